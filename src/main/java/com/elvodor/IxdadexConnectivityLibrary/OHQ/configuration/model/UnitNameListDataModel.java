/*
 * Wraps a list of UnitInfoData entries, each pairing a unit ID with a unit name. The list is set
 * once in the constructor and read back through a single logging getter, and it is kept by
 * reference rather than copied.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.util.ArrayList;

/**
 * Unit name list data model information
 */
public class UnitNameListDataModel extends BaseDataModel {
    private static final String TAG = DebugLog.getLogTag(UnitNameListDataModel.class);

    private ArrayList<UnitInfoData> mUnitInfoDataList;

    /**
     * Constructor for this class
     */
    public UnitNameListDataModel(ArrayList<UnitInfoData> unitInfoDataList) {
        DebugLog.v(TAG, "UnitNameListDataModel() start");
        // Stored by reference without a null check, so the caller's later edits to the list are
        // visible through the getter.
        mUnitInfoDataList = unitInfoDataList;
        DebugLog.v(TAG, "UnitNameListDataModel() end");
    }
    /*========================================================================================================================================================
    - Getters
    ========================================================================================================================================================*/

    /**
     * Get unit name list
     * @return unit name list
     */
    public ArrayList<UnitInfoData> getUnitInfoDataList() {
        DebugLog.v(TAG, "getUnitInfoDataList() mUnitInfoDataList:" + mUnitInfoDataList);
        // Returns the same list instance, so a caller that adds or removes entries changes what
        // every other holder of this model sees.
        return mUnitInfoDataList;
    }
}
