/*
 * Wraps one BLEDevice in a hierarchical state machine that connects to the peripheral, prepares
 * its notifications, registers or authenticates the user over the system-com characteristic, and
 * then runs either a queued block-command protocol (connect modes 1 and 3) or pass-through GATT
 * access (any other mode). Public API calls become synchronous events on the machine. BLE state
 * and GATT callbacks become queued asynchronous events. Guards, timeouts and actions held in
 * fields do the work, sharing plain fields such as command queues, block maps, retry counters and
 * a per-connection parameter bundle. Results reach the application's callbacks through a dedicated
 * handler thread. Phone, SMS and status-bar broadcasts are separately turned into alert packets
 * written to the device.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Telephony;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLECharacteristic;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEDescriptor;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEManager;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEService;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEOnDeviceStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEOnGattCommunicationCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.alert.AppDetector;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.alert.NewAlert;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.alert.ScanState;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQDeviceDetailsKey;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQProtocol;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnDeviceStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnGattCommunicationCallback;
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
import jp.co.ixdadex.healthcare.communicationlibrary.utility.WeakReferenceCache;
import jp.co.ixdadex.healthcare.matSystem.BQRecord;

import org.json.JSONException;
import org.json.JSONObject;

//-----------------------------------------------------------------------------------
public class OHQBleDevice implements OHQWlpDevice, OHQStpDevice {
	/**
	 * Field initialisers run before this body, so bleGattCallback and bleDeviceStateCallback
	 * already exist when they are handed to the wrapped device here.
	 */
	public OHQBleDevice(BLEDevice bleDevice, Context context) {
		// The address in the tag tells apart the log lines of cached instances for different
		// peripherals.
		logTag = "OHQBleDevice(" + bleDevice.getAddress() + ")";
		mBleDevice = bleDevice;
		this.context = context;
		// From here on every GATT result and connection-state change of the wrapped device arrives
		// at this object, which turns it into a state-machine event.
		bleDevice.setOnGattCommunicationCallback(bleGattCallback);
		mBleDevice.setOnDeviceStateChangeCallback(bleDeviceStateCallback);
		// The manager is used only to push alert notifications from the two broadcast receivers.
		bleManager = BLEManager.getInstance(context);

		// The phone-state and SMS filters feed the system-wide phoneStateReceiver; the custom
		// action feeds notificationReceiver through LocalBroadcastManager. Nothing is registered
		// until setNotificationSetting is called.
		phoneStateFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
		phoneStateFilter.addAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
		notificationFilter.addAction("ACTION_NOTIFICATION_POSTED");
	}

	//-----------------------------------------------------------------------------------
	public static synchronized OHQBleDevice getInstance(BLEDevice bleDevice, Context context) {
		// A null device yields null rather than an instance, so callers must check the result.
		if (null == bleDevice) {
			return null;
		}
		// One instance per address: a second call for the same address returns the cached object,
		// and its context argument is then ignored, so the instance stays bound to the context it
		// was created with.
		OHQBleDevice result = instanceCache.get(bleDevice.getAddress());
		if (null != result) {
			bleDevice.getAddress();
		} else {
			DebugLog.i("[OHQ]", "OHQBleDevice", DebugLog.eLogKind.M, "new OHEBleDevice(", bleDevice.getAddress(), ")");
			result = new OHQBleDevice(bleDevice, context);
			// The cache is keyed by the same address string used for lookup, with a size argument
			// of 20.
			instanceCache.put(bleDevice.getAddress(), result);
		}
		return result;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public String getDeviceAddress() {
		// Reads straight from the wrapped device, so it is valid even before the state machine is
		// built.
		return mBleDevice.getAddress();
	}

	//-----------------------------------------------------------------------------------
	public static final WeakReferenceCache<String, OHQBleDevice> instanceCache = new WeakReferenceCache<String, OHQBleDevice>(20);
	public String logTag;
	public DebugObject debugObject = new DebugObject();
	/**
	 * Read and replaced only while holding this object's monitor: setNotificationSetting writes it
	 * and both receivers iterate it under the same lock.
	 */
	public ArrayList<OHQNotificationSetting> notificationSettings = null;
	/**
	 * Holds the TelephonyManager state from the previous phone broadcast, so each incoming-call
	 * alert can be built from the previous state and the new one.
	 */
	public String lastPhoneState = "";

	public IntentFilter  phoneStateFilter = new IntentFilter();
	/**
	 * A setting applies when its app package name equals the broadcast action string, ignoring
	 * case, so a setting enables phone alerts or SMS alerts by carrying the matching action name.
	 * Only the first matching setting is used.
	 */
	public BroadcastReceiver phoneStateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			NewAlert newAlert = null;
			synchronized (OHQBleDevice.this) {
				// With no settings or no action nothing is built and no packet is sent.
				if (null != OHQBleDevice.this.notificationSettings && null != action) {
					for (OHQNotificationSetting setting : OHQBleDevice.this.notificationSettings) {
						if (!action.equalsIgnoreCase(setting.getAppPackageName())) {
							continue;
						}
						switch (action) {
							case TelephonyManager.ACTION_PHONE_STATE_CHANGED:
								// fromIncomingCall gets the state from before this broadcast; the
								// field is updated right after so the next broadcast sees this
								// one.
								newAlert = NewAlert.fromIncomingCall(context, intent, setting, OHQBleDevice.this.lastPhoneState);
								OHQBleDevice.this.lastPhoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
								break;
							case Telephony.Sms.Intents.SMS_RECEIVED_ACTION:
								newAlert = NewAlert.fromSms(context, intent, setting);
								break;
						}
						// This break leaves the for loop, not just the switch, so later settings
						// with the same name are never consulted.
						break;
					}
				}
			}
			// The alert is written after the lock is released, so a slow BLE write does not block
			// setNotificationSetting or the other receiver.
			if (null != newAlert) {
				OHQBleDevice.this.bleManager.sendNotification(
						BLEUuids.Service.IXDADEX_CUSTOM_ALERT_NOTIFICATION,
						BLEUuids.Characteristic.IXDADEX_CUSTOM_NEW_ALERT,
						newAlert.toBytes(),
						OHQBleDevice.this.mBleDevice);
			}
		}
	};

	public IntentFilter  notificationFilter = new IntentFilter();
	/**
	 * Receives the locally broadcast status-bar notification and, when its package matches a
	 * setting, writes an alert built from it to the same custom alert characteristic the phone
	 * receiver uses.
	 */
	public BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The notification travels under the extra key "statusBarNotification"; a broadcast
			// without it is logged and dropped.
			StatusBarNotification statusBarNotification = intent.getParcelableExtra("statusBarNotification");
			if (null == statusBarNotification) {
				DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "mNotificationServiceReceiver",
						DebugLog.eLogKind.M, "StatusBarNotification is null");
				return;
			}
			// The package name is the lookup key against each setting's app package name, so a
			// null name cannot match anything and is rejected up front.
			String packageName = statusBarNotification.getPackageName();
			if (null == packageName) {
				DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "mNotificationServiceReceiver",
						DebugLog.eLogKind.M, "packageName is null");
				return;
			}
			NewAlert newAlert = null;
			synchronized (OHQBleDevice.this) {
				if (null != OHQBleDevice.this.notificationSettings) {
					for (OHQNotificationSetting setting : OHQBleDevice.this.notificationSettings) {
						// Case-insensitive match; the first setting that matches wins and the loop
						// stops.
						if (!packageName.equalsIgnoreCase(setting.getAppPackageName())) {
							continue;
						}
						newAlert = NewAlert.fromStatusBar(statusBarNotification, setting);
						break;
					}
				}
			}
			// Like the phone receiver, the BLE write happens outside the monitor.
			if (null != newAlert) {
				OHQBleDevice.this.bleManager.sendNotification(
						BLEUuids.Service.IXDADEX_CUSTOM_ALERT_NOTIFICATION,
						BLEUuids.Characteristic.IXDADEX_CUSTOM_NEW_ALERT,
						newAlert.toBytes(),
						OHQBleDevice.this.mBleDevice);
			}
		}
	};

	/**
	 * Used for broadcast registration, shared preferences and the AppDetector; getPreferences
	 * returns null while it is null.
	 */
	public Context				context = null;
	private BLEDevice			mBleDevice = null;
	public BLEManager			bleManager = null;
	/**
	 * Each application callback has a paired lock; its setter and every runnable posted to
	 * callbackHandler synchronise on the same lock, so replacing a callback waits for a delivery
	 * in progress to finish.
	 */
	public OHQOnDeviceStateChangeCallback	deviceStateCallback = null;
	public Object				deviceStateLock = new Object();
	public OHQOnGattCommunicationCallback	gattCallback = null;
	public Object				gattLock = new Object();
	public OHQOnReceiveWlCommandCallback	wlCommandCallback = null;
	public Object				wlCommandLock = new Object();
	public OHQOnReceiveSysCommandCallback	sysCommandCallback = null;
	public Object				sysCommandLock = new Object();
	/**
	 * Unlike the other callbacks this one has no lock; notifyDeviceDetails reads it from the
	 * handler thread without synchronisation.
	 */
	public OHQOnGetDeviceDetailsCallback	deviceDetailsCallback = null;
	public OHQOnStreamingCallback			streamingCallback = null;
	public Object				streamingLock = new Object();
	/**
	 * Created in getStateMachine together with its HandlerThread, so it is null until the first
	 * event is issued; every action that posts to it runs after that.
	 */
	public Handler callbackHandler;

	//-----------------------------------------------------------------------------------
	public static synchronized Bundle getParameter(Collection<String> keys) {
		// Starts from the BLE layer's defaults and then copies the OHQ defaults over them, so a
		// key defined by both layers reports the OHQ value.
		Bundle param = BLEDevice.getParameter(keys);
		// A null key collection means every OHQ default key.
		Collection<String> selectKeys = (null != keys) ? keys : defaultParameters.keySet();
		param.putAll(ObjectCopy.SelectCopy(defaultParameters, selectKeys));
		return param;
	}

	//-----------------------------------------------------------------------------------
	public static synchronized void setParameter(Bundle params) {
		// Only keys that already exist in the OHQ defaults are adopted at this layer; the whole
		// bundle is still passed down so the BLE layer can take its own keys. Per-device
		// parameters start from these defaults at construction and are reset to them after every
		// disconnect.
		defaultParameters.putAll(ObjectCopy.SelectCopy(params, defaultParameters.keySet()));
		BLEDevice.setParameter(params);
	}

	//-----------------------------------------------------------------------------------
	@Override
	public Bundle getDeviceParameter(Collection<String> keys) {
		// Per-device values of both layers; the OHQ layer's values are copied last, so they win on
		// shared keys.
		Bundle result = mBleDevice.getDeviceParameter(keys);
		synchronized (parameters) {
			result.putAll(ObjectCopy.SelectCopy(parameters, keys));
		}
		return result;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo setDeviceParameter(Bundle params) {
		ErrorInfo result;
		// The transition table accepts this event in the DISCONNECTED and CONNECTED states only,
		// where applyDeviceParameter stores the values; in CONNECTING or DISCONNECTING the call
		// fails with error code 12.
		if ( issueEventWithResult("CMD_SET_DEVICE_PARAMETER", params)) {
			result = OHQErrorCode.makeError(0);
		} else {
			result = OHQErrorCode.makeError(12);
		}
		return result;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo connect(int mode, byte[] pairData, int protocol, int timeout) {
		// Logs the arguments and the current per-device parameters before the event is issued.
		DebugLog.i("[OHQ]", logTag, DebugLog.eLogKind.M,
				"(", mode, ", ", DataConvert.byteToHexString(pairData),
				", ", protocol, ", ", timeout, ")");
		DebugLog.i("[OHQ]", logTag, DebugLog.eLogKind.M,
				"Param : ", parameters);

		ErrorInfo result;
		// Any nonzero mode is collapsed to 1, so mode 5 is sent as 1. The four values must stay in
		// the order mode, pair data, protocol, timeout, which connectBle checks and unpacks; the
		// protocol becomes connectMode. Only DISCONNECTED accepts CMD_CONNECT, so connecting twice
		// returns error 12.
		if ( issueEventWithResult("CMD_CONNECT",
				(0 == mode) ? 0 : 1,
				pairData, protocol, timeout) ) {
			result = OHQErrorCode.makeError(0);
		} else {
			DebugLog.w("[OHQ]", logTag, DebugLog.eLogKind.M, "can not call");
			result = OHQErrorCode.makeError(12);
		}
		return result;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo connect(int mode, int protocol, int timeout) {
		// Same as the four-argument form with no pair data.
		return connect(mode, null, protocol, timeout);
	}

	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo connectCancel(ErrorInfo error) {
		DebugLog.i("[OHQ]", logTag, DebugLog.eLogKind.S, error);

		ErrorInfo result;
		// A null error is replaced by error code 0. CONNECTING and CONNECTED accept the event and
		// pass the error to the BLE device's connectCancel; the disconnection that follows comes
		// back as BLE state events.
		if ( issueEventWithResult("CMD_CONNECT_CANCEL", (null == error) ? (OHQErrorCode.makeError(0)) : (error)) ) {
			result = OHQErrorCode.makeError(0);
		} else {
			DebugLog.w("[OHQ]", logTag, DebugLog.eLogKind.M, "can not call");
			result = OHQErrorCode.makeError(12);
		}
		DebugLog.i("[OHQ]", logTag, DebugLog.eLogKind.E, result);
		return result;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public int getDeviceState() {
		// 0 until notifyDeviceState first runs, then 1 to 4 for DISCONNECTED, CONNECTING,
		// CONNECTED and DISCONNECTING.
		return deviceState;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public void setOnDeviceStateChangeCallback(OHQOnDeviceStateChangeCallback callback) {
		// Holding deviceStateLock means a replacement waits for a state callback that is being
		// delivered on the handler thread.
		synchronized (deviceStateLock) {
			deviceStateCallback = callback;
		}
	}

	//-----------------------------------------------------------------------------------
	@Override
	public void setOnGattCommunicationCallback(OHQOnGattCommunicationCallback callback) {
		synchronized (gattLock) {
			gattCallback = callback;
		}
	}

	//-----------------------------------------------------------------------------------
	@Override
	public void setNotificationSetting(ArrayList<OHQNotificationSetting> settings) {
		// The list is stored as given, not copied, so later changes the caller makes to it are
		// seen by the receivers.
		synchronized (this) {
			notificationSettings = settings;
		}
		// Any earlier registration is removed first, so each receiver is registered once. They are
		// unregistered again in finishConnection.
		unregisterReceivers();
		// Unregistering first means calling this method repeatedly still leaves a single
		// registration of each receiver; finishConnection removes them again on disconnect.
		this.context.registerReceiver(phoneStateReceiver, phoneStateFilter);
		LocalBroadcastManager.getInstance(this.context).registerReceiver(this.notificationReceiver, this.notificationFilter);
	}

	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo getDeviceDetails(OHQOnGetDeviceDetailsCallback callback) {
		ErrorInfo result;
		// Always asks for all four device-information keys; the list is new, so
		// storeDeviceInformation may remove entries from it freely.
		ArrayList<String> keyList = new ArrayList<String>(Arrays.asList(OHQDeviceDetailsKey.SYSTEM_ID,
				OHQDeviceDetailsKey.FIRMWARE_REVISION, OHQDeviceDetailsKey.SOFTWARE_REVISION, OHQDeviceDetailsKey.SERIAL_NO));
		// Accepted in STP_MODE and WAIT_WL_COMMAND; the GET_DEVICE_DETAILS state then reads one
		// characteristic per key and reports through the callback.
		if ( issueEventWithResult("CMD_GET_DEVICE_DETAILS", callback, keyList) ) {
			result = OHQErrorCode.makeError(0);
		} else {
			DebugLog.w("[OHQ]", logTag, DebugLog.eLogKind.M, "illegal call");
			result = OHQErrorCode.makeError(12);
		}
		return result;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo getDeviceDetailsWithKey(OHQOnGetDeviceDetailsCallback callback, ArrayList<String> keyList) {
		ErrorInfo result;
		// The caller's key list is handed to the state machine; keys not recognised by
		// readDeviceInformation end the request without a read.
		if ( issueEvent("CMD_GET_DEVICE_DETAILS", callback, keyList) ) {
			result = OHQErrorCode.makeError(0);
		} else {
			DebugLog.w("[OHQ]", logTag, DebugLog.eLogKind.M, "illegal call");
			result = OHQErrorCode.makeError(12);
		}
		return result;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public SharedPreferences getPreferences(String name) {
		// A null name or a missing context gives null instead of preferences.
		if (null == name) {
			return null;
		}
		// MODE_PRIVATE keeps the file readable only by this application.
		return (null != context) ? context.getSharedPreferences(name, Context.MODE_PRIVATE) : null;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public BLEService[] getServices(UUID[] uuids) {
		// Delegates to the wrapped device with the UUID filter unchanged.
		return mBleDevice.getServices(uuids);
	}

	//-----------------------------------------------------------------------------------
	@Override
	public OHQWlpDevice getWlpApi() {
		// The same object implements both interfaces; the accessor only narrows the view.
		return this;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public void setOnReceiveWlCommandCallback(OHQOnReceiveWlCommandCallback callback) {
		// deliveries of WL responses and failures on the handler thread hold wlCommandLock, so the
		// swap is not torn.
		synchronized (wlCommandLock) {
			wlCommandCallback = callback;
		}
	}

	//-----------------------------------------------------------------------------------
	@Override
	public void setOnReceiveSysCommandCallback(OHQOnReceiveSysCommandCallback callback) {
		// Same locking scheme as the WL command callback, using sysCommandLock.
		synchronized (sysCommandLock) {
			sysCommandCallback = callback;
		}
	}

	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo sendWlCommand(OHQWlCommand	command) {

		// Null command and null request both return error code 8 before any state is touched.
		if (null == command) {
			DebugLog.w("[OHQ]", logTag, DebugLog.eLogKind.M, "ohqWlCommad is null");
			return OHQErrorCode.makeError(8);
		}

		if (null == command.getReqCommandPacketData()) {
			DebugLog.w("[OHQ]", logTag, DebugLog.eLogKind.M, "ohqWlCommad request is null");
			return OHQErrorCode.makeError(8);
		}

		// The size limit applies only once comOutUuids has been set by a WL-mode connect. With
		// blockLength 16 and four output characteristics the limit is 64 bytes.
		if ((null != this.comOutUuids) && (command.getReqCommandPacketData().length > getMaxCommandSize())) {
			DebugLog.e("[OHQ]", logTag, DebugLog.eLogKind.M, "ohqWlCommad request is long " + command.getReqCommandPacketData().length);
			return OHQErrorCode.makeError(1);
		}
		String logData = DataConvert.byteToHexString(command.getReqCommandPacketData());
		ErrorInfo result;
		// CMD_SEND_WL_COMMAND is handled by WLP_MODE, which only queues the command; sending
		// starts when WAIT_WL_COMMAND sees the queue is non-empty.
		if ( issueEvent("CMD_SEND_WL_COMMAND", command) ) {
			result = OHQErrorCode.makeError(0);
		} else {
			// issueEvent has already built the machine, so wlpModeState is set; a refusal while
			// WLP_MODE is current is reported as error 6, anywhere else as error 12.
			if (wlpModeState.isCurrentState()) {
				DebugLog.w("[OHQ]", logTag, DebugLog.eLogKind.M, "communication busy");
				result = OHQErrorCode.makeError(6);
			} else {
				DebugLog.w("[OHQ]", logTag, DebugLog.eLogKind.M, "illegal mode");
				result = OHQErrorCode.makeError(12);
			}
		}
		return result;
	}
	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo sendSysCommand(OHQSysCommand command) {

		// Both a missing command and a missing request packet give error code 8.
		if ((null == command) || (null == command.getReqCommandPacketData())) {
			DebugLog.w("[OHQ]", logTag, DebugLog.eLogKind.M, "argument is null");
			return OHQErrorCode.makeError(8);
		}

		// System commands go out as one write to the system-com characteristic, so the limit is a
		// fixed 20 bytes regardless of MTU or block length.
		if (command.getReqCommandPacketData().length > 20) {
			DebugLog.e("[OHQ]", logTag, DebugLog.eLogKind.M, "ohqSysCommand request size is too long");
			return OHQErrorCode.makeError(1);
		}

		String logData = DataConvert.byteToHexString(command.getReqCommandPacketData());
		ErrorInfo result;
		// Queued by WLP_MODE like WL commands; WAIT_WL_COMMAND later moves it to CHECKING_SYS_COM.
		if ( issueEvent("CMD_SEND_SYS_COMMAND", command) ) {
			result = OHQErrorCode.makeError(0);
		} else {
			// Same error split as sendWlCommand: 6 inside WLP_MODE, 12 elsewhere.
			if (wlpModeState.isCurrentState()) {
				DebugLog.w("[OHQ]", logTag, DebugLog.eLogKind.M, "communication busy");
				result = OHQErrorCode.makeError(6);
			} else {
				DebugLog.w("[OHQ]", logTag, DebugLog.eLogKind.M, "illegal mode");
				result = OHQErrorCode.makeError(12);
			}
		}
		return result;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo clearReqCommandList() {
		ErrorInfo result;
		// Only queued commands are dropped; a command already being sent or received keeps
		// running.
		if ( issueEvent("CMD_CLEAR_COMMAND_LIST") ) {
			result = OHQErrorCode.makeError(0);
		} else {
			DebugLog.e("[OHQ]", logTag, DebugLog.eLogKind.M, "illegal call");
			result = OHQErrorCode.makeError(12);
		}
		return result;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public int getWlCommandState() {
		// 0 when no command is current; otherwise the state set by the actions: 1 on dequeue, 2
		// after the last block is written, 3 once a response block is stored, 0 again on return to
		// WAIT_WL_COMMAND.
		return (null != this.currentWlCommand) ? this.currentWlCommand.state : 0;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public OHQStpDevice getStpApi() {
		return this;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public void setOnStreamingCallback(OHQOnStreamingCallback callback) {
		// Streaming data is delivered under streamingLock on the handler thread.
		synchronized (streamingLock) {
			this.streamingCallback = callback;
		}
	}

	//-----------------------------------------------------------------------------------
	@Override
	public BLECharacteristic searchBLECharacteristic(UUID serviceUuid, UUID characteristicUuid) {
		// Plain lookup on the wrapped device; no event is issued.
		return mBleDevice.searchBLECharacteristic(serviceUuid, characteristicUuid);
	}

	//-----------------------------------------------------------------------------------
	@Override
	public BLEDescriptor	searchBLEDescriptor(UUID serviceUuid, UUID characteristicUuid, UUID descriptorUuid) {
		return mBleDevice.searchBLEDescriptor(serviceUuid, characteristicUuid, descriptorUuid);
	}

	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo readCharacteristic(UUID serviceUuid, UUID characteristicUuid) {
		// The looked-up characteristic, possibly null, is passed on as it is; the event is then
		// checked by the STP_MODE action.
		return readCharacteristic(mBleDevice.searchBLECharacteristic(serviceUuid, characteristicUuid));
	}
	@Override
	public ErrorInfo readCharacteristic(BLECharacteristic characteristic) {
		ErrorInfo result;
		// Only STP_MODE accepts the GATT pass-through events, so in WL modes or while not
		// connected this returns error 12.
		if ( issueEvent("EVT_READ_CHARACTERISTIC", characteristic) ) {
			result = OHQErrorCode.makeError(0);
		} else {
			DebugLog.e("[OHQ]", logTag, DebugLog.eLogKind.M, "illegal call");
			result = OHQErrorCode.makeError(12);
		}
		return result;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo readDescriptor(UUID serviceUuid, UUID characteristicUuid, UUID descriptorUuid) {
		// Lookup first, then the same path as the descriptor overload.
		return readDescriptor(mBleDevice.searchBLEDescriptor(serviceUuid, characteristicUuid, descriptorUuid));
	}
	@Override
	public ErrorInfo readDescriptor(BLEDescriptor descriptor) {
		ErrorInfo result;
		// Handled by readDescriptorAction in STP_MODE; the value arrives later through
		// onDescriptorChanged of the GATT callback.
		if ( issueEvent("EVT_READ_DESCRIPTOR", descriptor) ) {
			result = OHQErrorCode.makeError(0);
		} else {
			DebugLog.e("[OHQ]", logTag, DebugLog.eLogKind.M, "illegal call");
			result = OHQErrorCode.makeError(12);
		}
		return result;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo setNotificationValue(UUID serviceUuid, UUID characteristicUuid, boolean isEnable) {
		// Lookup first, then the characteristic overload.
		return setNotificationValue(mBleDevice.searchBLECharacteristic(serviceUuid, characteristicUuid), isEnable);
	}
	@Override
	public ErrorInfo setNotificationValue(BLECharacteristic characteristic, boolean isEnable) {
		ErrorInfo result;
		// isEnable is boxed to Boolean, which setNotificationAction checks for.
		if ( issueEvent("EVT_SET_NOTIFICATION", characteristic, isEnable) ) {
			result = OHQErrorCode.makeError(0);
		} else {
			DebugLog.e("[OHQ]", logTag, DebugLog.eLogKind.M, "illegal call");
			result = OHQErrorCode.makeError(12);
		}
		return result;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo writeCharacteristic(UUID serviceUuid, UUID characteristicUuid, byte[] value, int writeType) {
		// Lookup first, then the characteristic overload.
		return writeCharacteristic(mBleDevice.searchBLECharacteristic(serviceUuid, characteristicUuid), value, writeType);
	}
	@Override
	public ErrorInfo writeCharacteristic(BLECharacteristic characteristic, byte[] value, int writeType) {
		ErrorInfo result;
		// writeType is boxed to Integer, matching the argument types writeCharacteristicAction
		// checks.
		if ( issueEvent("EVT_WRITE_CHARACTERISTIC", characteristic, value, writeType) ) {
			result = OHQErrorCode.makeError(0);
		} else {
			DebugLog.e("[OHQ]", logTag, DebugLog.eLogKind.M, "illegal call");
			result = OHQErrorCode.makeError(12);
		}
		return result;
	}

	//-----------------------------------------------------------------------------------
	@Override
	public ErrorInfo writeDescriptor(UUID serviceUuid, UUID characteristicUuid, UUID descriptorUuid, byte[] value) {
		// Lookup first, then the descriptor overload.
		return writeDescriptor(mBleDevice.searchBLEDescriptor(serviceUuid, characteristicUuid, descriptorUuid), value);
	}
	@Override
	public ErrorInfo writeDescriptor(BLEDescriptor descriptor, byte[] value) {
		ErrorInfo result;
		// Handled by writeDescriptorAction in STP_MODE.
		if ( issueEvent("EVT_WRITE_DESCRIPTOR", descriptor, value) ) {
			result = OHQErrorCode.makeError(0);
		} else {
			DebugLog.e("[OHQ]", logTag, DebugLog.eLogKind.M, "illegal call");
			result = OHQErrorCode.makeError(12);
		}
		return result;
	}

	//-----------------------------------------------------------------------------------
	// イベントアクション
	//-----------------------------------------------------------------------------------
	public final Boolean issueEvent(Object event, Object... argv) {
		// Runs the event to completion on the machine before returning; only SUCCESS counts, so
		// any other result becomes false.
		return getStateMachine().issueEventSync(event, argv) == EIssueEventResult.SUCCESS;
	}

	//-----------------------------------------------------------------------------------
	public final Boolean issueEventWithResult(Object event, Object... argv) {
		// Same as issueEvent, but the result is also passed to timeoutEventCallback.
		EIssueEventResult result = getStateMachine().issueEventSync(event, argv);
		boolean success = result == EIssueEventResult.SUCCESS;
		timeoutEventCallback.callback(event, result);
		return success;
	}

	//-----------------------------------------------------------------------------------
	public static void issueEventAsync(OHQBleDevice device, Object event, Object[] argv) {
		device.getClass();
		String logData = String.valueOf(event);
		// Queues the event and returns at once; its result is reported later to
		// timeoutEventCallback.
		device.getStateMachine().issueEventAsync(event, device.timeoutEventCallback, argv);
	}

	//-----------------------------------------------------------------------------------
	public static void issueEventAsyncNoResult(OHQBleDevice device, Object event, Object[] argv) {
		device.getClass();
		String logData = String.valueOf(event);
		// Queues the event with no result callback; used for GATT results, which are handled
		// purely by the transition table.
		device.getStateMachine().issueEventAsync(event, null, argv);
	}

	//-----------------------------------------------------------------------------------
	public IIssueEventResult timeoutEventCallback = new IIssueEventResult() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, EIssueEventResult result) {
			if (EIssueEventResult.SUCCESS == result) {
				DebugObject debug = OHQBleDevice.this.debugObject;
			} else {
				DebugObject debug = OHQBleDevice.this.debugObject;
			}
			WeakReferenceCache<String, OHQBleDevice> cache = OHQBleDevice.instanceCache;
		}
	};
	//-----------------------------------------------------------------------------------
	// ステートマシン
	//-----------------------------------------------------------------------------------
	public StateMachine stateMachine = null;
	/**
	 * Maps the BLE layer's state values to events: 16 to EVT_BLE_DISCONNECTED, 32 to
	 * EVT_BLE_CONNECTING, 48 to EVT_BLE_CONNECTED and 64 to EVT_BLE_DISCONNECTING; other values
	 * are dropped. The BLE error travels as the single argument, which setLastError expects.
	 */
	public BLEOnDeviceStateChangeCallback bleDeviceStateCallback = new BLEOnDeviceStateChangeCallback(){
		@Override
		public void onDeviceStateChange(int lastDeviceState, int deviceState, int deviceError, ErrorInfo lastError) {
			switch (deviceState) {
			case 16:
				issueEventAsync(OHQBleDevice.this, "EVT_BLE_DISCONNECTED", new Object[]{lastError});
				break;
			case 32:
				issueEventAsync(OHQBleDevice.this, "EVT_BLE_CONNECTING", new Object[]{lastError});
				break;
			case 48:
				issueEventAsync(OHQBleDevice.this, "EVT_BLE_CONNECTED", new Object[]{lastError});
				break;
			case 64:
				issueEventAsync(OHQBleDevice.this, "EVT_BLE_DISCONNECTING", new Object[]{lastError});
				break;
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public BLEOnGattCommunicationCallback bleGattCallback = new BLEOnGattCommunicationCallback(){
		//-------------------------------------------------------------------------------
		@Override
		public void onNotificationSet(BLECharacteristic characteristic, ErrorInfo error) {
			// Each GATT result is queued with a fixed argument array (characteristic or
			// descriptor, optional value, error) whose shape the guards and actions check with
			// checkEventArgs.
			issueEventAsyncNoResult(OHQBleDevice.this, "EVT_ON_SET_NOTIFICATION", new Object[]{characteristic, error});
		}
		//-------------------------------------------------------------------------------
		@Override
		public void onCharacteristicWrite(BLECharacteristic characteristic, ErrorInfo error) {
			issueEventAsyncNoResult(OHQBleDevice.this, "EVT_ON_WRITE_CHARACTERISTIC", new Object[]{characteristic, error});
		}
		//-------------------------------------------------------------------------------
		@Override
		public void onCharacteristicChanged(BLECharacteristic characteristic, byte[] value, ErrorInfo error) {
			// The flag is read under the parameters lock because applyDeviceParameter and
			// finishConnection may change the bundle from another thread.
			boolean useCheckFlag = false;
			synchronized (parameters) {
				useCheckFlag = parameters.getBoolean("ohqUseCheckFlag", false);
			}
			if (useCheckFlag) {
				// With use-checking on, a notification is first offered synchronously as
				// EVT_CHECK_OTHER_APP_CONNECTING. Only if no state accepts it is it queued as an
				// ordinary change, so a notification handled by the check never reaches the
				// response path.
				if(!OHQBleDevice.this.issueEvent("EVT_CHECK_OTHER_APP_CONNECTING", characteristic, value, error)){
					issueEventAsyncNoResult(OHQBleDevice.this, "EVT_ON_CHARACTERISTIC_CHANGED", new Object[]{characteristic, value, error});
				}
			} else {
				// Without use-checking every notification goes straight to the ordinary change
				// event.
				issueEventAsyncNoResult(OHQBleDevice.this, "EVT_ON_CHARACTERISTIC_CHANGED", new Object[]{characteristic, value, error});
			}
		}
		//-------------------------------------------------------------------------------
		@Override
		public void onDescriptorChanged(BLEDescriptor descriptor, byte[] value, ErrorInfo error) {
			issueEventAsyncNoResult(OHQBleDevice.this, "EVT_ON_DESCRIPTOR_CHANGED", new Object[]{descriptor, value, error});
		}
		//-------------------------------------------------------------------------------
		@Override
		public void onDescriptorWrite(BLEDescriptor descriptor, ErrorInfo error) {
			issueEventAsyncNoResult(OHQBleDevice.this, "EVT_ON_WRITE_DESCRIPTOR", new Object[]{descriptor, error});
		}
		//-------------------------------------------------------------------------------
		@Override
		public void onMtuChanged(int mtu, ErrorInfo error) {
			// The MTU is boxed so updateBlockLength's check for an Integer argument passes.
			issueEventAsyncNoResult(OHQBleDevice.this, "EVT_ON_MTU_CHANGED", new Object[]{Integer.valueOf(mtu), error});
		}
	};
	//-----------------------------------------------------------------------------------
	public int deviceState = 0;
	/**
	 * Replaced by setLastError when a connection fails or ends, reset to code 0 by
	 * startConnection, and given to the state callback and to the tracking record built in
	 * finishConnection.
	 */
	public ErrorInfo lastError = OHQErrorCode.makeError(0);
	/**
	 * Created per connection by startConnection; the counting actions dereference it, so they rely
	 * on a connection having been started.
	 */
	public ScanState tracking = null;
	/**
	 * A deep copy of the defaults made when the object is built, so per-device changes never leak
	 * into defaultParameters; finishConnection restores it after each disconnect.
	 */
	public Bundle parameters = ObjectCopy.deepCopy(OHQBleDevice.defaultParameters);
	/**
	 * The four top-level states are kept in fields because notifyDeviceState compares them with
	 * the current state.
	 */
	public State			disconnectedState = null;
	public State			connectingState = null;
	public State			connectedState = null;
	public State			disconnectingState = null;
	/**
	 * Kept in a field so sendWlCommand and sendSysCommand can tell a busy command pipeline from a
	 * wrong mode.
	 */
	public State			wlpModeState = null;
	/**
	 * Null until the first state entry; used to report only real changes.
	 */
	public State			lastNotifiedState = null;
	//-----------------------------------------------------------------------------------
	public IAction notifyDeviceState = new IAction() {
		//-----------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Runs as the entry action of each of the four top-level states and maps whichever is
			// current to 1 to 4.
			int lastDeviceState = OHQBleDevice.this.deviceState;
			State newState = null;
			if (OHQBleDevice.this.disconnectedState.isCurrentState()) {
				newState = OHQBleDevice.this.disconnectedState;
				OHQBleDevice.this.deviceState = 1;
			} else if (OHQBleDevice.this.connectingState.isCurrentState()) {
				newState = OHQBleDevice.this.connectingState;
				OHQBleDevice.this.deviceState = 2;
			} else if (OHQBleDevice.this.connectedState.isCurrentState()) {
				newState = OHQBleDevice.this.connectedState;
				OHQBleDevice.this.deviceState = 3;
			} else if (OHQBleDevice.this.disconnectingState.isCurrentState()) {
				newState = OHQBleDevice.this.disconnectingState;
				OHQBleDevice.this.deviceState = 4;
			}
			// The first entry after the machine starts finds lastNotifiedState null and is not
			// reported; a re-entry of the same state is also skipped. Going from CONNECTING to
			// CONNECTED reports (2, 3).
			if (OHQBleDevice.this.lastNotifiedState != null
					&& newState != null
					&& OHQBleDevice.this.lastNotifiedState != newState) {
				final int lastState = lastDeviceState;
				final int currentState = OHQBleDevice.this.deviceState;

				DebugLog.i("[OHQ]", OHQBleDevice.this.logTag, "notifyState",
						DebugLog.eLogKind.M, currentState, " <- ", lastState);

				// 通知はマルチスレッドで行うようにさせる
				OHQBleDevice.this.callbackHandler.post(new Runnable() {
					@Override
					public void run() {
						// The third argument is always 1 and lastError is read when the runnable
						// runs, not when the change was detected.
						synchronized (OHQBleDevice.this.deviceStateLock) {
							if (OHQBleDevice.this.deviceStateCallback != null) {
								OHQBleDevice.this.deviceStateCallback.onDeviceStateChange(
										lastState, currentState, 1, OHQBleDevice.this.lastError);
							} else {
								DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "notifyState",
										DebugLog.eLogKind.M, "mOnDeviceStateChangeCallback is null");
							}
						}
					}
				});
			}
			// Updated even when nothing was reported, so the next comparison starts from the state
			// just entered.
			OHQBleDevice.this.lastNotifiedState = newState;
		}
	};
	//-----------------------------------------------------------------------------------
	@Override
	public void finalize() throws Throwable {
		// Stops the looper of the callback thread started in getStateMachine so the thread can end
		// with the object.
		try {
			if (callbackHandler != null) {
				// callbackHandler is null if no event was ever issued, in which case no thread was
				// started.
				callbackHandler.getLooper().quit();
			}
		} finally {
			super.finalize();
		}
	}

	//-----------------------------------------------------------------------------------
	public final synchronized StateMachine getStateMachine() {
		// Built lazily on first use and guarded by this method's monitor, so concurrent first
		// calls cannot build two machines.
		if ( stateMachine == null ) {
			// The handler thread is started before the machine exists because many actions post to
			// callbackHandler while running.
			HandlerThread handlerThread = new HandlerThread("OHQ_DEVICE_CALLBACK");
			handlerThread.start();
			callbackHandler = new Handler(handlerThread.getLooper());

			// Named after the device address so machine logs can be matched with logTag.
			stateMachine = new StateMachine("OHQ:" + mBleDevice.getAddress(), -4);

			// Each top-level state carries notifyDeviceState as its first action, which keeps
			// deviceState in step with the machine.
			disconnectedState = new State(stateMachine, notifyDeviceState, null, null, "DISCONNECTED");
			connectingState = new State(stateMachine, notifyDeviceState, null, null, "CONNECTING");
			connectedState = new State(stateMachine, notifyDeviceState, null, null, "CONNECTED");
			disconnectingState = new State(stateMachine, notifyDeviceState, null, null, "DISCONNECTING");
			// Both a failed connect and a finished disconnect pass through this junction, so
			// finishConnection cleans up on either path.
			JunctionPseudoState junctionDisconnect = new JunctionPseudoState(stateMachine, "DISCONNECT_JUNCTION");

			// 通信準備
			Region connectingRegion = connectingState.addRegion();
			// WAIT_BLE_CONNECTED starts the BLE connection through connectBle and moves on when
			// EVT_BLE_CONNECTED arrives, branching to SETTING_WL for connect modes 1 and 3 and to
			// READING_DEVICE_NAME for any other mode.
			State connectingWaitBleConnected = new State(connectingRegion, connectBle, null, null, "WAIT_BLE_CONNECTED");
			// SETTING_WL holds the MTU, notification and user-confirmation steps. It has no
			// outgoing event for failure: a setup timeout (bleCommunicationPreparationTimeOut
			// seconds) runs cancelSettingTimeout, and the resulting disconnect leaves CONNECTING.
			State settingWlState = new State(connectingRegion, null, waitWakeupDevice, null, "SETTING_WL");
			ChoicePseudoState choiceConnectingCommunication = new ChoicePseudoState(connectingRegion, "BRANCH_WL_SETTING");
			// Reads the device name only if it is not yet cached, then ends on the Device Name
			// change or when its waiting ends; changeAliasName is attached as the state's last
			// action argument and copies the name into the alias.
			State connectingReadingDeviceName = new State(connectingRegion, null, readDeviceName, changeAliasName, "READING_DEVICE_NAME");
			SinkState connectingEnd = new SinkState(connectingRegion, "END_CONNECTING");

			// block, system-comunication準備
			Region settingWl = settingWlState.addRegion();
			// The preparation runs MTU change (only when required), connection priority,
			// block-com-in 1 notification, then system-com notification and user confirmation,
			// then disabling system-com, block-com-in 2 to 4, optional stream notification and
			// optional use-check.
			ChoicePseudoState choiceChangeMtu = new ChoicePseudoState(settingWl, "BRANCH_CHANGE_MTU");
			State settingWlChangeMtu = new State(settingWl, requestMtu, null, null, "CHANGE_MTU");
			State settingWlRequestConnectionPriority = new State(settingWl, requestConnectionPriority, null, null, "CHANGE_CONNECTION_PRIORITY");
			State settingWlEnableBlockCom1NotificationState = new State(settingWl, enableBlockCom1Notification, null, null, "ENABLING_BLOCK_COM_1");
			// With connect mode 3 the branch skips system-com, user confirmation and block-com-in
			// 2 to 4, jumping straight to the streaming branch.
			ChoicePseudoState choiceStreamComEnable1 = new ChoicePseudoState(settingWl, "BRANCH_STREAM_COM_ENABLE");
			State settingWlEnableSystemComNotificationState = new State(settingWl, enableSystemComNotification, null, null, "ENABLING_SYSTEM_COM");
			State settingWlDisableSystemComNotificationState = new State(settingWl, disableSystemComNotification, null, null, "DISABLING_SYSTEM_COM");
			State settingWlEnableBlockCom2NotificationState = new State(settingWl, enableBlockCom2Notification, null, null, "ENABLING_BLOCK_COM_2");
			State settingWlEnableBlockCom3NotificationState = new State(settingWl, enableBlockCom3Notification, null, null, "ENABLING_BLOCK_COM_3");
			State settingWlEnableBlockCom4NotificationState = new State(settingWl, enableBlockCom4Notification, null, null, "ENABLING_BLOCK_COM_4");
			State settingWlEnableStreamComNotificationState = new State(settingWl, enableStreamComNotification, null, null, "ENABLING_STREAM_COM");
			ChoicePseudoState choiceStreamComEnable2 = new ChoicePseudoState(settingWl, "BRANCH_STREAM_COM_ENABLE");
			// USE_CHECKING sends a fresh nonce on entry and re-enters itself every second until a
			// matching answer arrives through EVT_CHECK_OTHER_APP_CONNECTING.
			State settingWlUseChecking = new State(settingWl, sendUseCheckCommand, null, null, "USE_CHECKING");
			// Entering CONFIRM_WL_USER zeroes sysRetryCount, so encryption confirmation starts
			// with a full retry budget.
			State settingWlConfirmUserState = new State(settingWl, resetSysRetryCount, null, null, "CONFIRM_WL_USER");
			SinkState settingWlEndState = new SinkState(settingWl, "END_SETTING_WL");
			ChoicePseudoState choiceUseCheckingMode = new ChoicePseudoState(settingWl, "BRANCH_USE_CHECKING_MODE");

			// 登録
			Region confirmUser = settingWlConfirmUserState.addRegion();
			// Encryption confirmation first, then registration when the BLE device's connect mode
			// is 0 and authentication otherwise. Each of the three states writes its request as a
			// do-activity and re-enters itself after bleSystemCommunicationTimeOut seconds, which
			// resends until the retry count is used up.
			State confirmingEncryption = new State(confirmUser, null, confirmEncryption, null, "CONFIRMING_ENCRYPTION");
			ChoicePseudoState choiceEncrypted = new ChoicePseudoState(confirmUser, "BRANCH_ENCRYPTED");
			State confirmingRegisterUserState = new State(confirmUser, null, registerUser, null, "REGISTERING_USER");
			ChoicePseudoState choiceRegisterUser = new ChoicePseudoState(confirmUser, "BRANCH_REGISTERED");
			State confirmingAuthenticaUser = new State(confirmUser, null, authenticateUser, null, "AUTHENTICATING_USER");
			ChoicePseudoState choiceAuthenticate = new ChoicePseudoState(confirmUser, "BRANCH_AUTHENTICATED");
			ChoicePseudoState choicePairingMode = new ChoicePseudoState(confirmUser, "BRANCH_PAIRING_MODE");
			// CONFIRM_FAILED has no outgoing transitions; the cancel action on the way in
			// disconnects the device, and the disconnect events move the machine out of
			// CONNECTING.
			State confirmFailed = new State(confirmUser, null, null, null, "CONFIRM_FAILED");
			SinkState confirmUserEndState = new SinkState(confirmUser, "END_CONFIRM_WL_USER");

			// 通信
			Region connectedRegion = connectedState.addRegion();
			// On entering CONNECTED the branch picks WLP_MODE for connect modes 1 and 3 and
			// STP_MODE for all others.
			ChoicePseudoState choiceConnected = new ChoicePseudoState(connectedRegion, "BRANCH_CONNECT_MODE");
			// WLP_MODE clears both command queues on entry. It is also re-entered after
			// GET_DEVICE_DETAILS, so fetching details in a WL mode drops commands queued before
			// it.
			wlpModeState = new State(connectedRegion, clearCommandQueues, null, null, "WLP_MODE");
			State connectedStpMode = new State(connectedRegion, null, null, null, "STP_MODE");
			// Entered from STP_MODE or WAIT_WL_COMMAND by CMD_GET_DEVICE_DETAILS; when done it
			// reports through notifyDeviceDetails and returns to the mode branch.
			State connectedGetDeviceDetails = new State(connectedRegion, startGetDeviceDetails, null, null, "GET_DEVICE_DETAILS");

			// WLコマンド送受信(WLP, WLD)
			Region wlpMode = wlpModeState.addRegion();
			// WAIT_WL_COMMAND resets the current command's state to 0, then clears the current WL
			// and system commands, their retry counters and both block maps, so each command
			// starts clean.
			State wlpWaitWlCommandState = new State(wlpMode, resetWlCommandState, null, null, "WAIT_WL_COMMAND").addEntry(clearWlCommandState).addEntry(clearSysCommandState);
			// Each entry of WL_COMMAND_SENDING increments wlRetryCount and restarts at block 0, so
			// the retry branch resends the whole command.
			State wlpWLCommandSendingState = new State(wlpMode, resetWlBlockIndex, null, null, "WL_COMMAND_SENDING");
			ChoicePseudoState choiceRetryWlCommand = new ChoicePseudoState(wlpMode, "BRANCH_RETRY_WL_COMMAND");
			// On entry, block-com-in 1 is read if it has not arrived yet, because the first block
			// carries the response length every later step depends on.
			State wlpWLCommandReceivingState = new State(wlpMode, readFirstResponseBlock, null, null, "WL_COMMAND_RECEIVING");
			ChoicePseudoState choiceCommandSizeCheck = new ChoicePseudoState(wlpMode, "BRANCH_CHECK_RESPONSE_LENGTH");
			// Reached when the received blocks are shorter than the declared response length; it
			// sets blockLength from the first block's length and fails the command with error code
			// 27.
			State wlpChangeMtuState = new State(wlpMode, changeMtuToDefault, null, null, "CHANGE_MTU_DEFAULT");
			// Its do-activity makes sure system-com notifications are on before the system command
			// is written.
			State wlpSystemCommandCheckingState = new State(wlpMode, null, checkSysCommunication, null, "CHECKING_SYS_COM");
			// Each entry increments sysRetryCount, so the retry branch counts attempts.
			State wlpSystemCommandSendingState = new State(wlpMode, incrementSysRetryAction, null, null, "SYS_COMMAND_SENDING");
			ChoicePseudoState choiceSysRetry = new ChoicePseudoState(wlpMode, "BRANCH_RETRY_SYS_COMMAND");

			// WLコマンド送信(WLP, WLD)
			Region wlFolderSending = wlpWLCommandSendingState.addRegion();
			// WRITING_COM_OUT writes one block per entry and re-enters itself on each successful
			// write result, stepping through the blocks. Its timeout uses the command's own
			// sending timeout and, after counting it in the tracking record, goes to the WL retry
			// branch.
			State wlFolderWriteComOutState = new State(wlFolderSending, writeNextBlock, null, null, "WRITING_COM_OUT");

			// WLコマンド受信(WLP, WLD)
			Region wlFolderReceiving = wlpWLCommandReceivingState.addRegion();
			// Block-com-in notifications are stored here as they arrive; once the last expected
			// block is present it goes to the completeness branch. On ohqWlCommandReceivingTimeout
			// seconds without that, it goes to READING_MISS_COM_IN to fetch the gaps by read.
			State wlFolderReceivingComInState = new State(wlFolderReceiving, null, null, null, "RECEIVING_COM_IN");
			ChoicePseudoState choiceRead = new ChoicePseudoState(wlFolderReceiving, "BRANCH_READ_COMPLETED");
			// Reads the first missing block on entry and returns to the completeness branch when
			// it arrives; each entry counts one lost response in the tracking record.
			State wlFolderReadMissState = new State(wlFolderReceiving, readMissingResponseBlock, null, null, "READING_MISS_COM_IN");
			SinkState wlFolderReceivingEndState = new SinkState(wlFolderReceiving, "END_WL_COMMAND_RECEIVING");

			// システムコマンド送信モード
			Region systemCommandSending = wlpSystemCommandSendingState.addRegion();
			// Writes the current system command on entry; its timeout (the command's own sending
			// timeout) goes to the system retry branch.
			State systemCommandWritingState = new State(systemCommandSending, writeSysCommand, null, null, "WRITING_SYSTEM_COM");

			// 取得実行中 状態
			Region getDeviceDetailsRegion = connectedGetDeviceDetails.addRegion();
			// Reads one device-information characteristic per entry, re-entering itself each time
			// a Device Information value arrives, and ends when no keys remain or a read request
			// fails.
			State readingDeviceInformationState = new State(getDeviceDetailsRegion, readDeviceInformation, null, null, "READING_DEVICE_INFORMATION");
			SinkState deviceDetailsEndState = new SinkState(getDeviceDetailsRegion, "END_GET_DEVICE_DETAILS");

			// Disconnected
			disconnectedState.setTransaction("CMD_CONNECT", null, connectingState, startConnection, null);							// 正常遷移
			// Parameters can be changed while disconnected and while connected, but not while
			// connecting or disconnecting.
			disconnectedState.setTransaction("CMD_SET_DEVICE_PARAMETER", null, null, applyDeviceParameter, null);					// パラメータ変更
			// Connecting
			connectingState.setTransaction("EVT_BLE_DISCONNECTING", null, disconnectingState, null, null);							// 正常遷移
			// A completion transition: when the CONNECTING region reaches END_CONNECTING, the
			// machine moves to CONNECTED.
			connectingState.setTransaction(null, connectedState, null, null);																					// 正常遷移
			// A synchronous connect failure from connectBle stores its error and goes through the
			// junction without passing DISCONNECTING.
			connectingState.setTransaction("EVT_CONNECT_FAILED", null, junctionDisconnect, setLastError, null);						// 正常遷移
			connectingState.setTransaction("CMD_CONNECT_CANCEL", null, null, cancelConnectWithError, null);							// 正常遷移
			// Connected
			connectedState.setTransaction("EVT_BLE_DISCONNECTING", null, disconnectingState, null, null);							// 正常遷移
			connectedState.setTransaction("CMD_CONNECT_CANCEL", null, null, cancelConnectWithError, null);							// 正常遷移
			connectedState.setTransaction("CMD_SET_DEVICE_PARAMETER", null, null, applyDeviceParameter, null);						// パラメータ変更
			// Disconnecting
			disconnectingState.setTransaction("EVT_BLE_DISCONNECTED", null, junctionDisconnect, setLastError, null);					// 正常遷移
			// Leaving through the junction always runs finishConnection, so receivers and
			// per-device parameters are reset on every disconnect.
			junctionDisconnect.setTransaction(null, disconnectedState, finishConnection, null);																	// 正常遷移


			// 通信準備
			connectingWaitBleConnected.setTransaction("EVT_BLE_CONNECTED", null, choiceConnectingCommunication, null, null);			// 正常遷移
			// The same connect-mode guard that later picks WLP_MODE; its else branch skips all WL
			// preparation.
			choiceConnectingCommunication.setTransaction(isWlpOrWldMode, settingWlState, null, null, connectingReadingDeviceName, null, null);					// 分岐
			// Completion of the WL preparation region continues with the device-name read.
			settingWlState.setTransaction(null, connectingReadingDeviceName, null, null);																		// 正常遷移
			// While preparing with use-checking on, any notification from a block-com-in
			// characteristic offered as the check event cancels the connection with error 25.
			settingWlState.setTransaction("EVT_CHECK_OTHER_APP_CONNECTING", isBlockComInAny, null, cancelOnOtherAppConnecting, null);	// 別アプリ接続検知
			// Leaves as soon as the Device Name value arrives; the completion transition below
			// covers the case where the do-activity finishes first.
			connectingReadingDeviceName.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", isDeviceNameRead, connectingEnd, null, null);	// 正常遷移
			connectingReadingDeviceName.setTransaction(null, connectingEnd, null, null);																			// 正常遷移

			// block, system communication準備
			choiceChangeMtu.setTransaction(isMtuChangeRequired, settingWlChangeMtu, null, null, settingWlEnableBlockCom1NotificationState, null, null);						// 分岐
			// The negotiated MTU updates blockLength on the way to the connection-priority step.
			settingWlChangeMtu.setTransaction("EVT_ON_MTU_CHANGED", null, settingWlRequestConnectionPriority, updateBlockLength, null);	// 正常遷移
			// Connection priority needs no answer; the completion transition moves on right away.
			settingWlRequestConnectionPriority.setTransaction(null, settingWlEnableBlockCom1NotificationState, null, null);																		// 正常遷移
			// Every notification step moves on only when the set-notification result carries a
			// successful ErrorInfo; a failed result leaves the machine waiting until the
			// preparation timeout cancels the connection.
			settingWlEnableBlockCom1NotificationState.setTransaction("EVT_ON_SET_NOTIFICATION", isSuccessResult, choiceStreamComEnable1, null, null);										// 正常遷移
			// For connect mode 3 the system-com step and user confirmation are skipped.
			choiceStreamComEnable1.setTransaction(isWldMode, choiceStreamComEnable2, null, null, settingWlEnableSystemComNotificationState, null, null);																// 分岐
			settingWlEnableSystemComNotificationState.setTransaction("EVT_ON_SET_NOTIFICATION", isSuccessResult, settingWlConfirmUserState, null, null);							// 正常遷移

			// After the user is confirmed, system-com notifications are switched off again;
			// CHECKING_SYS_COM turns them back on when a system command is sent.
			settingWlConfirmUserState.setTransaction(null, settingWlDisableSystemComNotificationState, null, null);																				// 正常遷移
			settingWlDisableSystemComNotificationState.setTransaction("EVT_ON_SET_NOTIFICATION", isSuccessResult, settingWlEnableBlockCom2NotificationState, null, null);		// 正常遷移
			settingWlEnableBlockCom2NotificationState.setTransaction("EVT_ON_SET_NOTIFICATION", isSuccessResult, settingWlEnableBlockCom3NotificationState, null, null);		// 正常遷移
			settingWlEnableBlockCom3NotificationState.setTransaction("EVT_ON_SET_NOTIFICATION", isSuccessResult, settingWlEnableBlockCom4NotificationState, null, null);		// 正常遷移
			settingWlEnableBlockCom4NotificationState.setTransaction("EVT_ON_SET_NOTIFICATION", isSuccessResult, choiceStreamComEnable2, null, null);							// 正常遷移
			// Stream notifications are enabled only when streaming is supported and the stream
			// descriptor is not already enabled.
			choiceStreamComEnable2.setTransaction(isStreamingReady, settingWlEnableStreamComNotificationState, null, null, choiceUseCheckingMode, null, null);										// 分岐
			settingWlEnableStreamComNotificationState.setTransaction("EVT_ON_SET_NOTIFICATION", isSuccessResult, choiceUseCheckingMode, null, null);						// 正常遷移
			// The use-check step runs only when ohqUseCheckFlag is true, which is also the only
			// case in which the GATT callback raises EVT_CHECK_OTHER_APP_CONNECTING.
			choiceUseCheckingMode.setTransaction(isUseCheckEnabled, settingWlUseChecking, null, null, settingWlEndState, null, null);															// 分岐
			// A matching use-check answer ends preparation; a wrong or missing one leaves the
			// state to resend every second.
			settingWlUseChecking.setTransaction("EVT_CHECK_OTHER_APP_CONNECTING", isUseCheckResponseMatch, settingWlEndState, null, null);							// 正常遷移

			// 登録
			confirmingEncryption.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", isEncryptionResponse, choiceEncrypted, resetSysRetryCount, null);						// 正常遷移
			// A failed encryption result goes back to CONFIRMING_ENCRYPTION, which resends and
			// counts a retry.
			choiceEncrypted.setTransaction(isEncryptionSuccess, choicePairingMode, null, null, confirmingEncryption, null, null);																	// 分岐
			// The BLE device's connect mode picks the path: 0 registers a user, anything else
			// authenticates.
			choicePairingMode.setTransaction(isConnectModeUnset, confirmingRegisterUserState, null, null, confirmingAuthenticaUser, null, null);																										// 分岐
			// Only a system-com notification whose first byte is 0x80 is taken as the registration
			// answer; other notifications leave the state waiting.
			confirmingRegisterUserState.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", isRegisterResponse, choiceRegisterUser, null, null);  								// 正常遷移
			// A nonzero result goes to CONFIRM_FAILED and cancels the connection with an error
			// chosen from the result byte.
			choiceRegisterUser.setTransaction(isRegisteredResult, confirmUserEndState, null, null, confirmFailed, cancelByRegisterFailed, null);																	// 分岐
			// Only a system-com notification whose first byte is 0x81 is taken as the
			// authentication answer.
			confirmingAuthenticaUser.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", isAuthenticateResponse, choiceAuthenticate, null, null);  							// 正常遷移
			// Same split as registration, with the authentication error mapping.
			choiceAuthenticate.setTransaction(isAuthenticatedResult, confirmUserEndState, null, null, confirmFailed, cancelByAuthenticateFailed, null);																// 分岐
			// 移行判定
			choiceConnected.setTransaction(isWlpOrWldMode, wlpModeState, null, null, connectedStpMode, null, null);																														// 分岐
			// In STP mode device details are available only while idle in STP_MODE.
			connectedStpMode.setTransaction("CMD_GET_DEVICE_DETAILS", null, connectedGetDeviceDetails, null, null);																								// 正常遷移
			// When the details region finishes, the details are reported and the mode branch
			// re-runs.
			connectedGetDeviceDetails.setTransaction(null, choiceConnected, notifyDeviceDetails, null);																																						// 正常遷移
			// In non-WL modes, characteristic changes that arrive during the details fetch are
			// still forwarded to the application.
			connectedGetDeviceDetails.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", isStpMode, null, notifyCharacteristicChanged, null);

			// STP処理(共通)
			connectedStpMode.setTransaction("EVT_READ_DESCRIPTOR", null, null, readDescriptorAction, null);																		// 正常遷移
			// The STP pass-through transitions have no target state, so each runs its action and
			// stays in STP_MODE.
			connectedStpMode.setTransaction("EVT_WRITE_DESCRIPTOR", null, null, writeDescriptorAction, null);																	// 正常遷移
			connectedStpMode.setTransaction("EVT_READ_CHARACTERISTIC", null, null, readCharacteristicAction, null);															// 正常遷移
			connectedStpMode.setTransaction("EVT_WRITE_CHARACTERISTIC", null, null, writeCharacteristicAction, null);															// 正常遷移
			connectedStpMode.setTransaction("EVT_SET_NOTIFICATION", null, null, setNotificationAction, null);																	// 正常遷移
			connectedStpMode.setTransaction("EVT_ON_DESCRIPTOR_CHANGED", null, null, notifyDescriptorChanged, null);																		// 正常遷移
			connectedStpMode.setTransaction("EVT_ON_WRITE_DESCRIPTOR", null, null, notifyDescriptorWritten, null);																			// 正常遷移
			// Every change notification in STP mode is forwarded, including ones that were also
			// offered as the use-check event and declined.
			connectedStpMode.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", null, null, notifyCharacteristicChanged, null);																// 正常遷移
			connectedStpMode.setTransaction("EVT_ON_WRITE_CHARACTERISTIC", null, null, notifyCharacteristicWritten, null);															// 正常遷移
			connectedStpMode.setTransaction("EVT_ON_SET_NOTIFICATION", null, null, notifySetNotification, null);																			// 正常遷移
			// WLP処理
			wlpModeState.setTransaction("EVT_CHECK_OTHER_APP_CONNECTING", isWlResponseBlock, null, cancelOnUnexpectedCharacteristic, null);									// 別アプリ接続検知
			// Stream-com notifications are forwarded as streaming data from any substate of
			// WLP_MODE.
			wlpModeState.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", isStreamComCharacteristic, null, notifyStreaming, null);											// 正常遷移
			// Queueing is accepted from any substate, so commands can be added while another is in
			// flight.
			wlpModeState.setTransaction("CMD_SEND_WL_COMMAND", null, null, addWlCommand, null);																// 正常遷移
			wlpModeState.setTransaction("CMD_SEND_SYS_COMMAND", null, null, addSysCommand, null);																// 正常遷移
			wlpModeState.setTransaction("CMD_CLEAR_COMMAND_LIST", null, null, clearCommandQueues, null);														// 正常遷移

			// WL commands are checked first when leaving WAIT_WL_COMMAND; dequeueWlCommand splits
			// the new command into blocks before sending starts.
			wlpWaitWlCommandState.setTransaction(hasWlCommandQueued, wlpWLCommandSendingState, dequeueWlCommand, null);																											// 正常遷移
			// System commands are taken when no WL command is queued.
			wlpWaitWlCommandState.setTransaction(hasSysCommandQueued, wlpSystemCommandCheckingState, dequeueSysCommand, null);																										// 正常遷移
			// Device details can be fetched in WL modes only while no command is in flight.
			wlpWaitWlCommandState.setTransaction("CMD_GET_DEVICE_DETAILS", null, connectedGetDeviceDetails, null, null);																	// デバイス情報取得

			// The first block-com-in notification ends sending, even before every block has been
			// written, and is stored as the first response block.
			wlpWLCommandSendingState.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", isBlockComInCharacteristic, wlpWLCommandReceivingState, storeResponseBlock, null);								// 正常遷移
			// Write results that the inner success guard does not take, that is failed writes,
			// abort the command and report the write error.
			wlpWLCommandSendingState.setTransaction("EVT_ON_WRITE_CHARACTERISTIC", null, wlpWaitWlCommandState, callbackWlFail, null);																	// 送信エラー

			// Completion of the receiving region leads to the length check.
			wlpWLCommandReceivingState.setTransaction(null, choiceCommandSizeCheck, null, null);																																				// 正常遷移
			// A consistent response is assembled and reported; a short one goes to
			// CHANGE_MTU_DEFAULT.
			choiceCommandSizeCheck.setTransaction(isResponseLengthValid, wlpWaitWlCommandState, callbackWlResponse, null, wlpChangeMtuState, null, null);																		// 正常遷移
			// Reporting error 27 and returning to WAIT_WL_COMMAND happens at once, without waiting
			// for any event.
			wlpChangeMtuState.setTransaction(null, null, wlpWaitWlCommandState, callbackWlBlockSizeChanged, null);																																// 失敗

			// 再送処理
			choiceRetryWlCommand.setTransaction(isWlRetryAvailable, wlpWLCommandSendingState, null, null, wlpWaitWlCommandState, callbackWlTimeout, null);		// 再送

			// After a WL send timeout the retry branch resends while wlRetryCount is below the
			// command's retry number, otherwise reports a timeout. With a retry number of 2, the
			// first attempt sets the count to 1, the retry sets it to 2, and the next timeout
			// reports error 9.
			wlpSystemCommandCheckingState.setTransaction("EVT_ON_SET_NOTIFICATION", isSuccessResult, wlpSystemCommandSendingState, null, null);	// 正常遷移
			// The completion transition covers the case where notifications were already on and
			// the do-activity returned at once.
			wlpSystemCommandCheckingState.setTransaction(null, wlpSystemCommandSendingState, null, null);																						// 正常遷移

			// The answer to a system command is any system-com notification; after a timeout the
			// system retry branch resends while sysRetryCount is below the command's retry number,
			// otherwise it reports error 9.
			wlpSystemCommandSendingState.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", isSysComCharacteristic, wlpWaitWlCommandState, callbackSysResponse, null);										// 正常遷移
			// A failed system-command write aborts it and reports the write error.
			wlpSystemCommandSendingState.setTransaction("EVT_ON_WRITE_CHARACTERISTIC", isSysWriteFailed, wlpWaitWlCommandState, callbackSysFail, null);								// 送信エラー

			// 再送処理
			choiceSysRetry.setTransaction(isSysRetryAvailable, wlpSystemCommandSendingState, null, null, wlpWaitWlCommandState, callbackSysTimeout, null);	// 再送

			// WLコマンド送信(WLP, WLD)
			wlFolderWriteComOutState.setTransaction("EVT_ON_WRITE_CHARACTERISTIC", isSysWriteSucceeded, wlFolderWriteComOutState, null, null);		// １ブロック毎の送信は自己遷移

			// WLコマンド受信(WLP, WLD)
			wlFolderReceivingComInState.setTransaction(null, isLastBlockRead, choiceRead, null, null);																							// 直接遷移
			// Block notifications are stored without leaving the state, so blocks can arrive in
			// any order until the last expected one is present.
			wlFolderReceivingComInState.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", isBlockComInCharacteristic, null, storeResponseBlock, null);	// ブロック受信

			// With every expected block present the receiving region ends; otherwise the first gap
			// is read explicitly.
			choiceRead.setTransaction(isAllBlocksRead, wlFolderReceivingEndState, null, null, wlFolderReadMissState, null, null);												// 全ブロック読み込み完了
			// Each re-read block is stored and the completeness check runs again, so gaps are
			// filled one read at a time.
			wlFolderReadMissState.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", isBlockComInCharacteristic, choiceRead, storeResponseBlock, null);		// 再取得時

			// Completion transitions: the details region ends when no keys remain or when a read
			// request failed.
			readingDeviceInformationState.setTransaction(isDeviceDetailsEmpty, deviceDetailsEndState, null, null);
			readingDeviceInformationState.setTransaction(isDeviceDetailsFailed, deviceDetailsEndState, null, null);
			// Each Device Information value is stored and the state re-entered, which issues the
			// read for the next remaining key.
			readingDeviceInformationState.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", isDeviceInformationRead, readingDeviceInformationState, storeDeviceInformation, null);

			/*
			 * setting timeout
			 */

			// system communication return error timeout
			confirmingEncryption.setTransaction(null, confirmingEncryption, null, systemCommunicationTimeout, systemCommunicationTimeout, timeoutEventCallback, "TIMEOUT_SYSTEM_COM");
			// Each of the three confirmation states re-enters itself on timeout, which reruns its
			// do-activity: it resends and counts a retry, or cancels once the retry budget is
			// spent.
			confirmingRegisterUserState.setTransaction(null, confirmingRegisterUserState, null, systemCommunicationTimeout, systemCommunicationTimeout, timeoutEventCallback, "TIMEOUT_SYSTEM_COM");
			confirmingAuthenticaUser.setTransaction(null, confirmingAuthenticaUser, null, systemCommunicationTimeout, systemCommunicationTimeout, timeoutEventCallback, "TIMEOUT_SYSTEM_COM");

			// wl command preparation timeout
			settingWlState.setTransaction(null, null, cancelSettingTimeout, preparationTimeout, null, timeoutEventCallback, "TIMEOUT_SETTING_WL");

			// wl / sys command timeout
			wlFolderWriteComOutState.setTransaction(null, choiceRetryWlCommand, countWlCommandTimeout, wlCommandTimeout, null, timeoutEventCallback, "TIMEOUT_WL_COMMAND_SENDING");
			// A receive timeout does not fail the command; it switches to reading the missing
			// blocks by request.
			wlFolderReceivingComInState.setTransaction(null, wlFolderReadMissState, null, wlpWlCommandReceivingTimeout, null, timeoutEventCallback, "TIMEOUT_WL_COMMAND_RECEIVING");
			// A system-command write that gets no answer in time goes to the system retry branch.
			systemCommandWritingState.setTransaction(null, choiceSysRetry, null, wlpSysCommandSendingTimeout, null, timeoutEventCallback, "TIMEOUT_SYS_COMMAND_SENDING");

			// use check command timeout
			settingWlUseChecking.setTransaction(null, settingWlUseChecking, null, useCheckCommandTimeout, null, timeoutEventCallback, "TIMEOUT_USE_CHECK_COMMAND_SENDING");
			// Activation happens last, after every state and transition is registered; a
			// single-row use-check timeout of one second re-enters USE_CHECKING to resend a fresh
			// nonce.
			stateMachine.active();
		}
		return stateMachine;
	}


	//-----------------------------------------------------------------------------------
	// ガード条件
	//-----------------------------------------------------------------------------------
	public IGuard isMtuChangeRequired = new IGuard() {
		// The MTU is changed only from API level 21, where BluetoothGatt can request it, and only
		// when the configured size differs from the default 20.
		@Override
		public boolean callback(Object event, Object... argv) {
			boolean result = ((Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT) && (20 != OHQBleDevice.this.parameters.getInt("ohqMtuSize")));
			int value = OHQBleDevice.this.parameters.getInt("ohqMtuSize");
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isWlpOrWldMode = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			String logData = String.valueOf(OHQBleDevice.this.connectMode);
			// Connect modes 1 and 3 use the block-command protocol; every other mode, including
			// the initial value 2, is treated as STP.
			return (OHQBleDevice.this.connectMode == 1) || (OHQBleDevice.this.connectMode == 3);
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isStpMode = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			String logData = String.valueOf(OHQBleDevice.this.connectMode);
			// The exact complement of isWlpOrWldMode.
			return (OHQBleDevice.this.connectMode != 1) && (OHQBleDevice.this.connectMode != 3);
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isWldMode = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Mode 3 skips system-com and user confirmation during setup.
			return OHQBleDevice.this.connectMode == 3;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isConnectModeUnset = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Reads the wrapped BLE device's own connect mode, not this object's connectMode.
			return getBleDevice(OHQBleDevice.this).getConnectMode() == 0;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isSuccessResult = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Takes the first ErrorInfo found among the arguments; with no ErrorInfo, or no
			// arguments, the result is false.
			if (null == argv) {
				return false;
			}
			boolean result = false;
			for (Object arg : argv) {
				if (!(arg instanceof ErrorInfo)) {
					continue;
				}
				result = ((ErrorInfo) arg).isSuccess();
				break;
			}
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isEncryptionResponse = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Assumes argv[0] is a characteristic and argv[1] a byte array, as in a
			// characteristic-change event.
			if (null == argv) {
				return false;
			}
			boolean result = false;
			BLECharacteristic charcteristic = (BLECharacteristic)argv[0];
			byte[] data = (byte[])argv[1];
			for (Object arg : argv) {
				if (!(arg instanceof ErrorInfo)) {
					continue;
				}
				// Accepted only when the first error is a success, the source is system-com, and
				// the first byte is 0x82.
				result = ((ErrorInfo) arg).isSuccess()
						&& (0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_SYSTEM_COM.toString()))
						&& (data.length > 0)
						&& ((byte) 0x82 == data[0]);
				break;
			}
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isRegisterResponse = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Same pattern as the encryption check, with first byte 0x80.
			if (null == argv) {
				return false;
			}
			boolean result = false;
			BLECharacteristic charcteristic = (BLECharacteristic)argv[0];
			byte[] data = (byte[])argv[1];
			for (Object arg : argv) {
				if (!(arg instanceof ErrorInfo)) {
					continue;
				}
				result = ((ErrorInfo) arg).isSuccess()
						&& (0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_SYSTEM_COM.toString()))
						&& (data.length > 0)
						&& ((byte) 0x80 == data[0]);
				break;
			}
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isAuthenticateResponse = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Same pattern as the encryption check, with first byte 0x81.
			if (null == argv) {
				return false;
			}
			boolean result = false;
			BLECharacteristic charcteristic = (BLECharacteristic)argv[0];
			byte[] data = (byte[])argv[1];
			for (Object arg : argv) {
				if (!(arg instanceof ErrorInfo)) {
					continue;
				}
				result = ((ErrorInfo) arg).isSuccess()
						&& (0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_SYSTEM_COM.toString()))
						&& (data.length > 0)
						&& ((byte) 0x81 == data[0]);
				break;
			}
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isUseCheckEnabled = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Defaults to false when the key is absent.
			boolean result = OHQBleDevice.this.parameters.getBoolean("ohqUseCheckFlag", false);
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isDeviceNameRead = new IGuard() {
		@Override
		public boolean callback(Object event, Object... argv) {
			// Requires a characteristic-change argument shape; anything else is ignored by this
			// guard.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, argv)) {
				return false;
			}
			BLECharacteristic charcteristic = (BLECharacteristic)argv[0];
			if (null == charcteristic) {
				DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "isDeviceName", DebugLog.eLogKind.M, "characteristic is null");
				return false;
			}
			// Compared without regard to case because the UUID is held as a string.
			if (!charcteristic.getUuid().equalsIgnoreCase(BLEUuids.Characteristic.DEVICE_NAME.toString())) {
				DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "isDeviceName", DebugLog.eLogKind.M, "not match characteristic " + charcteristic.getUuid());
				return false;
			}
			return true;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isEncryptionSuccess = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {

			// The result byte is data[1], the byte after the response type checked by
			// isEncryptionResponse.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, argv)) {
				return false;
			}
			boolean rtn = false;
			byte result;
			byte[] data = (byte[])argv[1];
			ErrorInfo err = (ErrorInfo)argv[2];
			if ((err != null) && err.isSuccess() && (null != data)) {
				// Results 0, 8 and 23 let setup continue; 1, 15 and any other value send the
				// machine back to resend the encryption request.
				result = data[1];
				switch (result) {
				case 0:
					rtn = true;
					break;
				case 1:
					DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "isEncrypted",
							DebugLog.eLogKind.M, "Encryption Failure By Cancel");
					break;
				// Logged as a failure but still accepted, so setup proceeds.
				case 8:
					DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "isEncrypted",
							DebugLog.eLogKind.M, "Encryption Failure By Loss Info iPhone5");
					rtn = true;
					break;
				case 15:
					DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "isEncrypted",
							DebugLog.eLogKind.M, "Encryption Failure By Time Out");
					break;
				// Also logged as a failure and still accepted.
				case 23:
					DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "isEncrypted",
							DebugLog.eLogKind.M, "Encryption Failure By Loss Info iPhone4S");
					rtn = true;
					break;
				default:
					DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "isEncrypted",
							DebugLog.eLogKind.M, "Encryption Failure By Other : " + DataConvert.byteToHexString(data));
					break;
				}
			}
			return rtn;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isRegisteredResult = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Same argument check as the other system-com guards; a wrong shape counts as not
			// registered.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, argv)) {
				return false;
			}
			boolean rtn = false;
			byte[] data = (byte[])argv[1];
			ErrorInfo err = (ErrorInfo)argv[2];
			if ((err != null) && err.isSuccess() && (null != data)) {
				// Zero in the result byte means success; any other value is logged and leads to
				// cancelByRegisterFailed.
				if (data[1] == 0) {
					rtn = true;
				} else {
					DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "isRegistered",
							DebugLog.eLogKind.M, "result = ", data[1]);
				}
			}
			return rtn;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isAuthenticatedResult = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Same shape as isRegisteredResult, for the authentication answer.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, argv)) {
				return false;
			}
			boolean rtn = false;
			byte[] data = (byte[])argv[1];
			ErrorInfo err = (ErrorInfo)argv[2];
			if ((err != null) && err.isSuccess() && (null != data)) {
				// Zero is success; any other value leads to cancelByAuthenticateFailed.
				if (data[1] == 0) {
					rtn = true;
				} else {
					DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "isAuthenticated",
							DebugLog.eLogKind.M, "result = ", data[1]);
				}
			}
			return rtn;
		}
	};

	//-----------------------------------------------------------------------------------
	public IGuard isWlRetryAvailable = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// wlRetryCount already counts the attempt that just timed out, so a retry number of N
			// allows N attempts in all.
			boolean result = (wlRetryCount < OHQBleDevice.this.currentWlCommand.getWlCommandRetryNum());
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isSysRetryAvailable = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			int sysRetry = OHQBleDevice.this.sysRetryCount;
			// sysRetryCount is incremented on each entry of SYS_COMMAND_SENDING, so a retry number
			// of N allows N attempts in all.
			boolean result = (OHQBleDevice.this.sysRetryCount < OHQBleDevice.this.currentSysCommand.getSysCommandRetryNum());
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard hasWlCommandQueued = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// The queue is read on the state-machine thread; the API methods only add through
			// addWlCommand on the same machine.
			boolean result = !wlCommandQueue.isEmpty();
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard hasSysCommandQueued = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Consulted after the WL queue check registered before it.
			boolean result = !sysCommandQueue.isEmpty();
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isStreamingReady = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Streaming must be enabled per device through the ohqStreamingSupport parameter.
			if (!OHQBleDevice.this.parameters.getBoolean("ohqStreamingSupport")) {
				return false;
			}
			boolean result = false;
			BLEDescriptor descriptor = getBleDevice(OHQBleDevice.this).searchBLEDescriptor(
					BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_STREAM_COM,
					BLEUuids.Descriptor.CLIENT_CHARACTERISTIC_CONFIGURATION);
			if (null == descriptor) {
				return false;
			}
			byte[] value = descriptor.getValue();
			// Enabling is needed only when the descriptor has no value yet or holds the disable
			// value; an already-enabled descriptor skips the step.
			if ((null == value) || Arrays.equals(value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
				result = true;
			}
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isSysComCharacteristic = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			Boolean result = false;
			BLECharacteristic	charcteristic = (BLECharacteristic)argv[0];
			// Used to accept the answer to a system command; argv[0] is assumed to be a
			// characteristic.
			if (0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_SYSTEM_COM.toString())) {
				result = true;
			}
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isBlockComInCharacteristic = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			boolean result = false;
			BLECharacteristic	charcteristic = (BLECharacteristic)argv[0];
			// True for any of the four block-com-in characteristics, regardless of which
			// protocol's UUID set is active.
			result = ((0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_01.toString()))
					|| (0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_02.toString()))
					|| (0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_03.toString()))
					|| (0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_04.toString())));
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isStreamComCharacteristic = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			BLECharacteristic charcteristic = (BLECharacteristic)argv[0];
			// Picks out stream notifications so they go to the streaming callback instead of the
			// command path.
			boolean result = (0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_STREAM_COM.toString()));
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isSysWriteFailed = new IGuard() {
		@Override
		public boolean callback(Object event, Object... argv) {
			// Requires a write-result argument shape.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, ErrorInfo.class}, argv)) {
				return false;
			}
			boolean result = false;
			ErrorInfo errorInfo = (ErrorInfo)argv[1];
			// A null error counts as not failed, so such a result leaves the system command
			// waiting for its timeout.
			if ((null != errorInfo) && (!errorInfo.isSuccess())) {
				result = true;
			}
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isSysWriteSucceeded = new IGuard() {
		@Override
		public boolean callback(Object event, Object... argv) {
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, ErrorInfo.class}, argv)) {
				return false;
			}
			boolean result = false;
			ErrorInfo errorInfo = (ErrorInfo)argv[1];
			// Used on WL block writes: only a successful write re-enters WRITING_COM_OUT to send
			// the next block.
			if ((null != errorInfo) && errorInfo.isSuccess()) {
				result = true;
			}
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isAllBlocksRead = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Checks the first blockComInCount blocks in order; the first gap makes the answer
			// false.
			int blockCount = blockComInCount(OHQBleDevice.this);
			for (int i = 0; i < blockCount; ++i) {
				byte[] blockData = OHQBleDevice.this.receivedBlocks.get(OHQBleDevice.this.comInUuids[i]);
				if (null == blockData) {
					return false;
				}
			}
			return true;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isLastBlockRead = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Only the last expected block is checked, letting the receiving state wait until the
			// final block is in before looking for gaps.
			byte[] blockData = OHQBleDevice.this.receivedBlocks.get(OHQBleDevice.this.comInUuids[blockComInCount(OHQBleDevice.this) - 1]);
			boolean result = (null != blockData);
			return result;
		}
	};

	//-----------------------------------------------------------------------------------
	public IGuard isResponseLengthValid = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// The first byte of block-com-in 1 is the declared response length; the completeness
			// check guarantees this block is present.
			byte[] blockData = OHQBleDevice.this.receivedBlocks.get(OHQBleDevice.this.comInUuids[0]);
			int responseLength = DataConvert.byteToUint8(blockData[0]);
			int blockCount;
			int comInLength = 0;
			boolean result = false;
			// A declared length over getMaxCommandSize also passes, so callbackWlResponse, not
			// CHANGE_MTU_DEFAULT, reports such a response.
			if (responseLength > getMaxCommandSize()) {
				DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "checkResponseLength", DebugLog.eLogKind.M, "wl request size is too long");
				result = true;
			} else {
				blockCount = blockComInCount(OHQBleDevice.this);
				for (int i = 0; i < blockCount; ++i) {
					comInLength += OHQBleDevice.this.receivedBlocks.get(OHQBleDevice.this.comInUuids[i]).length;
				}
				// The blocks must hold at least the declared length. A 40-byte response in blocks
				// of 16, 16 and 8 bytes totals 40 and passes; blocks of 16, 16 and 4 total 36 and
				// go to CHANGE_MTU_DEFAULT.
				if (responseLength <= comInLength) {
					result = true;
				}
			}
			return result;
		}
	};

	//-----------------------------------------------------------------------------------
	public IGuard isWlResponseBlock = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Only block-com-in 1 matters here because the first block carries the response header
			// that can be compared with the request.
			BLECharacteristic	charcteristic = (BLECharacteristic)argv[0];
			byte[] data = (byte[])argv[1];

			// comIn01以外は無視
			if (0 != charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_01.toString())) {
				return false;
			}
			// Use-check packets are always claimed, so the check event is consumed rather than
			// treated as a response.
			if (true == OHQWlCommand.isUseCheckCommand(data)) {
				return true;
			} else {
				OHQWlCommand command = OHQBleDevice.this.currentWlCommand;
				if (null == command) {
					return true;
				} else {
					// A block that answers the current request is declined, so the GATT callback
					// queues it as an ordinary change for the receiving states; anything else,
					// including data with no command in flight, is claimed.
					if (true == OHQWlCommand.checkReqCommandAndResCommand(command.getReqCommandPacketData(), data)) {
						return false;
					} else {
						return true;
					}
				}
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isUseCheckResponseMatch = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// argv[0] is assumed to be a characteristic and argv[1] its data.
			BLECharacteristic	charcteristic = (BLECharacteristic)argv[0];
			byte[] data = (byte[])argv[1];

			// comIn01以外は無視
			if (0 != charcteristic.getUuid().compareTo(BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_01.toString())) {
				return false;
			}
			// The first byte is the packet length; shorter packets cannot hold the nonce and
			// result fields.
			if (data[0] < OHQWlCommand.getUseCheckCommandLength()) {
				return false;
			}
			if(null == OHQBleDevice.this.useCheckNonce){
				return false;
			}
			// The top nonce byte is compared with the low four bits of data[2]; the nonce is below
			// 0xFFFFF, so its top byte never exceeds 0x0F.
			if (((data[2] & 0xF) != OHQBleDevice.this.useCheckNonce[0])
					|| (data[3] != OHQBleDevice.this.useCheckNonce[1])
					|| (data[4] != OHQBleDevice.this.useCheckNonce[2])) {

				return false;
			} else {
				// The nonce is cleared on a match, so a repeated answer to the same request is not
				// accepted again.
				OHQBleDevice.this.useCheckNonce = null;
				return ((byte) 0xE7 == data[6]);
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isBlockComInAny = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			Boolean result;
			BLECharacteristic	charcteristic = (BLECharacteristic)argv[0];
			// Same set as isBlockComInCharacteristic; used to detect block traffic during setup.
			result = ((0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_01.toString()))
					|| (0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_02.toString()))
					|| (0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_03.toString()))
					|| (0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_04.toString())));
			return result;
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isDeviceDetailsEmpty = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// Null or empty keys end the details region at once.
			return (OHQBleDevice.this.deviceDetailsKeys == null) || (OHQBleDevice.this.deviceDetailsKeys.size() == 0);
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isDeviceDetailsFailed = new IGuard() {
		//-------------------------------------------------------------------------------
		@Override
		public boolean callback(Object event, Object... argv) {
			// deviceDetailsError holds the result of the last read request made by
			// readDeviceInformation.
			return !OHQBleDevice.this.deviceDetailsError.isSuccess();
		}
	};
	//-----------------------------------------------------------------------------------
	public IGuard isDeviceInformationRead = new IGuard() {
		// Accepts only changes from characteristics of the Device Information service; other
		// notifications do not drive the details loop.
		@Override
		public boolean callback(Object event, Object... argv) {
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, argv)) {
				return false;
			}
			BLECharacteristic charcteristic = (BLECharacteristic)argv[0];

			if ((null != charcteristic) && (charcteristic.getBleService().getUuid().equalsIgnoreCase(BLEUuids.Service.DEVICE_INFORMATION.toString()))) {
				return true;
			} else {
				return false;
			}
		}
	};

	//-----------------------------------------------------------------------------------
	// タイムアウト
	//-----------------------------------------------------------------------------------
	public ITimeout systemCommunicationTimeout = new ITimeout() {
		//-------------------------------------------------------------------------------
		@Override
		public int get() {
			// The parameter is in seconds; the default 10 gives 10000 ms. Zero or negative values
			// return -1 instead of a duration.
			int time = OHQBleDevice.this.parameters.getInt("bleSystemCommunicationTimeOut") * 1000;
			if (time <= 0) {
				return -1;
			}else{
				return time;
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public ITimeout preparationTimeout = new ITimeout() {
		//-------------------------------------------------------------------------------
		@Override
		public int get() {
			// Seconds to milliseconds; the default 60 gives 60000 ms for the whole WL preparation.
			int time = OHQBleDevice.this.parameters.getInt("bleCommunicationPreparationTimeOut") * 1000;
			if (time <= 0) {
				return -1;
			}else{
				return time;
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public ITimeout wlCommandTimeout = new ITimeout() {
		//-------------------------------------------------------------------------------
		@Override
		public int get() {
			// Taken from the current command, in seconds, so each command can set its own sending
			// timeout; this runs only while a command is being sent.
			return OHQBleDevice.this.currentWlCommand.getWlCommandSendingTimeout() * 1000;
		}
	};
	//-----------------------------------------------------------------------------------
	public ITimeout wlpWlCommandReceivingTimeout = new ITimeout() {
		//-------------------------------------------------------------------------------
		@Override
		public int get() {
			// Default 5 seconds gives 5000 ms; zero or negative gives -1.
			int time = (OHQBleDevice.this.parameters.getInt("ohqWlCommandReceivingTimeout")*1000);
			if (time <= 0) {
				return -1;
			}else{
				return time;
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public ITimeout wlpSysCommandSendingTimeout = new ITimeout() {
		//-------------------------------------------------------------------------------
		@Override
		public int get() {
			// Taken from the current system command, in seconds.
			return OHQBleDevice.this.currentSysCommand.getSysCommandSendingTimeout() * 1000;
		}
	};
	//-----------------------------------------------------------------------------------
	public ITimeout useCheckCommandTimeout = new ITimeout() {
		//-------------------------------------------------------------------------------
		@Override
		public int get() {
			return 1000; // 利用者チェックコマンドの間隔
		}
	};

	//-----------------------------------------------------------------------------------
	// アクション
	//-----------------------------------------------------------------------------------

	//-----------------------------------------------------------------------------------
	public IAction applyDeviceParameter = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Expects a single Bundle, as sent by setDeviceParameter.
			if (!StateMachine.checkEventArgs(new Class[]{Bundle.class}, argv)) {
				return;
			}
			Bundle params = (Bundle)argv[0];
			// Below API level 21 the MTU cannot be changed, so the key is dropped before the
			// values are stored and forwarded.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				params.remove("ohqMtuSize");
			}
			synchronized (OHQBleDevice.this.parameters) {
				// Only keys the per-device bundle already has are taken, so unknown keys never
				// enter it.
				OHQBleDevice.this.parameters.putAll(ObjectCopy.SelectCopy(params, OHQBleDevice.this.parameters.keySet()));
			}
			// The whole bundle also goes to the BLE layer, which picks out its own keys.
			getBleDevice(OHQBleDevice.this).setDeviceParameter(params);
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction startConnection = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// The AppDetector starts counting two kinds of broadcast for this address;
			// finishConnection reads the counts into the tracking record and removes the address
			// again.
			AppDetector.getInstance(OHQBleDevice.this.context).addDevice(getBleDevice(OHQBleDevice.this).getAddress(), AppDetector.BroadcastAction.BROADCAST_ACTION_UUID);
			AppDetector.getInstance(OHQBleDevice.this.context).addDevice(getBleDevice(OHQBleDevice.this).getAddress(), AppDetector.BroadcastAction.BROADCAST_ACL_CONNECTED);

			// Resetting to code 0 means an earlier connection's error cannot be reported for this
			// one.
			OHQBleDevice.this.lastError = OHQErrorCode.makeError(0);
			OHQBleDevice.this.tracking = new ScanState();
			ScanState newTracking = new ScanState();
			OHQBleDevice.this.tracking = newTracking;
			// The tracking record keeps references to the manager-level and device-level bundles,
			// not copies, so later changes show up in the record.
			newTracking.lastBundle = OHQBleManager.parameters;
			newTracking.currentBundle = OHQBleDevice.this.parameters;
		}
	};

	//-----------------------------------------------------------------------------------
	private void unregisterReceivers() {
		try {
			// unregisterReceiver throws for a receiver that was never registered, which
			// happens when setNotificationSetting was not called. The catch keeps the caller
			// going.
			this.context.unregisterReceiver(this.phoneStateReceiver);
			LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.notificationReceiver);
		} catch(Exception e){
			e.getMessage();
		}
	}

	//-----------------------------------------------------------------------------------
	public IAction finishConnection = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Runs on every path into DISCONNECTED, so the alert receivers stop when the link
			// ends.
			unregisterReceivers();

			AppDetector detector = AppDetector.getInstance(OHQBleDevice.this.context);
			// An address absent from the detector's preferences is first stored with both counts
			// as the string 0, so loadDeviceInfo below finds an entry for it.
			String deviceAddress = getBleDevice(OHQBleDevice.this).getAddress();
			// 未登録のデバイスは検知回数0で登録する
			if ((null != deviceAddress) && !detector.prefs.contains(deviceAddress)) {
				// apply writes asynchronously; the in-memory preferences already hold the new
				// entry for the load that follows.
				SharedPreferences.Editor editor = detector.prefs.edit();
				JSONObject object = new JSONObject();
				try {
					object.put(AppDetector.BroadcastAction.BROADCAST_ACTION_UUID.name(), String.valueOf(0));
					object.put(AppDetector.BroadcastAction.BROADCAST_ACL_CONNECTED.name(), String.valueOf(0));
					editor.putString(deviceAddress, object.toString());
					editor.apply();
				} catch (JSONException e) {
					DebugLog.w("[OHQ]", "OHQAppDetector", DebugLog.eLogKind.M,
							String.format("save End %s : %s, %s", e.getClass().getSimpleName(), e.getCause(), e.getMessage()));
				}
			}

			// The counts gathered during this connection feed the tracking record.
			AppDetector.DeviceInfo deviceInfo = AppDetector.getInstance(OHQBleDevice.this.context).loadDeviceInfo(
					getBleDevice(OHQBleDevice.this).getAddress());
			// The record is attached to the connection's last error and needs both the error and
			// the detector entry.
			if ((null != OHQBleDevice.this.lastError) && (null != deviceInfo)) {
				DebugLog.i("[OHQ]", OHQBleDevice.this.logTag, "finalize", DebugLog.eLogKind.M,
						"broadcast detected : (actionUuid:", Integer.valueOf(deviceInfo.actionUuidCount),
						", aclConnected:", Integer.valueOf(deviceInfo.aclConnectedCount));
				ScanState scanState = OHQBleDevice.this.tracking;
				// timers.timeoutSeconds is reported as the "mtu" field and takes the block length
				// in use when the link ended.
				scanState.timers.timeoutSeconds = OHQBleDevice.this.blockLength;
				scanState.counts.first = deviceInfo.aclConnectedCount;
				scanState.counts.second = deviceInfo.actionUuidCount;
				ErrorInfo error = OHQBleDevice.this.lastError;

				// 通信トラッキング情報を組み立てる
				BQRecord record = new BQRecord();
				// Device values are copied first and manager values second, so the manager's value
				// wins where both have the same key.
				Bundle bundle = new Bundle();
				if (null != scanState.currentBundle) {
					bundle.putAll(scanState.currentBundle);
				}
				if (null != scanState.lastBundle) {
					bundle.putAll(scanState.lastBundle);
				}
				if (bundle.size() > 0) {
					ArrayList list = DataConvert.convertBundleToBQRecordList(bundle, "key", "value");
					record.putField(Arrays.asList(list.toArray()).toArray(new BQRecord[list.size()]), "param");
				}
				// The fields below rename the ScanState counters: lastUpdate is requestCnt,
				// firstSeen responseCnt, lastSeen timeoutCnt, elapsed rspLossCnt, timeoutSeconds
				// mtu and lastScanTime interferenceCnt.
				record.putField("007_004_00003", "version");
				String tag = ScanState.TAG;
				DebugLog.s("[OHQ]", tag, DebugLog.eLogKind.M, "ohq.version is ", "007_004_00003", ".");
				ScanState.Counts counts = scanState.counts;
				BQRecord peripheral = new BQRecord();
				peripheral.putField(counts.first, "cntAclConnected");
				peripheral.putField(counts.second, "cntActionUuid");
				record.putField(peripheral, "peripheral");
				ScanState.Timers timers = scanState.timers;
				BQRecord wlCommand = new BQRecord();
				wlCommand.putField(timers.lastUpdate, "requestCnt");
				DebugLog.s("[OHQ]", tag, DebugLog.eLogKind.M, "ohq.wlCommand.requestCnt is ", Long.valueOf(timers.lastUpdate), ".");
				wlCommand.putField(timers.firstSeen, "responseCnt");
				DebugLog.s("[OHQ]", tag, DebugLog.eLogKind.M, "ohq.wlCommand.responseCnt is ", Long.valueOf(timers.firstSeen), ".");
				wlCommand.putField(timers.lastSeen, "timeoutCnt");
				DebugLog.s("[OHQ]", tag, DebugLog.eLogKind.M, "ohq.wlCommand.timeoutCnt is ", Long.valueOf(timers.lastSeen), ".");
				wlCommand.putField(timers.elapsed, "rspLossCnt");
				DebugLog.s("[OHQ]", tag, DebugLog.eLogKind.M, "ohq.wlCommand.rspLossCnt is ", Long.valueOf(timers.elapsed), ".");
				wlCommand.putField(timers.timeoutSeconds, "mtu");
				DebugLog.s("[OHQ]", tag, DebugLog.eLogKind.M, "ohq.wlCommand.mtu is ", Long.valueOf(timers.timeoutSeconds), ".");
				record.putField(wlCommand, "wlCommand");
				record.putField(scanState.lastScanTime, "interferenceCnt");
				// The record is stored in the ErrorInfo under the "ohq" key, so whoever receives
				// lastError gets the tracking data with it.
				error.setComTracking(record, "ohq");
			}

			// Both counts are zeroed after reporting, so the next connection counts from zero.
			detector = AppDetector.getInstance(OHQBleDevice.this.context);
			deviceInfo = detector.loadDeviceInfo(getBleDevice(OHQBleDevice.this).getAddress());
			if (null != deviceInfo) {
				deviceInfo.actionUuidCount = 0;
				deviceInfo.aclConnectedCount = 0;
				detector.saveDeviceInfo(deviceInfo);
			}
			// Back to the default block length of 16, as if no MTU had been negotiated.
			OHQBleDevice.this.blockLength = 16;

			AppDetector.getInstance(OHQBleDevice.this.context).removeDevice(getBleDevice(OHQBleDevice.this).getAddress(), AppDetector.BroadcastAction.BROADCAST_ACTION_UUID);
			AppDetector.getInstance(OHQBleDevice.this.context).removeDevice(getBleDevice(OHQBleDevice.this).getAddress(), AppDetector.BroadcastAction.BROADCAST_ACL_CONNECTED);
			// Per-device parameters last only one connection: after each disconnect they revert to
			// the current defaults.
			synchronized (OHQBleDevice.this.parameters) {
				OHQBleDevice.this.parameters.clear();
				OHQBleDevice.this.parameters.putAll(ObjectCopy.deepCopy(defaultParameters));
			}
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction connectBle = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Expects the four values in the order connect builds them; any other shape aborts
			// without connecting.
			if (!StateMachine.checkEventArgs(new Class[]{Integer.class, byte[].class, Integer.class, Integer.class}, argv)) {
				return;
			}
			int mode;
			// argv[0] is the mode passed to the BLE connect; argv[2] is the protocol, stored as
			// connectMode, which later decides between WL and STP handling.
			mode = (Integer)argv[0];
			OHQBleDevice.this.pendingData = (byte[])argv[1];
			OHQBleDevice.this.connectMode = (Integer)argv[2];
			int connectTimeout = (Integer)argv[3];
			Bundle bleParameters = new Bundle();
			// Mode 1 uses the WLP block UUID sets and registers system-com and every com-in
			// characteristic with their notification descriptor, plus every com-out characteristic
			// without one, as services the BLE layer must find.
			if (OHQBleDevice.this.connectMode == 1) {
				OHQBleDevice.this.comInUuids = OHQProtocol.WLPProtocol.mBlockComInUUIDs;
				OHQBleDevice.this.comOutUuids = OHQProtocol.WLPProtocol.mBlockComOutUUIDs;
				getBleDevice(OHQBleDevice.this).addCheckService(
						BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_SYSTEM_COM, BLEUuids.Descriptor.CLIENT_CHARACTERISTIC_CONFIGURATION);
				for (UUID uuid : OHQBleDevice.this.comInUuids) {
					getBleDevice(OHQBleDevice.this).addCheckService(
							BLEUuids.Service.IXDADEX_WELLNESS_LINK, uuid, BLEUuids.Descriptor.CLIENT_CHARACTERISTIC_CONFIGURATION);
				}
				for (UUID uuid : OHQBleDevice.this.comOutUuids) {
					getBleDevice(OHQBleDevice.this).addCheckService(
							BLEUuids.Service.IXDADEX_WELLNESS_LINK, uuid, null);
				}
				bleParameters.putBoolean("bleWaitPairConfirmFlag", false);
			} else if (OHQBleDevice.this.connectMode == 3) {
				// Mode 3 does the same with the WLD UUID sets and also sets bleWaitPairConfirmFlag
				// to true.
				OHQBleDevice.this.comInUuids = OHQProtocol.WLDProtocol.mBlockComInUUIDs;
				OHQBleDevice.this.comOutUuids = OHQProtocol.WLDProtocol.mBlockComOutUUIDs;
				getBleDevice(OHQBleDevice.this).addCheckService(
						BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_SYSTEM_COM, BLEUuids.Descriptor.CLIENT_CHARACTERISTIC_CONFIGURATION);
				for (UUID uuid : OHQBleDevice.this.comInUuids) {
					getBleDevice(OHQBleDevice.this).addCheckService(
							BLEUuids.Service.IXDADEX_WELLNESS_LINK, uuid, BLEUuids.Descriptor.CLIENT_CHARACTERISTIC_CONFIGURATION);
				}
				for (UUID uuid : OHQBleDevice.this.comOutUuids) {
					getBleDevice(OHQBleDevice.this).addCheckService(
							BLEUuids.Service.IXDADEX_WELLNESS_LINK, uuid, null);
				}
				bleParameters.putBoolean("bleWaitPairConfirmFlag", true);
			} else {
				// Other modes register nothing extra and clear the pair-confirm flag.
				bleParameters.putBoolean("bleWaitPairConfirmFlag", false);
			}
			// With use-checking on, the BLE layer is told not to force bond removal on a
			// disconnect timeout.
			if(OHQBleDevice.this.parameters.getBoolean("ohqUseCheckFlag")){
				bleParameters.putBoolean("bleForcedRemovebondForDisconnectTimeout",false);
			}
			getBleDevice(OHQBleDevice.this).setDeviceParameter(bleParameters);
			// A connect that fails at once is turned into EVT_CONNECT_FAILED, which stores the
			// error and runs finishConnection; success waits for the BLE state events.
			ErrorInfo errorInfo = getBleDevice(OHQBleDevice.this).connect(mode, connectTimeout);
			if (false == errorInfo.isSuccess()) {
				issueEventAsync(OHQBleDevice.this, "EVT_CONNECT_FAILED", new Object[]{errorInfo});
			}
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction cancelConnectWithError = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Forwards the caller's error to the BLE device, which then disconnects and reports
			// through the state callback.
			if (!StateMachine.checkEventArgs(new Class[]{ErrorInfo.class}, argv)) {
				return;
			}
			ErrorInfo error = (ErrorInfo)argv[0];
			getBleDevice(OHQBleDevice.this).connectCancel(error);
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction cancelOnOtherAppConnecting = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Counts one interference in the tracking record, then cancels with error code 25.
			OHQBleDevice.this.tracking.lastScanTime += 1L;
			ErrorInfo error = OHQErrorCode.makeError(25);
			getBleDevice(OHQBleDevice.this).connectCancel(error);
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction cancelOnUnexpectedCharacteristic = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Counts an interference even when the packet is a use-check packet and no cancel
			// follows.
			OHQBleDevice.this.tracking.lastScanTime += 1L;
			BLECharacteristic charcteristic = (BLECharacteristic)argv[0];
			byte[] data = (byte[])argv[1];
			boolean cancel = true;
			// Only use-check packets on block-com-in 1 are tolerated; any other unexpected block
			// cancels the connection with error 25.
			if (0 == charcteristic.getUuid().compareToIgnoreCase(BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_01.toString())) {
				if(true == OHQWlCommand.isUseCheckCommand(data)){
					cancel = false;
				}
			}
			if(cancel){
				ErrorInfo error = OHQErrorCode.makeError(25);
				getBleDevice(OHQBleDevice.this).connectCancel(error);
			}
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction requestMtu = new IAction() {
		@Override
		public void callback(Object event, Object... argv) {
			// Only requested when isMtuChangeRequired passed; the answer arrives as
			// EVT_ON_MTU_CHANGED and goes to updateBlockLength.
			int mtuSize = OHQBleDevice.this.parameters.getInt("ohqMtuSize");
			getBleDevice(OHQBleDevice.this).requestMtu(mtuSize);
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction requestConnectionPriority = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// The request is made only on API level 21 or later; below that this step does nothing
			// and the completion transition moves on.
			if (Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT) {
				getBleDevice(OHQBleDevice.this).requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
			}
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction updateBlockLength = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Expects the boxed MTU and its error, as sent by onMtuChanged.
			if (!StateMachine.checkEventArgs(new Class[]{Integer.class, ErrorInfo.class}, argv)) {
				return;
			}
			int newMtuSize = (Integer)argv[0];
			ErrorInfo error = (ErrorInfo)argv[1];
			// A failed change or an MTU of 3 or less keeps the previous block length.
			if(!error.isSuccess() || (newMtuSize <= 3)) {
				DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "updateBlockLength", DebugLog.eLogKind.M,
						"error onMtuChanged:", error);
			} else {
				// The new MTU becomes the block length directly: an MTU of 185 makes blocks 185
				// bytes and raises getMaxCommandSize to match.
				OHQBleDevice.this.blockLength = newMtuSize;
			}

			String logData = String.valueOf(OHQBleDevice.this.blockLength );
		}
	};

	//-----------------------------------------------------------------------------------
	public IDoAction waitWakeupDevice = new IDoAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(IDoAction.Status status, Object event, Object... argv) {
			// Waits ohqWaitWakeupDeviceTime, 500 by default, as the do-activity of SETTING_WL.
			int waitTime;
			synchronized (OHQBleDevice.this.parameters) {
				waitTime = OHQBleDevice.this.parameters.getInt("ohqWaitWakeupDeviceTime");
			}
			status.waitStop(waitTime);
		}
	};
	//-----------------------------------------------------------------------------------
	public IDoAction readDeviceName = new IDoAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(IDoAction.Status status, Object event, Object... argv) {
			// A missing characteristic or an already cached value returns at once, so the
			// completion transition ends the state without a read.
			BLECharacteristic characteristic = getBleDevice(OHQBleDevice.this)
					.searchBLECharacteristic(BLEUuids.Service.GENERIC_ACCESS, BLEUuids.Characteristic.DEVICE_NAME);
			if (null == characteristic) {
				return;
			} else {
				byte[] value = characteristic.getValue();
				if (null != value) {
					return;
				}
			}
			// Reads the name and waits up to 3000; the change event or the end of the wait ends
			// the state.
			getBleDevice(OHQBleDevice.this).readCharacteristic(BLEUuids.Service.GENERIC_ACCESS, BLEUuids.Characteristic.DEVICE_NAME);
			status.waitStop(3000L);
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction enableBlockCom1Notification = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// The answer arrives as EVT_ON_SET_NOTIFICATION and must be successful for preparation
			// to move on.
			getBleDevice(OHQBleDevice.this).setNotificationValue(
					BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_01, true);
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction enableBlockCom2Notification = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Same as block-com-in 1, for the second characteristic.
			getBleDevice(OHQBleDevice.this).setNotificationValue(
					BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_02, true);
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction enableBlockCom3Notification = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Same for the third block-com-in characteristic.
			getBleDevice(OHQBleDevice.this).setNotificationValue(
					BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_03, true);
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction enableBlockCom4Notification = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Same for the fourth block-com-in characteristic.
			getBleDevice(OHQBleDevice.this).setNotificationValue(
					BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_04, true);
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction enableStreamComNotification = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Only reached when isStreamingReady passed.
			getBleDevice(OHQBleDevice.this).setNotificationValue(
					BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_STREAM_COM, true);
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction enableSystemComNotification = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Enabled before user confirmation, whose answers arrive on this characteristic.
			getBleDevice(OHQBleDevice.this).setNotificationValue(
					BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_SYSTEM_COM, true);
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction disableSystemComNotification = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Turned off again once the user is confirmed; its success result moves preparation to
			// block-com-in 2.
			getBleDevice(OHQBleDevice.this).setNotificationValue(
					BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_SYSTEM_COM, false);
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction changeAliasName = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Takes the device name already read in READING_DEVICE_NAME; no new read is made here.
			BLECharacteristic characteristic = getBleDevice(OHQBleDevice.this).searchBLECharacteristic(
					BLEUuids.Service.GENERIC_ACCESS, BLEUuids.Characteristic.DEVICE_NAME);
			if (null == characteristic) {
				DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "changeAliasName", DebugLog.eLogKind.M, "characteristic is null");
				return;
			}
			byte[] value = characteristic.getValue();
			if ((null == value) || (0 == value.length)) {
				DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "changeAliasName", DebugLog.eLogKind.M, "characteristic value is null or empty");
				return;
			}
			String alias = getBleDevice(OHQBleDevice.this).getAliasName();
			// An alias that differs from the advertised local name is left alone, so a name the
			// user set is not overwritten.
			if ((null != alias) && (!alias.equalsIgnoreCase(getBleDevice(OHQBleDevice.this).getLocalName()))) {
				DebugLog.i("[OHQ]", OHQBleDevice.this.logTag, "changeAliasName", DebugLog.eLogKind.M, "alias is already changed");
				return;
			}
			// UTF-8 first; if it is not supported the platform default charset is used instead.
			try {
				getBleDevice(OHQBleDevice.this).setAliasName(new String(value, "UTF-8"));
			} catch(UnsupportedEncodingException e) {
				DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "changeAliasName", DebugLog.eLogKind.M, e.getMessage());
				getBleDevice(OHQBleDevice.this).setAliasName(new String(value, Charset.defaultCharset()));
			}
			DebugLog.i("[OHQ]", OHQBleDevice.this.logTag, "changeAliasName", DebugLog.eLogKind.M, "changed alias ");
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction resetSysRetryCount = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Shared by the confirmation entry and the encryption answer, so registration and
			// authentication each get the full retry budget.
			sysRetryCount = 0;
		}
	};
	//-----------------------------------------------------------------------------------
	public IDoAction confirmEncryption = new IDoAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(IDoAction.Status status, Object event, Object... argv) {
			// The retry limit is read on every run because the state re-enters itself on each
			// timeout.
			int bleSystemCommunicationRetryCount;
			synchronized (OHQBleDevice.this.parameters) {
				bleSystemCommunicationRetryCount = OHQBleDevice.this.parameters.getInt("bleSystemCommunicationRetryCount");
			}
			// With the default of 3, the request is written at counts 0, 1 and 2; the fourth entry
			// cancels the connection with BLE error code 20.
			if (OHQBleDevice.this.sysRetryCount < bleSystemCommunicationRetryCount) {
				// 17 bytes: 0x02 followed by sixteen zero bytes.
				byte[] command = {0x02, 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
				ErrorInfo errorInfo = getBleDevice(OHQBleDevice.this).writeCharacteristic(
						BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_SYSTEM_COM, command, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
				// Counted before the result is checked, so a failed write also uses up an attempt.
				OHQBleDevice.this.sysRetryCount++;
				if(!errorInfo.isSuccess()){
					getBleDevice(OHQBleDevice.this).connectCancel(errorInfo);
				}
			} else {
				// No attempts left: the connection is cancelled and CONNECTING is left by the
				// disconnect events.
				getBleDevice(OHQBleDevice.this).connectCancel(BLEErrorCode.makeError(20));
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IDoAction registerUser = new IDoAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(IDoAction.Status status, Object event, Object... argv) {
			// Same retry scheme as confirmEncryption.
			int bleSystemCommunicationRetryCount;
			synchronized (OHQBleDevice.this.parameters) {
				bleSystemCommunicationRetryCount = OHQBleDevice.this.parameters.getInt("bleSystemCommunicationRetryCount");
			}
			if (OHQBleDevice.this.sysRetryCount < bleSystemCommunicationRetryCount) {
				// 17 bytes: 0 followed by the pair data from connect, which must therefore be at
				// most 16 bytes.
				byte[] command = new byte[17];
				command[0] = 0;
				System.arraycopy(OHQBleDevice.this.pendingData, 0, command, 1, OHQBleDevice.this.pendingData.length);
				ErrorInfo errorInfo;
				// Only the first attempt waits; retries write at once.
				if(OHQBleDevice.this.sysRetryCount == 0){
					// The delay is read from the static defaults, not from this device's
					// parameters, so setDeviceParameter does not change it; it falls back to 50.
					status.waitStop(OHQBleDevice.defaultParameters.getInt("ohqUserRegistrationDelayTime", 50));
					// If the state was left during the delay, nothing is written.
					if(status.isStop()){
						return;
					}
				}
				errorInfo = getBleDevice(OHQBleDevice.this).writeCharacteristic(
						BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_SYSTEM_COM, command, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
				// Counted before the result is checked, as in confirmEncryption.
				OHQBleDevice.this.sysRetryCount++;
				if(!errorInfo.isSuccess()){
					getBleDevice(OHQBleDevice.this).connectCancel(errorInfo);
				}
			} else {
				// No attempts left: cancel with BLE error code 20.
				getBleDevice(OHQBleDevice.this).connectCancel(BLEErrorCode.makeError(20));
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction cancelByRegisterFailed = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// A malformed answer cancels with OHQ error code 11.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, argv)) {
				getBleDevice(OHQBleDevice.this).connectCancel(OHQErrorCode.makeError(11));
				return;
			}
			byte[] data = (byte[])argv[1];
			ErrorInfo errorInfo = (ErrorInfo)argv[2];
			if((null == errorInfo) || (null == data)){
				getBleDevice(OHQBleDevice.this).connectCancel(OHQErrorCode.makeError(11));
				return;
			}
			// A failed notification result is passed on as the cancel reason.
			if (!errorInfo.isSuccess()) {
				getBleDevice(OHQBleDevice.this).connectCancel(errorInfo);
			}else{
				// Result byte 2 maps to BLE error 10, 4 to 13, 1 to 9 and any other value to 15.
				switch (data[1]) {
					case 2:
						DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "cancelByRegisterFailed", DebugLog.eLogKind.M, "Failure By HardWare");
						getBleDevice(OHQBleDevice.this).connectCancel(BLEErrorCode.makeError(10));
						break;
					case 4:    // 新規ペア設定未完了
						DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "cancelByRegisterFailed", DebugLog.eLogKind.M, "Failure By Encryption Unfinished");
						getBleDevice(OHQBleDevice.this).connectCancel(BLEErrorCode.makeError(13));
						break;
					case 1:    // 通信モード不正
						DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "cancelByRegisterFailed", DebugLog.eLogKind.M, "Failure By Com mode");
						getBleDevice(OHQBleDevice.this).connectCancel(BLEErrorCode.makeError(9));
						break;
					default:    // その他
						DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "cancelByRegisterFailed", DebugLog.eLogKind.M, "Failure By Other : ", DataConvert.byteToHexString(data));
						getBleDevice(OHQBleDevice.this).connectCancel(BLEErrorCode.makeError(15));
						break;
				}
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IDoAction authenticateUser = new IDoAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(IDoAction.Status status, Object event, Object... argv) {
			// Same retry and delay scheme as registerUser, with command byte 1.
			int bleSystemCommunicationRetryCount;
			synchronized (OHQBleDevice.this.parameters) {
				bleSystemCommunicationRetryCount = OHQBleDevice.this.parameters.getInt("bleSystemCommunicationRetryCount");
			}
			if (OHQBleDevice.this.sysRetryCount < bleSystemCommunicationRetryCount) {
				// 17 bytes: 1 followed by the pair data.
				byte[] command = new byte[17];
				command[0] = 1;
				System.arraycopy(OHQBleDevice.this.pendingData, 0, command, 1, pendingData.length);
				ErrorInfo errorInfo;
				// Only the first attempt waits ohqUserAuthenticationDelayTime from the static
				// defaults.
				if(OHQBleDevice.this.sysRetryCount == 0){
					status.waitStop(OHQBleDevice.defaultParameters.getInt("ohqUserAuthenticationDelayTime", 50));
					if(status.isStop()){
						return;
					}
				}
				errorInfo = getBleDevice(OHQBleDevice.this).writeCharacteristic(
						BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_SYSTEM_COM, command, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
				OHQBleDevice.this.sysRetryCount++;
				if(!errorInfo.isSuccess()){
					getBleDevice(OHQBleDevice.this).connectCancel(errorInfo);
				}
			} else {
				getBleDevice(OHQBleDevice.this).connectCancel(BLEErrorCode.makeError(20));
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction cancelByAuthenticateFailed = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// A malformed answer cancels with OHQ error code 11.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, argv)) {
				getBleDevice(OHQBleDevice.this).connectCancel(OHQErrorCode.makeError(11));
				return;
			}
			byte[] data = (byte[])argv[1];
			ErrorInfo errorInfo = (ErrorInfo)argv[2];
			if((null == errorInfo) || (null == data)){
				getBleDevice(OHQBleDevice.this).connectCancel(OHQErrorCode.makeError(11));
				return;
			}
			if (!errorInfo.isSuccess()) {
				getBleDevice(OHQBleDevice.this).connectCancel(errorInfo);
			}else{
				// Result byte 3 maps to BLE error 10, 4 to 13, 1 to 8 and any other value to 15.
				switch (data[1]) {
					case 3:
						DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "cancelByAuthenticateFailed", DebugLog.eLogKind.M, "Failure By HardWare");
						getBleDevice(OHQBleDevice.this).connectCancel(BLEErrorCode.makeError(10));
						break;
					case 4:    // 新規ペア設定未完了
						DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "cancelByAuthenticateFailed", DebugLog.eLogKind.M, "Failure By Encryption Unfinished");
						getBleDevice(OHQBleDevice.this).connectCancel(BLEErrorCode.makeError(13));
						break;
					case 1:    // 別端末との登録済み
						DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "cancelByAuthenticateFailed", DebugLog.eLogKind.M, "Failure By Registration");
						getBleDevice(OHQBleDevice.this).connectCancel(BLEErrorCode.makeError(8));
						break;
					default:    // その他
						DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "cancelByAuthenticateFailed", DebugLog.eLogKind.M, "Failure By Other : " + DataConvert.byteToHexString(data));
						getBleDevice(OHQBleDevice.this).connectCancel(BLEErrorCode.makeError(15));
						break;
				}
			}
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction cancelSettingTimeout = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Runs when the whole WL preparation exceeds its timeout; cancels with BLE error code
			// 19.
			getBleDevice(OHQBleDevice.this).connectCancel(BLEErrorCode.makeError(19));
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction countWlCommandTimeout = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Counted as timeoutCnt in the tracking record.
			OHQBleDevice.this.tracking.timers.lastSeen += 1L;
		}
	};

	//-----------------------------------------------------------------------------------
	// 自動送信以外のコマンド対応
	//-----------------------------------------------------------------------------------
	public IAction readDescriptorAction = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Expects the descriptor from readDescriptor; a wrong shape does nothing and no
			// callback follows.
			if (!StateMachine.checkEventArgs(new Class[]{BLEDescriptor.class}, argv)) {
				return;
			}
			final BLEDescriptor descriptor = (BLEDescriptor)argv[0];

			// The value arrives later as EVT_ON_DESCRIPTOR_CHANGED when the read request succeeds.
			final ErrorInfo errorInfo = getBleDevice(OHQBleDevice.this).readDescriptor(descriptor);
			// A request that fails at once still produces a callback, with a null value and the
			// error.
			if (!errorInfo.isSuccess()) {
				// 読み出しに失敗している場合はここで送信
				OHQBleDevice.this.callbackHandler.post(new Runnable() {
					@Override
					public void run() {
						synchronized (OHQBleDevice.this.gattLock) {
							if (OHQBleDevice.this.gattCallback != null) {
								OHQBleDevice.this.gattCallback.onDescriptorChanged(descriptor, null, errorInfo);
							}
						}
					}
				});
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction notifyDescriptorChanged = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Forwards the descriptor value received in STP_MODE to the application.
			if (!StateMachine.checkEventArgs(new Class[]{BLEDescriptor.class, byte[].class, ErrorInfo.class}, argv)) {
				return;
			}
			final BLEDescriptor descriptor = (BLEDescriptor)argv[0];
			final byte[] value = (byte[])argv[1];
			final ErrorInfo errorInfo = (ErrorInfo)argv[2];

			// Posted so the application runs on the callback thread, not the state-machine thread.
			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (OHQBleDevice.this.gattLock) {
						if (OHQBleDevice.this.gattCallback != null) {
							OHQBleDevice.this.gattCallback.onDescriptorChanged(descriptor, value, errorInfo);
						}
					}
				}
			});
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction writeDescriptorAction = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Expects descriptor and value as writeDescriptor sends them.
			if (!StateMachine.checkEventArgs(new Class[]{BLEDescriptor.class, byte[].class}, argv)) {
				return;
			}
			final BLEDescriptor descriptor = (BLEDescriptor)argv[0];
			byte[] value = (byte[])argv[1];

			// A failed request is reported at once; a successful one later through
			// notifyDescriptorWritten.
			final ErrorInfo errorInfo = getBleDevice(OHQBleDevice.this).writeDescriptor(descriptor, value);
			if (!errorInfo.isSuccess()) {
				// 書き込みに失敗している場合はここで送信
				OHQBleDevice.this.callbackHandler.post(new Runnable() {
					@Override
					public void run() {
						synchronized (OHQBleDevice.this.gattLock) {
							if (OHQBleDevice.this.gattCallback != null) {
								OHQBleDevice.this.gattCallback.onDescriptorWrite(descriptor, errorInfo);
							}
						}
					}
				});
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction notifyDescriptorWritten = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Forwards the descriptor write result received in STP_MODE.
			if (!StateMachine.checkEventArgs(new Class[]{BLEDescriptor.class, ErrorInfo.class}, argv)) {
				return;
			}
			final BLEDescriptor descriptor = (BLEDescriptor)argv[0];
			final ErrorInfo errorInfo = (ErrorInfo)argv[1];

			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (OHQBleDevice.this.gattLock) {
						if (OHQBleDevice.this.gattCallback != null) {
							OHQBleDevice.this.gattCallback.onDescriptorWrite(descriptor, errorInfo);
						}
					}
				}
			});
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction readCharacteristicAction = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Expects a single characteristic from readCharacteristic.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class}, argv)) {
				return;
			}
			final BLECharacteristic characteristic = (BLECharacteristic)argv[0];

			// The read value is later delivered as a change through notifyCharacteristicChanged; a
			// request that fails at once is reported as a change with a null value.
			final ErrorInfo errorInfo = getBleDevice(OHQBleDevice.this).readCharacteristic(characteristic);
			if (!errorInfo.isSuccess()) {
				//  読み出しに失敗している場合はここで送信
				OHQBleDevice.this.callbackHandler.post(new Runnable() {
					@Override
					public void run() {
						synchronized (OHQBleDevice.this.gattLock) {
							if (OHQBleDevice.this.gattCallback != null) {
								OHQBleDevice.this.gattCallback.onCharacteristicChanged(characteristic, null, errorInfo);
							}
						}
					}
				});
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction notifyCharacteristicChanged = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Also used in GET_DEVICE_DETAILS when not in a WL mode.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, argv)) {
				return;
			}
			final BLECharacteristic characteristic = (BLECharacteristic)argv[0];
			final byte[] value = (byte[])argv[1];
			final ErrorInfo errorInfo = (ErrorInfo)argv[2];
			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (OHQBleDevice.this.gattLock) {
						if (OHQBleDevice.this.gattCallback != null) {
							OHQBleDevice.this.gattCallback.onCharacteristicChanged(characteristic, value, errorInfo);
						}
					}
				}
			});
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction writeCharacteristicAction = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Expects characteristic, value and boxed write type as writeCharacteristic sends
			// them.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, Integer.class}, argv)) {
				return;
			}
			final BLECharacteristic characteristic = (BLECharacteristic)argv[0];
			byte[] value = (byte[])argv[1];
			int writeType = (Integer)argv[2];

			final ErrorInfo errorInfo = getBleDevice(OHQBleDevice.this).writeCharacteristic(characteristic, value, writeType);
			if (!errorInfo.isSuccess()) {
				// 書き込みに失敗している場合はここで送信
				OHQBleDevice.this.callbackHandler.post(new Runnable() {
					@Override
					public void run() {
						synchronized (OHQBleDevice.this.gattLock) {
							if (OHQBleDevice.this.gattCallback != null) {
								OHQBleDevice.this.gattCallback.onCharacteristicWrite(characteristic, errorInfo);
							}
						}
					}
				});
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction notifyCharacteristicWritten = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Forwards the characteristic write result received in STP_MODE.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, ErrorInfo.class}, argv)) {
				return;
			}
			final BLECharacteristic characteristic = (BLECharacteristic)argv[0];
			final ErrorInfo errorInfo = (ErrorInfo)argv[1];

			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (OHQBleDevice.this.gattLock) {
						if (OHQBleDevice.this.gattCallback != null) {
							OHQBleDevice.this.gattCallback.onCharacteristicWrite(characteristic, errorInfo);
						}
					}
				}
			});
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction setNotificationAction = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Expects the characteristic and a boxed Boolean.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, Boolean.class}, argv)) {
				return;
			}
			final BLECharacteristic characteristic = (BLECharacteristic)argv[0];
			Boolean isEnable = (Boolean)argv[1];

			final ErrorInfo errorInfo = getBleDevice(OHQBleDevice.this).setNotificationValue(characteristic, isEnable.booleanValue());
			if (!errorInfo.isSuccess()) {
				// 書き込みに失敗している場合はここで送信
				OHQBleDevice.this.callbackHandler.post(new Runnable() {
					@Override
					public void run() {
						synchronized (OHQBleDevice.this.gattLock) {
							if (OHQBleDevice.this.gattCallback != null) {
								OHQBleDevice.this.gattCallback.onNotificationSet(characteristic, errorInfo);
							}
						}
					}
				});
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction notifySetNotification = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Forwards the set-notification result received in STP_MODE.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, ErrorInfo.class}, argv)) {
				return;
			}
			final BLECharacteristic characteristic = (BLECharacteristic)argv[0];
			final ErrorInfo errorInfo = (ErrorInfo)argv[1];

			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (OHQBleDevice.this.gattLock) {
						if (OHQBleDevice.this.gattCallback != null) {
							OHQBleDevice.this.gattCallback.onNotificationSet(characteristic, errorInfo);
						}
					}
				}
			});
		}
	};
	//-----------------------------------------------------------------------------------
	// ストリーミング対応
	//-----------------------------------------------------------------------------------
	public IAction notifyStreaming = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Only the data and the error are passed on; the characteristic is always stream-com
			// because of the guard.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, argv)) {
				return;
			}
			final byte[] data = (byte[])argv[1];
			final ErrorInfo errorInfo = (ErrorInfo)argv[2];

			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (OHQBleDevice.this.streamingLock) {
						if (OHQBleDevice.this.streamingCallback != null) {
							OHQBleDevice.this.streamingCallback.onStreaming(data, errorInfo);
						}
					}
				}
			});
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction resetWlCommandState = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Runs before the clearing entry actions, while currentWlCommand still refers to the
			// finished command, so that command is left in state 0.
			setWlCommandState(OHQBleDevice.this, 0);
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction clearWlCommandState = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Both block maps are emptied so blocks of the previous command cannot count toward
			// the next one.
			OHQBleDevice.this.currentWlCommand = null;
			OHQBleDevice.this.wlRetryCount = 0;
			OHQBleDevice.this.sendBlocks.clear();
			OHQBleDevice.this.receivedBlocks.clear();
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction clearSysCommandState = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// sysRetryCount is zeroed here, and incrementSysRetryAction counts from that on each
			// send attempt.
			OHQBleDevice.this.currentSysCommand = null;
			OHQBleDevice.this.sysRetryCount = 0;
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction addWlCommand = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// The command object is queued as given.
			if (!StateMachine.checkEventArgs(new Class[]{OHQWlCommand.class}, argv)) {
				return;
			}
			OHQWlCommand command = (OHQWlCommand)argv[0];
			OHQBleDevice.this.wlCommandQueue.add(command);
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction clearCommandQueues = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Runs on entry of WLP_MODE and on CMD_CLEAR_COMMAND_LIST; the current command is not
			// touched.
			OHQBleDevice.this.wlCommandQueue.clear();
			OHQBleDevice.this.sysCommandQueue.clear();
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction addSysCommand = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// The command object is queued as given.
			if (!StateMachine.checkEventArgs(new Class[]{OHQSysCommand.class}, argv)) {
				return;
			}
			OHQSysCommand command = (OHQSysCommand)argv[0];
			OHQBleDevice.this.sysCommandQueue.add(command);
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction dequeueWlCommand = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Runs only when hasWlCommandQueued passed, so the queue is not empty.
			OHQBleDevice.this.currentWlCommand = OHQBleDevice.this.wlCommandQueue.remove(0);
			if (null == OHQBleDevice.this.currentWlCommand) {
				return;
			}
			OHQBleDevice.this.currentWlCommand.state = 1;
			byte[] serialCommand = OHQBleDevice.this.currentWlCommand.getReqCommandPacketData();
			// The first byte of the request is its total length, read as unsigned.
			int serialCommandLength = serialCommand[0] & 0xFF;
			int blockIndex = 0;
			// ブロック長ごとに分割して送信ブロックに格納する
			while (0 != serialCommandLength) {
				int packetLength;
				// Every block is blockLength bytes except the last. With a length of 40 and
				// blockLength 16 the blocks are 16, 16 and 8 bytes on com-out 1, 2 and 3.
				if (serialCommandLength < OHQBleDevice.this.blockLength) {
					packetLength = serialCommandLength;
				} else {
					packetLength = OHQBleDevice.this.blockLength;
				}

				byte[] block = new byte[packetLength];
				// The source offset is blockLength times the block index, matching the split
				// above.
				System.arraycopy(serialCommand, OHQBleDevice.this.blockLength * blockIndex, block, 0, packetLength);

				serialCommandLength -= packetLength;
				// Blocks are keyed by com-out UUID; sendWlCommand's size limit keeps the block
				// count within the number of com-out characteristics.
				OHQBleDevice.this.sendBlocks.put(OHQBleDevice.this.comOutUuids[blockIndex], block);
				++blockIndex;
			}
			// Counted as requestCnt in the tracking record.
			OHQBleDevice.this.tracking.timers.lastUpdate += 1L;
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction resetWlBlockIndex = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Each entry of the sending state, including a retry, starts again from block 0 and
			// counts one attempt.
			OHQBleDevice.this.blockIndex = 0;
			OHQBleDevice.this.wlRetryCount++;
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction writeNextBlock = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// The block index is bounded by the number of com-in characteristics; reaching it, or
			// a missing block, marks the command as fully sent.
			if (OHQBleDevice.this.blockIndex >= OHQBleDevice.this.comInUuids.length) {
				// 送信終了
				setWlCommandState(OHQBleDevice.this, 2);
				return;
			}

			byte[] block = OHQBleDevice.this.sendBlocks.get(OHQBleDevice.this.comOutUuids[OHQBleDevice.this.blockIndex]);
			if (null == block) {
				// 送信ブロックがない場合
				setWlCommandState(OHQBleDevice.this, 2);
				return;
			}
			// Earlier blocks use WRITE_TYPE_DEFAULT, whose result re-enters this state for the
			// next block; the last one is written without response.
			if (OHQBleDevice.this.blockIndex == (OHQBleDevice.this.sendBlocks.size() - 1)) {
				getBleDevice(OHQBleDevice.this).writeCharacteristic(
						BLEUuids.Service.IXDADEX_WELLNESS_LINK, OHQBleDevice.this.comOutUuids[OHQBleDevice.this.blockIndex], block, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
			} else {
				getBleDevice(OHQBleDevice.this).writeCharacteristic(
						BLEUuids.Service.IXDADEX_WELLNESS_LINK, OHQBleDevice.this.comOutUuids[OHQBleDevice.this.blockIndex], block, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
			}

			// Advanced after the write request so the next entry writes the following block.
			++OHQBleDevice.this.blockIndex;
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction readFirstResponseBlock = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Skips the read when block 1 already arrived by notification.
			byte[] blockData = OHQBleDevice.this.receivedBlocks.get(OHQBleDevice.this.comInUuids[0]);
			if (null == blockData) {
				getBleDevice(OHQBleDevice.this).readCharacteristic(BLEUuids.Service.IXDADEX_WELLNESS_LINK, OHQBleDevice.this.comInUuids[0]);
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction readMissingResponseBlock = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Counted as rspLossCnt in the tracking record.
			OHQBleDevice.this.tracking.timers.elapsed += 1L;
			for (int i = 0; i < OHQBleDevice.this.comInUuids.length; ++i) {
				byte[] blockData = OHQBleDevice.this.receivedBlocks.get(OHQBleDevice.this.comInUuids[i]);
				if (null == blockData) {
					DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "readMissComIn",
							DebugLog.eLogKind.M, "re-read miss blockComIn[", i, "]");
					getBleDevice(OHQBleDevice.this).readCharacteristic(BLEUuids.Service.IXDADEX_WELLNESS_LINK, OHQBleDevice.this.comInUuids[i]);
					// Only the first gap is read per entry; the answer brings the machine back
					// through the completeness check, which returns here for the next gap.
					break;
				}
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction storeResponseBlock = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Expects a characteristic-change argument shape.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, argv)) {
				return;
			}
			BLECharacteristic charcteristic = (BLECharacteristic)argv[0];
			byte[] data = (byte[])argv[1];
			// The command moves to state 3 as soon as any response block is seen, even one that
			// turns out empty.
			setWlCommandState(OHQBleDevice.this, 3);

			if (null == charcteristic || null == data) {
				DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "storeBlock", DebugLog.eLogKind.M, "read miss");
			} else {
				// Keyed by the GATT characteristic's UUID, matching the comInUuids lookups used by
				// the length and completeness checks.
				OHQBleDevice.this.receivedBlocks.put(charcteristic.getBluetoothGattCharacteristic().getUuid(), data);
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction changeMtuToDefault = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {

			// The first response block's actual length shows how much the peer sends per block.
			byte[] readMtuBytes = OHQBleDevice.this.receivedBlocks.get(OHQBleDevice.this.comInUuids[0]);

			int mtuSize;
			// The new block length is that length, but at least 16; with no first block it is 16.
			if (null != readMtuBytes) {
				mtuSize = Math.max(readMtuBytes.length, 16);
			} else {
				mtuSize = 16;
			}

			String logData = String.valueOf(OHQBleDevice.this.blockLength);

			OHQBleDevice.this.blockLength = mtuSize;
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction callbackWlResponse = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Counted as responseCnt in the tracking record.
			OHQBleDevice.this.tracking.timers.firstSeen += 1L;
			byte[] command = null;
			ErrorInfo error = OHQErrorCode.makeError(0);
			byte[] blockData = OHQBleDevice.this.receivedBlocks.get(OHQBleDevice.this.comInUuids[0]);
			// 最初のセグメントに値が入っていないのはおかしい
			if ((null == blockData) || (0 == blockData.length)) {
				// An empty or missing first block fails the command with error code 4.
				DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "callbackWLResponse", DebugLog.eLogKind.M, "Data Error");
				error = OHQErrorCode.makeError(4);
			} else {
				// The declared length counts every byte of the frame, including itself and the
				// final check byte.
				int responseLength = DataConvert.byteToUint8(blockData[0]);
				// The buffer holds at most getMaxCommandSize bytes; blocks beyond that raise an
				// exception that is reported as error 4.
				byte[] buffer = new byte[getMaxCommandSize()];
				int offset = 0;
				try {
					for (int i = 0; i < OHQBleDevice.this.comInUuids.length; ++i) {
						blockData = OHQBleDevice.this.receivedBlocks.get(OHQBleDevice.this.comInUuids[i]);
						if (null == blockData) {
							break;
						}
						// Each block adds at most the bytes still missing. A 40-byte response in
						// three 16-byte blocks copies 16, 16 and then 8.
						int appendLength = (responseLength - offset);
						if (appendLength >= blockData.length) {
							appendLength = blockData.length;
						}
						System.arraycopy(blockData, 0, buffer, offset, appendLength);
						// The offset advances by the whole block length, so it can pass the
						// declared length; the frame below is cut to the declared length.
						offset += blockData.length;
					}
				} catch (Exception e) {
					// Any copy error fails the command with error code 4 and drops the buffer.
					DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "callbackWLResponse", DebugLog.eLogKind.M, "command size error ", e.getMessage());
					error = OHQErrorCode.makeError(4);
					buffer = null;
				}

				if (null != buffer) {
					byte[] frame = Arrays.copyOfRange(buffer, 0, Math.min(responseLength, offset));
					// Fewer bytes than declared fail the command with error code 4.
					if (frame.length != responseLength) {
						DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "callbackWLResponse", DebugLog.eLogKind.M, "frame length check error");
						error = OHQErrorCode.makeError(4);
					} else {
						command = frame;
					}
				}
			}

			if (null != command) {
				// 末尾のBCCを検査する
				boolean bccValid;
				synchronized (OHQWlCommand.class) {
					String tag = OHQWlCommand.TAG;
					// The check needs at least one data byte and the check byte.
					if (command.length >= 2) {
						int last = command.length - 1;
						byte bcc = 0;
						// The last byte must equal the XOR of all bytes before it. For 03 01 02,
						// 03 XOR 01 is 02, which matches the last byte.
						for (int i = 0; i < last; i++) {
							bcc ^= command[i];
						}
						Integer.toHexString(bcc);
						Integer.toHexString(command[last]);
						// Synchronised on OHQWlCommand.class only while computing the check.
						bccValid = (bcc == command[last]);
					} else {
						DebugLog.e("[OHQ]", tag, DebugLog.eLogKind.M, "data size error");
						bccValid = false;
					}
				}
				if (!bccValid) {
					DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "callbackWLResponse", DebugLog.eLogKind.M, "wlCommand bcc check error");
					error = OHQErrorCode.makeError(2);
				} else {
					String logData = DataConvert.byteToHexString(command);
					// A response the command rejects gives error code 26.
					if (false == OHQBleDevice.this.currentWlCommand.setResCommandPacketData(command)) {
						error = OHQErrorCode.makeError(26);
					}
				}
			}

			// Any error drops every queued command, so later commands are not sent after a bad
			// response.
			if (false == error.isSuccess()) {
				OHQBleDevice.this.wlCommandQueue.clear();
				OHQBleDevice.this.sysCommandQueue.clear();
			}
			final ErrorInfo es = error;
			// The current command is captured before the machine returns to WAIT_WL_COMMAND, whose
			// entry action sets the field to null.
			final OHQWlCommand wlCommand = OHQBleDevice.this.currentWlCommand;
			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (OHQBleDevice.this.wlCommandLock) {
						if (OHQBleDevice.this.wlCommandCallback != null) {
							OHQBleDevice.this.wlCommandCallback.onReceiveResponseCommand(wlCommand, es);
						}
					}
				}
			});
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction callbackWlTimeout = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Reached from the WL retry branch when no retries remain.
			DebugLog.i("[OHQ]", OHQBleDevice.this.logTag, "callbackWLTimeout", DebugLog.eLogKind.M, "WL command send timeout.");
			OHQBleDevice.this.wlCommandQueue.clear();
			OHQBleDevice.this.sysCommandQueue.clear();
			// Captured now because the wait state clears the field on entry.
			final OHQWlCommand commandClone = OHQBleDevice.this.currentWlCommand;
			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (OHQBleDevice.this.wlCommandLock) {
						if (OHQBleDevice.this.wlCommandCallback != null) {
							// Timeouts are reported with error code 9.
							OHQBleDevice.this.wlCommandCallback.onReceiveResponseCommand(commandClone, OHQErrorCode.makeError(9));
						}
					}
				}
			});
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction callbackWlFail = new IAction() {
		@Override
		public void callback(Object event, Object... argv) {
			// Runs when a block write fails; the write error is passed on unchanged.
			DebugLog.i("[OHQ]", OHQBleDevice.this.logTag, "callbackWLFail", DebugLog.eLogKind.M, "WL command send fail.");
			// Without the expected argument shape nothing is cleared and no callback is made.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, ErrorInfo.class}, argv)) {
				return;
			}
			// A failed write drops every queued command.
			OHQBleDevice.this.wlCommandQueue.clear();
			OHQBleDevice.this.sysCommandQueue.clear();
			final ErrorInfo errorInfo = (ErrorInfo)argv[1];
			final OHQWlCommand commandClone = OHQBleDevice.this.currentWlCommand;
			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (OHQBleDevice.this.wlCommandLock) {
						if (OHQBleDevice.this.wlCommandCallback != null) {
							OHQBleDevice.this.wlCommandCallback.onReceiveResponseCommand(commandClone, errorInfo);
						}
					}
				}
			});
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction callbackWlBlockSizeChanged = new IAction() {
		@Override
		public void callback(Object event, Object... argv) {
			// Reports error code 27 after CHANGE_MTU_DEFAULT has set the new block length, and
			// drops every queued command.
			DebugLog.i("[OHQ]", OHQBleDevice.this.logTag, "callbackWLBlockSizeChanged", DebugLog.eLogKind.M, "WLBlockSize was changed default.");
			OHQBleDevice.this.wlCommandQueue.clear();
			OHQBleDevice.this.sysCommandQueue.clear();
			final OHQWlCommand commandClone = OHQBleDevice.this.currentWlCommand;
			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (OHQBleDevice.this.wlCommandLock) {
						if (OHQBleDevice.this.wlCommandCallback != null) {
							OHQBleDevice.this.wlCommandCallback.onReceiveResponseCommand(commandClone, OHQErrorCode.makeError(27));
						}
					}
				}
			});
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction dequeueSysCommand = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Runs only when hasSysCommandQueued passed.
			OHQBleDevice.this.currentSysCommand = OHQBleDevice.this.sysCommandQueue.remove(0);
		}
	};
	//-----------------------------------------------------------------------------------
	public IDoAction checkSysCommunication = new IDoAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(IDoAction.Status status, Object event, Object... argv) {
			// Without the system-com descriptor there is nothing to check, and the completion
			// transition moves on at once.
			BLEDescriptor descriptor = getBleDevice(OHQBleDevice.this).searchBLEDescriptor(
					BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_SYSTEM_COM, BLEUuids.Descriptor.CLIENT_CHARACTERISTIC_CONFIGURATION);
			if (null == descriptor) {
				return;
			}
			byte[] value = descriptor.getValue();
			// Notifications are switched on only when not already on.
			if ((null == value) || Arrays.equals(value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
				getBleDevice(OHQBleDevice.this).setNotificationValue(
						BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_SYSTEM_COM, true);
				// The loop keeps the state until it is left by the set-notification result; a
				// successful result moves on to sending.
				while (!status.isStop()) {
					status.waitStop(1000L);
				}
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction incrementSysRetryAction = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Counts the attempt that is about to be written.
			OHQBleDevice.this.sysRetryCount++;
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction writeSysCommand = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Sent as a single write, which sendSysCommand's 20-byte limit allows.
			byte[] command = OHQBleDevice.this.currentSysCommand.getReqCommandPacketData();
			// Write type 0 is passed as given.
			ErrorInfo errorInfo = getBleDevice(OHQBleDevice.this).writeCharacteristic(
					BLEUuids.Service.IXDADEX_WELLNESS_LINK, BLEUuids.Characteristic.IXDADEX_SYSTEM_COM, command, 0);
			// A failed write request cancels the connection, not just the command.
			if (!errorInfo.isSuccess()) {
				getBleDevice(OHQBleDevice.this).connectCancel(errorInfo);
			}
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction callbackSysResponse = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Expects a characteristic-change argument shape.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, argv)) {
				return;
			}
			byte[] data = (byte[])argv[1];
			final ErrorInfo errorInfo = (ErrorInfo)argv[2];

			// On success the notification data becomes the command's response; on failure every
			// queued command is dropped.
			if (errorInfo.isSuccess()) {
				String logData = DataConvert.byteToHexString(data);
				OHQBleDevice.this.currentSysCommand.setResCommandPacketData(data);
			} else {
				OHQBleDevice.this.wlCommandQueue.clear();
				OHQBleDevice.this.sysCommandQueue.clear();
			}
			// Captured before the wait state's entry action clears the field.
			final OHQSysCommand commandClone = OHQBleDevice.this.currentSysCommand;
			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (OHQBleDevice.this.sysCommandLock) {
						if (OHQBleDevice.this.sysCommandCallback != null) {
							OHQBleDevice.this.sysCommandCallback.onReceiveResponseSysCommand(commandClone, errorInfo);
						}
					}
				}
			});
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction callbackSysTimeout = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Reached from the system retry branch when no retries remain; reports error code 9
			// and drops every queued command.
			DebugLog.i("[OHQ]", OHQBleDevice.this.logTag, "callbackSysTimeout", DebugLog.eLogKind.M, "SYS command send timeout.");
			OHQBleDevice.this.wlCommandQueue.clear();
			OHQBleDevice.this.sysCommandQueue.clear();
			final OHQSysCommand commandClone = OHQBleDevice.this.currentSysCommand;
			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (OHQBleDevice.this.sysCommandLock) {
						if (OHQBleDevice.this.sysCommandCallback != null) {
							OHQBleDevice.this.sysCommandCallback.onReceiveResponseSysCommand(commandClone, OHQErrorCode.makeError(9));
						}
					}
				}
			});
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction callbackSysFail = new IAction() {
		@Override
		public void callback(Object event, Object... argv) {
			// Reports the write error unchanged and drops every queued command.
			DebugLog.i("[OHQ]", OHQBleDevice.this.logTag, "callbackSysFail", DebugLog.eLogKind.M, "SYS command send fail.");
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, ErrorInfo.class}, argv)) {
				return;
			}
			OHQBleDevice.this.wlCommandQueue.clear();
			OHQBleDevice.this.sysCommandQueue.clear();
			final ErrorInfo errorInfo = (ErrorInfo) argv[1];
			final OHQSysCommand commandClone = OHQBleDevice.this.currentSysCommand;
			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (OHQBleDevice.this.sysCommandLock) {
						if (OHQBleDevice.this.sysCommandCallback != null) {
							OHQBleDevice.this.sysCommandCallback.onReceiveResponseSysCommand(commandClone, errorInfo);
						}
					}
				}
			});
		}
	};

	//-----------------------------------------------------------------------------------
	// 取得実行中 状態
	//-----------------------------------------------------------------------------------
	public IAction startGetDeviceDetails = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Expects the callback and the key list in the order the API methods send them.
			if (!StateMachine.checkEventArgs(new Class[]{OHQOnGetDeviceDetailsCallback.class, ArrayList.class}, argv)) {
				return;
			}
			OHQBleDevice.this.deviceDetailsCallback = (OHQOnGetDeviceDetailsCallback)argv[0];
			OHQBleDevice.this.deviceDetails = new Bundle();
			OHQBleDevice.this.deviceDetailsError = OHQErrorCode.makeError(0);
			// The list is kept by reference, so storeDeviceInformation removes keys from it as
			// values arrive.
			OHQBleDevice.this.deviceDetailsKeys = (ArrayList<String>) argv[1];
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction readDeviceInformation = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {

			// With no keys there is nothing to read; isDeviceDetailsEmpty then ends the region.
			if (OHQBleDevice.this.deviceDetailsKeys == null) {
				return;
			}
			// One read per entry, in a fixed order: system ID, firmware revision, software
			// revision, serial number. The result of the read request is stored for
			// isDeviceDetailsFailed.
			if (OHQBleDevice.this.deviceDetailsKeys.contains(OHQDeviceDetailsKey.SYSTEM_ID)) {
				OHQBleDevice.this.deviceDetailsError = getBleDevice(OHQBleDevice.this).readCharacteristic(
						BLEUuids.Service.DEVICE_INFORMATION, BLEUuids.Characteristic.SYSTEM_ID);
			}else if (OHQBleDevice.this.deviceDetailsKeys.contains(OHQDeviceDetailsKey.FIRMWARE_REVISION)) {
				OHQBleDevice.this.deviceDetailsError = getBleDevice(OHQBleDevice.this).readCharacteristic(
						BLEUuids.Service.DEVICE_INFORMATION, BLEUuids.Characteristic.FIRMWARE_REVISION_STRING);
			}else if (OHQBleDevice.this.deviceDetailsKeys.contains(OHQDeviceDetailsKey.SOFTWARE_REVISION)) {
				OHQBleDevice.this.deviceDetailsError = getBleDevice(OHQBleDevice.this).readCharacteristic(
						BLEUuids.Service.DEVICE_INFORMATION, BLEUuids.Characteristic.SOFTWARE_REVISION_STRING);
			}else if (OHQBleDevice.this.deviceDetailsKeys.contains(OHQDeviceDetailsKey.SERIAL_NO)) {
				OHQBleDevice.this.deviceDetailsError = getBleDevice(OHQBleDevice.this).readCharacteristic(
						BLEUuids.Service.DEVICE_INFORMATION, BLEUuids.Characteristic.SERIAL_NUMBER_STRING);
			}else{
				// Keys matching none of the four are dropped, which ends the region through
				// isDeviceDetailsEmpty.
				OHQBleDevice.this.deviceDetailsKeys.clear();
			}
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction notifyDeviceDetails = new IAction() {
		@Override
		public void callback(Object event, Object... argv) {
			// Both values are captured before posting, so a later request cannot replace them
			// before the callback runs.
			final Bundle details = OHQBleDevice.this.deviceDetails;
			final ErrorInfo error = OHQBleDevice.this.deviceDetailsError;

			OHQBleDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					if(OHQBleDevice.this.deviceDetailsCallback != null){
						OHQBleDevice.this.deviceDetailsCallback.onGetDeviceDetails(details, error);
					}
				}
			});
		}
	};
	//-----------------------------------------------------------------------------------
	public IAction setLastError = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			if (!StateMachine.checkEventArgs(new Class[]{ErrorInfo.class}, argv)) {
				return;
			}
			// Takes the BLE error carried by EVT_CONNECT_FAILED or EVT_BLE_DISCONNECTED.
			OHQBleDevice.this.lastError = (ErrorInfo) argv[0];
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction storeDeviceInformation = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Expects a characteristic-change argument shape.
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, argv)) {
				return;
			}
			BLECharacteristic charcteristic = (BLECharacteristic)argv[0];
			byte[] data = (byte[])argv[1];
			if ((null != charcteristic) && (null != data)) {
				// The UUID comes from the GATT characteristic so it can be compared as a UUID
				// object.
				UUID uuid = charcteristic.getBluetoothGattCharacteristic().getUuid();
				String string = null;
				// Manufacturer, model, hardware revision, certification and PnP values store
				// nothing, so they are logged as ignored and no key is removed.
				if (uuid.equals(BLEUuids.Characteristic.MANUFACTURER_NAME_STRING)) {
				} else if (uuid.equals(BLEUuids.Characteristic.MODEL_NUMBER_STRING)) {
				}else if (uuid.equals(BLEUuids.Characteristic.SERIAL_NUMBER_STRING)) {
					OHQBleDevice.this.deviceDetails.putString(OHQDeviceDetailsKey.SERIAL_NO, DataConvert.convertByteToString(data));
					string = OHQDeviceDetailsKey.SERIAL_NO;
				}else if (uuid.equals(BLEUuids.Characteristic.HARDWARE_REVISION_STRING)) {
				}else if (uuid.equals(BLEUuids.Characteristic.FIRMWARE_REVISION_STRING)) {
					OHQBleDevice.this.deviceDetails.putString(OHQDeviceDetailsKey.FIRMWARE_REVISION, DataConvert.convertByteToString(data));
					string = OHQDeviceDetailsKey.FIRMWARE_REVISION;
				}else if (uuid.equals(BLEUuids.Characteristic.SOFTWARE_REVISION_STRING)) {
					OHQBleDevice.this.deviceDetails.putString(OHQDeviceDetailsKey.SOFTWARE_REVISION, DataConvert.convertByteToString(data));
					string = OHQDeviceDetailsKey.SOFTWARE_REVISION;
				}else if (uuid.equals(BLEUuids.Characteristic.SYSTEM_ID)) {
					// The system ID is stored as a hex string; the revision and serial values are
					// converted as text.
					OHQBleDevice.this.deviceDetails.putString(OHQDeviceDetailsKey.SYSTEM_ID, DataConvert.byteToHexString(data));
					string = OHQDeviceDetailsKey.SYSTEM_ID;
				}else if (uuid.equals(BLEUuids.Characteristic.IEEE_REGULATORY_CERTIFICATION_DATA_LIST)) {
				}else {
					uuid.equals(BLEUuids.Characteristic.PNP_ID);
				}

				if (string != null) {
					DebugLog.i("[OHQ]", OHQBleDevice.this.logTag, "storeDeviceInformation", DebugLog.eLogKind.M,
							"got ", string, " : ", DataConvert.byteToHexString(data));
					// Removing the key stops readDeviceInformation from requesting it again on the
					// next entry.
					OHQBleDevice.this.deviceDetailsKeys.remove(string);
				}else{
					DebugLog.w("[OHQ]", OHQBleDevice.this.logTag, "storeDeviceInformation", DebugLog.eLogKind.M,
							"ignore ", uuid);
				}
			}
		}
	};

	//-----------------------------------------------------------------------------------
	public IAction sendUseCheckCommand = new IAction() {
		//-------------------------------------------------------------------------------
		@Override
		public void callback(Object event, Object... argv) {
			// Runs on each entry of USE_CHECKING, so every resend carries a new nonce.
			long currentTimeMillis = System.currentTimeMillis();
			Random random = new SecureRandom();
			new SimpleDateFormat("yyyy/MM/dd_HH:mm:ss.SSS").format(new Date(currentTimeMillis));
			// The random value lies in 0 to 1048574 and is stored as three big-endian bytes.
			byte[] nonce = DataConvert.convertNumToArray(random.nextInt(1048575),
					DataConvert.DataConvertByteOrder.BIG_ENDIAN, 3);
			if (null == nonce) {
				DebugLog.e("[OHQ]", OHQBleDevice.this.logTag, "sendUseCheckCommand", DebugLog.eLogKind.E,
						"Failed to create an array containing random numbers");
				return;
			}
			// The use-check packet is built around the nonce and written to com-out 1.
			byte[] command = OHQWlCommand.createUseCheckCommand(nonce);
			getBleDevice(OHQBleDevice.this).writeCharacteristic(
					BLEUuids.Service.IXDADEX_WELLNESS_LINK, OHQBleDevice.this.comOutUuids[0], command, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
			// Stored only after the write is requested; isUseCheckResponseMatch compares answers
			// with it.
			OHQBleDevice.this.useCheckNonce = nonce;
		}
	};

	//---------------------------------------------------------------------------------------
	// Initialize
	//---------------------------------------------------------------------------------------
	public static final Bundle defaultParameters = new Bundle();
	static {
		// Every device's parameters start as a copy of this bundle; values ending in TimeOut or
		// Timeout are seconds, and the code multiplies them by 1000.
		defaultParameters.putInt("ohqBlockComWriteTimeInterval", 150);
		defaultParameters.putInt("bleCommunicationPreparationTimeOut", 60);
		defaultParameters.putInt("bleSystemCommunicationTimeOut", 10);
		defaultParameters.putInt("bleSystemCommunicationRetryCount", 3);
		defaultParameters.putInt("ohqWlCommandReceivingTimeout", 5);
		defaultParameters.putInt("ohqMtuSize", 20);
		defaultParameters.putBoolean("ohqStreamingSupport", false);
		defaultParameters.putInt("ohqUserAuthenticationDelayTime", 50);
		defaultParameters.putInt("ohqUserRegistrationDelayTime", 50);
		defaultParameters.putBoolean("ohqUseCheckFlag", false);
		defaultParameters.putInt("ohqWaitWakeupDeviceTime", 500);
	}
	//---------------------------------------------------------------------------------------
	// データ
	//---------------------------------------------------------------------------------------
	// 取得関連
	public Bundle deviceDetails;
	/**
	 * Reset to code 0 by startGetDeviceDetails and overwritten by each read request.
	 */
	public ErrorInfo deviceDetailsError;
	/**
	 * The caller's or getDeviceDetails' list, shrunk by storeDeviceInformation as values arrive.
	 */
	public ArrayList<String> deviceDetailsKeys;

	// 今接続しようとしているモード
	public int connectMode = 2;
	/**
	 * Pair data from connect; registerUser and authenticateUser copy it after their command byte.
	 */
	public byte[] pendingData = null;

	// コマンドキュー
	// 送信コマンドはキューイングされる。キューが続いている場合は次へ進む。
	public ArrayList<OHQSysCommand> sysCommandQueue = new ArrayList<OHQSysCommand>();
	/**
	 * Set by dequeueSysCommand and cleared on each return to WAIT_WL_COMMAND.
	 */
	public OHQSysCommand currentSysCommand = null;
	/**
	 * Shared by user confirmation and system commands; each path resets it before use.
	 */
	public int sysRetryCount = 0;
	/**
	 * Filled by addWlCommand; cleared by API request, on WLP_MODE entry and on any command error.
	 */
	public ArrayList<OHQWlCommand> wlCommandQueue = new ArrayList<OHQWlCommand>();
	/**
	 * Set by dequeueWlCommand and cleared on each return to WAIT_WL_COMMAND; several guards and
	 * timeouts read it while a command runs.
	 */
	public OHQWlCommand currentWlCommand = null;
	/**
	 * Counts send attempts of the current WL command; incremented on each entry of the sending
	 * state.
	 */
	public int wlRetryCount = 0;

	// ブロック
	public Map<UUID, byte[]> sendBlocks = new HashMap<UUID, byte[]>();
	/**
	 * Blocks received for the current response, keyed by com-in UUID; emptied on each return to
	 * WAIT_WL_COMMAND.
	 */
	public Map<UUID, byte[]> receivedBlocks = new HashMap<UUID, byte[]>();
	/**
	 * Bytes per block; changed by an MTU change or by CHANGE_MTU_DEFAULT, and reset to 16 after
	 * each disconnect.
	 */
	public int blockLength = 16;

	//利用者チェック
	public byte[] useCheckNonce = null;
	// その他インデックス
	public int blockIndex = 0;
	public UUID[] comOutUuids = null;	// wlp, wld用
	/**
	 * Both arrays keep the last WL mode's sets after a disconnect.
	 */
	public UUID[] comInUuids = null;	// wlp, wld用
	//---------------------------------------------------------------------------------------
	public static int blockComInCount(OHQBleDevice device) {
		// The count is the declared length divided by the first block's actual length, rounded up
		// and capped at the number of com-in characteristics. A length of 40 with a 16-byte first
		// block gives 39/16 + 1 = 3; a missing first block, or a declared length of 0, gives 1.
		byte[] bs = device.receivedBlocks.get(device.comInUuids[0]);
		if ((null == bs) || (0 == bs.length)) {
			return 1;
		} else {
			// デフォルトのブロック数を超えることはない
			return Math.min(((DataConvert.byteToUint8(bs[0]) - 1) / bs.length) + 1, device.comInUuids.length);
		}
	}
	//---------------------------------------------------------------------------------------
	@Override
	public int getMaxCommandSize() {
		// Block length times the number of com-out characteristics, rounded down to even: 16 and 4
		// give 64, while 185 and 3 give 555, which becomes 554. comOutUuids must be set, which
		// sendWlCommand checks before calling.
		int result = this.blockLength * this.comOutUuids.length;
		int remain = result % 2;
		if (0 != remain) {
			result -= remain;
		}
		return result;
	}

	/**
	 * Gives the anonymous guards and actions the private wrapped device.
	 */
	public static BLEDevice getBleDevice(OHQBleDevice device) {
		return device.mBleDevice;
	}

	/**
	 * Returns the value before the increment.
	 */
	public static int incrementSysRetryCount(OHQBleDevice device) {
		return device.sysRetryCount++;
	}

	/**
	 * Has no effect when no command is current.
	 */
	public static void setWlCommandState(OHQBleDevice device, int state) {
		OHQWlCommand command = device.currentWlCommand;
		if (null != command) {
			command.state = state;
		}
	}
}
