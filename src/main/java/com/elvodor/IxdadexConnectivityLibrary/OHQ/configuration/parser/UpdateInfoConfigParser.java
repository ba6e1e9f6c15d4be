/*
 * Parses an XML update-info document into an UpdateInfoDataModel holding the file version,
 * download interval, a list of UpdateInfoData entries, and guide and help records derived from
 * those entries. parseStartTag and parseEndTag, overrides of BaseParser hooks, share mutable
 * context fields. Enclosing device, os/targetOS, terminal and file tags set the equipment id, OS
 * type, device model and info kind, and their end tags clear them again. Each app element builds
 * one entry, which the app end tag stamps with that context. parseToDataModel runs the parse and
 * then packages the accumulated fields, so one instance serves one document.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.EquipmentGuideInfoData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.EquipmentHelpInfoData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.EquipmentTopInfoData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UpdateInfoData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UpdateInfoDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.IxdadexConfigManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public class UpdateInfoConfigParser extends BaseParser {
    private static final String TAG = DebugLog.getLogTag(UpdateInfoConfigParser.class);
    /**
     * These four lists only grow during a parse and are handed as they stand to the
     * UpdateInfoDataModel that parseToDataModel returns.
     */
    private ArrayList<UpdateInfoData> mUpdateInfoDataList;
    private ArrayList<EquipmentGuideInfoData> mEquipmentGuideInfoDataList;
    private ArrayList<EquipmentHelpInfoData> mEquipmentHelpInfoDataList;
    private ArrayList<EquipmentTopInfoData> mEquipmentTopInfoDataList;

    /**
     * Entry being filled between an app start tag and its end tag; it is null before the first app
     * and after each one closes, so the child tags that call its setters are expected inside an
     * app element.
     */
    private UpdateInfoData mUpdateInfoData;
    /**
     * Context values set by enclosing tags and copied onto each entry when its app closes; each is
     * reset to null by its own end tag, so an entry only picks up values from elements that are
     * still open around it.
     */
    private Integer mInfoKind;
    private Integer mEquipmentId;
    private String mOsType;
    private String mDeviceModel;
    private Integer mDlInterval;
    private String mVersion;
    /**
     * Absolute app files directory, used as the root when guide and help folder paths are built
     * for derived records.
     */
    private String mFilesDir;

    private static final String TAG_DL_TIME = "Dltime";
    private static final String TAG_FILE_VERSION = "fileVer";
    private static final String TAG_APP = "app";
    private static final String TAG_DEVICE = "device";
    private static final String TAG_OS = "os";
    private static final String TAG_TERMINAL = "terminal";
    private static final String TAG_FILE = "file";
    private static final String TAG_MIN_VER = "minVer";
    private static final String TAG_MAX_VER = "maxVer";
    private static final String TAG_LATEST_FILE_VER = "latestFileVer";
    private static final String TAG_MANDATORY = "mandatory";
    private static final String TAG_CALCULATE = "calculate";
    private static final String TAG_FILE_URL = "fileUrl";
    private static final String TAG_TARGET_OS = "targetOS";
    private static final String TAG_DEVICE_IMAGE = "deviceimage";
    private static final String TAG_DEVICE_GUIDE_FILES = "deviceGuideFiles";
    private static final String TAG_NEW_FILE_URL = "newFileUrl";

    /**
     * Three of these attribute names are the same "type" string; which meaning is read depends
     * only on the tag being handled.
     */
    private static final String ATTR_EQUIPMENT_ID = "type";
    private static final String ATTR_FILE_NAME = "name";
    private static final String ATTR_OS_TYPE = "type";
    private static final String ATTR_TERMINAL_TYPE = "type";

    /**
     * File-name values from the name attribute of file tags, mapped to numeric info kinds by
     * convertConfigUpdateType.
     */
    static final String INFO_KIND_BATCH_DL = "BatchDL";
    static final String INFO_KIND_RESIDENT_AREA = "residentArea";
    static final String INFO_KIND_REGION_COMMON_INFO = "regionCommonInfo";
    static final String INFO_KIND_DEVICE_LIST = "deviceList";
    static final String INFO_KIND_DEVICE = "Device";
    static final String INFO_KIND_COMMON_HELP = "Common-Help";
    static final String INFO_KIND_DEVICE_HELP = "DevHelpDL";
    static final String INFO_KIND_APP_UPDATE_NOTICE_MSG = "appUpdateNoticeMsg";
    static final String INFO_KIND_REGIONAL_INFO = "regionalInfo";
    static final String INFO_KIND_COOPERATE_APP_LIST = "cooperateAppList";
    static final String INFO_KIND_DEVICE_GUIDE = "DevGuide";
    static final String INFO_KIND_TERMINAL_CUSTOM_VALUE = "terminalCustomValue";
    static final String INFO_KIND_UNIT_NAME_LIST = "unitNameList";
    static final String INFO_KIND_NOTICE_MESSAGE = "noticeMessage";
    static final String INFO_KIND_INDEX_NAME_LIST = "indexNameList";
    static final String INFO_KIND_CATEGORY_NAME_LIST = "categoryNameList";
    static final String INFO_KIND_DEVICE_IMAGE = "Image";

    UpdateInfoConfigParser(InputStream inputStream) {
        super(inputStream);
        mUpdateInfoDataList = new ArrayList<>();
        mEquipmentGuideInfoDataList = new ArrayList<>();
        mEquipmentHelpInfoDataList = new ArrayList<>();
        mEquipmentTopInfoDataList = new ArrayList<>();

        mUpdateInfoData = null;
        mInfoKind = null;
        mEquipmentId = null;
        mOsType = null;
        mDeviceModel = null;
        mDlInterval = null;
        mVersion = null;
        // Needs IxdadexConfigManager.AppContext to be set before construction. Guide and help folder
        // paths are built under this directory.
        mFilesDir = IxdadexConfigManager.AppContext.getFilesDir().getAbsolutePath();

        DebugLog.v(TAG, "UpdateInfoConfigParser()");
    }

    @Override
    BaseDataModel parseToDataModel() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseToDataModel() start");

        // Runs the parse first so the hooks fill every field before the model is built; if the
        // fileVer or Dltime tag is absent, the version or interval passed on stays null.
        parseToDataModelImpl();

        UpdateInfoDataModel updateInfoDataModel = new UpdateInfoDataModel(mVersion, mDlInterval,
                mUpdateInfoDataList, mEquipmentGuideInfoDataList, mEquipmentHelpInfoDataList,
                mEquipmentTopInfoDataList);

        DebugLog.v(TAG, "parseToDataModel() end");

        return updateInfoDataModel;
    }

    /**
     * Maps a file name to its numeric info kind by exact, case-sensitive comparison, for example
     * "DevGuide" gives 11 and "DevHelpDL" gives 13. "deviceList" and "Device" both give 5. An
     * unmatched name leaves type null and throws, which aborts the whole parse.
     */
    static Integer convertConfigUpdateType(String fileName) throws XmlPullParserException {
        final String TAG = "convertConfigUpdateType()";
        DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " start");

        Integer type = null;
        if (fileName.equals(INFO_KIND_BATCH_DL)) {
            type = 1;

        } else if (fileName.equals(INFO_KIND_RESIDENT_AREA)) {
            type = 8;

        } else if (fileName.equals(INFO_KIND_REGION_COMMON_INFO)) {
            type = 10;

        } else if (fileName.equals(INFO_KIND_DEVICE_LIST)) {
            type = 5;

        } else if (fileName.equals(INFO_KIND_COMMON_HELP)) {
            type = 14;

        } else if (fileName.equals(INFO_KIND_DEVICE_HELP)) {
            type = 13;

        } else if (fileName.equals(INFO_KIND_APP_UPDATE_NOTICE_MSG)) {
            type = 17;

        } else if (fileName.equals(INFO_KIND_REGIONAL_INFO)) {
            type = 9;

        } else if (fileName.equals(INFO_KIND_COOPERATE_APP_LIST)) {
            type = 12;

        } else if (fileName.equals(INFO_KIND_TERMINAL_CUSTOM_VALUE)) {
            type = 15;

        } else if (fileName.equals(INFO_KIND_NOTICE_MESSAGE)) {
            type = 16;

        } else if (fileName.equals(INFO_KIND_INDEX_NAME_LIST)) {
            type = 19;

        } else if (fileName.equals(INFO_KIND_UNIT_NAME_LIST)) {
            type = 20;

        } else if (fileName.equals(INFO_KIND_CATEGORY_NAME_LIST)) {
            type = 21;

        } else if (fileName.equals(INFO_KIND_DEVICE_GUIDE)) {
            type = 11;

        } else if (fileName.equals(INFO_KIND_DEVICE_IMAGE)) {
            type = 18;

        } else if (fileName.equals(INFO_KIND_DEVICE)) {
            type = 5;
        }

        if (type == null) {
            DebugLog.e(UpdateInfoConfigParser.TAG, TAG + " " + "XmlPullParserException" + " fileName:" + fileName);
            throw new XmlPullParserException(TAG);
        }

        DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " end");
        return type;
    }

    @Override
    void parseStartTag(String tagName) throws XmlPullParserException, IOException {
        final String TAG = "parseStartTag()";
        DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " start");

        if (tagName.equals(TAG_FILE_VERSION)) {
            // Each tag name is matched exactly and case-sensitively; tags not listed here are
            // ignored.
            mVersion = readStringFromText();

        } else if (tagName.equals(TAG_DL_TIME)) {
            mDlInterval = readIntFromText();

        } else if (tagName.equals(TAG_APP)) {
            // Starts a fresh entry; the child tags below fill its URL, versions, mandatory flag
            // and checksum.
            mUpdateInfoData = new UpdateInfoData();

        } else if (tagName.equals(TAG_DEVICE)) {
            mEquipmentId = readIntFromAttribute(ATTR_EQUIPMENT_ID);

        } else if (tagName.equals(TAG_OS) || tagName.equals(TAG_TARGET_OS)) {
            mOsType = readStringFromAttribute(ATTR_OS_TYPE);

        } else if (tagName.equals(TAG_FILE)) {
            // The name attribute decides the info kind; an unknown name throws from
            // convertConfigUpdateType.
            String infoKind = readStringFromAttribute(ATTR_FILE_NAME);
            mInfoKind = convertConfigUpdateType(infoKind);

        } else if (tagName.equals(TAG_TERMINAL)) {
            String deviceModel = readStringFromAttribute(ATTR_TERMINAL_TYPE);
            mDeviceModel = deviceModel;

        } else if (tagName.equals(TAG_FILE_URL) || tagName.equals(TAG_NEW_FILE_URL) || tagName.equals(TAG_DEVICE_IMAGE)
                || tagName.equals(TAG_DEVICE_GUIDE_FILES)) {
            mUpdateInfoData.setFileUrl(readStringFromText());

        } else if (tagName.equals(TAG_MIN_VER)) {
            mUpdateInfoData.setMinVersion(readStringFromText());

        } else if (tagName.equals(TAG_MAX_VER)) {
            mUpdateInfoData.setMaxVersion(readStringFromText());

        } else if (tagName.equals(TAG_LATEST_FILE_VER)) {
            mUpdateInfoData.setLatestVersion(readStringFromText());

        } else if (tagName.equals(TAG_MANDATORY)) {
            mUpdateInfoData.setMandatory(readBoolFromText());

        } else if (tagName.equals(TAG_CALCULATE)) {
            mUpdateInfoData.setCheckSum(readStringFromText());
        }

        DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " end");
    }

    @Override
    void parseEndTag(String tagName) throws XmlPullParserException, IOException {
        final String TAG = "parseEndTag()";
        DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " start");

        if (tagName.equals(TAG_APP)) {
            // Copies the context still open around this app onto the entry before storing it, then
            // derives guide or help records from the finished entry.
            mUpdateInfoData.setInfoKind(mInfoKind);
            mUpdateInfoData.setOsType(mOsType);
            mUpdateInfoData.setDeviceModel(mDeviceModel);
            mUpdateInfoData.setEquipmentId(mEquipmentId);
            mUpdateInfoDataList.add(mUpdateInfoData);
            createDataFromUpdateInfo(mUpdateInfoData);
            // Cleared so that the next app start tag begins a new object and the stored entry is
            // not changed afterwards.
            mUpdateInfoData = null;

            // a batch-download kind stays in effect across its app entries until one is closed
            if (mInfoKind != null && mInfoKind == 1) {
                mInfoKind = null;
            }

        } else if (tagName.equals(TAG_DEVICE)) {
            mEquipmentId = null;

        } else if (tagName.equals(TAG_TARGET_OS) || tagName.equals(TAG_OS)) {
            mOsType = null;

        } else if (tagName.equals(TAG_FILE)) {
            // Kinds other than batch download (1) end with their file element. Kind 1 survives the
            // file end tag and is cleared when an app closes instead, for example file
            // name="BatchDL" followed by app gives that app kind 1.
            if (mInfoKind != null && mInfoKind != 1) {
                mInfoKind = null;
            }

        } else if (tagName.equals(TAG_TERMINAL)) {
            mDeviceModel = null;
        }

        DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " end");
    }

    /**
     * updateInfoData内容を基に機器ガイド、ヘルプデータを生成する.
     *
     * @param updateInfoData UpdateInfoデータ
     */
    private void createDataFromUpdateInfo(UpdateInfoData updateInfoData) {
        final String TAG = "createDataFromUpdateInfo()";

        DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " start");
        // Entries without a file URL cannot yield a type, so no guide or help record is made for
        // them.
        if (updateInfoData == null || updateInfoData.getFileUrl() == null) {
            DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " end updateInfoData is null");
            return;
        }

        // The type is the first two dash-separated parts of the URL's last path segment, and it
        // becomes part of the local folder path.
        String type = convertFileUrlToType(updateInfoData.getFileUrl());
        if (type == null || type.isEmpty()) {
            DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " end " + updateInfoData.getFileUrl() + " couldnt convert type");
            return;
        }

        if (updateInfoData.getInfoKind() == null) {
            DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " end infoKind is null");
            return;
        }
        // Unboxing is reached only after the null check above.
        int updateType = updateInfoData.getInfoKind();
        switch (updateType) {
            // Kind 11 (DevGuide) yields one guide record per local folder path, and kind 13
            // (DevHelpDL) yields one help record; every other kind adds nothing beyond the entry
            // itself.
            case 11:
                String[] guideFolderPathArray = EquipmentGuideInfoData.createLocalFolderPathList(mFilesDir, type);
                if (guideFolderPathArray == null) {
                    DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " end localGuideFolderPathList is null");
                    return;
                }
                // Guide records are made only for entries whose OS type is exactly "Android"; a
                // missing OS type also skips them.
                if (updateInfoData.getOsType() == null || !updateInfoData.getOsType().equals("Android")) {
                    DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " end OS Type is not Android");
                    return;
                }

                EquipmentGuideInfoData equipmentGuideInfoData;
                for (String fileName : guideFolderPathArray) {
                    equipmentGuideInfoData = new EquipmentGuideInfoData(updateInfoData.getEquipmentId(), fileName);
                    mEquipmentGuideInfoDataList.add(equipmentGuideInfoData);
                }
                break;

            case 13:
                // The help record is tied to the entry's equipment id, which is null if the app
                // was not inside a device element.
                String folderPath = EquipmentHelpInfoData.createLocalFolderPath(mFilesDir, type);
                if (folderPath == null || folderPath.isEmpty()) {
                    DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " end localHelpFolderPath is null or empty");
                    return;
                }

                EquipmentHelpInfoData equipmentHelpInfoData = new EquipmentHelpInfoData(updateInfoData.getEquipmentId(), folderPath);
                mEquipmentHelpInfoDataList.add(equipmentHelpInfoData);
                break;
            default:
                break;
        }
        DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " end");
    }

    /**
     * Extracts the type from a URL path, for example "dir/ABC-123-guide.zip" gives the last
     * segment "ABC-123-guide.zip", which splits into "ABC", "123" and "guide.zip" and returns
     * "ABC-123". A URL with no "/" returns null.
     */
    private String convertFileUrlToType(String fileUrl) {
        final String TAG = "convertFileUrlToType()";
        DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " start");
        String[] temp;
        String[] fileNameSplit;

        if (fileUrl == null) {
            return null;
        }
        if (fileUrl.isEmpty()) {
            return null;
        }
        if (fileUrl.contains("/")) {
            temp = fileUrl.split("/");
            int len = temp.length;
            // A last segment without "-" has no type and returns null.
            if (!temp[len - 1].contains("-")) {
                return null;
            }
            fileNameSplit = temp[len - 1].split("-");
            // String.split drops trailing empty strings, so a segment such as "abc-" gives only
            // one part and returns null.
            if (fileNameSplit.length < 2) {
                return null;
            }
            DebugLog.v(UpdateInfoConfigParser.TAG, TAG + " end");
            return fileNameSplit[0] + "-" + fileNameSplit[1];
        }

        return null;
    }
}
