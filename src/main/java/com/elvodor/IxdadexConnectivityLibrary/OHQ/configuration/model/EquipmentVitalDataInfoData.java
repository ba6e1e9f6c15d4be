/*
 * Holds one record that links an equipment id to an index id, together with an input unit and a
 * display order, all stored as Integer fields that may be null. Each getter and setter passes a
 * message with the value to DebugLog.v, then returns or stores the value unchanged, with no range
 * check.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

/**
 *Define equipment vital data info entity class
 */
public class EquipmentVitalDataInfoData {

    private static final String TAG = DebugLog.getLogTag(EquipmentVitalDataInfoData.class);

    private Integer mEquipmentId;
    private Integer mIndexId;
    private Integer mInputUnit;
    private Integer mDisplayOrder;

    public Integer getEquipmentId() {
        DebugLog.v(TAG, "getEquipmentId() mEquipmentId:" + mEquipmentId);
        return mEquipmentId;
    }

    public void setEquipmentId(Integer equipmentId) {
        DebugLog.v(TAG, "setEquipmentId() equipmentId:" + equipmentId);
        mEquipmentId = equipmentId;
    }

    public Integer getIndexId() {
        DebugLog.v(TAG, "getIndexId() mIndexId:" + mIndexId);
        return mIndexId;
    }

    public void setIndexId(Integer indexId) {
        DebugLog.v(TAG, "setIndexId() indexId:" + indexId);
        mIndexId = indexId;
    }

    public Integer getInputUnit() {
        DebugLog.v(TAG, "getInputUnit() mInputUnit:" + mInputUnit);
        return mInputUnit;
    }

    public void setInputUnit(Integer inputUnit) {
        DebugLog.v(TAG, "setInputUnit() inputUnit:" + inputUnit);
        mInputUnit = inputUnit;
    }

    public Integer getDisplayOrder() {
        DebugLog.v(TAG, "getDisplayOrder() mDisplayOrder:" + mDisplayOrder);
        return mDisplayOrder;
    }

    /**
     * The display order is stored exactly as given, so sorting these records by it, and deciding
     * what to do with duplicates or nulls, is left to callers.
     */
    public void setDisplayOrder(Integer displayOrder) {
        DebugLog.v(TAG, "setDisplayOrder() displayOrder:" + displayOrder);
        mDisplayOrder = displayOrder;
    }
}
