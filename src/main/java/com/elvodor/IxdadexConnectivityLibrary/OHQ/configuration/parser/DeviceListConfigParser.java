/*
 * Builds a DeviceListConfigDataModel from a device list XML stream while keeping at most one
 * partly built entry of each kind. The start-tag hook opens an entry on equipment or customConfig
 * and then writes each recognised child element into the entry that is open. The end-tag hook
 * appends the finished entry to its list and clears it. parseToDataModel runs the base class's
 * parsing and then wraps the two lists into the model. Elements it does not recognise are skipped,
 * and an entry whose closing tag never comes is never added.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.DeviceListConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.EquipmentCustomConfigData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.EquipmentInfoData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

/**
 * deviceList xml config file parser implementation.
 * Reads the two tables the library uses: one {@code <equipment id="n">} per device and one
 * {@code <customConfig equipmentId="n" osType="Android">} per device and OS. The other tables of
 * the data model are returned empty.
 */
class DeviceListConfigParser extends BaseParser {
    /**
     * Log tag for the DebugLog trace calls at the start and end of each method.
     */
    private static final String TAG = DebugLog.getLogTag(DeviceListConfigParser.class);
    /**
     * Element names are matched with equals, so case and spelling must be exact. The names from
     * equipment through sspMode fill the equipment entry, and those from customConfig through
     * timeUpdateRule fill the custom config entry.
     */
    private static final String TAG_EQUIPMENT = "equipment";
    private static final String TAG_TYPE = "type";
    private static final String TAG_CATEGORY_ID = "categoryId";
    private static final String TAG_STANDARD = "standard";
    private static final String TAG_BLE_SCAN_LOCAL_NAME = "bleScanLocalName";
    private static final String TAG_CLASSFIED_ID = "classfiedId";
    private static final String TAG_INTERNAL_CLASSFIED_ID = "internalClassfiedId";
    private static final String TAG_DEVICE_CONNECT_TIMEOUT = "deviceConnectTimeout";
    private static final String TAG_BLE_CHIP_NAME = "bleChipName";
    private static final String TAG_SSP_MODE = "sspMode";
    private static final String TAG_CUSTOM_CONFIG = "customConfig";
    private static final String TAG_CONNECTION_TIMEOUT = "connectionTimeout";
    private static final String TAG_FIRST_CONNECTION_TIMEOUT = "firstConnectionTimeout";
    private static final String TAG_SYSTEM_COMMUNICATION_TIMEOUT = "systemCommunicationTimeout";
    private static final String TAG_SYSTEM_COMMUNICATION_RETRY_COUNT = "systemCommunicationRetryCount";
    private static final String TAG_COMMUNICATION_PREPARATION_TIMEOUT = "communicationPreparationTimeout";
    private static final String TAG_DUPLICATE_CONNECTION = "duplicateConnection";
    private static final String TAG_WL_COMMAND_SEND_TIMEOUT = "wlCommandSendTimeout";
    private static final String TAG_WL_COMMAND_SEND_RETRY_COUNT = "wlCommandSendRetryCount";
    private static final String TAG_CONNECTION_CANCEL_DELAY_TIME = "connectionCancelDelayTime";
    private static final String TAG_TIME_UPDATE_RULE = "timeUpdateRule";
    /**
     * Attribute names: id on the equipment element, and equipmentId and osType on the customConfig
     * element.
     */
    private static final String ATTR_ID = "id";
    private static final String ATTR_EQUIPMENT_ID = "equipmentId";
    private static final String ATTR_OS_TYPE = "osType";

    /**
     * Finished entries in the order their closing tags were read; these two list objects are what
     * parseToDataModel passes to the model constructor.
     */
    private ArrayList<EquipmentInfoData> mEquipmentInfoDataList = new ArrayList<>();
    private ArrayList<EquipmentCustomConfigData> mEquipmentCustomConfigDataList = new ArrayList<>();
    /** Equipment being built; its fields must sit inside {@code <equipment>} */
    private EquipmentInfoData mEquipmentInfoData = null;
    /** Custom config being built; its fields must sit inside {@code <customConfig>} */
    private EquipmentCustomConfigData mEquipmentCustomConfigData = null;

    /**
     * ctor
     * @param aIs XML stream
     */
    DeviceListConfigParser(InputStream aIs) {
        super(aIs);
        DebugLog.v(TAG, "DeviceListConfigParser()");
        return;
    }

    @Override
    BaseDataModel parseToDataModel() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseToDataModel() start");

        // The lists below are filled only by parseStartTag and parseEndTag, so this call must come
        // first; any XmlPullParserException or IOException it raises propagates to the caller.
        this.parseToDataModelImpl();

