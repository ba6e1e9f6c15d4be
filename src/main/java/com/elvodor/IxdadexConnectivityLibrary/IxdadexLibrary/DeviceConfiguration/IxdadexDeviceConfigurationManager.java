/*
 * Reads configuration files that ExtractZipToLocal has placed on local storage, parses them with
 * IxdadexConfigParser, and turns device-list rows and terminal settings into Android Bundles with
 * fixed string keys. The usual flow is to parse the device list once and hand it to one of the
 * per-equipment bundle builders, which fill timeouts, retry counts, the equipment name and a
 * definition folder path. Terminal settings come from a chain: getUpdateInfoConfigurations picks
 * the update-info model, getTerminalConfigurations finds this phone's terminal file, and
 * createTerminalCustomConfig turns that file into a TerminalCustomConfig. That
 * TerminalCustomConfig then feeds per-chip BLE flags into the bundles. The only shared state is
 * the Context used to build file paths and the list that saveVitalData appends to.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.TerminalCustomConfig;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.DefinitionData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.DeviceListConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.EquipmentCustomConfigData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.EquipmentInfoData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.IndexNameListDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.RegionalConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.TerminalCustomConfigData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.TerminalCustomConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UnitNameListDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UpdateInfoData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UpdateInfoDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.provider.VitalDataParser;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.provider.VitalParseData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.IxdadexConfigManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.AbstractDeviceListConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.IxdadexUtility.Utility;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Parser.IxdadexConfigParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds a Context for resolving the extracted configuration folders. The methods build each result
 * fresh from those files, except saveVitalData, which also records its result in listVitalData.
 */
public class IxdadexDeviceConfigurationManager {

    private static final String TAG = DebugLog.getLogTag(IxdadexConfigParser.class);
    /**
     * Every method passes this to a new ExtractZipToLocal to resolve the folder and file paths it
     * reads, so it must be set before any call.
     */
    Context context;
    /**
     * Each saveVitalData call appends one inner list, even an empty one. Nothing in this class
     * reads or clears it, so it grows for the life of the instance.
     */
    ArrayList<ArrayList<VitalParseData>> listVitalData = new ArrayList<ArrayList<VitalParseData>>();

    /**
     * Only stores the context; no file is read until a parse method is called.
     */
    public IxdadexDeviceConfigurationManager(Context context) {
        this.context = context;
    }

    /**
     * Returns the static map held by IxdadexPartnerKeys_Private itself, so a caller that modifies
     * it changes what every later caller sees.
     */
    public static HashMap<String, Object> partnerKeysUS() {
        return IxdadexPartnerKeys_Private.OCL_PARTNER_KEYS;
    }

    /**
     * Same as partnerKeysUS, but returns the EU map by reference.
     */
    public static HashMap<String, Object> partnerKeysEU() {
        return IxdadexPartnerKeys_Private.OCL_EU_PARTNER_KEYS;
    }

    /**
     * Same as partnerKeysUS, but returns the AP map by reference.
     */
    public static HashMap<String, Object> partnerKeysAP() {
        return IxdadexPartnerKeys_Private.OCL_AP_PARTNER_KEYS;
    }

    /**
     * Like the other parse methods below, it resolves the file path fresh on each call and builds
     * a new parser. Any XmlPullParserException from parsing reaches the caller.
     */
    public AbstractDeviceListConfigDataModel parseAbstractDeviceListFileContent() throws XmlPullParserException {

        ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(context);
        String abstractLatestPath = extractZipToLocal.getAbstractDeviceListFilePath();

        IxdadexConfigParser ixdadexConfigParser = new IxdadexConfigParser();
        return ixdadexConfigParser.parseAbstractDeviceListConfig(abstractLatestPath);
    }

    /**
     * The model returned here is the input that parseAllDeviceConfigurations and
     * returnDeviceConfigurationBundle require. parseConfigurationForSpecificDevice and
     * bindTerminalConfiguration also accept it in place of reparsing the file themselves.
     */
    public DeviceListConfigDataModel parseDeviceListFileContent() throws XmlPullParserException {

        ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(context);
        String deviceListPath = extractZipToLocal.getDeviceListFilePath();

        IxdadexConfigParser ixdadexConfigParser = new IxdadexConfigParser();
        return ixdadexConfigParser.parseDeviceListConfig(deviceListPath);
    }

    /**
     * Resolves the index-name list path and parses it; parse errors propagate.
     */
    public IndexNameListDataModel parseIndexNameListFileContent() throws XmlPullParserException {

        ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(context);
        String nameIndexListPath = extractZipToLocal.getIndexNameListFilePath();

        IxdadexConfigParser ixdadexConfigParser = new IxdadexConfigParser();
        return ixdadexConfigParser.parseIndexNameListConfig(nameIndexListPath);
    }

    /**
     * Resolves the unit-name list path and parses it; parse errors propagate.
     */
    public UnitNameListDataModel parseUnitNameListFileContent() throws XmlPullParserException {

        ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(context);
        String unitNameListPath = extractZipToLocal.getUnitNameListFilePath();

        IxdadexConfigParser ixdadexConfigParser = new IxdadexConfigParser();
        return ixdadexConfigParser.parseUnitNameListConfig(unitNameListPath);
    }

    /**
     * Resolves the regional info path and parses it; parse errors propagate.
     */
    public RegionalConfigDataModel parseRegionInfoListFileContent() throws XmlPullParserException {

        ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(context);
        String regionInfoFilePath = extractZipToLocal.getRegionInfoFilePath();

        IxdadexConfigParser ixdadexConfigParser = new IxdadexConfigParser();
        return ixdadexConfigParser.parseRegionalInfoConfig(regionInfoFilePath);
    }

