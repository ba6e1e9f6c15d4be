/*
 * Robolectric tests of SharedManager activation. A partner key yields result 7000, the library
 * version and its region's device ids, and those ids also become the default scan filters. An
 * unknown key is refused with 6000 once a scan is started. The library identifier is generated
 * once and reused by later config objects. deviceIds reads the "DeviceConfig" list from
 * retrieveManagerConfiguration to show which devices a key enabled.
 */
package com.elvodor.IxdadexConnectivityLibrary;

import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.US_KEY;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.activate;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.freshManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration.IxdadexPeripheralManagerConfig;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.SharedManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {

    @SuppressWarnings("unchecked")
    private static List<String> deviceIds(SharedManager manager) {
        List<String> ids = new ArrayList<>();
        // The unchecked cast assumes each "DeviceConfig" entry is a string map that holds an "id"
        // key.
        for (HashMap<String, String> device : (List<HashMap<String, String>>) manager.retrieveManagerConfiguration(null).get("DeviceConfig")) {
            ids.add(device.get("id"));
        }
        return ids;
    }

    @Test
    public void aPartnerKeyUnpacksAndParsesItsRegionsConfiguration() throws Exception {
        SharedManager manager = freshManager();
        assertEquals(7000, activate(manager, US_KEY));
        assertEquals(US_KEY, manager.getAPIKey());
        assertEquals("3.0.29.0", manager.libVersion());
        // the key's devices out of the US list, and they are the default filters
        assertEquals(List.of("13", "14", "15"), deviceIds(manager));
        // The three filters correspond to the three device ids just checked.
        assertEquals(3, manager.getConfiguration().deviceFilters.size());
        // The group id and the included id are both passed as strings, and the lookup returns a
        // map whose "identifier" entry is compared.
        assertEquals("MODEL_MC_280B_E", manager.getConfiguration().getDeviceConfigGroupIdAndGroupIncludedId("19", "640").get("identifier"));

        // an EU key takes the EU zip and the EU device ids
        SharedManager eu = freshManager();
        // A separate fresh manager is used so the EU activation starts without the US manager's
        // state.
        assertEquals(7000, activate(eu, "CA78DD94-0A98-46B4-BAFC-C3918469591C"));
        assertEquals(List.of("2", "7", "9"), deviceIds(eu));
    }

    @Test
    public void aKeyOutsideThePartnerTableIsRefused() throws Exception {
        SharedManager manager = freshManager();
        activate(manager, "00000000-0000-0000-0000-000000000000");
        final IxdadexErrorInfo[] result = new IxdadexErrorInfo[1];
        // result[0] is read right after this call without waiting, so the test relies on the
        // refusal being reported before startScanPeripherals returns.
        manager.startScanPeripherals((peripherals, error) -> {
            assertNull(peripherals);
            result[0] = error;
        });
        assertEquals(6000, result[0].getResultCode());
        assertEquals("Partner Authentication Failure", result[0].getMessageInfo());
        // A refused key enables no devices at all.
        assertTrue(deviceIds(manager).isEmpty());
        // no BLE manager is started for a refused key; the state reads as unavailable
        assertEquals(0, manager.getBluetoothState());
    }

    @Test
    public void theLibraryIdentifierIsMadeOnceAndKept() throws Exception {
        freshManager();
        String identifier = new IxdadexPeripheralManagerConfig().getLibraryIdentifier();
        assertEquals(36, identifier.length());
        // A second config object returns the same string, so the identifier is kept and not made
        // anew for each instance.
        assertEquals(identifier, new IxdadexPeripheralManagerConfig().getLibraryIdentifier());
    }
}
