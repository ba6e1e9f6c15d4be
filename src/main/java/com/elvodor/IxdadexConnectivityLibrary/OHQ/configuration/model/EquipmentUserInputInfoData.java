/*
 * Holds one equipment id together with input settings for birthday, height, weight, gender,
 * stride, area, weight reduction target, body temperature alarm and pairing guidance, each in a
 * plain field with a getter and a setter. Most accessors pass a message containing the current or
 * incoming value to DebugLog.v before they return or assign it; the last three getter and setter
 * pairs write no log line. No accessor checks or converts its value. Every field therefore starts
 * as null and can be read as null until its setter has run. Nothing ties the fields together, so
 * the setters may be called in any order.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

/**
 *Define equipment user input info entity class
 */
public class EquipmentUserInputInfoData {

    /**
     * Log tag fetched once from DebugLog for this class; every logging accessor below uses it.
     */
    private static final String TAG = DebugLog.getLogTag(EquipmentUserInputInfoData.class);

    /**
     * The equipment id is stored like any other field, and nothing requires it to be set before
     * the other settings.
     */
    private Integer mEquipmentId;
    /**
     * Each Order field holds whatever Integer a caller supplies; the class gives the number no
     * range and does not check it against the other Order fields for duplicates.
     */
    private Integer mBirthDayOrder;
    /**
     * The birthday, height, weight and stride bounds are kept as unparsed String values, so
     * comparing min with max, or reading them as numbers, is left to whoever consumes them.
     */
    private String mBirthDayMax;
    private String mBirthDayMin;
    private Integer mHeightOrder;
    private String mHeightMax;
    private String mHeightMin;
    /**
     * Unit fields are Integer codes stored as given; setting a unit does not change the matching
     * min and max strings.
     */
    private Integer mHeightUnit;
    private Integer mWeightOrder;
    private String mWeightMax;
    private String mWeightMin;
    private Integer mWeightUnit;
    private Integer mGenderOrder;
    private Integer mStrideOrder;
    private String mStrideMax;
    private String mStrideMin;
    private Integer mStrideUnit;
    private Integer mAreaOrder;
    /**
     * The area bounds are Integer, unlike the String bounds above, so they can be null but can
     * never hold non-numeric text.
     */
    private Integer mAreaMax;
    private Integer mAreaMin;
    private Integer mWeightReductionTargetOrder;
    private Integer mBodyTemperatureAlarmOrder;
    /**
     * This field backs getPairingGuidanceSelectionOrder and setPairingGuidanceSelectionOrder, even
     * though its name lacks the word Order.
     */
    private Integer mPairingGuidanceSelection;

    public Integer getEquipmentId() {
        // String concatenation turns a null field into the text null, so logging an unset value
        // does not throw. The message is built on every call, before DebugLog.v runs.
        DebugLog.v(TAG, "getEquipmentId() mEquipmentId:" + mEquipmentId);
        return mEquipmentId;
    }

    public void setEquipmentId(Integer equipmentId) {
        DebugLog.v(TAG, "setEquipmentId() equipmentId:" + equipmentId);
        mEquipmentId = equipmentId;
    }

    public Integer getBirthDayOrder() {
        DebugLog.v(TAG, "getBirthDayOrder() mBirthDayOrder:" + mBirthDayOrder);
        return mBirthDayOrder;
    }

    /**
     * The parameter has the same name as the field, so the assignment below needs this. to reach
     * the field. Without it the parameter would be assigned to itself and the field would keep its
     * old value.
     */
    public void setBirthDayOrder(Integer mBirthDayOrder) {
        // Inside this method the bare name refers to the parameter, so the log shows the incoming
        // value rather than the stored one.
        DebugLog.v(TAG, "setBirthDayOrder() birthDayOrder:" + mBirthDayOrder);
        this.mBirthDayOrder = mBirthDayOrder;
    }

    public String getBirthDayMax() {
        DebugLog.v(TAG, "getBirthDayMax() mBirthDayMax:" + mBirthDayMax);
        return mBirthDayMax;
    }

