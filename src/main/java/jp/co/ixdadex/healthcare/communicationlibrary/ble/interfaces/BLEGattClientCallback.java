/*
 * Receiver interface for BleGattClient; each method mirrors one BluetoothGattCallback event, with
 * status values as the platform gives them.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/**
 * What BleGattClient passes on from the platform's GATT callback.
 */
public interface BLEGattClientCallback {
    /**
     * The only method that carries the BluetoothGatt and the device; the others assume the
     * receiver already knows which connection they belong to.
     */
    void onConnectionStateChange(BluetoothGatt gatt, BluetoothDevice device, int status, int newState);

    void onServicesDiscovered(int status);

    void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int status);

    void onCharacteristicWrite(BluetoothGattCharacteristic characteristic, int status);

    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);

    void onDescriptorRead(BluetoothGattDescriptor descriptor, int status);

    void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status);

    void onMtuChanged(int mtu, int status);
}
