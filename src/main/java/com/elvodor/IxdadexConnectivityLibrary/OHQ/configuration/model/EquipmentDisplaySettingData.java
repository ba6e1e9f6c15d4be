/*
 * Holds one display-setting record that pairs an equipment id with a setting id, along with
 * display and edit values, as a plain mutable bean with only the default constructor. Every getter
 * and setter writes a verbose DebugLog line tagged with TAG before it returns or stores, so each
 * read and write can be traced when verbose logging is on. All fields are boxed Integer and start
 * as null. Nothing is validated, so callers get back exactly what was last set.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

public class EquipmentDisplaySettingData {
    /**
     * Log tag computed once when the class is loaded and shared by every log call in this class.
     */
    private static  final String TAG = DebugLog.getLogTag(EquipmentDisplaySettingData.class);
    private Integer mEquipmentId;
    private Integer mSettingId;
    /**
     * Boxed like its sibling fields, so an unset value reads back as null, and unboxing it into an
     * int throws NullPointerException.
     */
    private Integer mIsDisplay;
    private Integer mDisplayOrder;
    private Integer mIsEdit;
    private Integer mDefaultEdit;

    public Integer getEquipmentId() {
        // The message is concatenated before DebugLog.v is called, so a null field prints as the
        // text "null" and the string is built even when verbose output is off.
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

    public Integer getIsDisplay() {
        DebugLog.v(TAG, "getIsDisplay() mIsDisplay:" + mIsDisplay);
        return mIsDisplay;
    }

    public void setIsDisplay(Integer isDisplay) {
        DebugLog.v(TAG, "setIsDisplay() isDisplay:" + isDisplay);
        mIsDisplay = isDisplay;
    }

    public Integer getDisplayOrder() {
        DebugLog.v(TAG, "getDisplayOrder() mDisplayOrder:" + mDisplayOrder);
        return mDisplayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        DebugLog.v(TAG, "setDisplayOrder() displayOrder:" + displayOrder);
        mDisplayOrder = displayOrder;
    }

    public Integer getIsEdit() {
        DebugLog.v(TAG, "getIsEdit() mIsEdit:" + mIsEdit);
        return mIsEdit;
    }

    public void setIsEdit(Integer isEdit) {
        DebugLog.v(TAG, "setIsEdit() isEdit:" + isEdit);
        mIsEdit = isEdit;
    }

    public Integer getDefaultEdit() {
        DebugLog.v(TAG, "getDefaultEdit() mDefaultEdit:" + mDefaultEdit);
        return mDefaultEdit;
    }

    public void setDefaultEdit(Integer defaultEdit) {
        DebugLog.v(TAG, "setDefaultEdit() defaultEdit:" + defaultEdit);
        mDefaultEdit = defaultEdit;
    }
}
