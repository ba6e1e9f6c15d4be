package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixdadex.healthcare.Await;
import jp.co.ixdadex.healthcare.Singletons;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OCLTimeSetting;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDeviceCreator;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQBleManager;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQDevice;
import jp.co.ixdadex.standin.WlPeripheral;

@RunWith(RobolectricTestRunner.class)
public class OGSCDeviceImplTest {
    /**
     * Each state change is stored as "newState:errorCodeHex", so a wait can match both values in
     * one string.
     */
    private final List<String> states = new CopyOnWriteArrayList<>();
    /**
     * Every vital-data bundle as delivered; the user's data is under "1" and device fields such as
     * serialId are at the top level.
     */
    private final List<Bundle> records = new CopyOnWriteArrayList<>();
    /**
     * The completion callback runs twice, once after reading and once after getVitalDataCompleted,
     * and the last wait counts on that.
     */
    private final List<Bundle> completed = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        Singletons.reset();
    }

    @Test
    public void countsTheRecordsOfARingThatStartsPastSlotZero() {
        // With a null argument the map starts with no definitions, so the test writes in only the
        // four index keys getRecordCount needs.
        MemoryMap map = new MemoryMap(null);
        map.vitalDataIndexBundle.putInt("index_0_data_pointer_min", 10);
        map.vitalDataIndexBundle.putInt("index_0_data_pointer_max", 19);
        map.vitalDataIndexBundle.putInt("index_0_data_pointer_byte_offset_in_read", 0);
        map.vitalDataIndexBundle.putInt("index_0_sequence_number_byte_offset_in_read", 2);
        // The ring runs from slot 10 to 19; the read bytes put 12 at pointer offset 0 and 3 at
        // sequence offset 2, and the expected count for them is 3.
        assertEquals(3, map.getRecordCount(0, new byte[]{12, 0, 3, 0}));
    }

    @Test
    public void readsTheRecordsThenWritesTimeAndSettings() {
        // The last argument is the serial id; it comes back unchanged as serialId in the first
        // record.
        WlPeripheral peripheral = new WlPeripheral("AA:00:00:00:00:21", "WL-21", "WLDEMO21");
        peripheral.addRecord(new GregorianCalendar(2024, 4, 1, 8, 0, 0), 121, 79, 66);
        peripheral.addRecord(new GregorianCalendar(2024, 4, 2, 8, 30, 0), 133, 85, 71);
        OHQDevice ohqDevice = OHQBleManager.getInstance(RuntimeEnvironment.getApplication()).getOhqBleDevice(peripheral.address);
        OGSCDevice device = OGSCDeviceCreator.createDevice(OGSCDeviceCreator.PROFILE_WLP, ohqDevice);
        Bundle parameters = new Bundle();
        // The equipment name selects which definitions the device uses, and it must be set before
        // connect.
        parameters.putString("ogscEquipmentName", "WLDEMO");
        assertTrue(device.setDeviceParameter(parameters).isSuccess());

        // The connect call takes a 16-byte key; every byte is 0x21 here.
        byte[] key = new byte[16];
        Arrays.fill(key, (byte) 0x21);
        assertTrue(device.connect(1, key, 60, (oldState, newState, description, error) ->
                states.add(newState + ":" + Long.toHexString(error.getErrorCode())), null).isSuccess());
        // Waits for new state 3 together with the exact error code the library reports on that
        // change.
        assertTrue(Await.until(() -> states.contains("3:100000000"), 60));

        AtomicReference<OCLTimeSetting> deviceTime = new AtomicReference<>();
        // User 1 is asked for with empty in-device settings, so both stored records are read.
        assertTrue(device.getVitalData(new ArrayList<>(Arrays.asList(1)), new Bundle(),
                (vitalData, error) -> records.add(vitalData),
                (settings, timeSetting, moreData, error) -> {
                    completed.add(settings);
                    deviceTime.set(timeSetting);
                    // Returning 0 from the completion callback lets the session continue; the
                    // device then waits for getVitalDataCompleted.
                    return 0;
                }).isSuccess());
        assertTrue(Await.until(() -> completed.size() == 1, 60));

        assertEquals(2, records.size());
        Bundle second = records.get(1).getBundle("1");
        assertEquals(2, second.getInt("sequenceNo"));
        // Month index 4 of GregorianCalendar is May, so the second record (2024-05-02 08:30) has
        // startDate "20240502083000".
        assertEquals("20240502083000", second.getString("startDate"));
        assertEquals(133, second.getBundle("0001").getLong("measurement"));
        assertEquals(85, second.getBundle("0002").getLong("measurement"));
        assertEquals(71, second.getBundle("0003").getLong("measurement"));
        assertEquals("WLDEMO21", records.get(0).getString("serialId"));
        Bundle settings = completed.get(0);
        // Both setting values 1003 and 1011 read "2" after the two records; the test checks 1003
        // again after completion.
        assertEquals("2", settings.getBundle("1").getBundle("1003").getString("data"));
        assertEquals("2", settings.getBundle("1").getBundle("1011").getString("data"));

        // The setting bundle is edited in place and then passed back, so the 650 set here is what
        // gets written to the device.
        settings.getBundle("1").getBundle("1008").putString("data", "650");
        OCLTimeSetting time = new OCLTimeSetting();
        time.setSetTime(new GregorianCalendar(2025, 0, 2, 3, 4, 5));
        time.setIsSetting(true);
        // The true flag asks the library to finish the session; with isSetting true the time is
        // written as well.
        assertTrue(device.getVitalDataCompleted(settings, time, true).isSuccess());
        // the link-down after the successful access end carries this library's success, 0
        assertTrue(Await.until(() -> states.contains("1:0") && completed.size() == 2, 60));

        // After completion the 16-bit word two bytes past INDEX_ADDRESS reads 0, which agrees with
        // setting 1003 reading "0" in the second completion.
        assertEquals(0, peripheral.read16(WlPeripheral.INDEX_ADDRESS + 2));
        assertEquals(650, peripheral.read16(WlPeripheral.INDEX_ADDRESS + 14));
        // The calendar 2025, month index 0, day 2, 03:04:05 lands in six bytes as 25, 1, 2, 3, 4,
        // 5: the year less 2000 and a month counted from one.
        assertEquals(Arrays.toString(new byte[]{25, 1, 2, 3, 4, 5}),
                Arrays.toString(Arrays.copyOfRange(peripheral.memory, WlPeripheral.INDEX_ADDRESS + 8, WlPeripheral.INDEX_ADDRESS + 14)));
        assertEquals("0", completed.get(1).getBundle("1").getBundle("1003").getString("data"));
    }
}
