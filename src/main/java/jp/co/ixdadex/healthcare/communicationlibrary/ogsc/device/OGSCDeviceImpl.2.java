package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import java.util.ArrayList;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnConnectStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetCommunicateLogCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQSysCommand;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQWlCommand;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQWlpDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.ChoicePseudoState;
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
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Device that drives connection and communication through the hierarchical state machine built in
 * getStateMachine. The IAction, IDoAction, IGuard and ITimeout fields are its building blocks, so
 * each must be assigned before that machine is first built.
 */
public class OGSCDeviceImpl implements OGSCDevice {

    public static final byte[] EMPTY_BYTES;

    public Handler callbackHandler;
    public String deviceName;
    public OHQWlpDevice wlpDevice;
    public MemoryMap memoryMap;
    public SharedPreferences preferences;
    public Bundle deviceParameters;
    /**
     * WL commands that wlpDevice accepted. Every access must lock the list itself.
     */
    public ArrayList<OHQWlCommand> commandQueue;
    public byte[] pendingData;
    public byte[] dataBuffer2;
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
    public ITimeout connectTimeout;
    public ITimeout connectionCancelDelay;
    public StateMachine stateMachine;
    public State disconnectedState;
    public State connectingState;
    public State connectedState;
    public State disconnectingState;
    public IIssueEventResult issueEventResult;

    /**
     * Decides from the memory map in dataBuffer2 whether indexId still has records to send.
     */
    public static Boolean isUnsentIndex(OGSCDeviceImpl device, int indexId) {
        int result = device.memoryMap.getSentPointer(indexId, device.dataBuffer2);
        // The debug flag replaces the sent pointer with -1. Unlike a real negative pointer, it
        // skips the record-count check and falls through to the latest-pointer test.
        if (device.deviceParameters.getBoolean("ogscForcedAllTransferForDebug", false)) {
            result = -1;
        } else if (result < 0) {
            // A negative sent pointer is answered from the record count alone: any record at all
            // counts as unsent.
            return device.memoryMap.getRecordCount(indexId, device.dataBuffer2) > 0;
        }
        // A sent pointer equal to getUserMaxValue(indexId) means nothing is unsent. For example,
        // sent 5 with max 5 gives false, while sent 3 with max 5 goes on to the latest-pointer
        // check.
        if (!Boolean.valueOf(result - device.getUserMaxValue(indexId) != 0)) {
            return Boolean.FALSE;
        }
        // Otherwise the index is unsent only if its latest pointer is not -1.
        return Boolean.valueOf(device.memoryMap.getLatestPointer(indexId, device.dataBuffer2) != -1);
    }

    /**
     * Queues the command only if wlpDevice accepted it, so commandQueue never holds a command
     * whose send failed. A failing ErrorInfo is returned unchanged.
     */
    public static ErrorInfo sendWlCommand(OGSCDeviceImpl device, OHQWlCommand command) {
        // A null command returns error 2 without touching the device.
        if (command == null) {
            DebugLog.e("[OGSC]", device.deviceName, DebugLog.eLogKind.M, "wlCommand is null.");
            return OGSCErrorCode.makeError(2);
        }
        ErrorInfo sendResult = device.wlpDevice.sendWlCommand(command);
        if (!sendResult.isSuccess()) {
            return sendResult;
        }
        // commandQueue is shared, so every access to it must lock the queue object itself.
        synchronized (device.commandQueue) {
            device.commandQueue.add(command);
        }
        return sendResult;
    }

