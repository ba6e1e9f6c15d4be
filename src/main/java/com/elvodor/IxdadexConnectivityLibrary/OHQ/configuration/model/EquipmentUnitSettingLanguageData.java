/*
 * Holds a display name for one setting in one language, identified by equipment id, setting id and
 * language code, each behind a getter and setter that logs through DebugLog.v. All four fields
 * start null and are stored exactly as given.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

public class EquipmentUnitSettingLanguageData
{
    private final static String TAG = DebugLog.getLogTag(EquipmentUnitSettingLanguageData.class);

    private Integer mEquipmentId;
    private Integer mSettingId;
    /**
     * Stored as a plain string; no format or case check is made, so en and EN are kept as
     * different values.
     */
    private String mLanguageCode;
    private String mDisplaySettingName;

    public Integer getEquipmentId()
    {
        DebugLog.v(TAG, "getEquipmentId() mEquipmentId:" + mEquipmentId);
        return mEquipmentId;
    }

    public void setEquipmentId( final Integer equipmentId)
    {
        DebugLog.v(TAG, "setEquipmentId() equipmentId:" + equipmentId);
        mEquipmentId = equipmentId;
    }

    public Integer getSettingId()
    {
        DebugLog.v(TAG, "getSettingId() mSettingId:" + mSettingId);
        return mSettingId;
    }

    public void setSettingId( final Integer settingId)
    {
        DebugLog.v(TAG, "setSettingId() settingId:" + settingId);
        mSettingId = settingId;
    }

    public String getLanguageCode()
    {
        DebugLog.v(TAG, "getLanguageCode() mLanguageCode:" + mLanguageCode);
        return mLanguageCode;
    }

    public void setLanguageCode( final String languageCode)
    {
        DebugLog.v(TAG, "setLanguageCode() languageCode:" + languageCode);
        mLanguageCode = languageCode;
    }

    public String getDisplaySettingName()
    {
        DebugLog.v(TAG, "getDisplaySettingName() mDisplaySettingName:" + mDisplaySettingName);
        return mDisplaySettingName;
    }

    public void setDisplaySettingName( final String displaySettingName)
    {
        // A null name is logged as null and stored, so getDisplaySettingName can return null even
        // after this call.
        DebugLog.v(TAG, "setDisplaySettingName() displaySettingName:" + displaySettingName);
        mDisplaySettingName = displaySettingName;
    }

}
