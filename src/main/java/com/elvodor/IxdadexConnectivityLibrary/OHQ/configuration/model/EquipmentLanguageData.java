/*
 * Holds a language code, an equipment id and a guidance file URL as a mutable bean whose accessors
 * log each value at verbose level through DebugLog. Values are stored as given with no checks, so
 * the URL string is neither parsed nor validated here.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

public class EquipmentLanguageData {
    private static  final String TAG = DebugLog.getLogTag(EquipmentLanguageData.class);
    private String mLanguageCode;
    private Integer mEquipmentId;
    private String mGuidanceFileUrl;

    public String getLanguageCode() {
        DebugLog.v(TAG, "getLanguageCode() mLanguageCode:" + mLanguageCode);
        return mLanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        DebugLog.v(TAG, "setLanguageCode() languageCode:" + languageCode);
        mLanguageCode = languageCode;
    }

    public Integer getEquipmentId() {
        DebugLog.v(TAG, "getEquipmentId() mEquipmentId:" + mEquipmentId);
        return mEquipmentId;
    }

    public void setEquipmentId(Integer equipmentId) {
        DebugLog.v(TAG, "setEquipmentId() equipmentId:" + equipmentId);
        mEquipmentId = equipmentId;
    }

    public String getGuidanceFileUrl() {
        DebugLog.v(TAG, "getGuidanceFileUrl() mGuidanceFileUrl:" + mGuidanceFileUrl);
        return mGuidanceFileUrl;
    }

    /**
     * Accepts any string, including null or an empty one, and the log line prints it in full.
     */
    public void setGuidanceFileUrl(String guidanceFileUrl) {
        DebugLog.v(TAG, "setGuidanceFileUrl() guidanceFileUrl:" + guidanceFileUrl);
        mGuidanceFileUrl = guidanceFileUrl;
    }
}
