/*
 * Passes the kit's current flow data to verifyAndConvertAsGraphRequire when present. When there is
 * none, mode 1 gets a start-blowing prompt through errorCallback. ArithmeticExceptions are logged,
 * not rethrown.
 */
package info.safey.safey_sdk

import android.util.Log

class VerifyGraphDataAction(private val kit: SafeyDeviceKit) {
    suspend operator fun invoke() {
        try {
            if (kit.currentFlowData != null) {
                val data = kit.currentFlowData!!
                kit.verifyAndConvertAsGraphRequire(data)
            } else {
                if (kit.mode == 1) {
                    kit.errorCallback?.info(SafeyDeviceKit.appContext.resources.getString(R.string.start_blowing))
                }
            }
        } catch (ae : ArithmeticException){
            Log.i(Utility.TAG, "ArithmeticException occured!$ae")
        }
    }
}
