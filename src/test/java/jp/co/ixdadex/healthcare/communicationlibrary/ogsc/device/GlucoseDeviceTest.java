/*
 * Reads glucose readings through StpTransfer, resuming at a sequence number kept in the in-device
 * settings. The test passes settings saying the next number is 2. It expects the first of three
 * readings to be skipped, and the completed settings to advance the next number past the last
 * reading read.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDeviceCreator;
import jp.co.ixdadex.standin.GlucosePeripheral;

@RunWith(RobolectricTestRunner.class)
public class GlucoseDeviceTest {
    /** putVitalData key of the next sequence number to read, in user 1's settings. */
    private static final String NEXT_SEQUENCE = Integer.toHexString(562069505);

    @Test
    public void readsOnlyTheRecordsAfterTheLastOneSent() {
        GlucosePeripheral peripheral = new GlucosePeripheral("AA:00:00:00:00:09", "GL-9", 70);
        peripheral.addReading(new GregorianCalendar(2024, 7, 1, 7, 0, 0), 96, 1);
        peripheral.addReading(new GregorianCalendar(2024, 7, 1, 13, 0, 0), 141, 2);
        peripheral.addReading(new GregorianCalendar(2024, 7, 2, 7, 5, 0), 102, 1);
        // The next sequence number goes in as a decimal string under user "1", so the reading at
        // sequence 1 (96 at 07:00) is not read again.
        Bundle next = new Bundle();
        next.putString("data", "2");
        Bundle user = new Bundle();
        user.putBundle(NEXT_SEQUENCE, next);
        Bundle settings = new Bundle();
        settings.putBundle("1", user);

        StpTransfer transfer = new StpTransfer(OGSCDeviceCreator.PROFILE_GLP, peripheral.address, settings);
        // Readings 2 and 3 remain: user(0) is the 13:00 reading of 141 with meal value 2, and
        // user(1) is the 102 reading.
        assertEquals(2, transfer.records.size());
        assertEquals(2, transfer.user(0).getInt("sequenceNo"));
        assertEquals("20240801130000", transfer.user(0).getString("startDate"));
        assertEquals(141, transfer.user(0).getBundle("0901").getLong("measurement"));
        assertEquals(2, transfer.user(0).getBundle("0902").getLong("measurement"));
        assertEquals(102, transfer.user(1).getBundle("0901").getLong("measurement"));
        // The last reading read has sequence 3, so the stored next number becomes "4" and a later
        // transfer would start after it.
        assertEquals("4", transfer.completed.get().getBundle("1").getBundle(NEXT_SEQUENCE).getString("data"));
    }
}
