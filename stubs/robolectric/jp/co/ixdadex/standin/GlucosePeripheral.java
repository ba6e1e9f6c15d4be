/*
 * Stand-in: a standard Bluetooth LE glucose meter (Glucose service with Record Access Control
 * Point, on top of what MonitorPeripheral gives) for tests under Robolectric's Bluetooth shadows.
 * It keeps the readings given with addReading (sequence numbers from 1) and answers the RACP
 * requests the phone writes: report the number of stored records (op code 4) and report stored
 * records (op code 1), each for all records (operator 1) or from a sequence number on
 * (operator 3, filter type 1). Records go out as a measurement and its context; the RACP answer
 * follows as an indication.
 */
package jp.co.ixdadex.standin;

import android.bluetooth.BluetoothGattCharacteristic;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;

public class GlucosePeripheral extends MonitorPeripheral {
    public final BluetoothGattCharacteristic measurement;
    public final BluetoothGattCharacteristic context;
    public final BluetoothGattCharacteristic racp;
    private final List<byte[]> contexts = new CopyOnWriteArrayList<>();

    public GlucosePeripheral(String address, String name, int batteryPercent) {
        super(address, name, "GL", BLEUuids.Service.GLUCOSE, batteryPercent);
        int notify = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        measurement = characteristic(profile, BLEUuids.Characteristic.GLUCOSE_MEASUREMENT, notify, null);
        context = characteristic(profile, BLEUuids.Characteristic.GLUCOSE_MEASUREMENT_CONTEXT, notify, null);
        // Low battery and strip insertion error detection.
        characteristic(profile, BLEUuids.Characteristic.GLUCOSE_FEATURE, BluetoothGattCharacteristic.PROPERTY_READ, new byte[]{0x11, 0x00});
        racp = characteristic(profile, BLEUuids.Characteristic.RECORD_ACCESS_CONTROL_POINT,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_INDICATE, null);
    }

    /** Stores a capillary blood reading from a finger (mg/dL) with its meal (1 before, 2 after). */
    public void addReading(Calendar time, int mgPerDl, int meal) {
        int sequence = records.size() + 1;
        ByteArrayOutputStream value = new ByteArrayOutputStream();
        value.write(0x12);
        value.write(sequence & 0xFF);
        value.write(sequence >> 8);
        writeDateTime(value, time);
        writeSFloat(value, mgPerDl, -5);
        value.write(0x11);
        records.add(value.toByteArray());
        contexts.add(new byte[]{0x02, (byte) sequence, (byte) (sequence >> 8), (byte) meal});
    }

    @Override
    protected void onWrite(BluetoothGattCharacteristic characteristic, byte[] value) {
        super.onWrite(characteristic, value);
        if (characteristic != racp || value.length < 2) {
            return;
        }
        int first;
        if (value[1] == 1) {
            first = 1;
        } else if (value[1] == 3 && value.length == 5 && value[2] == 1) {
            first = Math.max(1, (value[3] & 0xFF) | ((value[4] & 0xFF) << 8));
        } else {
            notify(racp, new byte[]{6, 0, value[0], 4});
            return;
        }
        int count = Math.max(0, records.size() - first + 1);
        if (value[0] == 4) {
            notify(racp, new byte[]{5, 0, (byte) count, (byte) (count >> 8)});
        } else if (value[0] == 1) {
            for (int i = first - 1; i < records.size(); i++) {
                notify(measurement, records.get(i));
                notify(context, contexts.get(i));
            }
            notify(racp, new byte[]{6, 0, 1, (byte) (count > 0 ? 1 : 6)});
        } else {
            notify(racp, new byte[]{6, 0, value[0], 2});
        }
    }
}
