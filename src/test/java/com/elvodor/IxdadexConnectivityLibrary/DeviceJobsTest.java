package com.elvodor.IxdadexConnectivityLibrary;

import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.US_KEY;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.activate;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.await;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.freshManager;
import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration.IxdadexPeripheralManagerConfig;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.SharedManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexPeripheral;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.ixdadex.healthcare.Singletons;
import jp.co.ixdadex.standin.BloodPressurePeripheral;
import jp.co.ixdadex.standin.GattPeripheral;
import jp.co.ixdadex.standin.PulseOximeterPeripheral;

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
        IxdadexPeripheralManagerConfig.userHashId = "user@example.com";
    }

    /** Scans until the stand-in is found. */
    private IxdadexPeripheral scan(GattPeripheral device) {
        final AtomicReference<ArrayList<IxdadexPeripheral>> found = new AtomicReference<>();
        manager.startScanPeripherals((peripherals, error) -> found.set(peripherals));
        device.advertise();
        await(() -> found.get() != null && !found.get().isEmpty());
        manager.stopScanPeripherals();
        return found.get().get(0);
    }

    @Test
    public void startManagerReportsTheBluetoothStateAndItsChanges() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter.getDefaultAdapter().enable();
        manager.startManager();
        assertEquals(2, manager.getBluetoothState());

        final AtomicInteger state = new AtomicInteger();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                state.set(intent.getIntExtra("OMRONBLEBluetoothStateKey", -1));
            }
        }, new IntentFilter("OMRONBLECentralManagerDidUpdateStateNotification"));
        BluetoothAdapter.getDefaultAdapter().disable();
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        // the state is re-broadcast: 1 is Bluetooth off
        await(() -> state.get() == 1);
        assertEquals(1, manager.getBluetoothState());
    }

    @Test
    public void aScanReturnsTheAdvertisingMonitorAsAPeripheral() {
        BloodPressurePeripheral monitor = new BloodPressurePeripheral("AA:00:00:00:E0:05", "BLEsmart_00010007AB12", 80);
        manager.startManager();
        IxdadexPeripheral peripheral = scan(monitor);
        assertEquals("BLEsmart_00010007AB12", peripheral.getLocalName());
        assertEquals(monitor.address, peripheral.getUuid());
        assertEquals("BPM-7000T", peripheral.getModelName());
        assertEquals("1", peripheral.getDeviceGroupIDKey());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void connectReadsTheOximetersRecordsIntoEquipmentData() {
        PulseOximeterPeripheral oximeter = new PulseOximeterPeripheral("AA:00:00:00:E0:01", "BLEsmart_00060001PX01", 90);
        oximeter.addSpotCheck(new GregorianCalendar(2024, 6, 2, 9, 10, 11), 97, 72);
        manager.startManager();
        final AtomicReference<IxdadexPeripheral> connected = new AtomicReference<>();
        final AtomicReference<IxdadexErrorInfo> result = new AtomicReference<>();
        manager.connectPeripheral(scan(oximeter), (p, error) -> {
            connected.set(p);
            result.set(error);
        });
        await(() -> result.get() != null);
        assertEquals(0, result.get().getResultCode());
        assertEquals("PXM-100", connected.get().getModelName());
        HashMap<String, Object> data = (HashMap<String, Object>) connected.get().getVitalData();
        assertEquals(6, data.get("IXDADEXVitalDataCategoryKey"));
        HashMap<String, Object> record = ((List<HashMap<String, Object>>) data.get("IXDADEXVitalDataRecordsKey")).get(0);
        HashMap<Integer, HashMap<String, Object>> values = (HashMap<Integer, HashMap<String, Object>>) record.get("IXDADEXVitalDataValuesKey");
        assertEquals(97.0, (Double) values.get(0x0001).get("IXDADEXVitalDataValueKey"), 0);
        assertEquals("%", values.get(0x0001).get("IXDADEXVitalDataUnitKey"));
        assertEquals("bpm", values.get(0x0003).get("IXDADEXVitalDataUnitKey"));
    }
}
