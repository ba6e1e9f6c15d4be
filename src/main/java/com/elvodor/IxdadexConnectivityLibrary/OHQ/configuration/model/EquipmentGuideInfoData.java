package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.util.Locale;

/**
 * Describes one guide folder of one equipment. The guide code is derived from the folder path, not
 * passed in.
 */
public class EquipmentGuideInfoData {
    private static  final String TAG = DebugLog.getLogTag(EquipmentGuideInfoData.class);
    /**
     * Arguments are files directory, device code, asset type and guide name; "/files" with "A1-B2"
     * and Pair gives "/files/config/Device/A1/B2/Guide/Pair".
     */
    private static final String FORMAT_LOCAL_FILE_FOLDER = "%s/config/Device/%s/%s/Guide/%s";
    private static final String INIT_DEV_ADVERTISE= "Advertise";
    private static final String INIT_DEV_PAIR= "Pair";
    private static final String INIT_DEV_PIN= "Pin";
    private static final String INIT_DEV_TUTORIAL= "Tutorial";
    private static final String INIT_DEV_BG= "Bg";

    private Integer mEquipmentId;
    private String mGuideCode;
    private String mLocalFolderPath;

    /**
     * EquipmentGuideInfoData Class Generator<br>
     * This method is Generator. The guide code is taken from the local folder path.
     * @param equipmentId equipmentId
     * @param localFolderPath localFolderPath
     */
    public EquipmentGuideInfoData(Integer equipmentId, String localFolderPath) {
        DebugLog.v(TAG, "EquipmentGuideInfoData() start");
        mEquipmentId = equipmentId;
        mLocalFolderPath = localFolderPath;

        // The checks search the whole path, case-sensitively, in this fixed order, and the first
        // hit wins, so a guide name inside filesDir, the device code or the asset type wins over
        // the real folder. If nothing matches, mGuideCode stays null. localFolderPath must not be
        // null.
        if (localFolderPath.contains(INIT_DEV_ADVERTISE)) {
            mGuideCode = INIT_DEV_ADVERTISE;

        } else if (localFolderPath.contains(INIT_DEV_PAIR)) {
            mGuideCode = INIT_DEV_PAIR;

        } else if (localFolderPath.contains(INIT_DEV_PIN)) {
            mGuideCode = INIT_DEV_PIN;

        } else if (localFolderPath.contains(INIT_DEV_TUTORIAL)) {
            mGuideCode = INIT_DEV_TUTORIAL;

        } else if (localFolderPath.contains(INIT_DEV_BG)) {
            mGuideCode = INIT_DEV_BG;
        }

        DebugLog.v(TAG, "EquipmentGuideInfoData() end");
    }

    /**
     * createLocalFolderPathList method<br>
     * This method is create local folder path list.
     * @param filesDir files directory
     * @param loadedEquipmentList equipment type in the form "deviceCode-assetType"
     * @return String[] local folder path list, or null if the type is not valid<br>
     */
    public static String[] createLocalFolderPathList(String filesDir, String loadedEquipmentList) {
        DebugLog.v(TAG, "createLocalFolderPathList() start");
        // Null, empty or hyphen-free input returns null instead of an array, so callers must check
        // before iterating.
        if ((loadedEquipmentList == null)
                || (loadedEquipmentList.isEmpty())
                || (!loadedEquipmentList.contains("-"))) {
            return null;
        }

        // Only the first two hyphen-separated parts are used; "A1-B2-C3" gives device code "A1"
        // and asset type "B2".
        String[] loadedEquipmentArray = loadedEquipmentList.split("-");
        if (loadedEquipmentArray.length < 2) {
            return null;
        }
        String deviceCode = loadedEquipmentArray[0];
        String assettype = loadedEquipmentArray[1];

        String deviceAdvertise = String.format(Locale.US,
                FORMAT_LOCAL_FILE_FOLDER,
                filesDir,
                deviceCode,
                assettype,
                INIT_DEV_ADVERTISE);

        String devicePair = String.format(Locale.US,
                FORMAT_LOCAL_FILE_FOLDER,
                filesDir,
                deviceCode,
                assettype,
                INIT_DEV_PAIR);

        String devicePin = String.format(Locale.US,
                FORMAT_LOCAL_FILE_FOLDER,
                filesDir,
                deviceCode,
                assettype,
                INIT_DEV_PIN);

        String deviceTutorial = String.format(Locale.US,
                FORMAT_LOCAL_FILE_FOLDER,
                filesDir,
                deviceCode,
                assettype,
                INIT_DEV_TUTORIAL);

        String deviceBg = String.format(Locale.US,
                FORMAT_LOCAL_FILE_FOLDER,
                filesDir,
                deviceCode,
                assettype,
                INIT_DEV_BG);

        // The order matches the constructor's check order, and each path ends in the name the
        // constructor looks for, so passing these paths back yields one guide code each, subject
        // to the substring rule above.
        String[] localFolderPathList = {deviceAdvertise,
                devicePair,
                devicePin,
                deviceTutorial,
                deviceBg
        };

        return localFolderPathList;
    }

    /**
     * getEquipmentId method<br>
     * This method is get Equipment id.
     * @return Integer Equipment Id<br>
     */
    public Integer getEquipmentId() {
        DebugLog.v(TAG, "getEquipmentId() mEquipmentId:" + mEquipmentId);
        return mEquipmentId;
    }

    /**
     * getGuideCode method<br>
     * This method is get Guide Code.
     * @return String Guide Code<br>
     */
    public String getGuideCode() {
        DebugLog.v(TAG, "getGuideCode() mGuideCode:" + mGuideCode);
        return mGuideCode;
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
