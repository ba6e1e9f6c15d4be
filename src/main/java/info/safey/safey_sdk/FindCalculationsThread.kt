/*
 * A thread whose run only launches FlowCalculationCoroutine on the main dispatcher and then
 * returns.
 */
package info.safey.safey_sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FindCalculationsThread(private val kit: SafeyDeviceKit) : Thread() {

    override fun run() {
        CoroutineScope(Dispatchers.Main).launch(block = FlowCalculationCoroutine(kit))
    }

}