    /**
     * Builds one Bundle per equipment entry by scanning the whole custom-config list for rows with
     * the same id and an OS type of "Android", ignoring case. An equipment entry with no such row
     * is still stored, with an empty Bundle. If several Android rows share an id, each row
     * overwrites the keys of the one before, so the last row wins. If two equipment entries share
     * an id, the later one replaces the earlier in the map.
     */
    public HashMap<Integer, Bundle> parseAllDeviceConfigurations(DeviceListConfigDataModel deviceListConfigDataModel) throws XmlPullParserException {

        HashMap<Integer, Bundle> mapDeviceConfigurations = null;

        ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(context);
        // Fetched once, outside the loops, and joined with FolderPath and the full type to form
        // each wlpDefinitionFolderPath; this method does not check that the folder exists.
        String copyToMemDir = extractZipToLocal.memoryMapFilePath();

        mapDeviceConfigurations = new HashMap<Integer, Bundle>();

        for (EquipmentInfoData equipmentInfoData : deviceListConfigDataModel.getEquipmentInfoDataList()) {

            int equipmentId = equipmentInfoData.getEquipmentId();
            String equipmentName = equipmentInfoData.getType();

            Bundle equipmentBundle = new Bundle();

            // Get the values from the table
            for (EquipmentCustomConfigData equipmentCustomConfigData : deviceListConfigDataModel.getEquipmentCustomConfigDataList()) {

                // getOsType() is dereferenced directly, so every custom-config row needs a
                // non-null OS type or this comparison throws.
                if (equipmentCustomConfigData.getEquipmentId() == equipmentId && equipmentCustomConfigData.getOsType().equalsIgnoreCase("Android")) {

                    // The ...WithNull getters yield plain ints, so each key is always written as
                    // an int for a matching row.
                    equipmentBundle.putInt("bleSystemCommunicationRetryCount", equipmentCustomConfigData.getSystemCommunicationRetryCountWithNull());
                    equipmentBundle.putInt("ogscWlCommandSendTimeOut",equipmentCustomConfigData.getWlCommandSendTimeoutWithNull());
                    equipmentBundle.putInt("ogscConnectionCancelDelayTime", equipmentCustomConfigData.getConnectionCancelDelayTimeWithNull());
                    equipmentBundle.putInt("bleCommunicationPreparationTimeOut",equipmentCustomConfigData.getCommunicationPreparationTimeoutWithNull());
                    equipmentBundle.putInt("ogscWlCommandSendRetryCount",equipmentCustomConfigData.getWlCommandSendRetryCountWithNull());
                    equipmentBundle.putInt("bleFirstConnectionWaitTimeOut",equipmentCustomConfigData.getFirstConnectionTimeoutWithNull());
                    equipmentBundle.putInt("ogscTimeUpdateRule",equipmentCustomConfigData.getTimeUpdateRuleWithNull());

                    // Turns the stored integer into a flag: 0 gives false, and any other value,
                    // such as 1 or -1, gives true.
                    if (equipmentCustomConfigData.getDuplicateConnectionWithNull() == 0) {

                        equipmentBundle.putBoolean("bleDuplicateConnection",false);
                    } else {

                        equipmentBundle.putBoolean("bleDuplicateConnection", true);
                    }

                    equipmentBundle.putInt("bleConnectionTimeOut",equipmentCustomConfigData.getConnectionTimeoutWithNull());
                    equipmentBundle.putInt("bleSystemCommunicationTimeOut",equipmentCustomConfigData.getSystemCommunicationTimeoutWithNull());

                    // Keeps only the first two hyphen-separated parts, so a type "AB-123-X"
                    // becomes "AB-123". The type needs at least one hyphen, or reading index 1
                    // throws ArrayIndexOutOfBoundsException.
                    String[] equipmentNameAfterSplit = equipmentName.split("-");
                    equipmentName = equipmentNameAfterSplit[0] + "-" + equipmentNameAfterSplit[1];
                    equipmentBundle.putString("ogscEquipmentName", equipmentName);
                    // Uses the untrimmed type from equipmentInfoData, so the folder name keeps
                    // every hyphen part even though ogscEquipmentName was shortened.
                    equipmentBundle.putString("wlpDefinitionFolderPath", IxdadexConfigManager.FolderPath + copyToMemDir + "/" + equipmentInfoData.getType());
                }
            }

            // Stored even when no Android row matched, so callers cannot tell a missing
            // configuration by a missing key in the map.
            mapDeviceConfigurations.put(equipmentId, equipmentBundle);
        }

        return mapDeviceConfigurations;
    }

