/*
 * Pairs an equipment id with a local folder path set once in the constructor, and offers a static
 * helper that builds that path from a files directory and a hyphen-separated string.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.util.Locale;

public class EquipmentTopInfoData
{
    private final static String TAG = DebugLog.getLogTag(EquipmentTopInfoData.class);

    // Format of local folder path,
    // %s => files directory, %s => part before the hyphen, %s => part after the hyphen
    private static final String FORMAT_LOCAL_FOLDER_PATH = "%s/config/Common/Image/%s/%s/TopScreen";

    private Integer mEquipmentId;
    private String mLocalFolderPath;


    public EquipmentTopInfoData( Integer equipmentId, String localFolderPath)
    {
        DebugLog.v(TAG, "EquipmentTopInfoData() start");
        mEquipmentId = equipmentId;
        mLocalFolderPath=localFolderPath;
        DebugLog.v(TAG, "EquipmentTopInfoData() end");
    }

    // create local Folder Path of Top Screen Image allocation at local
    public static String createLocalFolderPath( String filesDirectory, String categoryAndEquipmentId)
    {
        DebugLog.v(TAG, "createLocalFolderPath() start");
        // Returned unchanged as null when the input is null, empty, lacks a hyphen or splits into
        // fewer than two pieces.
        String localFolderPath=null;
        if( categoryAndEquipmentId != null
                && !categoryAndEquipmentId.isEmpty()
                && categoryAndEquipmentId.contains("-"))
        {
            // For example, /data/files and A-12 give
            // /data/files/config/Common/Image/A/12/TopScreen; pieces after the second, as in
            // A-12-x, are ignored.
            String categoryAreaAndEquipmentId[]=categoryAndEquipmentId.split("-");

            // Needed because split drops trailing empty strings: A- yields one piece and null is
            // returned, while -12 yields two and leaves an empty folder name.
            if( categoryAreaAndEquipmentId.length >= 2)
            {
                localFolderPath = String.format( Locale.US, FORMAT_LOCAL_FOLDER_PATH,
                        filesDirectory, categoryAreaAndEquipmentId[0], categoryAreaAndEquipmentId[1]);
                DebugLog.v(TAG, "createLocalFolderPath() end localFolderPath:"+ localFolderPath);
            }
        }
        return localFolderPath;
    }

    public Integer getEquipmentId()
    {
        DebugLog.v(TAG, "getEquipmentId() mEquipmentId:" + mEquipmentId);
        return mEquipmentId;
    }

    public String getLocalFolderPath()
    {
        DebugLog.v(TAG, "getLocalFolderPath() mLocalFolderPath:" + mLocalFolderPath);
        return mLocalFolderPath;
    }

}
