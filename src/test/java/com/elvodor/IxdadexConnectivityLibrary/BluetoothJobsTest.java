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
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexPeripheral;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.ixdadex.healthcare.Singletons;
import jp.co.ixdadex.standin.BloodPressurePeripheral;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BluetoothJobsTest {

    private SharedManager manager;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        manager = freshManager();
        activate(manager, US_KEY);
        IxdadexPeripheralManagerConfig.userHashId = "user@example.com";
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
        BloodPressurePeripheral monitor = new BloodPressurePeripheral("AA:00:00:00:00:13", "BLEsmart_00010007AB12", 80);
        manager.startManager();
        final AtomicReference<ArrayList<IxdadexPeripheral>> found = new AtomicReference<>();
        manager.startScanPeripherals((peripherals, error) -> found.set(peripherals));
        monitor.advertise();
        await(() -> found.get() != null && !found.get().isEmpty());
        IxdadexPeripheral peripheral = found.get().get(0);
        assertEquals("BLEsmart_00010007AB12", peripheral.getLocalName());
        assertEquals(monitor.address, peripheral.getUuid());
        assertEquals("BPM-7000T", peripheral.getModelName());
        assertEquals("1", peripheral.getDeviceGroupIDKey());
        manager.stopScanPeripherals();
    }
}