    /**
     * Returns the bundle for the first pairing of an equipment entry with the selected id and an
     * Android custom-config row, and returns null if no such pair exists. Unlike
     * parseConfigurationForSpecificDevice, it stops at the first matching row and only records a
     * definition folder path that exists on disk.
     */
    public Bundle returnDeviceConfigurationBundle(DeviceListConfigDataModel deviceListConfigDataModel, int selectedEquipmentId, int selectedType) {

        ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(context);
        String copyToMemDir = extractZipToLocal.memoryMapFilePath();

        for (EquipmentInfoData equipmentInfoData : deviceListConfigDataModel.getEquipmentInfoDataList()) {

            int equipmentId = equipmentInfoData.getEquipmentId();

            // Skips other equipment entries, so the custom-config scan below runs only for entries
            // with the selected id.
            if (equipmentId != selectedEquipmentId) {
                continue;
            }

            String equipmentName = equipmentInfoData.getType();

            Bundle equipmentBundle = new Bundle();

            // Get the values from the table
            for (EquipmentCustomConfigData equipmentCustomConfigData : deviceListConfigDataModel.getEquipmentCustomConfigDataList()) {

                // Both id tests compare against the same value here, because non-selected entries
                // were already skipped. The OS type again must be non-null.
                if (equipmentCustomConfigData.getEquipmentId() == selectedEquipmentId && equipmentCustomConfigData.getEquipmentId() == equipmentId && equipmentCustomConfigData.getOsType().equalsIgnoreCase("Android")) {

                    equipmentBundle.putInt("bleSystemCommunicationRetryCount", equipmentCustomConfigData.getSystemCommunicationRetryCountWithNull());
                    equipmentBundle.putInt("ogscWlCommandSendTimeOut", equipmentCustomConfigData.getWlCommandSendTimeoutWithNull());
                    equipmentBundle.putInt("ogscConnectionCancelDelayTime", equipmentCustomConfigData.getConnectionCancelDelayTimeWithNull());
                    equipmentBundle.putInt("bleCommunicationPreparationTimeOut", equipmentCustomConfigData.getCommunicationPreparationTimeoutWithNull());
                    equipmentBundle.putInt("ogscWlCommandSendRetryCount", equipmentCustomConfigData.getWlCommandSendRetryCountWithNull());
                    equipmentBundle.putInt("bleFirstConnectionWaitTimeOut", equipmentCustomConfigData.getFirstConnectionTimeoutWithNull());
                    equipmentBundle.putInt("ogscTimeUpdateRule", equipmentCustomConfigData.getTimeUpdateRuleWithNull());

                    if (equipmentCustomConfigData.getDuplicateConnectionWithNull() == 0) {

                        equipmentBundle.putBoolean("bleDuplicateConnection", false);
                    } else {

                        equipmentBundle.putBoolean("bleDuplicateConnection", true);
                    }

                    equipmentBundle.putInt("bleConnectionTimeOut", equipmentCustomConfigData.getConnectionTimeoutWithNull());
                    equipmentBundle.putInt("bleSystemCommunicationTimeOut", equipmentCustomConfigData.getSystemCommunicationTimeoutWithNull());

                    // Same trimming as in parseAllDeviceConfigurations, so "AB-123-X" becomes
                    // "AB-123". A type with no hyphen throws.
                    String[] equipmentNameAfterSplit = equipmentName.split("-");
                    equipmentName = equipmentNameAfterSplit[0] + "-" + equipmentNameAfterSplit[1];
                    equipmentBundle.putString("ogscEquipmentName", equipmentName);

                    // First tries the folder named by the full type. The key is written only if
                    // that folder is present.
                    String wlpDefinitionFolderPath = IxdadexConfigManager.FolderPath + copyToMemDir + "/" + equipmentInfoData.getType();
                    File wlpDefinitionFolder = new File(wlpDefinitionFolderPath);

					/*	For the case of Blood Pressure having the description of Blood Pressure in the Device List	*/
                    if (wlpDefinitionFolder.exists()) {

                        equipmentBundle.putString("wlpDefinitionFolderPath", wlpDefinitionFolderPath);
                    }

					/*	For the case of Blood Pressure not having the description of Blood Pressure in the Device List	*/
                    String wlpDefinitionFolderPathForBP = "";

                    // selectedType 0 appends "_BP", so for type "AB-123-X" the second probe is
                    // ".../AB-123-X_BP". If that folder exists, it overwrites the path stored
                    // above; if it does not, the first path stays. For any other selectedType the
                    // suffix is empty, so the second probe repeats the first. If neither folder
                    // exists, wlpDefinitionFolderPath is absent from the bundle.
                    if (selectedType == 0) {

                        wlpDefinitionFolderPathForBP = "_BP";
                    }

                    wlpDefinitionFolderPath = IxdadexConfigManager.FolderPath + copyToMemDir + "/" + equipmentInfoData.getType() + wlpDefinitionFolderPathForBP;
                    wlpDefinitionFolder = new File(wlpDefinitionFolderPath);

                    if (wlpDefinitionFolder.exists()) {

                        equipmentBundle.putString("wlpDefinitionFolderPath", wlpDefinitionFolderPath);
                    }

                    // Returns on the first matching Android row; later rows for the same id are
                    // never read.
                    return equipmentBundle;
                }
            }
        }

        // Reached when no equipment entry has the selected id, or when none of those entries has
        // an Android row. Callers must handle null.
        return null;
    }

