/*
 * Holds one unit conversion record: an equipment id, a source and a target unit id, and a formula
 * string, each behind a getter and setter that logs the value through DebugLog.v before returning
 * or storing it. Every field starts null, and nothing here checks that the two unit ids differ or
 * that the equipment id is set.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

public class EquipmentUnitConvertData
{

    private final static String TAG = DebugLog.getLogTag(EquipmentUnitConvertData.class);

    private Integer mEquipmentId;
    private Integer mFromUnitId;
    private Integer mToUnitId;
    /**
     * Kept as an opaque string; this class never parses or evaluates it.
     */
    private String mFormula;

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

    public Integer getFromUnitId()
    {
        DebugLog.v(TAG, "getFromUnitId() mFromUnitId:" + mFromUnitId);
        return mFromUnitId;
    }

    public void setFromUnitId( final Integer fromUnitId)
    {
        DebugLog.v(TAG, "setFromUnitId() fromUnitId:" + fromUnitId);
        mFromUnitId = fromUnitId;
    }

    public Integer getToUnitId()
    {
        DebugLog.v(TAG, "getToUnitId() mToUnitId:" + mToUnitId);
        return mToUnitId;
    }

    public void setToUnitId( final Integer toUnitId)
    {
        DebugLog.v(TAG, "setToUnitId() toUnitId:" + toUnitId);
        mToUnitId = toUnitId;
    }

    public String getFormula()
    {
        DebugLog.v(TAG, "getFormula() mFormula:" + mFormula);
        return mFormula;
    }

    public void setFormula( final String formula)
    {
        DebugLog.v(TAG, "setFormula() formula:" + formula);
        // Null or empty formulas are stored unchanged.
        mFormula = formula;
    }

}
