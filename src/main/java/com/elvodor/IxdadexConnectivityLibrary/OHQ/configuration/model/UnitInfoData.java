package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

/**
 * Unit information data for Application
 */
public class UnitInfoData {


    /**
     * A plain holder with no defaults. Both fields stay null until they are set.
     */
    private static final String TAG = DebugLog.getLogTag(UnitInfoData.class);

    private Integer mUnitId;
    private String mUnitName;

    /**
     * Get unit ID
     * @return unit ID
     */
    public Integer getUnitId() {
        DebugLog.v(TAG, "getUnitId() mUnitId:" + mUnitId);
        // Returns null until setUnitId is called. There is no undefined fallback here, unlike the
        // config getters.
        return mUnitId;
    }

    /**
     * Set unit ID
     * @param unitId unit ID
     */
    public void setUnitId(Integer unitId) {
        DebugLog.v(TAG, "setUnitId() unitId:" + unitId);
        this.mUnitId = unitId;
    }

    /**
     * Get unit name
     * @return unit name
     */
    public String getUnitName() {
        DebugLog.v(TAG, "getUnitName() mUnitName:" + mUnitName);
        // Returns null when the name is unset.
        return mUnitName;
    }

    /**
     * Set unit name
     * @param unitName unit name
     */
    public void setUnitName(String unitName) {
        DebugLog.v(TAG, "setUnitName() unitName:" + unitName);
        this.mUnitName = unitName;
    }
}
