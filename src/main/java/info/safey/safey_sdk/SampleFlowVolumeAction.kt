/*
 * Handles one flow-volume sample from the kit on each call, launched on the main dispatcher by
 * FlowSamplingThread. A changed volume is added to airGraphDatalist and starts the countdown task,
 * and in modes 2 and 3 it also feeds revAirGraphDatalist. An unchanged volume adds to stableCount
 * and can stop the trial. Mode 3 keeps a running volume in highFlowThreshold and flowSum across
 * calls. It uses blowStarted, flowTotal and breathCount to decide which points are kept.
 */
package info.safey.safey_sdk

import android.util.Log
import app.flow.tasks.finishCountdownTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

class SampleFlowVolumeAction(
    private val kit: SafeyDeviceKit,
    private val sampleInterval: Double
) {
    suspend operator fun invoke() {
        try {
            if (kit.lastFlowVolume != null) {
                if (kit.accumulatedVolume != kit.lastFlowVolume!!.volume) {
                    val data =
                        FlowVolumeData(kit.lastFlowVolume!!.flow,
                            kit.lastFlowVolume!!.volume,
                            kit.lastFlowVolume!!.second,
                            kit.lastFlowVolume!!.direction)
                    kit.airGraphDatalist.add(data)
                    // Storing the volume here sends the next call with the same volume to the
                    // stable branch and resets the idle counter.
                    kit.accumulatedVolume = kit.lastFlowVolume!!.volume
                    kit.stableCount = 0

                    try {
                        // Example: a flowTilTime of 10 makes the divisor 10 + 5 = 15, so 30
                        // csvRecords2 entries give 30 * 150 / 15 = 300. In mode 5 while running,
                        // that quotient is subtracted from sessionState instead.
                        val flowTilTime = sampleInterval / Utility.checkNan(kit.volumeInterruptNumber)
                        val firstBlow = when {
                            kit.mode == 5 && kit.isRunning -> {
                                (kit.sessionState - (kit.csvBufferB.size * 150) / (flowTilTime + flowTilTime / 2))
                            }
                            else -> (kit.csvRecords2.size * 150) / (flowTilTime + flowTilTime / 2)
                        }
                        // Once the kit is no longer running, the figure is saved as an Int in
                        // sessionState and the static sample thread is interrupted, which ends its
                        // loop; the countdown below is still launched.
                        if (!kit.isRunning) {
                            kit.sessionState = firstBlow.toInt()
                            SafeyDeviceKit.sampleThread.interrupt()
                            kit.errorCallback?.info("INF_12")
                        }
                        val scope = CoroutineScope(Dispatchers.Main)
                        scope.launch { finishCountdownTask(firstBlow, 150, kit) }

                    } catch (ae: ArithmeticException) {
                    }
                    // Mode 2 mirrors each new sample into revAirGraphDatalist with its flow forced
                    // to zero or below, e.g. 2.5 and -2.5 both become -2.5.
                    if (kit.mode == 2) {
                        val graphRevData =
                            FlowVolumeData(-abs(kit.lastFlowVolume!!.flow),
                                kit.lastFlowVolume!!.volume,
                                kit.lastFlowVolume!!.second,
                                kit.lastFlowVolume!!.direction)
                        kit.revAirGraphDatalist.add(graphRevData)
                    }
                    if (kit.mode == 3) {
                        var expecetedRevFlow = kit.lastFlowVolume!!.flow
                        // Running volume example: with threshold 1.0, flowSum 2.0 and volume 2.3,
                        // direction 0 gives 1.3 and any other direction gives 0.7. The two
                        // assignments below carry these values to the next call, so each sample
                        // adds only its own step.
                        var forcedExpiratoryVolume =
                            if (kit.lastFlowVolume!!.direction == 0)
                                kit.highFlowThreshold + (kit.lastFlowVolume!!.volume - kit.flowSum)
                            else
                                kit.highFlowThreshold - (kit.lastFlowVolume!!.volume - kit.flowSum)
                        // Any direction other than 0 counts as reverse flow and is reported negative
                        if (expecetedRevFlow > 0.0 && kit.lastFlowVolume!!.direction != 0)
                            expecetedRevFlow *= -1.0

                        kit.flowSum = kit.lastFlowVolume!!.volume
                        kit.highFlowThreshold = forcedExpiratoryVolume

                        if (!kit.blowStarted) {
                            // Reverse flow has to start within the first 6 seconds of the trial
                            if (kit.lastFlowVolume!!.second < 6.0) {
                                // A start is marked only for direction 1 with flow below -0.10;
                                // the second and the reverse-list size at that moment become the
                                // window limits used below.
                                if (kit.lastFlowVolume!!.direction == 1 && expecetedRevFlow < -0.10) {
                                    kit.blowStarted = true
                                    kit.flowTotal = kit.lastFlowVolume!!.second
                                    kit.breathCount = kit.revAirGraphDatalist.size
                                    Log.i(
                                        "ReverseStarted",
                                        " CountUpTo  " + kit.breathCount + " SecUpTo " + kit.flowTotal
                                    )
                                }
                            } else {
                                // This is reached for each sample at or after 6 s while no reverse
                                // start has been seen.
                                kit.stopTrialBle()
                                Log.e(Utility.TAG, "stopTrialBle:4425")
                                kit.stopMessage = "Expired more than 6 sec"
                                kit.errorCallback?.info("Expired more than 6 sec")
                                kit.errorCallback?.info("INF_03")
                            }
                        }
                        // Points with a running volume of 0.10 or less are dropped; before a start
                        // is marked, every other point is added.
                        if (forcedExpiratoryVolume > 0.10 && kit.lastFlowVolume != null) {
                            val revGraphData = FlowVolumeData(expecetedRevFlow,
                                forcedExpiratoryVolume,
                                kit.lastFlowVolume!!.second,
                                kit.lastFlowVolume!!.direction)
                            if (kit.blowStarted) {
                                if (kit.lastFlowVolume!!.volume > 0) {
                                    // accumulatedVolume already holds this sample's volume, set
                                    // above. Example: a start at second 2.0 with breathCount 40
                                    // keeps points only before second 4.0 and while fewer than 36
                                    // points have been added since the start.
                                    if (forcedExpiratoryVolume < kit.accumulatedVolume
                                        && kit.lastFlowVolume!!.second - kit.flowTotal < kit.flowTotal
                                        && kit.revAirGraphDatalist.size - kit.breathCount
                                        < kit.breathCount - 4
                                    ) {
                                        Log.i(
                                            "ReverseStarted ",
                                            "expectedVolume "
                                                    + forcedExpiratoryVolume
                                                    + " <  prevVolume "
                                                    + kit.accumulatedVolume
                                                    + "  &&  "
                                                    + "current sec "
                                                    + (kit.lastFlowVolume!!.second - kit.flowTotal)
                                                    + " <  secondsWhenRevStarted "
                                                    + kit.flowTotal + "  &&  "
                                                    + "current count "
                                                    + (kit.revAirGraphDatalist.size - kit.breathCount)
                                                    + " < " + kit.breathCount
                                        )
                                        kit.revAirGraphDatalist.add(revGraphData)
                                    }
                                } else {
                                    // After a start, a volume of zero or below ends the trial
                                    // instead of adding the point.
                                    kit.stopTrialBle()
                                    kit.stopMessage = "inhaled more than exhale "
                                }
                            } else kit.revAirGraphDatalist.add(revGraphData)
                        }
                    }
                } else {
                    // Repeats count only once some volume has been recorded, so idle time before a
                    // blow never stops the trial.
                    if (kit.accumulatedVolume > 0) {
                        kit.stableCount += 1
                        if (kit.mode == 3) {
                            // In mode 3 the 80-sample limit also needs fullvcinhale; at the
                            // thread's 20 ms spacing, 81 repeats take roughly 1.6 s.
                            if (kit.stableCount > 80 && kit.fullvcinhale) {
                                kit.stopTrialExt()
                                Log.e(Utility.TAG, "stopTrialExt: 4476")
                            }
                        } else if (kit.stableCount > 80) {
                            kit.stopTrialExt()
                            Log.e(Utility.TAG, "stopTrialExt: 4486")
                        }
                    }
                }
            }
        } catch (ae: ArithmeticException) {
            Log.i(kit.tag, "ArithmeticException occured!$ae")
        }
    }
}
