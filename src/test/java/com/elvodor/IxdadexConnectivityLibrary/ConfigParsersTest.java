/*
 * Robolectric tests of the library's configuration and data parsers. They cover the bundled
 * device-list, region, unit and index files read through IxdadexDeviceConfigurationManager,
 * terminal settings for a listed phone model, an update-info XML with several app entries, and
 * VitalDataParser walking the records of two users. The configuration tests start from
 * freshManager and activate with US_KEY. The XML test only sets IxdadexConfigManager.AppContext,
 * and the vital-data test needs neither.
 */
package com.elvodor.IxdadexConnectivityLibrary;

import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.US_KEY;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.activate;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.freshManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.os.Bundle;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration.IxdadexDeviceConfigurationManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.IxdadexConfigManager;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.TerminalCustomConfig;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.DeviceListConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.EquipmentInfoData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UpdateInfoDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser.UpdateInfoConfigParserExt;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.provider.VitalDataParser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ConfigParsersTest {

    @Test
    public void theShippedDeviceListRegionalAndListFilesParse() throws Exception {
        // Activation comes first, and every expected value below is one read from the files
        // available after this activation.
        activate(freshManager(), US_KEY);
        IxdadexDeviceConfigurationManager configuration = new IxdadexDeviceConfigurationManager(RuntimeEnvironment.getApplication());

        DeviceListConfigDataModel deviceList = configuration.parseDeviceListFileContent();
        EquipmentInfoData equipment = deviceList.getEquipmentInfoDataList().get(0);
        // Equipment 13 is the first entry of the device list, and its id then keys the map that
        // parseAllDeviceConfigurations returns.
        assertEquals(13, (int) equipment.getEquipmentId());
        assertEquals(1, (int) equipment.getStandard());
        assertEquals(7, (int) equipment.getInternalClassfiedId());
        Bundle parameters = configuration.parseAllDeviceConfigurations(deviceList).get(13);
        assertEquals(30, parameters.getInt("bleConnectionTimeOut"));
        assertEquals("BPM-7000T", parameters.getString("ogscEquipmentName"));
        assertFalse(parameters.getBoolean("bleDuplicateConnection"));

        assertEquals("com.android.phone", configuration.parseRegionInfoListFileContent().getRegionalIncomingNotifyConfigDataList().get(0).getPackageName());
        assertEquals("mmHg", configuration.parseUnitNameListFileContent().getUnitInfoDataList().get(0).getUnitName());
        assertEquals(0x1301, (int) configuration.parseIndexNameListFileContent().getIndexInfoDataList().get(3).getIndexId());
        // Here the systolic index comes back as the hex string "0x0001", while the index list
        // above gives ids as Integers.
        assertEquals("0x0001", configuration.parseConfigFiles("Def_Model", "BPM-7000T", new Bundle()).getBundle("Index").getString("systolic"));
    }

    @Test
    public void aListedPhoneModelGetsItsTerminalSettingsWithTheChipFlags() throws Exception {
        activate(freshManager(), US_KEY);
        // ShadowBuild sets Build.MODEL for this test only, and createTerminalCustomConfig looks up
        // that model together with the SDK string "35" in the terminal configurations.
        ShadowBuild.setModel("Pixel 8");
        IxdadexDeviceConfigurationManager configuration = new IxdadexDeviceConfigurationManager(RuntimeEnvironment.getApplication());
        TerminalCustomConfig terminal = configuration.createTerminalCustomConfig(Build.MODEL, "35", configuration.getTerminalConfigurations(null));
        assertEquals(3, terminal.getBleCallCreateBondLimit());
        // the JSON details are nested by chip name and SSP mode, holding booleans
        Bundle parameters = configuration.parseConfigurationForSpecificDevice(13, terminal, null, 0);
        assertTrue(parameters.getBoolean("bleAutoPairFlag"));
        // The default of true would make this assertion fail if the key were missing, so it proves
        // the flag is present and set to false.
        assertFalse(parameters.getBoolean("bleAutoSetPinFlag", true));
        assertTrue(parameters.getBoolean("bleCallCreateBondFlag"));
        // device 14 is the key's but not in the list, whose last entry (13) has chip flags: it gets none of them
        DeviceListConfigDataModel deviceList = configuration.parseDeviceListFileContent();
        // Reversing the list in place makes device 13 its last entry, so a lookup that fell
        // through to the last entry would pick up 13's chip flags.
        Collections.reverse(deviceList.getEquipmentInfoDataList());
        // containsKey is used rather than getBoolean because, through getBoolean, a missing flag
        // and a false flag both read as false.
        assertFalse(configuration.parseConfigurationForSpecificDevice(14, terminal, deviceList, 0).containsKey("bleAutoPairFlag"));
    }

    @Test
    public void everyAppOfABatchDownloadFileIsRead() throws Exception {
        IxdadexConfigManager.AppContext = RuntimeEnvironment.getApplication();
        // One BatchDL file element holds two app elements, and the expected count of 2 shows the
        // second app is not dropped.
        String xml = "<updateInfo><fileVer>1</fileVer><file name=\"BatchDL\">"
                + "<app><fileUrl>dl/AB-12-x.zip</fileUrl></app><app><fileUrl>dl/AB-13-x.zip</fileUrl></app></file></updateInfo>";
        UpdateInfoDataModel model = (UpdateInfoDataModel) new UpdateInfoConfigParserExt(
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).parseToDataModel();
        assertEquals(2, model.getUpdateInfoDataList().size());
    }

    @Test
    public void theRecordsOfTwoUsersAreAllRead() {
        Bundle data = new Bundle();
        // The top-level bundle carries the session fields plus one record bundle per user key, "1"
        // and "2", and each record keeps its systolic bundle under the key "0001".
        data.putSerializable("communicationStartTime", Calendar.getInstance());
        data.putString("serialId", "S1");
        data.putString("timezone", "UTC");
        for (String user : new String[] {"1", "2"}) {
            Bundle systolic = new Bundle();
            systolic.putLong("measurement", 120);
            systolic.putInt("exponent", 0);
            systolic.putInt("unit", 1);
            Bundle record = new Bundle();
            record.putString("startDate", "20240101083000");
            record.putString("endDate", "20240101083000");
            record.putInt("sequenceNo", 7);
            record.putBundle("0001", systolic);
            data.putBundle(user, record);
        }
        VitalDataParser parser = new VitalDataParser();
        // The test treats 0 from initializeLibraryBundle as a successful start.
        assertEquals(0, parser.initializeLibraryBundle(data));
        int records = 0;
        while (parser.hasNextLibraryBundle()) {
            // Bundles are drained until hasNextLibraryBundle is false and their sizes are summed,
            // so records split across several bundles still add up to 2, one per user.
            records += parser.getNextLibraryBundle().size();
        }
        assertEquals(2, records);
    }
}
