/*
 * Listener for per-sensor pass or fail results, keyed by an integer sensor type, and for a float
 * temperature.
 */
package info.safey.safey_sdk

interface IDeviceTestCallback {
    fun getSensorResult(sensorType: Int, isSuccess: Boolean)
    fun getTemperatureStatus(tempStatus: Float)
}
