/*
 * Stand-in: a Bluetooth LE peripheral for tests under Robolectric's Bluetooth shadows. It is no
 * real device: it registers itself with ShadowBluetoothDevice (by address) and answers the GATT
 * requests that ShadowBluetoothGatt passes on. Subclasses give its services and what it does when
 * the phone writes. Create one, then advertise() it; BluetoothDevice.connectGatt on its address
 * connects to it. Its link coming up or going down is reported to the phone's own GATT server,
 * and while the link is up it takes that server's notifications and keeps them in fromPhone
 * (see ShadowPhoneGattServer).
 */
package jp.co.ixdadex.standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;

public abstract class GattPeripheral {
    public final String address;
    public final String name;
    public final BluetoothAdapter adapter;
    public final BluetoothDevice device;
    public final List<BluetoothGattService> services = new ArrayList<>();
    /** Runs the peripheral's side of the link, like the radio would, apart from the caller. */
    public final Handler handler;
    public BluetoothGatt gatt = null;
    public BluetoothGattCallback central = null;
    /** Values the phone's GATT server notified, by characteristic. */
    public final Map<UUID, List<byte[]>> fromPhone = new ConcurrentHashMap<>();
    /** Peripherals whose link to the phone is up, by address. */
    private static final Map<String, GattPeripheral> LINKED = new ConcurrentHashMap<>();

