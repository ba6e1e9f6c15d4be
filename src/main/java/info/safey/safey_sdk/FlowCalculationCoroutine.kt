package info.safey.safey_sdk

import app.flow.tasks.computeFlowVolumes
import app.flow.tasks.roundFlowValues
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope

/**
 * The post-processing of a stopped trial: the raw interrupt records are replayed into flow,
 * volume and time, then an FVL trial goes through CalculationThread (which finds the forced
 * expiration and calls prepareSession) and the other modes straight to prepareSession.
 */
class FlowCalculationCoroutine(private val kit: SafeyDeviceKit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kit.airGraphDatalist.clear()
        kit.countBetweenInterrupts.clear()
        kit.cycleCount = 0
        // A single record has no neighbour to be counted against.
        if (kit.csvRecords.size > 1) {
            computeFlowVolumes(kit)
            roundFlowValues(kit, DecimalFormat("#.#####", kit.decimalFormatSymbols))
        }
        if (kit.mode == Utility.TestType.FVL.value && kit.airGraphDatalist.size > 1) {
            kit.calculationThread = CalculationThread(kit)
            kit.calculationThread.start()
        } else {
            kit.prepareSession()
        }
    }
}
