/*
 * After 100 ms, passes results with the current totalTime and timestamp values to the test
 * callback, then reports INF_07.
 */
package app.flow.tasks

import info.safey.safey_sdk.SafeyDeviceKit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun delayedResultReport(safeyDeviceKit: SafeyDeviceKit, results: String, totalTime: Ref.IntRef, timestamp: Ref.ObjectRef<String>) {
    delay(100)

    safeyDeviceKit.testCallback?.getTestResults(results, totalTime.element, timestamp.element)
    safeyDeviceKit.errorCallback?.info("INF_07")
}
