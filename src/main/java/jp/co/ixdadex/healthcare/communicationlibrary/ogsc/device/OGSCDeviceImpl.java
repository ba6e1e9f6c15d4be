/*
 * Drives one wireless packet device through a hierarchical state machine. Each public request is
 * checked, then issued as a named event to the machine that getStateMachine builds lazily. The
 * actions wired in initStateMachineActions send WL and system commands through wlpDevice and react
 * to the answers. Answers come back from wlpDevice callbacks as EVT_ events and are re-issued as
 * INNER_EVT_ success or error events. Those events move the machine through reading the index
 * block, reading each user's records, writing the index back and ending access. Per-connection
 * state lives in public fields that resetCommunicationState resets on every return to
 * DISCONNECTED, and app callbacks are handed to postToHandler.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OCLCommunicationLog;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OCLEquipmentData;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCSettingKeys;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCWLConnectMode;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.json.JsonBundleLoader;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQProtocol;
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
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQDeviceDetailsKey;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQDeviceErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnDeviceStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnGetDeviceDetailsCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnReceiveSysCommandCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnReceiveWlCommandCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnStreamingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.ChoicePseudoState;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Define.EIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IDoAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IGuard;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.ITimeout;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.JunctionPseudoState;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Region;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.SinkState;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.State;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.StateMachine;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugObject;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ObjectCopy;

/**
 * One instance serves one OHQDevice. The constructor takes that device's wireless packet interface
 * and registers this object's state, WL and system callbacks on it. After that, most public
 * requests become events for the state machine. Most fields are public and are read and written by
 * the lambdas built in initStateMachineActions. Renaming or re-typing a field therefore means
 * checking those actions and the state machine wiring together.
 */
public class OGSCDeviceImpl implements OGSCDevice {

    /** log tag */
    public static final String TAG = "OGSCDeviceImpl";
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
    /**
     * Per-device SharedPreferences, named after the device address and handed to MemoryMap as its
     * store. reverseByteOrder reads its "reverseSendData" switch through memoryMap.
     */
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
    /**
     * Bytes of the task command, taken from CMD_SEND_TASK_COMMAND by sendTaskCommandAction and
     * sent as one WL packet by sendSingleTaskCommandAction.
     */
    public byte[] sendData;
    public Bundle parameterBundle;
    /**
     * Answer packet of the most recent WL command. onWlCommandResponse stores it for every answer,
     * success or not. sendSingleTaskCommandAction clears it first, so notifyTaskCommandResponse
     * reports null when no answer arrived.
     */
    public byte[] responseData;
    public Bundle resultBundle;
    public boolean clearUnsent;
    /**
     * Time setting taken from CMD_SET_DEVICE_SETTING. makeWriteIndex writes its time into the
     * index block only when it is flagged as a setting and carries a time; resetCommunicationState
     * sets it to null.
     */
    public OCLTimeSetting timeSetting;
    public Calendar deviceTime;
    public long timeOffset;
    /** command being sent. */
    public OHQWlCommand currentCommand;
    /**
     * Parsed records of the current read, keyed "0", "1" and so on in the order parseUserRecords
     * adds them. finishMeasurement walks the same keys to post them, so the keys must stay
     * consecutive from 0.
     */
    public Bundle vitalDataBundle;
    public ArrayList<Integer> userIdList;
    public Bundle userDataBundle;
    public boolean readCompleted;
    /**
     * User ids still to read in this measurement pass. startReadMeasurementAction fills it with a
     * copy of userIds, prepareNextUser consumes it from the front, and hasUnsentUserIdGuard tests
     * whether it is empty.
     */
    public ArrayList<Integer> pendingUserIds;
    public ArrayList<Integer> readUserIds;
    public ArrayList<OHQWlCommand> pendingWlCommands;
    /**
     * Id of the user whose records are being read. prepareNextUser sets it, and parseUserRecords
     * receives it once that user's last answer is in.
     */
    public int userIndex;
    public Bundle deviceSettingBundle;
    public Bundle deviceParameterBundle;
    /** start communication datetime. */
    public Calendar communicationStartTime;
    public int commandRetryCount;
    /**
     * True from the moment a BLE value access starts for notification settings until the access
     * end command goes out. The finish sequence uses it through bleValueNeededGuard to close an
     * access that an error cut short.
     */
    public boolean notificationRequested;
    /** notification setting. */
    public ArrayList<OGSCNotificationSetting> notificationSettings;
    /**
     * System commands that were sent and not yet answered. sendSysCommand adds to it,
     * removePendingSysCommand and clearPendingCommands remove from it, and sysCommandsDoneGuard
     * lets a state move on only when it is empty.
     */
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
    /**
     * Built by initStateMachineActions and registered on wlpDevice by the constructor. It turns
     * device state changes into EVT_CONNECTED, EVT_DISCONNECTING and EVT_DISCONNECTED events and
     * reports every change to connectStateCallback.
     */
    public OHQOnDeviceStateChangeCallback deviceStateChangeCallback;
    /**
     * Answer handler passed to getDeviceDetailsWithKey. A success becomes
     * EVT_DEVICE_DETAILS_SUCCESS carrying the details bundle; anything else becomes
     * EVT_DEVICE_DETAILS_ERROR carrying the error.
     */
    public OHQOnGetDeviceDetailsCallback deviceDetailsCallback;
    /**
     * Forwards each WL command answer as EVT_WL_COM_RES with the command and the transfer error.
     * CONNECTED handles that event in onWlCommandResponse.
     */
    public OHQOnReceiveWlCommandCallback receiveWlCommandCallback;
    /**
     * Forwards each system command answer as EVT_SYS_COM_RES, which CONNECTED handles in
     * onSysCommandResponse.
     */
    public OHQOnReceiveSysCommandCallback receiveSysCommandCallback;
    /** streaming callback handed to the wireless packet device. */
    public OHQOnStreamingCallback ohqStreamingCallback;
    /** OGSCEquipmentParameterSet1. */
    public OGSCEquipmentParameterSet1 equipmentParameterSet1;
    /** OGSCEquipmentParameterSet2. */
    public OGSCEquipmentParameterSet2 equipmentParameterSet2;
    /**
     * Serial id of the connected device, null until the GETTING_SERIAL_ID region finds it.
     * serialIdObtainedGuard tests it for null, and accessEndExitAction clears it so the next
     * access reads it again.
     */
    public String serialId;
    /**
     * Latest failure recorded in this connection, or success when none was recorded.
     * communicateErrorAction and connectDevice set it. The finish sequence picks the access end
     * packet from it, and resetCommunicationState sets it back to success.
     */
    public ErrorInfo lastError;
    /**
     * Set by markConnected on an app disconnect request, and by sendAccessEndAction after a
     * successful communication. While it is set, disconnectGuard refuses to keep the link, and
     * deviceStateChangeCallback reports lastError for the disconnect that follows.
     */
    public boolean disconnectRequested;
    /** connect timeout in seconds, as connect was given it. */
    public int connectTimeoutSeconds;
    /**
     * Connect mode from CMD_CONNECT. connectDevice converts it with OGSCWLConnectMode before
     * calling wlpDevice.connect, and resetDeviceSettings sets it to 0.
     */
    public int connectMode;

    /**
     * Receives the outcome of issued events. initStateMachineActions sets it to write a debug log
     * line. It is passed to asynchronous issues and to the two timed transitions, and the
     * synchronous issueEvent calls it as well.
     */
    public IIssueEventResult issueEventResult;
    public long eventTimestamp;
    public ArrayList<String> eventNames;

    /**
     * Queues the event without waiting for its outcome, which goes to issueEventResult rather than
     * back to the caller. The wlpDevice callbacks built in initStateMachineActions issue their
     * EVT_ events this way.
     */
    public static void issueEvent(OGSCDeviceImpl device, Object event, Object[] args) {
        device.getStateMachine().issueEventAsync(event, device.issueEventResult, args);
        String.valueOf(event);
    }

    /**
     * Like issueEvent, but with no outcome listener. The actions raise their INNER_EVT_ events
     * this way, asynchronously to the event they are handling.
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

        byte[] reversedData = null;

        if (data == null) {
            DebugLog.e("[OGSC]", device.deviceName, DebugLog.eLogKind.M, "data is null.");
        } else {
            int length = data.length;
            // Pairs can only be swapped in a non-empty, even-length array. For example, a length
            // of 3 or 0 returns null after logging.
            if ((length % 2 != 0) || (length == 0)) {
                DebugLog.e("[OGSC]", device.deviceName, DebugLog.eLogKind.M, "data length error");
            } else {
                reversedData = new byte[length];
                // The data is copied first, so the caller's array is never altered and a new array
                // is returned even when no swap takes place.
                System.arraycopy(data, 0, reversedData, 0, length);
                // Swapping is switched on per device: only a stored int "reverseSendData" equal to
                // 1 turns it on. For example, {0x01,0x02,0x03,0x04} becomes {0x02,0x01,0x04,0x03}.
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
    public ErrorInfo connect(int connectMode, int timeoutSeconds, OGSCOnConnectStateChangeCallback callback) {
        // Delegates with no pair data and no log callback.
        return connect(connectMode, null, timeoutSeconds, callback, null);
    }

    @Override
    public ErrorInfo connectCancel() {

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.S);

        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return (OGSCErrorCode.makeError(1));
        }

        // In CONNECTING, CMD_DISCONNECT cancels the link attempt. In COMMUNICATION, or in
        // finishing when disconnectGuard holds, it marks the disconnect request. Any other state
        // has no transition for it, so the machine refuses it and the caller gets code 16.
        if (!OGSCDeviceImpl.this.issueEvent("CMD_DISCONNECT")) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call.");
            return (OGSCErrorCode.makeError(16));
        }
        ErrorInfo errInfoRet = OGSCErrorCode.makeError(0);

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, errInfoRet);
        return errInfoRet;
    }

    @Override
    public ErrorInfo getDeviceSetting(OGSCOnGetDeviceSettingCallback callback) {

        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return (OGSCErrorCode.makeError(1));
        }
        if (callback == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "argument is null.");
            return (OGSCErrorCode.makeError(2));
        }

        // Only WAITING_REQUEST accepts this event. getDeviceSettingAction stores the callback, and
        // notifyDeviceSettingAction answers it once the index block has been read, skipping the
        // measurement read.
        if (!OGSCDeviceImpl.this.issueEvent("CMD_GET_DEVICE_SETTING", callback)) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call.");
            return (OGSCErrorCode.makeError(16));
        }
        ErrorInfo errInfoRet = OGSCErrorCode.makeError(0);

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, errInfoRet);
        return errInfoRet;
    }

    @Override
    public int getDeviceState() {

        // Returns 0 when there is no wlpDevice; otherwise returns wlpDevice's own state, not
        // connectState.
        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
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

        // With productIndexCallback set, branchOnGetSerialId posts serialId after
        // GETTING_SERIAL_ID and returns to WAITING_REQUEST, so no index block is read for this
        // request.
        if (!OGSCDeviceImpl.this.issueEvent("CMD_GET_SERIAL_ID", callback)) {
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
        // Every id must be zero or more. A single negative id rejects the whole request with code
        // 13 before any event is issued.
        Iterator<Integer> userIt = usedIdlist.iterator();
        while (userIt.hasNext()) {
            int userId = userIt.next();
            if (userId < 0) {
                DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "userID error.");
                return (OGSCErrorCode.makeError(13));
            }
        }

        // The trailing true fills the hasOption position that the other getVitalData overload
        // passes explicitly. readMeasurementAction reads only the first four arguments.
        if (!OGSCDeviceImpl.this.issueEvent("CMD_READ_MEASUREMENT", usedIdlist, deviceInfoBundle, vitalCallback, vitalCompletedCallback, true)) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call.");
            return (OGSCErrorCode.makeError(16));
        }
        ErrorInfo errInfoRet = OGSCErrorCode.makeError(0);

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, errInfoRet);
        return errInfoRet;
    }

    @Override
    public ErrorInfo getVitalDataCompleted(Bundle deviceInfoBundle) {
        // Writes the index back with a new OCLTimeSetting and clears the unsent counts.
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

        if (!OGSCDeviceImpl.this.issueEvent("CMD_SEND_TASK_COMMAND", command, callback)) {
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

        // A null bundle is a no-op reported as success. This check comes before the device check,
        // so it succeeds even without wlpDevice.
        if (deviceParameters == null) {
            return OGSCErrorCode.makeError(0);
        }
        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return OGSCErrorCode.makeError(1);
        }
        // Only DISCONNECTED and WAITING_REQUEST accept this event; there, applyDeviceDefinition
        // merges the bundle into deviceParameters. That bundle supplies the definition folder or
        // equipment name, the debug full-transfer flag and the per-function wait times.
        if (!OGSCDeviceImpl.this.issueEvent("CMD_SET_DEVICE_PARAMETER", deviceParameters)) {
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
            // This branch is also taken for more than ten settings. makeNotifyCommands writes one
            // BLE value per entry, at address 0x40 plus the entry's position.
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "argument is null.");
            return (OGSCErrorCode.makeError(2));
        }

        ArrayList<OHQNotificationSetting> settingList = new ArrayList<OHQNotificationSetting>();
        settingList.addAll(notificationSettings);

        // wlpDevice gets the caller's entries before padding; only the event below carries the
        // padded list.
        this.wlpDevice.setNotificationSetting(settingList);

        // pad the list to ten entries
        for (int i = notificationSettings.size(); i < 10; i++) {
            // The entries are added to the caller's own list object, so that list holds ten
            // entries after this call returns.
            notificationSettings.add(new OGSCNotificationSetting());
        }

        if (!OGSCDeviceImpl.this.issueEvent("CMD_SET_NOTIFY_SETTING", notificationSettings, callback)) {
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
            // The OGSC callback is kept here, while wlpDevice gets ohqStreamingCallback, which
            // re-issues data as EVT_ON_STREAM_SUCCESS. Only CONNECTED handles that event, so
            // streaming reaches the app only while connected. A null callback also unregisters
            // streaming on the device.
            streamingCallback = callback;
            this.wlpDevice.setOnStreamingCallback((callback == null) ? null : ohqStreamingCallback);
            DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E);
        }

        return;
    }

    /**
     * True while a currentCommand exists and its sending state is anything other than 1.
     */
    public static boolean isCommandSending(OGSCDeviceImpl device) {
        OHQWlCommand currentCommand = device.currentCommand;
        return ((currentCommand != null) && (currentCommand.getSendingState() != 1));
    }

    /**
     * Builds the access start WL command, which serves both to begin an access and as the
     * keep-alive packet. Its wait comes from the func_GETPRODUCTINDEX_command section, 5 seconds
     * when the section is absent, and it uses the configured retry count.
     */
    public static OHQWlCommand createProductIndexCommand(OGSCDeviceImpl device) {

        int sendTimeout = device.getWaitSeconds("func_GETPRODUCTINDEX_command", 5);
        int retryCount = device.commandBundle.getInt("ogscWlCommandSendRetryCount");

        OHQWlCommand reqCommand = new OHQWlCommand(sendTimeout, retryCount);
        reqCommand.setReqCommandPacketData(OHQWlCommand.createAccessStart(true));

        return (reqCommand);
    }

    /**
     * Device connection with equipment parameters.
     * The parameter sets are kept only when the wireless packet device accepts them.
     */
    @Override
    public ErrorInfo connect(int connectMode, int timeoutSeconds, OGSCOnConnectStateChangeCallback callback, OGSCOnGetCommunicateLogCallback logCallback, OGSCEquipmentParameterSet1 eqParamSet1, OGSCEquipmentParameterSet2 eqParamSet2) {
        // set parameters
        if (OGSCEquipmentParameterSet1.setParameter(eqParamSet1, wlpDevice)) {
            // These calls run before the connect event is issued, so the parameter sets are on
            // wlpDevice even if the connect is then refused.
            equipmentParameterSet1 = eqParamSet1;
        }
        if (OGSCEquipmentParameterSet2.setParameter(eqParamSet2, wlpDevice)) {
            equipmentParameterSet2 = eqParamSet2;
        }

        return connect(connectMode, null, timeoutSeconds, callback, logCallback);
    }

