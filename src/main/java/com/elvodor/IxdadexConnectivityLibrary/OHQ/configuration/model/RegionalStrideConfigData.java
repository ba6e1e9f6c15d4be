package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

/**
 * Class for Stride configuration information
 */
public class RegionalStrideConfigData {
    private static final String TAG = DebugLog.getLogTag(RegionalStrideConfigData.class);

    private Integer mAreaId;
    /**
     * Min and max are kept as strings, so they are never compared numerically or against each
     * other. "90" as min with "50" as max is stored without error.
     */
    private String mStrideRangeMin;
    private String mStrideRangeMax;
    /**
     * The unit ID may be null and is not checked against any set of known units.
     */
    private Integer mStrideRangeUnit;

    /**
     * Constructor
     */
    public RegionalStrideConfigData() {
    }

    /**
     * Get the Area ID
     * @return an ID of the area
     */
    public Integer getAreaId() {
        // A null ID logs as "null" through string concatenation instead of throwing.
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
     * Get a string of the Stride Range information
     * @return a string of minimum range value
     */
    public String getStrideRangeMin() {
        DebugLog.v(TAG, "getStrideRangeMin() mStrideRangeMin:" + mStrideRangeMin);

        return mStrideRangeMin;
    }

    /**
     * Set a string of the Stride Range information
     * @param strideRangeMin a string of minimum range value
     */
    public void setStrideRangeMin(String strideRangeMin) {
        DebugLog.v(TAG, "setStrideRangeMin() strideRangeMin:" + strideRangeMin);

        // No parsing happens here, so a value like "abc" is stored and fails only where a caller
        // parses it.
        mStrideRangeMin = strideRangeMin;
    }

    /**
     * Get a string of the Stride Range information
     * @return a string of maximum range value
     */
    public String getStrideRangeMax() {
        DebugLog.v(TAG, "getStrideRangeMax() mStrideRangeMax:" + mStrideRangeMax);

        return mStrideRangeMax;
    }

    /**
     * Set a string of the Stride Range information
     * @param strideRangeMax a string of the maximum range value
     */
    public void setStrideRangeMax(String strideRangeMax) {
        DebugLog.v(TAG, "setStrideRangeMax() strideRangeMax:" + strideRangeMax);

        mStrideRangeMax = strideRangeMax;
    }

    /**
     * get the Stride Range Unit
     * @return an ID of Stride Unit
     */
    public Integer getStrideRangeUnit() {
        DebugLog.v(TAG, "getStrideRangeUnit() mStrideRangeUnit:" + mStrideRangeUnit);

        return mStrideRangeUnit;
    }

    /**
     * set the Stride Range Unit
     * @param strideRangeUnit an ID of Stride Unit
     */
    public void setStrideRangeUnit(Integer strideRangeUnit) {
        DebugLog.v(TAG, "setStrideRangeUnit() strideRangeUnit:" + strideRangeUnit);

        mStrideRangeUnit = strideRangeUnit;
    }
}
