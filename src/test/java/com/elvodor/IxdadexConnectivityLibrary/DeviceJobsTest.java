/*
 * Runs SharedManager's device jobs end to end: Bluetooth state reporting, scanning, connect, data
 * transfer, update and disconnect. Each job runs against a BloodPressurePeripheral,
 * PulseOximeterPeripheral or WlPeripheral that the test creates and makes advertise. setUp resets
 * Singletons, activates a fresh manager with US_KEY and sets the user hash id, so every test
 * starts from the same state. Most results arrive through callbacks, so tests hold them in atomic
 * references and poll with await before asserting. Helpers build an oximeter with one spot check
 * or a WL monitor registered to the user hash, and start or end transfers.
 */
package com.elvodor.IxdadexConnectivityLibrary;

import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.US_KEY;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.activate;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.await;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.firstRecordValues;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.freshManager;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration.IxdadexPeripheralManagerConfig;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.IxdadexUtility.Utility;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.SharedManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexPeripheral;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.ixdadex.healthcare.Singletons;
import jp.co.ixdadex.standin.BloodPressurePeripheral;
import jp.co.ixdadex.standin.GattPeripheral;
import jp.co.ixdadex.standin.PulseOximeterPeripheral;
import jp.co.ixdadex.standin.WlPeripheral;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {

    private SharedManager manager;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        manager = freshManager();
        activate(manager, US_KEY);
        // pairedMonitor turns this value into the monitor's registered key, so it has to be set
        // before any helper runs.
        IxdadexPeripheralManagerConfig.userHashId = "user@example.com";
    }

    /** Scans until the stand-in is found. */
    private IxdadexPeripheral scan(GattPeripheral device) {
        final AtomicReference<ArrayList<IxdadexPeripheral>> found = new AtomicReference<>();
        manager.startScanPeripherals((peripherals, error) -> found.set(peripherals));
        device.advertise();
        // The scan callback may fire with a null or empty list before the device is seen, so await
        // waits for a non-empty list.
        await(() -> found.get() != null && !found.get().isEmpty());
        manager.stopScanPeripherals();
        // Only the first peripheral found is used, and each test makes a single device advertise
        // at a time.
        return found.get().get(0);
    }

    @Test
    public void startManagerReportsTheBluetoothStateAndItsChanges() {
        Context context = RuntimeEnvironment.getApplication();
        // The adapter is enabled before startManager, so the first state the manager reports is 2.
        BluetoothAdapter.getDefaultAdapter().enable();
        manager.startManager();
        assertEquals(2, manager.getBluetoothState());

        final AtomicInteger state = new AtomicInteger();
        // The receiver is registered before the state change so the manager's re-broadcast cannot
        // be missed.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                state.set(intent.getIntExtra("OMRONBLEBluetoothStateKey", -1));
            }
        }, new IntentFilter("OMRONBLECentralManagerDidUpdateStateNotification"));
        BluetoothAdapter.getDefaultAdapter().disable();
        // The test sends ACTION_STATE_CHANGED with STATE_OFF itself, and what is checked is the
        // manager's reaction to this system broadcast.
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        // the state is re-broadcast: 1 is Bluetooth off
        await(() -> state.get() == 1);
        // Once the broadcast has arrived, getBluetoothState returns the same value that the
        // broadcast carried.
        assertEquals(1, manager.getBluetoothState());
    }

    @Test
    public void aScanReturnsTheAdvertisingMonitorAsAPeripheral() {
        BloodPressurePeripheral monitor = new BloodPressurePeripheral("AA:00:00:00:E0:05", "BLEsmart_00010007AB12", 80);
        manager.startManager();
        IxdadexPeripheral peripheral = scan(monitor);
        assertEquals("BLEsmart_00010007AB12", peripheral.getLocalName());
        // getUuid is expected to hold the device's Bluetooth address.
        assertEquals(monitor.address, peripheral.getUuid());
        assertEquals("BPM-7000T", peripheral.getModelName());
        assertEquals("1", peripheral.getDeviceGroupIDKey());
    }

    /** A pulse oximeter holding one spot check. */
    private PulseOximeterPeripheral oximeter(String address, int spo2, int pulse) {
        // substring(15) of a 17-character colon-separated address keeps its last two hex digits,
        // for example "01", so each oximeter gets its own local name.
        PulseOximeterPeripheral oximeter = new PulseOximeterPeripheral(address, "BLEsmart_00060001PX" + address.substring(15), 90);
        oximeter.addSpotCheck(new GregorianCalendar(2024, 6, 2, 9, 10, 11), spo2, pulse);
        manager.startManager();
        return oximeter;
    }

    @Test
    public void connectReadsTheOximetersRecordsIntoEquipmentData() {
        PulseOximeterPeripheral oximeter = oximeter("AA:00:00:00:E0:01", 97, 72);
        final AtomicReference<IxdadexPeripheral> connected = new AtomicReference<>();
        final AtomicReference<IxdadexErrorInfo> result = new AtomicReference<>();
        // The peripheral and the error are set in the same callback, peripheral first, so waiting
        // on the error below also makes the peripheral readable.
        manager.connectPeripheral(scan(oximeter), (p, error) -> {
            connected.set(p);
            result.set(error);
        });
        await(() -> result.get() != null);
        assertEquals(0, result.get().getResultCode());
        assertEquals("PXM-100", connected.get().getModelName());
        assertEquals(6, ((HashMap<?, ?>) connected.get().getVitalData()).get("IXDADEXVitalDataCategoryKey"));
        HashMap<Integer, HashMap<String, Object>> values = firstRecordValues(connected.get());
        // The SpO2 value of 97 given to oximeter() comes back as a Double under index 0x0001 with
        // unit "%", and the pulse comes back under 0x0003 with unit "bpm".
        assertEquals(97.0, (Double) values.get(0x0001).get("IXDADEXVitalDataValueKey"), 0);
        assertEquals("%", values.get(0x0001).get("IXDADEXVitalDataUnitKey"));
        assertEquals("bpm", values.get(0x0003).get("IXDADEXVitalDataUnitKey"));
    }

    @Test
    public void aTransferFindsTheOximeterByNameAndReadsItsRecords() {
        PulseOximeterPeripheral oximeter = oximeter("AA:00:00:00:E0:02", 95, 80);
        final AtomicReference<IxdadexPeripheral> transferred = new AtomicReference<>();
        // The transfer starts before the device advertises and is given only its name and address,
        // so the job has to find the device by scanning on its own.
        manager.startDataTransferFromPeripheral(new IxdadexPeripheral(oximeter.name, oximeter.address), 1, true, (p, error) -> transferred.set(p));
        oximeter.advertise();
        await(() -> transferred.get() != null);
        // 80 is the pulse given to oximeter(), read back under index 0x0003.
        assertEquals(80.0, (Double) firstRecordValues(transferred.get()).get(0x0003).get("IXDADEXVitalDataValueKey"), 0);

        final AtomicReference<IxdadexErrorInfo> ended = new AtomicReference<>();
        manager.endDataTransferFromPeripheral((p, error) -> ended.set(error));
        // ended is read without await, so endDataTransferFromPeripheral must call back before it
        // returns.
        assertEquals(0, ended.get().getResultCode());
    }

    @Test
    public void anUpdateAsTheFirstJobReadsTheOximetersRecords() {
        PulseOximeterPeripheral oximeter = oximeter("AA:00:00:00:E0:0A", 96, 75);
        final AtomicReference<IxdadexPeripheral> updated = new AtomicReference<>();
        // updatePeripheral is the first job on this manager, with no connect or transfer before
        // it.
        manager.updatePeripheral(new IxdadexPeripheral(oximeter.name, oximeter.address), 1, (p, error) -> updated.set(p));
        oximeter.advertise();
        await(() -> updated.get() != null);
        assertEquals(96.0, (Double) firstRecordValues(updated.get()).get(0x0001).get("IXDADEXVitalDataValueKey"), 0);
    }

    @Test
    public void disconnectingAnOximeterThatEndedItsLinkReportsTheCommunicationError() {
        PulseOximeterPeripheral oximeter = oximeter("AA:00:00:00:E0:07", 97, 72);
        final AtomicReference<IxdadexPeripheral> connected = new AtomicReference<>();
        manager.connectPeripheral(scan(oximeter), (p, error) -> connected.set(p));
        await(() -> connected.get() != null);
        // the oximeter closes the link after sending its records: there is nothing left to cancel
        final AtomicReference<IxdadexErrorInfo> result = new AtomicReference<>();
        // result is read right after the call, so the disconnect error is reported before
        // disconnectPeripheral returns.
        manager.disconnectPeripheral(connected.get(), (p, error) -> result.set(error));
        assertEquals(4, result.get().getResultCode());
        assertEquals("Communication with the device failed.", result.get().getMessageInfo());
    }

    /** A WL monitor with one record, registered with this phone's user hash by an earlier connect. */
    private WlPeripheral pairedMonitor(String address) {
        WlPeripheral monitor = new WlPeripheral(address, "BLEsmart_00010007WL21", "WLDEMO21");
        monitor.addRecord(new GregorianCalendar(2024, 4, 2, 8, 30, 0), 133, 85, 71);
        monitor.registeredKey = Utility.convertUserHashIdStringToByteArray(IxdadexPeripheralManagerConfig.userHashId);
        manager.startManager();
        return monitor;
    }

    @Test
    public void updateWritesThePartnersSettingsToTheMonitor() {
        WlPeripheral monitor = pairedMonitor("AA:00:00:00:E0:03");
        HashMap<String, Object> personal = new HashMap<>();
        personal.put("IXDADEXDevicePersonalSettingsUserWeightKey", "6500");
        HashMap<String, Object> settings = new HashMap<>();
        settings.put("IXDADEXDevicePersonalSettingsKey", personal);
        // deviceSettings is static configuration on IxdadexPeripheralManagerConfig, and this entry
        // carries only the personal weight that the update should write.
        IxdadexPeripheralManagerConfig.deviceSettings.add(settings);
        final AtomicReference<IxdadexErrorInfo> result = new AtomicReference<>();
        manager.updatePeripheral(new IxdadexPeripheral(monitor.name, monitor.address), 1, (p, error) -> result.set(error));
        // The monitor advertises only after updatePeripheral has started, as in the transfer
        // tests.
        monitor.advertise();
        await(() -> result.get() != null);
        assertEquals(0, result.get().getResultCode());
        // the user's weight, 65.00 kg, in the monitor's user setting
        assertEquals(6500, monitor.read16(WlPeripheral.INDEX_ADDRESS + 14));
    }

    /** A waiting transfer of user 1's records from the monitor. */
    private IxdadexPeripheral transfer(WlPeripheral monitor) {
        final AtomicReference<IxdadexPeripheral> transferred = new AtomicReference<>();
        manager.startDataTransferFromPeripheral(new IxdadexPeripheral(monitor.name, monitor.address), 1, true, (p, error) -> transferred.set(p));
        monitor.advertise();
        await(() -> transferred.get() != null);
        return transferred.get();
    }

    @Test
    public void disconnectEndsTheLinkOfAnOpenTransfer() {
        // The transfer is left open, since no endTransfer runs, so disconnect has a live link to
        // close.
        IxdadexPeripheral transferred = transfer(pairedMonitor("AA:00:00:00:E0:04"));
        final AtomicInteger state = new AtomicInteger();
        // onConnectStateChange is registered after the transfer is connected, so only later states
        // such as the disconnect are recorded.
        manager.onConnectStateChange(state::set);
        final AtomicReference<IxdadexPeripheral> disconnected = new AtomicReference<>();
        final AtomicReference<IxdadexErrorInfo> result = new AtomicReference<>();
        manager.disconnectPeripheral(transferred, (p, error) -> {
            disconnected.set(p);
            result.set(error);
        });
        // The disconnect callback has already run here, but the state change to 5 arrives later
        // and therefore needs await.
        assertEquals(0, result.get().getResultCode());
        assertEquals(transferred, disconnected.get());
        // 5: disconnected
        await(() -> state.get() == 5);
    }

    /** Ends a waiting transfer; the end clears the monitor's unsent count. */
    private void endTransfer(WlPeripheral monitor) {
        final AtomicReference<IxdadexErrorInfo> ended = new AtomicReference<>();
        manager.endDataTransferFromPeripheral((p, error) -> ended.set(error));
        // Waiting both for the end callback and for the word at INDEX_ADDRESS + 2 to read 0
        // ensures the next transfer starts only after the monitor's unsent count is cleared.
        await(() -> ended.get() != null && monitor.read16(WlPeripheral.INDEX_ADDRESS + 2) == 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachTransferReturnsOnlyTheRecordsStoredSinceTheLastOneAlsoWhenThereAreNone() {
        WlPeripheral monitor = pairedMonitor("AA:00:00:00:E0:06");
        transfer(monitor);
        // The first transfer delivers the single record added by pairedMonitor, and ending it
        // clears the unsent count.
        endTransfer(monitor);
        // the caller keeps the sequence number of the last record it received
        IxdadexPeripheralManagerConfig.sequenceNumbersForTransfer.put(1, 1);

        // nothing new on the monitor: the transfer still calls back, with no record
        HashMap<String, Object> none = (HashMap<String, Object>) transfer(monitor).getVitalData();
        // The record from the first transfer is already delivered, so the records list is present
        // but holds no entries.
        assertEquals(0, ((List<?>) none.get("IXDADEXVitalDataRecordsKey")).size());
        endTransfer(monitor);

        // A new record is added after two ended transfers, and only this record should come back.
        monitor.addRecord(new GregorianCalendar(2024, 4, 3, 7, 15, 0), 121, 79, 64);
        IxdadexPeripheral third = transfer(monitor);
        HashMap<String, Object> data = (HashMap<String, Object>) third.getVitalData();
        assertEquals(1, ((List<?>) data.get("IXDADEXVitalDataRecordsKey")).size());
        // 121 is the first value given to the new addRecord call, read back under index 0x0001.
        assertEquals(121.0, (Double) firstRecordValues(third).get(0x0001).get("IXDADEXVitalDataValueKey"), 0);
    }

    @Test
    public void aTransferGivesTheBytesOfItsRecords() {
        WlPeripheral monitor = pairedMonitor("AA:00:00:00:E0:08");
        monitor.addRecord(new GregorianCalendar(2024, 4, 3, 7, 15, 0), 121, 79, 64);
        // The expected bytes are copied straight from the monitor's memory: two RECORD_SIZE slots
        // starting at RECORD_ADDRESS, which hold the record from pairedMonitor and the one just
        // added.
        byte[] records = Arrays.copyOfRange(monitor.memory, WlPeripheral.RECORD_ADDRESS, WlPeripheral.RECORD_ADDRESS + 2 * WlPeripheral.RECORD_SIZE);
        // getBinaryVitalDataWithUser(1) must match those bytes exactly, byte for byte.
        assertArrayEquals(records, transfer(monitor).getBinaryVitalDataWithUser(1));
    }

    @Test
    public void aDeviceErrorReachesTheTransferListenerWithItsOwnCode() {
        WlPeripheral monitor = pairedMonitor("AA:00:00:00:E0:09");
        // the monitor answers the first memory read with 0xE0, a BCC error
        monitor.fault = 0xE0;
        final AtomicReference<IxdadexErrorInfo> result = new AtomicReference<>();
        manager.startDataTransferFromPeripheral(new IxdadexPeripheral(monitor.name, monitor.address), 1, true, (p, error) -> result.set(error));
        monitor.advertise();
        await(() -> result.get() != null);
        // The monitor's 0xE0 answer reaches the transfer callback as the detail string "6033",
        // which is the mapping this test pins down.
        assertEquals("6033", result.get().getDetailInfo());
    }
}
