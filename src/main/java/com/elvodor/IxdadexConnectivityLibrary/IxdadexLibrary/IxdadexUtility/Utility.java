package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.IxdadexUtility;

import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.json.JsonBundleLoader;

/**
 * Static helpers shared by the manager, the configuration classes and the vital data parsers.
 * The device lookups read the authorised device list: one map per device with decimal strings
 * under "deviceGroupIDKey" and "deviceGroupIncludedGroupIDKey", as AbstractDeviceListConfigParser
 * stores them.
 */
public class Utility {

    /*
     * Device details keys
     */
    private static final String deviceGroupIDKey = "deviceGroupIDKey";
    /**
     * Each deviceDetails entry must carry these three keys with decimal string values.
     */
    private static final String deviceGroupIncludedGroupIDKey = "deviceGroupIncludedGroupIDKey";
    private static final String deviceCategoryKey = "category";

    private Utility() {
    }

    /**
     * Returns the first device entry whose group ids match those carried by the local name, or
     * null when none does.
     */
    private static HashMap<String, String> deviceEntry(String deviceName, List<HashMap<String, String>> deviceDetails) {
        // The part after '_' holds the group ID and the included group ID in hex
        String[] values = deviceName.split("_");
        // The name must contain '_' followed by at least eight hex digits. Digits 1 to 4 are the
        // group ID and digits 5 to 8 are the included group ID. For example, the segment
        // "0123ABCD" gives 0x0123 = 291 and 0xABCD = 43981. A name without '_', or with a shorter
        // segment, throws here.
        String group = values[1].substring(0, 4);
        int deviceGroupID = Integer.decode("0x" + group);
        String included = values[1].substring(4, 8);
        int deviceGroupIncludedGroupID = Integer.decode("0x" + included);

        for (HashMap<String, String> map : deviceDetails) {
            // The map entries hold decimal strings while the name holds hex, so both sides are
            // compared as ints. The first matching entry wins. A missing or non-numeric entry
            // value throws.
            if (Integer.parseInt(map.get(deviceGroupIDKey)) == deviceGroupID && Integer.parseInt(map.get(deviceGroupIncludedGroupIDKey)) == deviceGroupIncludedGroupID) {
                return map;
            }
        }
        return null;
    }

    /**
     * The "category" of the device the local name belongs to.
     */
    public static int deviceCategoryId(String deviceName, List<HashMap<String, String>> deviceDetails) {

        // A null or empty name is category 0 and is never parsed.
        if (deviceName == null) {
            return 0;
        }
        if (deviceName.length() == 0) {
            return 0;
        }

        HashMap<String, String> map = deviceEntry(deviceName, deviceDetails);
        if (map != null) {
            return Integer.parseInt(map.get(deviceCategoryKey));
        }

        // A name with no matching entry counts as category 0, the same as a null or empty name, so
        // it also gets the default birth date.
        return 0;
    }

    /**
     * The user numbers the device offers: 1 to its "noOfUsers". Empty when the device is not in
     * the list.
     */
    public static ArrayList<Integer> returnEquipmentAllowedUsers(String deviceName, List<HashMap<String, String>> deviceDetails) {
        ArrayList<Integer> users = new ArrayList<>();
        HashMap<String, String> map = deviceEntry(deviceName, deviceDetails);
        if (map != null && map.get("noOfUsers") != null) {
            int noOfUsers = Integer.parseInt(map.get("noOfUsers"));
            for (int user = 1; user <= noOfUsers; user++) {
                users.add(user);
            }
        }
        return users;
    }

    /**
     * The model name and series ("modelName", "modelSeries") of the device, or an empty map when
     * the device is not in the list.
     */
    public static HashMap<String, String> deviceModelDetails(String deviceName, List<HashMap<String, String>> deviceDetails) {
        HashMap<String, String> model = new HashMap<>();
        HashMap<String, String> map = deviceEntry(deviceName, deviceDetails);
        if (map != null) {
            model.put("modelName", map.get("modelName"));
            model.put("modelSeries", map.get("modelSeries"));
        }
        return model;
    }

    /**
     * The 16-byte key handed to the device on connect (it registers the user with it and later
     * checks it): the MD5 digest of the user hash id's UTF-8 text, so every id gives the 16 bytes
     * the device keeps.
     */
    public static byte[] convertUserHashIdStringToByteArray(String userHashId) {
        try {
            return MessageDigest.getInstance("MD5").digest(userHashId.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * "0x" and the value in upper-case hex, as SystemErrorCode's detail table writes it, zero-padded
     * to the given number of digits: (0x3000000E0L, 16) gives "0x00000003000000E0".
     */
    public static String toHexString(long value, int digits) {
        return String.format(Locale.US, "0x%0" + digits + "X", value);
    }

    /**
     * The local name as a scan name pattern: regular-expression characters are escaped, so
     * "BLEsmart_00010007" stays as it is and "A.B" becomes "A\.B".
     */
    public static String convertRegexStringWithLocalName(String localName) {
        return localName.replaceAll("[\\\\^$.|?*+()\\[\\]{}]", "\\\\$0");
    }

    /**
     * The phone's time zone id, e.g. "Asia/Kolkata".
     */
    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /**
     * The thermometer's audio decoding is plain Java (sonic.thermometer on SonicAudioRecorder);
     * there is no native library to load, so it is always available.
     */
    public static boolean loadAudioLibrary() {
        return true;
    }

    /**
     * Turns a JSON object into a Bundle (JsonBundleLoader.toBundle): nested objects become nested
     * Bundles and booleans stay booleans, so {"chipA": {"1": true}} gives a Bundle whose "chipA"
     * Bundle holds Boolean true under "1". Null, empty or malformed text gives null.
     */
    public static Bundle jsonStringToBundle(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new JsonBundleLoader().toBundle(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * A hex string without prefix, e.g. "1a" gives 26. Returns -1 when it is not hex.
     */
    public static int parseIntHex(String hex) {
        try {
            return Integer.parseInt(hex, 16);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * A decimal string as a long. Returns -1 when it is not a number.
     */
    public static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * An index id carries its category in its upper byte: 0x0001 (systolic) is category 0, 0x0201
     * (steps) category 2 (activity), 0x0401 (sleep start) category 4.
     */
    public static int getCategoryIdFromIndexId(int indexId) {
        return (indexId >> 8) & 0xFF;
    }
}
