package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

/**
 * Class for Weight configuration information
 */
public class RegionalWeightConfigData {
    private static final String TAG = DebugLog.getLogTag(RegionalWeightConfigData.class);

    /**
     * The area ID is boxed and may be null. This class does not check it against any list of
     * areas.
     */
    private Integer mAreaId;
    /**
     * Min, max and default are all strings with no relation enforced between them, so a default
     * outside min..max is stored as is.
     */
    private String mWeightRangeMin;
    private String mWeightRangeMax;
    /**
     * The unit is null until set, and unboxing an unset unit into an int throws
     * NullPointerException.
     */
    private Integer mWeightRangeUnit;
    private String mWeightRangeDefault;

    /**
     * Constructor
     */
    public RegionalWeightConfigData() {
    }

    /**
     * Get the Area ID
     * @return an ID of the area
     */
    public Integer getAreaId() {
        DebugLog.v(TAG, "getAreaId() mAreaId:" + mAreaId);

        return mAreaId;
    }

    /**
     * Set the Area ID
     * @param areaId The value of area ID
     */
    public void setAreaId(Integer areaId) {
        DebugLog.v(TAG, "setAreaId() areaId:" + areaId);

        mAreaId = areaId;
    }

    /**
     * Get a string of the Weight Range information
     * @return a string of minimum range value
     */
    public String getWeightRangeMin() {
        DebugLog.v(TAG, "getWeightRangeMin() mWeightRangeMin:" + mWeightRangeMin);

        return mWeightRangeMin;
    }

    /**
     * Set a string of the Weight Range information
     * @param weightRangeMin a string of minimum range value
     */
    public void setWeightRangeMin(String weightRangeMin) {
        DebugLog.v(TAG, "setWeightRangeMin() weightRangeMin:" + weightRangeMin);

        // The value is not parsed, so "60.5" and "60,5" are both kept verbatim and their numeric
        // meaning is left to the caller.
        mWeightRangeMin = weightRangeMin;
    }

    /**
     * Get a string of the Weight Range information
     * @return a string of maximum range value
     */
    public String getWeightRangeMax() {
        DebugLog.v(TAG, "getWeightRangeMax() mWeightRangeMax:" + mWeightRangeMax);

        return mWeightRangeMax;
    }

    /**
     * Set a string of the Weight Range information
     * @param weightRangeMax a string of the maximum range value
     */
    public void setWeightRangeMax(String weightRangeMax) {
        DebugLog.v(TAG, "setWeightRangeMax() weightRangeMax:" + weightRangeMax);

        mWeightRangeMax = weightRangeMax;
    }

    /**
     * get the Weight Range Unit
     * @return an ID of Weight Unit
     */
    public Integer getWeightRangeUnit() {
        DebugLog.v(TAG, "getWeightRangeUnit() mWeightRangeUnit:" + mWeightRangeUnit);

        return mWeightRangeUnit;
    }

    /**
     * set the Weight Range Unit
     * @param weightRangeU an ID of Weight Unit
     */
    public void setWeightRangeUnit(Integer weightRangeU) {
        DebugLog.v(TAG, "setWeightRangeUnit() weightRangeUnit:" + weightRangeU);

        mWeightRangeUnit = weightRangeU;
    }

    /**
     * get the Weight Range default value
     * @return a string of the default range value
     */
    public String getWeightRangeDefault() {
        DebugLog.v(TAG, "getWeightRangeDefault() mWeightRangeDefault:" + mWeightRangeDefault);

        return mWeightRangeDefault;
    }

    /**
     * set the Weight Range default value
     * @param weightRangeDefault a string of the default range value
     */
    public void setWeightRangeDefault(String weightRangeDefault) {
        DebugLog.v(TAG, "setWeightRangeDefault() weig4htRangeDefault:" + weightRangeDefault);

        // As in the other setters, the value is logged first and then stored, so the logged text
        // is exactly what is kept.
        mWeightRangeDefault = weightRangeDefault;
    }
}
