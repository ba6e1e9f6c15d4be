/*
 * Carries the configuration of one kind of equipment: names, type and category ids, BLE scan and
 * chip names, scan and connect timeouts, and SSP mode and pin-code input values. Callers fill it
 * through setters and read it back through getters. There is no constructor with arguments and no
 * logic linking fields, so each value is independent and null until set. Most accessors log the
 * value at verbose level through DebugLog with TAG, while the pin-code, BLE chip name and SSP mode
 * accessors store and return silently.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

public class EquipmentInfoData {
    /**
     * Tag computed once at class load; all logging accessors in the class share it.
     */
    private static final String TAG = DebugLog.getLogTag(EquipmentInfoData.class);
    private Integer mEquipmentId;
    private String mDisplayName;
    /**
     * The field and its accessors keep this spelling, so getDiplaySubName and setDiplaySubName are
     * the names callers must use.
     */
    private String mDiplaySubName;
    private String mType;
    private Integer mCategoryId;
    private Integer mStandard;
    private Integer mMaxId;
    private String mBleScanLocalName;
    private Integer mDeviceRegist;
    private Integer mClassfiedId;
    private Integer mInternalClassfiedId;
    private Integer mBackground;
    /**
     * Kept as an opaque String; nothing in this class parses or splits it.
     */
    private String mIndexInfo;
    private Integer mDisplayOrder;
    /**
     * No relation between the max and min scan timeouts is enforced; each setter stores its value
     * even if min exceeds max, so any code comparing them must check itself.
     */
    private Integer mRegistScanMaxTimeout;
    private Integer mRegistScanMinTimeout;
    private Integer mDeviceScanTimeout;
    private Integer mDeviceConnectTimeout;
    private String mBleChipName;
    private String mSspMode;
    /**
     * Unlike most fields, this one and the two String fields above it are read and written without
     * any log line.
     */
    private Integer mPinCodeInput;

    public Integer getEquipmentId() {
        // The log string is built before DebugLog.v runs, because Java evaluates the argument
        // first, so the concatenation costs time even when verbose output is off.
        DebugLog.v(TAG, "getEquipmentId() mEquipmentId:" + mEquipmentId);
        return mEquipmentId;
    }

    /**
     * Null is accepted and simply clears the id; no range or uniqueness check is made.
     */
    public void setEquipmentId(Integer equipmentId) {
        DebugLog.v(TAG, "setEquipmentId() equipmentId:" + equipmentId);
        mEquipmentId = equipmentId;
    }

    public String getDisplayName() {
        DebugLog.v(TAG, "getDisplayName() mDisplayName:" + mDisplayName);
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        DebugLog.v(TAG, "setDisplayName() displayName:" + displayName);
        mDisplayName = displayName;
    }

    public String getDiplaySubName() {
        DebugLog.v(TAG, "getDiplaySubName() mDiplaySubName:" + mDiplaySubName);
        return mDiplaySubName;
    }

    public void setDiplaySubName(String diplaySubName) {
        DebugLog.v(TAG, "setDiplaySubName() diplaySubName:" + diplaySubName);
        mDiplaySubName = diplaySubName;
    }

    /**
     * Returns the type string as stored, with no format check; null if never set.
     */
    public String getType() {
        DebugLog.v(TAG, "getType() mType:" + mType);
        return mType;
    }

    public void setType(String type) {
        DebugLog.v(TAG, "setType() type:" + type);
        mType = type;
    }

    public Integer getCategoryId() {
        DebugLog.v(TAG, "getCategoryId() mCategoryId:" + mCategoryId);
        return mCategoryId;
    }

    public void setCategoryId(Integer categoryId) {
        DebugLog.v(TAG, "setCategoryId() categoryId:" + categoryId);
        mCategoryId = categoryId;
    }

    public Integer getStandard() {
        DebugLog.v(TAG, "getStandard() mStandard:" + mStandard);
        return mStandard;
    }

    public void setStandard(Integer standard) {
        DebugLog.v(TAG, "setStandard() standard:" + standard);
        mStandard = standard;
    }

    /**
     * Returns the boxed value as stored; assigning it to an int when it is null throws
     * NullPointerException.
     */
    public Integer getMaxId() {
        DebugLog.v(TAG, "getMaxId() mMaxId:" + mMaxId);
        return mMaxId;
    }

    public void setMaxId(Integer maxId) {
        DebugLog.v(TAG, "setMaxId() maxId:" + maxId);
        mMaxId = maxId;
    }

    public Integer getDeviceRegist() {
        DebugLog.v(TAG, "getDeviceRegist() mDeviceRegist:" + mDeviceRegist);
        return mDeviceRegist;
    }

    public void setDeviceRegist(Integer deviceRegist) {
        DebugLog.v(TAG, "setDeviceRegist() deviceRegist:" + deviceRegist);
        mDeviceRegist = deviceRegist;
    }

    public String getBleScanLocalName() {
        DebugLog.v(TAG, "getBleScanLocalName() mBleScanLocalName:" + mBleScanLocalName);
        return mBleScanLocalName;
    }

    public void setBleScanLocalName(String bleScanLocalName) {
        DebugLog.v(TAG, "setBleScanLocalName() bleScanLocalName:" + bleScanLocalName);
        mBleScanLocalName = bleScanLocalName;
    }

    public Integer getClassfiedId() {
        DebugLog.v(TAG, "getClassfiedId() mClassfiedId:" + mClassfiedId);
        return mClassfiedId;
    }

    public void setClassfiedId(Integer classfiedId) {
        DebugLog.v(TAG, "setClassfiedId() classfiedId:" + classfiedId);
        mClassfiedId = classfiedId;
    }

    public Integer getInternalClassfiedId() {
        DebugLog.v(TAG, "getInternalClassfiedId() mIternalClassfiedId:" + mInternalClassfiedId);
        return mInternalClassfiedId;
    }

    public void setInternalClassfiedId(Integer internalClassfiedId) {
        DebugLog.v(TAG, "setInternalClassfiedId() internalClassfiedId:" + internalClassfiedId);
        mInternalClassfiedId = internalClassfiedId;
    }

    public Integer getBackground() {
        DebugLog.v(TAG, "getBackground() mBackground:" + mBackground);
        return mBackground;
    }

    public void setBackground(Integer background) {
        DebugLog.v(TAG, "setBackground() background:" + background);
        mBackground = background;
    }

    public String getIndexInfo() {
        DebugLog.v(TAG, "getIndexInfo() mIndexInfo:" + mIndexInfo);
        return mIndexInfo;
    }

    public void setIndexInfo(String indexInfo) {
        DebugLog.v(TAG, "setIndexInfo() indexInfo:" + indexInfo);
        mIndexInfo = indexInfo;
    }

    public Integer getDisplayOrder() {
        DebugLog.v(TAG, "getDisplayOrder() mDisplayOrder:" + mDisplayOrder);
        return mDisplayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        DebugLog.v(TAG, "setDisplayOrder() displayOrder:" + displayOrder);
        mDisplayOrder = displayOrder;
    }

    /**
     * Returns the stored value unchanged; null means it was never set, and the class supplies no
     * default timeout.
     */
    public Integer getRegistScanMaxTimeout() {
        DebugLog.v(TAG, "getRegistScanMaxTimeout() mRegistScanMaxTimeout:" + mRegistScanMaxTimeout);
        return mRegistScanMaxTimeout;
    }

    public void setRegistScanMaxTimeout(Integer registScanMaxTimeout) {
        DebugLog.v(TAG, "setRegistScanMaxTimeout() registScanMaxTimeout:" + registScanMaxTimeout);
        mRegistScanMaxTimeout = registScanMaxTimeout;
    }

    public Integer getRegistScanMinTimeout() {
        DebugLog.v(TAG, "getRegistScanMinTimeout() mRegistScanMinTimeout:" + mRegistScanMinTimeout);
        return mRegistScanMinTimeout;
    }

    public void setRegistScanMinTimeout(Integer registScanMinTimeout) {
        DebugLog.v(TAG, "setRegistScanMinTimeout() registScanMinTimeout:" + registScanMinTimeout);
        mRegistScanMinTimeout = registScanMinTimeout;
    }

    public Integer getDeviceScanTimeout() {
        DebugLog.v(TAG, "getDeviceScanTimeout() mDeviceScanTimeout:" + mDeviceScanTimeout);
        return mDeviceScanTimeout;
    }

    public void setDeviceScanTimeout(Integer deviceScanTimeout) {
        DebugLog.v(TAG, "setDeviceScanTimeout() deviceScanTimeout:" + deviceScanTimeout);
        mDeviceScanTimeout = deviceScanTimeout;
    }

    /**
     * Same contract as the other timeout getters: value as stored, null if unset, no default.
     */
    public Integer getDeviceConnectTimeout() {
        DebugLog.v(TAG, "getDeviceConnectTimeout() mDeviceConnectTimeout:" + mDeviceConnectTimeout);
        return mDeviceConnectTimeout;
    }

    public void setDeviceConnectTimeout(Integer deviceConnectTimeout) {
        DebugLog.v(TAG, "setDeviceConnectTimeout() deviceConnectTimeout:" + deviceConnectTimeout);
        mDeviceConnectTimeout = deviceConnectTimeout;
    }

    /**
     * Returns without logging, so verbose traces show no reads of this value.
     */
    public Integer getPinCodeInput() {
        return mPinCodeInput;
    }

    public void setPinCodeInput(Integer pinCodeInput) {
        // Stores without logging; any value, including null, is accepted.
        this.mPinCodeInput = pinCodeInput;
    }

    public String getBleChipName() {
        return mBleChipName;
    }

    public void setBleChipName(String bleChipName) {
        // Stores the chip name silently and without checking its content.
        this.mBleChipName = bleChipName;
    }

    public String getSspMode() {
        return mSspMode;
    }

    public void setSspMode(String sspMode) {
        // Stores the mode string silently; nothing here restricts it to a fixed set of values.
        this.mSspMode = sspMode;
    }
}
