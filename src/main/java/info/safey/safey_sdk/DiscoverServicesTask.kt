/*
 * Asks the GATT client to start service discovery and logs it; a null gatt throws.
 */
package info.safey.safey_sdk

import android.bluetooth.BluetoothGatt
import android.util.Log

class DiscoverServicesTask(
    private val gatt: BluetoothGatt?,
    private val kit: SafeyDeviceKit,
) {
    suspend fun run() {
        gatt!!.discoverServices()
        Log.e(kit.tag, "DiscoverServices: ")
    }
}
