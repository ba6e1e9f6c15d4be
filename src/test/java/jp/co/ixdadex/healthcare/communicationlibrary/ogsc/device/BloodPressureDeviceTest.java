package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixdadex.healthcare.Await;
import jp.co.ixdadex.healthcare.Singletons;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDeviceCreator;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQBleManager;
import jp.co.ixdadex.standin.BloodPressurePeripheral;

@RunWith(RobolectricTestRunner.class)
public class BloodPressureDeviceTest {
    @Test
    public void readsTheStoredMeasurementWithBatteryAndSetsTheTime() {
        Singletons.reset();
        List<Integer> states = new CopyOnWriteArrayList<>();
        List<Bundle> records = new CopyOnWriteArrayList<>();
        AtomicReference<Bundle> completed = new AtomicReference<>();
        BloodPressurePeripheral peripheral = new BloodPressurePeripheral("AA:00:00:00:00:05", "BP-5", 64);
        peripheral.addMeasurement(new GregorianCalendar(2024, 5, 1, 7, 45, 0), 128, 82, 70, 1, true);
        OGSCDevice device = OGSCDeviceCreator.createDevice(OGSCDeviceCreator.PROFILE_BLP,
                OHQBleManager.getInstance(RuntimeEnvironment.getApplication()).getOhqBleDevice(peripheral.address));

        assertTrue(device.connect(0, 60, (oldState, newState, reason, error) -> states.add(newState)).isSuccess());
        assertTrue(Await.until(() -> states.contains(3), 30));
        assertTrue(device.getVitalData(new ArrayList<>(Collections.singletonList(1)), null,
                (vitalData, error) -> records.add(vitalData),
                (settings, time, moreData, error) -> {
                    completed.set(settings);
                    return 0;
                }).isSuccess());
        assertTrue(Await.until(() -> completed.get() != null && states.contains(1), 30));

        assertEquals(1, records.size());
        Bundle user = records.get(0).getBundle("1");
        assertEquals("20240601074500", user.getString("startDate"));
        assertEquals(128, user.getBundle("0001").getLong("measurement"));
        assertEquals(82, user.getBundle("0002").getLong("measurement"));
        assertEquals(70, user.getBundle("0003").getLong("measurement"));
        assertEquals(1, user.getBundle("000d").getLong("measurement"));
        assertEquals("64", completed.get().getBundle("0").getBundle("1021").getString("data"));
        assertNotNull(peripheral.writtenTime);
    }
}
