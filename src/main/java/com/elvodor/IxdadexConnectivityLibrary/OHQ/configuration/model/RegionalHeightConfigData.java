/*
 * Holds one area's height range: the area id, the minimum, maximum and default values as Strings,
 * and a unit code as an Integer. Each accessor stores or returns its value unchanged and writes a
 * verbose log line. Nothing checks that the default lies between the minimum and maximum, or that
 * the strings are numeric.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

public class RegionalHeightConfigData {
    private static final String TAG = DebugLog.getLogTag(RegionalHeightConfigData.class);
    private Integer mAreaId;
    /**
     * Kept as text: comparing two of these with String.compareTo is lexicographic, so "100" sorts
     * before "90"; parse them to numbers before any range test.
     */
    private String mHeightRangeMin;
    private String mHeightRangeMax;
    /**
     * Unit code for the three range values; it is not applied to them here, so min, max and
     * default are only meaningful together with it.
     */
    private Integer mHeightRangeUnit;
    private String mHeightRangeDefault;


    public Integer getAreaId() {
        DebugLog.v(TAG, "getAreaId() mAreaId:" + mAreaId);
        return mAreaId;
    }

    public void setAreaId(Integer areaId) {
        DebugLog.v(TAG, "setAreaId() areaId:" + areaId);
        this.mAreaId = areaId;
    }

    public String getHeightRangeMin() {
        DebugLog.v(TAG, "getHeightRangeMin() mHeightRangeMin:" + mHeightRangeMin);
        return mHeightRangeMin;
    }

    public void setHeightRangeMin(String heightRangeMin) {
        DebugLog.v(TAG, "setHeightRangeMin() heightRangeMin:" + heightRangeMin);
        this.mHeightRangeMin = heightRangeMin;
    }

    public String getHeightRangeMax() {
        DebugLog.v(TAG, "getHeightRangeMax() mHeightRangeMax:" + mHeightRangeMax);
        return mHeightRangeMax;
    }

    public void setHeightRangeMax(String heightRangeMax) {
        DebugLog.v(TAG, "setHeightRangeMax() heightRangeMax:" + heightRangeMax);
        this.mHeightRangeMax = heightRangeMax;
    }

    public Integer getHeightRangeUnit() {
        DebugLog.v(TAG, "getHeightRangeUnit() mHeightRangeUnit:" + mHeightRangeUnit);
        return mHeightRangeUnit;
    }

    public void setHeightRangeUnit(Integer heightRangeUnit) {
        DebugLog.v(TAG, "setHeightRangeUnit() heightRangeUnit:" + heightRangeUnit);
        this.mHeightRangeUnit = heightRangeUnit;
    }

    public String getHeightRangeDefault() {
        DebugLog.v(TAG, "getHeightRangeDefault() mHeightRangeDefault:" + mHeightRangeDefault);
        return mHeightRangeDefault;
    }

    public void setHeightRangeDefault(String heightRangeDefault) {
        DebugLog.v(TAG, "setHeightRangeDefault() heightRangeDefault:" + heightRangeDefault);
        this.mHeightRangeDefault = heightRangeDefault;
    }

}
