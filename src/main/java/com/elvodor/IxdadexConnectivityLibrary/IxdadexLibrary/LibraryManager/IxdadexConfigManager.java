/*
 * Drives scanning, connecting, data transfer, settings update, disconnecting and audio thermometer
 * recording for a host app, on top of a BLE communication library and a thermometer receiver.
 * Scan, connect, transfer and update methods set OPERATION_MODE, store the caller's listener and
 * run gate checks (partner key, configuration flag, Bluetooth state, user hash, allowed users)
 * before scanning or connecting. Once connected, library callbacks chain through notification
 * settings for some devices, product index, device settings, vital data and a completion step.
 * They read OPERATION_MODE to pick the listener that gets each result. setAPIKey starts two
 * chained background tasks that extract and parse configuration files into the fields these
 * operations read.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.SystemErrorCode;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.TerminalCustomConfig;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.DeviceListConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.EquipmentInfoData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.IndexNameListDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.RegionalConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.RegionalIncomingNotifyConfigData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.TerminalCustomConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UnitInfoData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UnitNameListDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UpdateInfoDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.provider.VitalParseData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration.EquipmentInformation;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration.ExtractZipToLocal;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration.IxdadexDeviceConfigurationManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration.IxdadexDeviceSettingsManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration.IxdadexPeripheralManagerConfig;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerConnectListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerConnectStateListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerDataProgressListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerDataTransferListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerDisconnectListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerRecordListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerRecordSignalListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerScanListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerStopScanListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerUpdateListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.AbstractDeviceListConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexPeripheral;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.IxdadexUtility.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEErrorInfoConst;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OCLCommunicationLog;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OCLTimeSetting;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDeviceCreator;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCNotificationSetting;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnConnectStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetCommunicateLogCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetDeviceSettingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetProductIndexCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetVitalDataCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetVitalDataCompletedCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnSetNotificationSettingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQBleManager;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnBluetoothStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnScanListener;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.thermometer.ThermometerData;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.thermometer.ThermometerListener;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.thermometer.ThermometerReceiver;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements ThermometerListener so the thermometer receiver started in startRecording reports
 * back through onError and onReceive on this same object. All other state is per instance except
 * AppContext, AppPackageName, FolderPath and the two raw data lists, which are static.
 */
public class IxdadexConfigManager implements SharedManager, ThermometerListener {

    /**
     * Static, so the most recently constructed instance decides the context that every instance
     * uses for preferences, file paths, broadcasts and the BLE manager.
     */
    public static String AppPackageName;
    public static Context AppContext;
    /**
     * Passed with every raw error code to Utility.toHexString before SystemErrorCode derives a
     * detail number from the text, both in getResultInfo and in the callbacks' error paths.
     */
    protected static final int ERROR_CODE_DIGIT = 16;
    private static final String TAG = DebugLog.getLogTag(IxdadexConfigManager.class);

    /**
     * Selects which listener a shared callback reports to. The operation methods set it, and
     * resetOperation sets it to RESET_OPERATION after a final result. Code that calls
     * setPeripheralParameters checks for RESET_OPERATION right after the call, because that method
     * reports its own failures and resets instead of returning a result.
     */
    private int OPERATION_MODE;
    private AbstractDeviceListConfigDataModel mAbstractDeviceListConfigDataModel;
    private DeviceListConfigDataModel mDeviceListConfigDataModel;
    /**
     * Per-equipment parameter bundles keyed by equipment id, filled by the parsing task. While it
     * is null, getConfigurationForDevice parses the device's configuration on demand instead.
     */
    private HashMap<Integer, Bundle> mAllDeviceConfig;
    private TerminalCustomConfigDataModel mTerminalCustomConfigDataModel;
    private TerminalCustomConfig mTerminalCustomConfig;
    private RegionalConfigDataModel mRegionalConfigDataModel;
    private IndexNameListDataModel mIndexNameListDataModel;
    /**
     * Unit names from the parsed configuration, handed to IxdadexVitalDataManager whenever saved
     * vital records are turned into equipment data.
     */
    public ArrayList<UnitInfoData> mUnitInfoDataList;

    private IxdadexDeviceConfigurationManager mDeviceConfigurationManager;
    public static String FolderPath;
    /**
     * Device entries left after filtering the full device list by the partner key. It becomes the
     * deviceFilters of the config that the parsing task creates, and serves lookups of category,
     * allowed users and model details by local name.
     */
    private List<HashMap<String, String>> mAbstractDeviceList;
    private UpdateInfoDataModel mUpdateInfoDataModel;
    private ArrayList<EquipmentInfoData> mEquipmentInfoDataList;
    private EquipmentInfoData mSelectedEquipmentInfoData;
    /**
     * Results of the current discovery scan, returned whole to the scan listener on every
     * successful advertisement. startScanPeripherals replaces the list, so a new scan starts
     * empty.
     */
    private ArrayList<IxdadexPeripheral> mScannedPeripheralList;
    /**
     * Lower-cased local names already handled, so one device adds one entry per scan, and a
     * transfer or update scan connects only on the first matching advertisement.
     */
    private ArrayList<String> scannedDeviceLocalNames;
    /**
     * Equipment id that setEquipmentId found for the selected local name. It keeps its previous
     * value when no equipment entry matches.
     */
    private int selectedDeviceEquipmentId;
    private OGSCDevice mEquipment;
    /**
     * Raw response records and their Base64 text, kept in step: retrieveBinaryData appends to both
     * or to neither, and the Base64 list only serves to skip duplicates. Scan, connect, transfer
     * and update each replace both lists.
     */
    private static List<byte[]> mRawDataList = new ArrayList<byte[]>();
    private static List<String> mBase64DataList = new ArrayList<String>();

    private OHQBleManager ohqBleManager;
    /**
     * Sum of unsent record counts for the selected users, read from the device settings by
     * resumeConnectionWithSettings. updatedUnsend counts down from it as records arrive and drives
     * the progress fraction.
     */
    private int totalUnsend=0;
    private int updatedUnsend=0;
    /**
     * Configuration type for getConfigurationForDevice: -1 by default and from the transfer
     * overloads without a type, 0 from connect and update, or the value passed to a typed transfer
     * overload.
     */
    private int selectedType=-1;

    /**
     * Built by loadConfiguration and returned as it is by retrieveManagerConfiguration; it stays
     * null until the first load.
     */
    private HashMap<String, Object> configurationDictionary;
    private IxdadexPeripheral mSelectedIxdadexPeripheral;
    private IxdadexPeripheralManagerConfig mPeripheralConfig;

    /**
     * Fallback user hash. connectToDevice uses it when the configured hash is null or empty, while
     * the vital data paths use it only when the configured hash is null.
     */
    private String USER_HASH_ID = "default-user@mail.example";
    private String partnerAPIKey = "";

    //Operation Mode
    private static final int CONNECTION_MODE = 1, TRANSFER_MODE = 2, UPDATE_SETTINGS_MODE = 5, RESET_OPERATION= -1, SCAN_MODE = 0, STOP_SCAN_MODE=4, CONNECTION_MODE_WAIT = 100;

    // Results
    private static final int RESULT_ERROR_NECESSARY_CLEAN_UP = 4, RESULT_SUCCESS_CONTINUE = 0;

    // By Default timeout is 60 Sec
    private static final int DEFAULT_SCAN_TIMEOUT = 60;

    /**
     * Set by the startDataTransferFromPeripheral overloads. A transfer refuses to start while it
     * is false. While it is true, the completion callback hands data over without finishing the
     * read, which leaves the connection open until endDataTransferFromPeripheral clears the flag.
     */
    private boolean isTransferWait = false;
    /**
     * Set by the connect overload with a wait flag. While true in CONNECTION_MODE, the device
     * settings callback returns the peripheral with its settings and stops. The read then
     * continues only through resumeConnectPeripheral or ends through endConnectPeripheral, and
     * both of them clear the flag.
     */
    private boolean isConnectWait = false;

    /**
     * One list of parsed records for each vital data callback that saved data. The completion
     * steps combine all of them into the peripheral's equipment data.
     */
    private ArrayList<ArrayList<VitalParseData>> mVitalDataList;
    private SystemErrorCode mSystemErrorCode;

    // IxdadexLibraryInterface Listeners
    private IxdadexPeripheralManagerDisconnectListener mIxdadexPeripheralManagerDisconnectListener;
    private IxdadexPeripheralManagerStopScanListener mIxdadexPeripheralManagerStopScanListener;
    private IxdadexPeripheralManagerScanListener mIxdadexPeripheralManagerScanListener;
    private IxdadexPeripheralManagerConnectListener mIxdadexPeripheralManagerConnectListener;
    private IxdadexPeripheralManagerDataTransferListener mIxdadexPeripheralManagerDataTransferListener;
    private IxdadexPeripheralManagerUpdateListener mIxdadexPeripheralManagerUpdateListener;
    private IxdadexPeripheralManagerConnectStateListener mIxdadexPeripheralManagerConnectStateListener;
    private IxdadexPeripheralManagerDataProgressListener mIxdadexPeripheralManagerDataProgressListener;
    private IxdadexPeripheralManagerRecordListener mIxdadexPeripheralManagerRecordListener;
    private IxdadexPeripheralManagerRecordSignalListener mIxdadexPeripheralManagerRecordSignalListener;

    /**
     * Listener object of the current BLE scan. startScan replaces it, and the scan callback sets
     * it to null when the scan ends with an error or a stop. stopScanPeripherals with a listener
     * reads that null to report success at once.
     */
    private OHQOnScanListener mOHQOnScanListener;

    /**
     * Only records the context and builds the error code helper. No configuration is loaded until
     * setAPIKey runs.
     */
    public IxdadexConfigManager(Context appContext) {
        AppContext = appContext;
        AppPackageName = "com.elvodor.IxdadexConnectivityLibrary";
        mSystemErrorCode = new SystemErrorCode(AppContext);
    }

    /**
     * Stores the key that isAuthorizedPartner, the folder name choice and the device filtering all
     * look up, then starts the background configuration load. The outcome arrives later as a local
     * broadcast, so an operation started before then may run before the parsed fields exist.
     */
    @Override
    public void setAPIKey(String apiKey, HashMap<String,String> options) {
        partnerAPIKey = apiKey;
        initDeviceConfigurations();
    }

    @Override
    public String getAPIKey() {
        return partnerAPIKey;
    }

    /**
     * Returns the dictionary from the last loadConfiguration, which holds the device list under
     * DeviceConfig. It is null before any load.
     */
    @Override
    public HashMap<String, Object> retrieveManagerConfiguration(Context context) {
        return configurationDictionary;
    }

    /**
     * Re-reads the device list file and rebuilds the filtered device list on every call, then
     * returns the current mPeripheralConfig. The config's deviceFilters keeps the list it held
     * before, since only the field mAbstractDeviceList is reassigned.
     */
    @Override
    public IxdadexPeripheralManagerConfig getConfiguration() {
        // Load Supported Devices
        loadConfiguration();
        return mPeripheralConfig;
    }

    /**
     * A null argument is ignored and the previous config stays. A later configuration parse that
     * gets past extraction, started by setAPIKey or stopManager, replaces whatever config was set
     * here with a fresh one.
     */
    @Override
    public void setConfiguration(IxdadexPeripheralManagerConfig ixdadexPeripheralManagerConfig) {
        if (ixdadexPeripheralManagerConfig != null) {
            // Update configuration
            this.mPeripheralConfig = ixdadexPeripheralManagerConfig;
        }
    }

    /**
     * Same string that initDeviceConfigurations compares with the stored version and writes back
     * after a successful extraction.
     */
    @Override
    public String libVersion() {
        return "3.0.29.0";
    }

    /**
     * Starts the manager on first use. Only an authorized, non-audio-only setup creates
     * ohqBleManager; without it the state is 0, as OHQBleManager reports any other state.
     */
    @Override
    public int getBluetoothState() {
        // While the manager is null, every call runs startManager again, so an audio-only setup or
        // an unauthorized key repeats that check each time.
        if (ohqBleManager == null){
            startManager();
        }
        return ohqBleManager == null ? 0 : ohqBleManager.getBluetoothState();
    }

