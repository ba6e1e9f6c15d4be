package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OCLCommunicationLog;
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
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQNotificationSetting;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQSysCommand;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQWlCommand;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQWlpDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnDeviceStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnGetDeviceDetailsCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnReceiveSysCommandCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnReceiveWlCommandCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnStreamingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IDoAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IGuard;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.ITimeout;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.State;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.StateMachine;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugObject;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Device object that turns each public request into a named command for its state machine and
 * hands replies back through the callback handler. Each public request first checks that a
 * wireless packet device exists, then checks its arguments, then issues the command; code 16 is
 * returned whenever issueCommand refuses the command.
 */
public class OGSCDeviceImpl implements OGSCDevice {

    /** log tag */
    public static final String TAG = "m";
    /** zero filled 16 byte block. */
    public static final byte[] EMPTY_BYTES = new byte[16];

    /** handler. */
    public Handler callbackHandler;
    /** device name. */
    public String deviceName;
    public DebugObject debugObject;
    /** wireless packet device. */
    public OHQWlpDevice wlpDevice;
    /** stored settings. */
    public MemoryMap memoryMap;
    public SharedPreferences preferences;
    public int deviceMode;
    public Bundle deviceInfo;
    /** command send settings. */
    public Bundle commandBundle;
    public Bundle settingBundle;
    public ArrayList<OHQWlCommand> wlCommands;
    public ArrayList<OHQSysCommand> sysCommands;
    public byte[] receivedData;
    public String productIndexText;
    public boolean processing;
    public boolean connectionKept;
    public byte[] sendData;
    public Bundle parameterBundle;
    public byte[] responseData;
    public Bundle resultBundle;
    public boolean clearUnsent;
    public OCLTimeSetting timeSetting;
    public Calendar deviceTime;
    public long timeOffset;
    /** command being sent. */
    public OHQWlCommand currentCommand;
    public Bundle vitalDataBundle;
    public ArrayList<Integer> userIdList;
    public Bundle userDataBundle;
    public boolean readCompleted;
    public ArrayList<Integer> pendingUserIds;
    public ArrayList<Integer> readUserIds;
    public ArrayList<OHQWlCommand> pendingWlCommands;
    public int userIndex;
    public Bundle deviceSettingBundle;
    public Bundle deviceParameterBundle;
    /** start communication datetime. */
    public Calendar communicationStartTime;
    public int commandRetryCount;
    public boolean notificationRequested;
    /** notification setting. */
    public ArrayList<OGSCNotificationSetting> notificationSettings;
    public ArrayList<OHQSysCommand> pendingSysCommands;
    public int notificationIndex;
    public byte[] notificationData;
    /** callback for connect state change. */
    public OGSCOnConnectStateChangeCallback connectStateCallback;
    /** callback for get communication log. */
    public OGSCOnGetCommunicateLogCallback communicateLogCallback;
    /** callback for product index. */
    public OGSCOnGetProductIndexCallback productIndexCallback;
    /** callback for get device setting. */
    public OGSCOnGetDeviceSettingCallback deviceSettingCallback;
    /** callback for get vital data. */
    public OGSCOnGetVitalDataCallback vitalDataCallback;
    /** callback for complete to get vital data. */
    public OGSCOnGetVitalDataCompletedCallback vitalDataCompletedCallback;
    /** callback for set notification setting. */
    public OGSCOnSetNotificationSettingCallback notificationCallback;
    /** callback for task command. */
    public OGSCOnTaskCommandCallback taskCommandCallback;
    /** callback for streaming. */
    public OGSCOnStreamingCallback streamingCallback;
    public OHQOnDeviceStateChangeCallback deviceStateChangeCallback;
    public OHQOnGetDeviceDetailsCallback deviceDetailsCallback;
    public OHQOnReceiveWlCommandCallback receiveWlCommandCallback;
    public OHQOnReceiveSysCommandCallback receiveSysCommandCallback;
    /** streaming callback handed to the wireless packet device. */
    public OHQOnStreamingCallback ohqStreamingCallback;
    /** OGSCEquipmentParameterSet1. */
    public OGSCEquipmentParameterSet1 equipmentParameterSet1;
    /** OGSCEquipmentParameterSet2. */
    public OGSCEquipmentParameterSet2 equipmentParameterSet2;
    public String serialId;
    public ErrorInfo lastError;
    public boolean disconnectRequested;
    public int connectTimeout;
    public int connectMode;