    /**
     * Builds the configuration Bundle for one equipment id and, when a TerminalCustomConfig is
     * given, adds per-chip BLE flags. If deviceListConfigDataModel is null, it parses the device
     * list from disk first. It always returns a Bundle, which is empty when the id is not found.
     * Every Android row for the id is applied in order, so the last row's values win.
     */
    public Bundle parseConfigurationForSpecificDevice(int _equipmentId, TerminalCustomConfig terminalCustomConfig, DeviceListConfigDataModel deviceListConfigDataModel, int selectedType) throws XmlPullParserException {

        int selectedEquipmentId = _equipmentId;

        ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(context);
        String copyToMemDir = extractZipToLocal.memoryMapFilePath();

        Bundle equipmentBundle = new Bundle();
        DeviceListConfigDataModel parsedDeviceListConfigDataModel = null;

        if (deviceListConfigDataModel == null) {

            String deviceListFilePath = extractZipToLocal.getDeviceListFilePath();

            IxdadexConfigParser ixdadexConfigParser = new IxdadexConfigParser();
            parsedDeviceListConfigDataModel = ixdadexConfigParser.parseDeviceListConfig(deviceListFilePath);

        } else {

            parsedDeviceListConfigDataModel = deviceListConfigDataModel;
        }

        EquipmentInfoData equipmentInfoData = null;

        // Uses a raw Iterator, so each element is cast back to EquipmentInfoData.
        for (Iterator iterator = parsedDeviceListConfigDataModel.getEquipmentInfoDataList().iterator(); iterator.hasNext(); ) {

            equipmentInfoData = (EquipmentInfoData) iterator.next();

            int equipmentId = equipmentInfoData.getEquipmentId();
            String equipmentName = equipmentInfoData.getType();

            // Clearing equipmentInfoData on each mismatch ensures it is null if the loop ends
            // without finding the id, which makes the terminal-flag block below skip its lookups.
            if (equipmentId != selectedEquipmentId) {
                equipmentInfoData = null;
                continue;
            }

            // Get the values from the table
            for (EquipmentCustomConfigData equipmentCustomConfigData : parsedDeviceListConfigDataModel.getEquipmentCustomConfigDataList()) {

                // Skips rows for other ids and rows whose OS type is not "Android" in any case; a
                // null OS type throws here.
                if (equipmentCustomConfigData.getEquipmentId() != equipmentId || !equipmentCustomConfigData.getOsType().equalsIgnoreCase("Android")) {
                    continue;
                }

                equipmentBundle.putInt("bleSystemCommunicationRetryCount", equipmentCustomConfigData.getSystemCommunicationRetryCountWithNull());
                equipmentBundle.putInt("ogscWlCommandSendTimeOut", equipmentCustomConfigData.getWlCommandSendTimeoutWithNull());
                equipmentBundle.putInt("ogscConnectionCancelDelayTime", equipmentCustomConfigData.getConnectionCancelDelayTimeWithNull());
                equipmentBundle.putInt("bleCommunicationPreparationTimeOut", equipmentCustomConfigData.getCommunicationPreparationTimeoutWithNull());
                equipmentBundle.putInt("ogscWlCommandSendRetryCount", equipmentCustomConfigData.getWlCommandSendRetryCountWithNull());
                equipmentBundle.putInt("bleFirstConnectionWaitTimeOut", equipmentCustomConfigData.getFirstConnectionTimeoutWithNull());
                equipmentBundle.putInt("ogscTimeUpdateRule", equipmentCustomConfigData.getTimeUpdateRuleWithNull());

                if (equipmentCustomConfigData.getDuplicateConnectionWithNull() == 0) {

                    equipmentBundle.putBoolean("bleDuplicateConnection", false);
                } else {

                    equipmentBundle.putBoolean("bleDuplicateConnection", true);
                }

                equipmentBundle.putInt("bleConnectionTimeOut", equipmentCustomConfigData.getConnectionTimeoutWithNull());
                equipmentBundle.putInt("bleSystemCommunicationTimeOut", equipmentCustomConfigData.getSystemCommunicationTimeoutWithNull());

                // Trims the type to its first two hyphen parts, so "AB-123-X" becomes "AB-123";
                // the type needs at least one hyphen.
                String[] equipmentNameAfterSplit = equipmentName.split("-");
                equipmentName = equipmentNameAfterSplit[0] + "-" + equipmentNameAfterSplit[1];
                equipmentBundle.putString("ogscEquipmentName", equipmentName);

                // The folder probe works as in returnDeviceConfigurationBundle: the plain type
                // folder is recorded if it exists, and the "_BP" folder, tried only when
                // selectedType is 0, replaces it if that one exists.
                String wlpDefinitionFolderPath = IxdadexConfigManager.FolderPath + copyToMemDir + "/" + equipmentInfoData.getType();
                File wlpDefinitionFolder = new File(wlpDefinitionFolderPath);

				/*	For the case of Blood Pressure having the description of Blood Pressure in the Device List	*/
                if (wlpDefinitionFolder.exists()) {

                    equipmentBundle.putString("wlpDefinitionFolderPath", wlpDefinitionFolderPath);
                }

				/*	For the case of Blood Pressure not having the description of Blood Pressure in the Device List	*/
                String wlpDefinitionFolderPathForBP = "";

                if (selectedType == 0) {

                    wlpDefinitionFolderPathForBP = "_BP";
                }

                wlpDefinitionFolderPath = IxdadexConfigManager.FolderPath + copyToMemDir + "/" + equipmentInfoData.getType() + wlpDefinitionFolderPathForBP;
                wlpDefinitionFolder = new File(wlpDefinitionFolderPath);

                if (wlpDefinitionFolder.exists()) {

                    equipmentBundle.putString("wlpDefinitionFolderPath", wlpDefinitionFolderPath);
                }
            }
            // The matched equipment stays in equipmentInfoData for the chip flags below.
            break;
        }

        // Flags are added only when a TerminalCustomConfig was passed and the matched equipment
        // has both a non-empty BLE chip name and a non-empty SSP mode.
        if (terminalCustomConfig != null) {

            String bleChipName = null;
            String sspMode = null;

            if (equipmentInfoData != null) {

                bleChipName = equipmentInfoData.getBleChipName();
                sspMode = equipmentInfoData.getSspMode();
            }

            // Each details Bundle is read in two steps: first by chip name, then by SSP mode. For
            // chip "C1" and mode "M2", autoPairingDetail.getBundle("C1").get("M2") supplies
            // bleAutoPairFlag. A miss at either level leaves that key out of the bundle rather
            // than writing false.
            if (bleChipName != null && !bleChipName.isEmpty() && sspMode != null && !sspMode.isEmpty()) {

                //해당 디바이스의 autoPairing 설정을 추가하는 부분입니다.
                Bundle autoPairingDetail = terminalCustomConfig.getAutoPairingDetails();
                // A null details Bundle simply skips this flag; the other four lookups still run.
                if (autoPairingDetail != null) {
                    Bundle _bundle = autoPairingDetail.getBundle(bleChipName);
                    if (_bundle != null) {
                        // A null value means there is no entry for this SSP mode under the chip.
                        Object _value = _bundle.get(sspMode);
                        if(_value != null){
                            // The stored value must be a Boolean; any other type makes this cast
                            // throw ClassCastException.
                            equipmentBundle.putBoolean("bleAutoPairFlag", (boolean)_value);
                        }
                    }
                }

                //해당 디바이스의 pinCode 입력 설정을 추가하는 부분입니다.
                Bundle autoPinCodeInputDetail = terminalCustomConfig.getAutoPinCodeInputDetails();
                // Writes bleAutoSetPinFlag, using the same chip-then-mode lookup and the same
                // Boolean requirement.
                if (autoPinCodeInputDetail != null) {
                    Bundle _bundle = autoPinCodeInputDetail.getBundle(bleChipName);
                    if (_bundle != null) {
                        Object _value = _bundle.get(sspMode);
                        if(_value != null){
                            equipmentBundle.putBoolean("bleAutoSetPinFlag", (boolean)_value);
                        }
                    }
                }

                //해당 디바이스의 callCreateBondFlag 설정을 추가하는 부분입니다.
                Bundle bleCallCreateBondDetails = terminalCustomConfig.getBleCallCreateBondDetails();
                // Writes bleCallCreateBondFlag, using the same chip-then-mode lookup.
                if (bleCallCreateBondDetails != null) {
                    Bundle _bundle = bleCallCreateBondDetails.getBundle(bleChipName);
                    if (_bundle != null) {
                        Object _value = _bundle.get(sspMode);
                        if(_value != null){
                            equipmentBundle.putBoolean("bleCallCreateBondFlag", (boolean)_value);
                        }
                    }
                }

                //해당 디바이스의 callRemoveBondDetail 설정을 추가하는 부분입니다.
                Bundle bleCallRemoveBondDetails = terminalCustomConfig.getBleCallRemoveBondDetails();
                // Writes bleCallRemoveBondFlag, using the same chip-then-mode lookup.
                if (bleCallRemoveBondDetails != null) {
                    Bundle _bundle = bleCallRemoveBondDetails.getBundle(bleChipName);
                    if (_bundle != null) {
                        Object _value = _bundle.get(sspMode);
                        if(_value != null){
                            equipmentBundle.putBoolean("bleCallRemoveBondFlag", (boolean)_value);
                        }
                    }
                }

                //해당 디바이스의 callRefreshDetail 설정을 추가하는 부분입니다.
                Bundle bleCallRefreshDetails = terminalCustomConfig.getBleCallRefreshDetails();
                // Writes bleCallRefreshFlag, using the same chip-then-mode lookup.
                if (bleCallRefreshDetails != null) {
                    Bundle _bundle = bleCallRefreshDetails.getBundle(bleChipName);
                    if (_bundle != null) {
                        Object _value = _bundle.get(sspMode);
                        if(_value != null){
                            equipmentBundle.putBoolean("bleCallRefreshFlag", (boolean)_value);
                        }
                    }
                }

            }

        }

        // May be empty if the id was not found and no terminal flags applied.
        return equipmentBundle;
    }

