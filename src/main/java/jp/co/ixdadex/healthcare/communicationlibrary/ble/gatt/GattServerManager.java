/*
 * Serves GATT services from the phone. startService opens a server lazily and parks it in
 * pendingServer, and the platform's onServiceAdded callback then promotes it to gattServer. Only
 * gattServer is used to answer read and write requests, so a request that arrives before that
 * promotion gets no response. The two fields have their own locks, always taken pendingServerLock
 * first and gattServerLock second, while connectedDevices is guarded by the list itself and
 * updated from connection callbacks.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer.CharacteristicCurrentTime;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

/**
 * The phone's GATT server: the Current Time service (1) and the custom alert notification
 * service (2) that devices read and subscribe to. A server is "pending" from its opening until
 * its first service is added; BLEManager closes both with closeServer.
 */
public class GattServerManager {
    public final Context context;
    /**
     * Set only by onServiceAdded; every response goes through this server.
     */
    public BluetoothGattServer gattServer = null;
    public BluetoothGattServer pendingServer = null;
    /**
     * The lock order is pendingServerLock then gattServerLock; new code that takes them the other
     * way round could deadlock against startService and onServiceAdded.
     */
    public final Object gattServerLock = new Object();
    public final Object pendingServerLock = new Object();
    /** Devices connected to the server. */
    public final List<BluetoothDevice> connectedDevices = new ArrayList<BluetoothDevice>();

    public final BluetoothGattServerCallback serverCallback = new BluetoothGattServerCallback() {
        @Override
        public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
            // Removing before adding keeps at most one entry per device, and a disconnect simply
            // leaves the device removed.
            synchronized (connectedDevices) {
                connectedDevices.remove(device);
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    connectedDevices.add(device);
                }
            }
        }

        @Override
        public void onServiceAdded(int status, BluetoothGattService service) {
            // Promotes the server on any status, and only the first service-added callback after
            // an open finds pendingServer set.
            synchronized (pendingServerLock) {
                if (pendingServer != null) {
                    synchronized (gattServerLock) {
                        gattServer = pendingServer;
                    }
                    pendingServer = null;
                }
            }
        }

        @Override
        public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset,
                                                BluetoothGattCharacteristic characteristic) {
            // Current Time reads are answered with a time built at the moment of the read; other
            // characteristics return their stored value.
            byte[] value = BLEUuids.Characteristic.CURRENT_TIME.equals(characteristic.getUuid())
                    ? CharacteristicCurrentTime.getCurrentTime() : characteristic.getValue();
            sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
        }

        @Override
        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor,
                                             boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            // Stores the written value, e.g. a CCCD write of 01 00 to enable notifications, so
            // later descriptor reads return it.
            descriptor.setValue(value);
            if (responseNeeded) {
                // The response echoes the written bytes and the offset back.
                sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
            }
        }

        @Override
        public void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
            sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, descriptor.getValue());
        }
    };

    public GattServerManager(Context context) {
        this.context = context;
    }

    /**
     * Adds a service to the server, opening the server first if none is open.
     *
     * @param serviceType 1 Current Time service, 2 custom alert notification service
     */
    public void startService(int serviceType) {
        // Type 1 gives Current Time with read and notify; any other value, not only 2, gives the
        // alert service with notify only.
        BluetoothGattService service = (serviceType == 1)
                ? createNotifyService(BLEUuids.Service.CURRENT_TIME, BLEUuids.Characteristic.CURRENT_TIME,
                        BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY)
                : createNotifyService(BLEUuids.Service.IXDADEX_CUSTOM_ALERT_NOTIFICATION,
                        BLEUuids.Characteristic.IXDADEX_CUSTOM_NEW_ALERT, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        BluetoothGattServer server;
        // Reuses the promoted server, or else the one still pending, so a second startService
        // before onServiceAdded adds to the same server instead of opening another.
        synchronized (pendingServerLock) {
            synchronized (gattServerLock) {
                server = (gattServer != null) ? gattServer : pendingServer;
            }
            if (server == null) {
                BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                // With no BluetoothManager, server stays null and the failure is logged below with
                // the service UUID.
                server = (manager == null) ? null : manager.openGattServer(context, serverCallback);
                pendingServer = server;
            }
        }
        if (server == null || !server.addService(service)) {
            DebugLog.e("[BLE]", "BLEGattServer", DebugLog.eLogKind.M, "addService failed: ", service.getUuid());
        }
    }

    /**
     * Clears the given server's services and then closes it; gattServer and pendingServer are not
     * reset here.
     */
    public void closeServer(BluetoothGattServer server) {
        if (server != null) {
            server.clearServices();
            server.close();
        }
    }

    private void sendResponse(BluetoothDevice device, int requestId, int status, int offset, byte[] value) {
        // Drops the response without notice when no server has been promoted yet.
        synchronized (gattServerLock) {
            if (gattServer != null) {
                gattServer.sendResponse(device, requestId, status, offset, value);
            }
        }
    }

    private static BluetoothGattService createNotifyService(UUID serviceUuid, UUID characteristicUuid, int properties) {
        BluetoothGattService service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // The characteristic itself is read-only; the CCCD added below is readable and writable so
        // devices can subscribe.
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(characteristicUuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ);
        characteristic.addDescriptor(new BluetoothGattDescriptor(BLEUuids.Descriptor.CLIENT_CHARACTERISTIC_CONFIGURATION,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(characteristic);
        return service;
    }
}