    @Override
    public ErrorInfo getVitalDataCompleted(Bundle deviceInfoBundle, OCLTimeSetting timeSetting, boolean clearUnsentNum) {

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.S, timeSetting, ",", clearUnsentNum);

        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return (OGSCErrorCode.makeError(1));
        }
        // Null arguments become empty defaults, so CMD_SET_DEVICE_SETTING always carries non-null
        // values. An empty request bundle means makeWriteIndex changes no setting fields.
        if (deviceInfoBundle == null) {
            deviceInfoBundle = new Bundle();
        }
        if (timeSetting == null) {
            timeSetting = new OCLTimeSetting();
        }

        // Only WAITING_REQUEST accepts this event. Entering it cleared the product index, device
        // setting and vital data callbacks, so the pass skips those branches and goes on to
        // SETTING_DEVICE_SETTING, then to the finish sequence.
        if (!OGSCDeviceImpl.this.issueEvent("CMD_SET_DEVICE_SETTING", deviceInfoBundle, timeSetting, clearUnsentNum)) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call");
            return (OGSCErrorCode.makeError(16));
        }
        ErrorInfo errInfoRet = OGSCErrorCode.makeError(0);

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, errInfoRet);
        return errInfoRet;
    }

    /**
     * Runs the action on the callback thread. If getStateMachine has not yet created
     * callbackHandler, the action is silently dropped.
     */
    public static void postToHandler(OGSCDeviceImpl device, Runnable action) {
        Handler handler = device.callbackHandler;
        if (handler != null) handler.post(action);
    }

    /** Hex string of the first 14 bytes of a 16 byte packet, empty on error. */
    public static String hexStringFromPacket(OGSCDeviceImpl device, byte[] packet) {

        byte[] updPacket = null;
        String hexString = "";

        if (packet == null || packet.length != 16) {
            DebugLog.e("[OGSC]", device.deviceName, DebugLog.eLogKind.M, "data error");
        } else {
            // The last two of the 16 bytes are left out of the text.
            int updLength = 14;
            updPacket = new byte[updLength];
            System.arraycopy(packet, 0, updPacket, 0, updLength);
            hexString = DataConvert.byteToHexString(updPacket);
        }
        return hexString;
    }

    public static void notifyCommunicationLog(OGSCDeviceImpl device, byte[] packet) {
        // A null packet, such as a command with no answer yet, produces no log entry.
        if (packet == null) return;
        OCLCommunicationLog commLog = new OCLCommunicationLog(0,
                packet, device.communicationStartTime, Calendar.getInstance());
        Runnable action = new CallbackLogNotifier(device, device.communicateLogCallback, commLog);
        Handler handler = device.callbackHandler;
        if (handler != null) handler.post(action);
    }

    // ---- state machine (from OGSCDeviceImpl.2) ----



    public Bundle deviceParameters;
    /**
     * WL commands that were sent and not yet answered. sendWlCommand adds to it,
     * removePendingWlCommand and clearPendingCommands remove from it, and wlCommandsDoneGuard lets
     * a state move on only when it is empty. Every access locks on the list itself.
     */
    public ArrayList<OHQWlCommand> commandQueue;
    /**
     * Pair key bytes from CMD_CONNECT, passed to wlpDevice.connect.
     */
    public byte[] pendingData;
    /**
     * The device's index block as last read or written; null until PARSING_READ_INDEX.
     * deviceSettingDoneGuard uses that null to read the block only once per connection. Unsent
     * counts, stored counts and data pointers are all read from it through memoryMap.
     */
    public byte[] dataBuffer2;
    /**
     * System commands that write each notification setting. makeNotifyCommands builds them on
     * entry to WRITING_NOTIFY_SETTING, and writeNotifySettingAction sends them all.
     */
    public ArrayList<OHQSysCommand> notifySettingCommands;
    public IAction disconnectedEntryAction;
    public IAction clearStateAction;
    public IAction applyDeviceDefinition;
    public IAction connectAction;
    public IAction connectDevice;
    public IAction cancelConnect;
    public IAction markConnected;
    public IAction communicateErrorAction;
    public IAction removePendingWlCommand;
    public IAction removePendingSysCommand;
    public IAction onWlCommandResponse;
    public IAction onSysCommandResponse;
    public IAction resetDevice;
    public IAction notifyStreaming;
    public IAction clearCallbacks;
    public IAction keepAliveAction;
    public IAction finishCommunicationAction;
    public IAction getSerialIdAction;
    public IDoAction checkMemoryMap;
    public IDoAction sendAccessStartAction;
    public IAction accessStartResponseAction;
    public IAction checkProductIndex;
    public IAction getDeviceIdAction;
    public IAction deviceDetailsSuccessAction;
    public IAction notifyProductIndex;
    public IAction ignoreErrorAction;
    public IAction getDeviceSettingAction;
    public IAction readIndexEntryAction;
    public IDoAction readReadIndexAction;
    public IAction readIndexResponseAction;
    public IAction parseReadIndex;
    public IAction notifyDeviceSettingAction;
    public IAction readMeasurementAction;
    public IAction startReadMeasurementAction;
    public IAction prepareNextUser;
    public IDoAction makeMeasurementCommandsAction;
    public IDoAction readMeasurementIndexAction;
    public IAction measurementIndexResponseAction;
    public IAction measurementParseAction;
    public IAction finishMeasurement;
    public IAction finishReadMeasurementAction;
    public IAction setDeviceSettingAction;
    public IAction setDeviceSettingEntryAction;
    public IDoAction writeWriteIndexAction;
    public IAction parseWriteIndex;
    public IAction getDeviceDetailsAction;
    public IAction setNotificationSettings;
    public IDoAction startNotifySettingAction;
    public IAction makeNotifyCommands;
    public IDoAction writeNotifySettingAction;
    public IAction notifySetNotifySetting;
    public IAction sendTaskCommandAction;
    public IDoAction sendSingleTaskCommandAction;
    public IAction notifyTaskCommandResponse;
    public IAction clearPendingCommands;
    public IDoAction accessEndBleValueAction;
    public IDoAction sendAccessEndAction;
    public IAction accessEndExitAction;
    public IGuard wlCommandsDoneGuard;
    public IGuard sysCommandsDoneGuard;
    public IGuard bleValueNeededGuard;
    public IGuard accessEndNeededGuard;
    public IGuard serialIdObtainedGuard;
    public IGuard serialIdRequestedGuard;
    public IGuard deviceSettingAvailableGuard;
    public IGuard readMeasurementRequestedGuard;
    public IGuard disconnectGuard;
    public IGuard wlidSupportedGuard;
    public IGuard deviceDetailsNeededGuard;
    public IGuard deviceSettingDoneGuard;
    public IGuard hasUnsentUserIdGuard;
    public IGuard hasUnsentIndexGuard;
    /**
     * Gives the KEEPING_ALIVE timer in milliseconds, from the connect timeout.
     */
    public ITimeout connectTimeout;
    public ITimeout connectionCancelDelay;
    public StateMachine stateMachine;
    public State disconnectedState;
    public State connectingState;
    public State connectedState;
    public State disconnectingState;

    /**
     * Decides whether a vital data index has records to read. If the memory map has no stored
     * count (negative), the index counts as unsent when its record count is above zero. Otherwise
     * it is unsent when the count differs from the user's stored maximum and a latest pointer
     * exists. The debug flag replaces the count with -1, so only the latest pointer decides.
     */
    public static Boolean isUnsentIndex(OGSCDeviceImpl device, int indexId) {
        int result = device.memoryMap.getSentPointer(indexId, device.dataBuffer2);
        if (device.deviceParameters.getBoolean("ogscForcedAllTransferForDebug", false)) {
            result = -1;
        } else if (result < 0) {
            return device.memoryMap.getRecordCount(indexId, device.dataBuffer2) > 0;
        }
        // A stored count equal to the user's maximum means nothing to read. For example, 120
        // against 120 gives false, while 121 goes on to the pointer check.
        if (!Boolean.valueOf(result - device.getUserMaxValue(indexId) != 0)) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(device.memoryMap.getLatestPointer(indexId, device.dataBuffer2) != -1);
    }

    /**
     * Queues the command before sending it, as its answer may be handled on the state machine's
     * thread before the send returns; a command wlpDevice does not accept is taken off again, so
     * commandQueue never holds a command whose send failed. A failing ErrorInfo is returned
     * unchanged.
     */
    public static ErrorInfo sendWlCommand(OGSCDeviceImpl device, OHQWlCommand command) {
        if (command == null) {
            DebugLog.e("[OGSC]", device.deviceName, DebugLog.eLogKind.M, "wlCommand is null.");
            return OGSCErrorCode.makeError(2);
        }
        synchronized (device.commandQueue) {
            device.commandQueue.add(command);
        }
        ErrorInfo sendResult = device.wlpDevice.sendWlCommand(command);
        if (!sendResult.isSuccess()) {
            synchronized (device.commandQueue) {
                device.commandQueue.remove(command);
            }
        }
        return sendResult;
    }

    /**
     * For block number unsentCount, gathers up to ratio records from each vital data index that
     * memoryMap lists for indexId, taken from the bytes in deviceInfoBundle. Returns null when any
     * index has a ratio of zero or less or no valid next pointer, and the caller then treats the
     * block as failed.
     */
    public final ArrayList<FrameBuffer> collectUnsentRecords(int indexId, int unsentCount) {
        ArrayList<FrameBuffer> result = new ArrayList<>();
        for (int i : memoryMap.getVitalDataIndexes(indexId)) {
            int ratio = memoryMap.getRatioOfVitalDataNum(i);
            if (ratio <= 0) {
                DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "getRatioOfVitalDataNum error");
                return null;
            }
            int nextPointer = getNextDataPointer(i);
            if (nextPointer < 0) {
                DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "Index[", Integer.valueOf(i), "] unsent pointer error.");
                return null;
            }
            // First sequence of the block, aligned to the ratio of records per vital data
            int seqBase = -(nextPointer % ratio) + (ratio * unsentCount);
            // For example, ratio 2 with next pointer 5 gives seqBase -1 for block 0, so only
            // record 0 is read and the negative one is skipped; block 3 gives records 5 and 6.
            for (int pos = 0; pos < ratio; pos++) {
                int seq = seqBase + pos;
                if (seq >= 0) {
                    byte[] data = getVitalDataBytes(i, seq);
                    // A null result means the read bytes have run out, which ends this index's
                    // part of the block early.
                    if (data == null) {
                        break;
                    }
                    // position holds the vital index, length its transfer count, and count the
                    // one-based record number. parseUserRecords combines them into a sequence
                    // number.
                    FrameBuffer buffer = new FrameBuffer();
                    buffer.data = data;
                    buffer.position = i;
                    buffer.length = getTransferCount(i, dataBuffer2);
                    buffer.count = seq + 1;
                    result.add(buffer);
                }
            }
        }
        return result;
    }

    /**
     * Builds the machine once, under this object's lock, on the first issueEvent. It also creates
     * the callback HandlerThread, so no app callback is posted before it runs. The states capture
     * the action and guard fields as they are at this moment, so initStateMachineActions must have
     * run first.
     */
    public final synchronized StateMachine getStateMachine() {
        if (stateMachine == null) {
            HandlerThread handlerThread = new HandlerThread("OGSC_DEVICE_HANDLER");
            handlerThread.start();
            callbackHandler = new Handler(handlerThread.getLooper());

            StateMachine machine = new StateMachine("OGSC:");
            stateMachine = machine;
            // Each top-level state gets clearStateAction, which keeps connectState in step with
            // the current top-level state. DISCONNECTED also runs disconnectedEntryAction, which
            // posts the final completion and resets the communication fields.
            disconnectedState = new State(machine, clearStateAction, null, null, "DISCONNECTED").addEntry(disconnectedEntryAction);
            connectingState = new State(machine, clearStateAction, null, null, "CONNECTING");
            connectedState = new State(machine, clearStateAction, null, null, "CONNECTED");
            disconnectingState = new State(machine, clearStateAction, null, null, "DISCONNECTING");
            JunctionPseudoState disconnectJunction = new JunctionPseudoState(machine, "DISCONNECT_JUNCTION");

            // CONNECTED holds two states. COMMUNICATION serves requests; FINISH_COMMUNICATION ends
            // device access and then either returns to COMMUNICATION or cancels the link.
            Region connectedRegion = connectedState.addRegion();
            State communicationState = new State(connectedRegion, resetDevice, null, null, "COMMUNICATION");
            State finishCommunicationState = new State(connectedRegion, clearPendingCommands, null, null, "FINISH_COMMUNICATION");

            Region communicationRegion = communicationState.addRegion();
            // Each entry into WAITING_REQUEST drops pending commands and the per-request
            // callbacks. A new request therefore starts with empty queues and only its own
            // callback set.
            State waitingRequestState = new State(communicationRegion, clearPendingCommands, null, null, "WAITING_REQUEST").addEntry(clearCallbacks);
            // Every WL request passes through here first. The do action loads the equipment
            // definition while indexInfo is still empty.
            State checkingMemoryMapState = new State(communicationRegion, null, checkMemoryMap, null, "CHECKING_MEMORY_MAP");
            State gettingSerialIdState = new State(communicationRegion, null, null, null, "GETTING_SERIAL_ID");
            State gettingDeviceSettingState = new State(communicationRegion, null, null, null, "GETTING_DEVICE_SETTING");
            State readingMeasurementState = new State(communicationRegion, null, null, null, "READING_MEASUREMENT");
            State settingDeviceSettingState = new State(communicationRegion, setDeviceSettingEntryAction, null, null, "SETTING_DEVICE_SETTING");
            State settingNotifySettingState = new State(communicationRegion, null, null, null, "SETTING_NOTIFY_SETTING");
            State sendingTaskCommandState = new State(communicationRegion, null, null, null, "SENDING_TASK_COMMAND");
            SinkState endCommunicationState = new SinkState(communicationRegion, "END_COMMUNICATION");
            ChoicePseudoState branchOnGetSerialId = new ChoicePseudoState(communicationRegion, "BRANCH_ON_GET_SERIAL_ID");
            ChoicePseudoState branchOnGetDeviceSetting = new ChoicePseudoState(communicationRegion, "BRANCH_ON_GET_DEVICE_SETTING");
            ChoicePseudoState branchOnFinishReadMeasurement = new ChoicePseudoState(communicationRegion, "BRANCH_ON_FINISH_READ_MEASUREMENT");
            JunctionPseudoState joinChangeWlBlockLength = new JunctionPseudoState(communicationRegion, "JOIN_CHANGE_WL_BLOCK_LENGTH");

            Region finishRegion = finishCommunicationState.addRegion();
            // The finish region runs in this order: close an open BLE value access, send access
            // end if an access was started, then keep the connection or cancel it.
            ChoicePseudoState branchAccessEndBleValue = new ChoicePseudoState(finishRegion, "BRANCH_ACCESS_END_BLE_VALUE");
            State sendingAccessEndBleValueState = new State(finishRegion, null, accessEndBleValueAction, null, "SENDING_ACCESS_END_BLE_VALUE");
            ChoicePseudoState branchAccessEnd = new ChoicePseudoState(finishRegion, "BRANCH_ACCESS_END");
            State sendingAccessEndState = new State(finishRegion, null, sendAccessEndAction, accessEndExitAction, "SENDING_ACCESS_END");
            ChoicePseudoState branchKeepConnection = new ChoicePseudoState(finishRegion, "BRANCH_KEEP_CONNECTION");
            State cancelingState = new State(finishRegion, null, null, null, "CANCELING");
            SinkState endFinishCommunicationState = new SinkState(finishRegion, "END_FINISH_COMMUNICATION");

            // KEEPING_ALIVE is entered after a measurement read. It repeats the access start
            // packet on a timer until the next request leaves WAITING_REQUEST.
            Region waitingRegion = waitingRequestState.addRegion();
            new State(waitingRegion, null, null, null, "IDLE");
            State keepingAliveState = new State(waitingRegion, null, null, null, "KEEPING_ALIVE");

            // The serial id region sends access start unless the serial id is already known. It
            // then takes the id from the answer or from the device details, depending on WL id
            // support.
            Region serialIdRegion = gettingSerialIdState.addRegion();
            ChoicePseudoState branchGetSerialId = new ChoicePseudoState(serialIdRegion, "BRANCH_GET_SERIAL_ID");
            State sendingAccessStartState = new State(serialIdRegion, null, sendAccessStartAction, null, "SENDING_ACCESS_START");
            ChoicePseudoState branchSupportWlid = new ChoicePseudoState(serialIdRegion, "BRANCH_SUPPORT_WLID");
            State checkingProductIndexState = new State(serialIdRegion, checkProductIndex, null, null, "CHECKING_PRODUCT_INDEX");
            State gettingDeviceIdState = new State(serialIdRegion, getDeviceIdAction, null, null, "GETTING_DEVICE_ID");
            SinkState endGettingSerialIdState = new SinkState(serialIdRegion, "END_GETTING_SERIAL_ID");

            // The device setting region reads the setting index blocks into dataBuffer and parses
            // them into deviceSetting, but only when no block is held yet.
            Region deviceSettingRegion = gettingDeviceSettingState.addRegion();
            ChoicePseudoState branchDeviceSetting = new ChoicePseudoState(deviceSettingRegion, "BRANCH_DEVICE_SETTING");
            State readingReadIndexState = new State(deviceSettingRegion, readIndexEntryAction, readReadIndexAction, null, "READING_READ_INDEX");
            State parsingReadIndexState = new State(deviceSettingRegion, parseReadIndex, null, null, "PARSING_READ_INDEX");
            SinkState endGettingDeviceSettingState = new SinkState(deviceSettingRegion, "END_GETTING_DEVICE_SETTING");

            // The measurement region reads users one by one and, inside each user, vital indexes
            // one by one. It then posts all parsed records together.
            Region readMeasurementRegion = readingMeasurementState.addRegion();
            ChoicePseudoState branchReadMeasurement = new ChoicePseudoState(readMeasurementRegion, "BRANCH_READ_MEASUREMENT");
            ChoicePseudoState branchHasUnsentUserId = new ChoicePseudoState(readMeasurementRegion, "BRANCH_HAS_UNSENT_USER_ID");
            State readingUserMeasurementState = new State(readMeasurementRegion, prepareNextUser, null, null, "READING_USER_MEASUREMENT");
            State waitParseMeasurementState = new State(readMeasurementRegion, finishMeasurement, null, null, "WAIT_PARSE_MEASUREMENT");
            SinkState endReadingMeasurementState = new SinkState(readMeasurementRegion, "END_READING_MEASUREMENT");

            // The set setting region writes the changed parts of the index block, fetches the
            // revisions if they are still needed, and re-parses the written block.
            Region setDeviceSettingRegion = settingDeviceSettingState.addRegion();
            State writingWriteIndexState = new State(setDeviceSettingRegion, null, writeWriteIndexAction, null, "WRITING_WRITE_INDEX");
            ChoicePseudoState branchGetDeviceDetails = new ChoicePseudoState(setDeviceSettingRegion, "BRANCH_GET_DEVICE_DETAILS");
            State gettingDeviceDetailsState = new State(setDeviceSettingRegion, getDeviceDetailsAction, null, null, "GETTING_DEVICE_DETAILS");
            State parsingWriteIndexState = new State(setDeviceSettingRegion, parseWriteIndex, null, null, "PARSING_WRITE_INDEX");
            SinkState endSettingDeviceSettingState = new SinkState(setDeviceSettingRegion, "END_SETTING_DEVICE_SETTING");

            // The notify region runs a BLE value access start, one write per setting and an access
            // end. Each step waits until all of its system commands have been answered.
            Region notifySettingRegion = settingNotifySettingState.addRegion();
            State startNotifySettingState = new State(notifySettingRegion, null, startNotifySettingAction, null, "START_NOTIFY_SETTING");
            State writingNotifySettingState = new State(notifySettingRegion, makeNotifyCommands, writeNotifySettingAction, null, "WRITING_NOTIFY_SETTING");
            State endNotifySettingState = new State(notifySettingRegion, null, accessEndBleValueAction, null, "END_NOTIFY_SETTING");
            SinkState endSettingNotifySettingState = new SinkState(notifySettingRegion, "END_SETTING_NOTIFY_SETTING");

            // The task region sends the single task command and ends on its answer or on an
            // ignored error.
            Region sendTaskRegion = sendingTaskCommandState.addRegion();
            State sendingSingleTaskCommandState = new State(sendTaskRegion, null, sendSingleTaskCommandAction, null, "SENDING_SINGLE_TASK_COMMAND");
            SinkState endSendingTaskCommandState = new SinkState(sendTaskRegion, "END_SENDING_TASK_COMMAND");

            Region userMeasurementRegion = readingUserMeasurementState.addRegion();
            // Added first, so the region starts here: a user with no unsent index ends at once.
            ChoicePseudoState branchHasUnsentIndex = new ChoicePseudoState(userMeasurementRegion, "BRANCH_HAS_UNSENT_INDEX");
            State makingMeasurementCommandsState = new State(userMeasurementRegion, null, makeMeasurementCommandsAction, null, "MAKING_MEASUREMENT_COMMANDS");
            State readingMeasurementIndexState = new State(userMeasurementRegion, null, readMeasurementIndexAction, null, "READING_MEASUREMENT_INDEX");
            SinkState endReadingUserMeasurementState = new SinkState(userMeasurementRegion, "END_READING_USER_MEASUREMENT");

            disconnectedState.setTransaction("CMD_SET_DEVICE_PARAMETER", null, null, applyDeviceDefinition, null);
            // Connect runs two actions in order: connectAction stores the arguments, then
            // connectDevice uses them to call wlpDevice.connect. A failed call raises
            // INNER_EVT_COMMUNICATE_ERROR, which CONNECTING routes through the junction to
            // DISCONNECTED.
            disconnectedState.setTransaction("CMD_CONNECT", null, connectingState, connectAction, null).addAction(connectDevice);
            connectingState.setTransaction("EVT_CONNECTED", null, connectedState, null, null);
            connectingState.setTransaction("EVT_DISCONNECTING", null, disconnectingState, null, null);
            connectingState.setTransaction("EVT_DISCONNECTED", null, disconnectJunction, null, null);
            connectingState.setTransaction("INNER_EVT_COMMUNICATE_ERROR", null, disconnectJunction, communicateErrorAction, null);
            // CMD_DISCONNECT during CONNECTING stays in the state: it marks the request and
            // cancels the link, and the EVT_DISCONNECTED that follows takes the machine down.
            connectingState.setTransaction("CMD_DISCONNECT", null, null, markConnected, null).addAction(cancelConnect);
            connectedState.setTransaction("EVT_DISCONNECTING", null, disconnectingState, null, null);
            connectedState.setTransaction("EVT_DISCONNECTED", null, disconnectJunction, null, null);
            // Streaming data and raw command answers are handled at the CONNECTED level, so they
            // are seen whichever inner state is active. Command answers are re-issued as
            // INNER_EVT_ events for the inner states.
            connectedState.setTransaction("EVT_ON_STREAM_SUCCESS", null, null, notifyStreaming, null);
            connectedState.setTransaction("EVT_WL_COM_RES", null, null, onWlCommandResponse, null);
            connectedState.setTransaction("EVT_SYS_COM_RES", null, null, onSysCommandResponse, null);
            disconnectingState.setTransaction("EVT_DISCONNECTED", null, disconnectJunction, null, null);
            // The junction gathers every path down to DISCONNECTED.
            disconnectJunction.setTransaction(null, disconnectedState, null, null);

            // Reaching END_COMMUNICATION completes COMMUNICATION and starts the finish sequence.
            // Every error event below leads there too, recording lastError on the way.
            communicationState.setTransaction(null, finishCommunicationState, null, null);
            communicationState.setTransaction("CMD_DISCONNECT", null, finishCommunicationState, markConnected, null);
            communicationState.setTransaction("INNER_EVT_COMMUNICATE_ERROR", null, finishCommunicationState, communicateErrorAction, null);
            communicationState.setTransaction("INNER_EVT_WL_COM_RES_ERROR", null, finishCommunicationState, communicateErrorAction, null);
            communicationState.setTransaction("INNER_EVT_SYS_COM_RES_ERROR", null, finishCommunicationState, communicateErrorAction, null);
            communicationState.setTransaction("EVT_DEVICE_DETAILS_ERROR", null, finishCommunicationState, communicateErrorAction, null);
            // When the finish region ends with the connection kept, COMMUNICATION starts over in
            // WAITING_REQUEST, and finishCommunicationAction posts the final completion.
            finishCommunicationState.setTransaction(null, communicationState, finishCommunicationAction, null);
            // While finishing, a disconnect request is taken only when disconnectGuard holds. It
            // sets disconnectRequested, so BRANCH_KEEP_CONNECTION then goes to CANCELING.
            finishCommunicationState.setTransaction("CMD_DISCONNECT", disconnectGuard, null, markConnected, null);

            // Each WL request stores its callback or arguments and passes through
            // CHECKING_MEMORY_MAP. Notification settings and task commands go straight to their
            // own states.
            waitingRequestState.setTransaction("CMD_GET_SERIAL_ID", null, checkingMemoryMapState, getSerialIdAction, null);
            waitingRequestState.setTransaction("CMD_GET_DEVICE_SETTING", null, checkingMemoryMapState, getDeviceSettingAction, null);
            waitingRequestState.setTransaction("CMD_READ_MEASUREMENT", null, checkingMemoryMapState, readMeasurementAction, null);
            waitingRequestState.setTransaction("CMD_SET_DEVICE_SETTING", null, checkingMemoryMapState, setDeviceSettingAction, null);
            waitingRequestState.setTransaction("CMD_SET_NOTIFY_SETTING", null, settingNotifySettingState, setNotificationSettings, null);
            waitingRequestState.setTransaction("CMD_SEND_TASK_COMMAND", null, sendingTaskCommandState, sendTaskCommandAction, null);
            waitingRequestState.setTransaction("CMD_SET_DEVICE_PARAMETER", null, null, applyDeviceDefinition, null);

            checkingMemoryMapState.setTransaction(null, gettingSerialIdState, null, null);
            gettingSerialIdState.setTransaction(null, branchOnGetSerialId, null, null);
            gettingSerialIdState.setTransaction("INNER_EVT_IGNORE_ERROR", null, waitingRequestState, ignoreErrorAction, null);
            // A pending product index request is answered here and the rest of the pass is
            // skipped; otherwise the pass continues to the device setting read.
            branchOnGetSerialId.setTransaction(serialIdRequestedGuard, waitingRequestState, notifyProductIndex, null, gettingDeviceSettingState, null, null);
            // A changed WL block length drops all pending commands and restarts from
            // CHECKING_MEMORY_MAP through the junction.
            gettingDeviceSettingState.setTransaction("INNER_EVT_WL_BLOCK_LENGTH_CHANGED", null, joinChangeWlBlockLength, null, null);
            gettingDeviceSettingState.setTransaction(null, branchOnGetDeviceSetting, null, null);
            branchOnGetDeviceSetting.setTransaction(deviceSettingAvailableGuard, waitingRequestState, notifyDeviceSettingAction, null, readingMeasurementState, null, null);
            readingMeasurementState.setTransaction(null, branchOnFinishReadMeasurement, null, null);
            readingMeasurementState.setTransaction("INNER_EVT_WL_BLOCK_LENGTH_CHANGED", null, joinChangeWlBlockLength, null, null);
            // After a measurement read, the machine waits in KEEPING_ALIVE and posts a completion
            // that says more data follows. The write-back runs only on a later
            // CMD_SET_DEVICE_SETTING.
            branchOnFinishReadMeasurement.setTransaction(readMeasurementRequestedGuard, keepingAliveState, finishReadMeasurementAction, null, settingDeviceSettingState, null, null);
            // Writing the index back ends the communication pass.
            settingDeviceSettingState.setTransaction(null, endCommunicationState, null, null);
            settingDeviceSettingState.setTransaction("INNER_EVT_WL_BLOCK_LENGTH_CHANGED", null, joinChangeWlBlockLength, null, null);
            settingNotifySettingState.setTransaction(null, waitingRequestState, notifySetNotifySetting, null);
            sendingTaskCommandState.setTransaction(null, waitingRequestState, notifyTaskCommandResponse, null);
            joinChangeWlBlockLength.setTransaction(null, checkingMemoryMapState, clearPendingCommands, null);

            // A BLE value access end is sent only when notificationRequested shows an access still
            // open.
            branchAccessEndBleValue.setTransaction(bleValueNeededGuard, sendingAccessEndBleValueState, null, null, branchAccessEnd, null, null);
            sendingAccessEndBleValueState.setTransaction("INNER_EVT_SYS_COM_RES_SUCCESS", null, null, removePendingSysCommand, null);
            sendingAccessEndBleValueState.setTransaction("INNER_EVT_SYS_COM_RES_ERROR", null, null, communicateErrorAction, null).addAction(removePendingSysCommand);
            // The notification callback is answered here as well, so a notification setting cut
            // short still reports lastError.
            sendingAccessEndBleValueState.setTransaction(sysCommandsDoneGuard, branchAccessEnd, notifySetNotifySetting, null);
            // ACCESS_END is sent only when an access start was answered, as isReady shows.
            branchAccessEnd.setTransaction(accessEndNeededGuard, sendingAccessEndState, null, null, branchKeepConnection, null, null);
            sendingAccessEndState.setTransaction("INNER_EVT_WL_COM_RES_SUCCESS", null, null, removePendingWlCommand, null);
            sendingAccessEndState.setTransaction("INNER_EVT_WL_COM_RES_ERROR", null, null, communicateErrorAction, null).addAction(removePendingWlCommand);
            sendingAccessEndState.setTransaction(wlCommandsDoneGuard, branchKeepConnection, null, null);
            // disconnectGuard true means keep the connection: the region ends and COMMUNICATION
            // restarts. Otherwise CANCELING cancels the link after connectionCancelDelay.
            branchKeepConnection.setTransaction(disconnectGuard, endFinishCommunicationState, null, null, cancelingState, null, null);

            // When the serial id is already known, access start is skipped.
            branchGetSerialId.setTransaction(serialIdObtainedGuard, endGettingSerialIdState, null, null, sendingAccessStartState, null, null);
            // The access start answer fills deviceName2. Removing the command afterwards lets
            // wlCommandsDoneGuard move the state on.
            sendingAccessStartState.setTransaction("INNER_EVT_WL_COM_RES_SUCCESS", null, null, accessStartResponseAction, null).addAction(removePendingWlCommand);
            sendingAccessStartState.setTransaction(wlCommandsDoneGuard, branchSupportWlid, null, null);
            // With WL id support, the serial id is deviceName2; without it, the serial number
            // comes from the device details.
            branchSupportWlid.setTransaction(wlidSupportedGuard, checkingProductIndexState, null, null, gettingDeviceIdState, null, null);
            checkingProductIndexState.setTransaction(serialIdObtainedGuard, endGettingSerialIdState, null, null);
            gettingDeviceIdState.setTransaction("EVT_DEVICE_DETAILS_SUCCESS", null, null, deviceDetailsSuccessAction, null);
            gettingDeviceIdState.setTransaction(serialIdObtainedGuard, endGettingSerialIdState, null, null);

            // The setting index is read only while dataBuffer2 is null.
            branchDeviceSetting.setTransaction(deviceSettingDoneGuard, endGettingDeviceSettingState, null, null, readingReadIndexState, null, null);
            // Each read answer appends its payload to dataBuffer before the command leaves the
            // queue. Parsing therefore starts only after the last answer is in.
            readingReadIndexState.setTransaction("INNER_EVT_WL_COM_RES_SUCCESS", null, null, readIndexResponseAction, null).addAction(removePendingWlCommand);
            readingReadIndexState.setTransaction(wlCommandsDoneGuard, parsingReadIndexState, null, null);
            parsingReadIndexState.setTransaction(deviceSettingDoneGuard, endGettingDeviceSettingState, null, null);

            // Users are read one at a time. When none are left, WAIT_PARSE_MEASUREMENT posts the
            // records and leaves on INNER_EVT_FINISH_MEASUREMENT.
            branchReadMeasurement.setTransaction(readMeasurementRequestedGuard, branchHasUnsentUserId, startReadMeasurementAction, null, endReadingMeasurementState, null, null);
            branchHasUnsentUserId.setTransaction(hasUnsentUserIdGuard, readingUserMeasurementState, null, null, waitParseMeasurementState, null, null);
            readingUserMeasurementState.setTransaction(null, branchHasUnsentUserId, null, null);
            waitParseMeasurementState.setTransaction("INNER_EVT_FINISH_MEASUREMENT", null, endReadingMeasurementState, null, null);

            writingWriteIndexState.setTransaction("INNER_EVT_WL_COM_RES_SUCCESS", null, null, removePendingWlCommand, null);
            writingWriteIndexState.setTransaction(wlCommandsDoneGuard, branchGetDeviceDetails, null, null);
            branchGetDeviceDetails.setTransaction(deviceDetailsNeededGuard, gettingDeviceDetailsState, null, null, parsingWriteIndexState, null, null);
            // The details are merged into deviceDetails, and the lambda reads that field when it
            // runs, not when it is built.
            gettingDeviceDetailsState.setTransaction("EVT_DEVICE_DETAILS_SUCCESS", null, parsingWriteIndexState, (event, args) -> deviceDetails.putAll((Bundle) args[0]), null);
            parsingWriteIndexState.setTransaction(null, endSettingDeviceSettingState, null, null);

            // Each of the three notification states moves on only when every system command it
            // sent has been answered.
            startNotifySettingState.setTransaction("INNER_EVT_SYS_COM_RES_SUCCESS", null, null, removePendingSysCommand, null);
            startNotifySettingState.setTransaction(sysCommandsDoneGuard, writingNotifySettingState, null, null);
            writingNotifySettingState.setTransaction("INNER_EVT_SYS_COM_RES_SUCCESS", null, null, removePendingSysCommand, null);
            writingNotifySettingState.setTransaction(sysCommandsDoneGuard, endNotifySettingState, null, null);
            endNotifySettingState.setTransaction("INNER_EVT_SYS_COM_RES_SUCCESS", null, null, removePendingSysCommand, null);
            endNotifySettingState.setTransaction(sysCommandsDoneGuard, endSettingNotifySettingState, null, null);

            // A success or an ignored error both end the task; removing the command keeps
            // commandQueue empty for the next request.
            sendingSingleTaskCommandState.setTransaction("INNER_EVT_WL_COM_RES_SUCCESS", null, endSendingTaskCommandState, removePendingWlCommand, null);
            sendingSingleTaskCommandState.setTransaction("INNER_EVT_IGNORE_ERROR", null, endSendingTaskCommandState, removePendingWlCommand, null);

            makingMeasurementCommandsState.setTransaction(null, readingMeasurementIndexState, null, null);
            // The three actions run in this order: store the payload, possibly parse, then remove
            // the command. measurementParseAction therefore still sees the answered command in the
            // queue.
            readingMeasurementIndexState
                    .setTransaction("INNER_EVT_WL_COM_RES_SUCCESS", null, null, measurementIndexResponseAction, null)
                    .addAction(measurementParseAction)
                    .addAction(removePendingWlCommand);
            readingMeasurementIndexState.setTransaction(wlCommandsDoneGuard, branchHasUnsentIndex, null, null);
            branchHasUnsentIndex.setTransaction(hasUnsentIndexGuard, makingMeasurementCommandsState, null, null, endReadingUserMeasurementState, null, null);

            // While in KEEPING_ALIVE, a timed transition named TIMEOUT_KEEP_ALIVE runs
            // keepAliveAction, timed by connectTimeout.
            keepingAliveState.setTransaction(null, null, keepAliveAction, connectTimeout, connectTimeout, issueEventResult, "TIMEOUT_KEEP_ALIVE");
            // While in CANCELING, a timed transition named TIMEOUT_DELAY_DISCONNECT runs
            // cancelConnect after connectionCancelDelay.
            cancelingState.setTransaction(null, null, cancelConnect, connectionCancelDelay, null, issueEventResult, "TIMEOUT_DELAY_DISCONNECT");
            // The machine starts only after every state and transition exists.
            stateMachine.active();
        }
        return stateMachine;
    }

    /**
     * Checks the device and callback, then issues CMD_CONNECT, which only DISCONNECTED accepts;
     * any other state gives code 16.
     */
    @Override
    public ErrorInfo connect(int connectMode, byte[] pairData, int timeoutSeconds, OGSCOnConnectStateChangeCallback connectStateCallback, OGSCOnGetCommunicateLogCallback logCallback) {
        boolean issued;
        ErrorInfo error;
        byte[] drivingKey;

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.S, Integer.valueOf(connectMode), ",", Integer.valueOf(timeoutSeconds));
        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return OGSCErrorCode.makeError(1);
        }
        if (connectStateCallback == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "argument is null.");
            return OGSCErrorCode.makeError(2);
        }
        // A null pairData is replaced so the connect event never carries null key bytes.
        if (pairData == null) {
            drivingKey = EMPTY_BYTES;
        } else {
            drivingKey = pairData;
        }
        // connectAction reads these five values back by position, so their order must match
        // args[0] to args[4] there.
        issued = issueEvent("CMD_CONNECT", Integer.valueOf(connectMode), drivingKey, Integer.valueOf(timeoutSeconds), connectStateCallback, logCallback);
        if (!issued) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call.");
            return OGSCErrorCode.makeError(16);
        }
        error = OGSCErrorCode.makeError(0);
        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, error);
        return error;
    }

    // ---- memory map and transfer (from OGSCDeviceImpl.3) ----







    public boolean active;



    /**
     * Usable data bytes per single access packet: the smaller of the device's maximum command size
     * and the configured read or write frame length, minus the header and check sizes from
     * serviceInfo. For example, max 60, read length 64, header 4 and check 1 give 55.
     */
    public static int getPayloadSize(OGSCDeviceImpl deviceImpl, boolean readFlag, Bundle serviceInfo) {

        return Math.min(deviceImpl.wlpDevice.getMaxCommandSize(),
                deviceImpl.commandBundle.getInt(readFlag ? "single_access_read_frame_length" : "single_access_write_frame_length"))
                - (serviceInfo.getInt("data_response_header_size") + serviceInfo.getInt("data_response_check_size"));
    }

    /**
     * Size of one setting index block, from the equipment definition. A missing key gives 0, and
     * readReadIndexAction then sends nothing for that block.
     */
    public static int getIndexBlockSize(OGSCDeviceImpl deviceImpl, int vitalIndex) {
        return deviceImpl.indexInfo.getInt(String.format(Locale.US, "index_setting_info_block_%d_size", vitalIndex));
    }

    /**
     * The merged equipment definition: all definition bundles put into one by
     * loadEquipmentDefinition. While it is empty, CHECKING_MEMORY_MAP reloads the definition.
     */
    public Bundle indexInfo;

    /**
     * Raw record bytes read per vital index, keyed by the index number as text.
     * measurementIndexResponseAction fills it, and getVitalDataBytes reads it under the bundle's
     * own lock.
     */
    public Bundle deviceInfoBundle;



    /**
     * Order of records in the read bytes: true takes record n from the front, false from the back.
     */
    public boolean ascending;

    /**
     * Number of records to read for a vital index. With a stored count, it is that count minus the
     * user's stored maximum when the result lies from zero up to the records available; otherwise
     * it is all available records. Without a stored count, it is memoryMap's unsent count. The
     * debug flag forces the count to -1, which always gives all records.
     */
    public int getTransferCount(int vitalIndex, byte[] dataBuffer2) {
        String methodName = TAG;

        int result = this.memoryMap.getStoredCount(vitalIndex, dataBuffer2);
        if (this.deviceParameters.getBoolean("ogscForcedAllTransferForDebug", false)) {
            result = -1;
        } else if (result < 0) {
            return this.memoryMap.getUnsentCount(vitalIndex, dataBuffer2);
        }

        int userMaxValue = getUserMaxValue(vitalIndex);

        boolean wrapperFlag = this.memoryMap.isWrapped(vitalIndex, dataBuffer2);
        Locale locale = Locale.US;
        String strMaxInfo = String.format(locale, "index_%d_data_pointer_max", vitalIndex);
        String strMinInfo = String.format(locale, "index_%d_data_pointer_min", vitalIndex);

        int max = this.indexInfo.getInt(strMaxInfo, -1);
        int min = this.indexInfo.getInt(strMinInfo, -1);
        int vitalNum = this.memoryMap.getRecordCount(vitalIndex, dataBuffer2);
        // Once the ring has wrapped, every slot holds data, so the count is the full pointer range
        // rather than the slots up to the pointer.
        if (wrapperFlag) {
            if ((max >= 0) && (min >= 0)) {
                vitalNum = max - min + 1;
            } else {
                DebugLog.e("[OGSC]", methodName, DebugLog.eLogKind.M, "data pointer error", " min:", min, " max:", max);
            }
        }
        // For example, stored 130, user maximum 120 and 50 records available give 10. With a user
        // maximum of 200 the difference is negative, so all 50 are read.
        int temp = result - userMaxValue;
        if ((temp >= 0) && (temp < vitalNum)) {
            result = temp;
        } else {
            result = vitalNum;
        }
        return result;
    }

    /**
     * Returns the value the app supplied for the user who owns this vital index, taken from
     * deviceBundle under the hex text of 4113. It returns 0x10000 when there is no bundle, when
     * the index's user id is 0 or less, when the user has no block, or when no data entry exists.
     */
    public final int getUserMaxValue(int vitalIndex) {
        int result = 0x10000;
        Bundle deviceDetails = this.deviceBundle;

        if (deviceDetails == null) {
            return result;
        }

        MemoryMap map = this.memoryMap;
        int dataIndex = map.getVitalDataIndex(vitalIndex);
        Locale locale = Locale.US;
        Bundle indexBundle = map.vitalDataIndexBundle.getBundle(String.format(locale, "vitalDataIndex%d", dataIndex));
        int userId = -1;
        if (indexBundle != null) {
            userId = indexBundle.getInt("userID", -1);
        }
        if (userId <= 0) {
            return result;
        }

        String userBlockKey = String.format(locale, "%d", userId);
        Bundle userBlock = this.deviceBundle.getBundle(userBlockKey);
        if (userBlock == null) {
            return result;
        }

        String userValueRecordKey = String.format(locale, "%x", 4113);
        Bundle userValueRecord = userBlock.getBundle(userValueRecordKey);

        if ((userValueRecord != null) && userValueRecord.containsKey("data")) {
            // A negative stored value keeps the default. A non-numeric string throws
            // NumberFormatException here.
            String dataStr = userValueRecord.getString("data", "65536");
            if (Integer.parseInt(dataStr) >= 0) {
                result = Integer.parseInt(dataStr);
            }
        }
        return result;
    }

    /**
     * True when length bytes starting at address match in both arrays. It returns false for null
     * arrays, a negative address, a length of zero or less, or a range past either end.
     * writeWriteIndexAction uses it to skip chunks that did not change.
     */
    public final boolean isRangeEqual(int address, int length, byte[] data1, byte[] data2) {

        boolean result = false;

        if ((data1 == null) || (data2 == null) || (address < 0) || (length <= 0)) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "data error");
            return result;
        }

        if ((data1.length < (address + length)) || (data2.length < (address + length))) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "address and size error");
            return result;
        }

        byte[] part1 = new byte[data1.length];
        byte[] part2 = new byte[data2.length];

        System.arraycopy(data1, address, part1, 0, length);
        System.arraycopy(data2, address, part2, 0, length);

        for (int i = 0; i < length; ++i) {
            if (part1[i] != part2[i]) {
                return false;
            }
            result = true;
        }

        return result;
    }

    /**
     * Builds a single access read of size bytes at address. The address must be 0 to 1048575 and
     * the size 0 to 255; otherwise null is returned after logging.
     */
    public static OHQWlCommand createReadMemoryCommand(OGSCDeviceImpl deviceImpl, int address, int size) {

        OHQWlCommand result = null;
        if ((address < 0) || (size < 0) || (1048575 < address) || (255 < size)) {
            DebugLog.e("[OGSC]", deviceImpl.deviceName, DebugLog.eLogKind.M, "illegal argument.", " address:", address, " ,size:", size);
            return result;
        }

        // 3-byte big-endian address
        byte[] addr = new byte[3];
        // For example, address 0x012345 becomes {0x01, 0x23, 0x45}.
        for (int i = 0; i < 3; ++i) {
            addr[i] = (byte) ((address >> (8 * (2 - i))) & 0xff);
        }
        byte sz = (byte) (size & 0xff);

        result = new OHQWlCommand(deviceImpl.getWaitSeconds("func_READMEMORYAREA_command", 5), deviceImpl.commandBundle.getInt("ogscWlCommandSendRetryCount"));
        result.setReqCommandPacketData(OHQWlCommand.createSingleAccess(addr, null, sz, true));

        return result;
    }

    /**
     * Builds a set BLE value command. The address must be 0 to 255 and writeData non-null,
     * otherwise the result is null. Its wait comes from func_SET_BLE_VALUE_command, 10 seconds by
     * default.
     */
    public final OHQSysCommand createSetBleValueCommand(int address, byte[] writeData) {

        OHQSysCommand result = null;
        if ((address < 0) || (writeData == null) || (255 < address)) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "illegal argument.", " address:", address, " ,writeData:", writeData);
            return result;
        }

        byte add = (byte) (address & 0xff);

        result = new OHQSysCommand(getWaitSeconds("func_SET_BLE_VALUE_command", 10), commandBundle.getInt("ogscWlCommandSendRetryCount"));
        result.setReqCommandPacketData(OHQSysCommand.createSetBleValue(add, writeData));

        return result;
    }

    @Override
    public ErrorInfo connect(int connectMode, byte[] pairData, int timeoutSeconds, OGSCOnConnectStateChangeCallback callback, OGSCOnGetCommunicateLogCallback commLogCallback, OGSCEquipmentParameterSet1 equipmentParameterSet1, OGSCEquipmentParameterSet2 equipmentParameterSet2) {

        if (OGSCEquipmentParameterSet1.setParameter(equipmentParameterSet1, this.wlpDevice)) {
            this.equipmentParameterSet1 = equipmentParameterSet1;
        }

        if (OGSCEquipmentParameterSet2.setParameter(equipmentParameterSet2, this.wlpDevice)) {
            this.equipmentParameterSet2 = equipmentParameterSet2;
        }

        return connect(connectMode, pairData, timeoutSeconds, callback, commLogCallback);
    }

    /**
     * User ids of the current read request, copied from CMD_READ_MEASUREMENT. They also limit
     * which user blocks filterByUserIds reports.
     */
    public ArrayList<Integer> userIds;

    /**
     * Keeps from devSetting only the blocks of the requested users plus user 0, then passes the
     * result through addExtraDeviceSettings. For example, userIds [1,3] with blocks 0, 1 and 2
     * give 0 and 1, because 3 is absent.
     */
    public static Bundle filterByUserIds(OGSCDeviceImpl deviceImpl, Bundle devSetting) {

        Bundle result = new Bundle();
        String userIdKey;
        Bundle userIdInfo;
        if (deviceImpl.userIds != null) {
            for (Integer userId : deviceImpl.userIds) {
                userIdKey = userId.toString();
                userIdInfo = devSetting.getBundle(userIdKey);
                if (userIdInfo != null) {
                    result.putBundle(userIdKey, userIdInfo);
                }
            }
        }

        Bundle exInfo = devSetting.getBundle(USER_ID_ZERO);
        if (exInfo != null) {
            result.putBundle(USER_ID_ZERO, exInfo);
        }

        return deviceImpl.addExtraDeviceSettings(result);
    }

    @Override
    public ErrorInfo getVitalData(ArrayList<Integer> userIds, Bundle deviceVitalSetting, OGSCOnGetVitalDataCallback onGetVitalDataCallback, OGSCOnGetVitalDataCompletedCallback onGetVitalDataCompletedCallback, Boolean hasOption) {
        DebugLog.i("[OGSC]", this.deviceName, DebugLog.eLogKind.S, userIds, ",", hasOption);

        if (this.wlpDevice == null) {
            DebugLog.e("[OGSC]", this.deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return OGSCErrorCode.makeError(1);
        }

        if ((onGetVitalDataCallback == null) || (onGetVitalDataCompletedCallback == null) || (userIds == null)) {
            DebugLog.e("[OGSC]", this.deviceName, DebugLog.eLogKind.M, "argument is null.");
            return OGSCErrorCode.makeError(2);
        }

        boolean internalInvalidArgmentFlag = false;
        for (Integer userId : userIds) {
            if (userId < 0) {
                internalInvalidArgmentFlag = true;
                break;
            }
        }
        if (internalInvalidArgmentFlag) {
            DebugLog.e("[OGSC]", this.deviceName, DebugLog.eLogKind.M, "userID error.");
            return OGSCErrorCode.makeError(13);
        }

        // Same checks and event as the four-argument form, with the caller's hasOption in fifth
        // position.
        boolean ret = this.issueEvent("CMD_READ_MEASUREMENT", userIds, deviceVitalSetting, onGetVitalDataCallback, onGetVitalDataCompletedCallback, hasOption);
        if (ret == false) {
            DebugLog.w("[OGSC]", this.deviceName, DebugLog.eLogKind.M, "can not call.");
            return OGSCErrorCode.makeError(16);
        }

        ErrorInfo errorInfo = OGSCErrorCode.makeError(0);
        DebugLog.i("[OGSC]", this.deviceName, DebugLog.eLogKind.E, errorInfo);
        return errorInfo;
    }



    /**
     * Sends through wlpDevice after tracking the command in pendingSysCommands. A null command
     * returns code 2 and sends nothing.
     */
    public static ErrorInfo sendSysCommand(OGSCDeviceImpl deviceImpl, OHQSysCommand sysCommand) {

        ErrorInfo error;
        if (sysCommand == null) {
            DebugLog.e("[OGSC]", deviceImpl.deviceName, DebugLog.eLogKind.M, "sysCommand is null.");
            error = OGSCErrorCode.makeError(2);
        } else {
            // Tracked before it is sent, as its answer may be handled before the send returns;
            // only commands the device accepted stay tracked. Every access to this list must lock
            // on the list itself.
            synchronized (deviceImpl.pendingSysCommands) {
                deviceImpl.pendingSysCommands.add(sysCommand);
            }
            error = deviceImpl.wlpDevice.sendSysCommand(sysCommand);
            if (!error.isSuccess()) {
                synchronized (deviceImpl.pendingSysCommands) {
                    deviceImpl.pendingSysCommands.remove(sysCommand);
                }
            }
        }
        return error;
    }

    /**
     * Key of the user 0 block. filterByUserIds always keeps that block when it is present, and
     * addExtraDeviceSettings adds to it.
     */
    private static final String USER_ID_ZERO = "0";

    public boolean extraInfoSupported;

    /**
     * The device bundle the app passed with its read request. getUserMaxValue looks up per-user
     * stored values in it.
     */
    public Bundle deviceBundle;
    /**
     * Details from wlpDevice (serial number, firmware and software revision), merged in by the
     * device details actions. deviceDetailsNeededGuard checks it for the firmware revision.
     */
    public Bundle deviceDetails;

    /**
     * Returns a deep copy of devSetting whose user 0 block gains extra entries. One entry is added
     * when active and extraInfoSupported are both true; firmware and software revision entries are
     * added when firmware update is supported and both revisions are known. The entries are put
     * into the caller's user 0 block itself before the copy is made. A null input returns null.
     */
    public final Bundle addExtraDeviceSettings(Bundle devSetting) {
        Bundle result = null;
        if (devSetting == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "deviceSetting is null.");
            return result;
        }

        Bundle zeroUserSetting = devSetting.getBundle(USER_ID_ZERO);
        if (zeroUserSetting == null) {
            zeroUserSetting = new Bundle();
        }

        if (this.active && this.extraInfoSupported) {
            String uckKey = String.format(Locale.US, "%x", 13);
            Bundle inner = new Bundle();
            inner.putString("data", "0");
            inner.putInt("exponent", 0);
            inner.putInt("unit", 0);
            zeroUserSetting.putBundle(uckKey, inner);
        }

        if (commandBundle.getBoolean("firmware_update_support") &&
                (deviceDetails.getString(OHQDeviceDetailsKey.FIRMWARE_REVISION, null) != null) &&
                (deviceDetails.getString(OHQDeviceDetailsKey.SOFTWARE_REVISION, null) != null)) {
            String uckKey = String.format(Locale.US, "%x", 29);
            Bundle inner = new Bundle();
            inner.putString("data", deviceDetails.getString(OHQDeviceDetailsKey.FIRMWARE_REVISION));
            inner.putInt("exponent", 0);
            inner.putInt("unit", 0);
            zeroUserSetting.putBundle(uckKey, inner);

            uckKey = String.format(Locale.US, "%x", 30);
            inner = new Bundle();
            inner.putString("data", deviceDetails.getString(OHQDeviceDetailsKey.SOFTWARE_REVISION));
            inner.putInt("exponent", 0);
            inner.putInt("unit", 0);
            zeroUserSetting.putBundle(uckKey, inner);
        }

        Bundle deviceSettingInStorage = ObjectCopy.deepCopy(devSetting);
        deviceSettingInStorage.putBundle(USER_ID_ZERO, zeroUserSetting);
        result = deviceSettingInStorage;

        return result;
    }

    /**
     * Slot of the first record to read for a vital index, from min to max of the index's data
     * pointers, or -1 for a bad pointer. Without a stored count, it steps back from the data
     * pointer by the unsent count less one, wrapping round the ring. Otherwise it steps back by
     * the count computed as in getTransferCount.
     */
    public final int getNextDataPointer(int vitalIndex) {
        int dataPointer;

        int unsentNum = this.memoryMap.getStoredCount(vitalIndex, dataBuffer2);

        if (this.deviceParameters.getBoolean("ogscForcedAllTransferForDebug", false)) {
            unsentNum = -1;
        } else if (unsentNum < 0) {
            int result = -1;
            Locale locale = Locale.US;
            String strMaxInfo = String.format(locale, "index_%d_data_pointer_max", vitalIndex);
            String strMinInfo = String.format(locale, "index_%d_data_pointer_min", vitalIndex);

            int max = this.indexInfo.getInt(strMaxInfo);
            int min = this.indexInfo.getInt(strMinInfo);
            int maxPointer = max;
            int minPointer = min;
            max = max - min + 1;

            // From here, min holds the current data pointer and max the number of slots.
            min = this.memoryMap.getDataPointer(vitalIndex, dataBuffer2);
            if (min < 0) {
                DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "data pointer error.");
            } else {
                int sentNum = this.memoryMap.getUnsentCount(vitalIndex, dataBuffer2);
                if (sentNum >= 0) {
                    DebugLog.s("[OGSC]", deviceName, DebugLog.eLogKind.M, "vitalIndex[", vitalIndex, "]:unsentNum:", sentNum);
                    // For example, pointer 2, unsent 5, minimum 0 and maximum 9 give -2. The loop
                    // below adds 10 to give 8, so slots 8, 9, 0, 1 and 2 are read.
                    result = min - sentNum + 1;
                    // bring the pointer back into the ring buffer range
                    while (true) {
                        if (result < minPointer) {
                            result += max;
                        } else if (result <= maxPointer) {
                            break;
                        } else {
                            result -= max;
                        }
                    }
                } else {
                    DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "unsent data Num error.");
                }
            }
            return result;
        }

        int dataStartPointer;
        dataPointer = this.memoryMap.getDataPointer(vitalIndex, dataBuffer2);
        if (dataPointer < 0) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "data pointer error.");
            return -1;
        }
        int userMaxValue = getUserMaxValue(vitalIndex);

        Locale locale = Locale.US;
        String strMaxInfo = String.format(locale, "index_%d_data_pointer_max", vitalIndex);
        String strMinInfo = String.format(locale, "index_%d_data_pointer_min", vitalIndex);

        int maxPointer = this.indexInfo.getInt(strMaxInfo);
        int minPointer = this.indexInfo.getInt(strMinInfo);

        int indexDataTotalCount = (maxPointer - minPointer) + 1;

        int readCount = unsentNum - userMaxValue;
        if ((readCount > 0) && (readCount < indexDataTotalCount)) {
            dataStartPointer = readCount;
        } else {
            dataStartPointer = indexDataTotalCount;
        }
        // First record to read is this many slots behind the newest. Example: pointer 5, 10 slots,
        // 100 total gives -4. Wrapped memory adds the total to give 96; otherwise reading starts
        // at the first slot.
        dataPointer = (dataPointer - dataStartPointer) + 1;
        Boolean wrapperFlag = this.memoryMap.isWrapped(vitalIndex, this.dataBuffer2);
        if (dataPointer < minPointer) {
            if (wrapperFlag) {
                dataPointer += indexDataTotalCount;
            } else {
                dataPointer = minPointer;
            }
        }

        return dataPointer;
    }

    /**
     * Returns record number index of a vital index, cut from the bytes read into deviceInfoBundle.
     * It returns null when the index has no bytes yet or the record lies past the end.
     */
    public final byte[] getVitalDataBytes(int vitalIndex, int index) {

        byte[] indexBinary = null;
        byte[] readBinary = null;

        int dataSizeInIndex = this.indexInfo.getInt(String.format(Locale.US, "data_%d_size", vitalIndex));
        int start_location_bytes = index * dataSizeInIndex;
        int end_location_bytes = start_location_bytes + dataSizeInIndex;

        synchronized (this.deviceInfoBundle) {
            indexBinary = this.deviceInfoBundle.getByteArray(Integer.toString(vitalIndex));

            if (indexBinary == null) {
                DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "vitalDataIndexBinary error");
                return null;
            }
        }

        if (end_location_bytes <= indexBinary.length) {

            readBinary = new byte[dataSizeInIndex];
            if (this.ascending) {
                System.arraycopy(indexBinary, start_location_bytes, readBinary, 0, dataSizeInIndex);
            } else {
                // When descending, record 0 is the last one in the buffer. For example, size 10, a
                // 30-byte buffer and record 0 start at byte 20.
                int start_location_from_last_in_bytes = indexBinary.length - start_location_bytes - dataSizeInIndex;
                System.arraycopy(indexBinary, start_location_from_last_in_bytes, readBinary, 0, dataSizeInIndex);
            }

            return readBinary;
        }
        return null;
    }

    /**
     * Accepts an optional minus sign, digits and an optional fraction with at least one digit
     * after the point. For example, "-12", ".5" and "3.25" pass, while "5." and "1e3" do not.
     * Non-strings and empty strings give false.
     */
    public final boolean isNumericString(Object o) {
        boolean result = false;
        if (o instanceof String) {
            String s = (String) o;
            if (s.length() == 0) {
                return result;
            }
            result = Pattern.compile("^\\-?[0-9]*\\.?[0-9]+$").matcher(s).find();
        }

        return result;
    }

    /**
     * Wait time for a function section of the equipment definition. The first comma-separated item
     * in its attr that matches "wait:" followed by a digit gives milliseconds, cut down to whole
     * seconds; anything missing keeps defaultSeconds. For example, "x,wait:2500" gives 2.
     */
    public final int getWaitSeconds(String functionName, int defaultSeconds) {

        Bundle equipmentDefinitionInfo = this.deviceParameters.getBundle("ogscEquipmentDefinitionInfo");
        if (equipmentDefinitionInfo == null) {
            return defaultSeconds;
        }

        Bundle functionNameInfo = null;
        if (equipmentDefinitionInfo.containsKey(functionName)) {
            functionNameInfo = equipmentDefinitionInfo.getBundle(functionName);
        }

        if (functionNameInfo == null) {
            return defaultSeconds;
        }

        String attr = functionNameInfo.getString("attr");
        if (attr == null) {
            return defaultSeconds;
        }

        String waitPattern = "wait:[0-9]";
        String waitRegex = "wait:";

        // the first "wait:<ms>" attribute decides the wait time
        for (String item : attr.split(",")) {
            if (!Pattern.compile(waitPattern).matcher(item).find()) {
                continue;
            }
            String value = item.replace(waitRegex, "");
            if ((value.length() != 0) && Pattern.compile("^\\-?[0-9]*\\.?[0-9]+$").matcher(value).find()) {
                defaultSeconds = Integer.parseInt(value) / 1000;
            }
            break;
        }
        return defaultSeconds;
    }

    // ---- settings and run-time state (from OGSCDeviceImpl.4) ----


    public int connectState;
    /**
     * Bytes of the setting index as the read answers arrive. readIndexEntryAction empties it, and
     * parseReadIndex moves it to dataBuffer2 once it holds at least dataLength bytes.
     */
    public byte[] dataBuffer;
    /**
     * ASCII text from the access start answer, used as the serial id when WL id is supported.
     */
    public String deviceName2;
    /**
     * Index block to write, built from dataBuffer2 on entry to SETTING_DEVICE_SETTING; null when
     * no block had been read.
     */
    public byte[] requestBuffer;
    /**
     * Setting values the app asked to write, keyed by user id, then by info id.
     */
    public Bundle requestBundle;
    /**
     * When true, makeWriteIndex writes each index's clear value at its unsent-count offset.
     */
    public boolean clearUnsentNum;
    public Calendar calendar;
    public long elapsedTime;
    /**
     * Settings read from the device, keyed by user id, then by hex info id, with values in
     * settingValue's data, exponent and unit form.
     */
    public Bundle deviceSetting;
    public ArrayList<Integer> failedIds;
    /**
     * Read commands built for the current vital index, all sent at once by
     * readMeasurementIndexAction.
     */
    public ArrayList<OHQWlCommand> commandHistory;
    /**
     * Vital index whose answers measurementIndexResponseAction is appending to.
     */
    public int currentVitalIndexId;
    public Bundle notificationBundle;
    public boolean connecting;
    /**
     * Total bytes the setting index blocks should give; parseReadIndex treats fewer bytes as
     * illegal data.
     */
    public int dataLength;
    /**
     * Definition folder path or equipment name from which the current definition was loaded.
     */
    public String definitionFolderName;
    /**
     * True once an access start has been answered. accessEndNeededGuard sends access end only
     * then, and leaving SENDING_ACCESS_END clears it.
     */
    public boolean isReady;
    /**
     * Delay before CANCELING cancels the link, taken from the loaded definition;
     * connectionCancelDelay treats negative values as 0.
     */
    public int cancelDelay;
    /**
     * Incremented once per appendHexLog call.
     */
    public long accessDuration;
    /**
     * Hex dumps of WL error answers, each with a prefix; resetCommunicationState does not clear
     * it.
     */
    public ArrayList<String> errorMessages;

    /**
     * These setters return the value they store, so a call can sit inside an expression.
     */
    public static boolean setReady(OGSCDeviceImpl device, boolean value) {
        device.isReady = value;
        return value;
    }

    public static boolean setActive(OGSCDeviceImpl device, boolean value) {
        device.active = value;
        return value;
    }

    public static boolean setExtraInfoSupported(OGSCDeviceImpl device, boolean value) {
        device.extraInfoSupported = value;
        return value;
    }

    public static boolean setAscending(OGSCDeviceImpl device, boolean value) {
        device.ascending = value;
        return value;
    }

    public static boolean setClearUnsentNum(OGSCDeviceImpl device, boolean value) {
        device.clearUnsentNum = value;
        return value;
    }

    public static boolean setConnecting(OGSCDeviceImpl device, boolean value) {
        device.connecting = value;
        return value;
    }

    // Returns the default when the key is absent, -1 when the check on the value fails.
    public final int readIntSetting(Bundle bundle, String key, int defaultValue) {
        int value = defaultValue;
        if (bundle != null && bundle.containsKey(key)) {
            // Only a String value can pass. For example, "12" gives 12, while "abc" or a stored
            // Integer gives -1.
            if (isNumericString(bundle.get(key))) {
                value = Integer.parseInt(bundle.getString(key));
            } else {
                value = -1;
            }
        }
        return value;
    }

    /**
     * Defaults for capabilities and command settings, which the loaded OtherInfo definition
     * overrides. WL id and split vital block support are on; firmware update, keep connection and
     * adjust update time are off. Frames are 64 bytes, with 3 retries and no cancel delay.
     */
    public final Bundle createSupportBundle() {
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

    /**
     * Issues the event synchronously and returns whether the machine accepted it in its current
     * state; the public API turns false into code 16. The outcome is also logged through
     * issueEventResult.
     */
    public final Boolean issueEvent(Object event, Object... args) {
        EIssueEventResult result = getStateMachine().issueEventSync(event, args);
        boolean success = result == EIssueEventResult.SUCCESS;
        this.issueEventResult.callback(event, result);
        return success;
    }

    /**
     * The prefix and hex text go into errorMessages. A null hex string is skipped, but the counter
     * still increases.
     */
    public final void appendHexLog(byte[] data, String prefix) {
        String hex = DataConvert.byteToHexString(data);
        if (hex != null) {
            this.errorMessages.add(prefix + hex);
        }
        this.accessDuration++;
    }

    // Stores the hex key's value in the bundle; invalid or negative keys map to Integer.MAX_VALUE.
    public final boolean parseHexKey(Object key, Bundle bundle) {
        boolean stored = false;
        if (key instanceof String) {
            String hexKey = (String) key;

            try {
                // For example, "1a" stores 26 and returns true, while "zz" or "-1" stores
                // Integer.MAX_VALUE and returns false.
                int intValue = Integer.parseInt(hexKey, 16);
                if (intValue < 0) {
                    bundle.putInt(hexKey, Integer.MAX_VALUE);
                } else {
                    bundle.putInt(hexKey, intValue);
                    stored = true;
                }
            } catch (NumberFormatException e) {
                OgscLog.logWarning(this.deviceName, DebugLog.eLogKind.M, e, e.getMessage());
                bundle.putInt(hexKey, Integer.MAX_VALUE);
            }
        }
        return stored;
    }

    /**
     * Default deviceParameters: an empty equipment definition info, so getWaitSeconds uses its
     * defaults; an empty custom dimension list; and the debug full-transfer flag set to off.
     */
    public final Bundle createDeviceBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle("ogscEquipmentDefinitionInfo", new Bundle());
        bundle.putStringArrayList("ogscGACustomDimensionInfo", new ArrayList<String>());
        bundle.putBoolean("ogscForcedAllTransferForDebug", false);
        return bundle;
    }

    @Override
    public ErrorInfo connect(int connectMode, int timeoutSeconds, OGSCOnConnectStateChangeCallback callback, OGSCOnGetCommunicateLogCallback logCallback) {
        return connect(connectMode, null, timeoutSeconds, callback, logCallback);
    }

    @Override
    public ErrorInfo connect(int connectMode, byte[] pairData, int timeoutSeconds, OGSCOnConnectStateChangeCallback callback) {
        return connect(connectMode, pairData, timeoutSeconds, callback, null);
    }

    /**
     * Resets settings that outlive a connection. Only the constructor calls it, whereas
     * resetCommunicationState also runs on every return to DISCONNECTED.
     */
    public final void resetDeviceSettings() {
        this.deviceBundle = new Bundle();
        this.commandBundle = createSupportBundle();
        this.deviceParameters = createDeviceBundle();
        this.streamingCallback = null;
        this.equipmentParameterSet1 = OGSCEquipmentParameterSet1.PATTERN_0;
        this.equipmentParameterSet2 = OGSCEquipmentParameterSet2.PATTERN_0;
        this.definitionFolderName = null;
        this.connectMode = 0;
        this.cancelDelay = 0;
    }

    /**
     * Returns per-connection state to its start: new empty queues and buffers, no index block or
     * serial id, and lastError set to success. indexInfo becomes empty, so the next request
     * reloads the equipment definition. vitalDataCompletedCallback is not touched here;
     * disconnectedEntryAction delivers and clears it before this runs.
     */
    public final void resetCommunicationState() {
        this.commandQueue = new ArrayList<>();
        this.pendingSysCommands = new ArrayList<>();
        this.dataBuffer = null;
        this.deviceName2 = null;
        this.active = true;
        this.extraInfoSupported = false;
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
        this.lastError = OGSCErrorCode.makeError(0);
        this.isReady = false;
        this.serialId = null;
    }

    @Override
    public ErrorInfo getVitalDataCompleted(Bundle deviceInfoBundle, OCLTimeSetting timeSetting) {
        return getVitalDataCompleted(deviceInfoBundle, timeSetting, true);
    }

    @Override
    public ErrorInfo getVitalDataCompleted(Bundle deviceInfoBundle, boolean clearUnsentNum) {
        return getVitalDataCompleted(deviceInfoBundle, new OCLTimeSetting(), clearUnsentNum);
    }

    /**
     * Reads keep_connection_support under the commandBundle lock. createSupportBundle sets it to
     * false, so only a loaded definition can turn it on.
     */
    @Override
    public Boolean isKeepConnectionDevice() {
        Boolean isKeepConnection;
        synchronized (this.commandBundle) {
            isKeepConnection = commandBundle.getBoolean("keep_connection_support");

        }
        return isKeepConnection;
    }

    // ---- construction and the bodies of the state machine's actions ----

    /** Equipment definition: the index block read for settings, and the one written back. */
    public Bundle settingReadIndexBundle = new Bundle();
    public Bundle settingWriteIndexBundle = new Bundle();
    /** Vital data indexes of the user being read that still have records to send. */
    public ArrayList<Integer> pendingVitalIndexes = new ArrayList<>();

    /**
     * The order matters. Settings and communication state come first, so the actions find their
     * fields. The actions come next. Only then are the callbacks, which initStateMachineActions
     * creates, registered on wlpDevice; registering them earlier would hand it null.
     */
    public OGSCDeviceImpl(OHQDevice ohqDevice) {
        this.wlpDevice = ohqDevice.getWlpApi();
        this.deviceName = "OGSCDeviceImpl(" + ohqDevice.getDeviceAddress() + ")";
        this.debugObject = new DebugObject();
        this.preferences = wlpDevice.getPreferences("OGSCDeviceImpl(" + ohqDevice.getDeviceAddress() + ")");
        this.memoryMap = new MemoryMap(this.preferences);
        this.errorMessages = new ArrayList<>();
        this.vitalDataBundle = new Bundle();
        resetDeviceSettings();
        resetCommunicationState();
        initStateMachineActions();
        wlpDevice.setOnDeviceStateChangeCallback(deviceStateChangeCallback);
        wlpDevice.setOnReceiveWlCommandCallback(receiveWlCommandCallback);
        wlpDevice.setOnReceiveSysCommandCallback(receiveSysCommandCallback);
    }

    /** Payload bytes of a single access answer: after the header, before the check byte. */
    private byte[] responsePayload(OHQWlCommand command) {
        byte[] res = command.getResCommandPacketData();
        int header = indexInfo.getInt("data_response_header_size", 4);
        int check = indexInfo.getInt("data_response_check_size", 1);
        // Header and check sizes come from indexInfo, 4 and 1 when absent. An answer shorter than
        // both together gives an empty payload. For example, a 20-byte answer gives bytes 4 to 18,
        // which is 15 bytes.
        if (res == null || res.length < header + check) {
            return new byte[0];
        }
        return Arrays.copyOfRange(res, header, res.length - check);
    }

    /**
     * A null head counts as empty, so the first answer starts the buffer; tail must not be null.
     */
    private static byte[] append(byte[] head, byte[] tail) {
        byte[] joined = Arrays.copyOf(head == null ? new byte[0] : head, (head == null ? 0 : head.length) + tail.length);
        System.arraycopy(tail, 0, joined, joined.length - tail.length, tail.length);
        return joined;
    }

    /**
     * Little-endian: for example, bytes {0x34, 0x12} with size 2 give 0x1234.
     */
    private static int readNumber(byte[] data, int offset, int size) {
        int value = 0;
        for (int i = size - 1; i >= 0; i--) {
            value = (value << 8) | (data[offset + i] & 0xFF);
        }
        return value;
    }

    /**
     * Little-endian, keeping the low size bytes: for example, value 0x1234 with size 2 writes
     * {0x34, 0x12}.
     */
    private static void writeNumber(byte[] data, int offset, int size, long value) {
        for (int i = 0; i < size; i++) {
            data[offset + i] = (byte) (value >> (8 * i));
        }
    }

    /** A device date: year - 2000, month, day, hour, minute, second. */
    private static String readDate(byte[] data, int offset) {
        // Produces yyyyMMddHHmmss text. Only the year byte is read unsigned.
        return String.format(Locale.US, "%04d%02d%02d%02d%02d%02d", 2000 + (data[offset] & 0xFF), data[offset + 1],
                data[offset + 2], data[offset + 3], data[offset + 4], data[offset + 5]);
    }

    /**
     * Calendar months count from 0, so 1 is added to store the month the way readDate reads it.
     */
    private static void writeDate(byte[] data, int offset, Calendar time) {
        data[offset] = (byte) (time.get(Calendar.YEAR) - 2000);
        data[offset + 1] = (byte) (time.get(Calendar.MONTH) + 1);
        data[offset + 2] = (byte) time.get(Calendar.DAY_OF_MONTH);
        data[offset + 3] = (byte) time.get(Calendar.HOUR_OF_DAY);
        data[offset + 4] = (byte) time.get(Calendar.MINUTE);
        data[offset + 5] = (byte) time.get(Calendar.SECOND);
    }

    /**
     * Gives the data, exponent and unit form that every setting entry uses, with exponent and unit
     * set to 0.
     */
    private static Bundle settingValue(String data) {
        Bundle value = new Bundle();
        value.putString("data", data);
        value.putInt("exponent", 0);
        value.putInt("unit", 0);
        return value;
    }

    /**
     * Creates the user block on first use and replaces any earlier value for the same info id.
     */
    private void putSetting(int userId, String infoId, String data) {
        String user = Integer.toString(userId);
        Bundle userBlock = deviceSetting.getBundle(user);
        if (userBlock == null) {
            userBlock = new Bundle();
            deviceSetting.putBundle(user, userBlock);
        }
        userBlock.putBundle(infoId, settingValue(data));
    }

    /**
     * Loads the equipment definition (SettingReadIndex, SettingWriteIndex, VitalDataIndexes,
     * OtherInfo) from the folder "wlpDefinitionFolderPath" or, for "ogscEquipmentName", from the
     * library's resources.
     */
    private boolean loadEquipmentDefinition() {
        JsonBundleLoader loader = new JsonBundleLoader();
        String folder = deviceParameters.getString(OGSCSettingKeys.OGSC_WLP_DEFINITION_FOLDER_PATH);
        String equipmentName = deviceParameters.getString(OGSCSettingKeys.OGSC_EQUIPMENT_NAME);
        Bundle[] definitions = new Bundle[JsonBundleLoader.indexNames.length];
        for (int i = 0; i < definitions.length; i++) {
            // A folder path, when set, takes precedence over the equipment name.
            definitions[i] = (folder != null) ? loader.loadFromFile(folder, i) : loader.loadFromResource(equipmentName, i);
        }
        // Without a setting read index or vital data indexes, the definition is refused and
        // nothing changes. checkMemoryMap does not use the result; indexInfo then stays empty, and
        // readReadIndexAction raises OGSCLIB_ERROR_MEMORY_MAP_NOT_OBTAIN when it finds no read
        // address.
        if (definitions[0].isEmpty() || definitions[2].isEmpty()) {
            return false;
        }
        definitionFolderName = (folder != null) ? folder : equipmentName;
        settingReadIndexBundle = definitions[0];
        settingWriteIndexBundle = definitions[1];
        memoryMap.vitalDataIndexBundle = definitions[2];
        indexInfo = new Bundle();
        // All four bundles are merged into indexInfo, so a later bundle replaces keys of the same
        // name from an earlier one.
        for (Bundle definition : definitions) {
            indexInfo.putAll(definition);
        }
        // OtherInfo overrides the support defaults, including keep connection, frame lengths and
        // the retry count.
        commandBundle.putAll(definitions[3]);
        cancelDelay = commandBundle.getInt(OGSCSettingKeys.OGSC_CONNECTION_CANCEL_DELAY_TIME);
        return true;
    }

    /** Queues read commands for count records of the vital index, from slot first on. */
    private boolean makeVitalDataReadCommands(int vitalIndex, int first, int count) {
        int size = indexInfo.getInt(String.format(Locale.US, "data_%d_size", vitalIndex));
        int address = indexInfo.getInt(String.format(Locale.US, "data_%d_address", vitalIndex));
        int min = indexInfo.getInt(String.format(Locale.US, "index_%d_data_pointer_min", vitalIndex));
        int max = indexInfo.getInt(String.format(Locale.US, "index_%d_data_pointer_max", vitalIndex));
        // Records per command, from the read payload. Runs never cross the end of the ring: at max
        // the slot wraps to min. For example, size 8 with payload 55 gives 6 per command; first 8,
        // count 5, min 0 and max 9 read slots 8 to 9, then 0 to 2.
        int perCommand = getPayloadSize(this, true, indexInfo) / Math.max(size, 1);
        if (size <= 0 || perCommand <= 0) {
            return false;
        }
        int slot = first;
        while (count > 0) {
            int run = Math.min(Math.min(count, perCommand), max - slot + 1);
            OHQWlCommand command = createReadMemoryCommand(this, address + (slot - min) * size, run * size);
            if (command == null) {
                return false;
            }
            commandHistory.add(command);
            count -= run;
            slot = (slot + run > max) ? min : slot + run;
        }
        return true;
    }

    /** The records of a user, read into deviceInfoBundle, as vital data bundles in vitalDataBundle. */
    private void parseUserRecords(int userId) {
        // Works through blocks up to the largest transfer count among the user's indexes, building
        // one vital data bundle per record. The sequence is the stored count minus the transfer
        // count plus the record's one-based number: stored 130, transfer 10 and record 3 give 123.
        // A null block sets lastError and keeps the records parsed so far.
        int blocks = 0;
        for (int i : memoryMap.getVitalDataIndexes(userId)) {
            blocks = Math.max(blocks, getTransferCount(i, dataBuffer2));
        }
        for (int n = 0; n < blocks; n++) {
            ArrayList<FrameBuffer> frames = collectUnsentRecords(userId, n);
            if (frames == null) {
                lastError = OGSCErrorCode.makeError(OGSCErrorCode.OGSCLIB_ERROR_DATA_READING_FAIL);
                return;
            }
            for (FrameBuffer frame : frames) {
                int index = frame.position;
                int sequence = memoryMap.getStoredCount(index, dataBuffer2) - frame.length + frame.count;
                Bundle record = new Bundle();
                String date = readDate(frame.data, indexInfo.getInt(String.format(Locale.US, "data_%d_date_offset", index)));
                record.putString(OGSCSettingKeys.VITAL_DATA_START_DATE, date);
                record.putString(OGSCSettingKeys.VITAL_DATA_END_DATE, date);
                record.putInt(OGSCSettingKeys.VITAL_DATA_SEQUENCE_NO, sequence);
                ArrayList<Bundle> measurements = indexInfo.getParcelableArrayList(String.format(Locale.US, "data_%d_measurements", index));
                for (Bundle field : (measurements == null) ? new ArrayList<Bundle>() : measurements) {
                    Bundle value = new Bundle();
                    value.putLong(OGSCSettingKeys.VITAL_DATA_MEASUREMENT, readNumber(frame.data, field.getInt("offset"), field.getInt("size")));
                    value.putInt(OGSCSettingKeys.VITAL_DATA_EXPONENT, field.getInt("exponent"));
                    value.putInt(OGSCSettingKeys.VITAL_DATA_UNIT, field.getInt("unit"));
                    record.putBundle(field.getString("key"), value);
                }
                Bundle vitalData = new Bundle();
                vitalData.putSerializable(OGSCSettingKeys.VITAL_DATA_COMMUNICATION_START_TIME, communicationStartTime);
                vitalData.putString(OGSCSettingKeys.VITAL_DATA_SERIAL_ID, serialId);
                vitalData.putBundle(Integer.toString(userId), record);
                vitalDataBundle.putBundle(Integer.toString(vitalDataBundle.size()), vitalData);
                putSetting(userId, String.format(Locale.US, "%x", OCLEquipmentData.OCLEQUIPMENTDATA_WL_SEQUENCE_NUMBER1), Integer.toString(sequence));
            }
        }
    }

    /** deviceSetting from the index block in dataBuffer2 and the read definition's setting list. */
    private void updateDeviceSetting() {
        // Fills deviceSetting from dataBuffer2. For each vital data index it stores the unsent
        // count and data pointer under the index's user id. It then stores each field that the
        // read definition lists, as datetime text or as a little-endian number.
        int count = memoryMap.vitalDataIndexBundle.getInt("index_num_of_datatypes");
        for (int i = 0; i < count; i++) {
            Bundle info = memoryMap.vitalDataIndexBundle.getBundle(String.format(Locale.US, "vitalDataIndex%d", i));
            int userId = (info == null) ? 0 : info.getInt("userID");
            putSetting(userId, String.format(Locale.US, "%x", OCLEquipmentData.OCLEQUIPMENTDATA_NUM_OF_NOT_TRANSFERDATA),
                    Integer.toString(memoryMap.getUnsentCount(i, dataBuffer2)));
            putSetting(userId, String.format(Locale.US, "%x", OCLEquipmentData.OCLEQUIPMENTDATA_MEASURE_RESULT_POINTER),
                    Integer.toString(memoryMap.getDataPointer(i, dataBuffer2)));
        }
        ArrayList<Bundle> settings = settingReadIndexBundle.getParcelableArrayList(OGSCSettingKeys.EQUIPMENT_SETTING_SETTING_INFO_LIST);
        for (Bundle setting : (settings == null) ? new ArrayList<Bundle>() : settings) {
            int offset = setting.getInt("offset");
            String data = "datetime".equals(setting.getString("format"))
                    ? readDate(dataBuffer2, offset) : Integer.toString(readNumber(dataBuffer2, offset, setting.getInt("size")));
            putSetting(setting.getInt(OGSCSettingKeys.EQUIPMENT_SETTING_USER_ID), setting.getString(OGSCSettingKeys.EQUIPMENT_SETTING_INFO_ID), data);
        }
    }

    /** The index block to write back: unsent counts cleared, the time and the caller's settings. */
    private byte[] makeWriteIndex() {
        // Starts from a copy of dataBuffer2, so untouched bytes compare equal in
        // writeWriteIndexAction and are not sent.
        byte[] index = Arrays.copyOf(dataBuffer2, dataBuffer2.length);
        int count = memoryMap.vitalDataIndexBundle.getInt("index_num_of_datatypes");
        // clearUnsentNum is part of the loop condition, so false skips every index.
        for (int i = 0; clearUnsentNum && i < count; i++) {
            String offsetKey = String.format(Locale.US, OGSCSettingKeys.OGSC_INDEX_NUM_OF_UNSEND_BYTE_OFFSET_IN_WRITE, i);
            if (settingWriteIndexBundle.containsKey(offsetKey)) {
                writeNumber(index, settingWriteIndexBundle.getInt(offsetKey), 2,
                        settingWriteIndexBundle.getInt(String.format(Locale.US, OGSCSettingKeys.OGSC_INDEX_NUM_OF_UNSEND_CLEAR_VALUE, i)));
            }
        }
        ArrayList<Bundle> settings = settingWriteIndexBundle.getParcelableArrayList(OGSCSettingKeys.EQUIPMENT_SETTING_SETTING_INFO_LIST);
        for (Bundle setting : (settings == null) ? new ArrayList<Bundle>() : settings) {
            int offset = setting.getInt("offset");
            if ("datetime".equals(setting.getString("format"))) {
                // The clock bytes are written only when the time setting is active and has a time;
                // otherwise the device's own bytes stay.
                if (timeSetting != null && timeSetting.getIsSetting() && timeSetting.getSetTime() != null) {
                    writeDate(index, offset, timeSetting.getSetTime());
                }
                continue;
            }
            Bundle user = requestBundle.getBundle(Integer.toString(setting.getInt(OGSCSettingKeys.EQUIPMENT_SETTING_USER_ID)));
            Bundle value = (user == null) ? null : user.getBundle(setting.getString(OGSCSettingKeys.EQUIPMENT_SETTING_INFO_ID));
            // Only numeric text is written; anything else leaves the bytes read from the device.
            if (value != null && isNumericString(value.getString("data"))) {
                writeNumber(index, offset, setting.getInt("size"), Long.parseLong(value.getString("data")));
            }
        }
        return index;
    }

    /**
     * Posts the completion with the filtered settings, the current time and lastError. moreData
     * false also drops the callback, so the final completion is posted only once. With moreData
     * true, the callback stays for the final call from finishCommunicationAction or
     * disconnectedEntryAction.
     */
    private void notifyVitalDataCompleted(final boolean moreData) {
        final OGSCOnGetVitalDataCompletedCallback callback = vitalDataCompletedCallback;
        if (callback == null) {
            return;
        }
        if (!moreData) {
            vitalDataCompletedCallback = null;
        }
        final Bundle setting = filterByUserIds(this, deviceSetting);
        final OCLTimeSetting time = new OCLTimeSetting();
        time.setSetTime(Calendar.getInstance());
        final ErrorInfo error = lastError;
        postToHandler(this, () -> callback.onGetVitalDataCompleted(setting, time, moreData, error));
    }

    /** A WL command with the wait of its equipment definition section (5 s by default). */
    private OHQWlCommand newWlCommand(String section, byte[] packet) {
        OHQWlCommand command = new OHQWlCommand(getWaitSeconds(section, 5), commandBundle.getInt(OGSCSettingKeys.OGSC_KEY_WLCOMMAND_SEND_RETRY));
        command.setReqCommandPacketData(packet);
        return command;
    }

    /**
     * Like newWlCommand, but with a default wait given by the caller.
     */
    private OHQSysCommand newSysCommand(String section, int defaultWait, byte[] packet) {
        OHQSysCommand command = new OHQSysCommand(getWaitSeconds(section, defaultWait), commandBundle.getInt(OGSCSettingKeys.OGSC_KEY_WLCOMMAND_SEND_RETRY));
        command.setReqCommandPacketData(packet);
        return command;
    }

    /**
     * COMMUNICATION and CONNECTING both route this event to their error handling, which records
     * the error in lastError.
     */
    private void issueCommunicateError(ErrorInfo error) {
        issueEventWithoutResult(this, "INNER_EVT_COMMUNICATE_ERROR", new Object[]{error});
    }

    /**
     * A null command, which is what a builder returns when it refuses its arguments, becomes an
     * internal error. Any failed send raises INNER_EVT_COMMUNICATE_ERROR.
     */
    private void sendOrFail(OHQWlCommand command) {
        ErrorInfo error = (command == null) ? OGSCErrorCode.makeError(OGSCErrorCode.OGSCLIB_ERROR_INTERNAL) : sendWlCommand(this, command);
        if (!error.isSuccess()) {
            issueCommunicateError(error);
        }
    }

    private void sendSysOrFail(OHQSysCommand command) {
        ErrorInfo error = sendSysCommand(this, command);
        if (!error.isSuccess()) {
            issueCommunicateError(error);
        }
    }

    /**
     * Creates every action, guard and callback that the machine and wlpDevice use. It must run
     * before getStateMachine, which copies these fields into the states, and before the
     * constructor registers the callbacks.
     */
    public final void initStateMachineActions() {
        issueEventResult = (event, result) -> DebugLog.d("[OGSC]", deviceName, DebugLog.eLogKind.M, event, ":", result);

        deviceStateChangeCallback = (lastDeviceState, deviceState, deviceError, ohqError) -> {
            // The device's own end of a finished communication is reported as this library's
            // result; any other disconnect keeps the device's error.
            final ErrorInfo reported = (deviceState == 1 && (disconnectRequested || !lastError.isSuccess())) ? lastError : ohqError;
            // State 3 becomes EVT_CONNECTED and records the communication start, 4 becomes
            // EVT_DISCONNECTING and 1 becomes EVT_DISCONNECTED. Other states reach only the app
            // callback.
            if (deviceState == 3) {
                communicationStartTime = Calendar.getInstance();
                issueEvent(this, "EVT_CONNECTED", new Object[0]);
            } else if (deviceState == 4) {
                issueEvent(this, "EVT_DISCONNECTING", new Object[0]);
            } else if (deviceState == 1) {
                issueEvent(this, "EVT_DISCONNECTED", new Object[]{ohqError});
            }
            // The app hears every change, posted after the event has been issued.
            final OGSCOnConnectStateChangeCallback callback = connectStateCallback;
            if (callback != null) {
                postToHandler(this, () -> callback.onConnectStateChange(lastDeviceState, deviceState, deviceError, reported));
            }
        };
        receiveWlCommandCallback = (command, error) -> issueEvent(this, "EVT_WL_COM_RES", new Object[]{command, error});
        receiveSysCommandCallback = (command, error) -> issueEvent(this, "EVT_SYS_COM_RES", new Object[]{command, error});
        ohqStreamingCallback = (data, error) -> issueEvent(this, "EVT_ON_STREAM_SUCCESS", new Object[]{data, error});
        deviceDetailsCallback = (details, error) -> {
            if (error.isSuccess()) {
                issueEvent(this, "EVT_DEVICE_DETAILS_SUCCESS", new Object[]{details});
            } else {
                issueEvent(this, "EVT_DEVICE_DETAILS_ERROR", new Object[]{error});
            }
        };

        // The final completion is posted first, while lastError and deviceSetting still hold this
        // connection's results; the reset after it clears them.
        disconnectedEntryAction = (event, args) -> {
            notifyVitalDataCompleted(false);
            resetCommunicationState();
        };
        // Sets connectState to 1, 2, 3 or 4 for DISCONNECTED, CONNECTING, CONNECTED or any other
        // state.
        clearStateAction = (event, args) -> connectState = disconnectedState.isCurrentState() ? 1
                : connectingState.isCurrentState() ? 2 : connectedState.isCurrentState() ? 3 : 4;
        // Only a non-null Bundle argument is merged, replacing any keys already present.
        applyDeviceDefinition = (event, args) -> {
            if (StateMachine.checkEventArgs(new Class[]{Bundle.class}, args) && args[0] != null) {
                deviceParameters.putAll((Bundle) args[0]);
            }
        };
        // The argument positions must match the issueEvent call in connect.
        connectAction = (event, args) -> {
            connectMode = (Integer) args[0];
            pendingData = (byte[]) args[1];
            connectTimeoutSeconds = (Integer) args[2];
            connectStateCallback = (OGSCOnConnectStateChangeCallback) args[3];
            communicateLogCallback = (OGSCOnGetCommunicateLogCallback) args[4];
            // Clearing disconnectRequested on each connect keeps a request from an earlier
            // connection from ending this one.
            disconnectRequested = false;
            setConnecting(this, true);
        };
        connectDevice = (event, args) -> {
            ErrorInfo error = wlpDevice.connect(OGSCWLConnectMode.convertOHQConnectMode(connectMode), pendingData,
                    OHQProtocol.OHQLIB_PROTOCOL_WLP, connectTimeoutSeconds);
            if (!error.isSuccess()) {
                lastError = error;
                issueCommunicateError(error);
            }
        };
        // Passes lastError only when it is a failure, and null otherwise.
        cancelConnect = (event, args) -> wlpDevice.connectCancel(lastError.isSuccess() ? null : lastError);
        // Only sets disconnectRequested; the finish sequence and the state callback act on it.
        markConnected = (event, args) -> disconnectRequested = true;
        // The first failing ErrorInfo among the event arguments replaces lastError. When there is
        // none and nothing failed earlier, lastError becomes an internal error, so an error event
        // is never treated as success.
        communicateErrorAction = (event, args) -> {
            for (Object arg : (args == null) ? new Object[0] : args) {
                if (arg instanceof ErrorInfo && !((ErrorInfo) arg).isSuccess()) {
                    lastError = (ErrorInfo) arg;
                    break;
                }
            }
            if (lastError.isSuccess()) {
                lastError = OGSCErrorCode.makeError(OGSCErrorCode.OGSCLIB_ERROR_INTERNAL);
            }
        };
        // args[0] is the answered command; only that command leaves the queue.
        removePendingWlCommand = (event, args) -> {
            synchronized (commandQueue) {
                commandQueue.remove(args[0]);
            }
        };
        removePendingSysCommand = (event, args) -> {
            synchronized (pendingSysCommands) {
                pendingSysCommands.remove(args[0]);
            }
        };
        onWlCommandResponse = (event, args) -> {
            OHQWlCommand command = (OHQWlCommand) args[0];
            ErrorInfo error = (ErrorInfo) args[1];
            notifyCommunicationLog(this, command.getReqCommandPacketData());
            byte[] res = command.getResCommandPacketData();
            notifyCommunicationLog(this, res);
            responseData = res;
            // Success needs both a good transfer and byte 3 of the answer equal to 0. For any
            // other answer, the bytes are logged to errorMessages.
            if (error.isSuccess() && res != null && res.length > 3 && res[3] == 0) {
                issueEventWithoutResult(this, "INNER_EVT_WL_COM_RES_SUCCESS", new Object[]{command});
            } else {
                appendHexLog(res, "WL error response: ");
                ErrorInfo reported = error;
                if (error.isSuccess()) {
                    // a device's answer hands on its own result code (byte 3)
                    reported = (res != null && res.length > 3) ? OHQDeviceErrorCode.makeError(res[3] & 0xFF)
                            : OGSCErrorCode.makeError(OGSCErrorCode.OGSCLIB_ERROR_DATA_READING_FAIL);
                }
                issueEventWithoutResult(this, "INNER_EVT_WL_COM_RES_ERROR", new Object[]{command, reported});
            }
        };
        // A transfer error takes precedence; otherwise the command's own result decides.
        onSysCommandResponse = (event, args) -> {
            OHQSysCommand command = (OHQSysCommand) args[0];
            ErrorInfo error = (ErrorInfo) args[1];
            ErrorInfo result = error.isSuccess() ? command.getResErrorInfo() : error;
            if (result.isSuccess()) {
                issueEventWithoutResult(this, "INNER_EVT_SYS_COM_RES_SUCCESS", new Object[]{command});
            } else {
                issueEventWithoutResult(this, "INNER_EVT_SYS_COM_RES_ERROR", new Object[]{command, result});
            }
        };
        // Entry action of COMMUNICATION: connecting is over and the device is marked active again.
        resetDevice = (event, args) -> {
            setConnecting(this, false);
            setActive(this, true);
        };
        // Passes the data and error through unchanged; nothing is posted when no streaming
        // callback is set.
        notifyStreaming = (event, args) -> {
            final OGSCOnStreamingCallback callback = streamingCallback;
            if (callback != null) {
                postToHandler(this, () -> callback.onStreaming((byte[]) args[0], (ErrorInfo) args[1]));
            }
        };
        // Each entry to WAITING_REQUEST forgets the callbacks of the request just served, and the
        // guards that test them then route the next pass. vitalDataCompletedCallback is kept for
        // the final completion.
        clearCallbacks = (event, args) -> {
            productIndexCallback = null;
            deviceSettingCallback = null;
            vitalDataCallback = null;
            notificationCallback = null;
            taskCommandCallback = null;
        };
        // Sent directly to wlpDevice rather than through sendWlCommand, so it is never in
        // commandQueue and never counts for wlCommandsDoneGuard.
        keepAliveAction = (event, args) -> wlpDevice.sendWlCommand(createProductIndexCommand(this));
        finishCommunicationAction = (event, args) -> notifyVitalDataCompleted(false);
        getSerialIdAction = (event, args) -> productIndexCallback = (OGSCOnGetProductIndexCallback) args[0];
        // Loads the definition only while indexInfo is empty, so it is loaded once per connection.
        checkMemoryMap = (status, event, args) -> {
            if (indexInfo.isEmpty()) {
                loadEquipmentDefinition();
            }
        };
        sendAccessStartAction = (status, event, args) -> sendOrFail(createProductIndexCommand(this));
        // Takes the answer's bytes from index 4 up to, but not including, the last byte as ASCII.
        // The answer must be at least 5 bytes long; for example, a 12-byte answer gives 7
        // characters.
        accessStartResponseAction = (event, args) -> {
            byte[] res = ((OHQWlCommand) args[0]).getResCommandPacketData();
            deviceName2 = new String(res, 4, res.length - 5, StandardCharsets.US_ASCII);
            setReady(this, true);
        };
        checkProductIndex = (event, args) -> serialId = deviceName2;
        // Requests the serial number and revisions. A refused request raises a communication
        // error, and the answer arrives through deviceDetailsCallback.
        getDeviceIdAction = (event, args) -> {
            ErrorInfo error = wlpDevice.getDeviceDetailsWithKey(deviceDetailsCallback, new ArrayList<>(Arrays.asList(
                    OHQDeviceDetailsKey.SERIAL_NO, OHQDeviceDetailsKey.FIRMWARE_REVISION, OHQDeviceDetailsKey.SOFTWARE_REVISION)));
            if (!error.isSuccess()) {
                issueCommunicateError(error);
            }
        };
        // Uses the serial number from the details, or deviceName2 when the device gave none.
        deviceDetailsSuccessAction = (event, args) -> {
            deviceDetails.putAll((Bundle) args[0]);
            serialId = deviceDetails.getString(OHQDeviceDetailsKey.SERIAL_NO, deviceName2);
        };
        // Reached only when serialIdRequestedGuard found a callback, so callback is not null here.
        notifyProductIndex = (event, args) -> {
            final OGSCOnGetProductIndexCallback callback = productIndexCallback;
            final String productIndex = serialId;
            postToHandler(this, () -> callback.onGetProductIndex(productIndex, OGSCErrorCode.makeError(0)));
        };
        // The error is the last event argument.
        ignoreErrorAction = (event, args) -> {
            final OGSCOnGetProductIndexCallback callback = productIndexCallback;
            if (callback != null) {
                postToHandler(this, () -> callback.onGetProductIndex(null, (ErrorInfo) args[args.length - 1]));
            }
        };
        getDeviceSettingAction = (event, args) -> deviceSettingCallback = (OGSCOnGetDeviceSettingCallback) args[0];
        readIndexEntryAction = (event, args) -> dataBuffer = new byte[0];
        // Queues every read for all setting blocks at once, none larger than one payload, and sums
        // the block sizes into dataLength for the check in parseReadIndex. For example, blocks of
        // 100 and 20 bytes with payload 55 send reads of 55, 45 and 20.
        readReadIndexAction = (status, event, args) -> {
            if (!indexInfo.containsKey(OGSCSettingKeys.OGSC_INDEX_SETTING_READ_ADDRESS)) {
                issueCommunicateError(OGSCErrorCode.makeError(OGSCErrorCode.OGSCLIB_ERROR_MEMORY_MAP_NOT_OBTAIN));
                return;
            }
            int address = indexInfo.getInt(OGSCSettingKeys.OGSC_INDEX_SETTING_READ_ADDRESS);
            int payload = getPayloadSize(this, true, indexInfo);
            dataLength = 0;
            for (int block = 0; block < indexInfo.getInt(OGSCSettingKeys.OGSC_INDEX_SETTING_INFO_NUMOFBLOCKS, 1); block++) {
                int blockAddress = address + indexInfo.getInt(String.format(Locale.US, OGSCSettingKeys.OGSC_INDEX_SETTING_INFO_BLOCK_ADDRESS_OFFSET, block));
                int size = getIndexBlockSize(this, block);
                dataLength += size;
                for (int done = 0; done < size; done += payload) {
                    sendOrFail(createReadMemoryCommand(this, blockAddress + done, Math.min(payload, size - done)));
                }
            }
        };
        readIndexResponseAction = (event, args) -> dataBuffer = append(dataBuffer, responsePayload((OHQWlCommand) args[0]));
        // Fewer bytes than dataLength means a read came back short.
        parseReadIndex = (event, args) -> {
            if (dataBuffer.length < dataLength) {
                issueCommunicateError(OGSCErrorCode.makeError(OGSCErrorCode.OGSCLIB_ERROR_ILLEGAL_DATA));
                return;
            }
            dataBuffer2 = dataBuffer;
            updateDeviceSetting();
        };
        // addExtraDeviceSettings adds the user 0 extras and returns a copy for the app.
        notifyDeviceSettingAction = (event, args) -> {
            final OGSCOnGetDeviceSettingCallback callback = deviceSettingCallback;
            final Bundle setting = addExtraDeviceSettings(deviceSetting);
            postToHandler(this, () -> callback.onGetDeviceSetting(setting, OGSCErrorCode.makeError(0)));
        };
        // Copies the id list, so the caller can change its list afterwards.
        readMeasurementAction = (event, args) -> {
            userIds = new ArrayList<>((ArrayList<Integer>) args[0]);
            deviceBundle = (args[1] == null) ? new Bundle() : ObjectCopy.deepCopy((Bundle) args[1]);
            vitalDataCallback = (OGSCOnGetVitalDataCallback) args[2];
            vitalDataCompletedCallback = (OGSCOnGetVitalDataCompletedCallback) args[3];
        };
        startReadMeasurementAction = (event, args) -> {
            pendingUserIds = new ArrayList<>(userIds);
            deviceInfoBundle = new Bundle();
            vitalDataBundle = new Bundle();
        };
        // Takes the next user from the front and lists only that user's indexes that have records
        // to read.
        prepareNextUser = (event, args) -> {
            userIndex = pendingUserIds.remove(0);
            pendingVitalIndexes = new ArrayList<>();
            for (int i : memoryMap.getVitalDataIndexes(userIndex)) {
                if (isUnsentIndex(this, i)) {
                    pendingVitalIndexes.add(i);
                }
            }
        };
        // Starts an empty byte buffer for the index so the answers append in order. An invalid
        // start slot or a refused command raises a memory map definition error.
        makeMeasurementCommandsAction = (status, event, args) -> {
            currentVitalIndexId = pendingVitalIndexes.remove(0);
            commandHistory = new ArrayList<>();
            deviceInfoBundle.putByteArray(Integer.toString(currentVitalIndexId), new byte[0]);
            int first = getNextDataPointer(currentVitalIndexId);
            int count = getTransferCount(currentVitalIndexId, dataBuffer2);
            if (first < 0 || !makeVitalDataReadCommands(currentVitalIndexId, first, count)) {
                issueCommunicateError(OGSCErrorCode.makeError(OGSCErrorCode.OGSCLIB_ERROR_MEMORY_MAP_DEFINITION_ABNORMAL));
            }
        };
        // When no command was built and this is the last index, no answer will arrive to trigger
        // measurementParseAction, so the user's records are parsed here.
        readMeasurementIndexAction = (status, event, args) -> {
            for (OHQWlCommand command : commandHistory) {
                sendOrFail(command);
            }
            if (commandHistory.isEmpty() && pendingVitalIndexes.isEmpty()) {
                parseUserRecords(userIndex);
            }
        };
        // Appends the payload of each answer to the current index's bytes, in arrival order.
        measurementIndexResponseAction = (event, args) -> {
            String key = Integer.toString(currentVitalIndexId);
            deviceInfoBundle.putByteArray(key, append(deviceInfoBundle.getByteArray(key), responsePayload((OHQWlCommand) args[0])));
        };
        measurementParseAction = (event, args) -> {
            boolean last;
            synchronized (commandQueue) {
                // At most one entry left means this answer, still queued, was the last one.
                last = commandQueue.size() <= 1;
            }
            if (last && pendingVitalIndexes.isEmpty()) {
                parseUserRecords(userIndex);
            }
        };
        // Posts each record in key order, then leaves WAIT_PARSE_MEASUREMENT.
        finishMeasurement = (event, args) -> {
            final OGSCOnGetVitalDataCallback callback = vitalDataCallback;
            for (int n = 0; callback != null && n < vitalDataBundle.size(); n++) {
                final Bundle record = vitalDataBundle.getBundle(Integer.toString(n));
                postToHandler(this, () -> callback.onGetVitalData(record, OGSCErrorCode.makeError(0)));
            }
            issueEventWithoutResult(this, "INNER_EVT_FINISH_MEASUREMENT", new Object[0]);
        };
        finishReadMeasurementAction = (event, args) -> notifyVitalDataCompleted(true);
        // The argument order matches the issueEvent call in getVitalDataCompleted.
        setDeviceSettingAction = (event, args) -> {
            requestBundle = (Bundle) args[0];
            timeSetting = (OCLTimeSetting) args[1];
            setClearUnsentNum(this, (Boolean) args[2]);
        };
        // With no index block read in this connection, requestBuffer stays null, and
        // WRITING_WRITE_INDEX raises a write error.
        setDeviceSettingEntryAction = (event, args) -> requestBuffer = (dataBuffer2 == null) ? null : makeWriteIndex();
        // Writes only the chunks that differ from the block that was read; each chunk is the write
        // payload less 3 bytes. For example, a write payload of 55 gives 52-byte chunks, so a
        // 120-byte block is checked as 52, 52 and 16 bytes.
        writeWriteIndexAction = (status, event, args) -> {
            if (requestBuffer == null || !settingWriteIndexBundle.containsKey(OGSCSettingKeys.OGSC_INDEX_SETTING_WRITE_ADDRESS)) {
                issueCommunicateError(OGSCErrorCode.makeError(OGSCErrorCode.OGSCLIB_ERROR_WRITE_SETTING_WRITE_INDEX));
                return;
            }
            int address = settingWriteIndexBundle.getInt(OGSCSettingKeys.OGSC_INDEX_SETTING_WRITE_ADDRESS);
            int chunk = getPayloadSize(this, false, indexInfo) - 3;
            for (int start = 0; start < requestBuffer.length; start += chunk) {
                int length = Math.min(chunk, requestBuffer.length - start);
                if (isRangeEqual(start, length, dataBuffer2, requestBuffer)) {
                    continue;
                }
                // The three-byte address is big-endian, as in createReadMemoryCommand.
                byte[] address3 = {(byte) ((address + start) >> 16), (byte) ((address + start) >> 8), (byte) (address + start)};
                sendOrFail(newWlCommand(OGSCSettingKeys.OGSC_SECTION_FUNC_WRITEMEMORYAREA, OHQWlCommand.createSingleAccess(address3,
                        reverseByteOrderIfEven(Arrays.copyOfRange(requestBuffer, start, start + length)), (byte) length, false)));
            }
        };
        // The written block becomes the current one, so deviceSetting shows the values just
        // written.
        parseWriteIndex = (event, args) -> {
            dataBuffer2 = requestBuffer;
            updateDeviceSetting();
        };
        getDeviceDetailsAction = (event, args) -> {
            ErrorInfo error = wlpDevice.getDeviceDetailsWithKey(deviceDetailsCallback,
                    new ArrayList<>(Arrays.asList(OHQDeviceDetailsKey.FIRMWARE_REVISION, OHQDeviceDetailsKey.SOFTWARE_REVISION)));
            if (!error.isSuccess()) {
                issueCommunicateError(error);
            }
        };
        // Stores the padded list and its callback for the notification states.
        setNotificationSettings = (event, args) -> {
            notificationSettings = (ArrayList<OGSCNotificationSetting>) args[0];
            notificationCallback = (OGSCOnSetNotificationSettingCallback) args[1];
        };
        // The flag is set before sending, so the finish sequence closes the access even if this
        // send fails.
        startNotifySettingAction = (status, event, args) -> {
            notificationRequested = true;
            sendSysOrFail(newSysCommand(OGSCSettingKeys.OGSC_SECTION_FUNC_ACCESS_START_BLE_VALUE,
                    OHQSysCommand.ACCESS_START_BLE_VALUE_TIMEOUT_DEFAULT, OHQSysCommand.createAccessStartBleValue()));
        };
        // Each entry becomes its identifier, category, enable flag (1 or 0) and at most 13 bytes
        // of UTF-8 priority text. It is written to BLE value address 0x40 plus its position.
        makeNotifyCommands = (event, args) -> {
            notifySettingCommands = new ArrayList<>();
            for (int i = 0; i < notificationSettings.size(); i++) {
                OGSCNotificationSetting setting = notificationSettings.get(i);
                byte[] text = setting.getPriorityText().getBytes(StandardCharsets.UTF_8);
                byte[] data = new byte[3 + Math.min(text.length, 13)];
                data[0] = (byte) setting.getIdentifier();
                data[1] = setting.getCategory();
                data[2] = (byte) (setting.getNotifyEnable() ? 1 : 0);
                System.arraycopy(text, 0, data, 3, data.length - 3);
                notifySettingCommands.add(createSetBleValueCommand(0x40 + i, data));
            }
        };
        writeNotifySettingAction = (status, event, args) -> {
            for (OHQSysCommand command : notifySettingCommands) {
                sendSysOrFail(command);
            }
        };
        // The flag is cleared before sending, so the finish sequence does not send access end a
        // second time.
        accessEndBleValueAction = (status, event, args) -> {
            notificationRequested = false;
            sendSysOrFail(newSysCommand(OGSCSettingKeys.OGSC_SECTION_FUNC_ACCESS_END_BLE_VALUE,
                    OHQSysCommand.ACCESS_END_BLE_VALUE_TIMEOUT_DEFAULT, OHQSysCommand.createAccessEndBleValue()));
        };
        // The callback is cleared, so the finish sequence cannot answer it again.
        notifySetNotifySetting = (event, args) -> {
            final OGSCOnSetNotificationSettingCallback callback = notificationCallback;
            final ErrorInfo error = lastError;
            notificationCallback = null;
            if (callback != null) {
                postToHandler(this, () -> callback.onSetNotificationSetting(error));
            }
        };
        // Stores the command bytes and callback for SENDING_SINGLE_TASK_COMMAND.
        sendTaskCommandAction = (event, args) -> {
            sendData = (byte[]) args[0];
            taskCommandCallback = (OGSCOnTaskCommandCallback) args[1];
        };
        // Clearing responseData first means a failed send reports null rather than an older
        // answer.
        sendSingleTaskCommandAction = (status, event, args) -> {
            responseData = null;
            sendOrFail(newWlCommand(OGSCSettingKeys.OGSC_SECTION_FUNC_SINGLE_TASK_COMMAND, sendData));
        };
        // Reports lastError, which is success unless an error was recorded earlier in this
        // connection.
        notifyTaskCommandResponse = (event, args) -> {
            final OGSCOnTaskCommandCallback callback = taskCommandCallback;
            final byte[] response = responseData;
            final ErrorInfo error = lastError;
            postToHandler(this, () -> callback.onTaskCommand(response, error));
        };
        // Empties both tracking lists and wlpDevice's own request list, so the guards on either
        // list start from empty.
        clearPendingCommands = (event, args) -> {
            synchronized (commandQueue) {
                commandQueue.clear();
            }
            synchronized (pendingSysCommands) {
                pendingSysCommands.clear();
            }
            wlpDevice.clearReqCommandList();
        };
        sendAccessEndAction = (status, event, args) -> {
            // the link-down that follows a successful access end is this library's own request
            disconnectRequested = lastError.isSuccess();
            // The end packet and its definition section depend on whether the communication
            // succeeded.
            sendOrFail(newWlCommand(lastError.isSuccess() ? OGSCSettingKeys.OGSC_SECTION_FUNC_ENDOK
                    : OGSCSettingKeys.OGSC_SECTION_FUNC_ENDERR, OHQWlCommand.createAccessEnd(lastError.isSuccess())));
        };
        // Leaving SENDING_ACCESS_END ends the access, so the next pass starts access and reads the
        // serial id again.
        accessEndExitAction = (event, args) -> {
            setReady(this, false);
            serialId = null;
        };

        // Lets a state move on only once every WL command it sent has been answered or removed.
        wlCommandsDoneGuard = (event, args) -> {
            synchronized (commandQueue) {
                return commandQueue.isEmpty();
            }
        };
        sysCommandsDoneGuard = (event, args) -> {
            synchronized (pendingSysCommands) {
                return pendingSysCommands.isEmpty();
            }
        };
        // Both notification checks read the flag set and cleared by the BLE value access actions.
        bleValueNeededGuard = (event, args) -> notificationRequested;
        accessEndNeededGuard = (event, args) -> isReady;
        serialIdObtainedGuard = (event, args) -> serialId != null;
        // The three request guards test the callbacks that clearCallbacks empties on each entry to
        // WAITING_REQUEST.
        serialIdRequestedGuard = (event, args) -> productIndexCallback != null;
        deviceSettingAvailableGuard = (event, args) -> deviceSettingCallback != null;
        readMeasurementRequestedGuard = (event, args) -> vitalDataCallback != null;
        // True keeps the connection after the finish sequence.
        disconnectGuard = (event, args) -> isKeepConnectionDevice() && !disconnectRequested && lastError.isSuccess();
        // Both capability guards read commandBundle, which the loaded definition can override.
        wlidSupportedGuard = (event, args) -> commandBundle.getBoolean(OGSCSettingKeys.OGSC_WL_ID);
        deviceDetailsNeededGuard = (event, args) -> commandBundle.getBoolean(OGSCSettingKeys.OGSC_FIRMWARE_UPDATE)
                && !deviceDetails.containsKey(OHQDeviceDetailsKey.FIRMWARE_REVISION);
        // Non-null once the setting index has been read or written in this connection.
        deviceSettingDoneGuard = (event, args) -> dataBuffer2 != null;
        hasUnsentUserIdGuard = (event, args) -> !pendingUserIds.isEmpty();
        hasUnsentIndexGuard = (event, args) -> !pendingVitalIndexes.isEmpty();
        // A connect timeout of 0 or less gives -1.
        connectTimeout = () -> (connectTimeoutSeconds > 0) ? connectTimeoutSeconds * 1000 : -1;
        connectionCancelDelay = () -> Math.max(cancelDelay, 0);
    }

    /** The bytes as reverseByteOrder sends them; an odd length is sent as it is. */
    private byte[] reverseByteOrderIfEven(byte[] data) {
        // Odd lengths go through unchanged here, because reverseByteOrder returns null for them.
        return (data.length % 2 == 0) ? reverseByteOrder(this, data) : data;
    }
}