    public void setBirthDayMax(String mBirthDayMax) {
        DebugLog.v(TAG, "setBirthDayMax() birthDayMax:" + mBirthDayMax);
        this.mBirthDayMax = mBirthDayMax;
    }

    public String getBirthDayMin() {
        DebugLog.v(TAG, "getBirthDayMin() mBirthDayMin:" + mBirthDayMin);
        return mBirthDayMin;
    }

    public void setBirthDayMin(String mBirthDayMin) {
        DebugLog.v(TAG, "setBirthDayMin() birthDayMin:" + mBirthDayMin);
        this.mBirthDayMin = mBirthDayMin;
    }

    public Integer getHeightOrder() {
        DebugLog.v(TAG, "getHeightOrder() mHeightOrder:" + mHeightOrder);
        return mHeightOrder;
    }

    public void setHeightOrder(Integer mHeightOrder) {
        DebugLog.v(TAG, "setHeightOrder() heightOrder:" + mHeightOrder);
        this.mHeightOrder = mHeightOrder;
    }

    public String getHeightMax() {
        DebugLog.v(TAG, "getHeightMax() mHeightMax:" + mHeightMax);
        return mHeightMax;
    }

    public void setHeightMax(String mHeightMax) {
        DebugLog.v(TAG, "setHeightMax() heightMax:" + mHeightMax);
        this.mHeightMax = mHeightMax;
    }

    public String getHeightMin() {
        DebugLog.v(TAG, "getHeightMin() mHeightMin:" + mHeightMin);
        return mHeightMin;
    }

    public void setHeightMin(String mHeightMin) {
        DebugLog.v(TAG, "setHeightMin() heightMin:" + mHeightMin);
        this.mHeightMin = mHeightMin;
    }

    public Integer getHeightUnit() {
        DebugLog.v(TAG, "getHeightUnit() mHeightUnit:" + mHeightUnit);
        return mHeightUnit;
    }

    /**
     * The same shadowing applies in this setter and in every setter down to setAreaMin, and each
     * one relies on this. in the same way.
     */
    public void setHeightUnit(Integer mHeightUnit) {
        DebugLog.v(TAG, "setHeightUnit() heightUnit:" + mHeightUnit);
        this.mHeightUnit = mHeightUnit;
    }

    public Integer getWeightOrder() {
        DebugLog.v(TAG, "getWeightOrder() mWeightOrder:" + mWeightOrder);
        return mWeightOrder;
    }

    public void setWeightOrder(Integer mWeightOrder) {
        DebugLog.v(TAG, "setWeightOrder() weightOrder:" + mWeightOrder);
        this.mWeightOrder = mWeightOrder;
    }

    public String getWeightMax() {
        DebugLog.v(TAG, "getWeightMax() mWeightMax:" + mWeightMax);
        return mWeightMax;
    }

    public void setWeightMax(String mWeightMax) {
        DebugLog.v(TAG, "setWeightMax() weightMax:" + mWeightMax);
        this.mWeightMax = mWeightMax;
    }

    public String getWeightMin() {
        DebugLog.v(TAG, "getWeightMin() mWeightMin:" + mWeightMin);
        return mWeightMin;
    }

    public void setWeightMin(String mWeightMin) {
        DebugLog.v(TAG, "setWeightMin() weightMin:" + mWeightMin);
        this.mWeightMin = mWeightMin;
    }

    public Integer getWeightUnit() {
        DebugLog.v(TAG, "getWeightUnit() mWeightUnit:" + mWeightUnit);
        return mWeightUnit;
    }

    public void setWeightUnit(Integer mWeightUnit) {
        DebugLog.v(TAG, "setWeightUnit() weightUnit:" + mWeightUnit);
        this.mWeightUnit = mWeightUnit;
    }

    public Integer getGenderOrder() {
        DebugLog.v(TAG, "getGenderOrder() mGenderOrder:" + mGenderOrder);
        return mGenderOrder;
    }