    /**
     * Adds only the per-chip BLE flags to a bundle the caller already built, using the same
     * equipment lookup and chip-then-mode rules as parseConfigurationForSpecificDevice. The device
     * list is parsed from disk when the model argument is null.
     */
    public Bundle bindTerminalConfiguration(int _equipmentId, Bundle configBundle, TerminalCustomConfig terminalCustomConfig, DeviceListConfigDataModel deviceListConfigDataModel) throws XmlPullParserException {

        // No copy is made: the caller's configBundle is changed in place and the same object is
        // returned. It must be non-null whenever a flag is found, or putBoolean throws.
        Bundle equipmentBundle = configBundle;
        DeviceListConfigDataModel parsedDeviceListConfigDataModel = null;

        if (deviceListConfigDataModel == null) {

            ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(context);

            String deviceListFilePath = extractZipToLocal.getDeviceListFilePath();

            IxdadexConfigParser ixdadexConfigParser = new IxdadexConfigParser();
            parsedDeviceListConfigDataModel = ixdadexConfigParser.parseDeviceListConfig(deviceListFilePath);

        } else {

            parsedDeviceListConfigDataModel = deviceListConfigDataModel;
        }

        EquipmentInfoData equipmentInfoData = null;

        for (Iterator iterator = parsedDeviceListConfigDataModel.getEquipmentInfoDataList().iterator(); iterator.hasNext(); ) {

            equipmentInfoData = (EquipmentInfoData) iterator.next();

            int equipmentId = equipmentInfoData.getEquipmentId();

            // Reset on each mismatch, so equipmentInfoData stays null when the id is absent and no
            // flags are added.
            if (equipmentId != _equipmentId) {
                equipmentInfoData = null;
                continue;
            }

            // Get the values from the table
            for (EquipmentCustomConfigData equipmentCustomConfigData : parsedDeviceListConfigDataModel.getEquipmentCustomConfigDataList()) {

                if (equipmentCustomConfigData.getEquipmentId() != equipmentId || !equipmentCustomConfigData.getOsType().equalsIgnoreCase("Android")) {
                    continue;
                }
            }
            break;
        }

        // Same guard as in parseConfigurationForSpecificDevice: it needs a TerminalCustomConfig
        // and both a non-empty chip name and a non-empty SSP mode.
        if (terminalCustomConfig != null) {

            String bleChipName = null;
            String sspMode = null;

            if (equipmentInfoData != null) {

                bleChipName = equipmentInfoData.getBleChipName();
                sspMode = equipmentInfoData.getSspMode();
            }

            if (bleChipName != null && !bleChipName.isEmpty() && sspMode != null && !sspMode.isEmpty()) {

                //해당 디바이스의 autoPairing 설정을 추가하는 부분입니다.
                Bundle autoPairingDetail = terminalCustomConfig.getAutoPairingDetails();
                if (autoPairingDetail != null) {
                    Bundle _bundle = autoPairingDetail.getBundle(bleChipName);
                    if (_bundle != null) {
                        Object _value = _bundle.get(sspMode);
                        if(_value != null){
                            equipmentBundle.putBoolean("bleAutoPairFlag", (boolean)_value);
                        }
                    }
                }

                //해당 디바이스의 pinCode 입력 설정을 추가하는 부분입니다.
                Bundle autoPinCodeInputDetail = terminalCustomConfig.getAutoPinCodeInputDetails();
                if (autoPinCodeInputDetail != null) {
                    Bundle _bundle = autoPinCodeInputDetail.getBundle(bleChipName);
                    if (_bundle != null) {
                        Object _value = _bundle.get(sspMode);
                        if(_value != null){
                            equipmentBundle.putBoolean("bleAutoSetPinFlag", (boolean)_value);
                        }
                    }
                }

                //해당 디바이스의 callCreateBondFlag 설정을 추가하는 부분입니다.
                Bundle bleCallCreateBondDetails = terminalCustomConfig.getBleCallCreateBondDetails();
                if (bleCallCreateBondDetails != null) {
                    Bundle _bundle = bleCallCreateBondDetails.getBundle(bleChipName);
                    if (_bundle != null) {
                        Object _value = _bundle.get(sspMode);
                        if(_value != null){
                            equipmentBundle.putBoolean("bleCallCreateBondFlag", (boolean)_value);
                        }
                    }
                }

                //해당 디바이스의 callRemoveBondDetail 설정을 추가하는 부분입니다.
                Bundle bleCallRemoveBondDetails = terminalCustomConfig.getBleCallRemoveBondDetails();
                if (bleCallRemoveBondDetails != null) {
                    Bundle _bundle = bleCallRemoveBondDetails.getBundle(bleChipName);
                    if (_bundle != null) {
                        Object _value = _bundle.get(sspMode);
                        if(_value != null){
                            equipmentBundle.putBoolean("bleCallRemoveBondFlag", (boolean)_value);
                        }
                    }
                }

                //해당 디바이스의 callRefreshDetail 설정을 추가하는 부분입니다.
                Bundle bleCallRefreshDetails = terminalCustomConfig.getBleCallRefreshDetails();
                if (bleCallRefreshDetails != null) {
                    Bundle _bundle = bleCallRefreshDetails.getBundle(bleChipName);
                    if (_bundle != null) {
                        Object _value = _bundle.get(sspMode);
                        if(_value != null){
                            equipmentBundle.putBoolean("bleCallRefreshFlag", (boolean)_value);
                        }
                    }
                }
            }
        }

        // The same object as configBundle, now carrying any flags that were found.
        return equipmentBundle;
    }

