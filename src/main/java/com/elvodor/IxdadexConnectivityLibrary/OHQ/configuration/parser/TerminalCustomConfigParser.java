/*
 * Reads terminalcustomconfig.xml into a TerminalCustomConfigDataModel holding one terminal name
 * and a list of per-OS-version BLE settings. The <terminal> text sets the name, and each <osVer
 * ver> start tag opens a TerminalCustomConfigData. Each recognised setting tag fills one field of
 * that record from the element text, and </osVer> appends the record and clears it.
 * parseToDataModel wraps the name and list after parseToDataModelImpl returns, with records in
 * document order.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.TerminalCustomConfigData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.TerminalCustomConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

/**
 * terminalcustomconfig.xml config file parser implementation
 */
class TerminalCustomConfigParser extends BaseParser {
    private static final String TAG = DebugLog.getLogTag(TerminalCustomConfigParser.class);
    private static final String TAG_TERMINAL = "terminal";
    private static final String TAG_OS_VERSION = "osVer";
    private static final String TAG_BLE_UNSTABLE_CONNECTION_TIMEOUT = "bleUnstableConnectionTimeout";
    private static final String TAG_BLE_UNSTABLE_CONNECTION_RETRY_COUNT = "bleUnstableConnectionRetryCount";
    private static final String TAG_BLE_CONNECTION_LIMIT = "bleConnectionLimit";
    private static final String TAG_BLE_PARALLEL_CONNECTION_LIMIT = "bleParallelConnectionLimit";
    private static final String TAG_BLE_OS_MESSAGE_FROM_BLUETOOTH = "bleOsMessageFromBluetooth";
    /**
     * Tag names are matched case-sensitively, so this tag and the next need the capital "O" in
     * "TimeOut".
     */
    private static final String TAG_BLE_CONNECTION_OPTIMIZATION_TIMEOUT = "bleConnectionOptimizationTimeOut";
    private static final String TAG_BLE_GUARD_TIMEOUT = "bleGuardTimeOut";
    private static final String TAG_BLE_CALL_REFRESH_FLAG = "bleCallRefreshFlag";
    private static final String TAG_BLE_CALL_CREATE_BOND_FLAG = "bleCallCreateBondFlag";
    private static final String TAG_BLE_CALL_REMOVE_BOND_FLAG = "bleCallRemoveBondFlag";
    private static final String TAG_OHQ_BLOCK_COM_WRITE_TIME_INTERVAL = "ohqBlockComWriteTimeInterval";
    private static final String TAG_BLE_CALL_CREATE_BOND_ADVANCED_SETTING = "bleCallCreateBondAdvancedSetting";
    private static final String TAG_BLE_CALL_CREATE_BOND_LIMIT = "bleCallCreateBondLimit";
    private static final String TAG_BLE_CALL_REFRESH_ADVANCED_SETTING = "bleCallRefreshAdvancedSetting";
    private static final String TAG_BLE_CALL_REMOVE_BOND_ADVANCED_SETTING = "bleCallRemoveBondAdvancedSetting";
    /**
     * XML names and setter names differ here: bleAutoPairFlag feeds setBleAutoPairingFlag and
     * bleAutoSetPinFlag feeds setBleAutoPinCodeInputFlag.
     */
    private static final String TAG_BLE_AUTO_PAIRING_FLAG = "bleAutoPairFlag";
    private static final String TAG_BLE_AUTO_PAIRING_ADVANCED_SETTING = "bleAutoPairFlagAdvancedSetting";
    private static final String TAG_BLE_AUTO_PINCODE_FLAG = "bleAutoSetPinFlag";
    private static final String TAG_BLE_AUTO_PINCODE_ADVANCED_SETTING = "bleAutoSetPinFlagAdvancedSetting";
    private static final String ATTR_VER = "ver";

    /**
     * Receives one entry per </osVer> and stays empty when the file has no <osVer>.
     */
    private ArrayList<TerminalCustomConfigData> mTerminalCustomConfigDataList = new ArrayList<TerminalCustomConfigData>();
    /**
     * The record between <osVer> and </osVer>. It is null outside, so any setting tag outside an
     * <osVer> dereferences null.
     */
    private TerminalCustomConfigData mTerminalCustomConfigData = null;
    /**
     * Null unless a <terminal> element is read; if several appear, the last one read is passed to
     * the model.
     */
    private String mTerminal = null;

    /**
     * ctor
     * @param aIs XML stream
     */
    TerminalCustomConfigParser(InputStream aIs) {
        super(aIs);
        DebugLog.v(TAG, "TerminalCustomConfigParser()");
    }

    @Override
    BaseDataModel parseToDataModel() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseToDataModel() start");

        this.parseToDataModelImpl();

        TerminalCustomConfigDataModel dataModel = new TerminalCustomConfigDataModel(mTerminal, mTerminalCustomConfigDataList);

