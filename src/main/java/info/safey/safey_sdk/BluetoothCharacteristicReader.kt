/*
 * Asks the shared GATT connection in SafeyDeviceKit to read the count characteristic of the device
 * service; Android delivers the value later through the GATT callback.
 */
package info.safey.safey_sdk

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService

private suspend fun bluetoothCharacteristicReader() {
    val service: BluetoothGattService = SafeyDeviceKit.bluetoothGatt.getService(Constants.SERVICE_UUID)
    val characteristic: BluetoothGattCharacteristic = service.getCharacteristic(Constants.CHARACTERISTIC_COUNT)
    SafeyDeviceKit.bluetoothGatt.readCharacteristic(characteristic)
}