    // state machine.
    public IAction stateAction1;
    public IAction stateAction2;
    public IAction stateAction3;
    public IAction stateAction4;
    public IAction stateAction5;
    public IAction stateAction6;
    public IAction stateAction7;
    public IAction stateAction8;
    public IAction stateAction9;
    public IAction stateAction10;
    public IAction stateAction11;
    public IAction stateAction12;
    public IAction stateAction13;
    public IAction stateAction14;
    public IAction stateAction15;
    public IAction stateAction16;
    public IAction stateAction17;
    public IAction stateAction18;
    public IDoAction stateDoAction1;
    public IDoAction stateDoAction2;
    public IAction stateAction19;
    public IAction stateAction20;
    public IAction stateAction21;
    public IAction stateAction22;
    public IAction stateAction23;
    public IAction stateAction24;
    public IAction stateAction25;
    public IAction stateAction26;
    public IDoAction stateDoAction3;
    public IAction stateAction27;
    public IAction stateAction28;
    public IAction stateAction29;
    public IAction stateAction30;
    public IAction stateAction31;
    public IAction stateAction32;
    public IDoAction stateDoAction4;
    public IDoAction stateDoAction5;
    public IAction stateAction33;
    public IAction stateAction34;
    public IAction stateAction35;
    public IAction stateAction36;
    public IAction stateAction37;
    public IAction stateAction38;
    public IDoAction stateDoAction6;
    public IAction stateAction39;
    public IAction stateAction40;
    public IAction stateAction41;
    public IDoAction stateDoAction7;
    public IAction stateAction42;
    public IDoAction stateDoAction8;
    public IAction stateAction43;
    public IAction stateAction44;
    public IDoAction stateDoAction9;
    public IAction stateAction45;
    public IAction stateAction46;
    public IDoAction stateDoAction10;
    public IDoAction stateDoAction11;
    public IAction stateAction47;
    public IGuard stateGuard1;
    public IGuard stateGuard2;
    public IGuard stateGuard3;
    public IGuard stateGuard4;
    public IGuard stateGuard5;
    public IGuard stateGuard6;
    public IGuard stateGuard7;
    public IGuard stateGuard8;
    public IGuard stateGuard9;
    public IGuard stateGuard10;
    public IGuard stateGuard11;
    public IGuard stateGuard12;
    public IGuard stateGuard13;
    public IGuard stateGuard14;
    public ITimeout stateTimeout1;
    public ITimeout stateTimeout2;
    public StateMachine stateMachine;
    public State state1;
    public State state2;
    public State state3;
    public State state4;
    public IIssueEventResult issueEventResult;
    public long eventTimestamp;
    public ArrayList<String> eventNames;

    /**
     * Queues the event without waiting for it; the outcome goes to issueEventResult, so that field
     * must be set before events are issued.
     */
    public static void issueEvent(OGSCDeviceImpl device, Object event, Object[] args) {
        device.getStateMachine().issueEventAsync(event, device.issueEventResult, args);
        String.valueOf(event);
    }

    /**
     * Same as issueEvent, but no result object is passed, so nothing reports the outcome of this
     * event.
     */
    public static void issueEventWithoutResult(OGSCDeviceImpl device, Object event, Object[] args) {
        device.getStateMachine().issueEventAsync(event, null, args);
        String.valueOf(event);
    }