    protected GattPeripheral(String address, String name) {
        this.address = address;
        this.name = name;
        Context context = RuntimeEnvironment.getApplication();
        adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(device).setGattConnectionInterceptor(this::onNewGattConnection);
        LINKED.remove(address);
        HandlerThread thread = new HandlerThread("standin-" + address);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /** The 16- or 128-bit service UUID the peripheral advertises. */
    protected abstract UUID advertisedService();

    /** Manufacturer specific data (company code first), or null. */
    protected byte[] manufacturerData() {
        return null;
    }

    /** The phone wrote a characteristic (value already stored in it). */
    protected void onWrite(BluetoothGattCharacteristic characteristic, byte[] value) {
    }

    /** The link to the phone came up or went down. */
    protected void onLink(boolean up) {
    }

    /** The phone enabled or disabled notifications or indications of a characteristic. */
    protected void onSubscribe(BluetoothGattCharacteristic characteristic, boolean enabled) {
    }

    /** Makes the peripheral seen by the next scan: its name, service and manufacturer data. */
    public void advertise() {
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(2);
        record.write(0x01);
        record.write(0x06);
        byte[] localName = name.getBytes();
        record.write(localName.length + 1);
        record.write(0x09);
        record.write(localName, 0, localName.length);
        UUID service = advertisedService();
        if (BLEUuids.Service.IXDADEX_WELLNESS_LINK_SHORT.equals(service)
                || service.toString().endsWith("-0000-1000-8000-00805f9b34fb")) {
            int shortUuid = (int) (service.getMostSignificantBits() >>> 32);
            record.write(3);
            record.write(0x03);
            record.write(shortUuid & 0xFF);
            record.write(shortUuid >> 8);
        } else {
            record.write(17);
            record.write(0x07);
            for (int i = 0; i < 16; i++) {
                long half = (i < 8) ? service.getLeastSignificantBits() : service.getMostSignificantBits();
                record.write((int) (half >>> (8 * (i % 8))) & 0xFF);
            }
        }
        byte[] msd = manufacturerData();
        if (msd != null) {
            record.write(msd.length + 1);
            record.write(0xFF);
            record.write(msd, 0, msd.length);
        }
        ScanRecord scanRecord = ScanRecord.parseFromBytes(record.toByteArray());
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, scanRecord, -55, 0L));
    }

    private void onNewGattConnection(BluetoothGatt newGatt) {
        gatt = newGatt;
        ShadowBluetoothGatt shadowGatt = shadowOf(newGatt);
        central = shadowGatt.getGattCallback();
        for (BluetoothGattService service : services) {
            shadowGatt.addDiscoverableService(service);
        }
        final BluetoothGattCallback app = central;
        // Answers reach the phone from the peripheral's thread, after the request returned, as
        // they would over the air.
        shadowGatt.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                handler.post(() -> {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        LINKED.put(address, GattPeripheral.this);
                    } else {
                        LINKED.remove(address, GattPeripheral.this);
                    }
                    app.onConnectionStateChange(g, status, newState);
                    onLink(newState == BluetoothProfile.STATE_CONNECTED);
                    ShadowPhoneGattServer.linkChanged(device, newState == BluetoothProfile.STATE_CONNECTED);
                    aclBroadcast(newState == BluetoothProfile.STATE_CONNECTED
                            ? BluetoothDevice.ACTION_ACL_CONNECTED : BluetoothDevice.ACTION_ACL_DISCONNECTED);
                });
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                handler.post(() -> app.onServicesDiscovered(g, status));
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
                handler.post(() -> app.onCharacteristicRead(g, c, value, status));
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] value = c.getValue().clone();
                handler.post(() -> {
                    app.onCharacteristicWrite(g, c, status);
                    onWrite(c, value);
                });
            }

            @Override
            public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor d, int status, byte[] value) {
                handler.post(() -> app.onDescriptorRead(g, d, status, value));
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                boolean enabled = !Arrays.equals(d.getValue(), BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                handler.post(() -> {
                    app.onDescriptorWrite(g, d, status);
                    onSubscribe(d.getCharacteristic(), enabled);
                });
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                handler.post(() -> app.onMtuChanged(g, mtu, status));
            }
        });
        handler.post(() -> shadowGatt.notifyConnection(address));
    }

    /** Sends a notification (or indication) of the characteristic with the value. */
    public void notify(BluetoothGattCharacteristic characteristic, byte[] value) {
        handler.post(() -> {
            characteristic.setValue(value);
            central.onCharacteristicChanged(gatt, characteristic, value);
        });
    }

    /** The peripheral of the address while its link to the phone is up, or null. */
    public static GattPeripheral linked(String address) {
        return LINKED.get(address);
    }

    /** The peripherals whose link to the phone is up. */
    static Collection<GattPeripheral> linked() {
        return LINKED.values();
    }

    void receiveFromPhone(UUID characteristic, byte[] value) {
        fromPhone.computeIfAbsent(characteristic, k -> new CopyOnWriteArrayList<>()).add(value);
    }

    /** Ends the link from the peripheral's side. */
    public void disconnect() {
        handler.post(() -> shadowOf(gatt).notifyDisconnection(address));
    }

    /** The system's broadcast that the link to the device came up or went down. */
    private void aclBroadcast(String action) {
        Intent intent = new Intent(action);
        intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    protected static BluetoothGattService service(UUID uuid) {
        return new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    }

    /** A characteristic, with a CCCD when it notifies or indicates. */
    protected static BluetoothGattCharacteristic characteristic(BluetoothGattService service, UUID uuid, int properties, byte[] value) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
            characteristic.addDescriptor(new BluetoothGattDescriptor(BLEUuids.Descriptor.CLIENT_CHARACTERISTIC_CONFIGURATION,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        characteristic.setValue(value);
        service.addCharacteristic(characteristic);
        return characteristic;
    }

    /** Generic Access and Device Information, as every peripheral here has them. */
    protected void addStandardServices(String serial, String firmware) {
        BluetoothGattService gap = service(BLEUuids.Service.GENERIC_ACCESS);
        characteristic(gap, BLEUuids.Characteristic.DEVICE_NAME, BluetoothGattCharacteristic.PROPERTY_READ, name.getBytes());
        BluetoothGattService dis = service(BLEUuids.Service.DEVICE_INFORMATION);
        int read = BluetoothGattCharacteristic.PROPERTY_READ;
        characteristic(dis, BLEUuids.Characteristic.SERIAL_NUMBER_STRING, read, serial.getBytes());
        characteristic(dis, BLEUuids.Characteristic.FIRMWARE_REVISION_STRING, read, firmware.getBytes());
        characteristic(dis, BLEUuids.Characteristic.SOFTWARE_REVISION_STRING, read, firmware.getBytes());
        characteristic(dis, BLEUuids.Characteristic.SYSTEM_ID, read, new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        services.add(gap);
        services.add(dis);
    }
}
