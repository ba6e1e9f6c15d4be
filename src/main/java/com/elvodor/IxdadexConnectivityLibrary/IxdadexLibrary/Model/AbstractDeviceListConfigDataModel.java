package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.util.HashMap;
import java.util.List;

/**
 * Wraps the list of device data maps that matched the extraction conditions.
 */
public class AbstractDeviceListConfigDataModel extends BaseDataModel {


    private static final String TAG = DebugLog.getLogTag(AbstractDeviceListConfigDataModel.class);

    /** List of device data that matches the extraction conditions */
    private List<HashMap<String, String>> mListDevices = null;

    /**
     * Constructor
     * @param listDevices List of device
     */
    public AbstractDeviceListConfigDataModel(List<HashMap<String, String>> listDevices) {
        DebugLog.v(TAG, "AbstractDeviceListConfigDataModel() start");
        // Keeps the caller's list itself, so later changes to it show through the getter. A null
        // list is accepted and returned as is.
        mListDevices = listDevices;
        DebugLog.v(TAG, "AbstractDeviceListConfigDataModel() end");
    }

    /**
     * Get list of abstract equipment data of list format
     * @return List of AbstractEquipmentConfigData
     */
    public List<HashMap<String, String>> getAbstractEquipmentInfoDataList() {
        return mListDevices;
    }

    /**
     * Set list of abstract equipment data of list format
     * @param listData List of AbstractEquipmentConfigData
     */
    public void setAbstractEquipmentInfoDataList(List<HashMap<String, String>> listData) {
        // Replaces the list reference. Null is allowed.
        mListDevices = listData;
    }
}