    public void setGenderOrder(Integer mGenderOrder) {
        DebugLog.v(TAG, "setGenderOrder() genderOrder:" + mGenderOrder);
        this.mGenderOrder = mGenderOrder;
    }

    public Integer getStrideOrder() {
        DebugLog.v(TAG, "getStrideOrder() mStrideOrder:" + mStrideOrder);
        return mStrideOrder;
    }

    public void setStrideOrder(Integer mStrideOrder) {
        DebugLog.v(TAG, "setStrideOrder() strideOrder:" + mStrideOrder);
        this.mStrideOrder = mStrideOrder;
    }

    public String getStrideMax() {
        DebugLog.v(TAG, "getStrideMax() mStrideMax:" + mStrideMax);
        return mStrideMax;
    }

    public void setStrideMax(String mStrideMax) {
        DebugLog.v(TAG, "setStrideMax() strideMax:" + mStrideMax);
        this.mStrideMax = mStrideMax;
    }

    public String getStrideMin() {
        DebugLog.v(TAG, "getStrideMin() mStrideMin:" + mStrideMin);
        return mStrideMin;
    }

    public void setStrideMin(String mStrideMin) {
        DebugLog.v(TAG, "setStrideMin() strideMin:" + mStrideMin);
        this.mStrideMin = mStrideMin;
    }

    public Integer getStrideUnit() {
        DebugLog.v(TAG, "getStrideUnit() mStrideUnit:" + mStrideUnit);
        return mStrideUnit;
    }

    public void setStrideUnit(Integer mStrideUnit) {
        DebugLog.v(TAG, "setStrideUnit() strideUnit:" + mStrideUnit);
        this.mStrideUnit = mStrideUnit;
    }

    public Integer getAreaOrder() {
        DebugLog.v(TAG, "getAreaOrder() mAreaOrder:" + mAreaOrder);
        return mAreaOrder;
    }

    public void setAreaOrder(Integer mAreaOrder) {
        DebugLog.v(TAG, "setAreaOrder() areaOrder:" + mAreaOrder);
        this.mAreaOrder = mAreaOrder;
    }

    public Integer getAreaMax() {
        DebugLog.v(TAG, "getAreaMax() mAreaMax:" + mAreaMax);
        return mAreaMax;
    }

    public void setAreaMax(Integer mAreaMax) {
        DebugLog.v(TAG, "setAreaMax() areaMax:" + mAreaMax);
        this.mAreaMax = mAreaMax;
    }

    public Integer getAreaMin() {
        DebugLog.v(TAG, "getAreaMin() mAreaMin:" + mAreaMin);
        return mAreaMin;
    }

    public void setAreaMin(Integer mAreaMin) {
        DebugLog.v(TAG, "setAreaMin() areaMin:" + mAreaMin);
        this.mAreaMin = mAreaMin;
    }

    /**
     * This getter and the five accessors after it skip DebugLog, so reads and writes of these
     * three fields leave no log message.
     */
    public Integer getWeightReductionTargetOrder() {
        return mWeightReductionTargetOrder;
    }

    /**
     * The parameter name differs from the field name, so the assignment reaches the field with or
     * without this.
     */
    public void setWeightReductionTargetOrder(Integer weightoReductionTargetOrder) {
        this.mWeightReductionTargetOrder = weightoReductionTargetOrder;
    }

    public Integer getBodyTemperatureAlarmOrder() {
        return mBodyTemperatureAlarmOrder;
    }

    public void setBodyTemperatureAlarmOrder(Integer bodyTemperatureAlarmOrder) {
        this.mBodyTemperatureAlarmOrder = bodyTemperatureAlarmOrder;
    }

    /**
     * The method name ends in Order but reads mPairingGuidanceSelection; the setter below writes
     * that same field.
     */
    public Integer getPairingGuidanceSelectionOrder() {
        return mPairingGuidanceSelection;
    }

    public void setPairingGuidanceSelectionOrder(Integer pairingGuidanceSelectionOrder) {
        this.mPairingGuidanceSelection = pairingGuidanceSelectionOrder;
    }
}
