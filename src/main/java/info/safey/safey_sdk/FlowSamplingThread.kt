/*
 * Runs a background thread that keeps launching SampleFlowVolumeAction on the main dispatcher
 * until interrupted.
 */
package info.safey.safey_sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlowSamplingThread(
    private val kit: SafeyDeviceKit,
    private val sampleInterval: Double
) :
    Thread() {
    override fun run() {
        try {
            while (!isInterrupted) {
                // Each pass starts a new coroutine and sleeps 20 ms without waiting for it, so
                // samples run on the main thread about 50 times a second; an interrupt during the
                // sleep ends the loop quietly.
                CoroutineScope(Dispatchers.Main).launch { SampleFlowVolumeAction(kit,sampleInterval).invoke() }
                sleep(20L)
            }
        } catch (ex: InterruptedException) {

        }
    }
}
