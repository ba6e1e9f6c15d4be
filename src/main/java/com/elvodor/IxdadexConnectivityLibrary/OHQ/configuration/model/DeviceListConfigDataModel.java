/*
 * Bundles eleven typed lists that together form a device list configuration: equipment info,
 * languages, user input info, setting order, display and unit settings with their own language
 * lists, vital data info, unit conversions and custom config. All eleven are handed in at once
 * through the constructor and exposed only through getters. There are no setters, so no field can
 * be swapped for another list after construction. The lists themselves stay mutable and are shared
 * with whoever built the model.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.util.ArrayList;

public class DeviceListConfigDataModel  extends BaseDataModel{
    private static final String TAG = DebugLog.getLogTag(DeviceListConfigDataModel.class);

    /**
     * Fields are declared in the same order as the constructor parameters. Each is assigned
     * exactly once, in the constructor, and holds null if the caller passed null.
     */
    private ArrayList<EquipmentInfoData> mEquipmentInfoDataList;
    private ArrayList<EquipmentLanguageData> mEquipmentLanguageDataList;
    private ArrayList<EquipmentUserInputInfoData> mEquipmentUserInputInfoDataList;
    private ArrayList<EquipmentSettingOrderData> mEquipmentSettingOrderDataList;
    private ArrayList<EquipmentDisplaySettingData> mEquipmentDisplaySettingDataList;
    private ArrayList<EquipmentDisplaySettingLanguageData> mEquipmentDisplaySettingLanguageDataList;
    private ArrayList<EquipmentUnitSettingData> mEquipmentUnitSettingDataList;
    private ArrayList<EquipmentUnitSettingLanguageData> mEquipmentUnitSettingLanguageDataList;
    private ArrayList<EquipmentVitalDataInfoData> mEquipmentVitalDataInfoDataList;
    private ArrayList<EquipmentUnitConvertData> mEquipmentUnitConvertDataList;
    private ArrayList<EquipmentCustomConfigData> mEquipmentCustomConfigDataList;

    /**
     * The parameters are positional, but each has a distinct element type. Passing, for example,
     * the display-setting list where the unit-setting list belongs fails to compile rather than
     * mixing the lists up at run time.
     */
    public DeviceListConfigDataModel(ArrayList<EquipmentInfoData> equipmentInfoDataList,
                                     ArrayList<EquipmentLanguageData> equipmentLanguageDataList,
                                     ArrayList<EquipmentUserInputInfoData> equipmentUserInputInfoDataList,
                                     ArrayList<EquipmentSettingOrderData> equipmentSettingOrderDataList,
                                     ArrayList<EquipmentDisplaySettingData> equipmentDisplaySettingDataList,
                                     ArrayList<EquipmentDisplaySettingLanguageData> equipmentDisplaySettingLanguageDataList,
                                     ArrayList<EquipmentUnitSettingData> equipmentUnitSettingDataList,
                                     ArrayList<EquipmentUnitSettingLanguageData> equipmentUnitSettingLanguageDataList,
                                     ArrayList<EquipmentVitalDataInfoData> equipmentVitalDataInfoDataList,
                                     ArrayList<EquipmentUnitConvertData> equipmentUnitConvertDataList,
                                     ArrayList<EquipmentCustomConfigData> equipmentCustomConfigDataList){
        DebugLog.v(TAG, "DeviceListConfigDataModel() start");

        // Plain reference assignments with no copying or null checks. The model and the caller
        // share every list, and a null argument makes the matching getter return null.
        mEquipmentInfoDataList = equipmentInfoDataList;
        mEquipmentLanguageDataList = equipmentLanguageDataList;
        mEquipmentUserInputInfoDataList = equipmentUserInputInfoDataList;
        mEquipmentSettingOrderDataList = equipmentSettingOrderDataList;
        mEquipmentDisplaySettingDataList = equipmentDisplaySettingDataList;
        mEquipmentDisplaySettingLanguageDataList = equipmentDisplaySettingLanguageDataList;
        mEquipmentUnitSettingDataList = equipmentUnitSettingDataList;
        mEquipmentUnitSettingLanguageDataList = equipmentUnitSettingLanguageDataList;
        mEquipmentVitalDataInfoDataList = equipmentVitalDataInfoDataList;
        mEquipmentUnitConvertDataList = equipmentUnitConvertDataList;
        mEquipmentCustomConfigDataList = equipmentCustomConfigDataList;

        DebugLog.v(TAG, "DeviceListConfigDataModel() end");
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes what every
     * later caller of this getter sees.
     */
    public ArrayList<EquipmentInfoData> getEquipmentInfoDataList(){
        // The log message is built before DebugLog.v is called, so the list's toString runs over
        // all its elements on each call.
        DebugLog.v(TAG, "getEquipmentInfoDataList() mEquipmentInfoDataList:" + mEquipmentInfoDataList);
        return mEquipmentInfoDataList;
    }

    /**
     * The language list is kept apart from the equipment info list. This class does not link
     * entries between the two, so any matching is left to callers.
     */
    public ArrayList<EquipmentLanguageData> getEquipmentLanguageDataList(){
        DebugLog.v(TAG, "getEquipmentLanguageDataList() mEquipmentLanguageDataList:" + mEquipmentLanguageDataList);
        return mEquipmentLanguageDataList;
    }

    public ArrayList<EquipmentUserInputInfoData> getEquipmentUserInputInfoDataList(){
        DebugLog.v(TAG, "getEquipmentUserInputInfoDataList() mEquipmentUserInputInfoDataList:" + mEquipmentUserInputInfoDataList);
        return mEquipmentUserInputInfoDataList;
    }

    /**
     * Returned in whatever order the caller built it. Nothing here sorts or checks the entries.
     */
    public ArrayList<EquipmentSettingOrderData> getEquipmentSettingOrderDataList(){
        DebugLog.v(TAG, "getEquipmentSettingOrderDataList() mEquipmentSettingOrderDataList:" + mEquipmentSettingOrderDataList);
        return mEquipmentSettingOrderDataList;
    }

    /**
     * Display settings and their language entries live in two separate lists. This class does not
     * join or align them, so lookups that pair them happen outside it.
     */
    public ArrayList<EquipmentDisplaySettingData> getEquipmentDisplaySettingDataList(){
        DebugLog.v(TAG, "getEquipmentDisplaySettingDataList() mEquipmentDisplaySettingDataList:" + mEquipmentDisplaySettingDataList);
        return mEquipmentDisplaySettingDataList;
    }

    public ArrayList<EquipmentDisplaySettingLanguageData> getEquipmentDisplaySettingLanguageDataList(){
        DebugLog.v(TAG, "getEquipmentDisplaySettingLanguageDataList() mEquipmentDisplaySettingLanguageDataList:" + mEquipmentDisplaySettingLanguageDataList);
        return mEquipmentDisplaySettingLanguageDataList;
    }

    /**
     * Unit settings follow the same split as display settings: their language entries come from
     * getEquipmentUnitSettingLanguageDataList, not from this list.
     */
    public ArrayList<EquipmentUnitSettingData> getEquipmentUnitSettingDataList(){
        DebugLog.v(TAG, "getEquipmentUnitSettingDataList() mEquipmentUnitSettingDataList:" + mEquipmentUnitSettingDataList);
        return mEquipmentUnitSettingDataList;
    }

    public ArrayList<EquipmentUnitSettingLanguageData> getEquipmentUnitSettingLanguageDataList(){
        DebugLog.v(TAG, "getEquipmentUnitSettingLanguageDataList() mEquipmentUnitSettingLanguageDataList:" + mEquipmentUnitSettingLanguageDataList);
        return mEquipmentUnitSettingLanguageDataList;
    }

    /**
     * Like every getter here, it returns null rather than an empty list when the constructor
     * received null.
     */
    public ArrayList<EquipmentVitalDataInfoData> getEquipmentVitalDataInfoDataList(){
        DebugLog.v(TAG, "getEquipmentVitalDataInfoDataList() mEquipmentVitalDataInfoDataList:" + mEquipmentVitalDataInfoDataList);
        return mEquipmentVitalDataInfoDataList;
    }

    /**
     * Unit conversion entries are held separately from the unit settings above. This class applies
     * no conversion itself.
     */
    public ArrayList<EquipmentUnitConvertData> getEquipmentUnitConvertDataList(){
        DebugLog.v(TAG, "getEquipmentUnitConvertDataList() mEquipmentUnitConvertDataList:" + mEquipmentUnitConvertDataList);
        return mEquipmentUnitConvertDataList;
    }

    /**
     * Yields the list of EquipmentCustomConfigData entries as passed in. Each entry supplies its
     * own -1 fallbacks for unset Integer settings.
     */
    public ArrayList<EquipmentCustomConfigData> getEquipmentCustomConfigDataList(){
        DebugLog.v(TAG, "getEquipmentCustomConfigDataList() mEquipmentCustomConfigDataList:" + mEquipmentCustomConfigDataList);
        return mEquipmentCustomConfigDataList;
    }
}
