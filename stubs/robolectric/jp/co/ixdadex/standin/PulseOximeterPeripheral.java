/*
 * Stand-in: a Bluetooth LE pulse oximeter (the company's pulse oximeter service with the standard
 * PLX Spot-check Measurement and PLX Features characteristics, on top of what MonitorPeripheral
 * gives) for tests under Robolectric's Bluetooth shadows. It sends the spot-check measurements
 * given with addSpotCheck as indications once the phone enables them, then ends the link.
 */
package jp.co.ixdadex.standin;

import android.bluetooth.BluetoothGattCharacteristic;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;

public class PulseOximeterPeripheral extends MonitorPeripheral {
    public final BluetoothGattCharacteristic spotCheck;

    public PulseOximeterPeripheral(String address, String name, int batteryPercent) {
        super(address, name, "PX", BLEUuids.Service.IXDADEX_CUSTOM_PULSE_OXIMETER, batteryPercent);
        spotCheck = pushed(BLEUuids.Characteristic.PLX_SPOT_CHECK_MEASUREMENT);
        // No optional features.
        characteristic(profile, BLEUuids.Characteristic.PLX_FEATURES, BluetoothGattCharacteristic.PROPERTY_READ, new byte[]{0, 0});
    }

    /** Stores a spot-check measurement: SpO2 in percent, pulse rate in beats per minute. */
    public void addSpotCheck(Calendar time, int spo2, int pulse) {
        ByteArrayOutputStream value = new ByteArrayOutputStream();
        value.write(0x01);
        writeSFloat(value, spo2, 0);
        writeSFloat(value, pulse, 0);
        writeDateTime(value, time);
        records.add(value.toByteArray());
    }
}
