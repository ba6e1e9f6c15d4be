/*
 * Stand-in: a standard Bluetooth LE blood pressure monitor (Blood Pressure, Battery, Current Time,
 * Device Information services) for tests under Robolectric's Bluetooth shadows. It keeps the
 * measurements given with addMeasurement and sends them as indications once the phone enables
 * them, then ends the link, as such monitors do. It keeps the time the phone writes.
 */
package jp.co.ixdadex.standin;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;

public class BloodPressurePeripheral extends GattPeripheral {
    public final BluetoothGattCharacteristic measurement;
    public final BluetoothGattCharacteristic feature;
    public final BluetoothGattCharacteristic batteryLevel;
    public final BluetoothGattCharacteristic currentTime;
    private final List<byte[]> measurements = new ArrayList<>();
    /** The last value the phone wrote to the Current Time characteristic, or null. */
    public volatile byte[] writtenTime = null;

    public BloodPressurePeripheral(String address, String name, int batteryPercent) {
        super(address, name);
        addStandardServices("BP-" + address.replace(":", ""), "1.0.0");
        int read = BluetoothGattCharacteristic.PROPERTY_READ;
        BluetoothGattService bps = service(BLEUuids.Service.BLOOD_PRESSURE);
        measurement = characteristic(bps, BLEUuids.Characteristic.BLOOD_PRESSURE_MEASUREMENT,
                BluetoothGattCharacteristic.PROPERTY_INDICATE, null);
        // Supports body movement and irregular pulse detection.
        feature = characteristic(bps, BLEUuids.Characteristic.BLOOD_PRESSURE_FEATURE, read, new byte[]{0x05, 0x00});
        BluetoothGattService battery = service(BLEUuids.Service.BATTERY_SERVICE);
        batteryLevel = characteristic(battery, BLEUuids.Characteristic.BATTERY_LEVEL,
                read | BluetoothGattCharacteristic.PROPERTY_NOTIFY, new byte[]{(byte) batteryPercent});
        BluetoothGattService cts = service(BLEUuids.Service.CURRENT_TIME);
        currentTime = characteristic(cts, BLEUuids.Characteristic.CURRENT_TIME,
                read | BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                new byte[]{(byte) 0xD0, 0x07, 1, 1, 0, 0, 0, 6, 0, 0});
        services.add(bps);
        services.add(battery);
        services.add(cts);
    }

    /** Stores a measurement (mmHg, beats per minute) of a user, with its time. */
    public void addMeasurement(Calendar time, int systolic, int diastolic, int pulse, int userId, boolean irregularPulse) {
        ByteArrayOutputStream value = new ByteArrayOutputStream();
        value.write(0x1E);
        for (int pressure : new int[]{systolic, diastolic, (systolic + 2 * diastolic) / 3}) {
            value.write(pressure & 0xFF);
            value.write((pressure >> 8) & 0x0F);
        }
        value.write(time.get(Calendar.YEAR) & 0xFF);
        value.write(time.get(Calendar.YEAR) >> 8);
        value.write(time.get(Calendar.MONTH) + 1);
        value.write(time.get(Calendar.DAY_OF_MONTH));
        value.write(time.get(Calendar.HOUR_OF_DAY));
        value.write(time.get(Calendar.MINUTE));
        value.write(time.get(Calendar.SECOND));
        value.write(pulse & 0xFF);
        value.write((pulse >> 8) & 0x0F);
        value.write(userId);
        value.write(irregularPulse ? 0x04 : 0x00);
        value.write(0);
        measurements.add(value.toByteArray());
    }

    @Override
    protected UUID advertisedService() {
        return BLEUuids.Service.BLOOD_PRESSURE;
    }

    /** Company 526, data type 3, one user, not in pairing mode. */
    @Override
    protected byte[] manufacturerData() {
        return new byte[]{0x0E, 0x02, 0x03, 0x00, 0x01};
    }

    @Override
    protected void onSubscribe(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (!enabled) {
            return;
        }
        if (characteristic == measurement) {
            for (byte[] value : measurements) {
                notify(measurement, value);
            }
            disconnect();
        } else if (characteristic == batteryLevel) {
            notify(batteryLevel, batteryLevel.getValue());
        } else if (characteristic == currentTime) {
            notify(currentTime, currentTime.getValue());
        }
    }

    @Override
    protected void onWrite(BluetoothGattCharacteristic characteristic, byte[] value) {
        if (characteristic == currentTime) {
            writtenTime = value;
        }
    }
}
