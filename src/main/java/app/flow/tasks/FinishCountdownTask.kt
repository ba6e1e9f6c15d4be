/*
 * Once stopAfter is at or below ignoreAfter, it resets stableCount, reports progress and cancels
 * sdk.timer.
 */
package app.flow.tasks

import info.safey.safey_sdk.SafeyDeviceKit

suspend fun finishCountdownTask(stopAfter: Double, ignoreAfter: Int, sdk: SafeyDeviceKit) {
    if (stopAfter <= ignoreAfter) { sdk.stableCount = 0
        sdk.testCallback?.onProgressChange(stopAfter.toInt())
        sdk.timer.cancel() }
}