    /**
     * Gathers one block of up to ratio records for every vital-data index under indexId. Any bad
     * ratio or pointer returns null and drops records already gathered. An index without data adds
     * nothing, so the result can be an empty list.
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
            // Example: ratio 4, nextPointer 10, unsentCount 3 gives seqBase 12 - 2 = 10, so
            // sequences 10 to 13 are read.
            for (int pos = 0; pos < ratio; pos++) {
                int seq = seqBase + pos;
                // Negative sequences are skipped, so a block can be short. With nextPointer 2,
                // ratio 4 and unsentCount 0, seqBase is -2 and only sequences 0 and 1 are read.
                if (seq >= 0) {
                    byte[] data = getVitalDataBytes(i, seq);
                    // Missing data ends this index only; later indexes are still read.
                    if (data == null) {
                        break;
                    }
                    FrameBuffer buffer = new FrameBuffer();
                    buffer.data = data;
                    buffer.index = i;
                    buffer.transferCount = getTransferCount(i, dataBuffer2);
                    // sequenceNumber is one-based, so sequence 10 is sent as 11.
                    buffer.sequenceNumber = seq + 1;
                    result.add(buffer);
                }
            }
        }
        return result;
    }

    /**
     * Builds the machine once, under this object's lock, and reuses it on every later call. The
     * action, guard and timeout fields are passed by value here, so reassigning them later does
     * not change the built machine.
     */
    public final synchronized StateMachine getStateMachine() {
        if (stateMachine == null) {
            // The looper thread and callbackHandler are created together with the machine, so
            // callbackHandler stays null until the first call.
            HandlerThread handlerThread = new HandlerThread("OGSC_DEVICE_HANDLER");
            handlerThread.start();
            callbackHandler = new Handler(handlerThread.getLooper());

            StateMachine machine = new StateMachine("OGSC:");
            stateMachine = machine;
            // clearStateAction is the entry action of each of the four top-level states.
            // DISCONNECTED also runs disconnectedEntryAction.
            disconnectedState = new State(machine, clearStateAction, null, null, "DISCONNECTED").addEntry(disconnectedEntryAction);
            connectingState = new State(machine, clearStateAction, null, null, "CONNECTING");
            connectedState = new State(machine, clearStateAction, null, null, "CONNECTED");
            disconnectingState = new State(machine, clearStateAction, null, null, "DISCONNECTING");
            JunctionPseudoState disconnectJunction = new JunctionPseudoState(machine, "DISCONNECT_JUNCTION");

            Region connectedRegion = connectedState.addRegion();
            State communicationState = new State(connectedRegion, resetDevice, null, null, "COMMUNICATION");
            State finishCommunicationState = new State(connectedRegion, clearPendingCommands, null, null, "FINISH_COMMUNICATION");

            Region communicationRegion = communicationState.addRegion();
            State waitingRequestState = new State(communicationRegion, clearPendingCommands, null, null, "WAITING_REQUEST").addEntry(clearCallbacks);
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
            ChoicePseudoState branchAccessEndBleValue = new ChoicePseudoState(finishRegion, "BRANCH_ACCESS_END_BLE_VALUE");
            State sendingAccessEndBleValueState = new State(finishRegion, null, accessEndBleValueAction, null, "SENDING_ACCESS_END_BLE_VALUE");
            ChoicePseudoState branchAccessEnd = new ChoicePseudoState(finishRegion, "BRANCH_ACCESS_END");
            State sendingAccessEndState = new State(finishRegion, null, sendAccessEndAction, accessEndExitAction, "SENDING_ACCESS_END");
            ChoicePseudoState branchKeepConnection = new ChoicePseudoState(finishRegion, "BRANCH_KEEP_CONNECTION");
            State cancelingState = new State(finishRegion, null, null, null, "CANCELING");
            SinkState endFinishCommunicationState = new SinkState(finishRegion, "END_FINISH_COMMUNICATION");

            Region waitingRegion = waitingRequestState.addRegion();
            new State(waitingRegion, null, null, null, "IDLE");
            State keepingAliveState = new State(waitingRegion, null, null, null, "KEEPING_ALIVE");

            Region serialIdRegion = gettingSerialIdState.addRegion();
            ChoicePseudoState branchGetSerialId = new ChoicePseudoState(serialIdRegion, "BRANCH_GET_SERIAL_ID");
            State sendingAccessStartState = new State(serialIdRegion, null, sendAccessStartAction, null, "SENDING_ACCESS_START");
            ChoicePseudoState branchSupportWlid = new ChoicePseudoState(serialIdRegion, "BRANCH_SUPPORT_WLID");
            State checkingProductIndexState = new State(serialIdRegion, checkProductIndex, null, null, "CHECKING_PRODUCT_INDEX");
            State gettingDeviceIdState = new State(serialIdRegion, getDeviceIdAction, null, null, "GETTING_DEVICE_ID");
            SinkState endGettingSerialIdState = new SinkState(serialIdRegion, "END_GETTING_SERIAL_ID");

            Region deviceSettingRegion = gettingDeviceSettingState.addRegion();
            ChoicePseudoState branchDeviceSetting = new ChoicePseudoState(deviceSettingRegion, "BRANCH_DEVICE_SETTING");
            State readingReadIndexState = new State(deviceSettingRegion, readIndexEntryAction, readReadIndexAction, null, "READING_READ_INDEX");
            State parsingReadIndexState = new State(deviceSettingRegion, parseReadIndex, null, null, "PARSING_READ_INDEX");
            SinkState endGettingDeviceSettingState = new SinkState(deviceSettingRegion, "END_GETTING_DEVICE_SETTING");

            Region readMeasurementRegion = readingMeasurementState.addRegion();
            ChoicePseudoState branchReadMeasurement = new ChoicePseudoState(readMeasurementRegion, "BRANCH_READ_MEASUREMENT");
            ChoicePseudoState branchHasUnsentUserId = new ChoicePseudoState(readMeasurementRegion, "BRANCH_HAS_UNSENT_USER_ID");
            State readingUserMeasurementState = new State(readMeasurementRegion, prepareNextUser, null, null, "READING_USER_MEASUREMENT");
            State waitParseMeasurementState = new State(readMeasurementRegion, finishMeasurement, null, null, "WAIT_PARSE_MEASUREMENT");
            SinkState endReadingMeasurementState = new SinkState(readMeasurementRegion, "END_READING_MEASUREMENT");

            Region setDeviceSettingRegion = settingDeviceSettingState.addRegion();
            State writingWriteIndexState = new State(setDeviceSettingRegion, null, writeWriteIndexAction, null, "WRITING_WRITE_INDEX");
            ChoicePseudoState branchGetDeviceDetails = new ChoicePseudoState(setDeviceSettingRegion, "BRANCH_GET_DEVICE_DETAILS");
            State gettingDeviceDetailsState = new State(setDeviceSettingRegion, getDeviceDetailsAction, null, null, "GETTING_DEVICE_DETAILS");
            State parsingWriteIndexState = new State(setDeviceSettingRegion, parseWriteIndex, null, null, "PARSING_WRITE_INDEX");
            SinkState endSettingDeviceSettingState = new SinkState(setDeviceSettingRegion, "END_SETTING_DEVICE_SETTING");

            Region notifySettingRegion = settingNotifySettingState.addRegion();
            State startNotifySettingState = new State(notifySettingRegion, null, startNotifySettingAction, null, "START_NOTIFY_SETTING");
            State writingNotifySettingState = new State(notifySettingRegion, makeNotifyCommands, writeNotifySettingAction, null, "WRITING_NOTIFY_SETTING");
            State endNotifySettingState = new State(notifySettingRegion, null, accessEndBleValueAction, null, "END_NOTIFY_SETTING");
            SinkState endSettingNotifySettingState = new SinkState(notifySettingRegion, "END_SETTING_NOTIFY_SETTING");

            Region sendTaskRegion = sendingTaskCommandState.addRegion();
            State sendingSingleTaskCommandState = new State(sendTaskRegion, null, sendSingleTaskCommandAction, null, "SENDING_SINGLE_TASK_COMMAND");
            SinkState endSendingTaskCommandState = new SinkState(sendTaskRegion, "END_SENDING_TASK_COMMAND");

            Region userMeasurementRegion = readingUserMeasurementState.addRegion();
            State makingMeasurementCommandsState = new State(userMeasurementRegion, null, makeMeasurementCommandsAction, null, "MAKING_MEASUREMENT_COMMANDS");
            State readingMeasurementIndexState = new State(userMeasurementRegion, null, readMeasurementIndexAction, null, "READING_MEASUREMENT_INDEX");
            ChoicePseudoState branchHasUnsentIndex = new ChoicePseudoState(userMeasurementRegion, "BRANCH_HAS_UNSENT_INDEX");
            SinkState endReadingUserMeasurementState = new SinkState(userMeasurementRegion, "END_READING_USER_MEASUREMENT");

            disconnectedState.setTransaction("CMD_SET_DEVICE_PARAMETER", null, null, applyDeviceDefinition, null);
            disconnectedState.setTransaction("CMD_CONNECT", null, connectingState, connectAction, null).addAction(connectDevice);
            connectingState.setTransaction("EVT_CONNECTED", null, connectedState, null, null);
            connectingState.setTransaction("EVT_DISCONNECTING", null, disconnectingState, null, null);
            // All disconnect paths meet at this junction, and it leads only to DISCONNECTED.
            connectingState.setTransaction("EVT_DISCONNECTED", null, disconnectJunction, null, null);
            connectingState.setTransaction("INNER_EVT_COMMUNICATE_ERROR", null, disconnectJunction, communicateErrorAction, null);
            // While connecting, CMD_DISCONNECT has no target state. It runs markConnected and
            // cancelConnect, and leaving CONNECTING waits for a later EVT_DISCONNECTING or
            // EVT_DISCONNECTED.
            connectingState.setTransaction("CMD_DISCONNECT", null, null, markConnected, null).addAction(cancelConnect);
            connectedState.setTransaction("EVT_DISCONNECTING", null, disconnectingState, null, null);
            connectedState.setTransaction("EVT_DISCONNECTED", null, disconnectJunction, null, null);
            connectedState.setTransaction("EVT_ON_STREAM_SUCCESS", null, null, notifyStreaming, null);
            connectedState.setTransaction("EVT_WL_COM_RES", null, null, onWlCommandResponse, null);
            connectedState.setTransaction("EVT_SYS_COM_RES", null, null, onSysCommandResponse, null);
            disconnectingState.setTransaction("EVT_DISCONNECTED", null, disconnectJunction, null, null);
            disconnectJunction.setTransaction(null, disconnectedState, null, null);

            communicationState.setTransaction(null, finishCommunicationState, null, null);
            // Disconnect requests and every communication error go through FINISH_COMMUNICATION
            // rather than straight out, so the access-end steps can run first.
            communicationState.setTransaction("CMD_DISCONNECT", null, finishCommunicationState, markConnected, null);
            communicationState.setTransaction("INNER_EVT_COMMUNICATE_ERROR", null, finishCommunicationState, communicateErrorAction, null);
            communicationState.setTransaction("INNER_EVT_WL_COM_RES_ERROR", null, finishCommunicationState, communicateErrorAction, null);
            communicationState.setTransaction("INNER_EVT_SYS_COM_RES_ERROR", null, finishCommunicationState, communicateErrorAction, null);
            communicationState.setTransaction("EVT_DEVICE_DETAILS_ERROR", null, finishCommunicationState, communicateErrorAction, null);
            finishCommunicationState.setTransaction(null, communicationState, finishCommunicationAction, null);
            // During the finish sequence, CMD_DISCONNECT is taken only when disconnectGuard holds,
            // and it has no target state.
            finishCommunicationState.setTransaction("CMD_DISCONNECT", disconnectGuard, null, markConnected, null);

            waitingRequestState.setTransaction("CMD_GET_SERIAL_ID", null, checkingMemoryMapState, getSerialIdAction, null);
            waitingRequestState.setTransaction("CMD_GET_DEVICE_SETTING", null, checkingMemoryMapState, getDeviceSettingAction, null);
            waitingRequestState.setTransaction("CMD_READ_MEASUREMENT", null, checkingMemoryMapState, readMeasurementAction, null);
            waitingRequestState.setTransaction("CMD_SET_DEVICE_SETTING", null, checkingMemoryMapState, setDeviceSettingAction, null);
            waitingRequestState.setTransaction("CMD_SET_NOTIFY_SETTING", null, settingNotifySettingState, setNotificationSettings, null);
            waitingRequestState.setTransaction("CMD_SEND_TASK_COMMAND", null, sendingTaskCommandState, sendTaskCommandAction, null);
            waitingRequestState.setTransaction("CMD_SET_DEVICE_PARAMETER", null, null, applyDeviceDefinition, null);

            // Every request command enters here, so every request starts with the serial-ID step.
            // Each choice point after that either returns to WAITING_REQUEST when its guard holds,
            // or falls through to the next step. A read-measurement request ends in KEEPING_ALIVE,
            // and anything that reaches SETTING_DEVICE_SETTING ends communication.
            checkingMemoryMapState.setTransaction(null, gettingSerialIdState, null, null);
            gettingSerialIdState.setTransaction(null, branchOnGetSerialId, null, null);
            gettingSerialIdState.setTransaction("INNER_EVT_IGNORE_ERROR", null, waitingRequestState, ignoreErrorAction, null);
            branchOnGetSerialId.setTransaction(serialIdRequestedGuard, waitingRequestState, notifyProductIndex, null, gettingDeviceSettingState, null, null);
            gettingDeviceSettingState.setTransaction("INNER_EVT_WL_BLOCK_LENGTH_CHANGED", null, joinChangeWlBlockLength, null, null);
            gettingDeviceSettingState.setTransaction(null, branchOnGetDeviceSetting, null, null);
            branchOnGetDeviceSetting.setTransaction(deviceSettingAvailableGuard, waitingRequestState, notifyDeviceSettingAction, null, readingMeasurementState, null, null);
            readingMeasurementState.setTransaction(null, branchOnFinishReadMeasurement, null, null);
            readingMeasurementState.setTransaction("INNER_EVT_WL_BLOCK_LENGTH_CHANGED", null, joinChangeWlBlockLength, null, null);
            branchOnFinishReadMeasurement.setTransaction(readMeasurementRequestedGuard, keepingAliveState, finishReadMeasurementAction, null, settingDeviceSettingState, null, null);
            settingDeviceSettingState.setTransaction(null, endCommunicationState, null, null);
            settingDeviceSettingState.setTransaction("INNER_EVT_WL_BLOCK_LENGTH_CHANGED", null, joinChangeWlBlockLength, null, null);
            settingNotifySettingState.setTransaction(null, waitingRequestState, notifySetNotifySetting, null);
            sendingTaskCommandState.setTransaction(null, waitingRequestState, notifyTaskCommandResponse, null);
            // A block-length change in any of the three steps runs clearPendingCommands and
            // restarts from CHECKING_MEMORY_MAP. The memory map is therefore checked again before
            // any further reads or writes.
            joinChangeWlBlockLength.setTransaction(null, checkingMemoryMapState, clearPendingCommands, null);

            branchAccessEndBleValue.setTransaction(bleValueNeededGuard, sendingAccessEndBleValueState, null, null, branchAccessEnd, null, null);
            sendingAccessEndBleValueState.setTransaction("INNER_EVT_SYS_COM_RES_SUCCESS", null, null, removePendingSysCommand, null);
            // An error response also removes the pending system command, so the error does not
            // leave it pending. communicateErrorAction runs and the finish sequence goes on.
            sendingAccessEndBleValueState.setTransaction("INNER_EVT_SYS_COM_RES_ERROR", null, null, communicateErrorAction, null).addAction(removePendingSysCommand);
            sendingAccessEndBleValueState.setTransaction(sysCommandsDoneGuard, branchAccessEnd, notifySetNotifySetting, null);
            branchAccessEnd.setTransaction(accessEndNeededGuard, sendingAccessEndState, null, null, branchKeepConnection, null, null);
            sendingAccessEndState.setTransaction("INNER_EVT_WL_COM_RES_SUCCESS", null, null, removePendingWlCommand, null);
            // As above, an error response still removes the pending WL command, so the done guard
            // below can still let the finish sequence continue.
            sendingAccessEndState.setTransaction("INNER_EVT_WL_COM_RES_ERROR", null, null, communicateErrorAction, null).addAction(removePendingWlCommand);
            sendingAccessEndState.setTransaction(wlCommandsDoneGuard, branchKeepConnection, null, null);
            // When disconnectGuard holds, the finish region ends and FINISH_COMMUNICATION
            // completes back into COMMUNICATION through finishCommunicationAction. Otherwise
            // CANCELING is entered, which is tied to connectionCancelDelay and cancelConnect.
            branchKeepConnection.setTransaction(disconnectGuard, endFinishCommunicationState, null, null, cancelingState, null, null);

            branchGetSerialId.setTransaction(serialIdObtainedGuard, endGettingSerialIdState, null, null, sendingAccessStartState, null, null);
            // Only the success response is handled here. A WL error response is taken by
            // COMMUNICATION and leads to FINISH_COMMUNICATION.
            sendingAccessStartState.setTransaction("INNER_EVT_WL_COM_RES_SUCCESS", null, null, accessStartResponseAction, null).addAction(removePendingWlCommand);
            sendingAccessStartState.setTransaction(wlCommandsDoneGuard, branchSupportWlid, null, null);
            branchSupportWlid.setTransaction(wlidSupportedGuard, checkingProductIndexState, null, null, gettingDeviceIdState, null, null);
            checkingProductIndexState.setTransaction(serialIdObtainedGuard, endGettingSerialIdState, null, null);
            gettingDeviceIdState.setTransaction("EVT_DEVICE_DETAILS_SUCCESS", null, null, deviceDetailsSuccessAction, null);
            gettingDeviceIdState.setTransaction(serialIdObtainedGuard, endGettingSerialIdState, null, null);

            branchDeviceSetting.setTransaction(deviceSettingDoneGuard, endGettingDeviceSettingState, null, null, readingReadIndexState, null, null);
            readingReadIndexState.setTransaction("INNER_EVT_WL_COM_RES_SUCCESS", null, null, readIndexResponseAction, null).addAction(removePendingWlCommand);
            readingReadIndexState.setTransaction(wlCommandsDoneGuard, parsingReadIndexState, null, null);
            parsingReadIndexState.setTransaction(deviceSettingDoneGuard, endGettingDeviceSettingState, null, null);

            branchReadMeasurement.setTransaction(readMeasurementRequestedGuard, branchHasUnsentUserId, startReadMeasurementAction, null, endReadingMeasurementState, null, null);
            // Users are read one at a time: READING_USER_MEASUREMENT completes back into this
            // choice. When no unsent user is left, the region waits for
            // INNER_EVT_FINISH_MEASUREMENT before it can end.
            branchHasUnsentUserId.setTransaction(hasUnsentUserIdGuard, readingUserMeasurementState, null, null, waitParseMeasurementState, null, null);
            readingUserMeasurementState.setTransaction(null, branchHasUnsentUserId, null, null);
            waitParseMeasurementState.setTransaction("INNER_EVT_FINISH_MEASUREMENT", null, endReadingMeasurementState, null, null);

            writingWriteIndexState.setTransaction("INNER_EVT_WL_COM_RES_SUCCESS", null, null, removePendingWlCommand, null);
            writingWriteIndexState.setTransaction(wlCommandsDoneGuard, branchGetDeviceDetails, null, null);
            branchGetDeviceDetails.setTransaction(deviceDetailsNeededGuard, gettingDeviceDetailsState, null, null, parsingWriteIndexState, null, null);
            gettingDeviceDetailsState.setTransaction("EVT_DEVICE_DETAILS_SUCCESS", null, parsingWriteIndexState, null, null);
            parsingWriteIndexState.setTransaction(null, endSettingDeviceSettingState, null, null);

            // Each notify step advances only once its system commands have succeeded and been
            // removed. A system error response is taken by COMMUNICATION.
            startNotifySettingState.setTransaction("INNER_EVT_SYS_COM_RES_SUCCESS", null, null, removePendingSysCommand, null);
            startNotifySettingState.setTransaction(sysCommandsDoneGuard, writingNotifySettingState, null, null);
            writingNotifySettingState.setTransaction("INNER_EVT_SYS_COM_RES_SUCCESS", null, null, removePendingSysCommand, null);
            writingNotifySettingState.setTransaction(sysCommandsDoneGuard, endNotifySettingState, null, null);
            endNotifySettingState.setTransaction("INNER_EVT_SYS_COM_RES_SUCCESS", null, null, removePendingSysCommand, null);
            endNotifySettingState.setTransaction(sysCommandsDoneGuard, endSettingNotifySettingState, null, null);

            // An ignored error ends the task step the same way a success does, including removing
            // the pending command.
            sendingSingleTaskCommandState.setTransaction("INNER_EVT_WL_COM_RES_SUCCESS", null, endSendingTaskCommandState, removePendingWlCommand, null);
            sendingSingleTaskCommandState.setTransaction("INNER_EVT_IGNORE_ERROR", null, endSendingTaskCommandState, removePendingWlCommand, null);

            makingMeasurementCommandsState.setTransaction(null, readingMeasurementIndexState, null, null);
            // removePendingWlCommand is attached after the response and parse actions. Keep it
            // last when adding actions here.
            readingMeasurementIndexState
                    .setTransaction("INNER_EVT_WL_COM_RES_SUCCESS", null, null, measurementIndexResponseAction, null)
                    .addAction(measurementParseAction)
                    .addAction(removePendingWlCommand);
            readingMeasurementIndexState.setTransaction(wlCommandsDoneGuard, branchHasUnsentIndex, null, null);
            // Loops over the current user's indexes, building and reading commands again while
            // hasUnsentIndexGuard holds.
            branchHasUnsentIndex.setTransaction(hasUnsentIndexGuard, makingMeasurementCommandsState, null, null, endReadingUserMeasurementState, null, null);

            // KEEPING_ALIVE runs keepAliveAction, is tied to connectTimeout, and issues
            // TIMEOUT_KEEP_ALIVE. It is reached only after a read-measurement request finishes.
            keepingAliveState.setTransaction(null, null, keepAliveAction, connectTimeout, connectTimeout, issueEventResult, "TIMEOUT_KEEP_ALIVE");
            cancelingState.setTransaction(null, null, cancelConnect, connectionCancelDelay, null, issueEventResult, "TIMEOUT_DELAY_DISCONNECT");
            stateMachine.active();
        }
        return stateMachine;
    }