    /**
     * Fills the caller's bundle with one nested Bundle per definition section, read from either
     * the Def_Model file or the protocol file of a device. nameKey must contain at least one
     * hyphen. Its first two parts become two folder levels: nameKey "M1-V2" with "Protocol" reads
     * ".../M1/V2/Protocol/protocol.conf".
     */
    public Bundle parseConfigFiles(String parseType, String nameKey, Bundle bundle) {

        String deviceFolderPath = null;
        String path = "";

        ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(context);
        deviceFolderPath = extractZipToLocal.deviceFolderPath();

        String[] nameKeys = nameKey.split("-");

        IxdadexConfigParser ixdadexConfigParser = new IxdadexConfigParser();

        // parseType must be "Def_Model" or "Protocol". With any other value, path stays "" and
        // splitting it gives a one-element array, so the index arithmetic below throws.
        switch (parseType) {

            case "Def_Model":

                path = IxdadexConfigManager.FolderPath + deviceFolderPath + "/" + nameKeys[0] + "/" + nameKeys[1] + "/Def_Model/";
                File _folder = new File(path);
                // File.listFiles gives no ordering guarantee, so which file counts as first
                // depends on the file system. It returns null if the folder is missing, which
                // makes the indexing throw.
                File[] _files = _folder.listFiles();
                String defModelFileName = _files[0].getName();

                // A ".DS_Store" entry in first place is skipped by taking the second file; the
                // folder then needs at least two entries.
                if (defModelFileName.equalsIgnoreCase(".DS_Store")) {

                    defModelFileName = _files[1].getName();
                }

                path = IxdadexConfigManager.FolderPath + deviceFolderPath + "/" + nameKeys[0] + "/" + nameKeys[1] + "/Def_Model/" + defModelFileName;

                break;

            case "Protocol":

                path = IxdadexConfigManager.FolderPath + deviceFolderPath + "/" + nameKeys[0] + "/" + nameKeys[1] + "/Protocol/protocol.conf";

                break;
        }

        String[] splitPath = path.split("/");

        // Rebuilds the key from the path. For ".../M1/V2/Protocol/protocol.conf", length-4 is "M1"
        // and length-3 is "V2", giving "M1-V2". The Def_Model path has the same depth, so it gives
        // the same key.
        String wlpKey = splitPath[splitPath.length - 4] + "-" + splitPath[splitPath.length - 3];

        ArrayList<DefinitionData> definitionDataList = null;
        try {
            definitionDataList = ixdadexConfigParser.parseModelDefinitionConfig(path, wlpKey, false).getDefinitionDataList();

            ArrayList<String> sectionNameList = new ArrayList<String>();
            Bundle _bundle = new Bundle();

            // A section's nested bundle is stored only when a new section name appears, or after
            // the loop. Entries must arrive grouped by section: for the sequence S1, S2, S1, the
            // third entry is already listed, so it goes into S2's bundle.
            for (DefinitionData definitionData : definitionDataList) {

                if (!sectionNameList.contains(definitionData.getSectionName())) {

                    if (sectionNameList.size() > 0) {

                        // Stores the finished previous section under its name, replacing any entry
                        // with that name already in the caller's bundle.
                        bundle.putBundle(sectionNameList.get(sectionNameList.size() - 1), _bundle);
                    }

                    sectionNameList.add(definitionData.getSectionName());
                    _bundle = new Bundle();

                    _bundle.putString(definitionData.getDefinitionKey(), definitionData.getDefinitionValue());

                } else {

                    _bundle.putString(definitionData.getDefinitionKey(), definitionData.getDefinitionValue());
                }
            }

            // Stores the last open section, which the loop never reaches because no later name
            // closes it.
            if (sectionNameList.size() > 0) {

                bundle.putBundle(sectionNameList.get(sectionNameList.size() - 1), _bundle);
            }

        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }

        return bundle;
    }