        // Only the first and the last of the eleven arguments carry parsed data. The nine lists in
        // between are new and empty, so those tables of the model have no rows.
        DeviceListConfigDataModel dataModel = new DeviceListConfigDataModel(mEquipmentInfoDataList,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), mEquipmentCustomConfigDataList);

        DebugLog.v(TAG, "parseToDataModel() end");
        return dataModel;
    }

    @Override
    void parseStartTag(String aTag) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseStartTag() start");

        // Opening an equipment element starts a new entry and replaces any entry still open, so an
        // equipment element nested inside another drops the outer one without adding it.
        if (aTag.equals(TAG_EQUIPMENT)) {
            mEquipmentInfoData = new EquipmentInfoData();
            // The id comes from the attribute before any child element is seen, so the entry has
            // its id even when it has no children.
            mEquipmentInfoData.setEquipmentId(this.readIntFromAttribute(ATTR_ID));
        } else if (aTag.equals(TAG_TYPE)) {
            mEquipmentInfoData.setType(this.readStringFromText());
        } else if (aTag.equals(TAG_CATEGORY_ID)) {
            // categoryId, classfiedId and internalClassfiedId go through readHexFromText, while
            // standard and deviceConnectTimeout use readIntFromText. The reader depends on the
            // element, not on the value.
            mEquipmentInfoData.setCategoryId(this.readHexFromText());
        } else if (aTag.equals(TAG_STANDARD)) {
            mEquipmentInfoData.setStandard(this.readIntFromText());
        } else if (aTag.equals(TAG_BLE_SCAN_LOCAL_NAME)) {
            mEquipmentInfoData.setBleScanLocalName(this.readStringFromText());
        } else if (aTag.equals(TAG_CLASSFIED_ID)) {
            mEquipmentInfoData.setClassfiedId(this.readHexFromText());
        } else if (aTag.equals(TAG_INTERNAL_CLASSFIED_ID)) {
            mEquipmentInfoData.setInternalClassfiedId(this.readHexFromText());
        } else if (aTag.equals(TAG_DEVICE_CONNECT_TIMEOUT)) {
            mEquipmentInfoData.setDeviceConnectTimeout(this.readIntFromText());
        } else if (aTag.equals(TAG_BLE_CHIP_NAME)) {
            mEquipmentInfoData.setBleChipName(this.readStringFromTextWithEmpty());
        } else if (aTag.equals(TAG_SSP_MODE)) {
            mEquipmentInfoData.setSspMode(this.readStringFromTextWithEmpty());
        } else if (aTag.equals(TAG_CUSTOM_CONFIG)) {
            // A custom config entry is tracked apart from the equipment entry, so both can be open
            // at once, and nothing here checks that equipmentId matches the id of any parsed
            // equipment.
            mEquipmentCustomConfigData = new EquipmentCustomConfigData();
            mEquipmentCustomConfigData.setEquipmentId(this.readIntFromAttribute(ATTR_EQUIPMENT_ID));
            // osType is stored as read and no entry is filtered by it; every customConfig element
            // that closes is kept, whatever its OS.
            mEquipmentCustomConfigData.setOsType(this.readStringFromAttribute(ATTR_OS_TYPE));
        } else if (aTag.equals(TAG_CONNECTION_TIMEOUT)) {
            mEquipmentCustomConfigData.setConnectionTimeout(this.readIntFromText());
        } else if (aTag.equals(TAG_FIRST_CONNECTION_TIMEOUT)) {
            mEquipmentCustomConfigData.setFirstConnectionTimeout(this.readIntFromText());
        } else if (aTag.equals(TAG_SYSTEM_COMMUNICATION_TIMEOUT)) {
            mEquipmentCustomConfigData.setSystemCommunicationTimeout(this.readIntFromText());
        } else if (aTag.equals(TAG_SYSTEM_COMMUNICATION_RETRY_COUNT)) {
            mEquipmentCustomConfigData.setSystemCommunicationRetryCount(this.readIntFromText());
        } else if (aTag.equals(TAG_COMMUNICATION_PREPARATION_TIMEOUT)) {
            mEquipmentCustomConfigData.setCommunicationPreparationTimeout(this.readIntFromText());
        } else if (aTag.equals(TAG_DUPLICATE_CONNECTION)) {
            // A second element of the same kind inside one entry calls the setter again on that
            // entry.
            mEquipmentCustomConfigData.setDuplicateConnection(this.readBoolFromText());
        } else if (aTag.equals(TAG_WL_COMMAND_SEND_TIMEOUT)) {
            mEquipmentCustomConfigData.setWlCommandSendTimeout(this.readIntFromText());
        } else if (aTag.equals(TAG_WL_COMMAND_SEND_RETRY_COUNT)) {
            mEquipmentCustomConfigData.setWlCommandSendRetryCount(this.readIntFromText());
        } else if (aTag.equals(TAG_CONNECTION_CANCEL_DELAY_TIME)) {
            mEquipmentCustomConfigData.setConnectionCancelDelayTime(this.readIntFromText());
        } else if (aTag.equals(TAG_TIME_UPDATE_RULE)) {
            mEquipmentCustomConfigData.setTimeUpdateRule(this.readIntFromText());
        }

        DebugLog.v(TAG, "parseStartTag() end");
        return;
    }

    @Override
    void parseEndTag(String aTag) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseEndTag() start");

        // Entries are added on their end tag, and resetting to null makes a stray field tag fail.
        if (aTag.equals(TAG_EQUIPMENT)) {
            // The entry is appended only on its closing tag, so the list order follows the closing
            // tags rather than the opening ones.
            mEquipmentInfoDataList.add(mEquipmentInfoData);
            mEquipmentInfoData = null;
        } else if (aTag.equals(TAG_CUSTOM_CONFIG)) {
            // Custom config entries follow the same rule, independently of the equipment entries.
            mEquipmentCustomConfigDataList.add(mEquipmentCustomConfigData);
            mEquipmentCustomConfigData = null;
        }

        DebugLog.v(TAG, "parseEndTag() end");
        return;
    }
}
