package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDeviceCreator;
import jp.co.ixdadex.standin.BloodPressurePeripheral;

@RunWith(RobolectricTestRunner.class)
public class BloodPressureDeviceTest {

    @Test
    public void readsTheStoredMeasurementWithBatteryAndSetsTheTime() {
        BloodPressurePeripheral peripheral = new BloodPressurePeripheral("AA:00:00:00:00:05", "BP-5", 64);
        // GregorianCalendar months count from zero, so 5 is June and the record's startDate reads
        // "20240601074500".
        peripheral.addMeasurement(new GregorianCalendar(2024, 5, 1, 7, 45, 0), 128, 82, 70, 1, true);

        StpTransfer transfer = new StpTransfer(OGSCDeviceCreator.PROFILE_BLP, peripheral.address, null);
        assertEquals(1, transfer.records.size());
        Bundle user = transfer.user(0);
        assertEquals("20240601074500", user.getString("startDate"));
        // The test expects the first four numbers of addMeasurement under keys 0001, 0002, 0003
        // and 000d, in that order.
        assertEquals(128, user.getBundle("0001").getLong("measurement"));
        assertEquals(82, user.getBundle("0002").getLong("measurement"));
        assertEquals(70, user.getBundle("0003").getLong("measurement"));
        assertEquals(1, user.getBundle("000d").getLong("measurement"));
        // The battery level 64 from the constructor comes back as the string "64" under user "0",
        // key "1021" of the completed settings, not inside a record.
        assertEquals("64", transfer.completed.get().getBundle("0").getBundle("1021").getString("data"));
        assertNotNull(peripheral.writtenTime);
    }
}
