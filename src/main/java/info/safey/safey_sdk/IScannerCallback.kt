/*
 * Listener handed Android BluetoothDevice objects, with a separate method for the last connected
 * device.
 */
package info.safey.safey_sdk

import android.bluetooth.BluetoothDevice

interface IScannerCallback {
    fun getBluetoothDevice(device: BluetoothDevice)
    fun lastConnectedDeviceFound(device: BluetoothDevice)
}