    /**
     * Needs mPeripheralConfig to be set, since it reads the device filters. Nothing happens for an
     * unauthorized key.
     */
    @Override
    public void startManager() {
        if (isAuthorizedPartner()) {

            // Check for type of Manager to start based on device supported by Partner
            boolean isAudioDeviceOnlySupported = false;
            // Only a single filter whose protocol is IXDADEXAudioProtocol counts as audio-only. Any
            // BLE filter, or a second filter, starts the BLE manager. In the audio-only case
            // ohqBleManager is left unset.
            if (mPeripheralConfig.deviceFilters.size() == 1) {
                for (HashMap<String, String> deviceFilterHashMap : mPeripheralConfig.deviceFilters) {
                    String protocol = deviceFilterHashMap.get("deviceProtocol");
                    if (protocol != null && protocol.equalsIgnoreCase("IXDADEXAudioProtocol")) {
                        isAudioDeviceOnlySupported = true;
                        break;
                    }
                }
            }

            // The CANS server flag is set on the class before the instance is fetched.
            // setBleParameter then applies the terminal settings, which set the same flag again.
            if (!isAudioDeviceOnlySupported) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("bleCANSServerEnabled", true);
                OHQBleManager.setParameter(bundle);
                ohqBleManager = OHQBleManager.getInstance(AppContext);
                // Bluetooth state changes are forwarded as a local broadcast whose int extra
                // carries the new state. This class keeps no copy of the state.
                ohqBleManager.setOnBluetoothStateChangeCallback(new OHQOnBluetoothStateChangeCallback() {
                    @Override
                    public void onBluetoothStateChange(int newState) {
                        Intent intent = new Intent("OMRONBLECentralManagerDidUpdateStateNotification");
                        intent.putExtra("OMRONBLEBluetoothStateKey", newState);
                        LocalBroadcastManager.getInstance(AppContext).sendBroadcast(intent);
                    }
                });
                setBleParameter();
            }
        }
    }

    /**
     * Does not stop the BLE manager. It re-runs the configuration load, which may re-extract
     * files, and replaces mPeripheralConfig when parsing runs again.
     */
    @Override
    public void stopManager() {
        if (isAuthorizedPartner()) {
            // Re-init Device Configurations
            initDeviceConfigurations();
        }
    }

    /**
     * A null listener returns before anything changes. Otherwise gate failures are reported
     * through onScanCompleted with a null list, and each device found later arrives through
     * scanListener while OPERATION_MODE stays SCAN_MODE.
     */
    @Override
    public void startScanPeripherals(IxdadexPeripheralManagerScanListener ixdadexPeripheralManagerScanListener) {
        if (ixdadexPeripheralManagerScanListener == null) {
            return;
        }
        OPERATION_MODE = SCAN_MODE;
        mIxdadexPeripheralManagerScanListener = ixdadexPeripheralManagerScanListener;

        // Check for Partner Key Authentication
        IxdadexErrorInfo resultInfo;
        if (!isAuthorizedPartner()){
            if (mIxdadexPeripheralManagerScanListener != null) {
                resultInfo = new IxdadexErrorInfo(6000, String.valueOf(6000));
                resultInfo.setMessageInfo("Partner Authentication Failure");
                mIxdadexPeripheralManagerScanListener.onScanCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        // Check for JSON File content success
        if (!isLibraryConfigurationSuccess()){
            if (mIxdadexPeripheralManagerScanListener != null) {
                resultInfo = new IxdadexErrorInfo(7001, String.valueOf(7001));
                resultInfo.setMessageInfo("Configuration File Error");
                mIxdadexPeripheralManagerScanListener.onScanCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }
        // Check for Bluetooth Availability
        int bleState = getBluetoothState();

        // Only state 2 is treated as ready. State 1 maps to result 601 with the Bluetooth-off
        // error. Any other state, including the 0 reported when there is no manager, maps to 600.
        if (bleState == 2) {
            // Bluetooth Available
            if ((mPeripheralConfig.userHashId == null) || (mPeripheralConfig.userHashId.equalsIgnoreCase(""))) {
                resultInfo = new IxdadexErrorInfo(8002, String.valueOf(8002));
                resultInfo.setMessageInfo("User Hash for device configuration/encryption missing");
                mIxdadexPeripheralManagerScanListener.onScanCompleted(null, resultInfo);
                resetOperation();
                return;
            }

            // Check for Device Support from Partner whether supported by Library
            boolean isDeviceSupported = true;
            // Every configured filter must resolve to a device config group, and a single filter
            // that does not fails the whole scan with 8003. This path does not call
            // resetOperation, so OPERATION_MODE stays SCAN_MODE.
            for (HashMap<String, String> deviceFilterHashMap : mPeripheralConfig.deviceFilters) {
                if (mPeripheralConfig.getDeviceConfigGroupIdAndGroupIncludedId(deviceFilterHashMap.get("deviceGroupIDKey"), deviceFilterHashMap.get("deviceGroupIncludedGroupIDKey")) == null) {
                    isDeviceSupported = false;
                    break;
                }
            }
            if (!isDeviceSupported) {
                resultInfo = new IxdadexErrorInfo(8003, String.valueOf(8003));
                resultInfo.setMessageInfo("Unsupported device");
                mIxdadexPeripheralManagerScanListener.onScanCompleted(null, resultInfo);
                return;
            }

            // Scan condition
            scannedDeviceLocalNames = new ArrayList<String>();
            // Fresh lists for each scan, so duplicates are judged only within this scan and
            // earlier results are not returned again.
            mScannedPeripheralList = new ArrayList<IxdadexPeripheral>();
            mRawDataList = new ArrayList<byte[]>();
            mBase64DataList = new ArrayList<String>();


            // Collects the BLE scan name of each equipment entry whose two group ids equal a
            // filter's. Integer.parseInt throws NumberFormatException for a missing or non-numeric
            // id. mSelectedEquipmentInfoData ends as the last match across all filters; for
            // example, with two filters that each match one entry, it is the second filter's
            // entry.
            ArrayList<String> deviceLocalNames = new ArrayList<>();
            mEquipmentInfoDataList = mDeviceListConfigDataModel.getEquipmentInfoDataList();
            for (HashMap<String, String> deviceFilterHashMap : mPeripheralConfig.deviceFilters) {
                for (EquipmentInfoData equipmentInfoData : mEquipmentInfoDataList) {
                    if (equipmentInfoData.getClassfiedId() == Integer.parseInt(deviceFilterHashMap.get("deviceGroupIDKey")) && equipmentInfoData.getInternalClassfiedId() == Integer.parseInt(deviceFilterHashMap.get("deviceGroupIncludedGroupIDKey"))) {
                        deviceLocalNames.add(equipmentInfoData.getBleScanLocalName());
                        mSelectedEquipmentInfoData = equipmentInfoData;
                    }
                }
            }

            // The UUID filter is null, so only local names filter the scan. The timeout is
            // timeoutInterval when it is positive, else DEFAULT_SCAN_TIMEOUT: a value of 0 or -5
            // gives 60, and a value of 20 gives 20.
            ErrorInfo startError = startScan(deviceLocalNames.toArray(new String[deviceLocalNames.size()]), null, (mPeripheralConfig.timeoutInterval > 0 ? mPeripheralConfig.timeoutInterval : DEFAULT_SCAN_TIMEOUT));
            // Only a failed start is reported here, as result 104 with the library's code. A scan
            // that starts reports through scanListener.
            if (!startError.isSuccess()) {
                mIxdadexPeripheralManagerScanListener.onScanCompleted(null, getResultInfo(104, startError.getErrorCode()));
            }
        } else {
            int resultModeFailedCode = 601;
            long resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_BLUETOOTH_OFF;
            if (bleState != 1) {
                resultModeFailedCode = 600;
                resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_NONE_BLUETOOTH;
            }
            mIxdadexPeripheralManagerScanListener.onScanCompleted(null, getResultInfo(resultModeFailedCode, resultModeFailedStatus));
            resetOperation();
        }
    }

    /**
     * getMsdFilter reads OPERATION_MODE, so the caller must set the mode first. A new listener
     * replaces mOHQOnScanListener each time, and the connect state listener hears event 1 before
     * the scan starts.
     */
    private ErrorInfo startScan(String[] localNames, String[] uuids, int scanTime) {
        Bundle scanBundle = getMsdFilter();
        mOHQOnScanListener = scanListener();
        if (mIxdadexPeripheralManagerConnectStateListener != null) {
            mIxdadexPeripheralManagerConnectStateListener.onConnectStateChange(1);
        }
        return ohqBleManager.startScan(uuids, localNames, scanBundle, scanTime, mOHQOnScanListener);
    }

    /**
     * Builds the extra scan filter bundle from the operation mode and the scan settings inside
     * mPeripheralConfig.deviceSettings. The casts expect the scan settings entry to be a HashMap
     * and its mode value an Integer, so other types throw ClassCastException.
     */
    private Bundle getMsdFilter() {
        Bundle scanBundle = new Bundle();
        // Scan and connect modes ask for pairing mode when any scan settings entry has mode 0.
        // With no such entry, the bundle carries no PAIRING_MODE key at all, unlike the false that
        // the remaining modes put.
        if (OPERATION_MODE == SCAN_MODE || OPERATION_MODE == CONNECTION_MODE || OPERATION_MODE == CONNECTION_MODE_WAIT) {
            boolean isPairingSettings = false;
            // The inner break leaves the key loop of one settings map, and the flag check below
            // leaves the outer loop, so the search stops at the first match.
            for (HashMap<String, Object> deviceSettingsHashMap : mPeripheralConfig.deviceSettings) {
                for (Object key : deviceSettingsHashMap.keySet()) {
                    if (key.toString().equalsIgnoreCase("IXDADEXDeviceScanSettingsKey")) {
                        HashMap<String, Object> scanSettingsDict = (HashMap<String, Object>) deviceSettingsHashMap.get(key);
                        if (scanSettingsDict.containsKey("IXDADEXDeviceScanSettingsModeKey")) {
                            if ((int) scanSettingsDict.get("IXDADEXDeviceScanSettingsModeKey") == 0) {
                                isPairingSettings = true;
                                break;
                            }
                        }
                    }
                }
                if (isPairingSettings) {
                    break;
                }
            }
            if (isPairingSettings) {
                scanBundle.putBoolean("PAIRING_MODE", true);
            }
        } else if (OPERATION_MODE == TRANSFER_MODE) {
            // Reading all data needs no sequence number filter
            if (mPeripheralConfig.enableAllDataRead) {
                // Returns an empty bundle, with no pairing flag and no sequence number filters.
                return scanBundle;
            }

            boolean isPairingSettings = false;
            for (HashMap<String, Object> deviceSettingsHashMap : mPeripheralConfig.deviceSettings) {
                for (Object key : deviceSettingsHashMap.keySet()) {
                    if (key.toString().equalsIgnoreCase("IXDADEXDeviceScanSettingsKey")) {
                        HashMap<String, Object> scanSettingsDict = (HashMap<String, Object>) deviceSettingsHashMap.get(key);
                        if (scanSettingsDict.containsKey("IXDADEXDeviceScanSettingsModeKey")) {
                            if ((int) scanSettingsDict.get("IXDADEXDeviceScanSettingsModeKey") == 1) {
                                isPairingSettings = true;
                                break;
                            }
                        }
                    }
                }
                if (isPairingSettings) {
                    break;
                }
            }
            // In transfer mode with scan mode 1, each selected user 1 to 4 with a stored sequence
            // number above 0 adds a NOT_EQUAL_SEQUENCE_NO_n filter. For example, user 2 with
            // sequence 15 puts NOT_EQUAL_SEQUENCE_NO_2 = 15. A value of -1 or 0 adds nothing, and
            // user ids above 4 get no key. mSelectedIxdadexPeripheral must already be set, because
            // its selected users are read here.
            if (isPairingSettings) {
                for (Integer i : mSelectedIxdadexPeripheral.getSelectedUsers()) {
                    if (mPeripheralConfig.sequenceNumbersForTransfer.get(i) != null) {
                        int sequenceNumber = mPeripheralConfig.sequenceNumbersForTransfer.get(i);
                        if (sequenceNumber != -1) {
                            if (sequenceNumber > 0) {
                                String key = null;
                                switch (i) {
                                    case 1:
                                        key = "NOT_EQUAL_SEQUENCE_NO_1";
                                        break;
                                    case 2:
                                        key = "NOT_EQUAL_SEQUENCE_NO_2";
                                        break;
                                    case 3:
                                        key = "NOT_EQUAL_SEQUENCE_NO_3";
                                        break;
                                    case 4:
                                        key = "NOT_EQUAL_SEQUENCE_NO_4";
                                }
                                if (key != null) {
                                    scanBundle.putInt(key, sequenceNumber);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Stop scan, update settings and reset modes end here with PAIRING_MODE false.
            scanBundle.putBoolean("PAIRING_MODE", false);
        }
        return scanBundle;
    }

    @Override
    public void stopScanPeripherals() {
        // Sets STOP_SCAN_MODE, then RESET_OPERATION at the end. Scan callbacks that arrive after
        // the reset match no case in scanListener and are dropped.
        OPERATION_MODE = STOP_SCAN_MODE;
        mIxdadexPeripheralManagerStopScanListener = null;
        // With an unauthorized key it returns without stopping the scan and leaves OPERATION_MODE
        // at STOP_SCAN_MODE.
        if (!isAuthorizedPartner()) return;

        if (ohqBleManager != null)
            ohqBleManager.stopScan(null);

        resetOperation();
    }

    /**
     * Listener form of stopping a scan. The result normally comes from scanListener in
     * STOP_SCAN_MODE once the scan reports its stop code, so OPERATION_MODE must stay
     * STOP_SCAN_MODE until then.
     */
    @Override
    public void stopScanPeripherals(IxdadexPeripheralManagerStopScanListener ixdadexPeripheralManagerStopScanListener) {
        if (ixdadexPeripheralManagerStopScanListener == null) {
            stopScanPeripherals();
            return;
        }
        mIxdadexPeripheralManagerStopScanListener = ixdadexPeripheralManagerStopScanListener;
        OPERATION_MODE = STOP_SCAN_MODE;

        // Check for Partner Key Authentication
        IxdadexErrorInfo resultInfo;
        if (!isAuthorizedPartner()){
            if (mIxdadexPeripheralManagerStopScanListener != null) {
                resultInfo = new IxdadexErrorInfo(6000, String.valueOf(6000));
                resultInfo.setMessageInfo("Partner Authentication Failure");
                mIxdadexPeripheralManagerStopScanListener.onStopScanCompleted(resultInfo);
                resetOperation();
            }
            return;
        }

        // Check for JSON File content success
        if (!isLibraryConfigurationSuccess()){
            if (mIxdadexPeripheralManagerStopScanListener != null) {
                resultInfo = new IxdadexErrorInfo(7001, String.valueOf(7001));
                resultInfo.setMessageInfo("Configuration File Error");
                mIxdadexPeripheralManagerStopScanListener.onStopScanCompleted(resultInfo);
                resetOperation();
            }
            return;
        }

        // Check for Bluetooth Availability
        int bleState = getBluetoothState();
        if (bleState != 2) {
            int resultModeFailedCode = 601;
            long resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_BLUETOOTH_OFF;
            if (bleState != 1) {
                resultModeFailedCode = 600;
                resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_NONE_BLUETOOTH;
            }
            mIxdadexPeripheralManagerStopScanListener.onStopScanCompleted(getResultInfo(resultModeFailedCode, resultModeFailedStatus));
            resetOperation();
            return;
        }
        if ((mPeripheralConfig.userHashId == null) || (mPeripheralConfig.userHashId.equalsIgnoreCase(""))) {
            resultInfo = new IxdadexErrorInfo(8002, String.valueOf(8002));
            resultInfo.setMessageInfo("User Hash for device configuration/encryption missing");
            mIxdadexPeripheralManagerStopScanListener.onStopScanCompleted(resultInfo);
            resetOperation();
            return;
        }

        if (ohqBleManager != null) {
            ohqBleManager.stopScan(mOHQOnScanListener);
            // mOHQOnScanListener is null when no scan has started yet or when the last scan
            // already ended with an error or a stop, so success is reported here directly.
            if (mOHQOnScanListener == null) {
                resultInfo = new IxdadexErrorInfo(RESULT_SUCCESS_CONTINUE, null);
                mIxdadexPeripheralManagerStopScanListener.onStopScanCompleted(resultInfo);
            }
        }
    }

    /**
     * Starts a fresh connection to a scanned peripheral and reads its settings. A null listener
     * returns before any state changes, and gate failures report a null peripheral through
     * onConnectCompleted.
     */
    @Override
    public void connectPeripheral(IxdadexPeripheral selectedPeripheral, IxdadexPeripheralManagerConnectListener ixdadexPeripheralManagerConnectListener) {
        if (ixdadexPeripheralManagerConnectListener == null) return;
        OPERATION_MODE = CONNECTION_MODE;
        // Type 0 makes getConfigurationForDevice rebuild the device's parameters for this
        // connection.
        selectedType = 0;
        mIxdadexPeripheralManagerConnectListener = ixdadexPeripheralManagerConnectListener;
        IxdadexErrorInfo resultInfo;

        if (!isAuthorizedPartner()){
            if (mIxdadexPeripheralManagerConnectListener != null) {
                resultInfo = new IxdadexErrorInfo(6000, String.valueOf(6000));
                resultInfo.setMessageInfo("Partner Authentication Failure");
                mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        if (!isLibraryConfigurationSuccess()){
            if (mIxdadexPeripheralManagerConnectListener != null) {
                resultInfo = new IxdadexErrorInfo(7001, String.valueOf(7001));
                resultInfo.setMessageInfo("Configuration File Error");
                mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        int bleState = getBluetoothState();
        if (bleState != 2) {
            int resultModeFailedCode = 601;
            long resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_BLUETOOTH_OFF;
            if (bleState != 1) {
                resultModeFailedCode = 600;
                resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_NONE_BLUETOOTH;
            }
            mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, getResultInfo(resultModeFailedCode, resultModeFailedStatus));
            resetOperation();
            return;
        }

        // Check for null peripheral
        if (selectedPeripheral == null) {
            // Result 104 maps to status 4 through getStatusCodeFromResultCode, and no detail
            // number is attached.
            mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
            resetOperation();
            return;
        }

        // Stop Scan
        if (ohqBleManager != null) {
            // Any running discovery scan is stopped before connecting.
            ohqBleManager.stopScan(mOHQOnScanListener);
        }

        if ((mPeripheralConfig.userHashId == null) || (mPeripheralConfig.userHashId.equalsIgnoreCase(""))) {
            resultInfo = new IxdadexErrorInfo(8002, String.valueOf(8002));
            resultInfo.setMessageInfo("User Hash for device configuration/encryption missing");
            mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
            resetOperation();
            return;
        }

        // Check for Required User Profile properties
        int standard = Utility.deviceCategoryId(selectedPeripheral.getLocalName(), mAbstractDeviceList);
        // isSettingsInValid ends true when the profile check passes, and the code below fails on
        // false. It only ever changes from false to true, so one settings map that holds all
        // required keys is enough.
        boolean isSettingsInValid = false;
        // Category 2 needs height, weight and stride in the personal settings. Category 1 needs
        // height, gender and date of birth only when the device allows more than one user. Any
        // other category skips the check. For example, category 1 with allowed users [1, 2] and a
        // profile holding only height and gender fails with 8000.
        if (standard == 2) {
            for (HashMap<String, Object> hashMap : mPeripheralConfig.deviceSettings) {
                for (Object key : hashMap.keySet()) {
                    if (key.toString().equalsIgnoreCase("IXDADEXDevicePersonalSettingsKey")) {
                        HashMap<String, Object> profileDict = (HashMap<String, Object>) hashMap.get(key);
                        if (profileDict.containsKey("IXDADEXDevicePersonalSettingsUserHeightKey") && profileDict.containsKey("IXDADEXDevicePersonalSettingsUserWeightKey") && profileDict.containsKey("IXDADEXDevicePersonalSettingsUserStrideKey")) {
                            isSettingsInValid = true;
                        }
                        // Only the key loop of this settings map ends here; later maps are still
                        // searched.
                        break;
                    }
                }
            }
        } else if (standard == 1) { // log for BP
            List<Integer> userIdList = Utility.returnEquipmentAllowedUsers(selectedPeripheral.getLocalName(), mAbstractDeviceList);
            if (userIdList.size() > 1) {
                for (HashMap<String, Object> hashMap : mPeripheralConfig.deviceSettings) {
                    for (Object key : hashMap.keySet()) {
                        if (key.toString().equalsIgnoreCase("IXDADEXDevicePersonalSettingsKey")) {
                            HashMap<String, Object> profileDict = (HashMap<String, Object>) hashMap.get(key);
                            if (profileDict.containsKey("IXDADEXDevicePersonalSettingsUserHeightKey") && profileDict.containsKey("IXDADEXDevicePersonalSettingsUserGenderKey") && profileDict.containsKey("IXDADEXDevicePersonalSettingsUserDateOfBirthKey")) {
                                isSettingsInValid = true;
                            }
                            break;
                        }
                    }
                }
            } else {
                // A category 1 device with at most one allowed user needs no profile.
                isSettingsInValid = true;
            }
        } else {
            isSettingsInValid = true;
        }
        if (!isSettingsInValid) {
            if (mIxdadexPeripheralManagerConnectListener != null) {
                resultInfo = new IxdadexErrorInfo(8000, String.valueOf(8000));
                // Categories other than 1 and 2 never reach this point, since their check passes.
                if (standard == 2)
                    resultInfo.setMessageInfo("User profile settings missing (height, weight, stride)");
                else if (standard == 1)
                    resultInfo.setMessageInfo("User profile settings missing (height, date of birth, gender)");
                mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        // The selected peripheral is stored only after every check passes, so failed calls leave
        // the previous selection in place.
        mSelectedIxdadexPeripheral = selectedPeripheral;

        // An empty selection defaults to user 1, for example when the caller never chose a user.
        if (selectedPeripheral.getSelectedUsers().size() == 0) {
            ArrayList<Integer> selectedUsers = new ArrayList<Integer>(Arrays.asList(1));
            mSelectedIxdadexPeripheral.setSelectedUsers(selectedUsers);
        } else {
            mSelectedIxdadexPeripheral.setSelectedUsers(selectedPeripheral.getSelectedUsers());
        }
        // Counters and buffers are cleared before connecting, because the vital data callbacks add
        // to them and the completion step reads them.
        totalUnsend = 0;
        updatedUnsend = 0;
        mRawDataList = new ArrayList<byte[]>();
        mBase64DataList = new ArrayList<String>();
        mVitalDataList = new ArrayList<ArrayList<VitalParseData>>();
        // setPeripheralParameters resolves the equipment id from the advertisement record, or from
        // the local name when the record is null, creates the equipment object and reports its own
        // failures, which is why the mode is checked right after.
        setPeripheralParameters((OHQDevice) mSelectedIxdadexPeripheral.getmPeriperhalDriver(), mSelectedIxdadexPeripheral.getRecord());
        if (OPERATION_MODE == RESET_OPERATION) return;
        // Passes mode 1 here, while the transfer and update paths pass 0. The outcome arrives in
        // mOGSCOnConnectStateChangeListener, and only a failure to start is reported at once.
        connectToDevice((OHQDevice) mSelectedIxdadexPeripheral.getmPeriperhalDriver(), mSelectedIxdadexPeripheral.getRecord(), 1, mOGSCOnConnectStateChangeListener, mOGSCOnGetCommunicateLogListener);
    }

    @Override
    public void connectPeripheral(IxdadexPeripheral ixdadexPeripheral, boolean isWaitFlag, IxdadexPeripheralManagerConnectListener ixdadexPeripheralManagerConnectListener) {
        // The flag stays set after this call; resumeConnectOnPeripheral and endConnectPeripheral
        // clear it.
        isConnectWait = isWaitFlag;
        connectPeripheral(ixdadexPeripheral, ixdadexPeripheralManagerConnectListener);
    }

    @Override
    public void resumeConnectPeripheral(IxdadexPeripheral selectedIxdadexPeripheral, int selectedUserId, IxdadexPeripheralManagerConnectListener ixdadexPeripheralManagerConnectListener) {
        ArrayList<Integer> selectedUsers = new ArrayList<Integer>(Arrays.asList(selectedUserId));
        resumeConnectOnPeripheral(selectedIxdadexPeripheral, selectedUsers, ixdadexPeripheralManagerConnectListener);
    }

    @Override
    public void resumeConnectPeripheral(IxdadexPeripheral selectedIxdadexPeripheral, ArrayList<Integer> selectedUsers, IxdadexPeripheralManagerConnectListener ixdadexPeripheralManagerConnectListener) {
        resumeConnectOnPeripheral(selectedIxdadexPeripheral, selectedUsers, ixdadexPeripheralManagerConnectListener);
    }

    /**
     * Continues a read that stopped after the device settings step under the wait flag. It neither
     * scans nor reconnects: it checks the requested users against the device's allowed users, then
     * goes straight to resumeConnectionWithSettings with the settings stored on the peripheral.
     */
    private void resumeConnectOnPeripheral(IxdadexPeripheral selectedIxdadexPeripheral, ArrayList<Integer> selectedUsers, IxdadexPeripheralManagerConnectListener ixdadexPeripheralManagerConnectListener) {

        // Cleared first, even when the listener is null, so a later device settings callback no
        // longer stops early.
        isConnectWait=false;

        if (ixdadexPeripheralManagerConnectListener == null) return;

        OPERATION_MODE = CONNECTION_MODE;
        selectedType=0;

        mIxdadexPeripheralManagerConnectListener = ixdadexPeripheralManagerConnectListener;
        IxdadexErrorInfo resultInfo;

        if (!isAuthorizedPartner()){
            if (mIxdadexPeripheralManagerConnectListener != null) {
                resultInfo = new IxdadexErrorInfo(6000, String.valueOf(6000));
                resultInfo.setMessageInfo("Partner Authentication Failure");
                mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        if (!isLibraryConfigurationSuccess()){
            if (mIxdadexPeripheralManagerConnectListener != null) {
                resultInfo = new IxdadexErrorInfo(7001, String.valueOf(7001));
                resultInfo.setMessageInfo("Configuration File Error");
                mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        int bleState = getBluetoothState();
        if (bleState != 2) {
            int resultModeFailedCode = 601;
            long resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_BLUETOOTH_OFF;
            if (bleState != 1) {
                resultModeFailedCode = 600;
                resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_NONE_BLUETOOTH;
            }
            mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, getResultInfo(resultModeFailedCode, resultModeFailedStatus));
            resetOperation();
            return;
        }

        // Check for null peripheral
        if (selectedIxdadexPeripheral == null) {
            mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
            resetOperation();
            return;
        }

        if ((mPeripheralConfig.userHashId == null) || (mPeripheralConfig.userHashId.equalsIgnoreCase(""))) {
            resultInfo = new IxdadexErrorInfo(8002, String.valueOf(8002));
            resultInfo.setMessageInfo("User Hash for device configuration/encryption missing");
            mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
            resetOperation();
            return;
        }

        // Each requested user must be in the device's allowed list, and the first one missing
        // fails the call with 9000. For example, users [1, 3] against allowed users [1, 2] fail on
        // 3.
        ArrayList<Integer> userIdList = Utility.returnEquipmentAllowedUsers(selectedIxdadexPeripheral.getLocalName(), mAbstractDeviceList);

        for (Integer selectedUser : selectedUsers) {
            if (!userIdList.contains(selectedUser)) {
                if (mIxdadexPeripheralManagerConnectListener != null) {
                    resultInfo = new IxdadexErrorInfo(9000, String.valueOf(9000));
                    resultInfo.setMessageInfo("Error trying to connect device with invalid user profile");
                    mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                    resetOperation();
                }
                return;
            }
        }

        mSelectedIxdadexPeripheral = selectedIxdadexPeripheral;
        selectedIxdadexPeripheral.setSelectedUsers(selectedUsers);
        // Uses the settings the peripheral stored at the wait stop. The unsent counters are not
        // reset here, so totalUnsend adds to its current value.
        resumeConnectionWithSettings(mSelectedIxdadexPeripheral.getEquipmentSettings(), selectedUsers);

    }


    /**
     * Ends a connection held after a wait-flag connect. It cancels only the equipment held in
     * connectedEquipment, so it needs that object and settings stored on the selected peripheral;
     * otherwise it reports result 104 without a detail number. Every reported outcome ends with
     * resetOperation.
     */
    @Override
    public void endConnectPeripheral(IxdadexPeripheralManagerConnectListener ixdadexPeripheralManagerConnectListener) {

        isConnectWait=false;

        if (ixdadexPeripheralManagerConnectListener == null) return;

        OPERATION_MODE = CONNECTION_MODE;
        mIxdadexPeripheralManagerConnectListener = ixdadexPeripheralManagerConnectListener;
        IxdadexErrorInfo resultInfo;

        if (!isAuthorizedPartner()){
            if (mIxdadexPeripheralManagerConnectListener != null) {
                resultInfo = new IxdadexErrorInfo(6000, String.valueOf(6000));
                resultInfo.setMessageInfo("Partner Authentication Failure");
                mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        int bleState = getBluetoothState();
        if (bleState != 2) {
            int resultModeFailedCode = 601;
            long resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_BLUETOOTH_OFF;
            if (bleState != 1) {
                resultModeFailedCode = 600;
                resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_NONE_BLUETOOTH;
            }
            mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, getResultInfo(resultModeFailedCode, resultModeFailedStatus));
            resetOperation();
            return;
        }

        if (connectedEquipment != null && (mSelectedIxdadexPeripheral != null && mSelectedIxdadexPeripheral.getEquipmentSettings() != null)) {
            if ((mPeripheralConfig.userHashId == null) || (mPeripheralConfig.userHashId.equalsIgnoreCase(""))) {
                resultInfo = new IxdadexErrorInfo(8002, String.valueOf(8002));
                resultInfo.setMessageInfo("User Hash for device configuration/encryption missing");
                mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                resetOperation();
                return;
            }

            // On success the connect listener receives the selected peripheral with status 0; on
            // failure it receives a null peripheral with the 104 result.
            ErrorInfo errorInfo = connectedEquipment.connectCancel();
            if (errorInfo.isSuccess()) {
                resultInfo = new IxdadexErrorInfo(RESULT_SUCCESS_CONTINUE, null);
                mIxdadexPeripheralManagerConnectListener.onConnectCompleted(mSelectedIxdadexPeripheral, resultInfo);
            } else {
                mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, getResultInfo(104, 0));
            }
            resetOperation();
        } else {
            resultInfo = getResultInfo(104, 0);
            mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
            resetOperation();
        }

    }

    /**
     * Checks the single user against the device's allowed users before any other gate, then stores
     * it as the selection and delegates. The delegate keeps this selection because it is not
     * empty.
     */
    @Override
    public void connectPeripheral(IxdadexPeripheral selectedPeripheral, int selectedUser, IxdadexPeripheralManagerConnectListener ixdadexPeripheralManagerConnectListener) {

        ArrayList<Integer> userIdList = Utility.returnEquipmentAllowedUsers(selectedPeripheral.getLocalName(), mAbstractDeviceList);

        if (!userIdList.contains(selectedUser)) {
            if (ixdadexPeripheralManagerConnectListener != null) {
                IxdadexErrorInfo resultInfo;
                resultInfo = new IxdadexErrorInfo(9000, String.valueOf(9000));
                resultInfo.setMessageInfo("Error trying to connect device with invalid user profile");
                ixdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        mSelectedIxdadexPeripheral = selectedPeripheral;
        ArrayList<Integer> selectedUsers = new ArrayList<Integer>(Arrays.asList(selectedUser));
        mSelectedIxdadexPeripheral.setSelectedUsers(selectedUsers);
        connectPeripheral(selectedPeripheral, ixdadexPeripheralManagerConnectListener);
    }

    /**
     * Receives connection state changes for the equipment object. It maps library states to
     * listener events (2, 3 and 4 unchanged, 1 and anything else to 5), routes errors by
     * OPERATION_MODE, and starts the read chain on the change from state 2 to 3.
     */
    final OGSCOnConnectStateChangeCallback mOGSCOnConnectStateChangeListener = new OGSCOnConnectStateChangeCallback() {
        @Override
        public void onConnectStateChange(int oldState, int newState, int description, ErrorInfo error) {
            // Dropping connectedEquipment on state 1 makes the next transfer or update for the
            // kept ids build a new equipment object.
            if(newState == 1){
                // These devices keep their equipment between operations
                if (selectedDeviceEquipmentId == 67 ||
                        selectedDeviceEquipmentId == 670 ||
                        selectedDeviceEquipmentId == 672 ||
                        selectedDeviceEquipmentId == 108) {
                    connectedEquipment=null;
                }
            }
            // After event 5 the state listener is dropped, so a caller must register again through
            // onConnectStateChange to hear the next connection.
            if (mIxdadexPeripheralManagerConnectStateListener != null) {
                Integer eventNew = 5;
                switch (newState) {
                    case 1:
                        eventNew = 5;
                        break;
                    case 2:
                        eventNew = 2;
                        break;
                    case 3:
                        eventNew = 3;
                        break;
                    case 4:
                        eventNew = 4;
                        break;
                }
                mIxdadexPeripheralManagerConnectStateListener.onConnectStateChange(eventNew);
                if (eventNew == 5) {
                    mIxdadexPeripheralManagerConnectStateListener = null;
                }
            }

            if (!error.isSuccess()) {
                SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(error.getErrorCode(), ERROR_CODE_DIGIT));

                IxdadexErrorInfo resultInfo = getResultInfo(104, error.getErrorCode());

                // In connection modes the connect listener gets the error, or the transfer
                // listener when no connect listener is set. Scan, stop scan and reset modes report
                // nothing but still reset.
                switch (OPERATION_MODE) {
                    case CONNECTION_MODE:
                    case CONNECTION_MODE_WAIT:
                        if (mIxdadexPeripheralManagerConnectListener != null)
                            mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                        else if (mIxdadexPeripheralManagerDataTransferListener != null) {
                            mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                        }
                        break;
                    case TRANSFER_MODE:
                        mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                        break;
                    case UPDATE_SETTINGS_MODE:
                        if (mIxdadexPeripheralManagerUpdateListener != null)
                            mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
                        break;
                }
                resetOperation();
            } else if (oldState == 2 && newState == 3) {
                // The change from state 2 to state 3 is the connected event. CONNECTION_MODE_WAIT
                // reports the peripheral as connected. Other modes start the read chain, where a
                // standard 1 device that keeps its connection sets notification settings first and
                // that callback then asks for the product index.
                if (OPERATION_MODE == CONNECTION_MODE_WAIT) {

                    IxdadexErrorInfo resultInfo = new IxdadexErrorInfo(RESULT_SUCCESS_CONTINUE, null);

                    if (mIxdadexPeripheralManagerConnectListener != null)
                        mIxdadexPeripheralManagerConnectListener.onConnectCompleted(mSelectedIxdadexPeripheral, resultInfo);
                    else if (mIxdadexPeripheralManagerDataTransferListener != null) {
                        mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(mSelectedIxdadexPeripheral, resultInfo);
                    }
                }else {
                    if (mSelectedEquipmentInfoData.getStandard() == 1 && mEquipment.isKeepConnectionDevice()) {
                        setNotificationSettingsForDevice();
                    } else {
                        getProductIndexFromDevice();
                    }
                }
            } else if (oldState == 4 && newState == 1 && error.getErrorCode() != 0) {

                // Reached when the error reports success but carries a nonzero code on the change
                // from state 4 to state 1. The result is the status for 104 with no detail number.
                IxdadexErrorInfo errorInfo = new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null);

                switch (OPERATION_MODE) {
                    case CONNECTION_MODE:
                    case CONNECTION_MODE_WAIT:
                        mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, errorInfo);
                        break;
                    case TRANSFER_MODE:
                        mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, errorInfo);
                        break;
                    case UPDATE_SETTINGS_MODE:
                        mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, errorInfo);
                        break;
                }
                resetOperation();
            }
        }
    };

    /**
     * Maps the equipment standard to the device type passed to OGSCDeviceCreator: 2 gives 1, 3
     * gives 5, and anything else, such as 1, gives 0.
     */
    private OGSCDevice createEquipment(OHQDevice driver) {
        int equipmentType;

        switch (mSelectedEquipmentInfoData.getStandard()) {
            case 2:
                equipmentType = 1;
                break;
            case 3:
                equipmentType = 5;
                break;
            default:
                equipmentType = 0;
                break;
        }
        return OGSCDeviceCreator.createDevice(equipmentType, driver);
    }

    /**
     * The user hash falls back to USER_HASH_ID when the configured hash is null or empty. The
     * connect timeout comes from the selected equipment entry, so mSelectedEquipmentInfoData and
     * mEquipment must be set first, which setPeripheralParameters does.
     */
    private void connectToDevice(OHQDevice driver, Bundle ad, int mode, OGSCOnConnectStateChangeCallback mOGSCOnConnectStateChangeListener, OGSCOnGetCommunicateLogCallback mOGSCOnGetCommunicateLogListener) {
        byte[] userHashId;
        if (mPeripheralConfig.userHashId != null) {
            if (mPeripheralConfig.userHashId.length() > 0) {
                userHashId = Utility.convertUserHashIdStringToByteArray(mPeripheralConfig.userHashId);
            } else {
                userHashId = Utility.convertUserHashIdStringToByteArray(USER_HASH_ID);
            }
        } else {
            userHashId = Utility.convertUserHashIdStringToByteArray(USER_HASH_ID);
        }

        int waitConnectionTime = mSelectedEquipmentInfoData.getDeviceConnectTimeout();
        // Event 2 goes to the state listener before the connect request.
        if (mIxdadexPeripheralManagerConnectStateListener != null) {
            mIxdadexPeripheralManagerConnectStateListener.onConnectStateChange(2);
        }
        ErrorInfo errorInfo = mEquipment.connect(mode, userHashId, waitConnectionTime, mOGSCOnConnectStateChangeListener, mOGSCOnGetCommunicateLogListener);
        // Only a failed start is handled here. Unlike most error paths, the selected peripheral,
        // not null, goes to the listener together with the 104 result.
        if (!errorInfo.isSuccess()) {
            switch (OPERATION_MODE) {
                case CONNECTION_MODE:
                case CONNECTION_MODE_WAIT:
                    mIxdadexPeripheralManagerConnectListener.onConnectCompleted(mSelectedIxdadexPeripheral, getResultInfo(104, errorInfo.getErrorCode()));
                    break;
                case TRANSFER_MODE:
                    mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(mSelectedIxdadexPeripheral, getResultInfo(104, errorInfo.getErrorCode()));
                    break;
                case UPDATE_SETTINGS_MODE:
                    mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(mSelectedIxdadexPeripheral, getResultInfo(104, errorInfo.getErrorCode()));
                    break;
            }
            resetOperation();
        }
    }

    /**
     * Holds the equipment object across operations, but only for equipment ids 67, 670, 672 and
     * 108. For those ids, setPeripheralParameters creates the object only while this is null, and
     * the next transfer or update reuses it without scanning. A change to newState 1 sets it back
     * to null.
     */
    private OGSCDevice connectedEquipment;
    /**
     * Resolves the equipment entry, creates or reuses the equipment object and, for standard 1
     * devices, applies BLE manager and device parameters. Failures go to the listener of the
     * current mode and reset the operation, so callers check OPERATION_MODE afterwards.
     */
    private void setPeripheralParameters(OHQDevice driver, Bundle ad) {
        // The advertisement's local name wins when a record is given. The transfer and update
        // paths that skip scanning pass null, so the peripheral's own name is used.
        setEquipmentId(ad == null ? mSelectedIxdadexPeripheral.getLocalName() : ad.get("localName").toString());

        if (selectedDeviceEquipmentId == 67 ||
                selectedDeviceEquipmentId == 670 ||
                selectedDeviceEquipmentId == 672 ||
                selectedDeviceEquipmentId == 108) {
            // For the kept ids, a held object is reused and mEquipment is left as it is, so
            // callers that reuse the held object assign mEquipment themselves first.
            if (connectedEquipment == null) {
                mEquipment = createEquipment(driver);
                connectedEquipment = mEquipment;
            }
        } else {
            mEquipment = createEquipment(driver);
        }

        if (mEquipment == null) {
            switch (OPERATION_MODE) {
                case CONNECTION_MODE:
                case CONNECTION_MODE_WAIT:
                    mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
                    break;
                case TRANSFER_MODE:
                    mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
                    break;
                case UPDATE_SETTINGS_MODE:
                    mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
                    break;
            }
            resetOperation();
            return;
        }

        if (mSelectedEquipmentInfoData.getStandard() == 1) {
            // Only standard 1 devices get device parameters, and the terminal BLE settings are
            // pushed again right before them.
            Bundle parameterMap = getConfigurationForDevice(selectedDeviceEquipmentId);

            if (mTerminalCustomConfig != null) {
                setBleManagerParams(mTerminalCustomConfig);
            }

            ErrorInfo errorInfo = mEquipment.setDeviceParameter(parameterMap);

            if (!errorInfo.isSuccess()) {
                switch (OPERATION_MODE) {
                    case CONNECTION_MODE:
                    case CONNECTION_MODE_WAIT:
                        mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
                        break;
                    case TRANSFER_MODE:
                        mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
                        break;
                    case UPDATE_SETTINGS_MODE:
                        mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
                        break;
                }
                resetOperation();
            }
        }
    }

    private void getProductIndexFromDevice() {
        // Asynchronous: the index arrives in mOGSCOnGetProductIndexListener, and only a failed
        // request is reported here.
        ErrorInfo errorInfo = mEquipment.getProductIndex(mOGSCOnGetProductIndexListener);
        if (!errorInfo.isSuccess()) {
            SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(errorInfo.getErrorCode(), ERROR_CODE_DIGIT));
            IxdadexErrorInfo resultInfo = getResultInfo(104, errorInfo.getErrorCode());
            if (OPERATION_MODE == CONNECTION_MODE) {
                mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
            } else if (OPERATION_MODE == TRANSFER_MODE) {
                mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
            } else if (OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
            }
            resetOperation();
        }
    }

    /**
     * Receives the product index. On failure, the wait mode reports through the transfer listener,
     * and every failure ends with resetOperation.
     */
    final OGSCOnGetProductIndexCallback mOGSCOnGetProductIndexListener = new OGSCOnGetProductIndexCallback() {
        @Override
        public void onGetProductIndex(String productIndex, ErrorInfo errorInfo) {
            if (!errorInfo.isSuccess()) {
                SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(errorInfo.getErrorCode(), ERROR_CODE_DIGIT));
                IxdadexErrorInfo resultInfo = getResultInfo(104, errorInfo.getErrorCode());
                if (OPERATION_MODE == CONNECTION_MODE) {
                    mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                } else if (OPERATION_MODE == TRANSFER_MODE || OPERATION_MODE == CONNECTION_MODE_WAIT) {
                    mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                } else if (OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                    mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
                }
                resetOperation();
            } else {
                // The product index is stored as the peripheral's serial id, and the model name
                // and series are filled from the device list when its local name matches an entry.
                mSelectedIxdadexPeripheral.setSerialId(productIndex);
                String localNameStr = mSelectedIxdadexPeripheral.getLocalName();
                if (localNameStr != null) {
                    HashMap<String, String> modelHashMap = Utility.deviceModelDetails(localNameStr, mAbstractDeviceList);
                    if (modelHashMap.size() > 0) {
                        String modelNameStr = modelHashMap.get("modelName");
                        String modelSeriesStr = modelHashMap.get("modelSeries");
                        mSelectedIxdadexPeripheral.setModelName(modelNameStr);
                        mSelectedIxdadexPeripheral.setModelSeries(modelSeriesStr);
                    }
                }
                // Standard 1 devices ask for settings inside this callback. Others post the
                // request to mGetDeviceSettingsHandler, so it runs later on that handler's looper,
                // after this callback.
                if (mSelectedEquipmentInfoData.getStandard() == 1) {
                    getDeviceSettings();
                } else {
                    mGetDeviceSettingsHandler.post(mGetDeviceSettingsRunnable);
                }
            }
        }
    };

    /**
     * Created without a looper argument, so it binds to the looper of the thread that constructs
     * this manager. That thread must have a looper, or construction throws.
     */
    private final Handler mGetDeviceSettingsHandler = new Handler();
    private final Runnable mGetDeviceSettingsRunnable = new Runnable() {
        @Override
        public void run() {
            getDeviceSettings();
        }
    };

    /**
     * Asks the equipment for its settings. They arrive in mOGSCOnGetDeviceSettingListener, and
     * only a failed request is reported here.
     */
    private void getDeviceSettings() {
        ErrorInfo errorInfo = mEquipment.getDeviceSetting(mOGSCOnGetDeviceSettingListener);
        if (!errorInfo.isSuccess()) {
            SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(errorInfo.getErrorCode(), ERROR_CODE_DIGIT));
            IxdadexErrorInfo resultInfo = getResultInfo(104, errorInfo.getErrorCode());
            if (OPERATION_MODE == CONNECTION_MODE) {
                mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
            } else if (OPERATION_MODE == TRANSFER_MODE || OPERATION_MODE == CONNECTION_MODE_WAIT) {
                mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
            } else if (OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
            }
            resetOperation();
        }
    }

    /**
     * Receives the device settings and either pauses under the connect wait flag or moves on to
     * the vital data read.
     */
    final OGSCOnGetDeviceSettingCallback mOGSCOnGetDeviceSettingListener = new OGSCOnGetDeviceSettingCallback() {
        @Override
        public void onGetDeviceSetting(Bundle settings, ErrorInfo errorInfo) {
            if (!errorInfo.isSuccess()) {
                SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(errorInfo.getErrorCode(), ERROR_CODE_DIGIT));
                IxdadexErrorInfo resultInfo = getResultInfo(104, errorInfo.getErrorCode());
                if (OPERATION_MODE == CONNECTION_MODE) {
                    mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                } else if (OPERATION_MODE == TRANSFER_MODE || OPERATION_MODE == CONNECTION_MODE_WAIT) {
                    mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                } else if (OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                    mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
                }
                resetOperation();
            } else {
                // Under the wait flag in CONNECTION_MODE, the settings are stored on the
                // peripheral with the flag true and the peripheral goes to the connect listener,
                // pausing before any vital data is read. The operation is not reset, so the mode
                // stays for resume or end.
                if(OPERATION_MODE==CONNECTION_MODE && isConnectWait){

                    mSelectedIxdadexPeripheral.setAbstractDeviceList(mAbstractDeviceList);
                    mSelectedIxdadexPeripheral.setEquipmentSettings(settings,true);

                    IxdadexErrorInfo resultInfo = new IxdadexErrorInfo(RESULT_SUCCESS_CONTINUE, null);
                    mIxdadexPeripheralManagerConnectListener.onConnectCompleted(mSelectedIxdadexPeripheral, resultInfo);
                    return;
                }

                // Without the wait flag, the read continues straight into the vital data step for
                // the users chosen at connect time.
                resumeConnectionWithSettings(settings, mSelectedIxdadexPeripheral.getSelectedUsers());

            }
        }
    };

    /**
     * Adds up the unsent record counts for the selected users, then starts the vital data read.
     */
    private void resumeConnectionWithSettings(Bundle settings, ArrayList<Integer> selectedUsers) {

        try {
            for (Integer selectedIntValue : selectedUsers) {
                String selected = String.valueOf(selectedIntValue);
                // Each user's count sits under the user id as a string, in the sub-bundle 1003, as
                // its data value. For users [1, 2] with counts 3 and 5, totalUnsend gains 8 and
                // updatedUnsend becomes the same total.
                Bundle unsentCountBundle = settings.getBundle(selected).getBundle("1003");
                totalUnsend += Integer.valueOf(String.valueOf(unsentCountBundle.get("data"))).intValue();
            }
            updatedUnsend = totalUnsend;
        } catch (Exception e) {
            // Any missing bundle or non-numeric count sets both counters to 0, and the progress
            // listener then sees 0 as its total.
            updatedUnsend = totalUnsend = 0;
        }
        // Standard 1 passes the settings it has just read. Other standards post the request, which
        // then runs with null settings.
        if (mSelectedEquipmentInfoData.getStandard() == 1) {
            getVitalDataSettings(settings);
        } else {
            mGetVitalDataSettingsHandler.post(mGetVitalDataSettingsRunnable);
        }

    }

    /**
     * Bound to the constructing thread's looper, like mGetDeviceSettingsHandler.
     */
    private final Handler mGetVitalDataSettingsHandler = new Handler();
    private final Runnable mGetVitalDataSettingsRunnable = new Runnable() {
        @Override
        public void run() {
            getVitalDataSettings(null);
        }
    };

    /**
     * Builds the vital data request from the selected equipment entry, the peripheral's name and
     * UUID and the user hash, and starts the read for the selected users. Records arrive one by
     * one in mOgscOnGetVitalDataListener, and the end arrives in
     * mOgscOnGetVitalDataCompletedListener.
     */
    private void getVitalDataSettings(Bundle deviceSettings) {

        // Unlike connectToDevice, an empty configured hash is used as it is, and only null falls
        // back.
        String userHashId = USER_HASH_ID;
        if (mPeripheralConfig.userHashId != null) {
            userHashId = mPeripheralConfig.userHashId;
        }

        EquipmentInformation equipmentSearchInfo = new EquipmentInformation();
        equipmentSearchInfo.setUserHashId(userHashId);
        equipmentSearchInfo.setmCategoryId(mSelectedEquipmentInfoData.getCategoryId());
        equipmentSearchInfo.setmInternalClassfiedId(mSelectedEquipmentInfoData.getInternalClassfiedId());
        equipmentSearchInfo.setmType(mSelectedEquipmentInfoData.getType());
        equipmentSearchInfo.setmLoalName(mSelectedIxdadexPeripheral.getLocalName());
        equipmentSearchInfo.setmUuid(mSelectedIxdadexPeripheral.getUuid());

        IxdadexDeviceSettingsManager ixdadexDeviceSettingsManager = new IxdadexDeviceSettingsManager();
        Bundle bundle = ixdadexDeviceSettingsManager.getDeviceSettingsForVitalData(deviceSettings, equipmentSearchInfo, mPeripheralConfig, mAbstractDeviceList, mSelectedIxdadexPeripheral.getSelectedUsers());
        ErrorInfo errorInfo = mEquipment.getVitalData(mSelectedIxdadexPeripheral.getSelectedUsers(), bundle, mOgscOnGetVitalDataListener, mOgscOnGetVitalDataCompletedListener);

        if (!errorInfo.isSuccess()) {
            SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(errorInfo.getErrorCode(), ERROR_CODE_DIGIT));
            IxdadexErrorInfo resultInfo = getResultInfo(104, errorInfo.getErrorCode());
            if (OPERATION_MODE == CONNECTION_MODE) {
                mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
            } else if (OPERATION_MODE == TRANSFER_MODE || OPERATION_MODE == CONNECTION_MODE_WAIT) {
                mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
            } else if (OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
            }
            resetOperation();
        }
    }

    /**
     * Receives one vital data record at a time and, depending on standard and mode, saves it,
     * keeps its raw bytes and reports progress.
     */
    final OGSCOnGetVitalDataCallback mOgscOnGetVitalDataListener = new OGSCOnGetVitalDataCallback() {
        @Override
        public void onGetVitalData(Bundle bundle, ErrorInfo errorInfo) {

            IxdadexErrorInfo resultInfo;

            // This error path reports the result but does not call resetOperation.
            if (!errorInfo.isSuccess()) {
                SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(errorInfo.getErrorCode(), ERROR_CODE_DIGIT));

                resultInfo = getResultInfo(104, errorInfo.getErrorCode());
                if (OPERATION_MODE == IxdadexConfigManager.CONNECTION_MODE) {
                    mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                } else if (OPERATION_MODE == IxdadexConfigManager.TRANSFER_MODE || OPERATION_MODE == IxdadexConfigManager.CONNECTION_MODE_WAIT) {
                    mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                } else if (OPERATION_MODE == IxdadexConfigManager.UPDATE_SETTINGS_MODE) {
                    mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
                }

            } else {

                // Whether a record is kept depends on standard and mode. Standard 1 during connect
                // or update discards records. The else-if, read with && binding tighter than ||,
                // keeps records in transfer and wait modes for every standard, and for standard 3
                // during connect or update. Standard 2 during connect or update matches neither
                // branch and keeps nothing.
                int standard = mSelectedEquipmentInfoData.getStandard();
                if (standard == 1 && (OPERATION_MODE == CONNECTION_MODE || OPERATION_MODE == UPDATE_SETTINGS_MODE)) {
                    // StoreData not needed
                    DebugLog.d(TAG, "Connection Mode / Update Mode - Not Saving Data");
                } else if (OPERATION_MODE == TRANSFER_MODE || OPERATION_MODE == CONNECTION_MODE_WAIT || standard == 3 && (OPERATION_MODE == CONNECTION_MODE || OPERATION_MODE == UPDATE_SETTINGS_MODE)) {
                    if (mDeviceConfigurationManager == null) {
                        mDeviceConfigurationManager = new IxdadexDeviceConfigurationManager(AppContext);
                    }

                    // The records are stored with the phone's current time zone, and the parsed
                    // list joins mVitalDataList for the completion step.
                    bundle.putString("timezone", Utility.getTimeZone());
                    ArrayList<VitalParseData> datas = mDeviceConfigurationManager.saveVitalData(selectedDeviceEquipmentId, bundle);
                    mVitalDataList.add(datas);
                    // Only category 0 equipment reports its raw records (see the completion below)
                    if (mSelectedEquipmentInfoData.getCategoryId() == 0) {
                        // Copies the equipment's raw responses into mRawDataList, skipping ones
                        // already held.
                        retrieveBinaryData();
                    }
                    // Per-record binary data is cleared; the completion step sets the combined
                    // buffer.
                    mSelectedIxdadexPeripheral.setmBinaryVitalData(null);
                    if (mIxdadexPeripheralManagerDataProgressListener != null) {
                        // Each record lowers updatedUnsend by one and reports the share done. With
                        // totalUnsend 8, the third record leaves updatedUnsend at 5 and the
                        // progress at (8 - 5) / 8 = 0.375.
                        updatedUnsend--;
                        float progressValue = (float) (totalUnsend - updatedUnsend)/ (float) totalUnsend;
                        mIxdadexPeripheralManagerDataProgressListener.onProgress(progressValue, totalUnsend, updatedUnsend);
                    }
                }


            }
        }
    };

    /**
     * Called when the vital data read finishes a pass. The int return tells the library how to go
     * on: RESULT_SUCCESS_CONTINUE normally, and RESULT_ERROR_NECESSARY_CLEAN_UP when no settings
     * bundle came back.
     */
    final OGSCOnGetVitalDataCompletedCallback mOgscOnGetVitalDataCompletedListener = new OGSCOnGetVitalDataCompletedCallback() {

        @Override
        public int onGetVitalDataCompleted(Bundle deviceSettings, OCLTimeSetting oclTimeSetting, boolean moreData, ErrorInfo errorInfo) {

            IxdadexErrorInfo resultInfo;

            if (!errorInfo.isSuccess()) {
                SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(errorInfo.getErrorCode(), ERROR_CODE_DIGIT));
                resultInfo = getResultInfo(104, errorInfo.getErrorCode());
                if (OPERATION_MODE == CONNECTION_MODE) {
                    mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                } else if (OPERATION_MODE == TRANSFER_MODE || OPERATION_MODE == CONNECTION_MODE_WAIT) {
                    mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                } else if (OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                    mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
                }
                resetOperation();
            } else {
                // Missing settings are reported as the status for 104 without a detail number.
                // This path returns the clean-up code instead of resetting here.
                if (deviceSettings == null) {
                    if (OPERATION_MODE == CONNECTION_MODE) {
                        mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
                    } else if (OPERATION_MODE == TRANSFER_MODE || OPERATION_MODE == CONNECTION_MODE_WAIT) {
                        mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
                    } else if (OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                        mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
                    }
                    return RESULT_ERROR_NECESSARY_CLEAN_UP;
                } else {
                    // With more data to exchange, the settings are rebuilt for the completion
                    // request. Only update mode passes mPeripheralConfig, so only an update builds
                    // the bundle from the caller's configuration; other modes pass null.
                    if (moreData) {
                        String userHashId = USER_HASH_ID;
                        if (mPeripheralConfig.userHashId != null) {
                            userHashId = mPeripheralConfig.userHashId;
                        }

                        EquipmentInformation equipmentSearchInfo = new EquipmentInformation();
                        equipmentSearchInfo.setUserHashId(userHashId);
                        equipmentSearchInfo.setmCategoryId(mSelectedEquipmentInfoData.getCategoryId());
                        equipmentSearchInfo.setmInternalClassfiedId(mSelectedEquipmentInfoData.getInternalClassfiedId());
                        equipmentSearchInfo.setmType(mSelectedEquipmentInfoData.getType());
                        equipmentSearchInfo.setmLoalName(mSelectedIxdadexPeripheral.getLocalName());
                        equipmentSearchInfo.setmUuid(mSelectedIxdadexPeripheral.getUuid());

                        if (OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                            IxdadexDeviceSettingsManager ixdadexDeviceSettingsManager = new IxdadexDeviceSettingsManager();
                            deviceSettings = ixdadexDeviceSettingsManager.getDeviceSettingsForVitalDataCompleted(deviceSettings, equipmentSearchInfo, mPeripheralConfig, OPERATION_MODE, mEquipment, mAbstractDeviceList, mSelectedIxdadexPeripheral.getSelectedUsers());
                        } else {
                            IxdadexDeviceSettingsManager ixdadexDeviceSettingsManager = new IxdadexDeviceSettingsManager();
                            deviceSettings = ixdadexDeviceSettingsManager.getDeviceSettingsForVitalDataCompleted(deviceSettings, equipmentSearchInfo, null, OPERATION_MODE, mEquipment, mAbstractDeviceList, mSelectedIxdadexPeripheral.getSelectedUsers());
                        }
                    }
                    // The peripheral keeps the latest settings with the flag false, which
                    // endDataTransferFromPeripheral and a resumed connect later read.
                    mSelectedIxdadexPeripheral.setAbstractDeviceList(mAbstractDeviceList);
                    mSelectedIxdadexPeripheral.setEquipmentSettings(deviceSettings,false);

                    if (moreData) {
                        switch (OPERATION_MODE) {
                            case CONNECTION_MODE:
                            case UPDATE_SETTINGS_MODE:
                                // Connect and update finish the read with a time setting marked as
                                // not to be applied and false as the last argument. A failure to
                                // send that request is reported here and resets.
                                oclTimeSetting = new OCLTimeSetting();
                                oclTimeSetting.setSetTime(Calendar.getInstance());
                                oclTimeSetting.setIsSetting(false);
                                ErrorInfo error = mEquipment.getVitalDataCompleted(deviceSettings, oclTimeSetting, false);
                                if (!error.isSuccess()) {
                                    resultInfo = getResultInfo(104, error.getErrorCode());
                                    if (OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                                        mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
                                    } else {
                                        mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                                    }
                                    resetOperation();
                                }
                                break;
                            case TRANSFER_MODE:
                            case CONNECTION_MODE_WAIT:
                                // In the waiting transfer, the data gathered so far is parsed and
                                // handed to the transfer listener at once without finishing the
                                // read, so the connection stays open for
                                // endDataTransferFromPeripheral. OPERATION_MODE is not reset.
                                if(isTransferWait || OPERATION_MODE == CONNECTION_MODE_WAIT){

                                    // The device category selects how IxdadexVitalDataManager
                                    // builds equipment data from the saved record lists and unit
                                    // names.
                                    int catId = Utility.deviceCategoryId(mSelectedIxdadexPeripheral.getLocalName(), mAbstractDeviceList);
                                    IxdadexVitalDataManager ixdadexVitalDataManager = new IxdadexVitalDataManager(mVitalDataList, mUnitInfoDataList, catId);
                                    mSelectedIxdadexPeripheral.setEquipmentData(ixdadexVitalDataManager.parseDataBundleToEquipmentData());
                                    // Raw data is joined only for category 0 equipment that
                                    // produced records, in arrival order; for example, buffers of
                                    // 10 and 6 bytes give one 16-byte array. Otherwise the binary
                                    // data is null.
                                    if (mVitalDataList.size() > 0 && mSelectedEquipmentInfoData.getCategoryId() == 0) {
                                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                                        for (byte[] buffer : mRawDataList) {
                                            output.write(buffer, 0, buffer.length);
                                        }
                                        mSelectedIxdadexPeripheral.setmBinaryVitalData(output.toByteArray());
                                    } else {
                                        mSelectedIxdadexPeripheral.setmBinaryVitalData(null);
                                    }

                                    IxdadexErrorInfo resultDataInfo = new IxdadexErrorInfo(RESULT_SUCCESS_CONTINUE, null);
                                    mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(mSelectedIxdadexPeripheral, resultDataInfo);
                                    return RESULT_SUCCESS_CONTINUE;
                                }else{
                                    // Without the wait, the read is finished with true as the last
                                    // argument and the data is parsed. A failure to send goes to
                                    // the transfer listener with the 104 result.
                                    OCLTimeSetting oclTimeSetting2 = new OCLTimeSetting();
                                    oclTimeSetting2.setSetTime(Calendar.getInstance());
                                    oclTimeSetting2.setIsSetting(false);
                                    ErrorInfo errorInfo2 = mEquipment.getVitalDataCompleted(deviceSettings, oclTimeSetting2, true);
                                    if (errorInfo2.isSuccess()) {

                                        int catId = Utility.deviceCategoryId(mSelectedIxdadexPeripheral.getLocalName(), mAbstractDeviceList);
                                        IxdadexVitalDataManager ixdadexVitalDataManager = new IxdadexVitalDataManager(mVitalDataList, mUnitInfoDataList, catId);
                                        mSelectedIxdadexPeripheral.setEquipmentData(ixdadexVitalDataManager.parseDataBundleToEquipmentData());
                                        if (mVitalDataList.size() > 0 && mSelectedEquipmentInfoData.getCategoryId() == 0) {
                                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                                            for (byte[] buffer : mRawDataList) {
                                                output.write(buffer, 0, buffer.length);
                                            }
                                            mSelectedIxdadexPeripheral.setmBinaryVitalData(output.toByteArray());
                                        } else {
                                            mSelectedIxdadexPeripheral.setmBinaryVitalData(null);
                                        }

                                    } else {
                                        mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, getResultInfo(104, errorInfo2.getErrorCode()));
                                        resetOperation();
                                    }
                                }
                                break;
                        }

                    } else {

                        // On the final pass, standard 3 devices parse their saved records here,
                        // since connect and update keep standard 3 records too.
                        if (mSelectedEquipmentInfoData.getStandard() == 3 && mVitalDataList.size() > 0) {
                            DebugLog.d(TAG, "Save for BLP");
                            int catId = Utility.deviceCategoryId(mSelectedIxdadexPeripheral.getLocalName(), mAbstractDeviceList);
                            IxdadexVitalDataManager ixdadexVitalDataManager = new IxdadexVitalDataManager(mVitalDataList, mUnitInfoDataList, catId);
                            mSelectedIxdadexPeripheral.setEquipmentData(ixdadexVitalDataManager.parseDataBundleToEquipmentData());
                        }
                        // Connect and update report the peripheral with status 0, reset and drop
                        // the progress listener. Transfer and wait modes report through the
                        // transfer listener and reset.
                        switch (OPERATION_MODE) {
                            case CONNECTION_MODE:
                            case UPDATE_SETTINGS_MODE:
                                IxdadexErrorInfo errorDataInfo = new IxdadexErrorInfo(RESULT_SUCCESS_CONTINUE, null);
                                if (OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                                    mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(mSelectedIxdadexPeripheral, errorDataInfo);
                                } else {
                                    mIxdadexPeripheralManagerConnectListener.onConnectCompleted(mSelectedIxdadexPeripheral, errorDataInfo);
                                }
                                resetOperation();

                                if (mIxdadexPeripheralManagerDataProgressListener != null) {
                                    mIxdadexPeripheralManagerDataProgressListener = null;
                                }
                                break;
                            case TRANSFER_MODE:
                            case CONNECTION_MODE_WAIT:
                                IxdadexErrorInfo transferDataInfo = new IxdadexErrorInfo(RESULT_SUCCESS_CONTINUE, null);
                                mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(mSelectedIxdadexPeripheral, transferDataInfo);
                                resetOperation();
                                break;
                        }

                    }

                }
            }
            // Every path that has not returned earlier tells the library to continue, error paths
            // included.
            return RESULT_SUCCESS_CONTINUE;
        }
    };

    /**
     * Cancels the connection of the current equipment object. The progress listener is dropped
     * first, even when a gate check then fails. Success reports the peripheral passed in, and
     * every reported outcome ends with resetOperation.
     */
    @Override
    public void disconnectPeripheral(IxdadexPeripheral ixdadexPeripheral, IxdadexPeripheralManagerDisconnectListener ixdadexPeripheralManagerDisconnectListener) {
        if (ixdadexPeripheralManagerDisconnectListener == null) return;

        if (mIxdadexPeripheralManagerDataProgressListener != null) {
            mIxdadexPeripheralManagerDataProgressListener = null;
        }

        mIxdadexPeripheralManagerDisconnectListener = ixdadexPeripheralManagerDisconnectListener;
        IxdadexErrorInfo resultInfo;

        if (!isAuthorizedPartner()){
            if (mIxdadexPeripheralManagerDisconnectListener != null) {
                resultInfo = new IxdadexErrorInfo(6000, String.valueOf(6000));
                resultInfo.setMessageInfo("Partner Authentication Failure");
                mIxdadexPeripheralManagerDisconnectListener.onDisconnectCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        if (!isLibraryConfigurationSuccess()){
            if (mIxdadexPeripheralManagerDisconnectListener != null) {
                resultInfo = new IxdadexErrorInfo(7001, String.valueOf(7001));
                resultInfo.setMessageInfo("Configuration File Error");
                mIxdadexPeripheralManagerDisconnectListener.onDisconnectCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        int bleState = getBluetoothState();
        if (bleState != 2) {
            int resultModeFailedCode = 601;
            long resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_BLUETOOTH_OFF;
            if (bleState != 1) {
                resultModeFailedCode = 600;
                resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_NONE_BLUETOOTH;
            }
            mIxdadexPeripheralManagerDisconnectListener.onDisconnectCompleted(null, getResultInfo(resultModeFailedCode, resultModeFailedStatus));
            resetOperation();
            return;
        }
        if ((mPeripheralConfig.userHashId == null) || (mPeripheralConfig.userHashId.equalsIgnoreCase(""))) {
            resultInfo = new IxdadexErrorInfo(8002, String.valueOf(8002));
            resultInfo.setMessageInfo("User Hash for device configuration/encryption missing");
            mIxdadexPeripheralManagerDisconnectListener.onDisconnectCompleted(null, resultInfo);
            resetOperation();
            return;
        }
        // Without an equipment object from an earlier connect there is nothing to cancel, and the
        // status for 104 is reported.
        if (mEquipment != null) {
            // Check for null peripheral
            if (ixdadexPeripheral == null) {
                mIxdadexPeripheralManagerDisconnectListener.onDisconnectCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
                resetOperation();
                return;
            }

            // The given peripheral becomes the selection before the cancel, so later calls see it.
            mSelectedIxdadexPeripheral = ixdadexPeripheral;
            ErrorInfo errorInfo = mEquipment.connectCancel();
            if (!errorInfo.isSuccess()) {
                mIxdadexPeripheralManagerDisconnectListener.onDisconnectCompleted(null, getResultInfo(104, errorInfo.getErrorCode()));
            } else {
                mIxdadexPeripheralManagerDisconnectListener.onDisconnectCompleted(ixdadexPeripheral, new IxdadexErrorInfo(RESULT_SUCCESS_CONTINUE, null));
            }
            resetOperation();
        } else {
            resultInfo = new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null);
            mIxdadexPeripheralManagerDisconnectListener.onDisconnectCompleted(null, resultInfo);
            resetOperation();
        }
    }

    /**
     * Sits between connection and product index for devices that set notifications first. Success
     * continues with the product index request.
     */
    final OGSCOnSetNotificationSettingCallback mOGSCOnSetNotificationSettingListener = new OGSCOnSetNotificationSettingCallback() {
        @Override
        public void onSetNotificationSetting(ErrorInfo errorInfo) {
            if (!errorInfo.isSuccess()) {
                SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(errorInfo.getErrorCode(), ERROR_CODE_DIGIT));
                IxdadexErrorInfo resultInfo = getResultInfo(104, errorInfo.getErrorCode());
                if (OPERATION_MODE == CONNECTION_MODE) {
                    mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
                } else if (OPERATION_MODE == TRANSFER_MODE || OPERATION_MODE == CONNECTION_MODE_WAIT) {
                    mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                } else if (OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                    mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
                }
                resetOperation();
            } else {
                getProductIndexFromDevice();
            }
        }
    };

    /**
     * Builds the notification list sent to the device from the regional notification table and the
     * caller's list of enabled app packages, then sends it. The result arrives in
     * mOGSCOnSetNotificationSettingListener.
     */
    private void setNotificationSettingsForDevice() {
        ArrayList<String> notificationList = new ArrayList<String>();
        // If several settings maps hold the notification key, the last one wins, since the outer
        // loop keeps going. A copy is taken, so the removals below leave the caller's list
        // untouched.
        for (HashMap<String, Object> deviceSettingsHashMap : mPeripheralConfig.deviceSettings) {
            for (Object key : deviceSettingsHashMap.keySet()) {
                if (key.toString().equalsIgnoreCase("IXDADEXDeviceNotificationSettingsKey")) {
                    notificationList = new ArrayList<String>((ArrayList<String>) deviceSettingsHashMap.get(key));
                    break;
                }
            }
        }

        DebugLog.v(TAG, "Notifications available = " + notificationList.toString());
        ArrayList<OGSCNotificationSetting> notificationSettings = new ArrayList<>();

        // mRegionalConfigDataModel comes from the parsing task, so this step needs a finished
        // parse.
        ArrayList<RegionalIncomingNotifyConfigData> regionalIncomingNotifyConfigDataArrayList = mRegionalConfigDataModel.getRegionalIncomingNotifyConfigDataList();
        int notificationId = 0;
        for (RegionalIncomingNotifyConfigData notifyConfigData : regionalIncomingNotifyConfigDataArrayList) {
            boolean notifyEnable = false;
            String appPackageName = notifyConfigData.getPackageName();
            // Every regional entry is sent, and its enabled flag is true only when the caller
            // listed its package.
            if (notificationList.contains(appPackageName)) {
                DebugLog.v(TAG, "package name - " + appPackageName);
                notifyEnable = true;
            }

            // Integer.decode accepts decimal, 0x hex and leading-zero octal text; for example,
            // 0x1A gives 26 and 012 gives 10. Text it cannot read throws NumberFormatException.
            notificationId = Integer.decode(notifyConfigData.getNotificationAppId());
            // Narrowed to a byte, so only the low 8 bits survive; for example, 300 becomes 44.
            byte category = (byte) notifyConfigData.getNotificationCategoryId().intValue();
            String priorityText = notifyConfigData.getPriorityText();

            notificationSettings.add(new OGSCNotificationSetting(notificationId, appPackageName, category, notifyEnable, priorityText));
            // Removing the package leaves, for the loop below, only the caller's packages that
            // have no regional entry.
            notificationList.remove(appPackageName);

            DebugLog.v(TAG, "Notification identifier = " + notificationId);
            DebugLog.v(TAG, "Notification appPackageName = " + appPackageName);
            DebugLog.v(TAG, "Notification category = " + category);
            DebugLog.v(TAG, "Notification notifyEnable = " + notifyEnable);
            DebugLog.v(TAG, "Notification priorityText = " + priorityText);
        }

        // Remaining packages are added enabled, with category -1, an empty priority text and ids
        // counting up from the one after the last regional entry's. For example, a last regional
        // id of 5 gives 6, 7 and so on. With no regional entries the ids start at 1.
        for (String leftNotification : notificationList) {
            notificationSettings.add(new OGSCNotificationSetting(++notificationId, leftNotification, (byte) -1, true, ""));
        }

        // Only a failed send is handled here.
        ErrorInfo errorInfo = mEquipment.setNotificationSetting(notificationSettings, mOGSCOnSetNotificationSettingListener);
        if (!errorInfo.isSuccess()) {
            IxdadexErrorInfo resultInfo = getResultInfo(104, errorInfo.getErrorCode());
            if (OPERATION_MODE == CONNECTION_MODE) {
                mIxdadexPeripheralManagerConnectListener.onConnectCompleted(null, resultInfo);
            } else if (OPERATION_MODE == TRANSFER_MODE || OPERATION_MODE == CONNECTION_MODE_WAIT) {
                mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
            } else if (OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
            }
            resetOperation();
        }
    }

    final OGSCOnGetCommunicateLogCallback mOGSCOnGetCommunicateLogListener = new OGSCOnGetCommunicateLogCallback() {
        @Override
        public void onGetCommunicateLog(OCLCommunicationLog communicationLog) {
        }
    };

    /**
     * This overload updates user 1.
     */
    @Override
    public void updatePeripheral(IxdadexPeripheral ixdadexPeripheral, IxdadexPeripheralManagerUpdateListener ixdadexPeripheralManagerUpdateListener) {
        // Device Selected Users - Default - 1
        ArrayList<Integer> selectedUsers = new ArrayList<Integer>(Arrays.asList(1));
        updateOnPeripheral(ixdadexPeripheral, selectedUsers, ixdadexPeripheralManagerUpdateListener);
    }

    @Override
    public void updatePeripheral(IxdadexPeripheral ixdadexPeripheral, int selectedUserId, IxdadexPeripheralManagerUpdateListener ixdadexPeripheralManagerUpdateListener) {
        ArrayList<Integer> selectedUsers = new ArrayList<Integer>(Arrays.asList(selectedUserId));
        updateOnPeripheral(ixdadexPeripheral, selectedUsers, ixdadexPeripheralManagerUpdateListener);
    }

    @Override
    public void updatePeripheral(IxdadexPeripheral ixdadexPeripheral, ArrayList<Integer> selectedusers, IxdadexPeripheralManagerUpdateListener ixdadexPeripheralManagerUpdateListener) {
        updateOnPeripheral(ixdadexPeripheral, selectedusers, ixdadexPeripheralManagerUpdateListener);
    }

    /**
     * Runs the read chain in UPDATE_SETTINGS_MODE, where the completion step builds settings from
     * mPeripheralConfig. It checks listener, key, configuration, Bluetooth, peripheral, profile
     * and users, then either works with held equipment or scans for the device.
     */
    private void updateOnPeripheral(IxdadexPeripheral ixdadexPeripheral, ArrayList<Integer> selectedUsers, IxdadexPeripheralManagerUpdateListener ixdadexPeripheralManagerUpdateListener) {

        if (ixdadexPeripheralManagerUpdateListener == null) return;

        // Type 0 rebuilds the device's parameters, as in connect.
        OPERATION_MODE = UPDATE_SETTINGS_MODE;
        selectedType=0;
        mIxdadexPeripheralManagerUpdateListener = ixdadexPeripheralManagerUpdateListener;
        IxdadexErrorInfo resultInfo;

        if (!isAuthorizedPartner()){
            if (mIxdadexPeripheralManagerUpdateListener != null) {
                resultInfo = new IxdadexErrorInfo(6000, String.valueOf(6000));
                resultInfo.setMessageInfo("Partner Authentication Failure");
                mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        if (!isLibraryConfigurationSuccess()){
            if (mIxdadexPeripheralManagerUpdateListener != null) {
                resultInfo = new IxdadexErrorInfo(7001, String.valueOf(7001));
                resultInfo.setMessageInfo("Configuration File Error");
                mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        int bleState = getBluetoothState();
        if (bleState != 2) {
            int resultModeFailedCode = 601;
            long resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_BLUETOOTH_OFF;
            if (bleState != 1) {
                resultModeFailedCode = 600;
                resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_NONE_BLUETOOTH;
            }
            mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, getResultInfo(resultModeFailedCode, resultModeFailedStatus));
            resetOperation();
            return;
        }
        if (ixdadexPeripheral == null) {
            mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
            resetOperation();
            return;
        }

        // Check for Required User Profile properties
        int standard = Utility.deviceCategoryId(ixdadexPeripheral.getLocalName(), mAbstractDeviceList);
        // Same profile rule as in connectPeripheral: the flag ends true when the check passes.
        boolean isSettingsInValid = false;
        if (standard == 2) {
            for (HashMap<String, Object> hashMap : mPeripheralConfig.deviceSettings) {
                for (Object key : hashMap.keySet()) {
                    if (key.toString().equalsIgnoreCase("IXDADEXDevicePersonalSettingsKey")) {
                        HashMap<String, Object> profileDict = (HashMap<String, Object>) hashMap.get(key);
                        if (profileDict.containsKey("IXDADEXDevicePersonalSettingsUserHeightKey") && profileDict.containsKey("IXDADEXDevicePersonalSettingsUserWeightKey") && profileDict.containsKey("IXDADEXDevicePersonalSettingsUserStrideKey")) {
                            isSettingsInValid = true;
                        }
                        break;
                    }
                }
            }
        } else if (standard == 1) { // log for BP
            List<Integer> userIdList = Utility.returnEquipmentAllowedUsers(ixdadexPeripheral.getLocalName(), mAbstractDeviceList);
            if (userIdList.size() > 1) {
                for (HashMap<String, Object> hashMap : mPeripheralConfig.deviceSettings) {
                    for (Object key : hashMap.keySet()) {
                        if (key.toString().equalsIgnoreCase("IXDADEXDevicePersonalSettingsKey")) {
                            HashMap<String, Object> profileDict = (HashMap<String, Object>) hashMap.get(key);
                            if (profileDict.containsKey("IXDADEXDevicePersonalSettingsUserHeightKey") && profileDict.containsKey("IXDADEXDevicePersonalSettingsUserGenderKey") && profileDict.containsKey("IXDADEXDevicePersonalSettingsUserDateOfBirthKey")) {
                                isSettingsInValid = true;
                            }
                            break;
                        }
                    }
                }
            } else {
                isSettingsInValid = true;
            }
        } else {
            isSettingsInValid = true;
        }
        if (!isSettingsInValid) {
            if (mIxdadexPeripheralManagerUpdateListener != null) {
                resultInfo = new IxdadexErrorInfo(8000, String.valueOf(8000));
                if (standard == 2) {
                    resultInfo.setMessageInfo("User profile settings missing (height, weight, stride)");
                } else if (standard == 1) {
                    resultInfo.setMessageInfo("User profile settings missing (height, date of birth, gender)");
                }
                mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        // Check for Selected User Profile List
        ArrayList<Integer> userIdList = Utility.returnEquipmentAllowedUsers(ixdadexPeripheral.getLocalName(), mAbstractDeviceList);

        // The first requested user missing from the allowed list fails the update with 9000.
        for (Integer selectedUser : selectedUsers) {
            if (!userIdList.contains(selectedUser)) {
                if (ixdadexPeripheralManagerUpdateListener != null) {
                    resultInfo = new IxdadexErrorInfo(9000, String.valueOf(9000));
                    resultInfo.setMessageInfo("Error trying to update device with invalid user profile");
                    mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, resultInfo);
                    resetOperation();
                }
                return;
            }
        }

        // The scan filter uses both the name and its upper-case form, each turned into a pattern
        // by Utility.convertRegexStringWithLocalName, together with the peripheral's UUID.
        ArrayList<String> deviceLocalNames = new ArrayList<>();
        ArrayList<String> uuids = new ArrayList<>();
        String localName = ixdadexPeripheral.getLocalName();
        String uuid = ixdadexPeripheral.getUuid();
        if (localName != null) {
            // Resolves the equipment id before the kept-id check below; a null name leaves the
            // previous id in place.
            setEquipmentId(localName);
            deviceLocalNames.add(Utility.convertRegexStringWithLocalName(localName));
            deviceLocalNames.add(Utility.convertRegexStringWithLocalName(localName.toUpperCase()));
        }

        uuids.add(uuid);
        mSelectedIxdadexPeripheral = ixdadexPeripheral;
        ixdadexPeripheral.setSelectedUsers(selectedUsers);
        // scannedDeviceLocalNames is cleared so the scan callback connects on the first matching
        // advertisement.
        scannedDeviceLocalNames = new ArrayList<>();
        totalUnsend = 0;
        updatedUnsend = 0;
        mVitalDataList = new ArrayList<ArrayList<VitalParseData>>();
        mRawDataList = new ArrayList<byte[]>();
        mBase64DataList = new ArrayList<String>();


        // For the kept ids the scan can be skipped. With no held object, one is built from the BLE
        // manager's device for the UUID and is either connected at once, when it keeps its
        // connection, or found by scanning. With a held object, its current state is reported and
        // the notification settings step starts the read chain.
        if (selectedDeviceEquipmentId == 67 ||
                selectedDeviceEquipmentId == 670 ||
                selectedDeviceEquipmentId == 672 ||
                selectedDeviceEquipmentId == 108) {

            if (connectedEquipment == null) {
                // ohqBleManager must exist here, since the device is fetched from it by UUID.
                setPeripheralParameters(ohqBleManager.getOhqBleDevice(mSelectedIxdadexPeripheral.getUuid()), null);
                if (OPERATION_MODE == RESET_OPERATION) return;
                if(mEquipment.isKeepConnectionDevice()){
                    connectToDevice(ohqBleManager.getOhqBleDevice(mSelectedIxdadexPeripheral.getUuid()),
                            null, 0, mOGSCOnConnectStateChangeListener, mOGSCOnGetCommunicateLogListener);
                }else{

                    ErrorInfo startError = startScan(deviceLocalNames.toArray(new String[deviceLocalNames.size()]), uuids.toArray(new String[uuids.size()]), (mPeripheralConfig.timeoutInterval > 0 ? mPeripheralConfig.timeoutInterval : DEFAULT_SCAN_TIMEOUT));
                    if (!startError.isSuccess()) {
                        mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, getResultInfo(104, startError.getErrorCode()));
                        resetOperation();
                    }
                }

            } else {
                mEquipment = connectedEquipment;

                // Library states map to listener events as in the connect state callback: 2, 3 and
                // 4 unchanged, anything else 5.
                int state = mEquipment.getDeviceState();
                if (mIxdadexPeripheralManagerConnectStateListener != null) {
                    Integer eventNew;
                    switch (state) {
                        case 2:
                            eventNew = 2;
                            break;
                        case 3:
                            eventNew = 3;
                            break;
                        case 4:
                            eventNew = 4;
                            break;
                        default:
                            eventNew = 5;
                            break;
                    }
                    mIxdadexPeripheralManagerConnectStateListener.onConnectStateChange(eventNew);
                }
                setNotificationSettingsForDevice();
            }

        }else{

            ErrorInfo startError = startScan(deviceLocalNames.toArray(new String[deviceLocalNames.size()]), uuids.toArray(new String[uuids.size()]), (mPeripheralConfig.timeoutInterval > 0 ? mPeripheralConfig.timeoutInterval : DEFAULT_SCAN_TIMEOUT));
            if (!startError.isSuccess()) {
                mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, getResultInfo(104, startError.getErrorCode()));
                resetOperation();
            }
        }
    }

    /**
     * Builds the scan callback, which acts on OPERATION_MODE as it is at each callback. Connection
     * and reset modes match no case, so scan callbacks in those modes are ignored.
     */
    private OHQOnScanListener scanListener() {
        OHQOnScanListener listener = new OHQOnScanListener() {
            @Override
            public void onScan(OHQDevice driver, int rssi, Bundle ad, ErrorInfo error) {
                switch (OPERATION_MODE) {
                    case SCAN_MODE:
                        long errorCode = error.getErrorCode();
                        if (error.isSuccess()) {
                            // Callbacks without a device or an advertisement are skipped without a
                            // report.
                            if ((driver == null) || (ad == null)) {
                                return;
                            }
                            String localName = ad.get("localName").toString();
                            // Names are compared in lower case, so one device seen under two cases
                            // is listed once. The whole list goes to the listener on every
                            // successful callback, repeats included.
                            if (!scannedDeviceLocalNames.contains(localName.toLowerCase())) {
                                String uuid = driver.getDeviceAddress();
                                IxdadexPeripheral ixdadexPeripheral;
                                HashMap<String, String> modelHashMap = Utility.deviceModelDetails(localName, mAbstractDeviceList);
                                String modelName = "";
                                String modelSeries = "";
                                if (modelHashMap.size() > 0) {
                                    modelName = modelHashMap.get("modelName");
                                    modelSeries = modelHashMap.get("modelSeries");
                                }
                                ixdadexPeripheral = new IxdadexPeripheral(localName, uuid, driver, rssi, error, ad, modelName, modelSeries);
                                mScannedPeripheralList.add(ixdadexPeripheral);
                                scannedDeviceLocalNames.add(ad.get("localName").toString().toLowerCase());
                            }

                            mIxdadexPeripheralManagerScanListener.onScanCompleted(mScannedPeripheralList, new IxdadexErrorInfo(RESULT_SUCCESS_CONTINUE, null));

                        } else {
                            // A scan error clears the listener. The stop code ends the scan
                            // without a report; any other code goes out as result 107 and resets.
                            mOHQOnScanListener = null;
                            if (BLEErrorInfoConst.BLELIB_ERROR_STOP_SCAN != errorCode) {
                                SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(errorCode, ERROR_CODE_DIGIT));
                                mIxdadexPeripheralManagerScanListener.onScanCompleted(null, getResultInfo(107, errorCode));
                                resetOperation();
                            }
                        }
                        break;
                    // The stop code counts as a successful stop, and any other code is reported as
                    // result 107. Both end the operation.
                    case STOP_SCAN_MODE:
                        mOHQOnScanListener = null;
                        errorCode = error.getErrorCode();
                        IxdadexErrorInfo resultInfo;
                        if (BLEErrorInfoConst.BLELIB_ERROR_STOP_SCAN == errorCode) {
                            resultInfo = new IxdadexErrorInfo(RESULT_SUCCESS_CONTINUE, null);
                            mIxdadexPeripheralManagerStopScanListener.onStopScanCompleted(resultInfo);
                        } else {
                            SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(errorCode, ERROR_CODE_DIGIT));
                            mIxdadexPeripheralManagerStopScanListener.onStopScanCompleted(getResultInfo(107, errorCode));
                        }
                        resetOperation();
                        break;
                    // Transfer and update scans look for the one selected device and connect on
                    // its first matching advertisement.
                    case TRANSFER_MODE:
                    case UPDATE_SETTINGS_MODE:

                        errorCode = error.getErrorCode();
                        if (error.isSuccess()) {
                            if ((driver == null) || (ad == null)) {
                                return;
                            }
                            String localName = ad.get("localName").toString();

                            // Only an advertisement whose name equals the selected one, ignoring
                            // case, and that was not handled yet leads on. Its name is recorded
                            // first, so later advertisements are ignored.
                            if (localName != null && localName.equalsIgnoreCase(mSelectedIxdadexPeripheral.getLocalName()) && !scannedDeviceLocalNames.contains(localName.toLowerCase())) {
                                scannedDeviceLocalNames.add(ad.get("localName").toString().toLowerCase());
                                // Stop Scan
                                if (ohqBleManager != null) {
                                    // The scan is stopped before connecting.
                                    ohqBleManager.stopScan(null);
                                }
                                String uuid = driver.getDeviceAddress();
                                IxdadexPeripheral ixdadexPeripheral;
                                HashMap<String, String> modelHashMap = Utility.deviceModelDetails(localName, mAbstractDeviceList);
                                String modelName = "";
                                String modelSeries = "";
                                if (modelHashMap.size() > 0) {
                                    modelName = modelHashMap.get("modelName");
                                    modelSeries = modelHashMap.get("modelSeries");
                                }
                                ixdadexPeripheral = new IxdadexPeripheral(localName, uuid, driver, rssi, error, ad, modelName, modelSeries);
                                // The peripheral is rebuilt from the advertisement, but the
                                // caller's selected users carry over. The filters and the vital
                                // data request read them from mSelectedIxdadexPeripheral.
                                ArrayList<Integer> selectedUsers = mSelectedIxdadexPeripheral.getSelectedUsers();
                                mSelectedIxdadexPeripheral = ixdadexPeripheral;
                                mSelectedIxdadexPeripheral.setSelectedUsers(selectedUsers);
                                // Equipment and parameters come from this advertisement. A failure
                                // there has already been reported, so the mode check stops before
                                // connecting.
                                setPeripheralParameters(driver, ad);
                                if (OPERATION_MODE == RESET_OPERATION) return;
                                connectToDevice(driver, ad, 0, mOGSCOnConnectStateChangeListener, mOGSCOnGetCommunicateLogListener);

                            }else{
                                DebugLog.d(TAG, "Transfer Mode / Update Mode - Already connecting");
                            }

                        } else {
                            mOHQOnScanListener = null;
                            if (BLEErrorInfoConst.BLELIB_ERROR_STOP_SCAN != errorCode) {
                                SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(errorCode, ERROR_CODE_DIGIT));
                                if (OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                                    mIxdadexPeripheralManagerUpdateListener.onUpdateCompleted(null, getResultInfo(107, errorCode));
                                } else {
                                    mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, getResultInfo(107, errorCode));
                                }
                                resetOperation();
                            }
                        }
                        break;
                }
            }
        };
        return listener;
    }

    /**
     * Builds a result from a result code and a raw library error code. For example,
     * getResultInfo(601, code) gets status 1, and getResultInfo(104, 0) gets status 4 with an
     * empty detail number, since a code of 0 skips the detail lookup.
     */
    private IxdadexErrorInfo getResultInfo(int resultCode, long errorCode) {
        int sysErrorCode = SystemErrorCode.changeResultCodeToSystemErrorCode(resultCode);
        int statusCode = getStatusCodeFromResultCode(resultCode);
        String detailNumber = "";
        if (errorCode != 0) {
            detailNumber = SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(errorCode, ERROR_CODE_DIGIT));
        }
        String errorMessage = SystemErrorCode.getSystemErrorMessage(sysErrorCode, detailNumber);
        IxdadexErrorInfo resultInfo = new IxdadexErrorInfo(statusCode, detailNumber);
        resultInfo.setMessageInfo(errorMessage);
        return resultInfo;
    }

    // Reads the data of the read's response packets, by vital data index, through reflection
    private void retrieveBinaryData() {
        // getDeclaredField finds only fields declared by the runtime class itself, not inherited
        // ones. When the field is missing or unreadable, the exception is printed and nothing is
        // added.
        try {
            Field responseField = mEquipment.getClass().getDeclaredField("deviceInfoBundle");
            responseField.setAccessible(true);
            Bundle responses = (Bundle) responseField.get(mEquipment);
            // Each entry is encoded to Base64 and added only if that text is not already held, so
            // identical responses read again for later records are stored once.
            for (String index : responses.keySet()) {
                byte[] rawData = responses.getByteArray(index);
                String base64Data = Base64.encodeToString(rawData, Base64.DEFAULT);
                if (!mBase64DataList.contains(base64Data)) {
                    mBase64DataList.add(base64Data);
                    mRawDataList.add(rawData);
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves the equipment entry from the two ids in the local name. For a name like
     * ABC_00A10B02, the hex 00A1 gives 161 and 0B02 gives 2818. A name without an underscore or
     * with fewer than 8 characters after it throws an index exception, and no matching entry
     * leaves the previous selection.
     */
    private void setEquipmentId(String localName) {
        // Local name carries the classified id and internal classified id as hex after the first '_'
        String[] nameParts = localName.split("_");
        int classfiedId = Integer.decode("0x" + nameParts[1].substring(0, 4));
        int internalClassfiedId = Integer.decode("0x" + nameParts[1].substring(4, 8));
        // Filled on demand from the parsed device list when no scan has filled it yet.
        if (mEquipmentInfoDataList == null) {
            mEquipmentInfoDataList = mDeviceListConfigDataModel.getEquipmentInfoDataList();
        }
        for (EquipmentInfoData equipmentInfoData : mEquipmentInfoDataList) {
            if (equipmentInfoData.getClassfiedId() == classfiedId && equipmentInfoData.getInternalClassfiedId() == internalClassfiedId) {
                selectedDeviceEquipmentId = equipmentInfoData.getEquipmentId();
                mSelectedEquipmentInfoData = equipmentInfoData;
                break;
            }
        }
    }

    /**
     * Only the mode changes; listeners, buffers and the selected peripheral stay as they are.
     */
    private void resetOperation() {
        OPERATION_MODE = RESET_OPERATION;
    }

    /**
     * The key must be present in one of the three partner key tables.
     */
    private boolean isAuthorizedPartner() {
        if (IxdadexDeviceConfigurationManager.partnerKeysUS().get(partnerAPIKey) != null) {
            return true;
        }
        if (IxdadexDeviceConfigurationManager.partnerKeysEU().get(partnerAPIKey) != null) {
            return true;
        }
        return IxdadexDeviceConfigurationManager.partnerKeysAP().get(partnerAPIKey) != null;
    }

    /**
     * Read from the preferences that the configuration task writes after a successful extraction;
     * false until then.
     */
    private boolean isLibraryConfigurationSuccess() {
        return AppContext.getSharedPreferences("IXDADEX_LIBRARY_PREFERENCE_NAME", Context.MODE_PRIVATE).getBoolean("IXDADEX_CONFIG_AVAILABLE", false);
    }

    /**
     * Picks the extracted folder name by which key table holds the key, and an unknown key gets
     * the first table's name.
     */
    private String getExtractedZipConfigurationFileName() {
        if (IxdadexDeviceConfigurationManager.partnerKeysUS().get(partnerAPIKey) != null) {
            return "batchdl_us_001_006_00000";
        } else if (IxdadexDeviceConfigurationManager.partnerKeysEU().get(partnerAPIKey) != null) {
            return "batchdl_eu_001_006_00000";
        } else if (IxdadexDeviceConfigurationManager.partnerKeysAP().get(partnerAPIKey) != null) {
            return "batchdl_ap_001_006_00000";
        } else {
            return "batchdl_us_001_006_00000";
        }
    }

    /**
     * Keeps the device entries named by the key. For each table holding the key, its value is read
     * as an array of device ids, and for each id the first base entry with the same id, ignoring
     * case, is appended. For ids {3, 7}, device 3 comes before device 7 whatever the base order. A
     * key found in several tables appends entries again, and an entry without an id throws
     * NullPointerException.
     */
    private List<HashMap<String, String>> authorizedIxdadexDevice(List<HashMap<String, String>> baseList, String apiKey) {
        HashMap<String, Object> partnerAuthKeysUS = IxdadexDeviceConfigurationManager.partnerKeysUS();
        List<HashMap<String, String>> parsedList = new ArrayList<>();
        if (partnerAuthKeysUS.get(apiKey) != null) {
            for (String deviceID : (String[]) partnerAuthKeysUS.get(apiKey)) {
                for (HashMap<String, String> deviceHashMap : baseList) {
                    if (deviceHashMap.get("id").equalsIgnoreCase(deviceID)) {
                        parsedList.add(deviceHashMap);
                        break;
                    }
                }
            }
        }
        HashMap<String, Object> partnerAuthKeysEU = IxdadexDeviceConfigurationManager.partnerKeysEU();
        if (partnerAuthKeysEU.get(apiKey) != null) {
            for (String deviceID : (String[]) partnerAuthKeysEU.get(apiKey)) {
                for (HashMap<String, String> deviceHashMap : baseList) {
                    if (deviceHashMap.get("id").equalsIgnoreCase(deviceID)) {
                        parsedList.add(deviceHashMap);
                        break;
                    }
                }
            }
        }
        HashMap<String, Object> partnerAuthKeysAP = IxdadexDeviceConfigurationManager.partnerKeysAP();
        if (partnerAuthKeysAP.get(apiKey) != null) {
            for (String deviceID : (String[]) partnerAuthKeysAP.get(apiKey)) {
                for (HashMap<String, String> deviceHashMap : baseList) {
                    if (deviceHashMap.get("id").equalsIgnoreCase(deviceID)) {
                        parsedList.add(deviceHashMap);
                        break;
                    }
                }
            }
        }
        return parsedList;
    }

    private void initDeviceConfigurations() {
        // Retrieve Folder Path
        FolderPath = AppContext.getFilesDir().getAbsolutePath() + "/" + getExtractedZipConfigurationFileName();

        // FolderPath is set before this task starts. The parsing task starts from onPostExecute,
        // so parsing always follows extraction.
        new AsyncTask<String, String, Integer>() {
            @Override
            protected Integer doInBackground(String... params) {
                try {
                    boolean isUpgradeRequired = false;
                    // An upgrade is needed when no version is stored or when the stored one
                    // differs from the library version string, compared ignoring case.
                    String configurationVersion = AppContext.getSharedPreferences("IXDADEX_LIBRARY_PREFERENCE_NAME", Context.MODE_PRIVATE).getString("IXDADEX_LIB_VERSION", null);
                    if (configurationVersion == null) {
                        isUpgradeRequired = true;
                    } else {
                        if (!configurationVersion.equalsIgnoreCase("3.0.29.0")) {
                            isUpgradeRequired = true;
                        }
                    }

                    // Move Files to memory
                    if (isUpgradeRequired) {
                        // On upgrade the old folder is deleted before extraction. A successful
                        // extraction gives 7000, and a failed one gives 7002.
                        DebugLog.v(TAG, "Version upgrade required");
                        ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(AppContext);
                        File oldFile = new File(FolderPath);
                        if (oldFile.exists()) {
                            // Clear
                            DebugLog.v(TAG, "Clear existing configurations");
                            extractZipToLocal.deleteRecursive(oldFile);
                        }
                        if (extractZipToLocal.moveFilesToMemory() == 1) {
                            return 7000;
                        }
                        return 7002;
                    } else {
                        DebugLog.v(TAG, "Version upgrade not required");
                        // With the version current, extraction runs only if the folder is missing,
                        // and a failed extraction there gives 7001. An existing folder gives 7000.
                        File file = new File(FolderPath);
                        if (!file.exists()) {
                            ExtractZipToLocal extractZipToLocal = new ExtractZipToLocal(AppContext);
                            if (extractZipToLocal.moveFilesToMemory() == 1) {
                                return 7000;
                            }
                            return 7001;
                        }
                        return 7000;
                    }
                } catch (Exception e) {
                    // Any exception during the check or the extraction gives 7001.
                    return 7001;
                }
            }

            @Override
            protected void onPostExecute(Integer result) {
                // Only 7000 stores the library version string and sets IXDADEX_CONFIG_AVAILABLE.
                // After 7002 the stored version is unchanged, so the next init tries the upgrade
                // again. The flag that isLibraryConfigurationSuccess reads stays at its previous
                // value.
                if (result == 7000) {
                    // Store Shared Preference - For Upgrade Library Version
                    SharedPreferences.Editor editor = AppContext.getSharedPreferences("IXDADEX_LIBRARY_PREFERENCE_NAME", Context.MODE_PRIVATE).edit();
                    editor.putString("IXDADEX_LIB_VERSION", "3.0.29.0");
                    editor.putBoolean("IXDADEX_CONFIG_AVAILABLE", true);
                    editor.commit();
                }
                // Parsing starts for every result, and the parse step decides from the code
                // whether to read the files.
                initConfigurationParsing(result);
            }
        }.execute();


    }

    private void initConfigurationParsing(final int initialResult) {
        new AsyncTask<String, String, Integer>() {
            @Override
            protected Integer doInBackground(String... params) {
                // 7000 and 7002 both lead to parsing, while 7001 passes through unchanged. These
                // fields are assigned on the task's background thread while other methods read
                // them on the caller's thread.
                if (initialResult == 7000 || initialResult == 7002) {
                    mDeviceConfigurationManager = new IxdadexDeviceConfigurationManager(AppContext);
                    try {

                        // loadConfiguration catches its own errors, so a failed device list read
                        // does not stop the steps below.
                        loadConfiguration();
                        // A fresh config replaces any set through setConfiguration, and its
                        // deviceFilters is the partner-filtered device list.
                        mPeripheralConfig = new IxdadexPeripheralManagerConfig();
                        mPeripheralConfig.deviceFilters = mAbstractDeviceList;

                        // Parse device configurations
                        mDeviceListConfigDataModel = mDeviceConfigurationManager.parseDeviceListFileContent();
                        mAllDeviceConfig = mDeviceConfigurationManager.parseAllDeviceConfigurations(mDeviceListConfigDataModel);

                        // Terminal Config
                        mUpdateInfoDataModel = mDeviceConfigurationManager.getUpdateInfoConfigurations();
                        // The terminal config is built from the update info, then matched to the
                        // phone model and SDK level.
                        mTerminalCustomConfigDataModel = mDeviceConfigurationManager.getTerminalConfigurations(mUpdateInfoDataModel);
                        String osVersion = String.valueOf(Build.VERSION.SDK_INT);
                        mTerminalCustomConfig = mDeviceConfigurationManager.createTerminalCustomConfig(Build.MODEL, osVersion, mTerminalCustomConfigDataModel);

                        // Index Config
                        mIndexNameListDataModel = mDeviceConfigurationManager.parseIndexNameListFileContent();

                        // Unit Names
                        UnitNameListDataModel unitNameListDataModel = mDeviceConfigurationManager.parseUnitNameListFileContent();
                        mUnitInfoDataList = unitNameListDataModel.getUnitInfoDataList();

                        // Region Config
                        mRegionalConfigDataModel = mDeviceConfigurationManager.parseRegionInfoListFileContent();

                    } catch (Exception e) {
                        // Any parse failure turns the result into 7001, and fields assigned before
                        // the failure keep their new values.
                        return 7001;
                    }
                }
                return initialResult;
            }

            @Override
            protected void onPostExecute(Integer result) {
                // Listeners of OMRONBLEConfigDeviceAvailabilityNotification receive the final
                // result under IXDADEXConfigurationStatusKey as 7000, 7001 or 7002.
                if (result == 7000 || result == 7002) {
                    Intent intent = new Intent("OMRONBLEConfigDeviceAvailabilityNotification");
                    if (result == 7000) {
                        intent.putExtra("IXDADEXConfigurationStatusKey", 7000);
                    }
                    if (result == 7002) {
                        intent.putExtra("IXDADEXConfigurationStatusKey", 7002);
                    }
                    LocalBroadcastManager.getInstance(AppContext).sendBroadcast(intent);
                } else if (result == 7001) {
                    Intent intent = new Intent("OMRONBLEConfigDeviceAvailabilityNotification");
                    intent.putExtra("IXDADEXConfigurationStatusKey", 7001);
                    LocalBroadcastManager.getInstance(AppContext).sendBroadcast(intent);
                }
            }
        }.execute();
    }

    /**
     * Rebuilds the configuration manager and the device list dictionary. The unfiltered list is
     * stored first and then replaced by the filtered one. If filtering throws, the dictionary
     * keeps the unfiltered list, and the exception is dropped.
     */
    private void loadConfiguration() {
        mDeviceConfigurationManager = new IxdadexDeviceConfigurationManager(AppContext);
        configurationDictionary = new HashMap<>();
        try {
            // Parse List of Devices - Initial Configuration as well as finaly after login
            mAbstractDeviceListConfigDataModel = mDeviceConfigurationManager.parseAbstractDeviceListFileContent();
            configurationDictionary.put("DeviceConfig", mAbstractDeviceListConfigDataModel.getAbstractEquipmentInfoDataList());
            // Filter devices based on Authorized Partner
            mAbstractDeviceList = authorizedIxdadexDevice(mAbstractDeviceListConfigDataModel.getAbstractEquipmentInfoDataList(), partnerAPIKey);
            configurationDictionary.put("DeviceConfig", mAbstractDeviceList);
        } catch (Exception e) {
        }
    }

    /**
     * Maps a result code to the status code reported to listeners. For example, 104 gives 4, 601
     * gives 1, 220 gives 11, and any unlisted code gives 999999.
     */
    public static int getStatusCodeFromResultCode(int resultCode) {

        int statusCode;

        switch (resultCode) {
            case 1:
                statusCode = 6;
                break;
            case 219:
            case 299:
            case 201:
            case 202:
            case 204:
            case 205:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
                statusCode = 3;
                break;
            case 220:
                statusCode = 11;
                break;
            case 600:
            case 601:
                statusCode = 1;
                break;
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 106:
            case 107:
            case 108:
            case 109:
                statusCode = 4;
                break;
            case 105:
                statusCode = 5;
                break;
            case 200:
                statusCode = 9;
                break;
            case 203:
            case 206:
                statusCode = 2;
                break;
            default:
                statusCode = 999999;
                break;
        }
        return statusCode;
    }


    /**
     * Temperature
     */
    @Override
    public void startRecording(IxdadexPeripheral ixdadexPeripheral, IxdadexPeripheralManagerRecordSignalListener ixdadexPeripheralManagerRecordSignalListener, IxdadexPeripheralManagerRecordListener ixdadexPeripheralManagerRecordListener) {
        // Both listeners are stored before the null check, so a null record listener still
        // replaces the stored signal listener. Checks run in this order: audio library, key,
        // configuration, peripheral, local name, device filters, then the thermometer's own group
        // pair.
        mIxdadexPeripheralManagerRecordListener = ixdadexPeripheralManagerRecordListener;
        mIxdadexPeripheralManagerRecordSignalListener = ixdadexPeripheralManagerRecordSignalListener;

        if (ixdadexPeripheralManagerRecordListener == null) return;
        // A failed audio library load is reported through SystemErrorCode.audioErrorDetails with
        // 7001.
        if (!Utility.loadAudioLibrary()) {
            mIxdadexPeripheralManagerRecordListener.onRecord(null, SystemErrorCode.audioErrorDetails(7001L));
            return;
        }
        IxdadexErrorInfo resultInfo;
        if (!isAuthorizedPartner()) {
            if (mIxdadexPeripheralManagerRecordListener!= null) {
                resultInfo = new IxdadexErrorInfo(6000, String.valueOf(6000));
                resultInfo.setMessageInfo("Partner Authentication Failure");
                mIxdadexPeripheralManagerRecordListener.onRecord(null, resultInfo);
                resetOperation();
            }
            return;
        }

        if (!isLibraryConfigurationSuccess()){
            if (mIxdadexPeripheralManagerRecordListener != null) {
                resultInfo = new IxdadexErrorInfo(7001, String.valueOf(7001));
                resultInfo.setMessageInfo("Configuration File Error");
                mIxdadexPeripheralManagerRecordListener.onRecord(null, resultInfo);
                resetOperation();
            }
            return;
        }

        // Retrieve Peripheral
        if (ixdadexPeripheral == null) {
            resultInfo = new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null);
            resultInfo.setMessageInfo("Peripheral Error");
            mIxdadexPeripheralManagerRecordListener.onRecord(null, resultInfo);
            resetOperation();
            return;
        }

        String peripheralLocalName = ixdadexPeripheral.getLocalName();
        if (peripheralLocalName == null) {
            resultInfo = new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null);
            resultInfo.setMessageInfo("Peripheral Error");
            mIxdadexPeripheralManagerRecordListener.onRecord(null, resultInfo);
            resetOperation();
            return;
        }

        // Check for Device Support from Partner whether supported by Library
        boolean isDeviceSupported = true;
        for (HashMap<String, String> deviceFilterHashMap : mPeripheralConfig.deviceFilters) {
            if (mPeripheralConfig.getDeviceConfigGroupIdAndGroupIncludedId(deviceFilterHashMap.get("deviceGroupIDKey"), deviceFilterHashMap.get("deviceGroupIncludedGroupIDKey")) == null) {
                isDeviceSupported = false;
                break;
            }
        }
        if (!isDeviceSupported) {
            resultInfo = new IxdadexErrorInfo(8003, String.valueOf(8003));
            resultInfo.setMessageInfo("Unsupported device");
            mIxdadexPeripheralManagerRecordListener.onRecord(null, resultInfo);
            return;
        }

        // Only the fixed thermometer local name is accepted, compared ignoring case, and any other
        // name gets 8001. The thermometer also needs the group pair 19 and 640 in the
        // configuration.
        if (isDeviceSupported && peripheralLocalName.equalsIgnoreCase("MODEL_MC_280B_E")) {
            if (mPeripheralConfig.getDeviceConfigGroupIdAndGroupIncludedId("19", "640") == null) {
                resultInfo = new IxdadexErrorInfo(8003, String.valueOf(8003));
                resultInfo.setMessageInfo("Unsupported device");
                mIxdadexPeripheralManagerRecordListener.onRecord(null, resultInfo);
                return;
            }

            // Start Audio Recording
            int timeout = (mPeripheralConfig.timeoutInterval > 0 ? mPeripheralConfig.timeoutInterval : DEFAULT_SCAN_TIMEOUT) * 1000;
            // The timeout is in milliseconds: timeoutInterval seconds times 1000, or 60000 when it
            // is not positive. Signal polling starts only when a signal listener was given.
            if (mIxdadexPeripheralManagerRecordSignalListener != null) {
                startAudioStrengthTimer();
            }

            mVitalDataList = new ArrayList<ArrayList<VitalParseData>>();

            ThermometerReceiver.getInstance().setTimeoutMsec(timeout);
            // Readings and errors come back on this object through onReceive and onError, and the
            // receiver gets a handler on the main looper.
            ThermometerReceiver.getInstance().start(AppContext, this, new Handler(Looper.getMainLooper()));
        } else {
            resultInfo = new IxdadexErrorInfo(8001, String.valueOf(8001));
            resultInfo.setMessageInfo("Invalid configuration for device");
            mIxdadexPeripheralManagerRecordListener.onRecord(null, resultInfo);
            resetOperation();
        }
    }

    /**
     * Gate failures drop the stored recording listener and report through the listener passed in.
     * Otherwise the receiver stops. The passed listener then gets a placeholder thermometer
     * peripheral with no error when a recording listener was still held, or two nulls when none
     * was held.
     */
    @Override
    public void stopRecording(IxdadexPeripheralManagerRecordListener ixdadexPeripheralManagerRecordListener) {
        IxdadexErrorInfo resultInfo;
        if (!isAuthorizedPartner()) {
            if (ixdadexPeripheralManagerRecordListener != null) {
                if (mIxdadexPeripheralManagerRecordListener != null) {
                    mIxdadexPeripheralManagerRecordListener = null;
                }
                resultInfo = new IxdadexErrorInfo(6000, String.valueOf(6000));
                resultInfo.setMessageInfo("Partner Authentication Failure");
                ixdadexPeripheralManagerRecordListener.onRecord(null, resultInfo);
                resetOperation();
            }
            return;
        }

        if (!isLibraryConfigurationSuccess()){
            if (ixdadexPeripheralManagerRecordListener != null) {
                if (mIxdadexPeripheralManagerRecordListener != null) {
                    mIxdadexPeripheralManagerRecordListener = null;
                }
                resultInfo = new IxdadexErrorInfo(7001, String.valueOf(7001));
                resultInfo.setMessageInfo("Configuration File Error");
                ixdadexPeripheralManagerRecordListener.onRecord(null, resultInfo);
                resetOperation();
            }
            return;
        }

        stopAudioRecording();
        if (ixdadexPeripheralManagerRecordListener != null) {
            IxdadexPeripheral ixdadexPeripheral;
            if (mIxdadexPeripheralManagerRecordListener != null) {
                mIxdadexPeripheralManagerRecordListener = null;
                ixdadexPeripheral = new IxdadexPeripheral("MODEL_MC_280B_E", "");
                ixdadexPeripheralManagerRecordListener.onRecord(ixdadexPeripheral, null);
            } else {
                ixdadexPeripheralManagerRecordListener.onRecord(null, null);
            }
        }
    }

    /**
     * Stops the receiver, drops the signal listener and cancels the polling; the recording
     * listener is left for stopRecording to handle.
     */
    private void stopAudioRecording(){
        ThermometerReceiver.getInstance().stop();
        mIxdadexPeripheralManagerRecordSignalListener = null;
        invalidateAudioStrengthTimer();
    }

    private final Handler mAudioRecordHandler = new Handler(Looper.getMainLooper());
    /**
     * Polls the signal level every 400 ms while a recording listener is held. Clearing the signal
     * listener only stops the reports, while clearing the recording listener stops the
     * rescheduling.
     */
    private final Runnable mAudioRecordRunnable = new Runnable() {
        @Override
        public void run() {
            if (mIxdadexPeripheralManagerRecordListener != null) {
                double strength = ThermometerReceiver.getInstance().getSignalLevel();
                if (mIxdadexPeripheralManagerRecordSignalListener != null) {
                    mIxdadexPeripheralManagerRecordSignalListener.onSignalStrength(strength);
                }
                mAudioRecordHandler.postDelayed(this, 400);
            }
        }
    };

    private void startAudioStrengthTimer() {
        if (mAudioRecordHandler != null) {
            mAudioRecordHandler.post(mAudioRecordRunnable);
        }
    }

    private void invalidateAudioStrengthTimer() {
        if (mAudioRecordHandler != null) {
            mAudioRecordHandler.removeCallbacks(mAudioRecordRunnable);
        }
    }

    /**
     * Reports a receiver error through audioErrorDetails, then stops recording. The recording
     * listener stays set, so a later stopRecording reports a placeholder peripheral.
     */
    @Override
    public void onError(long error, Object o) {
        if (mIxdadexPeripheralManagerRecordListener != null) {
            mIxdadexPeripheralManagerRecordListener.onRecord(null, SystemErrorCode.audioErrorDetails(error));
        }
        stopAudioRecording();
    }

    /**
     * Each reading is reported as a new peripheral with the fixed thermometer name and an empty
     * UUID, and recording is not stopped here.
     */
    @Override
    public void onReceive(ThermometerData thermometerData) {
        // Peripheral
        IxdadexPeripheral ixdadexPeripheral = new IxdadexPeripheral("MODEL_MC_280B_E", "");

        IxdadexVitalDataManager ixdadexVitalDataManager = new IxdadexVitalDataManager(thermometerData);
        ixdadexPeripheral.setEquipmentData(ixdadexVitalDataManager.parseTemperatureDataBundleToEquipmentData());
        if (mIxdadexPeripheralManagerRecordListener != null) {
            mIxdadexPeripheralManagerRecordListener.onRecord(ixdadexPeripheral, null);
        }

    }

    /**
     * Builds the terminal config when it is missing, then applies it to the BLE manager. When no
     * terminal data model can be built, it returns and the manager keeps the parameters set in
     * startManager.
     */
    private void setBleParameter(){

        if(mTerminalCustomConfig==null){

            if(mDeviceConfigurationManager==null){
                mDeviceConfigurationManager = new IxdadexDeviceConfigurationManager(AppContext);
            }

            // Terminal Config
            if(mTerminalCustomConfigDataModel==null){
                mTerminalCustomConfigDataModel = mDeviceConfigurationManager.getTerminalConfigurations(mUpdateInfoDataModel);
            }
            if(mTerminalCustomConfigDataModel==null){
                return;
            }
            String osVersion = String.valueOf(Build.VERSION.SDK_INT);
            mTerminalCustomConfig = mDeviceConfigurationManager.createTerminalCustomConfig(Build.MODEL, osVersion, mTerminalCustomConfigDataModel);
        }

        if (mTerminalCustomConfig != null) {
            setBleManagerParams(mTerminalCustomConfig);
        }

    }

    /**
     * Builds the device parameter bundle for a standard 1 device. With parsed bundles, it starts
     * from the stored one, rebuilds it from the device list when selectedType is 0 or the mode is
     * connect or update, then binds the terminal settings. Without them, it parses with type -1
     * and parses again with selectedType when that is 0, or when it is nonzero during connect or
     * update. A transfer with type 2 keeps the stored bundle in the first case and the -1 parse in
     * the second.
     */
    private Bundle getConfigurationForDevice(int deviceId) {
        Bundle parameterMap = new Bundle();

        if (mDeviceConfigurationManager == null) {
            mDeviceConfigurationManager = new IxdadexDeviceConfigurationManager(AppContext);
        }

        // Terminal Config
        if (mTerminalCustomConfig == null) {
            if (mTerminalCustomConfigDataModel == null) {
                mTerminalCustomConfigDataModel = mDeviceConfigurationManager.getTerminalConfigurations(mUpdateInfoDataModel);
            }
            mTerminalCustomConfig = mDeviceConfigurationManager.createTerminalCustomConfig(Build.MODEL, String.valueOf(Build.VERSION.SDK_INT), mTerminalCustomConfigDataModel);
        }

        if (mAllDeviceConfig != null) {
            parameterMap = mAllDeviceConfig.get(deviceId);
            if (selectedType == 0 || OPERATION_MODE == CONNECTION_MODE || OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                // Reset Device Config
                parameterMap = mDeviceConfigurationManager.returnDeviceConfigurationBundle(mDeviceListConfigDataModel, deviceId, selectedType);
            }

            // Terminal Config
            try {
                // On an XmlPullParserException the exception is printed and the bundle from the
                // previous step is returned without terminal settings.
                parameterMap = mDeviceConfigurationManager.bindTerminalConfiguration(deviceId, parameterMap, mTerminalCustomConfig, mDeviceListConfigDataModel);
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            }
        } else {
            try {
                parameterMap = mDeviceConfigurationManager.parseConfigurationForSpecificDevice(deviceId, mTerminalCustomConfig, mDeviceListConfigDataModel, -1);
                if (selectedType != 0) {
                    if (OPERATION_MODE == CONNECTION_MODE || OPERATION_MODE == UPDATE_SETTINGS_MODE) {
                        parameterMap = mDeviceConfigurationManager.parseConfigurationForSpecificDevice(deviceId, mTerminalCustomConfig, mDeviceListConfigDataModel, selectedType);
                    }
                } else {
                    parameterMap = mDeviceConfigurationManager.parseConfigurationForSpecificDevice(deviceId, mTerminalCustomConfig, mDeviceListConfigDataModel, selectedType);
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            }
        }
        // The forced full transfer flag is true only in transfer mode with enableAllDataRead set,
        // and false in every other case.
        if(OPERATION_MODE==TRANSFER_MODE && mPeripheralConfig.enableAllDataRead){
            parameterMap.putBoolean("ogscForcedAllTransferForDebug",mPeripheralConfig.enableAllDataRead);
        }else{
            parameterMap.putBoolean("ogscForcedAllTransferForDebug",false);
        }
        return parameterMap;
    }

    /**
     * Copies terminal BLE values into manager parameters. A negative value means unset, so its key
     * is left out, and a flag value of 0 or more becomes a boolean that is true for any nonzero
     * value. For example, a retry count of -1 is omitted, an auto pairing value of 2 gives true
     * and 0 gives false. The CANS server flag is set on every call.
     */
    private void setBleManagerParams(TerminalCustomConfig tcc) {
        Bundle ohqBleMangerBundle = new Bundle();

        int value = tcc.getBleUnstableConnectionTimeout();
        if (value >= 0)
            ohqBleMangerBundle.putInt("bleUnstableConnectionTimeout", value);
        value = tcc.getBleUnstableConnectionRetryCount();
        if (value >= 0)
            ohqBleMangerBundle.putInt("bleUnstableConnectionRetryCount", value);
        value = tcc.getBleConnectLimit();
        if (value >= 0)
            ohqBleMangerBundle.putInt("bleConnectionLimit", value);
        value = tcc.getBleParallelConnectionLimit();
        if (value >= 0)
            ohqBleMangerBundle.putInt("bleParallelConnectionLimit", value);
        value = tcc.getBleOsMessageFromBluetooth();
        if (value >= 0)
            ohqBleMangerBundle.putBoolean("bleOsMessageFromBluetooth", value != 0);
        value = tcc.getBleConnectionOptimizationTimeOut();
        if (value >= 0)
            ohqBleMangerBundle.putInt("bleConnectionOptimizationTimeOut", value);
        value = tcc.getBleGuardTimeOut();
        if (value >= 0)
            ohqBleMangerBundle.putInt("bleGardTimeOut", value);
        value = tcc.getBleCallCreateBondFlag();
        if (value >= 0)
            ohqBleMangerBundle.putBoolean("bleCallCreateBondFlag", value != 0);
        value = tcc.getBleCallRemoveBondFlag();
        if (value >= 0)
            ohqBleMangerBundle.putBoolean("bleCallRemoveBondFlag", value != 0);
        value = tcc.getBleCallRefreshFlag();
        if (value >= 0)
            ohqBleMangerBundle.putBoolean("bleCallRefreshFlag", value != 0);
        value = tcc.getAutoPairingFlag();
        if (value >= 0)
            ohqBleMangerBundle.putBoolean("bleAutoPairFlag", value != 0);
        value = tcc.getAutoPinCodeInputFlag();
        if (value >= 0)
            ohqBleMangerBundle.putBoolean("bleAutoSetPinFlag", value != 0);
        value = tcc.getBleCallCreateBondLimit();
        if (value >= 0)
            ohqBleMangerBundle.putInt("bleCallCreateBondLimit", value);
        value = tcc.getOhqBlockComWriteTimeInterval();
        if (value >= 0)
            ohqBleMangerBundle.putInt("ohqBlockComWriteTimeInterval", value);

        // Enable BLE Server
        ohqBleMangerBundle.putBoolean("bleCANSServerEnabled", true);
        OHQBleManager.setParameter(ohqBleMangerBundle);
    }

    /**
     * Registers the connection state listener, which the connect state callback drops after event
     * 5.
     */
    @Override
    public void onConnectStateChange(IxdadexPeripheralManagerConnectStateListener ixdadexPeripheralManagerConnectStateListener) {
        mIxdadexPeripheralManagerConnectStateListener = ixdadexPeripheralManagerConnectStateListener;
    }

    /**
     * Registers only when the selected peripheral's device category is 0, and otherwise the call
     * is ignored. A connect, transfer or update must already have selected a peripheral.
     */
    @Override
    public void onDataProgressChange(IxdadexPeripheralManagerDataProgressListener ixdadexPeripheralManagerDataProgressListener) {
        if (Utility.deviceCategoryId(mSelectedIxdadexPeripheral.getLocalName(), mAbstractDeviceList) == 0) {
            mIxdadexPeripheralManagerDataProgressListener = ixdadexPeripheralManagerDataProgressListener;
        }
    }

    /**
     * These overloads set isTransferWait from the flag and selectedType from the type, or -1 when
     * there is none, then share the private implementation.
     */
    @Override
    public void startDataTransferFromPeripheral(IxdadexPeripheral ixdadexPeripheral, int selectedUserId, boolean isFlag, IxdadexPeripheralManagerDataTransferListener ixdadexPeripheralManagerDataTransferListener) {
        this.isTransferWait=isFlag;
        this.selectedType=-1;
        ArrayList<Integer> selectedUsers = new ArrayList<Integer>(Arrays.asList(selectedUserId));
        startDataTransferFromPeripheral(ixdadexPeripheral, selectedUsers, ixdadexPeripheralManagerDataTransferListener);
    }

    @Override
    public void startDataTransferFromPeripheral(IxdadexPeripheral ixdadexPeripheral, ArrayList<Integer> selectedUsers,boolean isFlag,  IxdadexPeripheralManagerDataTransferListener ixdadexPeripheralManagerDataTransferListener) {
        this.isTransferWait=isFlag;
        this.selectedType=-1;
        startDataTransferFromPeripheral(ixdadexPeripheral, selectedUsers, ixdadexPeripheralManagerDataTransferListener);
    }

    @Override
    public void startDataTransferFromPeripheral(IxdadexPeripheral ixdadexPeripheral, int selectedUserId,boolean isFlag,  int type,  IxdadexPeripheralManagerDataTransferListener ixdadexPeripheralManagerDataTransferListener) {
        this.isTransferWait=isFlag;
        this.selectedType=type;
        ArrayList<Integer> selectedUsers = new ArrayList<Integer>(Arrays.asList(selectedUserId));
        startDataTransferFromPeripheral(ixdadexPeripheral, selectedUsers, ixdadexPeripheralManagerDataTransferListener);
    }

    @Override
    public void startDataTransferFromPeripheral(IxdadexPeripheral ixdadexPeripheral, ArrayList<Integer> selectedUsers,  boolean isFlag, int type, IxdadexPeripheralManagerDataTransferListener ixdadexPeripheralManagerDataTransferListener) {
        this.isTransferWait=isFlag;
        this.selectedType=type;
        startDataTransferFromPeripheral(ixdadexPeripheral, selectedUsers, ixdadexPeripheralManagerDataTransferListener);
    }

    /**
     * Runs a transfer in TRANSFER_MODE. Checks run in this order: listener, key, configuration,
     * user hash, wait flag, Bluetooth, peripheral, users. Then it either reuses or builds
     * equipment for the kept ids, or scans for the device by name and UUID.
     */
    private void startDataTransferFromPeripheral(IxdadexPeripheral ixdadexPeripheral, ArrayList<Integer> selectedUsers, IxdadexPeripheralManagerDataTransferListener ixdadexPeripheralManagerDataTransferListener) {
        if (ixdadexPeripheralManagerDataTransferListener == null) return;
        OPERATION_MODE = TRANSFER_MODE;
        mIxdadexPeripheralManagerDataTransferListener = ixdadexPeripheralManagerDataTransferListener;
        IxdadexErrorInfo resultInfo;
        if (!isAuthorizedPartner()){
            if (mIxdadexPeripheralManagerDataTransferListener != null) {
                resultInfo = new IxdadexErrorInfo(6000, String.valueOf(6000));
                resultInfo.setMessageInfo("Partner Authentication Failure");
                mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        if (!isLibraryConfigurationSuccess()){
            if (mIxdadexPeripheralManagerDataTransferListener != null) {
                resultInfo = new IxdadexErrorInfo(7001, String.valueOf(7001));
                resultInfo.setMessageInfo("Configuration File Error");
                mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        if ((mPeripheralConfig.userHashId == null) || (mPeripheralConfig.userHashId.equalsIgnoreCase(""))) {
            resultInfo = new IxdadexErrorInfo(8002, String.valueOf(8002));
            resultInfo.setMessageInfo("User Hash for device configuration/encryption missing");
            mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
            resetOperation();
            return;
        }

        // Only the waiting transfer flow is supported
        if (!isTransferWait) {
            if (mIxdadexPeripheralManagerDataTransferListener != null) {
                resultInfo = new IxdadexErrorInfo(8001, String.valueOf(8001));
                resultInfo.setMessageInfo("Library parameter(s) not supported");
                mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        int bleState = getBluetoothState();
        if (bleState != 2) {
            int resultModeFailedCode = 601;
            long resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_BLUETOOTH_OFF;
            if (bleState != 1) {
                resultModeFailedCode = 600;
                resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_NONE_BLUETOOTH;
            }
            mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, getResultInfo(resultModeFailedCode, resultModeFailedStatus));
            resetOperation();
            return;
        }
        if (ixdadexPeripheral == null) {
            mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
            resetOperation();
            return;
        }

        // Check for Selected User Profile List
        ArrayList<Integer> userIdList = Utility.returnEquipmentAllowedUsers(ixdadexPeripheral.getLocalName(), mAbstractDeviceList);

        for (Integer selectedUser : selectedUsers) {
            if (!userIdList.contains(selectedUser)) {
                if (mIxdadexPeripheralManagerDataTransferListener != null) {
                    resultInfo = new IxdadexErrorInfo(9000, String.valueOf(9000));
                    resultInfo.setMessageInfo("Error trying to transfer data from invalid user profile");
                    mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                    resetOperation();
                }
                return;
            }
        }
        // Counters and buffers are cleared only after every check passes, so a rejected call
        // leaves the previous data in place.
        totalUnsend = 0;
        updatedUnsend = 0;
        mVitalDataList = new ArrayList<ArrayList<VitalParseData>>();
        mRawDataList = new ArrayList<byte[]>();
        mBase64DataList = new ArrayList<String>();
        scannedDeviceLocalNames = new ArrayList<String>();

        ArrayList<String> deviceLocalNames = new ArrayList<>();
        ArrayList<String> uuids = new ArrayList<>();

        String localName = ixdadexPeripheral.getLocalName();
        String uuid = ixdadexPeripheral.getUuid();
        // The selection changes before any scan, because getMsdFilter reads its selected users for
        // the sequence number filters.
        mSelectedIxdadexPeripheral = ixdadexPeripheral;
        ixdadexPeripheral.setSelectedUsers(selectedUsers);

        if (localName != null) {

            setEquipmentId(localName);
            deviceLocalNames.add(Utility.convertRegexStringWithLocalName(localName));
            deviceLocalNames.add(Utility.convertRegexStringWithLocalName(localName.toUpperCase()));
        }

        uuids.add(uuid);

        if (selectedDeviceEquipmentId == 67 ||
                selectedDeviceEquipmentId == 670 ||
                selectedDeviceEquipmentId == 672 ||
                selectedDeviceEquipmentId == 108) {

            // As in updateOnPeripheral, with no held object one is built from the BLE manager's
            // device for the UUID and is either connected at once or found by scanning.
            if (connectedEquipment == null) {

                setPeripheralParameters(ohqBleManager.getOhqBleDevice(mSelectedIxdadexPeripheral.getUuid()), null);
                if (OPERATION_MODE == RESET_OPERATION) return;
                if(mEquipment.isKeepConnectionDevice()){
                    connectToDevice(ohqBleManager.getOhqBleDevice(mSelectedIxdadexPeripheral.getUuid()),
                            null, 0, mOGSCOnConnectStateChangeListener, mOGSCOnGetCommunicateLogListener);
                }else{

                    ErrorInfo startError = startScan(deviceLocalNames.toArray(new String[deviceLocalNames.size()]), uuids.toArray(new String[uuids.size()]), (mPeripheralConfig.timeoutInterval > 0 ? mPeripheralConfig.timeoutInterval : DEFAULT_SCAN_TIMEOUT));
                    if (!startError.isSuccess()) {
                        mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, getResultInfo(104, startError.getErrorCode()));
                        resetOperation();
                    }
                }

            } else {

                // The held object is reused, and setPeripheralParameters then applies the device
                // parameters to it again without creating a new one.
                mEquipment = connectedEquipment;

                setPeripheralParameters(ohqBleManager.getOhqBleDevice(mSelectedIxdadexPeripheral.getUuid()), null);
                if (OPERATION_MODE == RESET_OPERATION) return;

                int state = mEquipment.getDeviceState();
                if (mIxdadexPeripheralManagerConnectStateListener != null) {
                    Integer eventNew;
                    switch (state) {
                        case 2:
                            eventNew = 2;
                            break;
                        case 3:
                            eventNew = 3;
                            break;
                        case 4:
                            eventNew = 4;
                            break;
                        default:
                            eventNew = 5;
                            break;
                    }
                    mIxdadexPeripheralManagerConnectStateListener.onConnectStateChange(eventNew);
                }
                // The read chain restarts on the held connection through notification settings,
                // then product index, device settings and vital data.
                setNotificationSettingsForDevice();

            }

        } else {

            ErrorInfo startError = startScan(deviceLocalNames.toArray(new String[deviceLocalNames.size()]), uuids.toArray(new String[uuids.size()]), (mPeripheralConfig.timeoutInterval > 0 ? mPeripheralConfig.timeoutInterval : DEFAULT_SCAN_TIMEOUT));
            if (!startError.isSuccess()) {
                mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, getResultInfo(104, startError.getErrorCode()));
                resetOperation();
            }
        }

    }

    /**
     * Finishes a waiting transfer. It clears the wait flag, so any later completion pass finishes
     * the read, and it drops the progress listener.
     */
    @Override
    public void endDataTransferFromPeripheral(IxdadexPeripheralManagerDataTransferListener ixdadexPeripheralManagerDataTransferListener) {
        if (ixdadexPeripheralManagerDataTransferListener == null) return;
        this.isTransferWait=false;
        OPERATION_MODE = TRANSFER_MODE;

        if (mIxdadexPeripheralManagerDataProgressListener != null) {
            mIxdadexPeripheralManagerDataProgressListener = null;
        }

        mIxdadexPeripheralManagerDataTransferListener = ixdadexPeripheralManagerDataTransferListener;
        IxdadexErrorInfo resultInfo;

        if (!isAuthorizedPartner()){
            if (mIxdadexPeripheralManagerDataTransferListener != null) {
                resultInfo = new IxdadexErrorInfo(6000, String.valueOf(6000));
                resultInfo.setMessageInfo("Partner Authentication Failure");
                mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        if (!isLibraryConfigurationSuccess()){
            if (mIxdadexPeripheralManagerDataTransferListener != null) {
                resultInfo = new IxdadexErrorInfo(7001, String.valueOf(7001));
                resultInfo.setMessageInfo("Configuration File Error");
                mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                resetOperation();
            }
            return;
        }

        int bleState = getBluetoothState();
        if (bleState != 2) {
            int resultModeFailedCode = 601;
            long resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_BLUETOOTH_OFF;
            if (bleState != 1) {
                resultModeFailedCode = 600;
                resultModeFailedStatus = BLEErrorInfoConst.BLELIB_ERROR_NONE_BLUETOOTH;
            }
            mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, getResultInfo(resultModeFailedCode, resultModeFailedStatus));
            resetOperation();
            return;
        }
        // Needs an equipment object and settings that the completion step stored on the selected
        // peripheral; otherwise it reports the status for 104 and resets.
        if (mEquipment != null && (mSelectedIxdadexPeripheral != null && mSelectedIxdadexPeripheral.getEquipmentSettings() != null)) {
            if ((mPeripheralConfig.userHashId == null) || (mPeripheralConfig.userHashId.equalsIgnoreCase(""))) {
                resultInfo = new IxdadexErrorInfo(8002, String.valueOf(8002));
                resultInfo.setMessageInfo("User Hash for device configuration/encryption missing");
                mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, resultInfo);
                resetOperation();
                return;
            }
            // Standard 3 gets its result right away with the peripheral as it is held, and the
            // read is not finished.
            if (mSelectedEquipmentInfoData.getStandard() == 3) {
                resultInfo = new IxdadexErrorInfo(RESULT_SUCCESS_CONTINUE, null);
                mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(mSelectedIxdadexPeripheral, resultInfo);
                resetOperation();
            } else {
                String userHashId = USER_HASH_ID;
                if (mPeripheralConfig.userHashId != null) {
                    userHashId = mPeripheralConfig.userHashId;
                }
                Bundle settings = mSelectedIxdadexPeripheral.getEquipmentSettings();

                EquipmentInformation equipmentSearchInfo = new EquipmentInformation();
                equipmentSearchInfo.setUserHashId(userHashId);
                equipmentSearchInfo.setmCategoryId(mSelectedEquipmentInfoData.getCategoryId());
                equipmentSearchInfo.setmInternalClassfiedId(mSelectedEquipmentInfoData.getInternalClassfiedId());
                equipmentSearchInfo.setmType(mSelectedEquipmentInfoData.getType());
                equipmentSearchInfo.setmLoalName(mSelectedIxdadexPeripheral.getLocalName());
                equipmentSearchInfo.setmUuid(mSelectedIxdadexPeripheral.getUuid());

                IxdadexDeviceSettingsManager ixdadexDeviceSettingsManager = new IxdadexDeviceSettingsManager();
                // The completion settings are rebuilt without the caller's config, as in the
                // transfer completion path.
                settings = ixdadexDeviceSettingsManager.getDeviceSettingsForVitalDataCompleted(settings, equipmentSearchInfo, null, OPERATION_MODE, mEquipment, mAbstractDeviceList, mSelectedIxdadexPeripheral.getSelectedUsers());

                OCLTimeSetting oclTimeSetting = new OCLTimeSetting();
                oclTimeSetting.setSetTime(Calendar.getInstance());
                oclTimeSetting.setIsSetting(false);
                // Sends the read completion with true as the last argument; only a failed send is
                // reported here.
                ErrorInfo error = mEquipment.getVitalDataCompleted(settings, oclTimeSetting, true);
                if (!error.isSuccess()) {
                    mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, getResultInfo(104, error.getErrorCode()));
                    resetOperation();
                }
            }
        } else {
            mIxdadexPeripheralManagerDataTransferListener.onDataTransferCompleted(null, new IxdadexErrorInfo(getStatusCodeFromResultCode(104), null));
            resetOperation();
        }
    }

}
