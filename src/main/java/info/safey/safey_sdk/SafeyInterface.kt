package info.safey.safey_sdk

import android.bluetooth.BluetoothDevice

/**
 * Implemented by the host app to receive test flow, connection, battery and status events.
 */
interface SafeyInterface {
    fun selectTestType()
    fun enableStartTrial()
    fun maxTrials()
    fun invalidManeuver(trialCount: Int)
    fun getTestResults(testResult: List<TestResult>?, trialCount: Int)
    fun getBluetoothDevice(device: BluetoothDevice?)
    fun getConnected(isConnected: Boolean)
    fun testCompleted()

    /** Callback for provide error information to users  */
    fun info(message: String?)

    /** Callback for percent change  */
    fun onProgressChange(progress: Int)

    /** Callback for the last connected device  */
    fun lastConnectedDeviceFound(device: BluetoothDevice?)
    fun getBatteryStatus(batteryStatus: String?)
}
