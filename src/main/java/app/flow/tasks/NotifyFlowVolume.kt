/*
 * Forwards one flow-volume sample and the kit's protocolVersion to the test callback, if one is
 * set.
 */
package app.flow.tasks

import info.safey.safey_sdk.FlowVolumeData
import info.safey.safey_sdk.SafeyDeviceKit

internal suspend fun notifyFlowVolume(safeyDeviceKit: SafeyDeviceKit, flowVolume: FlowVolumeData) {
    safeyDeviceKit.testCallback?.getTestResult(flowVolume, safeyDeviceKit.protocolVersion)
}
