/*
 * Logs the current flow and kit volume, then passes them with the direction and a zero third field
 * to the test callback, if one is set.
 */
package info.safey.safey_sdk

import android.util.Log
import kotlin.jvm.internal.Ref

internal suspend fun flowGraphLogCoroutine(flowRef: Ref.DoubleRef, kit: SafeyDeviceKit, directionRef: Ref.IntRef) {
    Log.e(Utility.TAG, "fvlGrapherCheckerFunction: " + flowRef.element + "  v" + kit.volume)
    kit.testCallback?.getTestResult(
        FlowVolumeData(
            flowRef.element,
            kit.volume,
            0.0,
            directionRef.element
        ), kit.protocolVersion
    )
}
