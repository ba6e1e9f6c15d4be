package com.elvodor.IxdadexConnectivityLibrary;

import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.US_KEY;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.activate;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.freshManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration.IxdadexDeviceConfigurationManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration.IxdadexPeripheralManagerConfig;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.SharedManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.TerminalCustomConfig;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.DeviceListConfigDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {

    @SuppressWarnings("unchecked")
    private static List<String> deviceIds(SharedManager manager) {
        List<String> ids = new ArrayList<>();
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
        assertEquals(3, manager.getConfiguration().deviceFilters.size());
        assertEquals("MODEL_MC_280B_E", manager.getConfiguration().getDeviceConfigGroupIdAndGroupIncludedId("19", "640").get("identifier"));

        // an EU key takes the EU zip and the EU device ids
        SharedManager eu = freshManager();
        assertEquals(7000, activate(eu, "CA78DD94-0A98-46B4-BAFC-C3918469591C"));
        assertEquals(List.of("2", "7", "9"), deviceIds(eu));
    }

    @Test
    public void aKeyOutsideThePartnerTableIsRefused() throws Exception {
        SharedManager manager = freshManager();
        activate(manager, "00000000-0000-0000-0000-000000000000");
        final IxdadexErrorInfo[] result = new IxdadexErrorInfo[1];
        manager.startScanPeripherals((peripherals, error) -> {
            assertNull(peripherals);
            result[0] = error;
        });
        assertEquals(6000, result[0].getResultCode());
        assertEquals("Partner Authentication Failure", result[0].getMessageInfo());
        assertTrue(deviceIds(manager).isEmpty());
    }

    @Test
    public void theLibraryIdentifierIsMadeOnceAndKept() throws Exception {
        freshManager();
        String identifier = new IxdadexPeripheralManagerConfig().getLibraryIdentifier();
        assertEquals(36, identifier.length());
        assertEquals(identifier, new IxdadexPeripheralManagerConfig().getLibraryIdentifier());
    }

    @Test
    public void anIdMissingFromTheDeviceListGetsNoOtherDevicesPairingFlags() throws Exception {
        activate(freshManager(), US_KEY);
        ShadowBuild.setModel("Pixel 8");
        IxdadexDeviceConfigurationManager configuration = new IxdadexDeviceConfigurationManager(RuntimeEnvironment.getApplication());
        TerminalCustomConfig terminal = configuration.createTerminalCustomConfig(Build.MODEL, "35", configuration.getTerminalConfigurations(null));
        // device 14 is the key's but not in the list, whose last entry (13) has chip flags
        DeviceListConfigDataModel deviceList = configuration.parseDeviceListFileContent();
        Collections.reverse(deviceList.getEquipmentInfoDataList());
        assertFalse(configuration.parseConfigurationForSpecificDevice(14, terminal, deviceList, 0).containsKey("bleAutoPairFlag"));
    }
}