    /**
     * Returns error 1 without a device, error 2 without a state callback, and error 16 when
     * CMD_CONNECT is not accepted. logCallback is passed on as given, even when null.
     */
    @Override
    public ErrorInfo connect(int mode, byte[] key, int flag, OGSCOnConnectStateChangeCallback connectStateCallback, OGSCOnGetCommunicateLogCallback logCallback) {
        boolean issued;
        ErrorInfo error;
        byte[] drivingKey;

        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.S, Integer.valueOf(mode), ",", Integer.valueOf(flag));
        if (wlpDevice == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return OGSCErrorCode.makeError(1);
        }
        if (connectStateCallback == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "argument is null.");
            return OGSCErrorCode.makeError(2);
        }
        // A null key is replaced so the connect event never carries null key bytes.
        if (key == null) {
            drivingKey = EMPTY_BYTES;
        } else {
            drivingKey = key;
        }
        // Only DISCONNECTED declares a CMD_CONNECT transition. A false result from issueEvent is
        // reported as error 16.
        issued = issueEvent("CMD_CONNECT", Integer.valueOf(mode), drivingKey, Integer.valueOf(flag), connectStateCallback, logCallback);
        if (!issued) {
            DebugLog.w("[OGSC]", deviceName, DebugLog.eLogKind.M, "can not call.");
            return OGSCErrorCode.makeError(16);
        }
        // Success here means only that the event was accepted. Reaching CONNECTED depends on a
        // later EVT_CONNECTED.
        error = OGSCErrorCode.makeError(0);
        DebugLog.i("[OGSC]", deviceName, DebugLog.eLogKind.E, error);
        return error;
    }
}
