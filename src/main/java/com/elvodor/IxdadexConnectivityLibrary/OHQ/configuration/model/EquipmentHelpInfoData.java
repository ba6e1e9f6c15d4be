package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.util.Locale;

/**
 * Holds the help download folder of one equipment. Unlike EquipmentGuideInfoData, the constructor
 * stores the path as given and derives nothing from it.
 */
public class EquipmentHelpInfoData {
    private static final String TAG = DebugLog.getLogTag(EquipmentHelpInfoData.class);
    /**
     * Arguments are files directory, device code and asset type; "/files" with "A1-B2" gives
     * "/files/config/Device/A1/B2/Help/Download".
     */
    private static final String FORMAT_LOCAL_FOLDER_PATH = "%s/config/Device/%s/%s/Help/Download";
    private Integer mEquipmentId;
    private String mLocalFolderPath;


    /**
     * EquipmentHelpInfoData Class Generator<br>
     * This method is Generator.
     * @param equipmentId equipment id
     * @param localFolderPath local folder path
     */
    public EquipmentHelpInfoData(Integer equipmentId, String localFolderPath) {
        DebugLog.v(TAG, "EquipmentHelpInfoData() start");

        mEquipmentId = equipmentId;
        mLocalFolderPath = localFolderPath;

        DebugLog.v(TAG, "EquipmentHelpInfoData() end");
    }

    /**
     * createLocalFolderPath method<br>
     * This method is create local folder path.
     * @param filesDir files directory
     * @param loadedEquipmentList equipment type in the form "deviceCode-assetType"
     * @return String LocalFolderPath, or null if the type is not valid
     */
    public static String createLocalFolderPath(String filesDir, String loadedEquipmentList) {
        String localFolderPath = null;

        DebugLog.v(TAG, "createLocalFolderPath() start");

        // Same guard as EquipmentGuideInfoData: null, empty or hyphen-free input returns null.
        if ((loadedEquipmentList == null)
                || (loadedEquipmentList.isEmpty())
                || (!loadedEquipmentList.contains("-"))) {
            return null;
        }

        // Parts after the second hyphen-separated one are ignored.
        String[] loadedEquipmentArray = loadedEquipmentList.split("-");
        if (loadedEquipmentArray.length < 2) {
            return null;
        }
        String deviceCode = loadedEquipmentArray[0];
        String assettype = loadedEquipmentArray[1];

        // Locale.US fixes the formatting locale so the path does not depend on the device default.
        localFolderPath = String.format(Locale.US, 
                FORMAT_LOCAL_FOLDER_PATH, 
                filesDir,
                deviceCode,
                assettype
        );

        DebugLog.v(TAG, "createLocalFolderPath() end localFolderPath:" + localFolderPath);
        return localFolderPath;
    }

    /**
     * getEquipmentId method<br>
     * This method is get Equipment Id.
     * @return Integer Equipment Id.<br>
     */
    public Integer getEquipmentId() {
        DebugLog.v(TAG, "getEquipmentId() mEquipmentId:" + mEquipmentId);
        return mEquipmentId;
    }

    /**
     * getLocalFolderPath method<br>
     * This method is get local folder path.
     * @return String local folder path<br>
     */
    public String getLocalFolderPath() {
        DebugLog.v(TAG, "getLocalFolderPath() mLocalFolderPath:" + mLocalFolderPath);
        return mLocalFolderPath;
    }

}
