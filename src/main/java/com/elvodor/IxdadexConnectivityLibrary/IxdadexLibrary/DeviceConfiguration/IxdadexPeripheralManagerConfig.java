/*
 * Keeps library-wide settings in public static fields shared by every caller, and looks up single
 * device entries in the 'DeviceConfig' list of the manager configuration. Each lookup fetches that
 * configuration anew through IxdadexConfigManager.AppContext, so AppContext must be set first. The
 * first matching map is returned; no match, or any exception, gives null.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.IxdadexConfigManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.IxdadexPeripheralManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.ixdadex.healthcare.matSystem.BigQueryREST;

public class IxdadexPeripheralManagerConfig {

    public static List<HashMap<String, String>> deviceFilters = new ArrayList<>();
    public static int timeoutInterval = 60;                      /**< TimeOut Interval */
    public static String userHashId = null;                      /**< User Hash Id */
    public static boolean enableAllDataRead = false;

    public static HashMap<Integer, Integer> sequenceNumbersForTransfer = new HashMap<>();
    public static ArrayList<HashMap> deviceSettings =  new ArrayList<>();

    @Deprecated
    public HashMap<String, String> getDeviceConfig(String id) {
        List<HashMap<String, String>> devices = new ArrayList<HashMap<String, String>>();

        try {
            // If the configuration has no 'DeviceConfig' entry, get returns null and the loop
            // throws, which the catch turns into null.
            devices = (List<HashMap<String, String>>) IxdadexPeripheralManager.sharedManager(IxdadexConfigManager.AppContext)
                    .retrieveManagerConfiguration(IxdadexConfigManager.AppContext).get("DeviceConfig");

            for (HashMap<String, String> device : devices) {

                // A device map without an 'id' entry throws here, ending the search with null even
                // when a later device would match.
                if (device.get("id").equalsIgnoreCase(id)) {
                    return device;
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null groupId or groupIncludedId throws on the first device checked, so the method returns
     * null.
     */
    public HashMap<String, String> getDeviceConfigGroupIdAndGroupIncludedId(String groupId, String groupIncludedId) {
        List<HashMap<String, String>> devices = new ArrayList<HashMap<String, String>>();

        try {
            devices = (List<HashMap<String, String>>) IxdadexPeripheralManager.sharedManager(IxdadexConfigManager.AppContext)
                    .retrieveManagerConfiguration(IxdadexConfigManager.AppContext).get("DeviceConfig");
            for (HashMap<String, String> device : devices) {

                // Both keys must match, ignoring case. A device lacking either key is skipped.
                if ((groupId.equalsIgnoreCase(device.get("deviceGroupIDKey"))) && (groupIncludedId.equalsIgnoreCase(device.get("deviceGroupIncludedGroupIDKey")))) {
                    return device;
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    public String getLibraryIdentifier() {

        return BigQueryREST.getUUID(IxdadexConfigManager.AppContext);

    }

}
