package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDeviceCreator;
import jp.co.ixdadex.standin.PulseOximeterPeripheral;

@RunWith(RobolectricTestRunner.class)
public class PulseOximeterDeviceTest {

    @Test
    public void readsTheSpotCheckMeasurements() {
        PulseOximeterPeripheral peripheral = new PulseOximeterPeripheral("AA:00:00:00:00:08", "PX-8", 80);
        // Month index 6 is July, so this first check gives startDate "20240702091011", with the
        // seconds kept.
        peripheral.addSpotCheck(new GregorianCalendar(2024, 6, 2, 9, 10, 11), 97, 72);
        peripheral.addSpotCheck(new GregorianCalendar(2024, 6, 2, 9, 20, 0), 95, 80);

        StpTransfer transfer = new StpTransfer(OGSCDeviceCreator.PROFILE_PLXP, peripheral.address, null);
        assertEquals(2, transfer.records.size());
        assertEquals("20240702091011", transfer.user(0).getString("startDate"));
        assertEquals(97, transfer.user(0).getBundle("0001").getLong("measurement"));
        // Key 0003 of the second record holds the last argument of its addSpotCheck, 80; key 0001
        // of the first record holds 97.
        assertEquals(80, transfer.user(1).getBundle("0003").getLong("measurement"));
    }
}
