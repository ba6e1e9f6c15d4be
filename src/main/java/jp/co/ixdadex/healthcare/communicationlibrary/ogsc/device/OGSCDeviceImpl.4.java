package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import android.content.SharedPreferences;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Calendar;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OCLTimeSetting;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCNotificationSetting;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCEquipmentParameterSet1;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCEquipmentParameterSet2;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnConnectStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetCommunicateLogCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetDeviceSettingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetProductIndexCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetVitalDataCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetVitalDataCompletedCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnSetNotificationSettingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnStreamingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnTaskCommandCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQSysCommand;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQWlCommand;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQWlpDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Define.EIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

public class OGSCDeviceImpl implements OGSCDevice {

    public String deviceName;
    public OHQWlpDevice wlpDevice;
    public MemoryMap memoryMap;
    public SharedPreferences preferences;
    public int connectState;
    public Bundle deviceBundle;
    public Bundle commandBundle;
    public Bundle deviceParameters;
    public ArrayList<OHQWlCommand> commandQueue;
    public ArrayList<OHQSysCommand> pendingSysCommands;
    public byte[] dataBuffer;
    public String deviceName2;
    public boolean active;
    public boolean extraInfoSupported;
    public byte[] pendingData;
    public Bundle indexInfo;
    public byte[] requestBuffer;
    public Bundle requestBundle;
    public boolean clearUnsentNum;
    public OCLTimeSetting timeSetting;
    public Calendar calendar;
    public long elapsedTime;
    public OHQWlCommand currentCommand;
    public Bundle deviceSetting;
    public ArrayList<Integer> userIds;
    public Bundle deviceInfoBundle;
    public boolean ascending;
    public ArrayList<Integer> pendingUserIds;
    public ArrayList<Integer> failedIds;
    public ArrayList<OHQWlCommand> commandHistory;
    public int currentVitalIndexId;
    public Bundle deviceDetails;
    public Bundle notificationBundle;
    public Calendar communicationStartTime;
    public boolean connecting;
    public ArrayList<OGSCNotificationSetting> notificationSettings;
    public ArrayList<OHQSysCommand> notifySettingCommands;
    public int dataLength;
    public byte[] dataBuffer2;
    public OGSCOnGetProductIndexCallback productIndexCallback;
    public OGSCOnGetDeviceSettingCallback deviceSettingCallback;
    public OGSCOnGetVitalDataCallback vitalDataCallback;
    public OGSCOnGetVitalDataCompletedCallback vitalDataCompletedCallback;
    public OGSCOnSetNotificationSettingCallback notificationCallback;
    public OGSCOnTaskCommandCallback taskCommandCallback;
    public OGSCOnStreamingCallback streamingCallback;
    public OGSCEquipmentParameterSet1 equipmentParameterSet1;
    public OGSCEquipmentParameterSet2 equipmentParameterSet2;
    public String definitionFolderName;
    public ErrorInfo lastError;
    public boolean isReady;
    public int connectMode;
    public int cancelDelay;
    public IIssueEventResult issueEventResult;
    public long accessDuration;
    public ArrayList<String> errorMessages;

    /**
     * Each of these setters returns the value it assigned, so a call can be used inside a
     * condition or an expression.
     */
    public static boolean setReady(OGSCDeviceImpl device, boolean z) {
        device.isReady = z;
        return z;
    }

    public static boolean setActive(OGSCDeviceImpl device, boolean z) {
        device.active = z;
        return z;
    }

    public static boolean setExtraInfoSupported(OGSCDeviceImpl device, boolean z) {
        device.extraInfoSupported = z;
        return z;
    }

    public static boolean setAscending(OGSCDeviceImpl device, boolean z) {
        device.ascending = z;
        return z;
    }

    public static boolean setClearUnsentNum(OGSCDeviceImpl device, boolean z) {
        device.clearUnsentNum = z;
        return z;
    }

    public static boolean setConnecting(OGSCDeviceImpl device, boolean z) {
        device.connecting = z;
        return z;
    }

