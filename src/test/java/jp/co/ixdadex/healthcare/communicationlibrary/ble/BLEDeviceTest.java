package jp.co.ixdadex.healthcare.communicationlibrary.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixdadex.healthcare.Await;
import jp.co.ixdadex.healthcare.Singletons;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEOnGattCommunicationCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;
import jp.co.ixdadex.standin.BloodPressurePeripheral;

@RunWith(RobolectricTestRunner.class)
public class BLEDeviceTest {
    /**
     * Callbacks arrive on other threads, so a copy-on-write list lets seen read it safely while
     * they add to it.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        Singletons.reset();
    }

    private boolean seen(String event) {
        // Polls until this exact text is in the list, with 30 passed to Await.until as the limit;
        // a false result fails the assertion that called seen.
        return Await.until(() -> events.contains(event), 30);
    }

    @Test
    public void connectsAndReadsWritesNotifiesAndChangesMtu() {
        BloodPressurePeripheral peripheral = new BloodPressurePeripheral("AA:00:00:00:00:01", "BP-1", 57);
        BLEManager manager = BLEManager.getInstance(RuntimeEnvironment.getApplication());
        BLEDevice device = manager.getBleDevice(peripheral.address);
        device.setOnDeviceStateChangeCallback((last, state, error, lastError) -> events.add("state " + state));
        device.setOnGattCommunicationCallback(new BLEOnGattCommunicationCallback() {
            @Override
            public void onCharacteristicChanged(BLECharacteristic characteristic, byte[] value, ErrorInfo error) {
                // Read results also come back through this callback, so the battery read is
                // checked here by its first byte.
                events.add("changed " + characteristic.getUuid() + " " + value[0]);
            }

            @Override
            public void onCharacteristicWrite(BLECharacteristic characteristic, ErrorInfo error) {
                events.add("written " + characteristic.getUuid() + " " + error.isSuccess());
            }

            @Override
            public void onDescriptorChanged(BLEDescriptor descriptor, byte[] value, ErrorInfo error) {
            }

            @Override
            public void onDescriptorWrite(BLEDescriptor descriptor, ErrorInfo error) {
            }

            @Override
            public void onNotificationSet(BLECharacteristic characteristic, ErrorInfo error) {
                events.add("subscribed " + characteristic.getUuid());
            }

            @Override
            public void onMtuChanged(int mtu, ErrorInfo error) {
                events.add("mtu " + mtu);
            }
        });

        assertTrue(device.connect(1, 60).isSuccess());
        // The test treats 48 as the connected state, and getDeviceState must report the same value
        // right after the event.
        assertTrue(seen("state 48"));
        assertEquals(48, device.getDeviceState());

        BLECharacteristic battery = device.searchBLECharacteristic(BLEUuids.Service.BATTERY_SERVICE, BLEUuids.Characteristic.BATTERY_LEVEL);
        // The read is only queued here; its value arrives later as the event "changed <battery
        // uuid> 57".
        assertTrue(device.readCharacteristic(battery).isSuccess());
        assertTrue(seen("changed " + BLEUuids.Characteristic.BATTERY_LEVEL + " 57"));

        byte[] time = {(byte) 0xE8, 0x07, 5, 17, 10, 30, 0, 5, 0, 0};
        assertTrue(device.writeCharacteristic(BLEUuids.Service.CURRENT_TIME, BLEUuids.Characteristic.CURRENT_TIME, time, 0).isSuccess());
        assertTrue(seen("written " + BLEUuids.Characteristic.CURRENT_TIME + " true"));
        assertArrayEquals(time, peripheral.writtenTime);

        // Enabling notifications on the battery characteristic is confirmed through
        // onNotificationSet, not through the value callbacks.
        assertTrue(device.setNotificationValue(battery, true).isSuccess());
        assertTrue(seen("subscribed " + BLEUuids.Characteristic.BATTERY_LEVEL));

        assertTrue(device.requestMtu(100).isSuccess());
        assertTrue(seen("mtu 100"));
    }
}