    /**
     * Reverse the byte order for the send data.
     * @param device owner device
     * @param data destination data
     * @return reversed data, returns null if error occurs
     */
    public static byte[] reverseByteOrder(OGSCDeviceImpl device, final byte[] data) {

        // Stays null on any rejected input, so callers must check for null before sending.
        byte[] reversedData = null;

        if (data == null) {
            DebugLog.e("[OGSC]", device.deviceName, DebugLog.eLogKind.M, "data is null.");
        } else {
            int length = data.length;
            // Bytes are swapped in pairs, so an odd length cannot be handled; an empty array is
            // rejected too.
            if ((length % 2 != 0) || (length == 0)) {
                DebugLog.e("[OGSC]", device.deviceName, DebugLog.eLogKind.M, "data length error");
            } else {
                reversedData = new byte[length];
                // A copy is always returned, even when no swap is configured, so the caller's
                // array is never changed here.
                System.arraycopy(data, 0, reversedData, 0, length);
                // Pairs are swapped only when the stored preference "reverseSendData" is exactly
                // 1; a missing key reads as 0 and leaves the order as is. Example: {0x01, 0x02,
                // 0x03, 0x04} becomes {0x02, 0x01, 0x04, 0x03}. memoryMap must already be set.
                if (device.memoryMap.preferences.getInt("reverseSendData", 0) == 1) {
                    for (int i = 0; i < length; i += 2) {
                        reversedData[i] = data[i + 1];
                        reversedData[i + 1] = data[i];
                    }
                }
            }
        }

        return reversedData;
    }

    @Override
    public ErrorInfo connect(int responseTimeout, int retryCount, OGSCOnConnectStateChangeCallback callback) {
        return connect(responseTimeout, null, retryCount, callback, null);
    }

