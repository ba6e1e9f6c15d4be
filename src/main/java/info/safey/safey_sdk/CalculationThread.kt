/*
 * Smooths a recorded flow trace and picks out the span of samples to keep. run launches a
 * coroutine on the main thread that runs raw flowValues through a chain of trailing moving
 * averages, median-filters flowDoubles and averages them again into the flow curve, and shifts the
 * time axis so the peak flow sits at zero. A running trapezoid integral of flow over time is
 * paired with flow to form points whose polar angles are computed. Walking back from the last
 * sample over those angles yields an end index (errorCode) and a start index (iters). A rejected
 * or failed search reports INF_03 to both callbacks; otherwise csvRecords is trimmed and
 * prepareSession is called.
 */
package info.safey.safey_sdk

import android.util.Log
import com.google.gson.Gson
import java.text.DecimalFormat
import java.util.Collections
import kotlin.math.atan
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Declares no state of its own; the lists, counters, flags and callbacks used below are not
 * declared in this class and are reached through the deviceKit.run scope.
 */
class CalculationThread(private val deviceKit: SafeyDeviceKit) : Thread() {

    override fun run() {
        // run only launches a coroutine on Dispatchers.Main and returns, so the thread ends at
        // once and all the work below executes on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            deviceKit.run {
                Gson().fromJson(
                    PrefManager.getInstance(appContext).apexitJsonData,
                    ApexitRugna::class.java
                )
                PrefManager.getInstance(appContext).trialCount
                val timeFormat = DecimalFormat("#.#####", decimalFormatSymbols)

                var p: Int
                var input: Double
                var fvcVis: DoubleArray

                // successive moving-average passes over the raw flow values
                pressureValues = ArrayList()
                timeValues = ArrayList()
                squaredValues = ArrayList()
                interpolatedValues = ArrayList()
                filteredValues = ArrayList()

                // First pass: a trailing average of up to five raw flowValues, the window growing
                // from one sample at p = 0 to five from p = 4; e.g. inputs 10, 20, 30 give 10, 15,
                // 20. flowValues must hold at least as many entries as airGraphDatalist.
                if (airGraphDatalist.size > 0) {
                    var preLastBP = 0.0
                    var secondLastBP = 0.0
                    var lastBP = 0.0
                    var currentBP = 0.0
                    p = 0
                    while (p < airGraphDatalist.size) {
                        input = flowValues[p].toDouble()

                        val currentBPDP: Double = if (p > 3) {
                            (preLastBP + secondLastBP + lastBP + currentBP + input) / 5
                        } else if (p > 2) {
                            (secondLastBP + lastBP + currentBP + input) / 4
                        } else if (p > 1) {
                            (lastBP + currentBP + input) / 3
                        } else if (p > 0) {
                            (currentBP + input) / 2
                        } else {
                            input
                        }
                        val currentBPFlow = UtilityNumbers.getNumber(currentBPDP).toDouble()
                        airGraphDatalist[p].flow = currentBPFlow
                        pressureValues.add(currentBPFlow)
                        // The history shifts so currentBP holds the raw previous input; averaged
                        // values are never fed back into the window.
                        preLastBP = secondLastBP
                        secondLastBP = lastBP
                        lastBP = currentBP
                        currentBP = input
                        p++
                    }
                }

                var prevDP = 0.0
                p = 0
                // Second pass: mean of each pressureValues entry and the one before it, rounded
                // with getNumberUp rather than getNumber. prevDP keeps the unaveraged input, so 4,
                // 8, 6 gives 4, 6, 7.
                while (p < airGraphDatalist.size) {
                    input = pressureValues[p]
                    val currentDP: Double = if (p > 0) (prevDP + input) / 2 else input
                    val currentDPFlow = UtilityNumbers.getNumberUp(currentDP).toDouble()
                    airGraphDatalist[p].flow = currentDPFlow
                    timeValues.add(currentDPFlow)
                    prevDP = input
                    p++
                }

                prevDP = 0.0
                p = 0
                // Third pass repeats the two-point mean on timeValues. Each pass overwrites
                // airGraphDatalist[p].flow, so only the latest write to flow remains on the graph
                // point.
                while (p < airGraphDatalist.size) {
                    input = timeValues[p]
                    val currentDP: Double = if (p > 0) (prevDP + input) / 2 else input
                    val currentDPFlow = UtilityNumbers.getNumber(currentDP).toDouble()
                    airGraphDatalist[p].flow = currentDPFlow
                    squaredValues.add(currentDPFlow)
                    prevDP = input
                    p++
                }

                var pressDP = 0.0
                prevDP = 0.0
                p = 0
                // Fourth pass: trailing mean over up to three squaredValues, where pressDP and
                // prevDP are the raw inputs two steps and one step back.
                while (p < airGraphDatalist.size) {
                    input = squaredValues[p]

                    // Value 1 and Value 2 are two values obtain from the previous filter operation
                    val currentDP: Double = if (p > 1) {
                        (pressDP + prevDP + input) / 3
                    } else if (p > 0) {
                        (prevDP + input) / 2
                    } else {
                        input
                    }
                    val currentDPFlow = UtilityNumbers.getNumber(currentDP).toDouble()
                    airGraphDatalist[p].flow = currentDPFlow
                    interpolatedValues.add(currentDPFlow)
                    pressDP = prevDP
                    prevDP = input
                    p++
                }

                val tempAt = ArrayList<Double>()
                val tempIS = ArrayList<Double>()
                val apmCalc = ArrayList<Double>()
                val apmTime = ArrayList<Double>()
                val apmCalc4 = ArrayList<Double>()
                val tempISOriginal: ArrayList<Double> = ArrayList<Double>()

                // These three members are reset here and then reused as the previous, current and
                // next flowDoubles entries of the sliding window. After the loop they hold the
                // last two entries and 0.0, not any derived result.
                peakFlowRate = 0.0
                averageFlow = 0.0
                fevValue = 0.0

                // parsing through FLOW values: median of the previous, current and next value
                p = 0
                while (p < flowDoubles.size) {
                    peakFlowRate = averageFlow
                    averageFlow = flowDoubles[p]
                    fevValue =
                        if (p < flowDoubles.size - 1) flowDoubles[p + 1] else 0.0

                    // Window per index: one value at p = 0, the previous and current values at the
                    // last index, and previous, current and next elsewhere. A one-entry list takes
                    // the first branch. Two-value windows go to med, all others to median.
                    val dataFilter: DoubleArray = if (p == 0) {
                        doubleArrayOf(averageFlow)
                    } else {
                        if (p == flowDoubles.size - 1) {
                            doubleArrayOf(peakFlowRate, averageFlow)
                        } else {
                            doubleArrayOf(peakFlowRate, averageFlow, fevValue)
                        }
                    }
                    val lastM =
                        if (dataFilter.size == 2) med(dataFilter) else median(dataFilter)

                    val filtered = UtilityNumbers.getNumber(
                        lastM
                    ).toDouble()
                    tempIS.add(filtered)
                    filteredValues.add(filtered)
                    p++
                }

                DecimalFormat("#.######", decimalFormatSymbols)

                // FLOW DP CAL
                var lastB = 0.0
                var lastBP = 0.0
                var lastDP = 0.0
                var currentDP = 0.0
                var second = 0.0
                p = 0
                // Six-sample trailing mean over tempIS with the window growing from one sample. It
                // indexes tempIS by airGraphDatalist's size, so flowDoubles must be at least that
                // long; second is the previous input, currentDP the one before it, back to lastB.
                while (p < airGraphDatalist.size) {
                    input = tempIS[p]

                    val currentDP12: Double = if (p > 4) {
                        (lastB + lastBP + lastDP + currentDP + second + input) / 6
                    } else if (p > 3) {
                        (lastBP + lastDP + currentDP + second + input) / 5
                    } else if (p > 2) {
                        (lastDP + currentDP + second + input) / 4
                    } else if (p > 1) {
                        (currentDP + second + input) / 3
                    } else if (p > 0) {
                        (second + input) / 2
                    } else {
                        input
                    }
                    val currentFlow = UtilityNumbers.getNumber(currentDP12).toDouble()
                    tempISOriginal.add(currentFlow)
                    tempAt.add(currentFlow)
                    val doubledFlow = UtilityNumbers.getNumber(currentFlow * 2).toDouble()
                    airGraphDatalist[p].flow = doubledFlow
                    apmCalc.add(doubledFlow)
                    lastB = lastBP
                    lastBP = lastDP
                    lastDP = currentDP
                    currentDP = second
                    second = input
                    p++
                }

                // Important Flow values section
                val flPeak = Collections.max(tempISOriginal)
                Log.e(Utility.TAG, "firstPEF: " + flPeak * 2)
                val maxO = Collections.max(tempAt)
                Log.e(Utility.TAG, " MaxO : $maxO")

                // indexOf returns the first index holding the maximum, so on a tie the earliest
                // sample counts as the peak. That index picks the peak's csvRecords entry and its
                // time tPos from cumulativeFlows.
                val pPos: Int = tempAt.indexOf(maxO)
                Log.e(Utility.TAG, "PeakPosition: $pPos")

                Log.e(Utility.TAG, "Peak interrupt: " + csvRecords[pPos])
                val tPos = cumulativeFlows[pPos].toDouble()

                Log.e(Utility.TAG, "PeakSecond: $tPos")
                Log.e(Utility.TAG, "correctedflow: " + 0.050545)
                val apmCalc1 = ArrayList<Double>()
                p = 0
                // apmCalc4 divides each doubled flow by 0.050545 and rounds it, giving one entry
                // per graph point.
                while (p < apmCalc.size) {
                    apmCalc4.add(
                        UtilityNumbers.getNumber(
                            apmCalc[p] / Utility.checkNan(0.050545)
                        ).toDouble()
                    )
                    p++
                }
                // Every time is shifted so the peak sample is at zero and earlier samples are
                // negative, then rounded through timeFormat to at most five decimals. apmTime
                // collects the shifted times in sample order.
                for (item in airGraphDatalist) {
                    item.second = item.second - tPos
                    apmCalc1.add(item.flow)
                    item.second = timeFormat.format(item.second).toDouble()
                    apmTime.add(item.second)
                }

                /* calculation formulas */
                val vol = ArrayList<Double>()
                val apmSubY = ArrayList<Double>()
                val apmSub = ArrayList<Double>()
                val apmCalc2 = ArrayList<Double>()
                val apmCalc3 = ArrayList<Double>()
                val calculationX = ArrayList<Double>()
                val calculationY = ArrayList<Double>()
                val calculationR = ArrayList<Double>()
                val calculationT = ArrayList<Double>()

                // Trapezoid area of each interval is the mean of two neighbouring scaled flows
                // times the time step; e.g. flows 2 and 4 at times 0.1 and 0.2 give 3 × 0.1 = 0.3.
                // The last sample has no successor, so its term is half its flow times the
                // distance from its time back to zero.
                p = 0
                while (p < apmCalc4.size) {
                    if (p == apmCalc4.size - 1) {
                        val value = apmCalc4[p] / 2 * (0 - apmTime[p])
                        vol.add(value)
                    } else {
                        val value = (apmCalc4[p + 1] + apmCalc4[p]) / 2 * (apmTime[p + 1] - apmTime[p])
                        vol.add(value)
                    }
                    p++
                }
                // apmSub[p] is 80 plus the summed areas up to and including interval p.
                var y = 0.0
                p = 0
                while (p < vol.size) {
                    y += vol[p];
                    apmSub.add((80 + y));
                    p++
                }
                p = 0
                while (p < apmCalc4.size) {
                    apmSubY.add(apmCalc4[p] / 20)
                    p++
                }
                // Both axes are divided by 20: apmSubY holds scaled flow and apmCalc2 the scaled
                // running area. The mean of apmCalc2, meanOfV, centres calculationX on zero.
                p = 0
                var sumVol = 0.0
                while (p < apmSub.size) {
                    apmCalc2.add(apmSub[p] / 20)
                    sumVol += apmCalc2[p]
                    p++
                }
                val meanOfV = sumVol / apmSub.size
                p = 0
                while (p < apmCalc2.size) {
                    calculationX.add(apmCalc2[p] - meanOfV)
                    p++
                }
                p = 0
                while (p < calculationX.size)  /* apmCalc2 -> subtracted.. */ {
                    calculationY.add(
                        Math.sqrt(
                            calculationX[p].pow(2.0) + apmSubY[p].pow(
                                2.0
                            )
                        )
                    );
                    p++
                }
                p = 0
                while (p < calculationX.size)  /* apmCalc2 -> subtracted.. */ {
                    // Polar angle of (calculationX, apmSubY): atan alone covers only −90° to 90°,
                    // so adding π for non-positive x moves those points into the left half-plane;
                    // e.g. x = −1, y = 1 gives −π/4 + π = 3π/4. At x = 0 the division gives an
                    // infinity, and the angle becomes π/2 or 3π/2.
                    if (calculationX[p] > 0) {
                        apmCalc3.add(atan(apmSubY[p] / calculationX[p]))
                    } else {
                        apmCalc3.add(atan(apmSubY[p] / calculationX[p]) + Math.PI)
                    };
                    p++
                }
                // angle in degrees
                p = 0
                // Non-positive angles are wrapped by 360, so every degree value lies above 0 and
                // at most 360; e.g. x = 1, y = −1 gives −45° and then 315°.
                while (p < apmCalc3.size) {
                    if (apmCalc3[p] > 0) {
                        calculationR.add(apmCalc3[p] / Math.PI * 180)
                    } else {
                        calculationR.add(apmCalc3[p] / Math.PI * 180 + 360)
                    }
                    p++
                }
                // calculationT shifts the scaled running area so its minimum is 0 and every entry
                // is non-negative.
                var minimum = Collections.min(apmCalc2)
                p = 0
                while (p < apmCalc2.size) {
                    calculationT.add(apmCalc2[p] - minimum)
                    p++
                }
                // All three indices start at the last sample. errorCode and trialCount are
                // members, and this run overwrites them with sample positions.
                var iters = calculationT.size - 1
                errorCode = calculationT.size - 1
                trialCount = calculationT.size - 1
                var breaks = false
                // For a finite final angle, the angle lies outside 90–270 exactly when the last
                // calculationX is positive, meaning the running area ends above its mean. This
                // rejects the maneuver, and breaks then skips the whole try body.
                if (calculationR[iters] > 270 || calculationR[iters] < 90) {
                    breaks = true
                    errorCallback?.info("INF_03")
                    testCallback?.invalidManeuver(PrefManager.getInstance(appContext).trialCount)
                    calculationThread.interrupt()
                }
                try {
                    if (!breaks) {
                        if (breaks) {
                            while (calculationR[--errorCode] < 180) {
                            }
                        } else {
                            // errorCode is decremented before either index is read, so each check
                            // compares angle e with angle e − 1 for the new e. The loop stops at
                            // the latest step where the angle rises by at least 270°, such as 5°
                            // to 355°. With no such step the index reaches −1 and the exception
                            // goes to the catch.
                            while (calculationR[--errorCode] - calculationR[errorCode - 1] < 270) {
                            }
                        }
                        if (breaks) {
                            while (calculationR[--iters] - calculationR[iters - 1] < 270 &&
                                iters > errorCode) {
                            }
                        } else {
                            // iters walks back to the latest index below errorCode whose angle is
                            // under 180° while the angle just before it is over 180°, e.g. 185°
                            // then 175°. Running past index 0 throws into the catch.
                            while (!(calculationR[--iters] < 180) || !(calculationR[iters - 1] > 180) || iters >= errorCode) {
                            }
                        }
                        val size = calculationT.size
                        var value: Double
                        var fvcIndex: Int
                        if (breaks) {
                            value = apmTime[errorCode + 1]
                            fvcIndex = errorCode
                        } else {
                            value = apmTime[iters + 1]
                            fvcIndex = iters
                        }
                        // first sample at least one second after the start point
                        while (++fvcIndex < size && apmTime[fvcIndex] < 1 + value) {
                        }
                        if (fvcIndex >= size) fvcIndex = size - 1
                        // trialCount walks back from the last sample while apmSubY stays positive.
                        // The post-decrement leaves it one below the stopping sample, and the
                        // increment restores it, so with apmSubY ending −1, 2, 3 at indexes 7 to
                        // 9, trialCount ends at 7. If every value is positive, the index reaches
                        // −1 and throws into the catch.
                        if (!breaks && apmSubY[trialCount] > 0) {
                            while (apmSubY[trialCount--] > 0) {
                            }
                            trialCount++
                        }
                        if (breaks && apmSubY[trialCount] < 0) {
                            while (apmSubY[trialCount--] < 0) {
                            }
                            trialCount++
                        }
                        // The entry after fvcIndex is used unless that would be the last sample or
                        // beyond, in which case fvcIndex itself is used. fvcVis pairs it with the
                        // largest shifted area and the largest scaled flow.
                        val fvc = if ((fvcIndex + 1) < (calculationT.size - 1)) calculationT[(fvcIndex + 1)] else calculationT[fvcIndex]
                        fvcVis = doubleArrayOf(fvc, Collections.max(calculationT), Collections.max(apmSubY))

                        Log.e(Utility.TAG, "fvc: " + fvcVis[0] + "  " + fvcVis[1] + "  " + fvcVis[2])
                        calculationT.subList(iters, trialCount)
                        apmSubY.subList(iters, trialCount)

                        val tm = ArrayList<Double>()

                        p = iters
                        value = 0.0
                        while (p < decimalTimes.size) {
                            value += decimalTimes[p].toDouble()
                            tm.add(value)
                            p++
                        }

                        // csvFlowRecords keeps the full record list, and csvRecords narrows to
                        // indexes iters through errorCode inclusive. The backward search
                        // guarantees iters is below errorCode, so the range is never empty or
                        // reversed.
                        csvFlowRecords = csvRecords;
                        csvRecords =
                            csvFlowRecords.subList(iters, errorCode + 1)

                        Log.e(Utility.TAG, "IterSize Iter: $iters  $errorCode $trialCount")
                        Log.e(Utility.TAG, "Trial Size: " + csvRecords.size)
                        isBlowing = true
                        passResult = false
                        isAltMode = true
                        prepareSession()
                    }
                } catch (cse: Exception) {
                    errorCallback?.info("INF_03")
                    testCallback?.invalidManeuver(PrefManager.getInstance(appContext).trialCount)
                    calculationThread.interrupt()
                }

            }
        }
    }
}
