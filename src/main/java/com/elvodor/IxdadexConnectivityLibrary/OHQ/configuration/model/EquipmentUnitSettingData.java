/*
 * Holds one setting record for an equipment: setting id, input unit, display and edit flags,
 * display order and a default edit value, all as nullable Integers behind logging getters and
 * setters. Nothing is validated or defaulted; every field stays null until its setter runs, and
 * each access writes the value to DebugLog.v under TAG. The class holds no reference to other
 * records; it only carries the id values.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

public class EquipmentUnitSettingData
{

    private final static String TAG = DebugLog.getLogTag(EquipmentUnitSettingData.class);
    private Integer mEquipmentId;
    private Integer mSettingId;
    private Integer mInputUnit;
    /**
     * Flag-like values are held as Integer rather than Boolean, so any integer or null passes
     * through unchanged and this class gives no meaning to particular values.
     */
    private Integer mIsDisplay;
    /**
     * No uniqueness or range is enforced; two records may carry the same order value.
     */
    private Integer mDisplayOrder;
    private Integer mIsEdit;
    private Integer mDefaultEdit;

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
        DebugLog.v(TAG, "getSettingId() getSettingId:" + mSettingId);
        return mSettingId;
    }

    public void setSettingId( final Integer settingId)
    {
        DebugLog.v(TAG, "setSettingId() settingId:" + settingId);
        mSettingId = settingId;
    }

    public Integer getInputUnit()
    {
        DebugLog.v(TAG, "getInputUnit() mInputUnit:" + mInputUnit);
        return mInputUnit;
    }

    public void setInputUnit( final Integer inputUnit)
    {
        DebugLog.v(TAG, "setInputUnit() inputUnit:" + inputUnit);
        mInputUnit = inputUnit;
    }

    public Integer getIsDisplay()
    {
        DebugLog.v(TAG, "getIsDisplay() mIsDisplay:" + mIsDisplay);
        return mIsDisplay;
    }

    public void setIsDisplay( final Integer isDisplay)
    {
        DebugLog.v(TAG, "setIsDisplay() isDisplay:" + isDisplay);
        mIsDisplay = isDisplay;
    }

    public Integer getDisplayOrder()
    {
        DebugLog.v(TAG, "getDisplayOrder() mDisplayOrder:" + mDisplayOrder);
        // Callers that unbox this to int get a NullPointerException when no order was stored.
        return mDisplayOrder;
    }

    public void setDisplayOrder( final Integer displayOrder)
    {
        DebugLog.v(TAG, "setDisplayOrder() displayOrder:" + displayOrder);
        mDisplayOrder = displayOrder;
    }

    public Integer getIsEdit()
    {
        DebugLog.v(TAG, "getIsEdit() mIsEdit:" + mIsEdit);
        return mIsEdit;
    }

    public void setIsEdit( final Integer isEdit)
    {
        DebugLog.v(TAG, "setIsEdit() isEdit:" + isEdit);
        mIsEdit = isEdit;
    }

    public Integer getDefaultEdit()
    {
        DebugLog.v(TAG, "getDefaultEdit() mDefaultEdit:" + mDefaultEdit);
        return mDefaultEdit;
    }

    public void setDefaultEdit( final Integer defaultEdit)
    {
        DebugLog.v(TAG, "setDefaultEdit() defaultEdit:" + defaultEdit);
        mDefaultEdit = defaultEdit;
    }

}
