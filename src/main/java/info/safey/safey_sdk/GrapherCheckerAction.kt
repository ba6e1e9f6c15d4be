/*
 * Runs the kit's grapher check and logs, rather than rethrows, any ArithmeticException it raises.
 */
package info.safey.safey_sdk

import android.util.Log

class GrapherCheckerAction(private val kit: SafeyDeviceKit) {
    suspend operator fun invoke() {
        try {
            kit.fvlGrapherCheckerFunction()
        } catch (ae : ArithmeticException){
            Log.i(Utility.TAG, "ArithmeticException occured!$ae")
        }
    }
}
