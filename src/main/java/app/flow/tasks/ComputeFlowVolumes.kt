/*
 * Works out one interrupt count per record in sdk.csvRecords, then turns each record into a
 * flow-volume step. The first pass sets cycleCount to the previous record's intInterrupt and
 * appends getCountBetweenInterrupts for the next record's interrupt, or for 0 at the last record.
 * After that, the colour, the flow/time/cumulative lists and the counters are reset. The second
 * pass passes each record's count and direction to getFlowVolumeSec with indexes i and i + 1,
 * reading countBetweenInterrupts by record position.
 */
package app.flow.tasks

import info.safey.safey_sdk.SafeyDeviceKit
import info.safey.safey_sdk.Utility
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun computeFlowVolumes(sdk: SafeyDeviceKit) {

    val size = sdk.csvRecords.size

    if (sdk.csvRecords.size > 0) {
        for (i in 0..size - 1) {
            // With three records, i = 0 and i = 1 use the intInterrupt of records 1 and 2, and i =
            // 2 takes the else branch.
            if (i < sdk.csvRecords.size - 1) {
                if (i >= 1) {
                    // At i = 0, cycleCount keeps whatever value it held before this call.
                    sdk.cycleCount = sdk.csvRecords[i - 1].intInterrupt
                }

                sdk.countBetweenInterrupts.add(sdk.getCountBetweenInterrupts(sdk.csvRecords[i + 1].intInterrupt))
            } else {
                // The last record is counted against 0.
                if (i >= 1) {
                    sdk.cycleCount = sdk.csvRecords[i - 1].intInterrupt
                }
                sdk.countBetweenInterrupts.add(sdk.getCountBetweenInterrupts(0))
            }
        }
    }

    sdk.colorCode = Utility.enumColors.ColorGreen
    sdk.flowDoubles.clear()
    sdk.flowDoubles = arrayListOf<Double>()
    sdk.bigDecimalValues = arrayListOf<BigDecimal>()
    sdk.decimalTimes = arrayListOf<BigDecimal>()
    sdk.cumulativeFlows = arrayListOf<BigDecimal>()
    sdk.flowValues2 = arrayListOf<BigDecimal>()
    sdk.flowValues = arrayListOf<BigDecimal>()

    sdk.bigDecimalValues.clear()
    sdk.decimalTimes.clear()
    sdk.cumulativeFlows.clear()
    sdk.flowValues2.clear()
    sdk.flowValues.clear()

    // These are reset here so the getFlowVolumeSec calls below start from zero.
    sdk.sampleCount = 0
    sdk.sumSecond = BigDecimal(0.0.toString())
    sdk.peakIndex = 0
    CoroutineScope(Dispatchers.Main).launch(block = {
        emptyTask()
    })

    val size1 = sdk.csvRecords.size
    if (size1 > 0) {
        for (i in 0..size1 - 1) {
            sdk.csvRecords[i].intInterrupt
            val intDirection = sdk.csvRecords[i].intDirection
            val countBetween = sdk.countBetweenInterrupts[i]
            // In mode 1 every direction is passed on as 0.
            if (sdk.mode == 1) {
                if (intDirection == 0) {
                    sdk.getFlowVolumeSec(
                        countBetween, intDirection, i, i + 1
                    )
                } else {
                    sdk.getFlowVolumeSec(
                        countBetween, 0, i, i + 1
                    )
                }
            } else {
                sdk.getFlowVolumeSec(countBetween, intDirection, i, i + 1)
            }
        }
    }
}
