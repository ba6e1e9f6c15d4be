/*
 * Turns one timer reading into a flow sample: ticks give an interval, a ratio from it moves
 * through three- and five-slot histories, and a flow-volume point joins the graph lists. All state
 * sits in fields of the shared SafeyDeviceKit, so samples must arrive one at a time, in order.
 * Each accepted sample launches ReportFinalResult on the main thread without waiting for it.
 */
package info.safey.safey_sdk

import app.flow.tasks.ReportFinalResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun flowVolumeUpdateCoroutine(ticks: Int, kit: SafeyDeviceKit, direction: Int) {
    // Ticks scale by 100000, so 50000 ticks give an interval of 0.5.
    val interval = ticks.toDouble() / (1000 * 100)
    var flowRatio: Double
    // A non-positive interval leaves the ratio at 0.0, and the whole update below is skipped.
    if (interval > 0) {
        // Mode 2 divides thresholdValue by the interval and other modes divide scaleFactor; a
        // factor of 2 at interval 0.5 gives 4.
        flowRatio = if (kit.mode == 2) {
            kit.thresholdValue / Utility.checkNan(interval)
        } else {
            kit.scaleFactor / Utility.checkNan(interval)
        }
    } else flowRatio = 0.0
    if (flowRatio != 0.0) {
        // Shifts the three newest ratios down one slot; once the oldest slot is positive, the
        // ratio is replaced by kit.median of all three.
        kit.peakFlowRate = kit.averageFlow
        kit.averageFlow = kit.fevValue
        kit.fevValue = flowRatio
        if (kit.peakFlowRate > 0) {
            val valArray =
                doubleArrayOf(kit.peakFlowRate, kit.averageFlow, kit.fevValue)
            flowRatio = kit.median(valArray)
        }
        kit.fivValue = kit.accumVolume
        kit.accumVolume = kit.averageFlow2
        kit.averageFlow2 = kit.backExtrapolation
        kit.backExtrapolation = kit.averageFlow3
        kit.averageFlow3 = flowRatio
        // the filled part of the sample history is read here but not applied to the result
        if (kit.fivValue > 0) {
            val first = kit.fivValue
            val second = kit.accumVolume
            val third = kit.averageFlow2
            val fourth = kit.backExtrapolation
            val fifth = kit.averageFlow3
        } else if (kit.accumVolume > 0) {
            val first = kit.accumVolume
            val second = kit.averageFlow2
            val third = kit.backExtrapolation
            val fourth = kit.averageFlow3
        } else if (kit.averageFlow2 >
            0
        ) {
            val first = kit.averageFlow2
            val second = kit.backExtrapolation
            val third = kit.averageFlow3
        } else if (kit.backExtrapolation > 0) {
            val first = kit.backExtrapolation
            val second = kit.averageFlow3
        } else {
            val first = kit.averageFlow3
        }
        if (kit.isFirstSample) {
            kit.isFirstSample = false
            // peakFlow sums the intervals, and volume is sampleCount times volumeInterruptNumber,
            // so a sampleCount of 3 with volumeInterruptNumber 0.5 gives volume 1.5.
            kit.peakFlow += interval
            kit.sampleCount++
            val v = kit.sampleCount * kit.volumeInterruptNumber
            // Flow uses the interval only: coefficientD times coefficientC of 0.5 at interval 0.5
            // gives 0.5*1000/1 = 500, which is then rounded to five decimals.
            val fl = kit.coefficientD * kit.coefficientC * 1000 / Utility
                .checkNan(interval * 2)
            kit.flowDoubles.add(fl)
            val roundedFlow = Math.round(fl * 100000.0) / 100000.0
            // The first sample sets measurementStep to 4; each later one adds 2.
            kit.measurementStep = 4
            kit.lastFlowVolume = FlowVolumeData(roundedFlow, v, kit.peakFlow, direction)
            kit.airGraphDatalist.add(kit.lastFlowVolume!!)
        } else {
            kit.sampleCount++
            kit.peakFlow += interval
            val v = kit.sampleCount * kit.volumeInterruptNumber
            // interval is always positive here, because flowRatio is nonzero only in that
            // case.
            val fl = kit.coefficientD * kit.coefficientC * 1000 / (interval * 2)
            kit.flowDoubles.add(fl)
            val roundedFlow = Math.round(fl * 100000.0) / 100000.0
            kit.measurementStep += 2
            kit.lastFlowVolume = FlowVolumeData(roundedFlow, v, kit.peakFlow, direction)
            kit.airGraphDatalist.add(kit.lastFlowVolume!!)
        }
        CoroutineScope(Dispatchers.Main).launch {
            ReportFinalResult(kit)
        }
    }
}