    @Override
    public ErrorInfo connectCancel() {

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.S);

        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return (OGSCErrorCode.makeError(1));
        }

        if (!OGSCDeviceImpl.this.issueCommand("CMD_DISCONNECT")) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call.");
            return (OGSCErrorCode.makeError(16));
        }
        ErrorInfo errInfoRet = OGSCErrorCode.makeError(0);

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, errInfoRet);
        return errInfoRet;
    }

    @Override
    public ErrorInfo getDeviceSetting(OGSCOnGetDeviceSettingCallback callback) {

        // The device check runs before the argument check, so a missing device reports code 1 even
        // when the callback is also null.
        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return (OGSCErrorCode.makeError(1));
        }
        if (callback == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "argument is null.");
            return (OGSCErrorCode.makeError(2));
        }

        if (!OGSCDeviceImpl.this.issueCommand("CMD_GET_DEVICE_SETTING", callback)) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call.");
            return (OGSCErrorCode.makeError(16));
        }
        ErrorInfo errInfoRet = OGSCErrorCode.makeError(0);

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, errInfoRet);
        return errInfoRet;
    }

    @Override
    public int getDeviceState() {

        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            // Returns 0 when no wireless packet device is attached.
            return 0;
        }
        return (wlpDevice.getDeviceState());
    }

    @Override
    public ErrorInfo getProductIndex(OGSCOnGetProductIndexCallback callback) {

        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return (OGSCErrorCode.makeError(1));
        }
        if (callback == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "argument is null.");
            return (OGSCErrorCode.makeError(2));
        }

        if (!OGSCDeviceImpl.this.issueCommand("CMD_GET_SERIAL_ID", callback)) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call.");
            return (OGSCErrorCode.makeError(16));
        }
        ErrorInfo errInfoRet = OGSCErrorCode.makeError(0);

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, errInfoRet);
        return errInfoRet;
    }

    @Override
    public ErrorInfo getVitalData(ArrayList<Integer> usedIdlist, Bundle deviceInfoBundle, OGSCOnGetVitalDataCallback callback, OGSCOnGetVitalDataCompletedCallback callback1) {

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.S, usedIdlist, ",", true);

        final OGSCOnGetVitalDataCallback vitalCallback = callback;
        final OGSCOnGetVitalDataCompletedCallback vitalCompletedCallback = callback1;
        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return (OGSCErrorCode.makeError(1));
        } else if ((vitalCallback == null) || (vitalCompletedCallback == null) || (usedIdlist == null)) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "argument is null.");
            return (OGSCErrorCode.makeError(2));
        }
        // Every id is checked before anything is issued, so one negative id rejects the whole
        // request with code 13 and no command is sent. An empty list passes this check.
        Iterator<Integer> userIt = usedIdlist.iterator();
        while (userIt.hasNext()) {
            int userId = userIt.next();
            if (userId < 0) {
                DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "userID error.");
                return (OGSCErrorCode.makeError(13));
            }
        }

        if (!OGSCDeviceImpl.this.issueCommand("CMD_READ_MEASUREMENT", usedIdlist, deviceInfoBundle, vitalCallback, vitalCompletedCallback, true)) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call.");
            return (OGSCErrorCode.makeError(16));
        }
        ErrorInfo errInfoRet = OGSCErrorCode.makeError(0);

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, errInfoRet);
        return errInfoRet;
    }

    @Override
    public ErrorInfo getVitalDataCompleted(Bundle deviceInfoBundle) {
        // Uses a fresh time setting and always asks for the unsent data to be cleared.
        return this.getVitalDataCompleted(deviceInfoBundle, new OCLTimeSetting(), true);
    }

    @Override
    public ErrorInfo sendTaskCommand(byte[] command, OGSCOnTaskCommandCallback callback) {

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.M, command, ",", callback);

        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return (OGSCErrorCode.makeError(1));
        } else if ((command == null) || (callback == null)) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "argument is null.");
            return (OGSCErrorCode.makeError(2));
        }

        if (!OGSCDeviceImpl.this.issueCommand("CMD_SEND_TASK_COMMAND", command, callback)) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call");
            return (OGSCErrorCode.makeError(16));
        }
        ErrorInfo errInfoRet = OGSCErrorCode.makeError(0);

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, errInfoRet);
        return errInfoRet;
    }

    @Override
    public ErrorInfo setDeviceParameter(Bundle deviceParameters) {

        ErrorInfo errInfoRet = null;

        // A null bundle returns success before the device check, so it succeeds even when no
        // wireless packet device exists, and no command is issued.
        if (deviceParameters == null) {
            return OGSCErrorCode.makeError(0);
        }
        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return OGSCErrorCode.makeError(1);
        }
        if (!OGSCDeviceImpl.this.issueCommand("CMD_SET_DEVICE_PARAMETER", deviceParameters)) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call.");
            return OGSCErrorCode.makeError(16);
        }
        errInfoRet = OGSCErrorCode.makeError(0);

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, errInfoRet);
        return errInfoRet;
    }

    @Override
    public ErrorInfo setNotificationSetting(ArrayList<OGSCNotificationSetting> notificationSettings, OGSCOnSetNotificationSettingCallback callback) {

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.S, notificationSettings, ",", callback);

        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return (OGSCErrorCode.makeError(1));
        } else if ((callback == null) || (notificationSettings == null) || (notificationSettings.size() > 10)) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "argument is null.");
            return (OGSCErrorCode.makeError(2));
        }

        // The wireless packet device gets its own list holding only the caller's entries, made
        // before the padding below.
        ArrayList<OHQNotificationSetting> settingList = new ArrayList<OHQNotificationSetting>();
        settingList.addAll(notificationSettings);

        this.wlpDevice.setNotificationSetting(settingList);

        // pad the list to ten entries
        for (int i = notificationSettings.size(); i < 10; i++) {
            // The caller's list is padded in place, so after this call it always holds exactly ten
            // entries; the command is issued with that padded list.
            notificationSettings.add(new OGSCNotificationSetting());
        }

        if (!OGSCDeviceImpl.this.issueCommand("CMD_SET_NOTIFY_SETTING", notificationSettings, callback)) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call");
            return (OGSCErrorCode.makeError(16));
        }
        ErrorInfo errInfoRet = OGSCErrorCode.makeError(0);

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, errInfoRet);
        return errInfoRet;
    }

    @Override
    public void setStreamingCallback(OGSCOnStreamingCallback callback) {

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.S, callback);

        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
        } else {
            // The caller's callback is stored here, but the device is given this class's own
            // ohqStreamingCallback; a null callback detaches it at the device. With no device, the
            // stored callback is left unchanged.
            streamingCallback = callback;
            this.wlpDevice.setOnStreamingCallback((callback == null) ? null : ohqStreamingCallback);
            DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E);
        }

        return;
    }

    public static boolean isCommandSending(OGSCDeviceImpl device) {
        OHQWlCommand currentCommand = device.currentCommand;
        // True only while a command is held and its sending state is anything other than 1.
        return ((currentCommand != null) && (currentCommand.getSendingState() != 1));
    }

    public static OHQWlCommand createProductIndexCommand(OGSCDeviceImpl device) {

        // 5 is the fallback wait passed for the product index command.
        int sendTimeout = device.getWaitSeconds("func_GETPRODUCTINDEX_command", 5);
        // Bundle.getInt gives 0 when the key is missing, so an unset retry count means no retries;
        // commandBundle itself must not be null.
        int retryCount = device.commandBundle.getInt("ogscWlCommandSendRetryCount");

        OHQWlCommand reqCommand = new OHQWlCommand(sendTimeout, retryCount);
        // The only packet placed in the product index request is the one from
        // createAccessStart(true).
        reqCommand.setReqCommandPacketData(OHQWlCommand.createAccessStart(true));

        return (reqCommand);
    }

    /**
     * Device connection with equipment parameters.
     * The parameter sets are kept only when the wireless packet device accepts them.
     */
    @Override
    public ErrorInfo connect(int connectMode, int retryCount, OGSCOnConnectStateChangeCallback callback, OGSCOnGetCommunicateLogCallback logCallback, OGSCEquipmentParameterSet1 eqParamSet1, OGSCEquipmentParameterSet2 eqParamSet2) {
        // set parameters
        if (OGSCEquipmentParameterSet1.setParameter(eqParamSet1, wlpDevice)) {
            // Each parameter set is stored only when setParameter accepts it; a rejected set
            // leaves any earlier stored set in place, and the two sets are accepted or rejected
            // independently.
            equipmentParameterSet1 = eqParamSet1;
        }
        if (OGSCEquipmentParameterSet2.setParameter(eqParamSet2, wlpDevice)) {
            equipmentParameterSet2 = eqParamSet2;
        }

        // connectMode is passed on as the first argument of the five-argument connect, with no
        // equipment-specific handling here.
        return connect(connectMode, null, retryCount, callback, logCallback);
    }

    @Override
    public ErrorInfo getVitalDataCompleted(Bundle deviceInfoBundle, OCLTimeSetting timeSetting, boolean clearUnsentDileNo) {

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.S, timeSetting, ",", clearUnsentDileNo);

        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return (OGSCErrorCode.makeError(1));
        }
        // Null inputs are replaced with empty defaults, so the command always receives a bundle
        // and a time setting.
        if (deviceInfoBundle == null) {
            deviceInfoBundle = new Bundle();
        }
        if (timeSetting == null) {
            timeSetting = new OCLTimeSetting();
        }

        if (!OGSCDeviceImpl.this.issueCommand("CMD_SET_DEVICE_SETTING", deviceInfoBundle, timeSetting, clearUnsentDileNo)) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call");
            return (OGSCErrorCode.makeError(16));
        }
        ErrorInfo errInfoRet = OGSCErrorCode.makeError(0);

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, errInfoRet);
        return errInfoRet;
    }

    public static void postToHandler(OGSCDeviceImpl device, Runnable action) {
        Handler handler = device.callbackHandler;
        // With no handler the action is dropped and never runs.
        if (handler != null) handler.post(action);
    }

    /** Hex string of the first 14 bytes of a 16 byte packet, empty on error. */
    public static String hexStringFromPacket(OGSCDeviceImpl device, byte[] packet) {

        byte[] updPacket = null;
        String hexString = "";

        // Only packets of exactly 16 bytes are accepted; anything else gives an empty string.
        if (packet == null || packet.length != 16) {
            DebugLog.e("[OGSC]", device.deviceName, DebugLog.eLogKind.M, "data error");
        } else {
            // The last two of the 16 bytes are left out of the hex string.
            int updLength = 14;
            updPacket = new byte[updLength];
            System.arraycopy(packet, 0, updPacket, 0, updLength);
            hexString = DataConvert.byteToHexString(updPacket);
        }
        return hexString;
    }

    public static void notifyCommunicationLog(OGSCDeviceImpl device, byte[] packet) {
        // A null packet produces no log entry and no callback.
        if (packet == null) return;
        // Each entry spans from communicationStartTime to the moment this packet is logged.
        OCLCommunicationLog commLog = new OCLCommunicationLog(0,
                packet, device.communicationStartTime, Calendar.getInstance());
        Runnable action = new CallbackLogNotifier(device, device.communicateLogCallback, commLog);
        Handler handler = device.callbackHandler;
        if (handler != null) handler.post(action);
    }
}
