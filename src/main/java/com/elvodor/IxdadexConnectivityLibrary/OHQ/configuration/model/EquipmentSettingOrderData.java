/*
 * Holds a set of nullable Integer values for one equipment, keyed by mEquipmentId, each read and
 * written through its own getter and setter pair with no validation, conversion or defaults. Every
 * field starts as null, and a setter stores whatever it is given, null included. The accessors
 * from equipment id through the body temperature alarm log each read and write through DebugLog.v
 * under TAG, while the later accessors stay silent. No call order is required, and instances are
 * mutable with no synchronization, so sharing one across threads needs outside locking.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

public class EquipmentSettingOrderData
{
    /**
     * Computed once at class load and shared by every logging accessor in this class.
     */
    private final static String TAG = DebugLog.getLogTag(EquipmentSettingOrderData.class);

    //Area
    private Integer mAreaOrder;
    //Body Temperature
    private Integer mBodyTemperatureAlarmOrder;
    private Integer mBodyTemperatureBuzzerOrder;
    private Integer mBodyTemperatureBacklightOrder;
    // Sleep
    private Integer mSleepAlarmOrder;
    private Integer mSleepAutoLightingOrder;
    private Integer mSleepFormatTimeOrder;
    private Integer mUnitSettingOrder;
    private Integer mUserIdOrder;
    /**
     * No constructor sets this or any other field, so an instance read before its setters run
     * returns null everywhere.
     */
    private Integer mEquipmentId;
    private Integer mStrideOrder;
    /**
     * Stored and accessed independently of mStrideOrder; setting one never touches the other.
     */
    private Integer mStrideUnit;
    private Integer mDisplaySettingOrder;
    //Activity Meter
    private Integer mActivityMeterWeightReductionTargetOrder;
    private Integer mActivityMeterConsumptionCalorieTargetOrder;

    // EquipmentId
    public Integer getEquipmentId()
    {
        // Logs before returning, so the log shows the value even when it is null, e.g.
        // getEquipmentId() mEquipmentId:null.
        DebugLog.v(TAG, "getEquipmentId() mEquipmentId:" + mEquipmentId);
        // Callers that unbox this to int get a NullPointerException while the id is unset.
        return mEquipmentId;
    }

    public void setEquipmentId( final Integer equipmentId)
    {
        DebugLog.v(TAG, "setEquipmentId() equipmentId:" + equipmentId);
        mEquipmentId = equipmentId;
    }

    // Area
    public Integer getAreaOrder()
    {
        DebugLog.v(TAG, "getAreaOrder() mAreaOrder:" + mAreaOrder);
        return mAreaOrder;
    }

    public void setAreaOrder( final Integer areaOrder)
    {
        // String concatenation turns a null argument into the text null, so building the log line
        // itself can't throw.
        DebugLog.v(TAG, "setAreaOrder() areaOrder:" + areaOrder);
        mAreaOrder = areaOrder;
    }

    public Integer getUserIdOrder()
    {
        DebugLog.v(TAG, "getUserIdOrder() mUserIdOrder:" + mUserIdOrder);
        return mUserIdOrder;
    }

    public void setUserIdOrder( final Integer userIdOrder)
    {
        DebugLog.v(TAG, "setUserIdOrder() userIdOrder:" + userIdOrder);
        mUserIdOrder = userIdOrder;
    }

    public Integer getStrideOrder()
    {
        DebugLog.v(TAG, "getSrideOrder() mStrideOrder:" + mStrideOrder);
        return mStrideOrder;
    }

    public void setStrideOrder( final Integer strideOrder)
    {
        DebugLog.v(TAG, "setStrideOrder() strideOrder:" + strideOrder);
        mStrideOrder = strideOrder;
    }

    public Integer getStrideUnit()
    {
        DebugLog.v(TAG, "getStrideUnit() mStrideUnit:" + mStrideUnit);
        return mStrideUnit;
    }

    public void setStrideUnit( final Integer strideUnit)
    {
        DebugLog.v(TAG, "setStrideUnit() strideUnit:" + strideUnit);
        mStrideUnit = strideUnit;
    }

    public Integer getDisplaySettingOrder()
    {
        DebugLog.v(TAG, "getDisplaySettingOrder() mDisplaySettingOrder:" + mDisplaySettingOrder);
        return mDisplaySettingOrder;
    }

    public void setDisplaySettingOrder( final Integer displaySettingOrder)
    {
        DebugLog.v(TAG, "setDisplaySettingOrder() displaySettingOrder:" + displaySettingOrder);
        // Overwrites any earlier value; the setters keep no history and report nothing back.
        mDisplaySettingOrder = displaySettingOrder;
    }

    // Unit
    public Integer getUnitSettingOrder()
    {
        DebugLog.v(TAG, "getUnitSettingOrder() mUnitSettingOrder:" + mUnitSettingOrder);
        return mUnitSettingOrder;
    }

    public void setUnitSettingOrder( final Integer unitSettingOrder)
    {
        DebugLog.v(TAG, "setUnitSettingOrder() unitSettingOrder:" + unitSettingOrder);
        mUnitSettingOrder = unitSettingOrder;
    }

    /**
     * Writes the same field that getBodyTemperatureAlarmOrder reads, and is the last setter that
     * logs its argument.
     */
    public void setBodyTemperatureAlarmOrder(final Integer bodyTemperatureOrder) {
        DebugLog.v(TAG, "BodyTemperatureOrder() :"+bodyTemperatureOrder);
        mBodyTemperatureAlarmOrder=bodyTemperatureOrder;
    }

    public Integer getBodyTemperatureAlarmOrder() {
        DebugLog.v(TAG, "getBodyTemperatureAlarmOrder() "+ mBodyTemperatureAlarmOrder);
        return mBodyTemperatureAlarmOrder;
    }

    /**
     * From here on the accessors skip logging, so changes to these fields leave no trace in the
     * debug log.
     */
    public Integer getSleepAlarmOrder() {
        return mSleepAlarmOrder;
    }

    public void setSleepAlarmOrder( final Integer sleepAlarmOrder) {
        mSleepAlarmOrder = sleepAlarmOrder;
    }

    public Integer getSleepAutoLightingOrder()
    {
        return mSleepAutoLightingOrder;
    }

    public void setSleepAutoLightingOrder(final Integer sleepAutoLightingOrder) {
        mSleepAutoLightingOrder = sleepAutoLightingOrder;
    }

    public Integer getBodyTemperatureBuzzerOrder() {
        return mBodyTemperatureBuzzerOrder;
    }

    public void setBodyTemperatureBuzzerOrder(final Integer bodyTemperatureBuzzerOrder) {
        mBodyTemperatureBuzzerOrder = bodyTemperatureBuzzerOrder;
    }

    public Integer getActivityMeterWeightReductionTargetOrder() {
        return mActivityMeterWeightReductionTargetOrder;
    }

    public Integer getBodyTemperatureBacklightOrder() {
        return mBodyTemperatureBacklightOrder;
    }

    public void setBodyTemperatureBacklightOrder(final Integer bodyTemperatureBacklightOrder) {
        mBodyTemperatureBacklightOrder = bodyTemperatureBacklightOrder;
    }

    /**
     * Stored as given; no range or sign check is applied, so zero or negative values pass through.
     */
    public void setActivityMeterWeightReductionTargetOrder(final Integer activityMeterWeightReductionTargetOrder) {
        mActivityMeterWeightReductionTargetOrder = activityMeterWeightReductionTargetOrder;
    }

    public  Integer getActivityMeterConsumptionCalorieTargetOrder() {
        return mActivityMeterConsumptionCalorieTargetOrder;
    }

    public void setActivityMeterConsumptionCalorieTargetOrder(final Integer activityMeterConsumptionCalorieTargetOrder) {
        mActivityMeterConsumptionCalorieTargetOrder = activityMeterConsumptionCalorieTargetOrder;
    }
    /**
     * Like the other getters, returns null until the matching setter has stored a value.
     */
    public Integer getSleepFormatTimeOrder() {
        return mSleepFormatTimeOrder;
    }

    public void setSleepFormatTimeOrder(final Integer sleepFormatTimeOrder) {
        mSleepFormatTimeOrder = sleepFormatTimeOrder;
    }
}
