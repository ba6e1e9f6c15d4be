package jp.co.ixdadex.healthcare.communicationlibrary.ohq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixdadex.healthcare.Await;
import jp.co.ixdadex.healthcare.Singletons;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEErrorInfoConst;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnScanListener;
import jp.co.ixdadex.standin.BloodPressurePeripheral;

@RunWith(RobolectricTestRunner.class)
public class OHQBleManagerTest {
    private final List<String> events = new CopyOnWriteArrayList<>();
    private OHQBleManager manager;

    @Before
    public void setUp() {
        Singletons.reset();
    }

    /**
     * A listener call with both a device and an advertisement is a find; any other call is taken
     * as the scan's end and records the error code in hex.
     */
    private OHQOnScanListener recorder(String name, List<Bundle> advertisements) {
        return (device, rssi, advertisement, error) -> {
            if (device != null && advertisement != null) {
                advertisements.add(advertisement);
                events.add(name + " found " + device.getDeviceAddress());
            } else {
                events.add(name + " end " + Long.toHexString(error.getErrorCode()));
            }
        };
    }

    @Test
    public void reportsTheBluetoothStateAndItsChange() {
        manager = OHQBleManager.getInstance(RuntimeEnvironment.getApplication());
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is switched on before the first check, so state 2 here is the enabled case.
        shadowOf(adapter).setEnabled(true);
        assertEquals(2, manager.getBluetoothState());
        // The callback is set only after the first check, so the only event it can record is the
        // change below.
        manager.setOnBluetoothStateChangeCallback(state -> events.add("state " + state));

        shadowOf(adapter).setEnabled(false);
        // The test sends ACTION_STATE_CHANGED itself with STATE_OFF, and the manager's callback
        // reacts to that broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        assertTrue(Await.until(() -> events.contains("state 1"), 10));
        assertEquals(1, manager.getBluetoothState());
    }

    @Test
    public void scanFindsTheStandInParsesItsAdvertisementAndAFilterExcludesIt() {
        BloodPressurePeripheral peripheral = new BloodPressurePeripheral("AA:00:00:00:00:02", "BP-2", 80);
        peripheral.advertise();
        manager = OHQBleManager.getInstance(RuntimeEnvironment.getApplication());
        List<Bundle> advertisements = new CopyOnWriteArrayList<>();

        Bundle pairingOnly = new OHQBleManager.MsdOrFilterBuilder().pairingMode(true).build();
        assertTrue(manager.startScan(null, null, pairingOnly, 2, recorder("pairing", advertisements)).isSuccess());
        long timeout = BLEErrorInfoConst.BLELIB_ERROR_SCAN_TIMEOUT;
        assertTrue(Await.until(() -> events.contains("pairing end " + Long.toHexString(timeout)), 30));
        assertTrue(advertisements.isEmpty());

        OHQOnScanListener all = recorder("all", advertisements);
        Bundle notPairing = new OHQBleManager.MsdOrFilterBuilder().pairingMode(false).build();
        // The second argument is a name list with "BP-"; this scan is ended by stopScan below,
        // which makes the listener report the stop code.
        assertTrue(manager.startScan(null, new String[]{"BP-"}, notPairing, 0, all).isSuccess());
        assertTrue(Await.until(() -> events.contains("all found " + peripheral.address), 30));
        Bundle advertisement = advertisements.get(0);
        assertEquals("BP-2", advertisement.getString("localName"));
        Bundle msd = advertisement.getBundle("parseMsd");
        // parseMsd holds the decoded manufacturer data; PAIRING_MODE false is the reason the first
        // scan found nothing.
        assertFalse(msd.getBoolean("PAIRING_MODE"));
        assertEquals(1L, msd.getLong("RESULT_IDENTIFIER_NUM"));
        // Only notPairing matches this advertisement, and one match is enough for true.
        assertTrue(manager.matchesAnyFilter(Arrays.asList(pairingOnly, notPairing), advertisement));

        manager.stopScan(all);
        long stopped = BLEErrorInfoConst.BLELIB_ERROR_STOP_SCAN;
        assertTrue(Await.until(() -> events.contains("all end " + Long.toHexString(stopped)), 10));
    }

    @Test
    public void givesADeviceByAddressAndRetrievesOnlyABondedOne() {
        BloodPressurePeripheral peripheral = new BloodPressurePeripheral("AA:00:00:00:00:03", "BP-3", 80);
        manager = OHQBleManager.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(peripheral.device));

        OHQDevice device = manager.getOhqBleDevice(peripheral.address);
        assertEquals(peripheral.address, device.getDeviceAddress());
        // The same address gives the very same object, not an equal copy.
        assertTrue(device == manager.getOhqBleDevice(peripheral.address));
        assertEquals(peripheral.address, manager.retrieve(peripheral.address).getDeviceAddress());
        BluetoothDevice stranger = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:00:00:00:00:04");
        // The stranger has an adapter record but is not bonded, so retrieve returns null.
        assertNull(manager.retrieve(stranger.getAddress()));
    }
}
