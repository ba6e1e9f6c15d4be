/*
 * Asks the given kit to schedule a scan, passing true.
 */
package app.flow.tasks

import info.safey.safey_sdk.SafeyDeviceKit

internal suspend fun toggleTestTask(safeyDeviceKit: SafeyDeviceKit) {
    safeyDeviceKit.scheduleScan(true)
}