    /**
     * Returns null when parsing throws XmlPullParserException, since the exception is printed and
     * not rethrown. getTerminalConfigurations treats that null as "no terminal configuration".
     */
    public UpdateInfoDataModel getUpdateInfoConfigurations() {

        ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(context);
        String updateInfoFilePath = extractZipToLocal.getUpdateInfoFilePath();

        IxdadexConfigParser ixdadexConfigParser = new IxdadexConfigParser();
        UpdateInfoDataModel parsedUpdateInfoConfigDataModel = null;

        try {
            parsedUpdateInfoConfigDataModel = ixdadexConfigParser.parseUpdateInfoConfig(updateInfoFilePath);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }

        return parsedUpdateInfoConfigDataModel;
    }

    /**
     * Picks the terminal custom-config file for this phone and parses it. The update-info entries
     * list device models separated by commas together with a file URL; the last URL segment of the
     * first entry naming Build.MODEL is matched against the files in the terminal custom
     * directory. It returns null when update info is unavailable, no entry names this model, no
     * file matches, or parsing fails.
     */
    public TerminalCustomConfigDataModel getTerminalConfigurations(UpdateInfoDataModel updateInfoDataModel) {

        TerminalCustomConfigDataModel parsedTerminalCustomConfigDataModel = null;

        if (updateInfoDataModel == null) {

            updateInfoDataModel = getUpdateInfoConfigurations();

            if (updateInfoDataModel == null) {

                return null;
            }
        }

        String reqestFileName = "";

        // Find the terminal custom config file name listed for this device model
        searchLoop:
        for (UpdateInfoData updateInfoData : updateInfoDataModel.getUpdateInfoDataList()) {

            String deviceModels = updateInfoData.getDeviceModelWithNull();

            String[] splitdeviceModels = deviceModels.split(",");

            // split drops trailing empty strings, so a model list made only of commas gives a
            // zero-length array and the entry is skipped.
            if (splitdeviceModels.length > 0) {

                String buildModel = Build.MODEL;

                String regx = ",";
                Pattern ptn = Pattern.compile(regx);
                // Commas must be removed from the model because the list itself uses commas as
                // separators. Build.MODEL "AB,12" becomes "AB_12", which matches the list
                // "XY,AB_12".
                Matcher mc = ptn.matcher(buildModel);

                // Commas in Build.MODEL are replaced with _
                buildModel = mc.replaceAll("_");

                for (String deviceModel : splitdeviceModels) {

                    // The comparison is exact and case-sensitive, and list entries are not
                    // trimmed, so in "XY, AB_12" the second entry is " AB_12" and does not match.
                    if (buildModel.equals(deviceModel)) {

                        String[] splitUrl = updateInfoData.getFileUrl().split("/");

                        // Keeps only the file name: a URL ending "dir/tc_file.xml" gives
                        // "tc_file.xml".
                        reqestFileName = splitUrl[splitUrl.length - 1];

                        // Leaves both loops at the first match, so an earlier update-info entry
                        // takes priority over a later one naming the same model.
                        break searchLoop;
                    }
                }
            }
        }

        ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(context);

        String fileDirectoryPath = extractZipToLocal.getTerminalCustomFilePath();

        File fileDirectory = new File(fileDirectoryPath);
        // listFiles returns null if the terminal custom directory is missing, which makes the loop
        // below throw; the directory must exist.
        File[] files = fileDirectory.listFiles();

        String terminalCustomConfigPath = null;

        for (File file : files) {

            // Uses contains rather than equals, so a stored name that includes the requested name,
            // for example with a prefix, is accepted. With several matches the last one in listing
            // order wins. An empty reqestFileName selects nothing.
            if (reqestFileName != null && reqestFileName.length() > 0 && file.getName().contains(reqestFileName)) {

                terminalCustomConfigPath = file.getPath();
            }
        }

        if (terminalCustomConfigPath != null) {

            IxdadexConfigParser ixdadexConfigParser = new IxdadexConfigParser();

            try {
                parsedTerminalCustomConfigDataModel = ixdadexConfigParser.parseTerminalCustomConfig(terminalCustomConfigPath);
            } catch (XmlPullParserException e) {

                e.printStackTrace();
            }
        }

        // Null unless a file was found and parsed without an XmlPullParserException.
        return parsedTerminalCustomConfigDataModel;
    }

