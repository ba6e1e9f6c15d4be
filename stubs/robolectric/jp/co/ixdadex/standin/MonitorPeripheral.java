/*
 * Stand-in base: a standard Bluetooth LE health monitor (Battery, Current Time and Device
 * Information services plus the profile's own service, which it advertises) for tests under
 * Robolectric's Bluetooth shadows. It keeps the records given to it, notifies its battery level
 * and time when the phone subscribes to them, and keeps the time the phone writes. A monitor that
 * pushes its records (see pushed) sends them all once the phone subscribes to them, then ends the
 * link.
 */
package jp.co.ixdadex.standin;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;

public abstract class MonitorPeripheral extends GattPeripheral {
    /** The profile's own service. */
    public final BluetoothGattService profile;
    public final BluetoothGattCharacteristic batteryLevel;
    public final BluetoothGattCharacteristic currentTime;
    /** Stored records, as the monitor sends them. */
    protected final List<byte[]> records = new CopyOnWriteArrayList<>();
    /** The last value the phone wrote to the Current Time characteristic, or null. */
    public volatile byte[] writtenTime = null;
    /** The characteristic that sends every stored record once subscribed to, or null. */
    private BluetoothGattCharacteristic pushedRecords = null;

    protected MonitorPeripheral(String address, String name, String serialPrefix, UUID profileService, int batteryPercent) {
        super(address, name);
        addStandardServices(serialPrefix + "-" + address.replace(":", ""), "1.0.0");
        profile = service(profileService);
        services.add(profile);
        int read = BluetoothGattCharacteristic.PROPERTY_READ;
        BluetoothGattService battery = service(BLEUuids.Service.BATTERY_SERVICE);
        batteryLevel = characteristic(battery, BLEUuids.Characteristic.BATTERY_LEVEL,
                read | BluetoothGattCharacteristic.PROPERTY_NOTIFY, new byte[]{(byte) batteryPercent});
        BluetoothGattService cts = service(BLEUuids.Service.CURRENT_TIME);
        currentTime = characteristic(cts, BLEUuids.Characteristic.CURRENT_TIME,
                read | BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                new byte[]{(byte) 0xD0, 0x07, 1, 1, 0, 0, 0, 6, 0, 0});
        services.add(battery);
        services.add(cts);
    }

    /** Adds the profile's indicated record characteristic, which pushes the stored records. */
    protected BluetoothGattCharacteristic pushed(UUID uuid) {
        pushedRecords = characteristic(profile, uuid, BluetoothGattCharacteristic.PROPERTY_INDICATE, null);
        return pushedRecords;
    }

    @Override
    protected UUID advertisedService() {
        return profile.getUuid();
    }

    /** Date Time field: year (little endian), month, day, hours, minutes, seconds. */
    protected static void writeDateTime(ByteArrayOutputStream out, Calendar time) {
        out.write(time.get(Calendar.YEAR) & 0xFF);
        out.write(time.get(Calendar.YEAR) >> 8);
        out.write(time.get(Calendar.MONTH) + 1);
        out.write(time.get(Calendar.DAY_OF_MONTH));
        out.write(time.get(Calendar.HOUR_OF_DAY));
        out.write(time.get(Calendar.MINUTE));
        out.write(time.get(Calendar.SECOND));
    }

    /** IEEE-11073 16-bit SFLOAT, little endian. */
    protected static void writeSFloat(ByteArrayOutputStream out, int mantissa, int exponent) {
        out.write(mantissa & 0xFF);
        out.write(((mantissa >> 8) & 0x0F) | ((exponent & 0x0F) << 4));
    }

    @Override
    protected void onSubscribe(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (!enabled) {
            return;
        }
        if (characteristic == pushedRecords) {
            for (byte[] value : records) {
                notify(characteristic, value);
            }
            disconnect();
        } else if (characteristic == batteryLevel || characteristic == currentTime) {
            notify(characteristic, characteristic.getValue());
        }
    }

    @Override
    protected void onWrite(BluetoothGattCharacteristic characteristic, byte[] value) {
        if (characteristic == currentTime) {
            writtenTime = value;
        }
    }
}
