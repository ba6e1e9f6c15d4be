/*
 * Holds a per-language name for one display setting, keyed by equipment id, setting id and a
 * language code string. It is a plain mutable bean whose accessors each log the value through
 * DebugLog at verbose level before returning or storing it. No field is validated or normalised,
 * so the language code and name are kept exactly as given.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

public class EquipmentDisplaySettingLanguageData {
    private static  final String TAG = DebugLog.getLogTag(EquipmentDisplaySettingLanguageData.class);
    private Integer mEquipmentId;
    private Integer mSettingId;
    /**
     * Stored as given and compared nowhere here; an unset code reads back as null and logs as the
     * text "null".
     */
    private String mLanguageCode;
    private String mDisplaySettingName;

    public Integer getEquipmentId() {
        DebugLog.v(TAG, "getEquipmentId() mEquipmentId:" + mEquipmentId);
        return mEquipmentId;
    }

    public void setEquipmentId(Integer equipmentId) {
        DebugLog.v(TAG, "setEquipmentId() equipmentId:" + equipmentId);
        mEquipmentId = equipmentId;
    }

    public Integer getSettingId() {
        DebugLog.v(TAG, "getSettingId() mSettingId:" + mSettingId);
        return mSettingId;
    }

    public void setSettingId(Integer settingId) {
        DebugLog.v(TAG, "setSettingId() settingId:" + settingId);
        mSettingId = settingId;
    }

    public String getLanguageCode() {
        DebugLog.v(TAG, "getLanguageCode() mLanguageCode:" + mLanguageCode);
        return mLanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        DebugLog.v(TAG, "setLanguageCode() languageCode:" + languageCode);
        mLanguageCode = languageCode;
    }

    public String getDisplaySettingName() {
        DebugLog.v(TAG, "getDisplaySettingName() mDisplaySettingName:" + mDisplaySettingName);
        return mDisplaySettingName;
    }

    /**
     * Accepts any string, including null or an empty one, and overwrites the previous name without
     * a check.
     */
    public void setDisplaySettingName(String displaySettingName) {
        DebugLog.v(TAG, "setDisplaySettingName() displaySettingName:" + displaySettingName);
        mDisplaySettingName = displaySettingName;
    }
}
