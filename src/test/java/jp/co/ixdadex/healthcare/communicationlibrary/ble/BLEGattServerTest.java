package jp.co.ixdadex.healthcare.communicationlibrary.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.os.Bundle;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.co.ixdadex.healthcare.Await;
import jp.co.ixdadex.healthcare.Singletons;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQBleDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQNotificationService;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQNotificationSetting;
import jp.co.ixdadex.standin.BloodPressurePeripheral;
import jp.co.ixdadex.standin.ShadowPhoneGattServer;

/** The phone's GATT server (Current Time and custom alert services) notifying linked devices. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPhoneGattServer.class, ShadowPhoneGattServer.Manager.class})
public class BLEGattServerTest {
    private BLEManager manager;

    @Before
    public void setUp() {
        Singletons.reset();
        setServers(true);
        manager = BLEManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        setServers(false);
    }

    private static void setServers(boolean enabled) {
        Bundle parameters = new Bundle();
        parameters.putBoolean("bleCTSServerEnabled", enabled);
        parameters.putBoolean("bleCANSServerEnabled", enabled);
        BLEManager.setParameter(parameters);
    }

    /** Links the stand-in once the server runs (connections wait for it). */
    private BLEDevice link(BloodPressurePeripheral peripheral) {
        BLEDevice device = manager.getBleDevice(peripheral.address);
        assertTrue(device.connect(1, 60).isSuccess());
        assertTrue(Await.until(() -> device.getDeviceState() == 48 && manager.gattServerManager_.gattServer != null, 30));
        return device;
    }

    private static List<byte[]> received(BloodPressurePeripheral peripheral, java.util.UUID characteristic) {
        List<byte[]> values = peripheral.fromPhone.get(characteristic);
        return (values == null) ? Collections.emptyList() : values;
    }

    @Test
    public void notifiesTheCurrentTimeToOneDeviceOrToAllLinkedDevices() {
        BloodPressurePeripheral first = new BloodPressurePeripheral("AA:00:00:00:00:06", "BP-6", 90);
        BloodPressurePeripheral second = new BloodPressurePeripheral("AA:00:00:00:00:0A", "BP-A", 90);
        BLEDevice device = link(first);
        link(second);
        byte[] time = {(byte) 0xE8, 0x07, 3, 9, 12, 0, 0, 6, 0, 1};

        manager.sendNotification(BLEUuids.Service.CURRENT_TIME, BLEUuids.Characteristic.CURRENT_TIME, time, device);
        assertTrue(Await.until(() -> !received(first, BLEUuids.Characteristic.CURRENT_TIME).isEmpty(), 10));
        assertArrayEquals(time, received(first, BLEUuids.Characteristic.CURRENT_TIME).get(0));

        byte[] later = {(byte) 0xE8, 0x07, 3, 9, 12, 30, 0, 6, 0, 1};
        manager.sendNotification(BLEUuids.Service.CURRENT_TIME, BLEUuids.Characteristic.CURRENT_TIME, later);
        assertTrue(Await.until(() -> received(first, BLEUuids.Characteristic.CURRENT_TIME).size() == 2
                && !received(second, BLEUuids.Characteristic.CURRENT_TIME).isEmpty(), 10));
        assertArrayEquals(later, received(first, BLEUuids.Characteristic.CURRENT_TIME).get(1));
        assertEquals(1, received(second, BLEUuids.Characteristic.CURRENT_TIME).size());
        assertArrayEquals(later, received(second, BLEUuids.Characteristic.CURRENT_TIME).get(0));
    }

    @Test
    public void forwardsAPostedNotificationAsANewAlert() {
        BloodPressurePeripheral peripheral = new BloodPressurePeripheral("AA:00:00:00:00:07", "BP-7", 90);
        BLEDevice device = link(peripheral);
        OHQBleDevice.getInstance(device, RuntimeEnvironment.getApplication()).setNotificationSetting(
                new ArrayList<>(Collections.singletonList(new OHQNotificationSetting(7, "com.example.chat", (byte) 3))));
        OHQNotificationService.init(RuntimeEnvironment.getApplication());
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle("Lunch at noon").build();

        Robolectric.setupService(OHQNotificationService.class).onNotificationPosted(new StatusBarNotification("com.example.chat",
                "com.example.chat", 1, null, 10001, 0, 0, notification, Process.myUserHandle(), 0L));
        assertTrue(Await.until(() -> !received(peripheral, BLEUuids.Characteristic.IXDADEX_CUSTOM_NEW_ALERT).isEmpty(), 10));
        byte[] expected = ("\u0003\u0007" + "Lunch at noon").getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(expected, received(peripheral, BLEUuids.Characteristic.IXDADEX_CUSTOM_NEW_ALERT).get(0));
    }
}