        DebugLog.v(TAG, "parseToDataModel() end");
        return dataModel;
    }

    @Override
    void parseStartTag(String aTag) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseStartTag() start");

        // The terminal name does not use the open record, so <terminal> may appear before, between
        // or after <osVer> elements.
        if(aTag.equals(TAG_TERMINAL)){
            mTerminal = this.readStringFromText();
        } else if(aTag.equals(TAG_OS_VERSION)){ //osVer開始タグのパース
            // A second <osVer> before </osVer> replaces the open record, so the earlier one is
            // never added to the list.
            mTerminalCustomConfigData = new TerminalCustomConfigData();
            mTerminalCustomConfigData.setOsVersion(this.readStringFromAttribute(ATTR_VER));
        } else if(aTag.equals(TAG_BLE_UNSTABLE_CONNECTION_TIMEOUT)){
            mTerminalCustomConfigData.setBleUnstableConnectionTimeout(this.readIntFromText());
        } else if(aTag.equals(TAG_BLE_UNSTABLE_CONNECTION_RETRY_COUNT)){
            mTerminalCustomConfigData.setBleUnstableConnectionRetryCount(this.readIntFromText());
        } else if(aTag.equals(TAG_BLE_CONNECTION_LIMIT)){
            mTerminalCustomConfigData.setBleConnectionLimit(this.readIntFromText());
        } else if(aTag.equals(TAG_BLE_PARALLEL_CONNECTION_LIMIT)){
            mTerminalCustomConfigData.setBleParallelConnectionLimit(this.readIntFromText());
        } else if(aTag.equals(TAG_BLE_OS_MESSAGE_FROM_BLUETOOTH)){
            mTerminalCustomConfigData.setBleOsMessageFromBluetooth(this.readBoolFromText());
        } else if(aTag.equals(TAG_BLE_CONNECTION_OPTIMIZATION_TIMEOUT)){
            mTerminalCustomConfigData.setBleConnectionOptimizationTimeout(this.readIntFromText());
        } else if(aTag.equals(TAG_BLE_GUARD_TIMEOUT)){
            mTerminalCustomConfigData.setBleGuardTimeout(this.readIntFromText());
        } else if(aTag.equals(TAG_BLE_CALL_REFRESH_FLAG)){
            mTerminalCustomConfigData.setBleCallRefreshFlag(this.readBoolFromText());
        } else if(aTag.equals(TAG_BLE_CALL_CREATE_BOND_FLAG)){
            mTerminalCustomConfigData.setBleCallCreateBondFlag(this.readBoolFromText());
        } else if(aTag.equals(TAG_BLE_CALL_REMOVE_BOND_FLAG)){
            mTerminalCustomConfigData.setBleCallRemoveBondFlag(this.readBoolFromText());
        } else if(aTag.equals(TAG_OHQ_BLOCK_COM_WRITE_TIME_INTERVAL)){
            mTerminalCustomConfigData.setOhqBlockComWriteTimeInterval(this.readIntFromText());
        } else if(aTag.equals(TAG_BLE_CALL_CREATE_BOND_ADVANCED_SETTING)){
            // Each *AdvancedSetting tag is read as unparsed text and passed to the matching
            // *Details setter; its format is not checked here.
            mTerminalCustomConfigData.setBleCallCreateBondDetails(this.readStringFromText());
        } else if(aTag.equals(TAG_BLE_CALL_CREATE_BOND_LIMIT)){
            mTerminalCustomConfigData.setBleCallCreateBondLimit(this.readIntFromText());
        } else if(aTag.equals(TAG_BLE_CALL_REFRESH_ADVANCED_SETTING)){
            mTerminalCustomConfigData.setBleCallRefreshDetails(this.readStringFromText());
        } else if(aTag.equals(TAG_BLE_CALL_REMOVE_BOND_ADVANCED_SETTING)){
            mTerminalCustomConfigData.setBleCallRemoveBondDetails(this.readStringFromText());
        } else if(aTag.equals(TAG_BLE_AUTO_PAIRING_FLAG)){
            mTerminalCustomConfigData.setBleAutoPairingFlag(this.readBoolFromText());
        } else if(aTag.equals(TAG_BLE_AUTO_PAIRING_ADVANCED_SETTING)){
            mTerminalCustomConfigData.setBleAutoPairingDetails(this.readStringFromText());
        } else if(aTag.equals(TAG_BLE_AUTO_PINCODE_FLAG)){
            mTerminalCustomConfigData.setBleAutoPinCodeInputFlag(this.readBoolFromText());
        } else if(aTag.equals(TAG_BLE_AUTO_PINCODE_ADVANCED_SETTING)){
            mTerminalCustomConfigData.setBleAutoPinCodeInputDetails(this.readStringFromText());
        }

        DebugLog.v(TAG, "parseStartTag() end");
        return;
    }

    @Override
    void parseEndTag(String aTag) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseEndTag() start");

        // Only </osVer> matters; end tags of settings are ignored because their values were read
        // at the start tag. An <osVer> with no setting children is still appended with the
        // record's initial values.
        if(aTag.equals(TAG_OS_VERSION)){ //osVer終了タグのパース
            mTerminalCustomConfigDataList.add(mTerminalCustomConfigData);
            mTerminalCustomConfigData = null;
        }

        DebugLog.v(TAG, "parseEndTag() end");
        return;
    }
}