    // Returns the default when the key is absent, -1 when the check on the value fails.
    public final int readIntSetting(Bundle bundle, String str, int i) {
        int parseInt = i;
        if (bundle != null && bundle.containsKey(str)) {
            if (issueEvent(bundle.get(str))) {
                parseInt = Integer.parseInt(bundle.getString(str));
            } else {
                parseInt = -1;
            }
        }
        return parseInt;
    }

    public final Bundle createSupportBundle() {
        // These are the defaults that resetDeviceSettings installs as commandBundle: frames of 64
        // bytes both ways, 3 send retries and no cancel delay.
        Bundle bundle = new Bundle();
        bundle.putBoolean("wl_id_support", true);
        bundle.putBoolean("firmware_update_support", false);
        bundle.putBoolean("split_vital_block_support", true);
        bundle.putBoolean("keep_connection_support", false);
        bundle.putBoolean("adjust_updateTime_support", false);
        bundle.putInt("single_access_read_frame_length", 64);
        bundle.putInt("single_access_write_frame_length", 64);
        bundle.putInt("ogscWlCommandSendRetryCount", 3);
        bundle.putInt("ogscConnectionCancelDelayTime", 0);
        bundle.putInt("connect_type", 1);
        return bundle;
    }

    public final Boolean issueEvent(Object obj, Object... objArr) {
        // Runs synchronously. Every result, success or not, is also reported to issueEventResult,
        // so that field must be set before any event is issued.
        EIssueEventResult issueEventSync = getStateMachine().issueEventSync(obj, objArr);
        boolean z = issueEventSync == EIssueEventResult.SUCCESS;
        this.issueEventResult.callback(obj, issueEventSync);
        return z;
    }

    public final void appendHexLog(byte[] bArr, String str) {
        String byteToHexString = DataConvert.byteToHexString(bArr);
        if (byteToHexString != null) {
            this.errorMessages.add(str + byteToHexString);
        }
        // This counter is incremented even when the conversion yields null and no message is
        // logged, so it counts calls, not log lines.
        this.accessDuration++;
    }

    // Stores the hex key's value in the bundle; invalid or negative keys map to Integer.MAX_VALUE.
    public final boolean parseHexKey(Object obj, Bundle bundle) {
        // A non-String argument leaves the bundle untouched and returns false. The method returns
        // true only when a non-negative value was stored.
        boolean z = false;
        if (obj instanceof String) {
            String str = (String) obj;

            // The string serves as both the key and the hex text. For example, "1A" stores 26
            // under "1A" and returns true. "-1" parses to -1 and is stored as MAX_VALUE, returning
            // false. "FFFFFFFF" exceeds int range and throws, so it also ends up as MAX_VALUE.
            try {
                int intValue = Integer.parseInt(str, 16);
                if (intValue < 0) {
                    bundle.putInt(str, Integer.MAX_VALUE);
                } else {
                    bundle.putInt(str, intValue);
                    z = true;
                }
            } catch (NumberFormatException e) {
                Logger.logWarning(this.deviceName, DebugLog.eLogKind.M, e, e.getMessage());
                bundle.putInt(str, Integer.MAX_VALUE);
            }
        }
        return z;
    }

    public final Bundle createDeviceBundle() {
        // The equipment definition info and custom dimension list start empty, and the forced full
        // transfer for debugging starts off.
        Bundle bundle = new Bundle();
        bundle.putBundle("ogscEquipmentDefinitionInfo", new Bundle());
        bundle.putStringArrayList("ogscGACustomDimensionInfo", new ArrayList<String>());
        bundle.putBoolean("ogscForcedAllTransferForDebug", false);
        return bundle;
    }

    @Override
    public ErrorInfo connect(int i, int i2, OGSCOnConnectStateChangeCallback onGetCommunicateLogCallback, OGSCOnGetCommunicateLogCallback ogscOnGetCommunicateLogCallback) {
        // This overload passes a null byte array to the full connect.
        return connect(i, null, i2, onGetCommunicateLogCallback, ogscOnGetCommunicateLogCallback);
    }