    /**
     * Builds a TerminalCustomConfig from the parsed model for the given device model and OS
     * version. It returns null if any string is null or empty, or if the model is null. The
     * integer settings are copied as they are. Each JSON detail string goes through
     * Utility.jsonStringToBundle; the bind methods above read those Bundles by chip name and then
     * SSP mode, expecting Boolean values.
     */
    public TerminalCustomConfig createTerminalCustomConfig(String deviceModel, String osVersion, TerminalCustomConfigDataModel terminalCustomConfigDataModel) {

        TerminalCustomConfig terminalConfigData = null;

        if (deviceModel == null || deviceModel.isEmpty() || osVersion == null || osVersion.isEmpty() || terminalCustomConfigDataModel == null) {

            return null;
        }

        TerminalCustomConfigData tempTerminalCustomConfigData = null;

        // There is no break, so if several entries match the OS version ignoring case, such as two
        // entries for "10", the last one wins.
        for (TerminalCustomConfigData terminalCustomConfigData : terminalCustomConfigDataModel.getTerminalCustomConfigDataList()) {

            if (terminalCustomConfigData.getOsVersion().equalsIgnoreCase(osVersion)) {

                tempTerminalCustomConfigData = terminalCustomConfigData;
            }
        }

        if (tempTerminalCustomConfigData == null) {

            // Falls back to the first entry when no OS version matches. An empty list makes get(0)
            // throw IndexOutOfBoundsException.
            tempTerminalCustomConfigData = terminalCustomConfigDataModel.getTerminalCustomConfigDataList().get(0);
        }

        // deviceModel and osVersion are stored as the caller passed them, not as read from the
        // chosen entry, so they still show the requested version after the fallback.
        terminalConfigData = new TerminalCustomConfig();
        terminalConfigData.setDeviceModel(deviceModel);
        terminalConfigData.setOsVersion(osVersion);

        int bleUnstableConnectionTimeout = tempTerminalCustomConfigData.getBleUnstableConnectionTimeoutWithNull();
        int bleUnstableConnectionRetryCount = tempTerminalCustomConfigData.getBleUnstableConnectionRetryCountWithNull();
        int bleConnectionLimit = tempTerminalCustomConfigData.getBleConnectionLimitWithNull();
        int bleParallelConnectionLimit = tempTerminalCustomConfigData.getBleParallelConnectionLimitWithNull();
        int osMessageFromBluetooth = tempTerminalCustomConfigData.getBleOsMessageFromBluetoothWithNull();
        int bleConnectionOptimizationTimeout = tempTerminalCustomConfigData.getBleConnectionOptimizationTimeoutWithNull();
        int bleGuardTimeout = tempTerminalCustomConfigData.getBleGuardTimeoutWithNull();
        int bleCallCreateBondFlag = tempTerminalCustomConfigData.getBleCallCreateBondFlagWithNull();
        String bleCallCreateBondDetails = tempTerminalCustomConfigData.getBleCallCreateBondDetailsWithNull();
        int bleCallCreateBondLimit = tempTerminalCustomConfigData.getBleCallCreateBondLimitWithNull();
        int bleCallRemoveBondFlag = tempTerminalCustomConfigData.getBleCallRemoveBondFlagWithNull();
        String bleCallRemoveBondDetails = tempTerminalCustomConfigData.getBleCallRemoveBondDetailsWithNull();
        int bleCallRefreshFlag = tempTerminalCustomConfigData.getBleCallRefreshFlagWithNull();
        String bleCallRefreshDetails = tempTerminalCustomConfigData.getBleCallRefreshDetailsWithNull();
        int ohqBlockComWriteTimeInterval = tempTerminalCustomConfigData.getOhqBlockComWriteTimeIntervalWithNull();
        int bleAutoPairingFlag = tempTerminalCustomConfigData.getBleAutoPairingFlagWithNull();
        String bleAutoPairingDetails = tempTerminalCustomConfigData.getBleAutoPairingDetailsWithNull();
        int bleAutoPinCodeInputFlag = tempTerminalCustomConfigData.getBleAutoPinCodeInputFlagWithNull();
        String bleAutoPinCodeInputDetails = tempTerminalCustomConfigData.getBleAutoPinCodeInputDetailsWithNull();

        terminalConfigData.setBleUnstableConnectionTimeout(bleUnstableConnectionTimeout);
        terminalConfigData.setBleUnstableConnectionRetryCount(bleUnstableConnectionRetryCount);
        terminalConfigData.setBleConnectLimit(bleConnectionLimit);
        terminalConfigData.setBleParallelConnectionLimit(bleParallelConnectionLimit);
        terminalConfigData.setBleOsMessageFromBluetooth(osMessageFromBluetooth);
        terminalConfigData.setBleConnectionOptimizationTimeOut(bleConnectionOptimizationTimeout);
        terminalConfigData.setBleGuardTimeOut(bleGuardTimeout);
        terminalConfigData.setBleCallCreateBondFlag(bleCallCreateBondFlag);
        terminalConfigData.setBleCallCreateBondDetails(Utility.jsonStringToBundle(bleCallCreateBondDetails));
        terminalConfigData.setBleCallCreateBondLimit(bleCallCreateBondLimit);
        terminalConfigData.setBleCallRemoveBondFlag(bleCallRemoveBondFlag);
        terminalConfigData.setBleCallRemoveBondDetails(Utility.jsonStringToBundle(bleCallRemoveBondDetails));
        terminalConfigData.setBleCallRefreshFlag(bleCallRefreshFlag);
        terminalConfigData.setBleCallRefreshDetails(Utility.jsonStringToBundle(bleCallRefreshDetails));
        terminalConfigData.setOhqBlockComWriteTimeInterval(ohqBlockComWriteTimeInterval);
        terminalConfigData.setAutoPairingFlag(bleAutoPairingFlag);
        terminalConfigData.setAutoPairingDetails(Utility.jsonStringToBundle(bleAutoPairingDetails));
        terminalConfigData.setAutoPinCodeInputFlag(bleAutoPinCodeInputFlag);
        terminalConfigData.setAutoPinCodeInputDetails(Utility.jsonStringToBundle(bleAutoPinCodeInputDetails));

        return terminalConfigData;
    }

    /**
     * Drains every batch from a VitalDataParser loaded with bundleIn into one flat list. Every
     * record is stamped with the given equipment id and a single update time. The list is returned
     * and also appended to listVitalData.
     */
    public ArrayList<VitalParseData> saveVitalData(int equipmentId ,Bundle bundleIn) {

        VitalDataParser vitalDataParser = new VitalDataParser();
        vitalDataParser.initializeLibraryBundle(bundleIn);

        // Read once before the loop, so all records from one call share the same UTC millisecond
        // timestamp.
        long currentTime = Calendar.getInstance().getTimeInMillis();

        ArrayList<VitalParseData> resultList = new ArrayList<VitalParseData>();

        // hasNextLibraryBundle and getNextLibraryBundle must alternate in this order, and
        // initializeLibraryBundle must run first.
        while(vitalDataParser.hasNextLibraryBundle()){

            ArrayList<VitalParseData> vitalParseDataList = vitalDataParser.getNextLibraryBundle();
            // Null or empty batches are skipped, so they add no records.
            if(vitalParseDataList != null && vitalParseDataList.isEmpty() == false){

                for (VitalParseData vitalParseData : vitalParseDataList){

                    // Overwrites whatever time and equipment id the parser set on each record.
                    vitalParseData.setUpdateDateUtc(currentTime);
                    vitalParseData.setEquipmentId(equipmentId);
                    resultList.add(vitalParseData);
                }
            }
        }

        // Appended even when no records were parsed, so listVitalData gains one entry per call.
        listVitalData.add(resultList);

        return resultList;

    }

}
