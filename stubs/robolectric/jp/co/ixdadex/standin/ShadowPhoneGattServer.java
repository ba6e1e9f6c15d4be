/*
 * Stand-in: the phone's Bluetooth stack behind BluetoothGattServer, as a Robolectric shadow for
 * tests that run the phone's GATT server (@Config(shadows = ShadowPhoneGattServer.class)). On top
 * of Robolectric's ShadowBluetoothGattServer it reports each added service back through
 * onServiceAdded, as the stack does, and carries a notification the phone sends to the
 * GattPeripheral of that address while its link is up (GattPeripheral.fromPhone keeps it).
 */
package jp.co.ixdadex.standin;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGattServer;

@Implements(BluetoothGattServer.class)
public class ShadowPhoneGattServer extends ShadowBluetoothGattServer {

    @Implementation
    @Override
    protected boolean addService(BluetoothGattService service) {
        boolean added = super.addService(service);
        new Handler(Looper.getMainLooper()).post(() -> getGattServerCallback().onServiceAdded(BluetoothGatt.GATT_SUCCESS, service));
        return added;
    }

    @Implementation
    protected boolean notifyCharacteristicChanged(BluetoothDevice device, BluetoothGattCharacteristic characteristic, boolean confirm) {
        GattPeripheral peripheral = GattPeripheral.linked(device.getAddress());
        if (peripheral == null || characteristic.getValue() == null) {
            return false;
        }
        peripheral.receiveFromPhone(characteristic.getUuid(), characteristic.getValue().clone());
        return true;
    }
}