    @Override
    public ErrorInfo connect(int i, byte[] bArr, int i2, OGSCOnConnectStateChangeCallback ogscOnConnectStateChangeCallback) {
        // This overload passes no communicate-log callback.
        return connect(i, bArr, i2, ogscOnConnectStateChangeCallback, null);
    }

    /**
     * This resets only configuration. Per-connection state and callbacks other than
     * streamingCallback are handled by resetCommunicationState.
     */
    public final void resetDeviceSettings() {
        this.deviceBundle = createDeviceBundle();
        this.commandBundle = createSupportBundle();
        this.deviceParameters = new Bundle();
        this.streamingCallback = null;
        this.equipmentParameterSet1 = OGSCEquipmentParameterSet1.PATTERN_0;
        this.equipmentParameterSet2 = OGSCEquipmentParameterSet2.PATTERN_0;
        this.definitionFolderName = null;
        this.connectMode = 0;
        this.cancelDelay = 0;
    }

    public final void resetCommunicationState() {
        this.commandQueue = new ArrayList<>();
        this.pendingSysCommands = new ArrayList<>();
        this.dataBuffer = null;
        this.deviceName2 = null;
        // The flags do not all reset to false. active, clearUnsentNum and ascending start true,
        // and extraInfoSupported, connecting and isReady start false.
        this.active = true;
        this.extraInfoSupported = false;
        // pendingData and requestBuffer start as empty arrays, while dataBuffer and dataBuffer2
        // start as null. Readers must treat the two groups differently.
        this.pendingData = new byte[0];
        this.indexInfo = new Bundle();
        this.requestBuffer = new byte[0];
        this.requestBundle = new Bundle();
        this.clearUnsentNum = true;
        this.timeSetting = null;
        this.calendar = null;
        this.elapsedTime = 0L;
        this.deviceSetting = new Bundle();
        this.currentCommand = null;
        this.userIds = new ArrayList<>();
        this.deviceInfoBundle = null;
        this.ascending = true;
        this.pendingUserIds = new ArrayList<>();
        this.failedIds = new ArrayList<>();
        this.commandHistory = new ArrayList<>();
        this.currentVitalIndexId = 0;
        this.deviceDetails = new Bundle();
        this.notificationBundle = new Bundle();
        this.communicationStartTime = null;
        this.connecting = false;
        this.notificationSettings = null;
        this.notifySettingCommands = new ArrayList<>();
        this.dataLength = 0;
        this.dataBuffer2 = null;
        this.productIndexCallback = null;
        this.deviceSettingCallback = null;
        this.vitalDataCallback = null;
        this.vitalDataCompletedCallback = null;
        this.notificationCallback = null;
        this.taskCommandCallback = null;
        // The last error is set to code 0 at the start of each communication.
        this.lastError = OGSCErrorCode.makeError(0);
        this.isReady = false;
    }

    @Override
    public ErrorInfo getVitalDataCompleted(Bundle bundle, OCLTimeSetting oclTimeSetting) {
        // The flag defaults to true when only a time setting is given.
        return getVitalDataCompleted(bundle, oclTimeSetting, true);
    }

    @Override
    public ErrorInfo getVitalDataCompleted(Bundle bundle, boolean z) {
        // A new default OCLTimeSetting is used when only the flag is given.
        return getVitalDataCompleted(bundle, new OCLTimeSetting(), z);
    }

    @Override
    public Boolean isKeepConnectionDevice() {
        Boolean isKeepConnection;
        synchronized (this.commandBundle) {
            // Bundle.getBoolean returns false for a missing key. createSupportBundle sets this
            // flag to false, so the answer stays false until the bundle is replaced.
            isKeepConnection = commandBundle.getBoolean("keep_connection_support");

        }
        return isKeepConnection;
    }
}
