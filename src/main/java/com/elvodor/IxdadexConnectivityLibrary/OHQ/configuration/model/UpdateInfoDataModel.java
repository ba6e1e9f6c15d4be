package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.util.ArrayList;

/**
 * Class defines the data model of update information mst.<br>
 * Class defines the data model of device master information update mst.
 * @see BaseDataModel
 */
public class UpdateInfoDataModel extends BaseDataModel {

    /** The Debug Tag. */
    private static final String TAG = DebugLog.getLogTag(UpdateInfoDataModel.class);

    /**
     * Function: The file ver.<br>
     * Purpose: The file ver.
     */
    protected String mVersion;

    /**
     * Function: dl interval.<br>
     * Purpose: Specify dl interval.
     */
    protected Integer mDlInterval;

    /**
     * Function: update info data list.<br>
     * Purpose: Acquire updateinfodata list.
     */
    private ArrayList<UpdateInfoData> mUpdateInfoDataList;

    /**
     * Function: equipment guide info data list.<br>
     * Purpose: Acquire equipmentguideinfodata list.
     */
    private ArrayList<EquipmentGuideInfoData> mEquipmentGuideInfoDataList;

    /**
     * Function: equipment help info data list.<br>
     * Purpose: Acquire equipmenthelpinfodata list.
     */
    private ArrayList<EquipmentHelpInfoData> mEquipmentHelpInfoDataList;

    /**
     * Function: equipment top info data list.<br>
     * Purpose: Acquire equipmenttopinfodata list.
     */
    private ArrayList<EquipmentTopInfoData> mEquipmentTopInfoDataList;

    /**
     * The Constructor to create an instance of this class.<br>
     * Constructor of this class.
     * Create the instance of this class.
     * @param version ver
     * @param dlInterval dl interval
     * @param updateInfoDataList list
     * @param equipmentGuideInfoDataList list
     * @param equipmentHelpInfoDataList list
     * @param equipmentTopInfoDataList list
     */
    public UpdateInfoDataModel(final String version, final Integer dlInterval,
                               final ArrayList<UpdateInfoData> updateInfoDataList,
                               final ArrayList<EquipmentGuideInfoData> equipmentGuideInfoDataList,
                               final ArrayList<EquipmentHelpInfoData> equipmentHelpInfoDataList,
                               final ArrayList<EquipmentTopInfoData> equipmentTopInfoDataList) {
        super();
        DebugLog.v(TAG, "UpdateInfoDataModel() start");
        // All six values are stored as given. Null is accepted for each one, so every getter can
        // return null.
        mVersion = version;
        mDlInterval = dlInterval;
        // The lists are kept by reference, not copied. Later changes the caller makes to them show
        // up in this model, and changes made through the getters reach the caller's lists.
        mUpdateInfoDataList = updateInfoDataList;
        mEquipmentGuideInfoDataList = equipmentGuideInfoDataList;
        mEquipmentHelpInfoDataList = equipmentHelpInfoDataList;
        mEquipmentTopInfoDataList = equipmentTopInfoDataList;
        DebugLog.v(TAG, "UpdateInfoDataModel() end");
    }

    /**
     * Get the Version.<br>
     * getVer
     * @return ver
     */
    public String getVersion() {
        // mVersion and mDlInterval are protected, so subclasses can read or change them without
        // going through these getters.
        DebugLog.v(TAG, "getVersion() mVersion:" + mVersion);
        return mVersion;
    }

    /**
     * Get the Dl Interval.<br>
     * getDlInterval
     * @return dlinterval
     */
    public Integer getDlInterval() {
        DebugLog.v(TAG, "getDlInterval() mDlInterval:" + mDlInterval);
        return mDlInterval;
    }

    /**
     * Get the  Update info data list.<br>
     * getUpdateInfoDataList
     * @return updateinfodata list
     */
    public ArrayList<UpdateInfoData> getUpdateInfoDataList() {
        // Concatenating the list calls its toString(), which renders every element. A long list
        // builds a large log string on every call.
        DebugLog.v(TAG, "getUpdateInfoDataList() mUpdateInfoDataList:" + mUpdateInfoDataList);
        // Returns the stored list itself, so adding or removing entries changes this model's
        // contents.
        return mUpdateInfoDataList;
    }

    /**
     * Get the  Equipmentguideinfodata list.<br>
     * getEquipmentGuideInfoDataList
     * @return equipmentguideinfodata list
     */
    public ArrayList<EquipmentGuideInfoData> getEquipmentGuideInfoDataList() {
        DebugLog.v(TAG, "getEquipmentGuideInfoDataList() mEquipmentGuideInfoDataList:" + mEquipmentGuideInfoDataList);
        return mEquipmentGuideInfoDataList;
    }

    /**
     * Get the  Equipmenthelpinfodata list.<br>
     * getEquipmentHelpInfoDataList
     * @return equipmenthelpinfodata list
     */
    public ArrayList<EquipmentHelpInfoData> getEquipmentHelpInfoDataList() {
        DebugLog.v(TAG, "getEquipmentHelpInfoDataList() mEquipmentHelpInfoDataList:" + mEquipmentHelpInfoDataList);
        return mEquipmentHelpInfoDataList;
    }

    /**
     * Get the  Equipmenttopinfodata list.<br>
     * getEquipmentTopInfoDataList
     * @return equipmenttopinfodata list
     */
    public ArrayList<EquipmentTopInfoData> getEquipmentTopInfoDataList() {
        DebugLog.v(TAG, "getEquipmentTopInfoDataList() mEquipmentTopInfoDataList:" + mEquipmentTopInfoDataList);
        return mEquipmentTopInfoDataList;
    }
}
