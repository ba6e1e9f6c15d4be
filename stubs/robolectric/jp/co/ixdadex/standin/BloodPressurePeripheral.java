/*
 * Stand-in: a standard Bluetooth LE blood pressure monitor (Blood Pressure service on top of what
 * MonitorPeripheral gives) for tests under Robolectric's Bluetooth shadows. It sends the
 * measurements given with addMeasurement as indications once the phone enables them, then ends
 * the link, as such monitors do.
 */
package jp.co.ixdadex.standin;

import android.bluetooth.BluetoothGattCharacteristic;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;

public class BloodPressurePeripheral extends MonitorPeripheral {
    public final BluetoothGattCharacteristic measurement;
    public final BluetoothGattCharacteristic feature;

    public BloodPressurePeripheral(String address, String name, int batteryPercent) {
        super(address, name, "BP", BLEUuids.Service.BLOOD_PRESSURE, batteryPercent);
        measurement = pushed(BLEUuids.Characteristic.BLOOD_PRESSURE_MEASUREMENT);
        // Supports body movement and irregular pulse detection.
        feature = characteristic(profile, BLEUuids.Characteristic.BLOOD_PRESSURE_FEATURE,
                BluetoothGattCharacteristic.PROPERTY_READ, new byte[]{0x05, 0x00});
    }

    /** Stores a measurement (mmHg, beats per minute) of a user, with its time. */
    public void addMeasurement(Calendar time, int systolic, int diastolic, int pulse, int userId, boolean irregularPulse) {
        ByteArrayOutputStream value = new ByteArrayOutputStream();
        value.write(0x1E);
        for (int pressure : new int[]{systolic, diastolic, (systolic + 2 * diastolic) / 3}) {
            writeSFloat(value, pressure, 0);
        }
        writeDateTime(value, time);
        writeSFloat(value, pulse, 0);
        value.write(userId);
        value.write(irregularPulse ? 0x04 : 0x00);
        value.write(0);
        records.add(value.toByteArray());
    }

    /** Company 526, data type 3, one user, not in pairing mode. */
    @Override
    protected byte[] manufacturerData() {
        return new byte[]{0x0E, 0x02, 0x03, 0x00, 0x01};
    }
}
