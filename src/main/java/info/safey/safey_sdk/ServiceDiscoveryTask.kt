/*
 * Starts service discovery on a non-null GATT client, with no logging.
 */
package info.safey.safey_sdk

import android.bluetooth.BluetoothGatt

class ServiceDiscoveryTask(private val gatt: BluetoothGatt) {
    suspend fun run() {
        gatt.discoverServices()
    }
}
