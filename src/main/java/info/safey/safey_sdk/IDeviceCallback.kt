/*
 * Listener for device events: a battery status passed as a string, plus two signals with no
 * arguments.
 */
package info.safey.safey_sdk

interface IDeviceCallback {
    fun getBatteryStatus(batteryStatus: String)
    fun enableTest()
    fun selectTestType()
}
