/*
 * Keeps static lookup tables for areas: setAreaCodeAreaId fills a two-way map between an area code
 * string and an integer id, setAreaIdAreaName maps an id to a display name, and a fixed table maps
 * each area code constant to a string resource id. The registrable maps start out null and are
 * created on first use by their setters, so the getters depend on those setters having run. Each
 * getter catches any lookup exception, logs a warning and returns 0 or null instead.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.ui;

import android.util.SparseArray;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;
import com.elvodor.IxdadexConnectivityLibrary.R;

import java.util.HashMap;

public class LocationCode {
    public static final String AREA_CODE_JP = "JP";
    public static final String AREA_CODE_US = "US";
    public static final String AREA_CODE_AE = "AE";
    public static final String AREA_CODE_GB = "GB";
    public static final String AREA_CODE_IT = "IT";
    public static final String AREA_CODE_IN = "IN";
    public static final String AREA_CODE_ID = "ID";
    public static final String AREA_CODE_AU = "AU";
    public static final String AREA_CODE_CA = "CA";
    public static final String AREA_CODE_KR = "KR";
    public static final String AREA_CODE_SG = "SG";
    public static final String AREA_CODE_TH = "TH";
    public static final String AREA_CODE_TW = "TW";
    public static final String AREA_CODE_CN = "CN";
    public static final String AREA_CODE_DE = "DE";
    public static final String AREA_CODE_FR = "FR";
    public static final String AREA_CODE_VN = "VN";

    private static HashMap<String, Integer> sAreaCodeMap;
    private static SparseArray<String> sAreaIdMap;
    private static SparseArray<String> sAreaNameMap;
    private final static String TAG = DebugLog.getLogTag(LocationCode.class);

    /**
     * Both maps are updated together so that lookups work in either direction; putting an existing
     * code again overwrites its id, but the old id still maps back to that code in sAreaIdMap.
     */
    public static void setAreaCodeAreaId(String areaCode, int locationId) {
        if (sAreaCodeMap == null) {
            sAreaCodeMap = new HashMap<>();
        }
        if (sAreaIdMap == null) {
            sAreaIdMap = new SparseArray<>();
        }
        sAreaCodeMap.put(areaCode, locationId);
        sAreaIdMap.put(locationId, areaCode);
    }

    public static void setAreaIdAreaName(int locationId, String areaName) {
        if (sAreaNameMap == null) {
            sAreaNameMap = new SparseArray<>();
        }
        sAreaNameMap.put(locationId, areaName);
    }

    /**
     * Returns 0 in two cases: before any registration, when sAreaCodeMap is null, and for an
     * unknown code, where get returns null and unboxing it to int throws inside the try. For
     * example, "XX" with nothing registered yields 0.
     */
    public static int getAreaIdAreaCode(String areaCode) {
        int areaId = 0;
        try {
            areaId = sAreaCodeMap.get(areaCode);
        }
        catch(Exception e)
        {
            DebugLog.w(TAG, "getLocationId() exception");
        }
        return areaId;
    }

    /**
     * Returns null if no name was registered for the id or if setAreaIdAreaName has never been
     * called.
     */
    public static String getAreaNameAreaId(int areaId) {
        String areaName = null;
        try {
            areaName = sAreaNameMap.get(areaId);
        }
        catch(Exception e)
        {
            DebugLog.w(TAG, "getAreaIdAreaCode() exception");
        }
        return areaName;
    }

    public static String getAreaCodeAreaID(int areaId) {
        String areaCode = null;
        try {
            areaCode = sAreaIdMap.get(areaId);
        }
        catch(Exception e)
        {
            DebugLog.w(TAG, "getAreaCodeAreaID() exception");
        }
        return areaCode;
    }

    /**
     * Built once at class load with a double-brace initializer, which makes an anonymous HashMap
     * subclass and is why it declares a serialVersionUID; it has an entry for every AREA_CODE
     * constant above.
     */
    private static final HashMap<String, Integer> sAreaCodeMessageIDMap = new HashMap<String, Integer>() {
        private static final long serialVersionUID = 1L;
        {
            put(AREA_CODE_US, R.string.msg0000001);
            put(AREA_CODE_AE, R.string.msg0000002);
            put(AREA_CODE_GB, R.string.msg0000003);
            put(AREA_CODE_IT, R.string.msg0000004);
            put(AREA_CODE_IN, R.string.msg0000005);
            put(AREA_CODE_ID, R.string.msg0000006);
            put(AREA_CODE_AU, R.string.msg0000007);
            put(AREA_CODE_CA, R.string.msg0000008);
            put(AREA_CODE_KR, R.string.msg0000009);
            put(AREA_CODE_SG, R.string.msg0000010);
            put(AREA_CODE_TH, R.string.msg0000011);
            put(AREA_CODE_TW, R.string.msg0000012);
            put(AREA_CODE_CN, R.string.msg0000013);
            put(AREA_CODE_DE, R.string.msg0000014);
            put(AREA_CODE_FR, R.string.msg0000015);
            put(AREA_CODE_VN, R.string.msg0000016);
            put(AREA_CODE_JP, R.string.msg0000017);
        }
    };

    /**
     * As in getAreaIdAreaCode, a code missing from the table makes the unboxing of null throw,
     * which is caught, so the result is 0.
     */
    public static int getMessageIdAreaCode(String areaCode) {
        int areaCodeMessageId = 0;
        try {
            areaCodeMessageId = sAreaCodeMessageIDMap.get(areaCode);
        }
        catch(Exception e)
        {
            DebugLog.w(TAG, "getMessageIdAreaCode() exception");
        }
        return areaCodeMessageId;
    }
}
