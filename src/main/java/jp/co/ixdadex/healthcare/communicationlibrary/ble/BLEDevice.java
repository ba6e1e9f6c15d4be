/*
 * Wraps one Bluetooth LE peripheral in a hierarchical state machine that connects, bonds,
 * discovers services, runs GATT reads and writes, and disconnects. Public calls such as connect,
 * readCharacteristic and setNotificationValue issue synchronous events to that machine, and the
 * Android GATT and broadcast callbacks feed it asynchronous events. State entry, exit, do and
 * transition actions call the GATT client and record per-attempt counters and timings in
 * trackingData. When the device returns to DISCONNECTED after a failed connection, those counters
 * are assembled into a record attached to the final error. Every listener callback is posted to a
 * dedicated handler thread, under the matching lock, rather than run on the state-machine thread.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.zip.CRC32;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.BLELogger;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.GattRetryTask;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.BleGattClient;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.BLEServiceChecker;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.BLESessionState;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.BLESessionState.SessionInfo;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEGattClientCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEOnDeviceStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEOnGattCommunicationCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEOnScanListener;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.ChoicePseudoState;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Define.EIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IDoAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IGuard;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.ITimeout;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.JunctionPseudoState;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.JunctionPseudoStateWithoutGuard;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Region;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.SinkState;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.State;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.StateMachine;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugObject;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ObjectCopy;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.PriorityQueue;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.Reflection;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.UiUtils;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.WeakReferenceCache;
import jp.co.ixdadex.healthcare.matSystem.BQRecord;
import jp.co.ixdadex.healthcare.matSystem.BigQueryREST;

public class BLEDevice {

	/**
	 * Process-wide lookup of devices by Bluetooth address, built with a size of 20; getOrCreate
	 * consults it so that repeated lookups of one address share a single state machine.
	 */
	public static final WeakReferenceCache<String, BLEDevice> deviceCache = new WeakReferenceCache<String, BLEDevice>(20);

	/**
	 * Template for every device's parameters; each device deep-copies it at construction and again
	 * in disconnectCleanupAction, so a static setParameter call only affects devices from their
	 * next disconnect or creation.
	 */
	public static final Bundle defaultParameters;

	/**
	 * Shared by all devices: set by setCreateBondFlagAction when createBondCount exceeds
	 * bleCallCreateBondLimit, and read by guardWaitBonded and shouldCreateBondGuard.
	 */
	public static boolean createBondPending;

	/**
	 * Static and shared across devices: incremented each time the create-bond branch is taken and
	 * reset to 0 when a GATT connection succeeds in CONNECT_GATT.
	 */
	public static int createBondCount;

	/**
	 * Static wall-clock start of the last successful CONNECT_GATT transition, used by
	 * notifyStateAction to reclassify disconnects that land 25 to 35 seconds later;
	 * notifyStateAction resets it to 0.
	 */
	public static long lastConnectStartMillis;

	/**
	 * Looper of the thread created in getStateMachine; every listener callback is posted here so
	 * application code never runs on the state-machine thread.
	 */
	public Handler callbackHandler;

	/**
	 * The most recent GATT request wrapped as a GattRetryTask, so a timeout or
	 * insufficient-security status can replay it; null while WAIT_REQUEST is current.
	 */
	public Runnable retryGattAction;

	// 接続時のトラッキング情報
	public BLESessionState trackingData = null;

	/**
	 * Copied into session.params.timeoutMs for the tracking record, which exports it as "rssi";
	 * only set by getOrCreate when a non-zero value is passed for a new device.
	 */
	public long firstConnectTime = 0L;

	/**
	 * Number of successful scan results for this address during the current connect; reset in
	 * connectAction, copied into each trial's timeoutCount and into errorState.endTime.
	 */
	public long advertiseCount = 0L;

	// 状態変更コールバック
	public BLEOnDeviceStateChangeCallback stateChangeCallback = null;

	/**
	 * Guards stateChangeCallback so a listener swap by setOnDeviceStateChangeCallback cannot
	 * interleave with a posted state notification.
	 */
	public Object stateChangeLock = new Object();

	// GATT通信コールバック
	public BLEOnGattCommunicationCallback gattCommunicationCallback = null;

	public Object gattCommunicationLock = new Object();

	/**
	 * 0 selects the registration flow (tracking label "registration", bond removal before
	 * connecting, custom-only service check); any other value is reported as "authentication".
	 * Overwritten by each CMD_CONNECT.
	 */
	public int connectMode = 1;

	// 接続タイムアウト
	public int connectTimeout = 0;

	/**
	 * Wrappers for the services found by the last discovery; cleared on entering
	 * WAIT_BEFORE_DISCOVER_SERVICES and filled by loadServicesAction. Iteration is done inside
	 * synchronized blocks because the synchronized list only guards single calls.
	 */
	public final List<BLEService> services = Collections.synchronizedList(new ArrayList<BLEService>());

	public IntentFilter adapterStateFilter = new IntentFilter();

	/**
	 * Registered in connectAction and unregistered in disconnectCleanupAction, so adapter changes
	 * only reach the state machine while a connection attempt or link is live.
	 */
	public BroadcastReceiver adapterStateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			int blooth_state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
			DebugLog.i("[BLE]", logName, "mBluetoothStateReceiver:onReceive",
                    DebugLog.eLogKind.M, address, ",", Integer.valueOf(blooth_state));
			// Both the turning-off and off states are treated alike: the ACL state is forced to
			// disconnected so isAclDisconnectedGuard and the disconnect loop stop waiting, and
			// EVT_BLUETOOTH_OFF carries error 2 into handleErrorAction.
			if (blooth_state == BluetoothAdapter.STATE_OFF
                    || blooth_state == BluetoothAdapter.STATE_TURNING_OFF) {
				aclState = BluetoothProfile.STATE_DISCONNECTED;
				ErrorInfo error = BLEErrorCode.makeError(2);
				getStateMachine().issueEventAsync("EVT_BLUETOOTH_OFF", eventResultCallback, new Object[]{error});
			}
		}
	};

	public IntentFilter deviceStateFilter = new IntentFilter();

	/**
	 * Listens for bond, ACL and pairing-request broadcasts; each broadcast bumps a counter in the
	 * current trial, which the tracking record exports under the "notify" names, and most also
	 * become state-machine events.
	 */
	public BroadcastReceiver deviceStateReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			// System broadcasts cover every device, so only those whose address matches this
			// device's, ignoring case, are handled.
			if (device != null && device.getAddress() != null && device.getAddress().equalsIgnoreCase(address)) {
				String action = intent.getAction();
				DebugLog.i("[BLE]", logName, "mDeviceStateReceiver:onReceive", DebugLog.eLogKind.M, action);
				if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
					int pair_state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
					DebugLog.i("[BLE]", logName, "mDeviceStateReceiver:onReceive", DebugLog.eLogKind.M,
							"bondState=", Integer.valueOf(pair_state));
					SessionInfo current_session = trackingData.currentSession;
					// Counter mapping as exported later: BOND_NONE feeds "bondStateNone",
					// BOND_BONDING feeds "bonding" and BOND_BONDED feeds "bonded". BONDING issues
					// no event; only NONE and BONDED drive the bond-waiting states.
					switch (pair_state) {
					case BluetoothDevice.BOND_NONE:
						if (current_session != null)
						{
							current_session.counters.disconnectCount++;
						}
						getStateMachine().issueEventAsync("EVT_BONDED_NONE", eventResultCallback, new Object[0]);
						break;
					case BluetoothDevice.BOND_BONDING:
						if (current_session != null)
						{
							current_session.counters.writeCount++;
						}
						break;
					case BluetoothDevice.BOND_BONDED:
						if (current_session != null)
						{
							current_session.counters.readCount++;
						}
						getStateMachine().issueEventAsync("EVT_BONDED", eventResultCallback, new Object[0]);
						break;
					default:
						break;
					}
				} else if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
					SessionInfo current_session = trackingData.currentSession;
					if (current_session != null)
					{
						current_session.counters.notifyCount++;
					}
					aclState = BluetoothProfile.STATE_CONNECTED;
					getStateMachine().issueEventAsync("EVT_ACL_CONNECTED", eventResultCallback, new Object[0]);
				} else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
					SessionInfo current_session = trackingData.currentSession;
					if (current_session != null)
					{
						current_session.counters.retryCount++;
					}
					aclState = BluetoothProfile.STATE_DISCONNECTED;
					ErrorInfo error = BLEErrorCode.makeError(6);
					getStateMachine().issueEventAsync("EVT_ACL_DISCONNECTED", eventResultCallback, new Object[]{error});
				} else if (Build.VERSION.SDK_INT < 19 ?
						action.equals("android.bluetooth.device.action.PAIRING_REQUEST") :
							action.equals("android.bluetooth.device.action.PAIRING_REQUEST")) {
					SessionInfo current_session = trackingData.currentSession;
					if (current_session != null)
					{
						current_session.counters.connectCount++;
					}
					int pairingVariant = intent.getIntExtra("android.bluetooth.device.extra.PAIRING_VARIANT", -1);
					DebugLog.i("[BLE]", logName, "mDeviceStateReceiver:onReceive", DebugLog.eLogKind.M,
							"EXTRA_PAIRING_VARIANT=", Integer.valueOf(pairingVariant));

					Boolean autoPairFlag;
					Boolean autoSetPinFlag;
					String pinCode;
					// Values are read in one synchronized block because setParameterAction can
					// replace entries in the same bundle from the state-machine thread.
					synchronized(parameters) {
						autoPairFlag = parameters.getBoolean("bleAutoPairFlag");
						autoSetPinFlag = parameters.getBoolean("bleAutoSetPinFlag");
						pinCode = parameters.getString("blePinCode");
					}
					try {
						// Variant 0 is a PIN request and 1 a passkey request; both are answered
						// with blePinCode only when auto-set is on and the code is non-empty. Any
						// other variant, including -1 when the extra is absent, is confirmed when
						// bleAutoPairFlag is set.
						switch (pairingVariant) {
						case 0:
							if (autoSetPinFlag && pinCode != null && !pinCode.equals("")) {
								gattConnection.setPin(pinCode);
								current_session = trackingData.currentSession;
								if (current_session != null)
								{
									current_session.statistics.retryCount++;
								}
							}
							break;
						case 1:
							if (autoSetPinFlag && pinCode != null && !pinCode.equals("")) {
								gattConnection.setPasskey(pinCode);
								current_session = trackingData.currentSession;
								if (current_session != null)
								{
									current_session.statistics.errorCount++;
								}
							}
							break;
						default:
							if (autoPairFlag) {
								gattConnection.setPairingConfirmation(true);
								current_session = trackingData.currentSession;
								if (current_session != null)
								{
									current_session.statistics.notifyCount++;
								}
							}
							break;
						}
					} catch (SecurityException se) {
                        DebugLog.e("[BLE]", logName, "mDeviceStateReceiver:onReceive",
                                DebugLog.eLogKind.SE, se, new Object[]{se.getMessage()});
					}
				}
			}
		}
	};

	// Gattクライアントのコールバック
	public BLEGattClientCallback gattClientCallback = new BLEGattClientCallback() {
		// The characteristic is resolved by service and characteristic UUID against this device's
		// own wrappers, and the value is taken from the wrapper; if either is missing the
		// connection is cancelled with error 35 instead of reporting the change.
		@Override
		public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
			BLECharacteristic bleCharacteristic = findBLECharacteristic(BLEDevice.this, characteristic);
			byte[] data = null;
			if (bleCharacteristic != null) {
				data = bleCharacteristic.getValue();
			}
			if (bleCharacteristic != null && data != null) {
				BLEDevice.issueEventOnDevice(BLEDevice.this, "EVT_ON_CHARACTERISTIC_CHANGED",
						new Object[]{bleCharacteristic, data, makeGattErrorInfo(BluetoothGatt.GATT_SUCCESS)});
			}
			else {
				DebugLog.e("[BLE]", logName, DebugLog.eLogKind.M, bleCharacteristic, ",", data);
				BLEDevice.issueEventOnDevice(BLEDevice.this, "CMD_CONNECT_CANCEL",
                        new Object[]{BLEErrorCode.makeError(35)});
			}
		}

		@Override
		public void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {
			BLECharacteristic bleCharacteristic = findBLECharacteristic(BLEDevice.this, characteristic);
			byte[] data = null;
			if (bleCharacteristic != null) {
				data = bleCharacteristic.getValue();
			}
			if (bleCharacteristic != null && data != null) {
				// Insufficient authentication or encryption issues EVT_INSUFFICIENT_ENC_AUTH
				// instead of a read result, which lets WAIT_REQUEST replay the saved request
				// through retryGattCommunicationAction.
				switch (status) {
				case BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION:
				case BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION:
					DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "INSUFFICIENT Error:", Integer.valueOf(status));
					BLEDevice.issueEventOnDevice(BLEDevice.this, "EVT_INSUFFICIENT_ENC_AUTH", new Object[0]);
					break;

				default:
					BLEDevice.issueEventOnDevice(BLEDevice.this, "EVT_ON_READ_CHARACTERISTIC",
							new Object[]{bleCharacteristic, data, makeGattErrorInfo(status)});
					break;
				}
			}
			else {
				DebugLog.e("[BLE]", logName, DebugLog.eLogKind.M, bleCharacteristic, ",", data);
				BLEDevice.issueEventOnDevice(BLEDevice.this, "CMD_CONNECT_CANCEL",
                        new Object[]{BLEErrorCode.makeError(35)});
			}
		}

		@Override
		public void onCharacteristicWrite(BluetoothGattCharacteristic characteristic, int status) {
			// Writes carry no payload, so only the wrapper lookup decides between the result event
			// and the cancel with error 35.
			BLECharacteristic bleCharacteristic = findBLECharacteristic(BLEDevice.this, characteristic);
			if (bleCharacteristic != null) {
				switch (status) {
				case BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION:
				case BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION:
					DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "INSUFFICIENT Error:", Integer.valueOf(status));
					BLEDevice.issueEventOnDevice(BLEDevice.this, "EVT_INSUFFICIENT_ENC_AUTH", new Object[0]);
					break;

				default:
					BLEDevice.issueEventOnDevice(BLEDevice.this, "EVT_ON_WRITE_CHARACTERISTIC",
							new Object[]{bleCharacteristic, makeGattErrorInfo(status)});
					break;
				}
			}
			else {
				DebugLog.e("[BLE]", logName, DebugLog.eLogKind.M, bleCharacteristic);
				BLEDevice.issueEventOnDevice(BLEDevice.this, "CMD_CONNECT_CANCEL",
                        new Object[]{BLEErrorCode.makeError(35)});
			}
		}

		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, BluetoothDevice device, int status, int newState) {
			// Any non-success status is treated as a disconnect whatever newState says; the status
			// is appended to the trial's gattStatusCodes list and stored as the session's last
			// GATT status before EVT_GATT_DISCONNECTED is issued.
			if (status != BluetoothGatt.GATT_SUCCESS) {
				SessionInfo current_session = trackingData.currentSession;
				if (current_session != null)
				{
					current_session.pending.indexes.add(Integer.valueOf(status));
				}
				trackingData.errorState.status = status;
				BLEDevice.issueEventWithCallback(BLEDevice.this, "EVT_GATT_DISCONNECTED",
                        new Object[]{BLEErrorCode.makeError(6)});
				return;
			}
			// States other than connected and disconnected, such as connecting, issue no event.
			switch (newState) {
			case BluetoothProfile.STATE_CONNECTED:
				BLEDevice.issueEventWithCallback(BLEDevice.this, "EVT_GATT_CONNECTED",
                        new Object[]{BLEErrorCode.makeError(0)});
				break;
			case BluetoothProfile.STATE_DISCONNECTED:
				BLEDevice.issueEventWithCallback(BLEDevice.this, "EVT_GATT_DISCONNECTED",
                        new Object[]{BLEErrorCode.makeError(6)});
				break;
			}
		}

		@Override
		public void onDescriptorRead(BluetoothGattDescriptor descriptor, int status) {
			// Descriptors are resolved through their characteristic and service, so a descriptor
			// detached from either ends in the error 35 cancel path.
			BLEDescriptor bleDescriptor = findBLEDescriptor(BLEDevice.this, descriptor);
			byte[] data = null;
			if (bleDescriptor != null) {
				data = bleDescriptor.getValue();
			}
			if (bleDescriptor != null && data != null) {
				switch (status) {
				case BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION:
				case BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION:
					DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "INSUFFICIENT Error:", Integer.valueOf(status));
					BLEDevice.issueEventOnDevice(BLEDevice.this, "EVT_INSUFFICIENT_ENC_AUTH", new Object[0]);
					break;

				default:
					BLEDevice.issueEventOnDevice(BLEDevice.this, "EVT_ON_READ_DESCRIPTOR",
							new Object[]{bleDescriptor, data, makeGattErrorInfo(status)});
					break;
				}
			}
			else {
				DebugLog.e("[BLE]", logName, DebugLog.eLogKind.M, bleDescriptor, ", ", data);
				BLEDevice.issueEventOnDevice(BLEDevice.this, "CMD_CONNECT_CANCEL",
                        new Object[]{BLEErrorCode.makeError(35)});
			}
		}

		@Override
		public void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status) {
			BLEDescriptor bleDescriptor = findBLEDescriptor(BLEDevice.this, descriptor);
			if (bleDescriptor != null) {
				switch (status) {
				case BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION:
				case BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION:
					DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "INSUFFICIENT Error:", Integer.valueOf(status));
					BLEDevice.issueEventOnDevice(BLEDevice.this, "EVT_INSUFFICIENT_ENC_AUTH", new Object[0]);
					break;

				default:
					BLEDevice.issueEventOnDevice(BLEDevice.this, "EVT_ON_WRITE_DESCRIPTOR",
							new Object[]{bleDescriptor, makeGattErrorInfo(status)});
					break;
				}
			}
			else {
				DebugLog.e("[BLE]", logName, DebugLog.eLogKind.M, bleDescriptor);
				BLEDevice.issueEventOnDevice(BLEDevice.this, "CMD_CONNECT_CANCEL",
                        new Object[]{BLEErrorCode.makeError(35)});
			}
		}

		@Override
		public void onMtuChanged(int mtu, int status) {
			// Passed through even on failure; makeGattErrorInfo turns a non-success status into an
			// error and records it in the tracking data.
			BLEDevice.issueEventOnDevice(BLEDevice.this, "EVT_ON_MTU_CHANGED",
					new Object[]{Integer.valueOf(mtu), makeGattErrorInfo(status)});
		}

		@Override
		public void onServicesDiscovered(int status) {
			// Only EVT_DISCOVERED_SERVICES moves DISCOVER_SERVICES on; a failure status is logged
			// and issued as EVT_GATT_ERROR with the GATT status wrapped by makeGattErrorInfo.
			if (status != BluetoothGatt.GATT_SUCCESS) {
				DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "0x", Integer.toHexString(status));
				BLEDevice.issueEventWithCallback(BLEDevice.this, "EVT_GATT_ERROR", new Object[]{makeGattErrorInfo(status)});
			}
			else
			{
				BLEDevice.issueEventWithCallback(BLEDevice.this, "EVT_DISCOVERED_SERVICES", new Object[0]);
			}
		}
	};

	// デバイスのパラメタ
	public Bundle parameters = ObjectCopy.deepCopy(BLEDevice.defaultParameters);

	/**
	 * Number of BOND_NONE results while in CREATE_BOND; reset on each entry to WAIT_CREATE_BOND
	 * and compared against bleCallCreateBondLimitRetry by guardBondRetryTimeout.
	 */
	public int createBondRetryCount = 0;

	/**
	 * Public state code written by notifyStateAction: 16 disconnected, 32 connecting, 48
	 * connected, 64 disconnecting. Starts at 16.
	 */
	public int deviceState = 16;

	/**
	 * Error reported with the next DISCONNECTED notification; cleared by connectAction and
	 * replaced through setLastError, which chains the previous value as history.
	 */
	public ErrorInfo lastError = null;

	/**
	 * HIGH for the first queue entry of a connect, then dropped to LOW by addDeviceAction so
	 * retries within the same connect queue behind other devices.
	 */
	public PriorityQueue.Priority queuePriority = PriorityQueue.Priority.HIGH;

	/**
	 * Number of entries into DISCONNECTING_FOR_RETRY in this connect; bounds retries through
	 * unstableConnectionRetryGuard and changes bond handling in removeBondGuard and
	 * callConnectAction.
	 */
	public int unstableConnectionCount = 0;

	/**
	 * BluetoothProfile connection constant for the ACL link as seen from broadcasts and GATT
	 * connects; the disconnect loop in createBondLoopAction polls it.
	 */
	public int aclState = 0;

	/**
	 * Counts failed discovery rounds that lead to a retry; a non-zero value doubles the discovery
	 * timeout and, in mode 1, equal to 1 it triggers bond removal before the next attempt.
	 */
	public int discoverServicesCount = 0;

    /**
     * Starts true and is set false on every DISCONNECTED notification, so the first such call
     * sends no broadcast and stamps no end time while each later one does.
     */
    public boolean broadcastEnabled = true;

	public StateMachine stateMachine = null;

	public State disconnectedState = null;

	public State connectingState = null;

	public State connectedState = null;

	public State disconnectingState = null;

	/**
	 * Last top-level state reported; a listener callback is posted only when the current state
	 * differs from it, so the first call (while it is null) never notifies.
	 */
	public State lastNotifiedState = null;

	/**
	 * Entry action of all four top-level states. It maps the active state to deviceState and a
	 * local broadcast, stamps the session timeline, and on a DISCONNECTED change builds the
	 * tracking record before posting the listener callback with the before and after codes.
	 */
	public IAction notifyStateAction = new IAction(){
		@Override
		public void callback(Object event, Object... params) {
			int before_state = BLEDevice.this.deviceState;
			ErrorInfo current_error = BLEErrorCode.makeError(0);
			State current_state;

			// The disconnected branch finalises the error: lastError is used as-is unless the
			// reclassification below applies, and may be null when the machine first settles in
			// this state.
			if(BLEDevice.this.disconnectedState.isCurrentState()) {
				current_state = BLEDevice.this.disconnectedState;
				BLEDevice.this.deviceState = 16;
				if (!BLEDevice.this.broadcastEnabled) {
					LocalBroadcastManager.getInstance(BLEDevice.this.context).sendBroadcast(
							new Intent("ACTION_DEVICE_DISCONNECTED"));
					BLEDevice.this.trackingData.timeRecord.elapsedMs = System.nanoTime() / 1000000L;
				}
				setBroadcastEnabled(BLEDevice.this, false);

				// 接続開始から25～35秒後の切断は別のエラーとして扱う
				ErrorInfo last_error = BLEDevice.this.lastError;
				if (last_error != null && last_error.getErrorCode() ==
						BLEErrorCode.makeError(6).getErrorCode()) {
					// Integer seconds since the last successful GATT connect: connecting at 10,000
					// ms and disconnecting at 40,900 ms gives 30, so error 6 becomes 37; a start
					// of 0 gives a huge value that never matches.
					long spent = (System.currentTimeMillis() - lastConnectStartMillis) / 1000L;
					if (25L <= spent && spent <= 35L) {
						BLEDevice.this.lastError = BLEErrorCode.makeError(37);
					}
				}

				lastConnectStartMillis = 0L;
				current_error = BLEDevice.this.lastError;
			} else if(BLEDevice.this.connectingState.isCurrentState()) {
				BLEDevice.this.trackingData.timeRecord.createdMs = System.nanoTime() / 1000000L;
				current_state = BLEDevice.this.connectingState;
				BLEDevice.this.deviceState = 32;
				LocalBroadcastManager.getInstance(BLEDevice.this.context).sendBroadcast(
						new Intent("ACTION_DEVICE_CONNECTING"));
			} else if(BLEDevice.this.connectedState.isCurrentState()) {
				BLEDevice.this.trackingData.timeRecord.updatedMs = System.nanoTime() / 1000000L;
				current_state = BLEDevice.this.connectedState;
				BLEDevice.this.deviceState = 48;
				LocalBroadcastManager.getInstance(BLEDevice.this.context).sendBroadcast(
						new Intent("ACTION_DEVICE_CONNECTED"));
			} else if(BLEDevice.this.disconnectingState.isCurrentState()) {
				BLEDevice.this.trackingData.timeRecord.lastMs = System.nanoTime() / 1000000L;
				current_state = BLEDevice.this.disconnectingState;
				BLEDevice.this.deviceState = 64;
				LocalBroadcastManager.getInstance(BLEDevice.this.context).sendBroadcast(
						new Intent("ACTION_DEVICE_DISCONNECTING"));
			} else {
				current_state = null;
			}
			// A change into DISCONNECTED with an error attaches the full tracking record to that
			// error before it is handed to the listener.
			if (BLEDevice.this.lastNotifiedState != null &&
					current_state != null &&
					BLEDevice.this.lastNotifiedState != current_state) {
                DebugLog.i("[BLE]", BLEDevice.this.logName, "notifyState",
						DebugLog.eLogKind.M, Integer.valueOf(BLEDevice.this.deviceState),
						" <- ", Integer.valueOf(before_state));
				final int final_current_state = BLEDevice.this.deviceState;
				// The final error, connect mode, first-connect time and advertisement count are
				// copied into the session first, because the record below reads them from the
				// session rather than from the device.
				if (BLEDevice.this.disconnectedState.isCurrentState() && current_error != null) {
					current_error.setContext(BLEDevice.this.context);
					BLESessionState session = BLEDevice.this.trackingData;
					BLESessionState.ErrorState errorState = session.errorState;
					errorState.error = current_error;
					errorState.code = BLEDevice.this.connectMode;
					session.params.timeoutMs = BLEDevice.this.firstConnectTime;
					errorState.endTime = BLEDevice.this.advertiseCount;

					// トラッキング情報を組み立てる
					BQRecord trackInfo = new BQRecord();

					// リクエストパラメタ設定
					Bundle targets = new Bundle();
					Bundle sentBundle = session.sentBundle;
					if (sentBundle != null) {
						targets.putAll(sentBundle);
					}
					// receivedBundle is merged after sentBundle, so manager parameters win over
					// device parameters on duplicate keys. pinCodeKeys are removed from the
					// merged result afterwards.
					Bundle receivedBundle = session.receivedBundle;
					if (receivedBundle != null) {
						targets.putAll(receivedBundle);
					}
					for (String key : session.pinCodeKeys) {
						targets.remove(key);
					}
					// Parameters are only emitted when at least one key survives the merge and pin
					// removal, each converted to a key/value record.
					if (targets.size() > 0) {
						ArrayList paramRecords = DataConvert.convertBundleToBQRecordList(targets, "key", "value");
						trackInfo.putField(Arrays.asList(paramRecords.toArray()).toArray(new BQRecord[paramRecords.size()]), "param");
					}

					// トライアル情報設定
					ArrayList<BQRecord> trials = new ArrayList<BQRecord>();
					// Each element of session.sessions is one GATT connect attempt; sequence is
					// renumbered from 1 here so the exported ids follow list order.
					int index = 0;
					while (index < session.sessions.size()) {
						SessionInfo trial = session.sessions.get(index);
						index++;
						trial.sequence = index;
						BQRecord sessionRecord = new BQRecord();
						sessionRecord.putField(trial.sequence, "id");

						// Statistic fields are exported by the API they count: scanCount by
						// connectGattAction, bondCount by disconnectGatt calls, discoverCount by
						// createBond, readCount by cancelBond, writeCount by removeBond,
						// notifyCount by pairing confirmation, retryCount by setPin and errorCount
						// by setPasskey.
						SessionInfo.SessionStatistics statistics = trial.statistics;
						BQRecord api = new BQRecord();
						api.putField(statistics.scanCount, "connectGatt");
						api.putField(statistics.bondCount, "disconnect");
						api.putField(statistics.discoverCount, "createBond");
						api.putField(statistics.readCount, "cancelBond");
						api.putField(statistics.writeCount, "removeBond");
						api.putField(statistics.notifyCount, "setPairingConfirmation");
						api.putField(statistics.retryCount, "setPin");
						api.putField(statistics.errorCount, "setPasskey");
						sessionRecord.putField(api, "api");

						// Counter fields follow the broadcasts that raise them in
						// deviceStateReceiver; timeoutCount holds the advertisement count copied
						// in saveConnectTrackingAction.
						SessionInfo.SessionCounters counters = trial.counters;
						BQRecord notify = new BQRecord();
						notify.putField(counters.connectCount, "pairingRequest");
						notify.putField(counters.disconnectCount, "bondStateNone");
						notify.putField(counters.writeCount, "bonding");
						notify.putField(counters.readCount, "bonded");
						notify.putField(counters.notifyCount, "aclConnected");
						notify.putField(counters.retryCount, "aclDisconnected");
						notify.putField(counters.timeoutCount, "advatise");
						sessionRecord.putField(notify, "notify");

						SessionInfo.SessionStart start = trial.start;
						BQRecord time = new BQRecord();
						// elapsedMs is stamped by endGattConnectingAction when GATT_CONNECTING is
						// left.
						time.putField(start.elapsedMs - start.baseMs, "connectMs");
						long pauseMs = start.pauseMs;
						// pauseMs is stamped when services are loaded. A trial that never loaded
						// services has pauseMs 0 and omits discoverServicesMs. startMs is
						// re-stamped on every discovery retry, so this measures from the last
						// attempt.
						if (pauseMs != 0L) {
							time.putField(pauseMs - start.startMs, "discoverServicesMs");
						}
						sessionRecord.putField(time, "time");

						SessionInfo.PendingCommand pending = trial.pending;
						BQRecord error = new BQRecord();
						// At most the first 100 statuses are exported; for 130 recorded statuses
						// the array has 100 entries and the rest are dropped.
						if (pending.indexes.size() > 0) {
							int[] values = new int[Math.min(pending.indexes.size(), 100)];
							for (int valueIndex = 0; valueIndex < pending.indexes.size() && valueIndex < 100; valueIndex++) {
								values[valueIndex] = pending.indexes.get(valueIndex).intValue();
							}
							error.putField(values, "gattStatusCodes");
						}
						// Set only by setLastError during an open trial, along with the state
						// label active before the failing transition; a trial that never failed
						// leaves both fields out.
						long errorCode = pending.count;
						if (errorCode != 0L) {
							error.putField(String.format("0x%016x", Long.valueOf(errorCode)), "errorCode");
							error.putField(pending.label, "state");
						}
						sessionRecord.putField(error, "error");

						SessionInfo.SessionTiming timing = trial.timing;
						BQRecord deviceRecord = new BQRecord();
						// Counts sampled when the trial closed: bonded devices in startMs and
						// GATT-connected devices in endMs.
						deviceRecord.putField(timing.startMs, "pairedNum");
						deviceRecord.putField(timing.endMs, "connectedNum");
						sessionRecord.putField(deviceRecord, "device");

						trials.add(sessionRecord);
					}
					if (trials.size() > 0) {
						trackInfo.putField(Arrays.asList(trials.toArray()).toArray(new BQRecord[trials.size()]), "trials");
					}

					// ライブラリバージョン情報設定
					trackInfo.putField("007_004_00001", "version");
					String trackingTag = BLESessionState.TAG;
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "ble.version is ", "007_004_00001", ".");

					// 起動からの経過時間情報設定
					trackInfo.putField(session.lastUpdateMs, "bootMs");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "ble.bootMs is ", Long.valueOf(session.lastUpdateMs), ".");

					// 再接続回数情報設定
					trackInfo.putField(session.retryCount, "connectCnt");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "ble.connectCnt is ", Integer.valueOf(session.retryCount), ".");

					// 周辺機器情報設定
					BLESessionState.ConnectionParams peripheral = session.params;
					BQRecord peripheralRecord = new BQRecord();
					// connectAction stored the bond state in params.retryCount; values other than
					// the three bond constants yield an empty label.
					int bondStateValue = peripheral.retryCount;
					String bondState;
					if (bondStateValue == BluetoothDevice.BOND_BONDED) {
						bondState = "Bonded";
					} else if (bondStateValue == BluetoothDevice.BOND_BONDING) {
						bondState = "Bonding";
					} else if (bondStateValue == BluetoothDevice.BOND_NONE) {
						bondState = "None";
					} else {
						bondState = "";
					}
					// params.retryLimit holds the GATT client's connection state sampled at
					// connect time; only connected and disconnected get a label.
					int connectStateValue = peripheral.retryLimit;
					String connectState = connectStateValue == BluetoothProfile.STATE_CONNECTED ? "Connect"
							: connectStateValue == BluetoothProfile.STATE_DISCONNECTED ? "Disconnect" : "";
					// Hashes the device address (serviceUuid is set to it in exitConnectingAction)
					// followed by an identifier for the context, and formats the CRC as eight
					// zero-padded hex digits, so the raw address is not exported.
					CRC32 crc = new CRC32();
					String appVersion = "";
					byte[] data;
					try {
						data = new StringBuilder().append(peripheral.serviceUuid)
								.append(BigQueryREST.getUUID(peripheral.context)).toString().getBytes("UTF-8");
					} catch (UnsupportedEncodingException ignore) {
						data = (peripheral.serviceUuid + BigQueryREST.getUUID(peripheral.context)).getBytes(Charset.defaultCharset());
					}
					crc.update(data, 0, data.length);
					peripheral.characteristicUuid = String.format("0x%08x", Long.valueOf(crc.getValue()));
					// Values filled by storeDeviceInfoAction: deviceName holds the firmware
					// revision, deviceAddress the software revision and pinCode the GAP device
					// name.
					peripheralRecord.putField(peripheral.deviceName, "firmwareRevision");
					peripheralRecord.putField(peripheral.deviceAddress, "softwareRevision");
					peripheralRecord.putField(peripheral.pinCode, "deviceName");
					peripheralRecord.putField(peripheral.characteristicUuid, "hash");
					peripheralRecord.putField(peripheral.timeoutMs, "rssi");
					peripheralRecord.putField(connectState, "connectionState");
					peripheralRecord.putField(bondState, "bondState");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "ble.peripheral.bondState is ", bondState, ".");
					trackInfo.putField(peripheralRecord, "peripheral");

					// その他(接続状態等)情報設定
					BLESessionState.TimeRecord timeRecord = session.timeRecord;
					BQRecord timeRecords = new BQRecord();
					Calendar calendar = timeRecord.calendar;
					if (calendar != null) {
						timeRecords.putFieldTimestamp(calendar, "timestamp");
					}
					// totalMs runs from the CONNECTING stamp to the DISCONNECTED stamp, and is
					// omitted when either was never set.
					long elapsedMs = timeRecord.elapsedMs;
					if (elapsedMs != 0L) {
						long createdMs = timeRecord.createdMs;
						if (createdMs != 0L) {
							timeRecords.putField(elapsedMs - createdMs, "totalMs");
						}
					}
					// Missing stamps borrow the next later one so phases that were skipped come
					// out as zero. Connecting at 1,000, never connected, disconnecting at 5,000
					// and disconnected at 5,200 give connectingMs 4,000, connectMs 0 and
					// disconnectingMs 200.
					if (timeRecord.lastMs == 0L) {
						timeRecord.lastMs = timeRecord.elapsedMs;
					}
					if (timeRecord.updatedMs == 0L) {
						timeRecord.updatedMs = timeRecord.lastMs;
					}
					if (timeRecord.createdMs == 0L) {
						timeRecord.createdMs = timeRecord.updatedMs;
					}
					timeRecords.putField(timeRecord.updatedMs - timeRecord.createdMs, "connectingMs");
					timeRecords.putField(timeRecord.lastMs - timeRecord.updatedMs, "connectMs");
					timeRecords.putField(timeRecord.elapsedMs - timeRecord.lastMs, "disconnectingMs");
					trackInfo.putField(timeRecords, "time");

					// 詳細結果情報設定
					BQRecord result = new BQRecord();
					ErrorInfo resultError = errorState.error;
					// A null error counts as "error"; the code, state label and last GATT status
					// are only added when an error exists and is not a success.
					String resultStatus = (resultError != null && resultError.isSuccess()) ? "success" : "error";
					String connectModeName = (errorState.code == 0) ? "registration" : "authentication";
					String resultErrorCode = (errorState.error != null) ?
							String.format("0x%016x", Long.valueOf(errorState.error.getErrorCode())) : "";
					result.putField(connectModeName, "connectMode");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "ble.result.connectMode is ", connectModeName, ".");
					result.putField(resultStatus, "status");
					if (errorState.error != null && !errorState.error.isSuccess()) {
						result.putField(resultErrorCode, "errorCode");
						DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "ble.result.errorCode is ", resultErrorCode, ".");
						result.putField(errorState.message, "errorState");
						DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "ble.result.errorState is ", errorState.message, ".");
						result.putField(errorState.status, "gattStatusCode");
					}
					result.putField(errorState.startTime, "gattRetry");
					result.putField(session.sessions.size(), "trialCount");
					result.putField(errorState.endTime, "advertise");
					trackInfo.putField(result, "result");

					// 取得済端末情報再設定
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "android.brand is ", Build.BRAND, ".");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "android.device is ", Build.DEVICE, ".");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "android.hardware is ", Build.HARDWARE, ".");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "android.model is ", Build.MODEL, ".");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "android.product is ", Build.PRODUCT, ".");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "android.incremental is ", Build.VERSION.INCREMENTAL, ".");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "android.release is ", Build.VERSION.RELEASE, ".");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "android.sdk_int is ",
							Integer.valueOf(Build.VERSION.SDK_INT), ".");

					// app情報設定
					PackageManager packageManager = null;
					ApplicationInfo applicationInfo = null;
					if (session.params.context != null)
					{
						packageManager = session.params.context.getPackageManager();
						applicationInfo = session.params.context.getApplicationInfo();
					}

					String appName = (applicationInfo != null && packageManager != null && applicationInfo.loadLabel(packageManager) != null)
							? applicationInfo.loadLabel(packageManager).toString()
							: "";
					String appId = "";
					if (applicationInfo != null) {
						appId = applicationInfo.packageName;
					}
					// The version lookup uses the context's own package name; on failure
					// appVersion becomes null and is only logged.
					try {
						PackageInfo packageInfo = null;
						if (packageManager != null) {
							packageInfo = packageManager.getPackageInfo(appId, 0);
						}
						if (packageInfo != null) {
							appVersion = packageInfo.versionName;
						}
					} catch (PackageManager.NameNotFoundException ex) {
						ex.printStackTrace();
						appVersion = null;
					}

					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "app.name is ", appName, ".");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "app.version is ", appVersion, ".");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "app.id is ", appId, ".");
					DebugLog.s("[BLE]", trackingTag, DebugLog.eLogKind.M, "device.bootMs is ",
							Long.valueOf(SystemClock.elapsedRealtime()), ".");

					// 詳細トラッキング情報設定
					current_error.setComTracking(trackInfo, "ble");
				}
				final ErrorInfo final_current_error = current_error;
				// Listener delivery happens on the callback thread; before_state and the state
				// code are captured now so a later transition cannot change what this notification
				// reports.
				BLEDevice.this.callbackHandler.post(new Runnable() {
					@Override
					public void run() {
						synchronized(stateChangeLock) {
							if(stateChangeCallback != null) {
								stateChangeCallback.onDeviceStateChange(before_state,
										final_current_state, -1, final_current_error);
							}
							else {
                                DebugLog.w("[BLE]", BLEDevice.this.logName, "notifyState", DebugLog.eLogKind.M, "mOnDeviceStateChangeCallback is null");
							}
						}
					}
				});
			}
			BLEDevice.this.lastNotifiedState = current_state;
		}
	};

	/**
	 * Only keys already present in the device bundle are copied, so unknown keys in the argument
	 * are ignored; the lock matches the readers in deviceStateReceiver and connect.
	 */
	public IAction setParameterAction = new IAction() {
		@Override
		public void callback(Object event, Object... args) {
			if (!StateMachine.checkEventArgs(new Class[]{Bundle.class}, args)) {
				return;
			}

			Bundle parameters = (Bundle)args[0];
			synchronized (BLEDevice.this.parameters) {
				BLEDevice.this.parameters.putAll(ObjectCopy.SelectCopy(parameters, BLEDevice.this.parameters.keySet()));
			}
		}
	};

	/**
	 * Entry action of WAITING_TURN: queues this device in the manager with a callback that issues
	 * EVT_START_TURN, the only event that moves WAITING_TURN to CALL_CONNECT_API.
	 */
	public IAction addDeviceAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BLEManager manager = BLEManager.getInstance(BLEDevice.this.context);
			PriorityQueue.Priority priority = BLEDevice.this.queuePriority;
			BLEManager.ConnectCallback connectCallback = new BLEManager.ConnectCallback() {
				@Override
				public void connect() {
					BLEDevice.issueEventWithCallback(BLEDevice.this, "EVT_START_TURN", new Object[0]);
				}
			};
			manager.getStateMachine().issueEventAsync("CMD_ADD_DEVICE", manager.eventCallback_,
					new Object[]{BLEDevice.this, priority, connectCallback});
			// Re-entries after a failed attempt in the same connect use LOW; connectAction
			// restores HIGH.
			BLEDevice.this.queuePriority = PriorityQueue.Priority.LOW;
		}
	};

	/**
	 * Entry action of the stopping, retry-disconnect and GATT-disconnecting states, releasing this
	 * device's place in the manager's queue.
	 */
	public IAction removeDeviceAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BLEManager manager = BLEManager.getInstance(BLEDevice.this.context);
			manager.getStateMachine().issueEventAsync("CMD_REMOVE_DEVICE", manager.eventCallback_,
					new Object[]{BLEDevice.this});
		}
	};

	/**
	 * Runs on EVT_BONDED while connected and on the confirmed-connected timeout when not bonding,
	 * letting the manager know this device reached a stable connection.
	 */
	public IAction transitToConnectedAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BLEManager.getInstance(BLEDevice.this.context).transitToConnected(BLEDevice.this);
		}
	};

	/**
	 * Opens the GATT connection with autoConnect false while holding the client lock, so the
	 * stored gatt handle is consistent for loadServicesAction and the GATT request actions; an
	 * IllegalArgumentException is only logged.
	 */
	public IAction connectGattAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BleGattClient client = BLEDevice.this.gattConnection;
			synchronized (client) {
				try {
					BluetoothGatt gatt = client.gatt = client.device.connectGatt(client.context, false, client.gattCallback);
					DebugLog.i("[BLE]", client.tag, DebugLog.eLogKind.M, gatt);
				} catch (IllegalArgumentException e) {
					DebugLog.e("[BLE]", client.tag, DebugLog.eLogKind.E, e.getMessage());
				}
			}
			SessionInfo current_session = trackingData.currentSession;
			if (current_session != null)
			{
			    current_session.statistics.scanCount++;
			}
		}
	};

	/**
	 * Entry action of CREATE_BOND, re-entered after each retry wait.
	 */
	public IAction createBondAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BLEDevice.this.gattConnection.createBond();
			SessionInfo current_session = trackingData.currentSession;
			if (current_session != null)
			{
			    current_session.statistics.discoverCount++;
			}
		}
	};

	/**
	 * Runs when the ACL-disconnect timeout expires; bond removal is gated by
	 * bleForcedRemovebondForDisconnectTimeout, which defaults to true.
	 */
	public IAction forcedRemoveBondAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			if (BLEDevice.this.parameters.getBoolean("bleForcedRemovebondForDisconnectTimeout")) {
				BLEDevice.this.gattConnection.removeBond();
			}
		}
	};

	/**
	 * Runs when the discovered services fail servicesReadyGuard: the GATT cache is refreshed, and
	 * in registration mode after at least one unstable retry the bond is removed as well. Both
	 * operands of the non-short-circuit AND are always evaluated.
	 */
	public IAction callConnectAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BLEDevice.this.gattConnection.refreshGatt();
			if ((BLEDevice.this.connectMode == 0) &
					(BLEDevice.this.unstableConnectionCount >= 1)) {
                DebugLog.i("[BLE]", BLEDevice.this.logName, "callRefreshGatt", DebugLog.eLogKind.M, "call removeBond");
				BLEDevice.this.gattConnection.removeBond();
			}
		}
	};

	/**
	 * Shared across devices, so several devices failing to bond together reach
	 * bleCallCreateBondLimit sooner.
	 */
	public IAction countCreateBondAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BLEDevice.createBondCount++;
		}
	};

	public IAction countCreateBondRetryAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BLEDevice.this.createBondRetryCount++;
		}
	};

	public IAction resetCreateBondCountAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BLEDevice.createBondCount = 0;
		}
	};

	public IAction resetCreateBondRetryAction = new IAction() {
		@Override
        public void callback(Object event, Object... params) {
			BLEDevice.this.createBondRetryCount = 0;
		}
	};

	/**
	 * Attached to the CONNECT_GATT success transition; notifyStateAction measures the 25 to 35
	 * second disconnect window from this stamp.
	 */
	public IAction recordConnectStartAction = new IAction() {
		@Override
		public void callback(Object event, Object... args) {
			BLEDevice.lastConnectStartMillis = System.currentTimeMillis();
		}
	};

	/**
	 * Entry action of DISCOVER_SERVICES and also rerun by the retry-interval timeout, so the
	 * trial's discovery start reflects the latest attempt.
	 */
	public IAction discoverServicesAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BLEDevice.this.gattConnection.discoverServices();
			SessionInfo current_session = trackingData.currentSession;
			if (current_session != null)
			{
				current_session.start.startMs = getMonotonicMillis(BLEDevice.this);
			}
		}
	};

	public IAction countDiscoverServicesAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BLEDevice.this.discoverServicesCount++;
		}
	};

	/**
	 * Issued from WAIT_REQUEST only, with no cached variant in WAIT_RESPONSE, so an MTU request
	 * made while a response is pending is refused. A false return from the client is only logged.
	 */
	public IAction requestMtuAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			if (!StateMachine.checkEventArgs(new Class[]{Integer.class}, params)) {
				return;
			}
			int mtu = (Integer)params[0];
			if (!BLEDevice.this.gattConnection.requestMtu(mtu)) {
				DebugLog.e("[BLE]", BLEDevice.this.logName, "callRequestMtu", DebugLog.eLogKind.M, "error");
			}
		}
	};

	/**
	 * Has no target state, so the device stays in WAIT_REQUEST and no response is awaited; a
	 * refused request is only logged.
	 */
	public IAction requestConnectionPriorityAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			if (!StateMachine.checkEventArgs(new Class[]{Integer.class}, params)) {
				return;
			}
			int priority = (Integer)params[0];
			if (!BLEDevice.this.gattConnection.requestConnectionPriority(priority)) {
				DebugLog.e("[BLE]", BLEDevice.this.logName, "callRequestConnectPriority", DebugLog.eLogKind.M, "error");
			}
		}
	};

	/**
	 * Entry action of WAIT_BEFORE_DISCOVER_SERVICES, so wrappers from a previous attempt never mix
	 * with a new discovery.
	 */
	public IAction clearServicesAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			synchronized (BLEDevice.this.services) {
				BLEDevice.this.services.clear();
			}
		}
	};

	/**
	 * Entry action of WAIT_AFTER_DISCOVER_SERVICES. The gatt handle is read under the client lock,
	 * and the wrappers are built outside it under the services lock; an empty or missing list
	 * leaves services empty so servicesReadyGuard fails.
	 */
	public IAction loadServicesAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			SessionInfo current_session = trackingData.currentSession;
			if (current_session != null)
			{
				current_session.start.pauseMs = getMonotonicMillis(BLEDevice.this);
			}
			BleGattClient client = BLEDevice.this.gattConnection;
			List<BluetoothGattService> btGattServices;
			synchronized (client) {
				btGattServices = null;
				BluetoothGatt gatt = client.gatt;
				if (gatt != null) {
					btGattServices = gatt.getServices();
				}
				DebugLog.i("[BLE]", client.tag, DebugLog.eLogKind.M, client.gatt);
			}
			if ((btGattServices != null) && (btGattServices.size() != 0)) {
				synchronized (BLEDevice.this.services) {
					for (BluetoothGattService btGattService : btGattServices) {
						if (btGattService == null) {
							DebugLog.w("[BLE]", "BLEDevice", "getServices", DebugLog.eLogKind.M,
									"service is null.");
						}
						BLEService bleService = new BLEService(btGattService);
						BLEDevice.this.services.add(bleService);
					}
				}
			}
		}
	};

	/**
	 * Used on several close-GATT timeouts; the optional refresh runs before close because it needs
	 * the still-open handle.
	 */
	public IAction refreshGattAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			boolean isNeedRefresh = BLEDevice.this.parameters.getBoolean("bleCallRefreshFlag");
			if (isNeedRefresh) {
				BLEDevice.this.gattConnection.refreshGatt();
			}
			BLEDevice.this.gattConnection.closeGatt();
		}
	};

	/**
	 * Entry action of DISCONNECTING_FOR_RETRY.
	 */
	public IAction countUnstableConnectionAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BLEDevice.this.unstableConnectionCount++;
		}
	};

	/**
	 * Entry action of WAIT_REQUEST, so a replay can never target a request whose response was
	 * already delivered.
	 */
	public IAction clearRetryGattAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BLEDevice.this.retryGattAction = null;
		}
	};

	/**
	 * Reads a descriptor while holding the client lock; if no gatt handle exists nothing is sent,
	 * but the retry task is still stored so the response timeout can replay it.
	 */
	public IAction readDescriptorAction = new IAction() {
		@Override
		public void callback(Object event, Object... args) {
			if (!StateMachine.checkEventArgs(new Class[]{BLEDescriptor.class}, args)) {
				return;
			}

			BLEDescriptor descriptor = (BLEDescriptor)args[0];
			// Each accessed attribute is recorded in bondChecker, whose entries servicesReadyGuard
			// checks against discovered services on later connections.
			bondChecker.addDescriptor(descriptor);
			BleGattClient client = gattConnection;
			BluetoothGattDescriptor gattDescriptor = descriptor.getGattDescriptor();
			synchronized (client) {
				DebugLog.i("[BLE]", client.tag, DebugLog.eLogKind.M, gattDescriptor.getUuid());
				BluetoothGatt gatt = client.gatt;
				if (gatt != null) {
					gatt.readDescriptor(gattDescriptor);
				}
			}

			setRetryGattAction(BLEDevice.this, this, args);
		}
	};

	/**
	 * The payload is stored in the descriptor before the write, and the parent characteristic's
	 * write type is reset to default so a no-response setting left from an earlier characteristic
	 * write does not carry over.
	 */
	public IAction writeDescriptorAction = new IAction() {
		@Override
		public void callback(Object event, Object... args) {
			if (!StateMachine.checkEventArgs(new Class[]{BLEDescriptor.class, byte[].class}, args)) {
				return;
			}

			BLEDescriptor descriptor = (BLEDescriptor)args[0];
			bondChecker.addDescriptor(descriptor);
			descriptor.getGattDescriptor().setValue((byte [])args[1]);
			descriptor.getBleCharacteristic().getBluetoothGattCharacteristic().setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

			gattConnection.writeDescriptor(descriptor.getGattDescriptor());

			setRetryGattAction(BLEDevice.this, this, args);
		}
	};

	public IAction readCharacteristicAction = new IAction() {
		@Override
		public void callback(Object event, Object... args) {
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class}, args)) {
				return;
			}

			BLECharacteristic characteristic = (BLECharacteristic)args[0];
			bondChecker.addCharacteristic(characteristic);
			BleGattClient client = gattConnection;
			BluetoothGattCharacteristic gattCharacteristic = characteristic.getBluetoothGattCharacteristic();
			synchronized (client) {
				BluetoothGatt gatt = client.gatt;
				if (gatt != null) {
					gatt.readCharacteristic(gattCharacteristic);
				}
			}

			setRetryGattAction(BLEDevice.this, this, args);
		}
	};

	/**
	 * Arguments are payload and write type as chosen by writeCharacteristic; both are set on the
	 * characteristic before the write is sent under the client lock.
	 */
	public IAction writeCharacteristicAction = new IAction() {
		@Override
		public void callback(Object event, Object... args) {
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, Integer.class}, args)) {
				return;
			}

			BLECharacteristic characteristic = (BLECharacteristic)args[0];
			bondChecker.addCharacteristic(characteristic);
			characteristic.getBluetoothGattCharacteristic().setValue((byte [])args[1]);
			characteristic.getBluetoothGattCharacteristic().setWriteType((Integer)args[2]);

			BleGattClient client = gattConnection;
			BluetoothGattCharacteristic gattCharacteristic = characteristic.getBluetoothGattCharacteristic();
			synchronized (client) {
				BluetoothGatt gatt = client.gatt;
				if (gatt != null) {
					gatt.writeCharacteristic(gattCharacteristic);
				}
			}

			setRetryGattAction(BLEDevice.this, this, args);
		}
	};

	/**
	 * Enables local delivery with setCharacteristicNotification and then writes the first CCCD
	 * descriptor, so completion arrives as EVT_ON_WRITE_DESCRIPTOR and is also reported as
	 * onNotificationSet.
	 */
	public IAction setNotificationAction = new IAction() {
		@Override
		public void callback(Object event, Object... args) {
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, Boolean.class}, args)) {
				return;
			}

			BLECharacteristic characteristic = (BLECharacteristic)args[0];
			BLEDescriptor [] descriptors = characteristic.getBleDescriptor(
					new UUID[]{BLEUuids.Descriptor.CLIENT_CHARACTERISTIC_CONFIGURATION});
			boolean enable = (Boolean)args[1];

			if (descriptors == null  || descriptors.length == 0)
			{
				DebugLog.e("[BLE]", BLEDevice.this.logName, "callSetNotification", DebugLog.eLogKind.M, "no bleDescriptors");
			}
			else
			{
				BleGattClient client = BLEDevice.this.gattConnection;
				BluetoothGattCharacteristic gattCharacteristic = characteristic.getBluetoothGattCharacteristic();
				synchronized (client) {
					DebugLog.i("[BLE]", client.tag, DebugLog.eLogKind.M, gattCharacteristic.getUuid(), ",",
							Boolean.valueOf(enable));
					BluetoothGatt gatt = client.gatt;
					if (gatt != null) {
						gatt.setCharacteristicNotification(gattCharacteristic, enable);
					}
				}

				BLEDescriptor descriptor = descriptors[0];
				bondChecker.addDescriptor(descriptor);

				// 書き込み値を作る
				byte[] data = null;
				int propaties = characteristic.getBluetoothGattCharacteristic().getProperties();

				// Indication wins when both properties are present; disabling writes the disable
				// value in either case. If neither property is set, the descriptor value is left
				// unchanged, though setNotificationValue rejects that case earlier with error 36.
				if ((propaties & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
					data = (enable) ?
							(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE) :
								(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);

					descriptor.getGattDescriptor().setValue(data);
				}
				else if ((propaties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
					data = (enable) ?
							(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) :
								(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);

					descriptor.getGattDescriptor().setValue(data);
				}

				characteristic.getBluetoothGattCharacteristic().setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

				BLEDevice.this.gattConnection.writeDescriptor(descriptor.getGattDescriptor());

				setRetryGattAction(BLEDevice.this, this, args);
			}
		}
	};

	/**
	 * Replays the last GATT request with its original arguments; each replay bumps
	 * errorState.startTime, exported as "gattRetry".
	 */
	public IAction retryGattCommunicationAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			if (retryGattAction != null) {
				DebugLog.w("[BLE]", BLEDevice.this.logName, "retryGattCommunication", DebugLog.eLogKind.M,
						"run");
				retryGattAction.run();
				trackingData.errorState.startTime++;
			} else {
				DebugLog.e("[BLE]", BLEDevice.this.logName, "retryGattCommunication", DebugLog.eLogKind.M,
						"mReCallGattAction is null");
			}
		}
	};

	/**
	 * Runs when the overall response timeout expires, setting error 38 before the transition to
	 * DISCONNECTING.
	 */
	public IAction gattCommunicationTimeoutAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			setLastError(BLEDevice.this, BLEErrorCode.makeError(38));
		}
	};

	/**
	 * Each notify action checks argument types, then posts to the callback thread and calls the
	 * listener under gattCommunicationLock; a null listener drops the result silently.
	 */
	public IAction notifyDescriptorReadAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			if (!StateMachine.checkEventArgs(new Class[]{BLEDescriptor.class, byte[].class, ErrorInfo.class}, params)) {
				return;
			}
			final BLEDescriptor descriptor = (BLEDescriptor)params[0];
			final byte [] data = (byte[])params[1];
			final ErrorInfo error = (ErrorInfo)params[2];
			BLEDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (BLEDevice.this.gattCommunicationLock) {
						if (gattCommunicationCallback != null) {
							gattCommunicationCallback.onDescriptorChanged(descriptor, data, error);
						}
					}
				}
			});
		}
	};

	/**
	 * Posts onDescriptorWrite for every write; a write to the CCCD additionally posts
	 * onNotificationSet for the owning characteristic with the same error.
	 */
	public IAction notifyDescriptorWriteAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			if (!StateMachine.checkEventArgs(new Class[]{BLEDescriptor.class, ErrorInfo.class}, params)) {
				return;
			}
			final BLEDescriptor descriptor = (BLEDescriptor)params[0];
			final ErrorInfo error = (ErrorInfo)params[1];
			BLEDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (BLEDevice.this.gattCommunicationLock) {
						if (gattCommunicationCallback != null) {
							gattCommunicationCallback.onDescriptorWrite(descriptor, error);
						}
					}
				}
			});

			// CCCDへの書き込みはノーティフィケーション設定完了としても通知する
			if (descriptor != null &&
					(descriptor.getUuid().equalsIgnoreCase(BLEUuids.Descriptor.CLIENT_CHARACTERISTIC_CONFIGURATION.toString()))) {
				final BLECharacteristic bleCharacteristic = descriptor.getBleCharacteristic();
				BLEDevice.this.callbackHandler.post(new Runnable() {
					@Override
					public void run() {
						synchronized (BLEDevice.this.gattCommunicationLock) {
							if (gattCommunicationCallback != null) {
								gattCommunicationCallback.onNotificationSet(bleCharacteristic, error);
							}
						}
					}
				});
			}
		}
	};

	/**
	 * Read results are delivered through onCharacteristicChanged, the same listener method used
	 * for notifications.
	 */
	public IAction notifyCharacteristicReadAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, params)) {
				return;
			}
			final BLECharacteristic characteristic = (BLECharacteristic)params[0];
			final byte [] data = (byte[])params[1];
			final ErrorInfo error = (ErrorInfo)params[2];
			BLEDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (BLEDevice.this.gattCommunicationLock) {
						if (gattCommunicationCallback != null) {
							gattCommunicationCallback.onCharacteristicChanged(characteristic, data, error);
						}
					}
				}
			});
		}
	};

	public IAction notifyCharacteristicWriteAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, ErrorInfo.class}, params)) {
				return;
			}
			final BLECharacteristic characteristic = (BLECharacteristic)params[0];
			final ErrorInfo error = (ErrorInfo)params[1];
			BLEDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (BLEDevice.this.gattCommunicationLock) {
						if (gattCommunicationCallback != null) {
							gattCommunicationCallback.onCharacteristicWrite(characteristic, error);
						}
					}
				}
			});
		}
	};

	/**
	 * Handled in both WAIT_REQUEST and WAIT_RESPONSE without changing state, so notifications are
	 * delivered even while a request is outstanding.
	 */
	public IAction notifyCharacteristicChangedAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			if (!StateMachine.checkEventArgs(new Class[]{BLECharacteristic.class, byte[].class, ErrorInfo.class}, params)) {
				return;
			}

			final BLECharacteristic characteristic = (BLECharacteristic)params[0];
			final byte [] data = (byte[])params[1];
			final ErrorInfo error = (ErrorInfo)params[2];
			BLEDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (BLEDevice.this.gattCommunicationLock) {
						if (gattCommunicationCallback != null) {
							gattCommunicationCallback.onCharacteristicChanged(characteristic, data, error);
						}
					}
				}
			});
		}
	};

	public IAction notifyMtuChangedAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			if (!StateMachine.checkEventArgs(new Class[]{Integer.class, ErrorInfo.class}, params)) {
				return;
			}

			final int mtu = (Integer)params[0];
			final ErrorInfo error = (ErrorInfo)params[1];
			BLEDevice.this.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (BLEDevice.this.gattCommunicationLock) {
						if (gattCommunicationCallback != null) {
							gattCommunicationCallback.onMtuChanged(mtu, error);
						}
					}
				}
			});
		}
	};

	/**
	 * FIFO of requests that arrived while a response was pending; cleared by connectAction and
	 * drained one at a time by runPendingGattAction.
	 */
	public ArrayList<Runnable> pendingGattActions = new ArrayList<Runnable>();

	// 応答待ち中に要求されたGATT処理を後で実行するために保持する
	public IAction cacheGattAction = new IAction() {
		@Override
		public void callback(Object event, final Object... params) {
			// Each of the five request events that WAIT_RESPONSE accepts is wrapped so that, when
			// replayed, it calls the same action WAIT_REQUEST would have run, with the original
			// arguments.
			Runnable task =
			(event == "EVT_READ_DESCRIPTOR") ?
					new Runnable() {
						@Override
						public void run() {
							readDescriptorAction.callback(null, params);
						}
					} :
			(event == "EVT_WRITE_DESCRIPTOR") ?
					new Runnable() {
						@Override
						public void run() {
							writeDescriptorAction.callback(null, params);
						}
					} :
			(event == "EVT_READ_CHARACTERISTIC") ?
					new Runnable() {
						@Override
						public void run() {
							readCharacteristicAction.callback(null, params);
						}
					} :
			(event == "EVT_WRITE_CHARACTERISTIC") ?
					new Runnable() {
						@Override
						public void run() {
							writeCharacteristicAction.callback(null, params);
						}
					} :
			(event == "EVT_SET_NOTIFICATION") ?
					new Runnable() {
						@Override
						public void run() {
							setNotificationAction.callback(null, params);
						}
					}
			: null;

			// Any other event yields no task and is only logged, so it is never replayed.
			if (task == null) {
				DebugLog.e("[BLE]", BLEDevice.this.logName, "cacheGattAction",
                        DebugLog.eLogKind.M, "unknown event : " + event);
			}
			else {
				pendingGattActions.add(task);
			}
		}
	};

	/**
	 * Runs on the guarded transition from WAIT_REQUEST to WAIT_RESPONSE, which
	 * guardPendingGattAction allows only when the list is non-empty, so the oldest request is sent
	 * next.
	 */
	public IAction runPendingGattAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			pendingGattActions.remove(0).run();
		}
	};

	/**
	 * Shared by the cancel, Bluetooth-off and disconnect transitions; the error carried by the
	 * event becomes lastError.
	 */
	public IAction handleErrorAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			if (!StateMachine.checkEventArgs(new Class[]{ErrorInfo.class}, params)) {
				return;
			}
			setLastError(BLEDevice.this, (ErrorInfo)params[0]);
		}
	};

	/**
	 * Runs on the GATT connect timeout before the junction into DISCONNECTING.
	 */
	public IAction setErrorConnectionFailedAction = new IAction() {
		@Override
		public void callback(Object o, Object... params) {
			setLastError(BLEDevice.this, BLEErrorCode.makeError(18));
		}
	};

	/**
	 * Runs on the overall discovery timeout before the retry-or-give-up branch.
	 */
	public IAction setErrorServiceDiscoveryAction = new IAction() {
		@Override
		public void callback(Object o, Object... params) {
			setLastError(BLEDevice.this, BLEErrorCode.makeError(33));
		}
	};

	/**
	 * Added to the failing branch of the service check.
	 */
	public IAction setErrorGattTimeoutAction = new IAction() {
		@Override
		public void callback(Object o, Object... params) {
			setLastError(BLEDevice.this, BLEErrorCode.makeError(34));
		}
	};

	/**
	 * Runs when pairing confirmation ends in BOND_NONE.
	 */
	public IAction setErrorBondAction = new IAction() {
		@Override
		public void callback(Object o, Object... params) {
			setLastError(BLEDevice.this, BLEErrorCode.makeError(11));
		}
	};

	/**
	 * Transition action for CMD_CONNECT from DISCONNECTED: it resets every per-connect counter and
	 * queue, optionally starts scanning for this address, registers the receivers, and opens a
	 * fresh tracking session seeded with bond and connection state.
	 */
	public IAction connectAction = new IAction() {
		@Override
		public void callback(Object event, Object... args) {
			if (!StateMachine.checkEventArgs(new Class[]{Integer.class, Integer.class}, args)) {
				return;
			}

			// Starts from disconnected so the disconnect loop and isAclDisconnectedGuard do not
			// trust a state left from the previous connection.
			BLEDevice.this.aclState = BluetoothProfile.STATE_DISCONNECTED;

			BLEDevice.this.queuePriority = PriorityQueue.Priority.HIGH;
			BLEDevice.this.unstableConnectionCount = 0;
			BLEDevice.this.lastError = null;
			BLEDevice.this.discoverServicesCount = 0;
			BLEDevice.this.connectMode = (Integer)args[0];
			BLEDevice.this.connectTimeout = (Integer)args[1];
			BLEDevice.this.pendingGattActions.clear();
			BLEDevice.this.advertiseCount = 0L;
			// The scan counts advertisements from this address and issues EVT_FIND_ADVERTISE,
			// which lets the disconnect-waiting states move on early; disconnectCleanupAction
			// stops it.
			if (BLEDevice.this.parameters.getBoolean("bleSelfAdvScanFlag"))
			{
				BLEManager.getInstance(context).startScan(new String[]{bluetoothDevice.getAddress()}, null, 0, scanListener);
			}

			// These registrations must stay paired with the two unregister calls in
			// disconnectCleanupAction, since every CMD_CONNECT passes through DISCONNECTING before
			// the next one.
			BLEDevice.this.context.registerReceiver(BLEDevice.this.adapterStateReceiver, BLEDevice.this.adapterStateFilter);
			BLEDevice.this.context.registerReceiver(BLEDevice.this.deviceStateReceiver, BLEDevice.this.deviceStateFilter);

			// 今回の接続用のトラッキング情報を初期化
			BLESessionState session = new BLESessionState();
			trackingData = session;
			// The live device bundle is referenced, not copied, so changes made while connected
			// appear in the tracking record.
			session.sentBundle = BLEDevice.this.parameters;
			session.receivedBundle = BLEManager.parameters_;
			// Milliseconds since the manager was created, from the monotonic clock, exported as
			// "bootMs".
			session.lastUpdateMs = System.nanoTime() / 1000000L - BLEManager.getInstance().createTime_;
			trackingData.retryCount = BLEManager.getInstance().connectedCount_;
			// Connection and bond states at connect time are parked in params.retryLimit and
			// params.retryCount, which the record later maps to "connectionState" and "bondState".
			trackingData.params.retryLimit = BLEDevice.this.gattConnection.getConnectionState();
			BLESessionState.ConnectionParams peripheral = trackingData.params;
			BleGattClient client = BLEDevice.this.gattConnection;
			int bondState;
			synchronized (client) {
				bondState = client.device.getBondState();
			}
			peripheral.retryCount = bondState;
			trackingData.timeRecord.calendar = Calendar.getInstance();
		}
	};

	/**
	 * Exit action of DISCONNECTING: unregisters the receivers, optionally removes the bond, stops
	 * the self scan, clears custom service entries and restores default parameters, so per-device
	 * parameters last only one connection.
	 */
	public IAction disconnectCleanupAction = new IAction() {
		@Override
		public void callback(Object event, Object... args) {
			BLEDevice.this.context.unregisterReceiver(BLEDevice.this.deviceStateReceiver);
			BLEDevice.this.context.unregisterReceiver(BLEDevice.this.adapterStateReceiver);
			if (BLEDevice.this.parameters.getBoolean("bleCallRemoveBondFlag"))
			{
				BLEDevice.this.gattConnection.removeBond();
			}
			BLEManager.getInstance(context).stopScan(scanListener);
			BLEDevice.this.customBondChecker.clearEntries();
			synchronized (this) {
				BLEDevice.this.parameters = ObjectCopy.deepCopy(BLEDevice.defaultParameters);
			}
		}
	};

	/**
	 * Entry action of GATT_CONNECTING: each attempt, including retries, opens a new trial that the
	 * counters and timings of this attempt go into.
	 */
	public IAction startGattConnectingAction = new IAction() {
		@Override
		public void callback(Object event, Object... args) {
			BLEDevice.this.trackingData.currentSession = new SessionInfo();
			BLESessionState session = BLEDevice.this.trackingData;
			session.sessions.add(session.currentSession);
		}
	};

	/**
	 * Exit action of GATT_CONNECTING; currentSession is dereferenced without a check because the
	 * entry action always set it.
	 */
	public IAction endGattConnectingAction = new IAction() {
		@Override
		public void callback(Object event, Object... args) {
			BLEDevice.this.trackingData.currentSession.start.elapsedMs = getMonotonicMillis(BLEDevice.this);
		}
	};

	public IAction gattConnectedAction = new IAction() {
		@Override
		public void callback(Object event, Object... args) {
			BLEDevice.this.aclState = BluetoothProfile.STATE_CONNECTED;
		}
	};

	/**
	 * Exit action of CONNECTING; the address stored here is the input to the hash in the tracking
	 * record.
	 */
	public IAction exitConnectingAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			trackingData.params.serviceUuid = BLEDevice.this.bluetoothDevice.getAddress();
			trackingData.params.context = BLEDevice.this.context;
		}
	};

	/**
	 * Closes the current trial: samples bonded and GATT-connected device counts and the
	 * advertisement count, then nulls currentSession so later events stop counting into it. Runs
	 * on CONNECTING exit and on the retry junction.
	 */
	public IAction saveConnectTrackingAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			BluetoothManager manager = (BluetoothManager)context.getSystemService(Context.BLUETOOTH_SERVICE);
			BluetoothAdapter adapter = manager.getAdapter();
			if (adapter != null && adapter.getBondedDevices() != null) {
				trackingData.currentSession.timing.startMs = adapter.getBondedDevices().size();
			}
			trackingData.currentSession.timing.endMs
					= manager.getConnectedDevices(BluetoothProfile.GATT).size();
			BLESessionState session = trackingData;
			session.currentSession.counters.timeoutCount = advertiseCount;
			session.currentSession = null;
		}
	};

	/**
	 * Entry action of CONNECTING and DISCONNECTING; a positive wakeLockForConnectTimeout (default
	 * 300,000 ms) bounds the lock, otherwise it is held until releaseWakeLockAction.
	 */
	public IAction acquireWakeLockAction = new IAction() {
		@Override
		public void callback(Object event, Object... args) {
			if (BLEDevice.this.parameters.getBoolean("wakeLockForConnect")) {
				int timeout = BLEDevice.this.parameters.getInt("wakeLockForConnectTimeout");
				if (timeout > 0) {
					BLEDevice.this.wakeLock.acquire(timeout);
				} else {
					BLEDevice.this.wakeLock.acquire();
				}
			}
		}
	};

	/**
	 * Exit action of both states that acquire the lock; isHeld avoids releasing a lock that was
	 * never taken or has already timed out.
	 */
	public IAction releaseWakeLockAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
			if (BLEDevice.this.wakeLock.isHeld()) {
				BLEDevice.this.wakeLock.release();
			}
		}
	};

	/**
	 * Do-action of the stopping, retry-disconnect and GATT-disconnecting states: cancels a pending
	 * bond if bonding is enabled and not finished, disconnects GATT, then repeats the disconnect
	 * every 500 ms until the ACL link drops or the state is left.
	 */
	public IDoAction createBondLoopAction = new IDoAction() {
		@Override
		public void callback(IDoAction.Status status, Object event, Object... params) {
			if (BLEDevice.this.parameters.getBoolean("bleCallCreateBondFlag")
					&& !BLEDevice.this.gattConnection.isBonded()) {
				BLEDevice.this.gattConnection.cancelBond();
				SessionInfo current_session = trackingData.currentSession;
				if (current_session != null)
				{
				    current_session.statistics.readCount++;
				}
			}

			BLEDevice.this.gattConnection.disconnectGatt();
			SessionInfo current_session = trackingData.currentSession;
			if (current_session != null)
			{
			    current_session.statistics.bondCount++;
			}

			// Entered directly because of an ACL disconnect, the link is already down and no
			// polling is needed.
			if(event != null && event.equals("EVT_ACL_DISCONNECTED")) {
				return;
			}
			// ACLが切断されるまで切断要求を繰り返す
			while(true) {
				// waitStop returns early when the state is exited, so isStop is checked before
				// touching the GATT client again.
				status.waitStop(500L);
				if(status.isStop()) {
					break;
				}
				if(BLEDevice.this.aclState == BluetoothProfile.STATE_DISCONNECTED)
				{
					break;
				}
				BLEDevice.this.gattConnection.disconnectGatt();
				current_session = trackingData.currentSession;
				if (current_session != null)
				{
				    current_session.statistics.bondCount++;
				}
			}
		}
	};

	/**
	 * Do-action of GET_DEVICE_INFO: it picks the first of firmware revision, software revision or
	 * device name that exists and has no value yet, reads it, and waits up to 10 s.
	 * EVT_ON_READ_CHARACTERISTIC re-enters the state, which moves on to the next missing value.
	 */
	public IDoAction readDeviceInfoAction = new IDoAction() {
		@Override
		public void callback(IDoAction.Status status, Object event, Object... params) {
			BLECharacteristic characteristic = null;
			characteristic = BLEDevice.this.searchBLECharacteristic(
				BLEUuids.Service.DEVICE_INFORMATION, BLEUuids.Characteristic.FIRMWARE_REVISION_STRING);
			// An absent characteristic or one already read falls through to the next candidate; if
			// the device name is also absent or read, nothing is requested and the do-action ends
			// at once.
			if(characteristic == null || characteristic.getValue() != null) {
				characteristic = BLEDevice.this.searchBLECharacteristic(
						BLEUuids.Service.DEVICE_INFORMATION, BLEUuids.Characteristic.SOFTWARE_REVISION_STRING);
				if(characteristic == null || characteristic.getValue() != null) {
					characteristic = BLEDevice.this.searchBLECharacteristic(
							BLEUuids.Service.GENERIC_ACCESS, BLEUuids.Characteristic.DEVICE_NAME);
				}
			}

			if(characteristic != null && characteristic.getValue() == null) {
				BleGattClient client = BLEDevice.this.gattConnection;
				BluetoothGattCharacteristic gattCharacteristic = characteristic.getBluetoothGattCharacteristic();
				synchronized (client) {
					BluetoothGatt gatt = client.gatt;
					if (gatt != null) {
						gatt.readCharacteristic(gattCharacteristic);
					}
				}
				status.waitStop(10000L);
			}
		}
	};

	/**
	 * Do-action of SET_DEVICE_INFO: each value found is decoded into a string field of
	 * session.params for the peripheral section of the tracking record.
	 */
	public IDoAction storeDeviceInfoAction = new IDoAction() {
		@Override
		public void callback(IDoAction.Status status, Object event, Object... params) {
			//ペリフェラル情報ができたので保存する
			BLECharacteristic characteristic = null;
			byte[] value = null;
			characteristic = BLEDevice.this.searchBLECharacteristic(
					BLEUuids.Service.DEVICE_INFORMATION, BLEUuids.Characteristic.FIRMWARE_REVISION_STRING);
			value = (characteristic != null) ? characteristic.getValue() : null;
			if(value != null) {
				trackingData.params.deviceName = DataConvert.convertByteToString(value);
			}
			characteristic = BLEDevice.this.searchBLECharacteristic(
					BLEUuids.Service.DEVICE_INFORMATION, BLEUuids.Characteristic.SOFTWARE_REVISION_STRING);
			value = (characteristic != null) ? characteristic.getValue() : null;
			if(value != null) {
				trackingData.params.deviceAddress = DataConvert.convertByteToString(value);
			}
			characteristic = BLEDevice.this.searchBLECharacteristic(
					BLEUuids.Service.GENERIC_ACCESS, BLEUuids.Characteristic.DEVICE_NAME);
			value = (characteristic != null) ? characteristic.getValue() : null;
			if(value != null) {
				trackingData.params.pinCode = DataConvert.convertByteToString(value);
			}
		}
	};

	/**
	 * Do-action of REMOVE_BOND: calls removeBond every 100 ms until the device is no longer bonded
	 * or the state is exited by its timeout.
	 */
	public IDoAction removeBondLoopAction = new IDoAction() {
		@Override
		public void callback(IDoAction.Status status, Object event, Object... params) {
			while(BLEDevice.this.gattConnection.isBonded()) {
				BLEDevice.this.gattConnection.removeBond();
				SessionInfo current_session = trackingData.currentSession;
				if (current_session != null)
				{
				    current_session.statistics.writeCount++;
				}
				status.waitStop(100L);
				if(status.isStop()) {
					break;
				}
			}
		}
	};

	/**
	 * Guard on the CALL_CONNECT_API timeout: only an ACL-disconnected device is sent to
	 * STOPPING_TURN.
	 */
	public IGuard isAclDisconnectedGuard = new IGuard() {
		@Override
		public boolean callback(Object event, Object... params) {
			return (BLEDevice.this.aclState == BluetoothProfile.STATE_DISCONNECTED);
		}
	};

	/**
	 * Read under the client lock so a concurrent connect callback cannot be seen half-updated.
	 */
	public IGuard isGattConnectedGuard = new IGuard() {
		@Override
		public boolean callback(Object event, Object... params) {
			boolean result;
			synchronized(gattConnection) {
				result = gattConnection.connectionState == BluetoothProfile.STATE_CONNECTED;
			}
			return(result);
		}
	};

	/**
	 * Entry action of CALL_CONNECT_API. With the default limit of 5, the sixth counted create-bond
	 * attempt without a successful GATT connect sets the shared pending flag.
	 */
	public IAction setCreateBondFlagAction = new IAction() {
		@Override
		public void callback(Object event, Object... params) {
            setCreateBondPending(createBondCount > BLEDevice.this.parameters.getInt("bleCallCreateBondLimit"));
		}
	};

	/**
	 * Lets WAITING_BONDED go straight to CONNECT_GATT when waiting for bonding is disabled,
	 * bonding itself is disabled, the device is already bonded, or the create-bond limit has been
	 * reached.
	 */
	public IGuard guardWaitBonded = new IGuard() {
		@Override
		public boolean callback(Object event, Object... args) {
			return(!BLEDevice.this.parameters.getBoolean("bleWaitBondedFlag") ||
					!BLEDevice.this.parameters.getBoolean("bleCallCreateBondFlag")) ||
					BLEDevice.this.gattConnection.isBonded() ||
					BLEDevice.createBondPending;
		}
	};

	/**
	 * When false, the create-bond region ends without waiting for BOND_BONDED.
	 */
	public IGuard waitPairConfirmGuard = new IGuard() {
		@Override
		public boolean callback(Object event, Object... args) {
			boolean result = BLEDevice.this.parameters.getBoolean("bleWaitPairConfirmFlag");
			return(result && !BLEDevice.this.gattConnection.isBonded());
		}
	};

	/**
	 * On API level 23 and below, hitting the shared create-bond limit stops further createBond
	 * calls; on later levels only bonded state and bleCallCreateBondFlag decide.
	 */
	public IGuard shouldCreateBondGuard = new IGuard() {
		@Override
		public boolean callback(Object event, Object... params) {
			boolean result;
			if (BLEDevice.this.gattConnection.isBonded()) {
				result = false;
			} else if (Build.VERSION.SDK_INT <= 23 && BLEDevice.createBondPending) {
				result = false;
			} else {
				result = BLEDevice.this.parameters.getBoolean("bleCallCreateBondFlag");
			}
			return(result);
		}
	};

	/**
	 * With the default limit of 3 this turns true after the fourth BOND_NONE, moving on to the
	 * pairing-confirm branch.
	 */
	public IGuard guardBondRetryTimeout = new IGuard() {
		@Override
		public boolean callback(Object event, Object... params) {
			return (BLEDevice.this.createBondRetryCount > BLEDevice.this.parameters.getInt("bleCallCreateBondLimitRetry"));
		}
	};

	/**
	 * With the default of 3, counts 0, 1 and 2 allow another retry; after the third retry it fails
	 * and the attempt ends in DISCONNECTING.
	 */
	public IGuard unstableConnectionRetryGuard = new IGuard() {
		@Override
		public boolean callback(Object event, Object... params) {
			return BLEDevice.this.unstableConnectionCount < BLEDevice.this.parameters.getInt("bleUnstableConnectionRetryCount");
		}
	};

	/**
	 * True when bond removal is configured on the first attempt, when registering on the first
	 * attempt, or in mode 1 after exactly one failed discovery round; otherwise REMOVE_BOND is
	 * skipped.
	 */
	public IGuard removeBondGuard = new IGuard() {
		@Override
		public boolean callback(Object event, Object... params) {
			boolean result = BLEDevice.this.parameters.getBoolean("bleCallRemoveBondFlag") &&
					(BLEDevice.this.unstableConnectionCount == 0);
			result |= (BLEDevice.this.connectMode == 0) &&
					(BLEDevice.this.unstableConnectionCount == 0);
			result |= (BLEDevice.this.connectMode == 1) &&
					(BLEDevice.this.discoverServicesCount == 1);
			return(result);
		}
	};

	/**
	 * Guards the confirmed-connected timeout so the transition is not reported while bonding is in
	 * progress.
	 */
	public IGuard notBondingGuard = new IGuard() {
		@Override
		public boolean callback(Object event, Object... params) {
			boolean result;
			synchronized(BLEDevice.this.gattConnection) {
				result = BLEDevice.this.gattConnection.device.getBondState() != BluetoothDevice.BOND_BONDING;
			}
			return result;
		}
	};

	/**
	 * Empty services always fail. Registration mode clears the accessed-attribute record and
	 * checks only the custom entries; other modes need both checkers to accept the discovered
	 * services.
	 */
	public IGuard servicesReadyGuard = new IGuard() {
		@Override
		public boolean callback(Object event, Object... params) {
			synchronized (BLEDevice.this.services) {
				if (BLEDevice.this.services.isEmpty()) {
					return false;
				}
				if (BLEDevice.this.connectMode == 0) {
					BLEDevice.this.bondChecker.clearEntries();
					return BLEDevice.this.customBondChecker.checkServices(BLEDevice.this.services);
				}
				return BLEDevice.this.bondChecker.checkServices(BLEDevice.this.services)
						&& BLEDevice.this.customBondChecker.checkServices(BLEDevice.this.services);
			}
		}
	};

	/**
	 * Read only on the state-machine thread, where the list is also modified, so no lock is taken.
	 */
	public IGuard guardPendingGattAction = new IGuard() {
		@Override
		public boolean callback(Object event, Object... params) {
			return (BLEDevice.this.pendingGattActions.size() != 0);
		}
	};

	public Random random = new Random();

	/**
	 * bleConnectionOptimizationTimeOut is in seconds and the margin in milliseconds; defaults of 6
	 * and 1,000 give a timeout between 6,000 and 6,999 ms, and a non-positive base returns -1.
	 */
	public ITimeout getConnectionOptimizationTimeout = new ITimeout() {
		@Override
		public int get() {
			int wait = BLEDevice.this.parameters.getInt("bleConnectionOptimizationTimeOut") * 1000;
			int margin = BLEDevice.this.parameters.getInt("bleConnectionOptimizationTimeOutMargin");
			int jitter = (margin > 0) ? random.nextInt(margin) : 0;
			return (wait <= 0) ? -1 : wait + jitter;
		}
	};

	/**
	 * Negative configured delays are clamped to 0.
	 */
	public ITimeout getGattDelayTime = new ITimeout() {
		@Override
		public int get() {
			int ret = BLEDevice.this.parameters.getInt("bleWaitConnectGattInterval");
			if(ret < 0)  {
				ret = 0;
			}
			return(ret);
		}
	};

	/**
	 * The same value is used as both initial and repeat timeout of WAIT_RETRY_CREATE_BOND; zero or
	 * negative gives -1.
	 */
	public ITimeout getCreateBondRetryTimeout = new ITimeout() {
		@Override
		public int get() {
			int ret = BLEDevice.this.parameters.getInt("bleCallCreateBondRetryTimeout");
			if(ret <= 0) {
				ret = -1;
			}
			return(ret);
		}
	};

	public ITimeout getRemoveBondTimeout = new ITimeout() {
		@Override
		public int get() {
			int ret = BLEDevice.this.parameters.getInt("bleDoneRemoveBondTimeout");
			if(ret < 0) {
				ret = 0;
			}
			return(ret);
		}
	};

	/**
	 * connectTimeout is already in milliseconds, converted from seconds by connect; a zero timeout
	 * gives -1.
	 */
	public ITimeout getConnectionTimeout = new ITimeout() {
		@Override
		public int get() {
			int ret = BLEDevice.this.connectTimeout;
			if(ret <= 0) {
				ret = -1;
			}
			return(ret);
		}
	};

	public ITimeout getFirstConnectionWaitTime = new ITimeout() {
		@Override
		public int get() {
			int ret = parameters.getInt("bleFirstConnectionWaitTimeOut");
			if(ret < 0) {
				ret = 0;
			}
			return(ret);
		}
	};

	/**
	 * Default 15,000 ms, doubled to 30,000 ms once a discovery round has failed; non-positive
	 * settings give -1 and are not doubled.
	 */
	public ITimeout getDiscoverServiceTimeout = new ITimeout() {
		@Override
		public int get() {
			int ret = parameters.getInt("bleDiscoverServiceTimeout");
			if(ret <= 0) {
				ret = -1;
			}
			if(ret > 0) {
				if(discoverServicesCount >= 1) {
					ret = ret * 2;
				}
			}
			return(ret);
		}
	};

	/**
	 * Spacing between discoverServices calls inside one round, 2,000 ms by default.
	 */
	public ITimeout getDiscoverServicesRetryInterval = new ITimeout() {
		@Override
		public int get() {
			int ret = parameters.getInt("bleDiscoverServicesRetryInterval");
			if(ret <= 0) {
				ret = -1;
			}
			return(ret);
		}
	};

	public ITimeout getAfterDiscoverServicesTimeout = new ITimeout() {
		@Override
		public int get() {
			int ret = parameters.getInt("bleAfterDiscoverServicesTimeout");
			if(ret < 0) {
				ret = 0;
			}
			return(ret);
		}
	};

	/**
	 * Uses the larger of bleUnstableConnectionTimeout and keyConfigurationWaitMs, floored at 0;
	 * defaults 1,000 and 0 give 1,000 ms.
	 */
	public ITimeout getWaitConnectedTimeout = new ITimeout() {
		@Override
		public int get() {
			int wait = BLEDevice.this.parameters.getInt("bleUnstableConnectionTimeout");
			int keysetting = BLEDevice.this.parameters.getInt("keyConfigurationWaitMs");

			if(wait <= keysetting) {
				wait = keysetting;
			}
			if(wait < 0) {
				wait = 0;
			}
			return(wait);
		}
	};

	/**
	 * Delay after entering CONNECTED before transitToConnectedAction runs, 1,000 ms by default.
	 */
	public ITimeout getConfirmedConnectedTimeout = new ITimeout() {
		@Override
		public int get() {
			int ret = BLEDevice.this.parameters.getInt("bleConfirmedConnectedTimeout");
			if(ret < 0) {
				ret = 0;
			}
			return(ret);
		}
	};

	/**
	 * How long GATT_DISCONNECTING waits for the ACL link to drop before the optional forced bond
	 * removal, 30,000 ms by default.
	 */
	public ITimeout getDisconnectTimeout = new ITimeout() {
		@Override
		public int get() {
			int ret = BLEDevice.this.parameters.getInt("bleDoneDisconnectTimeout");
			if(ret <= 0) {
				ret = -1;
			}
			return(ret);
		}
	};

	public ITimeout getCloseGattTimeout = new ITimeout() {
		@Override
		public int get() {
			int ret = BLEDevice.this.parameters.getInt("bleCloseGattTimeout");
			if(ret < 0) {
				ret = 0;
			}
			return(ret);
		}
	};

	public ITimeout getDisconnectForRetryTimeout = new ITimeout() {
		@Override
		public int get() {
			int ret = BLEDevice.this.parameters.getInt("bleDoneDisconnectForRetryTimeout");
			if(ret <= 0) {
				ret = -1;
			}
			return(ret);
		}
	};

	/**
	 * Interval between replays of an unanswered GATT request, 3,000 ms by default.
	 */
	public ITimeout getGattCommunicationTimeout = new ITimeout() {
		@Override
		public int get() {
			int ret = BLEDevice.this.parameters.getInt("bleGattCommunicationRetryInterval");
			if(ret <= 0) {
				ret = -1;
			}
			return(ret);
		}
	};

	/**
	 * Overall limit for one GATT response, 30,000 ms by default, after which the device
	 * disconnects with error 38.
	 */
	public ITimeout getGattTimeout = new ITimeout() {
		@Override
		public int get() {
			int ret = BLEDevice.this.parameters.getInt("bleGattCommunicationTimeout");
			if(ret <= 0) {
				ret = -1;
			}
			return(ret);
		}
	};

	/**
	 * Logs whether an issued event caused a transition ("change") or was ignored ("keep"); passed
	 * to asynchronous issues and called by issueEventSyncAndNotify.
	 */
	public IIssueEventResult eventResultCallback = new IIssueEventResult() {
		@Override
		public void callback(Object event, EIssueEventResult result) {
			if(result == EIssueEventResult.SUCCESS) {
				DebugLog.i("[BLE]", "BLEDevice", "eventCallback", DebugLog.eLogKind.M, "change:", stateMachine, "/", event);
			}
			else {
				DebugLog.i("[BLE]", "BLEDevice", "eventCallback", DebugLog.eLogKind.M, "keep:", stateMachine, "/", event);
			}
		}
	};

	public DebugObject debugObject = new DebugObject();

	// 内部オブジェクト
	public String logName;

	// クライアント引数
	public BluetoothDevice bluetoothDevice;

	/**
	 * Used for receivers, local broadcasts, system services and the manager lookup; the
	 * constructor rejects null.
	 */
	public Context context;

    /**
     * Falls back to the Bluetooth device name when no name is passed.
     */
    public String localName;

    /**
     * Cached device address used to filter broadcasts and to name the callback thread and state
     * machine.
     */
    public String address;

	/**
	 * Owns the Android GATT handle; actions that touch client.gatt or client.device synchronize on
	 * this object.
	 */
	public BleGattClient gattConnection;

	/**
	 * Records characteristics and descriptors accessed by GATT actions, keyed by the device
	 * address.
	 */
	public BLEServiceChecker bondChecker;

	/**
	 * Holds the entries registered through addCheckService, keyed by the address plus "(CUSTOM)";
	 * cleared at construction and on every disconnect cleanup.
	 */
	public BLEServiceChecker customBondChecker;

	/**
	 * Created in the constructor and passed to the manager's start and stop scan calls, so both
	 * refer to the same listener.
	 */
	public BLEOnScanListener scanListener;

	/**
	 * Partial wake lock named after logName, held during CONNECTING and DISCONNECTING.
	 */
	public PowerManager.WakeLock wakeLock;

	static {
		// Default values: timeouts are in milliseconds except bleConnectionOptimizationTimeOut,
		// which is in seconds; counts are retry limits and booleans switch optional steps. Only
		// keys present here can later be set through setParameter or setDeviceParameter.
		Bundle parameters = new Bundle();

		// GattClient接続関連
		parameters.putInt("bleConnectionOptimizationTimeOut", 6);
		parameters.putInt("bleConnectionOptimizationTimeOutMargin", 1* 1000);
		parameters.putInt("bleUnstableConnectionTimeout", 1 * 1000);
		parameters.putInt("bleFirstConnectionWaitTimeOut", 500);
		parameters.putInt("bleDiscoverServiceTimeout", 15 * 1000);
		parameters.putInt("bleDiscoverServicesRetryInterval", 2 * 1000);
		parameters.putInt("bleWaitConnectGattInterval", 0);
		parameters.putInt("keyConfigurationWaitMs", 0);
		parameters.putInt("bleCallCreateBondRetryTimeout", 1 * 1000);
		parameters.putInt("bleDoneRemoveBondTimeout", 1 * 1000);
		parameters.putInt("bleAfterDiscoverServicesTimeout", 500);
		parameters.putInt("bleConfirmedConnectedTimeout", 1 * 1000);
		parameters.putInt("bleDoneDisconnectTimeout", 30 * 1000);
		parameters.putInt("bleCloseGattTimeout", 1 * 1000);
		parameters.putInt("bleDoneDisconnectForRetryTimeout", 1 * 1000);
		parameters.putInt("bleGattCommunicationRetryInterval", 1 * 3000);
		parameters.putInt("wakeLockForConnectTimeout", 5 * 60 * 1000);
		parameters.putInt("bleGattCommunicationTimeout", 30 * 1000);

		parameters.putInt("bleUnstableConnectionRetryCount", 3);
		parameters.putInt("bleCallCreateBondLimit", 5);
		parameters.putInt("bleCallCreateBondLimitRetry", 3);

		parameters.putBoolean("bleDuplicateConnection", false);
		parameters.putBoolean("bleCallCreateBondFlag", true);
		parameters.putBoolean("bleCallRefreshFlag", false);
		parameters.putBoolean("bleCallRemoveBondFlag", false);
		parameters.putBoolean("bleAutoSetPinFlag", true);
		parameters.putBoolean("bleAutoPairFlag", true);
		parameters.putBoolean("bleOsMessageFromBluetooth", false);
		parameters.putBoolean("bleWaitBondedFlag", true);
		parameters.putBoolean("bleSelfAdvScanFlag", true);
		parameters.putBoolean("wakeLockForConnect", true);
		parameters.putBoolean("bleForcedRemovebondForDisconnectTimeout", true);
		parameters.putBoolean("bleWaitPairConfirmFlag", false);

		// Stored with a null value so the key exists and can be filled through the selective copy
		// in setParameter or setDeviceParameter.
		parameters.putString("blePinCode", null);

		defaultParameters = parameters;
		createBondPending = false;
		createBondCount = 0;
		lastConnectStartMillis = 0L;
	}

	/**
	 * Walks descriptor to characteristic to service and returns null if any link is missing; the
	 * match is then looked up by UUIDs among this device's own wrappers, so only discovered
	 * descriptors are found.
	 */
	public static BLEDescriptor findBLEDescriptor(BLEDevice device, BluetoothGattDescriptor descriptor) {
		BluetoothGattCharacteristic characteristic = null;
		BluetoothGattService service = null;
		if (descriptor != null) {
			characteristic = descriptor.getCharacteristic();
		}

		if (characteristic != null) {
			service = characteristic.getService();
		}

		if (service != null) {
			return(device.searchBLEDescriptor(service.getUuid(), characteristic.getUuid(), descriptor.getUuid()));
		}

		return(null);
	}

	/**
	 * Fire-and-forget issue without a result callback, used by the GATT callbacks and the scan
	 * listener.
	 */
	public static void issueEventOnDevice(BLEDevice device, Object event, Object[] args) {
		device.getStateMachine().issueEventAsync(event, null, args);
	}

	/**
	 * A service and characteristic are required; with a descriptor the key is
	 * "[service/characteristic/descriptor]", otherwise "[service/characteristic]", and null inputs
	 * store nothing.
	 */
	public void addCheckService(UUID services, UUID characteristic, UUID descriptor) {
		BLEServiceChecker checker = customBondChecker;

		String key = null;
		if ((services != null) && (characteristic != null))
		{
			if (descriptor != null) {
				key = "[" + services + "/" + characteristic + "/" + descriptor + "]";
			} else {
				key = "[" + services + "/" + characteristic + "]";
			}
		}

		if (key != null) {
			checker.saveEntry(key);
		}
	}

	/**
	 * Returns error 2 when the adapter is missing or off (optionally asking the user to enable
	 * it), error 7 when the GATT client is already connecting or connected without
	 * bleDuplicateConnection, and otherwise the result of CMD_CONNECT. timeout is in seconds.
	 */
	public ErrorInfo connect(int connectType, int timeout) {
		DebugLog.i("[BLE]", logName, DebugLog.eLogKind.S, Integer.valueOf(connectType), ",", Integer.valueOf(timeout));
		// A copy of the bundle is logged with blePinCode removed so the PIN never reaches the log.
		Bundle loggedParameters;
		synchronized (parameters) {
			loggedParameters = new Bundle(parameters);
		}
		loggedParameters.remove("blePinCode");
		DebugLog.i("[BLE]", logName, DebugLog.eLogKind.M, "Param:", loggedParameters);

		ErrorInfo error = null;

		boolean bleOsMessageFromBluetooth = false;
		boolean bleDuplicateConnection = false;

		synchronized (parameters) {
			bleOsMessageFromBluetooth = parameters.getBoolean("bleOsMessageFromBluetooth");
			bleDuplicateConnection = parameters.getBoolean("bleDuplicateConnection");
		}

		// Bluetoothの状態を取得(0:使用不可 1:OFF 2:ON)
		BleGattClient client = gattConnection;
		// Adapter state is reduced to 0 (no adapter), 1 (off) or 2 (on), read under the client
		// lock.
		int state;
		synchronized (client) {
			BluetoothManager manager = (BluetoothManager) client.context.getSystemService(Context.BLUETOOTH_SERVICE);
			BluetoothAdapter adapter = null;
			if (manager != null) {
				adapter = manager.getAdapter();
			}
			if (adapter == null) {
				DebugLog.i("[BLE]", client.tag, DebugLog.eLogKind.M, "bluetooth is not available");
				state = 0;
			} else {
				state = adapter.isEnabled() ? 2 : 1;
			}
		}
		if (2 != state)
		{
			DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "Bluetooth state is off");

			if (bleOsMessageFromBluetooth)
			{
				UiUtils.sendRequestBluetoothOn(context);
			}
			error = BLEErrorCode.makeError(2);
		}
		else if (!bleDuplicateConnection && ((2 == gattConnection.getConnectionState()) ||
                (1 == gattConnection.getConnectionState()))) {
			DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "Device is already connected. " + bluetoothDevice.getAddress());
			error = (BLEErrorCode.makeError(7));
		} else {
			if (timeout < 0) {
				timeout = 0;
			}

			// Negative timeouts become 0 before conversion, so -5 and 0 both arrive as 0 ms and
			// getConnectionTimeout turns that into -1. CMD_CONNECT is only accepted in
			// DISCONNECTED; otherwise error 3 is returned.
			if (issueEventSyncAndNotify("CMD_CONNECT", Integer.valueOf(connectType), Integer.valueOf(timeout * 1000))) {
				error = BLEErrorCode.makeError(0);
			}
			else
			{
				DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "connect can not call");
				error = BLEErrorCode.makeError(3);
			}
		}

		DebugLog.i("[BLE]", logName, DebugLog.eLogKind.E, error);
		return error;
	}

	/**
	 * The caller's error code is copied into a fresh error that becomes lastError through
	 * handleErrorAction; null means cancellation with success. The return value only says whether
	 * a connecting or connected state accepted CMD_CONNECT_CANCEL.
	 */
	public ErrorInfo connectCancel(ErrorInfo err) {
		DebugLog.i("[BLE]", logName, DebugLog.eLogKind.S, err);

		ErrorInfo error = null;

		if (err == null)
		{
			error = BLEErrorCode.makeError(0);
		}
		else
		{
			error = BLEErrorCode.makeError(0);
			error.setErrorCode(err.getErrorCode());
		}

		if (issueEventSyncAndNotify("CMD_CONNECT_CANCEL", error)) {
			error = BLEErrorCode.makeError(0);
		}
		else
		{
			error = BLEErrorCode.makeError(3);
		}

		DebugLog.i("[BLE]", logName, DebugLog.eLogKind.E, error);
		return error;
	}

	/**
	 * Disconnects and closes GATT and stops the callback thread's looper when the device object is
	 * collected.
	 */
	@Override
	public void finalize() throws Throwable {
		DebugLog.i("[BLE]", logName, DebugLog.eLogKind.M, bluetoothDevice.getAddress());
		try {
			BleGattClient client = gattConnection;
			if (client != null) {
				client.disconnectGatt();
				gattConnection.closeGatt();
			}
		} finally {
			if (callbackHandler != null) {
				callbackHandler.getLooper().quit();
			}
			super.finalize();
		}
	}

	/**
	 * Calls the hidden getAlias method by reflection while holding the client lock; any reflection
	 * failure is logged and null is returned.
	 */
	public String getAliasName() {
		BleGattClient client = gattConnection;
		String alias;
		synchronized (client) {
			BluetoothDevice device = client.device;
			alias = null;
			if (device == null) {
				DebugLog.i("[BLE]", client.tag, DebugLog.eLogKind.M, "device is not available");
			} else {
				try {
					alias = (String) Reflection.invokeMethod(device, "getAlias", null, null);
				} catch (IllegalAccessException | NoSuchMethodException | IllegalArgumentException
						| InvocationTargetException e) {
					BLELogger.error(client.tag, DebugLog.eLogKind.M, e,
							new Object[]{"refreshGatt exception. ", e.getMessage()});
				}
				DebugLog.i("[BLE]", client.tag, DebugLog.eLogKind.E, alias);
			}
		}
		return alias;
	}

	/**
	 * Returns error 4 for null, error 3 when the current state does not accept the request, and
	 * success otherwise. A missing read property is only logged. In WAIT_RESPONSE the request is
	 * queued and still reports success.
	 */
	public ErrorInfo readCharacteristic(BLECharacteristic characteristic) {
		synchronized (this) {
			ErrorInfo error = null;
			String logTag = logName;

			if (characteristic == null) {
				DebugLog.w("[BLE]", logTag, DebugLog.eLogKind.M, "bleCharacteristic is null");
				error = BLEErrorCode.makeError(4);
			} else {
				if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) == 0) {
					DebugLog.e("[BLE]", logName, DebugLog.eLogKind.M, "PROPERTY_READ not support.");
				}

				if (issueEventSync2("EVT_READ_CHARACTERISTIC", characteristic)) {
					error = BLEErrorCode.makeError(0);
				} else {
					DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "illegal call");
					error = BLEErrorCode.makeError(3);
				}
			}

			return error;
		}
	}

	/**
	 * Same contract as readCharacteristic: error 4 for null, error 3 if refused, success if sent
	 * or queued.
	 */
	public synchronized ErrorInfo readDescriptor(BLEDescriptor descriptor) {
		ErrorInfo error = null;
		String logTag = logName;

		if (descriptor == null)
		{
			DebugLog.w("[BLE]", logTag, DebugLog.eLogKind.M, "bleDescriptor is null");
			error = BLEErrorCode.makeError(4);
		}
		else if (issueEventSync2("EVT_READ_DESCRIPTOR", descriptor)) {
			error = BLEErrorCode.makeError(0);
		} else {
			DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "illegal call");
			error = BLEErrorCode.makeError(3);
		}

		return error;
	}

	/**
	 * Accepted only in WAIT_REQUEST.
	 */
	public synchronized ErrorInfo requestConnectionPriority(int priority) {
		ErrorInfo error = null;

		if (issueEventSync2("CMD_REQUEST_CON_PRIORITY", Integer.valueOf(priority))) {
			error = BLEErrorCode.makeError(0);
		} else {
			DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "illegal call");
			error = BLEErrorCode.makeError(3);
		}
		return error;
	}

	/**
	 * Returns error 3 below API level 21 without touching the state machine, and also when no
	 * WAIT_REQUEST state accepts it.
	 */
	public ErrorInfo requestMtu(int mtu) {
		synchronized (this) {
			if (Build.VERSION.SDK_INT < 21) {
				return BLEErrorCode.makeError(3);
			}

			ErrorInfo error = null;

			if(issueEventSync2("CMD_REQUEST_MTU", Integer.valueOf(mtu))) {
				error = BLEErrorCode.makeError(0);
			} else {
				DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "illegal call");
				error = BLEErrorCode.makeError(3);
			}
			return error;
		}
	}

	/**
	 * Looks up the first matching service among discovered wrappers, then its first matching
	 * characteristic; null arguments or missing matches log and return null.
	 */
	public BLECharacteristic searchBLECharacteristic(UUID service_uuid, UUID characteristic_uuid) {
		String logTag = logName;
		if ((service_uuid != null) && (characteristic_uuid != null)) {
			BLEService[] service_list = getServices(new UUID[]{service_uuid});
			if ((service_list != null) && (service_list.length != 0)) {
				BLECharacteristic[] characteristic_list = service_list[0].getBleCharacteristics(new UUID[]{characteristic_uuid});
				if ((characteristic_list != null) && (characteristic_list.length != 0)) {
					return (characteristic_list[0]);
				} else {
					DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "Service dose not have " + characteristic_uuid.toString());
					return (null);
				}
			} else {
				DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "Device dose not have " + service_uuid.toString());
				return (null);
			}
		} else {
			DebugLog.w("[BLE]", logTag, DebugLog.eLogKind.M, "Illegal argument");
		}
		return(null);
	}

	/**
	 * Returns the first descriptor with the UUID, or null when the characteristic or any match is
	 * missing.
	 */
	public BLEDescriptor searchBLEDescriptor(UUID service_uuid, UUID characteristic_uuid, UUID descriptor_uuid) {
		BLECharacteristic targetBLECharacteristic = searchBLECharacteristic(service_uuid, characteristic_uuid);
		if (targetBLECharacteristic == null) {
			DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "Illegal argument");
			return(null);
		} else {
			BLEDescriptor[] descriptor_list = targetBLECharacteristic.getBleDescriptor(new UUID[]{descriptor_uuid});
			if (descriptor_list == null) {
				DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "Characteristic does not have descriptor.");
				return (null);
			} else {
				// 先頭のディスクリプタのみ返す
				if (descriptor_list.length > 0)
				{
					return (descriptor_list[0]);
				}
				else
				{
					return (null);
				}
			}
		}
	}

	/**
	 * Delegates to the GATT client and only logs a refusal.
	 */
	public void setAliasName(String newName) {
		if (!gattConnection.setAlias(newName)) {
			DebugLog.e("[BLE]", logName, DebugLog.eLogKind.M, "can not change alias:", newName);
		}
	}

	/**
	 * Checked in order: a null characteristic or a missing CCCD gives error 15, a characteristic
	 * with neither notify nor indicate gives error 36, a refused event gives error 3.
	 */
	public ErrorInfo setNotificationValue(BLECharacteristic characteristic, boolean enable) {
		ErrorInfo error = null;

		String logTag = logName;

		if (characteristic == null)
		{
			DebugLog.w("[BLE]", logTag, DebugLog.eLogKind.M, "bleCharacteristic is null.");
			error = BLEErrorCode.makeError(15);
		}
		else
		{
			// ノーティフィケーション許可指定ディスクリプタ取得
			BLEDescriptor [] descriptors = characteristic.getBleDescriptor(
                    new UUID[]{BLEUuids.Descriptor.CLIENT_CHARACTERISTIC_CONFIGURATION});
			if (descriptors == null || descriptors.length == 0)
			{
				DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "bleCharacteristic has no descriptor. " + characteristic.getUuid());
				error = BLEErrorCode.makeError(15);
			}
			else
			{
				int properties = characteristic.getBluetoothGattCharacteristic().getProperties();
				if ((properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) == 0 &&
                        (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0)
				{
					DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "bleCharacteristic can not enable notification. " + characteristic.getUuid());
					error = BLEErrorCode.makeError(36);
				}
				else if (issueEventSync2("EVT_SET_NOTIFICATION", characteristic, Boolean.valueOf(enable))) {
					error = BLEErrorCode.makeError(0);
				} else {
					DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "illegal call");
					error = BLEErrorCode.makeError(3);
				}
			}
		}

		return error;
	}

	/**
	 * writeType 1 selects a write without response; any other value selects the default
	 * acknowledged write. A missing matching property is only logged, and null arguments give
	 * error 4.
	 */
	public synchronized ErrorInfo writeCharacteristic(BLECharacteristic characteristic, byte[] writeData,
                                                      int writeType) {
		ErrorInfo error = null;
		String logTag = logName;

		if (characteristic == null) {
			DebugLog.w("[BLE]", logTag, DebugLog.eLogKind.M, "bleCharacteristic is null");
			error = BLEErrorCode.makeError(4);
		} else {
			if (writeData == null) {
				DebugLog.w("[BLE]", logTag, DebugLog.eLogKind.M, "writeData is null, " + characteristic.getUuid());
				error = BLEErrorCode.makeError(4);
			} else {
				int properties = 0;
				if (1 == writeType) {
					if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) == 0) {
						DebugLog.e("[BLE]", logName, DebugLog.eLogKind.M, "PROPERTY_WRITE_NO_RESPONSE not support.");
					}
					properties = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
				} else {
					if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) == 0) {
						DebugLog.e("[BLE]", logName, DebugLog.eLogKind.M, "PROPERTY_WRITE not support.");
					}
					properties = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
				}

				if (issueEventSync2("EVT_WRITE_CHARACTERISTIC", characteristic, writeData, Integer.valueOf(properties))) {
					error = BLEErrorCode.makeError(0);
				} else {
					DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "illegal call, " + characteristic.getUuid());
					error = BLEErrorCode.makeError(3);
				}
			}
		}

		return error;
	}

	/**
	 * Null descriptor or data gives error 4; otherwise the outcome follows whether the state
	 * machine accepted or queued the write.
	 */
	public synchronized ErrorInfo writeDescriptor(BLEDescriptor descriptor, byte[] writeData) {
		ErrorInfo error = null;
		String logTag = logName;

		if (descriptor == null)
		{
			DebugLog.w("[BLE]", logTag, DebugLog.eLogKind.M, "bleDescriptor is null");
			error = BLEErrorCode.makeError(4);
		}
		else if (writeData == null)
		{
			DebugLog.w("[BLE]", logTag, DebugLog.eLogKind.M, "writeData is null, " + descriptor.getUuid());
			error = BLEErrorCode.makeError(4);
		}
		else if (issueEventSync2("EVT_WRITE_DESCRIPTOR", descriptor, writeData)) {
			error = BLEErrorCode.makeError(0);
		} else {
			DebugLog.w("[BLE]", logName, DebugLog.eLogKind.M, "illegal call, " + descriptor.getUuid());
			error = BLEErrorCode.makeError(3);
		}

		return error;
	}

    /**
     * Milliseconds from System.nanoTime, unaffected by wall-clock changes; the device argument is
     * not used.
     */
    public static long getMonotonicMillis(BLEDevice device) {
        return System.nanoTime() / 1000000L;
    }

	/**
	 * Asynchronous issue that logs the outcome through eventResultCallback; used for connection
	 * and discovery events.
	 */
	public static void issueEventWithCallback(BLEDevice device, Object event, Object[] args) {
		device.getStateMachine().issueEventAsync(event, device.eventResultCallback, args);
	}

    /**
     * Overwrites any earlier task, so only the most recent request can be replayed.
     */
    public static void setRetryGattAction(BLEDevice device, IAction action, Object[] params) {
        device.retryGattAction = new GattRetryTask(device, action, params);
    }

    /**
     * Chains the previous lastError as history of the new one, and records the new error code and
     * the state active before the transition in the open trial and session. trackingData must
     * already exist, which connectAction ensures.
     */
    public static void setLastError(BLEDevice device, ErrorInfo error) {
		error.setHistory(device.lastError);
		SessionInfo current_session = device.trackingData.currentSession;
		if (current_session != null)
		{
			SessionInfo.PendingCommand pending = current_session.pending;
			pending.label = device.stateMachine.mBeforeState;
			pending.count = error.getErrorCode();
		}
		device.trackingData.errorState.message = device.stateMachine.mBeforeState;
		device.lastError = error;
	}

	/**
	 * Null when the characteristic or its service is missing; otherwise resolved by UUIDs among
	 * discovered wrappers.
	 */
	public static BLECharacteristic findBLECharacteristic(BLEDevice device,
                                                          BluetoothGattCharacteristic characteristic) {
		BluetoothGattService service = null;
		if(characteristic != null) {
			service = characteristic.getService();
		}

		if(service != null) {
			return(device.searchBLECharacteristic(service.getUuid(), characteristic.getUuid()));
		}

		return(null);
	}

	/**
	 * Synchronized on the class so two callers cannot both create a device for one address. An
	 * existing entry is returned unchanged, ignoring the name, context and first-connect time
	 * passed now.
	 */
	public static synchronized BLEDevice getOrCreate(BluetoothDevice bluetoothDevice, String localName,
					                                 long firstConnectTime, Context context) {
		if (bluetoothDevice == null) {
			DebugLog.w("[BLE]", "BLEDevice", DebugLog.eLogKind.M, "bluetoothDevice is null.");
			return null;
		}

		BLEDevice device = deviceCache.get(bluetoothDevice.getAddress());
		if (device != null)
		{
			return device;
		}

		DebugLog.i("[BLE]", "BLEDevice", DebugLog.eLogKind.M, "new(",
				bluetoothDevice.getAddress(), ", ", localName, ")");
		device = new BLEDevice(bluetoothDevice, localName, context);
		deviceCache.put(bluetoothDevice.getAddress(), device);

		if (firstConnectTime != 0L)
		{
			device.firstConnectTime = firstConnectTime;
		}

		return device;
	}

	/**
	 * Builds the state machine on first use, together with the callback thread; synchronized so
	 * concurrent first calls create only one. All states, regions, transitions and timeouts are
	 * wired before active() is called.
	 */
	public final synchronized StateMachine getStateMachine() {
		if (stateMachine == null) {
			HandlerThread thread = new HandlerThread("BLE_DEVICE_CALLBACK_" + address);
			thread.start();
			callbackHandler = new Handler(thread.getLooper());

			// The machine is named after the address so its log lines can be told apart.
			stateMachine = new StateMachine("BLE:" + address, -8);

			// The four top-level states all run notifyStateAction on entry, so every top-level
			// change is reported and stamped in the tracking timeline.
			disconnectedState = new State(stateMachine, notifyStateAction, null, null, "DISCONNECTED");
			// CONNECTING exit actions release the wake lock, close the current trial and store the
			// address and context used by the tracking hash.
			connectingState = new State(stateMachine, notifyStateAction, null, releaseWakeLockAction, "CONNECTING")
									.addEntry(acquireWakeLockAction)
									.addExit(saveConnectTrackingAction)
									.addExit(exitConnectingAction);
			connectedState = new State(stateMachine, notifyStateAction, null, null, "CONNECTED");
			disconnectingState = new State(stateMachine, notifyStateAction, null, releaseWakeLockAction, "DISCONNECTING")
									.addEntry(acquireWakeLockAction);

			// 接続中リージョン
			Region region = connectingState.addRegion();
			// Inside CONNECTING a GATT connection is made, then device information is gathered,
			// and END_CONNECTING ends the region.
			State gattConnectingState = new State(region, startGattConnectingAction, null, endGattConnectingAction, "GATT_CONNECTING");
			State gattConnectedState = new State(region, gattConnectedAction, null, null, "GATT_CONNECTED");
			State peripheralDataState = new State(region, null, null, null, "GET_PERIPHERAL_DATA");
			SinkState endConnectingState = new SinkState(region, "END_CONNECTING");
			ChoicePseudoState branchDisconnectingRetryState = new ChoicePseudoState(region, "BRANCH_DISCONNECTING_RETRY");
			JunctionPseudoState junctionForSetTracking = new JunctionPseudoState(region, "JUNC_FOR_SET_TRACKING");
			JunctionPseudoStateWithoutGuard junctionForSetRetryTracking = new JunctionPseudoStateWithoutGuard(region,
					"JUNC_FOR_SET_RETRY_TRACKING");

			// ペリフェラル情報収集リージョン
			Region peripheralRegion = peripheralDataState.addRegion();
			State readDeviceInfoState = new State(peripheralRegion, null, readDeviceInfoAction, null, "GET_DEVICE_INFO");
			State storeDeviceInfoState = new State(peripheralRegion, null, storeDeviceInfoAction, null, "SET_DEVICE_INFO");
			SinkState endGetDeviceInfoState = new SinkState(peripheralRegion, "END_GET_PERIPHERAL_DATA");

			// GATT接続中リージョン
			Region gattConnectingRegion = gattConnectingState.addRegion();
			// GATT_CONNECTING optionally removes the bond, waits for a turn from the manager, then
			// calls the connect API; STOPPING_TURN, DISCONNECTING_FOR_RETRY and DELAY_CLOSE_GATT
			// tear a failed attempt down before queueing again.
			ChoicePseudoState branchRemoveBondState = new ChoicePseudoState(gattConnectingRegion, "BRANCH_REMOVE_BOND");
			State removeBondState = new State(gattConnectingRegion, null, removeBondLoopAction, null, "REMOVE_BOND");
			State waitingTurnState = new State(gattConnectingRegion, addDeviceAction, null, null, "WAITING_TURN");
			State callConnectApiState = new State(gattConnectingRegion, setCreateBondFlagAction, null, null, "CALL_CONNECT_API");
			State stoppingTurnState = new State(gattConnectingRegion, removeDeviceAction, createBondLoopAction,
                    null, "STOPPING_TURN");
			State disconnectingForRetryState = new State(gattConnectingRegion, removeDeviceAction, createBondLoopAction,
                    null, "DISCONNECTING_FOR_RETRY")
					.addEntry(countUnstableConnectionAction);
			State delayCloseGattState = new State(gattConnectingRegion, null, null, null, "DELAY_CLOSE_GATT");
			SinkState endGattConnectingState = new SinkState(gattConnectingRegion, "END_GATT_CONNECTING");

			// gatt接続リージョン
			Region connectGattRegion = callConnectApiState.addRegion();
			State waitingBondedState = new State(connectGattRegion, null, null, null, "WAITING_BONDED");
			State delayConnectGattState = new State(connectGattRegion, null, null, null, "DELAY_CONNECT_GATT");
			State connectGattState = new State(connectGattRegion, connectGattAction, null, null, "CONNECT_GATT");
			SinkState endConnectGattState = new SinkState(connectGattRegion, "END_CONNECT_GATT");

			Region waitingBondedRegion = waitingBondedState.addRegion();
			State bondingState = new State(waitingBondedRegion, null, null, null, "BONDING");
			State bondedNoneState = new State(waitingBondedRegion, null, null, null, "BONDED_NONE");

			// bond接続リージョン
			Region createBondRegion = callConnectApiState.addRegion();
			ChoicePseudoState branchCreateBondState = new ChoicePseudoState(createBondRegion, "BRANCH_CREATE_BOND");
			ChoicePseudoState branchWaitPairConfirmState = new ChoicePseudoState(createBondRegion, "BRANCH_WAIT_PAIRCONFIRM");
			State waitCreateBondState = new State(createBondRegion, resetCreateBondRetryAction, null, null, "WAIT_CREATE_BOND");
			State waitPairConfirmState = new State(createBondRegion, null, null, null, "WAIT_PAIRCONFIRM");
			SinkState endCreateBondState = new SinkState(createBondRegion, "END_CREATE_BOND");

			Region waitCreateBondRegion = waitCreateBondState.addRegion();
			State createBondState = new State(waitCreateBondRegion, createBondAction, null, null, "CREATE_BOND");
			State waitRetryCreateBondState = new State(waitCreateBondRegion, null, null, null, "WAIT_RETRY_CREATE_BOND");

			// 自動再接続リージョン
			Region waitTransferRegion = gattConnectedState.addRegion();
			State waitTransferConnectedState = new State(waitTransferRegion, null, null, null, "WAIT_TRANSFER_CONNECTED");
			SinkState endWaitTransferConnectedState = new SinkState(waitTransferRegion, "END_WAIT_TRANSFER_CONNECTED");

			// サービス探索リージョン
			Region discoverRegion = gattConnectedState.addRegion();
			State waitBeforeDiscoverServicesState = new State(discoverRegion, clearServicesAction, null, null, "WAIT_BEFORE_DISCOVER_SERVICES");
			State discoverServicesState = new State(discoverRegion, discoverServicesAction, null, null, "DISCOVER_SERVICES");
			State waitAfterDiscoverServicesState = new State(discoverRegion, loadServicesAction, null, null, "WAIT_AFTER_DISCOVER_SERVICES");
			ChoicePseudoState branchCheckServicesState = new ChoicePseudoState(discoverRegion, "BRANCH_CHECK_SERVICES");
			ChoicePseudoState branchErrorServicesState = new ChoicePseudoState(discoverRegion, "BRANCH_ERROR_SERVICES");
			SinkState endWaitDiscoverServicesState = new SinkState(discoverRegion, "END_DISCOVER_SERVICES");

			// 連結リージョン
			Region connectedRegion = connectedState.addRegion();
			State waitRequestState = new State(connectedRegion, clearRetryGattAction, null, null, "WAIT_REQUEST");
			State waitResponseState = new State(connectedRegion, null, null, null, "WAIT_RESPONSE");

			// 切断待ち受けリージョン
			Region disconnectingRegion = disconnectingState.addRegion();
			State gattDisconnectingState = new State(disconnectingRegion, removeDeviceAction,
                    createBondLoopAction, null, "GATT_DISCONNECTING");
			State delayCloseGatt2State = new State(disconnectingRegion, null, null, null, "DELAY_CLOSE_GATT2");
			SinkState endWaitDisconnectingState = new SinkState(disconnectingRegion, "END_DISCONNECTING");

			// トランザクション
			disconnectedState.setTransaction("CMD_SET_DEVICE_PARAMETER", null, null, setParameterAction, null);
			disconnectedState.setTransaction("CMD_CONNECT", null, connectingState, connectAction, null);
			// Trigger-less transitions have no event and move on when their source's nested
			// regions finish.
			connectingState.setTransaction(null, connectedState, null, null);
			connectingState.setTransaction("EVT_BLUETOOTH_OFF", null, disconnectingState, handleErrorAction, null);
			connectingState.setTransaction("CMD_CONNECT_CANCEL", null, disconnectingState, handleErrorAction, null);
			connectedState.setTransaction("EVT_GATT_DISCONNECTED", null, disconnectingState, handleErrorAction, null);
			connectedState.setTransaction("EVT_ACL_DISCONNECTED", null, disconnectingState, handleErrorAction, null);
			connectedState.setTransaction("EVT_BLUETOOTH_OFF", null, disconnectingState, handleErrorAction, null);
			connectedState.setTransaction("CMD_CONNECT_CANCEL", null, disconnectingState, handleErrorAction, null);
			connectedState.setTransaction("CMD_SET_DEVICE_PARAMETER", null, null, setParameterAction, null);
			// Leaving DISCONNECTING runs disconnectCleanupAction, undoing what connectAction set
			// up.
			disconnectingState.setTransaction(null, disconnectedState, disconnectCleanupAction, null);
			gattConnectingState.setTransaction(null, gattConnectedState, null, null);
			gattConnectedState.setTransaction(null, peripheralDataState, null, null);
			gattConnectedState.setTransaction("EVT_GATT_DISCONNECTED", null,
                    branchDisconnectingRetryState, handleErrorAction, null);
			gattConnectedState.setTransaction("EVT_ACL_DISCONNECTED", null,
                    branchDisconnectingRetryState, handleErrorAction, null);
			peripheralDataState.setTransaction(null, endConnectingState, null, null);
			junctionForSetRetryTracking.setTransaction(disconnectingForRetryState, saveConnectTrackingAction, null);
			// A drop after GATT connected retries while unstableConnectionRetryGuard allows,
			// closing the trial at the junction; otherwise it disconnects.
			branchDisconnectingRetryState.setTransaction(unstableConnectionRetryGuard, junctionForSetRetryTracking,
                    null, null,
                    disconnectingState, null, null);
			junctionForSetTracking.setTransaction(null, disconnectingState, null, null);
			readDeviceInfoState.setTransaction(null, storeDeviceInfoState, null, null);
			// A read result re-enters GET_DEVICE_INFO so its do-action picks the next missing
			// value.
			readDeviceInfoState.setTransaction("EVT_ON_READ_CHARACTERISTIC", null, readDeviceInfoState, null, null);
			storeDeviceInfoState.setTransaction(null, endGetDeviceInfoState, null, null);
			branchRemoveBondState.setTransaction(removeBondGuard, removeBondState, null, null,
					waitingTurnState, null, null);
			removeBondState.setTransaction(null, waitingTurnState, null, null);
			waitingTurnState.setTransaction("EVT_START_TURN", null, callConnectApiState, null, null);
			callConnectApiState.setTransaction(null, endGattConnectingState, null, null);
			callConnectApiState.setTransaction("EVT_ACL_DISCONNECTED", null, stoppingTurnState, null, null);
			callConnectApiState.setTransaction("EVT_GATT_DISCONNECTED", null, stoppingTurnState, null, null);
			waitingBondedState.setTransaction("EVT_BONDED", null, delayConnectGattState, null, null);
			// BONDED always moves on after the configured delay; the guard instead lets the wait
			// be skipped entirely.
			waitingBondedState.setTransaction(guardWaitBonded, connectGattState, null, null);
			// Only a successful GATT connect resets the shared create-bond count and stamps the
			// connect start.
			connectGattState.setTransaction("EVT_GATT_CONNECTED", null, endConnectGattState, resetCreateBondCountAction, null)
					.addAction(recordConnectStartAction);
			bondingState.setTransaction("EVT_BONDED_NONE", null, bondedNoneState, null, null);
			// Taking the create-bond path also increments the shared createBondCount.
			branchCreateBondState.setTransaction(shouldCreateBondGuard, waitCreateBondState, countCreateBondAction,
                    null,
                    branchWaitPairConfirmState, null, null);
			waitCreateBondState.setTransaction("EVT_BONDED", null, endCreateBondState, null, null);
			// After too many failed retries, bonding stops and the pairing-confirm branch decides
			// whether to keep waiting.
			waitCreateBondState.setTransaction(guardBondRetryTimeout, branchWaitPairConfirmState, null, null);
		    branchWaitPairConfirmState.setTransaction(waitPairConfirmGuard, waitPairConfirmState, null, null,
                    endCreateBondState, null, null);
			waitPairConfirmState.setTransaction("EVT_BONDED", null, endCreateBondState, null, null);
			waitPairConfirmState.setTransaction("EVT_BONDED_NONE", null, junctionForSetTracking, setErrorBondAction, null);
			createBondState.setTransaction("EVT_BONDED_NONE", null, waitRetryCreateBondState, countCreateBondRetryAction, null);
			discoverServicesState.setTransaction("EVT_DISCOVERED_SERVICES", null, waitAfterDiscoverServicesState, null, null);
			// Element 1 of the returned array is the failing branch, which also records error 34
			// after callConnectAction.
			branchCheckServicesState.setTransaction(servicesReadyGuard, endWaitDiscoverServicesState, null, null,
                    branchErrorServicesState, callConnectAction, null)
                    [1].addAction(setErrorGattTimeoutAction);
			branchErrorServicesState.setTransaction(unstableConnectionRetryGuard, junctionForSetRetryTracking,
                    countDiscoverServicesAction, null,
                    disconnectingState, null, null);
			disconnectingForRetryState.setTransaction(null, delayCloseGattState, null, null);
			disconnectingForRetryState.setTransaction("EVT_ACL_DISCONNECTED", null, delayCloseGattState, null, null);
			disconnectingForRetryState.setTransaction("EVT_FIND_ADVERTISE", null, delayCloseGattState, null, null);
			connectedState.setTransaction("EVT_BONDED", null, null, transitToConnectedAction, null);
			waitRequestState.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", null, null, notifyCharacteristicChangedAction, null);
			waitRequestState.setTransaction("EVT_READ_DESCRIPTOR", null, waitResponseState, readDescriptorAction, null);
			waitRequestState.setTransaction("EVT_WRITE_DESCRIPTOR", null, waitResponseState, writeDescriptorAction, null);
			waitRequestState.setTransaction("EVT_READ_CHARACTERISTIC", null, waitResponseState, readCharacteristicAction, null);
			waitRequestState.setTransaction("EVT_WRITE_CHARACTERISTIC", null, waitResponseState, writeCharacteristicAction, null);
			waitRequestState.setTransaction("EVT_SET_NOTIFICATION", null, waitResponseState, setNotificationAction, null);
			waitRequestState.setTransaction("CMD_REQUEST_MTU", null, waitResponseState, requestMtuAction, null);
			waitRequestState.setTransaction("CMD_REQUEST_CON_PRIORITY", null, null, requestConnectionPriorityAction, null);
			waitRequestState.setTransaction("EVT_INSUFFICIENT_ENC_AUTH", null, null, retryGattCommunicationAction, null);
			// Pending requests are sent as soon as WAIT_REQUEST is re-entered after a response.
			waitRequestState.setTransaction(guardPendingGattAction, waitResponseState, runPendingGattAction, null);
			waitResponseState.setTransaction("EVT_ON_CHARACTERISTIC_CHANGED", null, null, notifyCharacteristicChangedAction, null);
			waitResponseState.setTransaction("EVT_ON_WRITE_DESCRIPTOR", null, waitRequestState, notifyDescriptorWriteAction, null);
			waitResponseState.setTransaction("EVT_ON_READ_DESCRIPTOR", null, waitRequestState, notifyDescriptorReadAction, null);
			waitResponseState.setTransaction("EVT_ON_WRITE_CHARACTERISTIC", null, waitRequestState, notifyCharacteristicWriteAction, null);
			waitResponseState.setTransaction("EVT_ON_READ_CHARACTERISTIC", null, waitRequestState, notifyCharacteristicReadAction, null);
			waitResponseState.setTransaction("EVT_ON_MTU_CHANGED", null, waitRequestState, notifyMtuChangedAction, null);
			// Requests arriving during WAIT_RESPONSE are queued, not refused, so the public call
			// still reports success.
			waitResponseState.setTransaction("EVT_READ_DESCRIPTOR", null, null, cacheGattAction, null);
			waitResponseState.setTransaction("EVT_WRITE_DESCRIPTOR", null, null, cacheGattAction, null);
			waitResponseState.setTransaction("EVT_READ_CHARACTERISTIC", null, null, cacheGattAction, null);
			waitResponseState.setTransaction("EVT_WRITE_CHARACTERISTIC", null, null, cacheGattAction, null);
			waitResponseState.setTransaction("EVT_SET_NOTIFICATION", null, null, cacheGattAction, null);
			gattDisconnectingState.setTransaction(null, delayCloseGatt2State, null, null);
			gattDisconnectingState.setTransaction("EVT_FIND_ADVERTISE", null, delayCloseGatt2State, null, null);

			// タイムアウトの設定
			removeBondState.setTransaction(null, waitingTurnState, null, getRemoveBondTimeout,
					null, eventResultCallback, "TIMEOUT_DO_REMOVE_BOND");
			// If GATT_CONNECTING outlasts the caller's timeout, error 18 is set and the junction
			// leads to DISCONNECTING.
			gattConnectingState.setTransaction(null, junctionForSetTracking, setErrorConnectionFailedAction, getConnectionTimeout,
					null, eventResultCallback, "TIMEOUT_GATT_CONNECT");
			// When the connect API has not succeeded within about 6 to 7 seconds and the ACL link
			// is down, the turn is stopped and queued again.
			callConnectApiState.setTransaction(isAclDisconnectedGuard, stoppingTurnState, null, getConnectionOptimizationTimeout,
					null, eventResultCallback, "TIMEOUT_CALL_CONNECT_API");
			stoppingTurnState.setTransaction(null, waitingTurnState, refreshGattAction, getCloseGattTimeout,
					null, eventResultCallback, "TIMEOUT_STOPPING_TURN");
			bondedNoneState.setTransaction(null, delayConnectGattState, null,
					getConnectionOptimizationTimeout, null, eventResultCallback, "TIMEOUT_BONDED_NONE");
			delayConnectGattState.setTransaction(null, connectGattState, null,
					getGattDelayTime, null, eventResultCallback, "TIMEOUT_DELAY_CONNECT_GATT");
			// Retries createBond only while GATT is connected.
			waitRetryCreateBondState.setTransaction(isGattConnectedGuard, createBondState, null,
					getCreateBondRetryTimeout, getCreateBondRetryTimeout, eventResultCallback, "TIMEOUT_WAIT_RETRY_CREATE_BOND");
			waitBeforeDiscoverServicesState.setTransaction(null, discoverServicesState, null,
					getFirstConnectionWaitTime, null, eventResultCallback, "TIMEOUT_BEFORE_DISCOVER_SERVICE");
			waitAfterDiscoverServicesState.setTransaction(null, branchCheckServicesState, null,
					getAfterDiscoverServicesTimeout, null, eventResultCallback, "TIMEOUT_AFTER_DISCOVER_SERVICES");
			// Without a target the state stays in DISCOVER_SERVICES and calls
			// discoverServicesAction again on every interval until the overall discovery timeout.
			discoverServicesState.setTransaction(null, null, discoverServicesAction,
					getDiscoverServicesRetryInterval, getDiscoverServicesRetryInterval, "TIMEOUT_RETRY_DISCOVER_SERVICES");
			discoverServicesState.setTransaction(null, branchErrorServicesState, setErrorServiceDiscoveryAction,
					getDiscoverServiceTimeout, null, eventResultCallback, "TIMEOUT_DISCOVER_SERVICES");
			waitTransferConnectedState.setTransaction(null, endWaitTransferConnectedState, null, getWaitConnectedTimeout,
					null, eventResultCallback, "TIMEOUT_WAIT_TRANSFER_CONNECTED");
			disconnectingForRetryState.setTransaction(null, delayCloseGattState, null, getDisconnectForRetryTimeout,
					null, eventResultCallback, "TIMEOUT_DISCONNECTING_FOR_RETRY");
			delayCloseGattState.setTransaction(null, branchRemoveBondState, refreshGattAction, getCloseGattTimeout,
					null, eventResultCallback, "TIMEOUT_DELAY_CLOSE_GATT");
			// A connection that is not bonding is reported to the manager after the
			// confirmed-connected delay.
			connectedState.setTransaction(notBondingGuard, null, transitToConnectedAction, getConfirmedConnectedTimeout,
					null, eventResultCallback, "TIMEOUT_CONFIRMED_CONNECTED");
			// An unanswered request is replayed every interval and abandoned after the overall
			// GATT timeout.
			waitResponseState.setTransaction(null, null, retryGattCommunicationAction, getGattCommunicationTimeout,
					getGattCommunicationTimeout, eventResultCallback, "TIMEOUT_GATT_CALLBACK");
			waitResponseState.setTransaction(null, disconnectingState, gattCommunicationTimeoutAction, getGattTimeout,
					null, eventResultCallback, "TIMEOUT_GATT_COMMUNICATION");
			gattDisconnectingState.setTransaction(null, delayCloseGatt2State, forcedRemoveBondAction, getDisconnectTimeout,
					null, eventResultCallback, "TIMEOUT_ACL_DISCONNECT");
			delayCloseGatt2State.setTransaction(null, endWaitDisconnectingState, refreshGattAction, getCloseGattTimeout,
					null, eventResultCallback, "TIMEOUT_DELAY_CLOSE_GATT2");

			// Activation happens after all wiring so no event can reach a half-built machine.
			stateMachine.active();
		}

		return stateMachine;
	}

	/**
	 * Requires a non-null context. Builds the GATT client with this device's callback, the two
	 * service checkers, the broadcast filters, the scan listener and the wake lock; the state
	 * machine itself is built later by getStateMachine.
	 */
	public BLEDevice(BluetoothDevice bluetoothDevice, String localName, Context context) {
		if (context == null) {
			throw new IllegalArgumentException("device = " + bluetoothDevice + "context = " + context);
		}
		this.logName = "BLEDevice(" + bluetoothDevice.getAddress() + ")";
		this.bluetoothDevice = bluetoothDevice;
		this.context = context;
		this.localName = (localName == null) ? bluetoothDevice.getName() : localName;
		this.address = this.bluetoothDevice.getAddress();
		this.gattConnection = new BleGattClient(this.bluetoothDevice, this.context, gattClientCallback);
		this.bondChecker = new BLEServiceChecker(context, bluetoothDevice.getAddress());
		(this.customBondChecker = new BLEServiceChecker(context, bluetoothDevice.getAddress() + "(CUSTOM)")).clearEntries();
		adapterStateFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		deviceStateFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
		deviceStateFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
		deviceStateFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
		deviceStateFilter.addAction("android.bluetooth.device.action.PAIRING_REQUEST");
		// Only successful scan results count and issue EVT_FIND_ADVERTISE; failed results are
		// ignored.
		scanListener = new BLEOnScanListener() {
			@Override
			public void onScan(BLEDevice device, int rssi, Bundle bundle, ErrorInfo error) {
				if (error.isSuccess()) {
					BLEDevice.this.advertiseCount += 1L;
					BLEDevice.issueEventOnDevice(BLEDevice.this, "EVT_FIND_ADVERTISE", new Object[0]);
				}
			}
		};
		wakeLock = ((PowerManager) this.context.getSystemService(Context.POWER_SERVICE))
				.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, logName);
	}

	/**
	 * Returns its argument, so it can be used inside an expression.
	 */
	public static boolean setBroadcastEnabled(BLEDevice device, boolean enabled) {
	    device.broadcastEnabled = enabled;
	    return enabled;
    }

    /**
     * Writes the shared flag for every device, not just the caller.
     */
    public static boolean setCreateBondPending(boolean pending) {
	    createBondPending = pending;
	    return pending;
    }

	/**
	 * A null key list returns all defaults; the result is a selective copy, not the shared bundle.
	 */
	public static synchronized Bundle getParameter(Collection<String> keys) {
		Bundle parameters = defaultParameters;
		if (keys == null) {
			keys = defaultParameters.keySet();
		}
		parameters = ObjectCopy.SelectCopy(parameters, keys);

		return(parameters);
	}

	/**
	 * Only keys that already exist in the defaults are copied; bleEnableTracking is not one of
	 * them and is forwarded separately to the error-info tracking switch.
	 */
	public static synchronized void setParameter(Bundle parameters) {
		// 要素を選択的にコピー
		defaultParameters.putAll(ObjectCopy.SelectCopy(parameters, defaultParameters.keySet()));

		if(parameters.containsKey("bleEnableTracking")){
			BLEErrorInfo.setEnableTraking(parameters.getBoolean("bleEnableTracking"));
		}
	}

	/**
	 * True only when the synchronous issue produced a transition or action; nothing is logged.
	 */
	public final Boolean issueEventSync2(Object event, Object... args) {
		return getStateMachine().issueEventSync(event, args) == EIssueEventResult.SUCCESS;
	}

	/**
	 * Success maps to error 0 with no side effects; any other status is appended to the open trial
	 * and stored as the session's last GATT status before being wrapped with the status attached.
	 * trackingData must exist.
	 */
	public ErrorInfo makeGattErrorInfo(int status) {
		if(status == BluetoothGatt.GATT_SUCCESS) {
			return BLEErrorCode.makeError(0);
		}

		SessionInfo current_session = trackingData.currentSession;
		if (current_session != null)
		{
		    current_session.pending.indexes.add(Integer.valueOf(status));
		}
		trackingData.errorState.status = status;

		return new BLEErrorInfo(68719476736L, status);
	}

	/**
	 * Synchronous issue whose result is also logged through eventResultCallback.
	 */
	public final Boolean issueEventSyncAndNotify(Object event, Object... args) {
		EIssueEventResult result = getStateMachine().issueEventSync(event, args);
		boolean isSuccess = result == EIssueEventResult.SUCCESS;
		eventResultCallback.callback(event, result);
		return isSuccess;
	}

	public String getAddress() {
		return(address);
	}

	public int getConnectMode() {
		return(connectMode);
	}

	/**
	 * Returns a selective copy taken under the parameters lock, so later changes do not affect it.
	 */
	public Bundle getDeviceParameter(Collection<String> keys) {
		Bundle parameters = null;

		synchronized (this.parameters) {
			parameters = ObjectCopy.SelectCopy(this.parameters, keys);
		}

		return parameters;
	}

	public int getDeviceState() {
		return(deviceState);
	}

	public String getLocalName() {
		return(localName);
	}

	/**
	 * For each UUID, the first discovered service with that UUID is added, in the order requested,
	 * with the short UUID constant replaced by its full-length form. A null or empty array returns
	 * all services.
	 */
	public BLEService[] getServices(UUID[] uuids) {
		List<BLEService> result = new ArrayList<BLEService>();

		if ((uuids != null) && (uuids.length!=0)) {
			for (UUID id : uuids) {
				if (id.compareTo(BLEUuids.Service.IXDADEX_WELLNESS_LINK_SHORT) == 0) {
					id = BLEUuids.Service.IXDADEX_WELLNESS_LINK;
				}
				synchronized(services) {
					for (BLEService service : services) {
						if (id.toString().equalsIgnoreCase(service.getUuid())) {
							result.add(service);
							break;
						}
					}
				}
			}

			return(result.toArray(new BLEService[0]));
		}
		else {
			synchronized(services) {
				BLEService [] array = new BLEService[services.size()];
				int index = 0;
				for (BLEService service : services) {
					array[index] = service;
					index++;
				}

				return(array);
			}
		}
	}

	/**
	 * A lookup failure yields null, which readCharacteristic reports as error 4.
	 */
	public ErrorInfo readCharacteristic(UUID serviceUID, UUID characteristicUUID) {
		return(this.readCharacteristic(this.searchBLECharacteristic(serviceUID, characteristicUUID)));
	}

	public ErrorInfo readDescriptor(UUID serviceUUID, UUID characteristicUUID, UUID descripterUUID){
		return(readDescriptor(searchBLEDescriptor(serviceUUID, characteristicUUID, descripterUUID)));
	}

	/**
	 * Accepted only while disconnected or connected; otherwise error 3.
	 */
	public ErrorInfo setDeviceParameter(Bundle bundle) {
		ErrorInfo error = null;
		if (issueEventSyncAndNotify("CMD_SET_DEVICE_PARAMETER", bundle)) {
			error = BLEErrorCode.makeError(0);
		} else {
			error = BLEErrorCode.makeError(3);
		}
		return(error);
	}

	// 任意に指定するノーティフィケーション
	public synchronized ErrorInfo setNotificationValue(UUID serviceUuid, UUID characteristicUuid, boolean isEnable) {
		return setNotificationValue(
				searchBLECharacteristic(serviceUuid, characteristicUuid),
				isEnable);
	}

	/**
	 * Later posted notifications use the new listener, and null silences them.
	 */
	public void setOnDeviceStateChangeCallback(BLEOnDeviceStateChangeCallback callback) {
		synchronized (stateChangeLock) {
			stateChangeCallback = callback;

			return;
		}
	}

	/**
	 * Affects results posted after this call; earlier posted runnables read the field when they
	 * run.
	 */
	public void setOnGattCommunicationCallback(BLEOnGattCommunicationCallback callback) {
		synchronized (gattCommunicationLock) {

			gattCommunicationCallback = callback;

			return;
		}
	}

	@Override
	public String toString() {
		return "<" + localName + "/" + address + ">";
	}

	/**
	 * A failed lookup passes null on, giving error 4.
	 */
	public ErrorInfo writeCharacteristic(UUID serviceUUID, UUID characteristicUUID,
                                         byte[] writeData, int writeType) {
		return writeCharacteristic(searchBLECharacteristic(serviceUUID, characteristicUUID),
				writeData, writeType);
	}

	/**
	 * A failed lookup passes null on, giving error 4.
	 */
	public ErrorInfo writeDescriptor(UUID serviceUUID, UUID characteristicUUID, UUID descripterUUID, byte[] writeData){
		return(writeDescriptor(searchBLEDescriptor(serviceUUID, characteristicUUID, descripterUUID), writeData));
	}
}
