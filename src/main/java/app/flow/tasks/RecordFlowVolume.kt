/*
 * Sends a sample to the test callback if one is set, and always appends it to airGraphDatalist.
 */
package app.flow.tasks

import info.safey.safey_sdk.FlowVolumeData
import info.safey.safey_sdk.SafeyDeviceKit

internal suspend fun recordFlowVolume(safeyDeviceKit: SafeyDeviceKit, flowVolume: FlowVolumeData) {
    safeyDeviceKit.testCallback?.getTestResult(flowVolume, safeyDeviceKit.protocolVersion)
    safeyDeviceKit.airGraphDatalist.add(flowVolume)
}
