/*
 * Stand-in: the phone's Bluetooth stack behind BluetoothGattServer, as a Robolectric shadow for
 * tests that run the phone's GATT server (@Config(shadows = {ShadowPhoneGattServer.class,
 * ShadowPhoneGattServer.Manager.class})). On top of Robolectric's ShadowBluetoothGattServer it
 * reports each added service back through onServiceAdded, as the stack does, reports each LE link
 * of a GattPeripheral coming up or going down to every open server (onConnectionStateChange), and
 * carries a notification the phone sends to the GattPeripheral of that address while its link is
 * up (GattPeripheral.fromPhone keeps it). Manager answers BluetoothManager's connection state of
 * the GATT server profile from those links.
 */
package jp.co.ixdadex.standin;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGattServer;
import org.robolectric.shadows.ShadowBluetoothManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@Implements(BluetoothGattServer.class)
public class ShadowPhoneGattServer extends ShadowBluetoothGattServer {
    /** Servers the phone has open. */
    private static final Set<ShadowPhoneGattServer> OPEN = ConcurrentHashMap.newKeySet();

    /** Called when the server is opened with its callback. */
    @Override
    public void setGattServerCallback(BluetoothGattServerCallback callback) {
        super.setGattServerCallback(callback);
        OPEN.add(this);
    }

    @Implementation
    @Override
    protected void close() {
        OPEN.remove(this);
        super.close();
    }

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

    /** The LE link to the device came up or went down: every open server hears of it. */
    static void linkChanged(BluetoothDevice device, boolean up) {
        for (ShadowPhoneGattServer server : OPEN) {
            if (up) {
                server.notifyConnection(device);
            } else {
                server.notifyDisconnection(device);
            }
        }
    }

    /** BluetoothManager: devices connected to the phone's GATT server are those whose link is up. */
    @Implements(BluetoothManager.class)
    public static class Manager extends ShadowBluetoothManager {
        @Implementation
        @Override
        protected List<BluetoothDevice> getDevicesMatchingConnectionStates(int profile, int[] states) {
            if (profile != BluetoothProfile.GATT_SERVER) {
                return super.getDevicesMatchingConnectionStates(profile, states);
            }
            List<BluetoothDevice> devices = new ArrayList<>();
            for (int state : states) {
                if (state == BluetoothProfile.STATE_CONNECTED) {
                    for (GattPeripheral peripheral : GattPeripheral.linked()) {
                        devices.add(peripheral.device);
                    }
                }
            }
            return devices;
        }
    }
}
