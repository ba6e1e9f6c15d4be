/*
 * Polls every 50 ms until interrupted, each time launching a main-thread check of how many graph
 * points the kit holds against an expected count. The expected count is volumeBase divided by
 * volumeInterruptNumber, and each of three message codes goes to the error callback at most once,
 * guarded by flags the caller passes in. Interrupting the thread ends the loop, whether at the
 * loop check or during sleep.
 */
package info.safey.safey_sdk

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VolumeCheckThread(
    private val volumeBase: Double,
    private val owner: SafeyDeviceKit,
    private val reported10: Ref.BooleanRef,
    private val reported11: Ref.BooleanRef,
    private val reported12: Ref.BooleanRef
) : Thread() {
    override fun run() {
        try {
            while (!isInterrupted) {
                // Each tick starts a new coroutine and does not wait for it.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        val expectedSamples =
                            volumeBase / Utility.checkNan(
                                owner.volumeInterruptNumber
                            )
                        // Checks wait until a sample has set lastFlowVolume.
                        if (owner.lastFlowVolume != null) {
                            try {
                                // Only the highest band passed reports: with volumeBase 3 and
                                // volumeInterruptNumber 0.5, 6 points are expected, so 10 points
                                // report INF_10, 7 give INF_11, 4 give INF_12 and 3 report
                                // nothing.
                                if (owner.airGraphDatalist.size.toDouble() > expectedSamples + expectedSamples / 2
                                ) {
                                    if (!reported10.element) {
                                        owner.errorCallback?.info("INF_10")
                                        reported10.element = true
                                    }
                                } else if (owner.airGraphDatalist.size.toDouble() > expectedSamples) {
                                    if (!reported11.element) {
                                        owner.errorCallback?.info("INF_11")
                                        reported11.element = true
                                    }
                                } else if (owner.airGraphDatalist.size.toDouble() > expectedSamples / 2) {
                                    if (!reported12.element) {
                                        owner.errorCallback?.info("INF_12")
                                        reported12.element = true
                                    }
                                }
                            } catch (e1: ArithmeticException) {
                                Log.i(
                                    owner.tag,
                                    "ArithmeticException occured!$e1"
                                )
                            }
                        }
                    } catch (e: ArithmeticException) {
                        Log.i(
                            owner.tag,
                            "ArithmeticException occured!$e"
                        )
                    }
                }
                sleep(50)
            }
        } catch (ignored: InterruptedException) {
        }
    }
}
