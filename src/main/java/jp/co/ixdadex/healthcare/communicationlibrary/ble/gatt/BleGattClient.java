/*
 * Wraps one BluetoothDevice and its BluetoothGatt connection. It offers synchronized methods for
 * bonding, PIN and passkey entry, service discovery, MTU and priority requests, descriptor writes,
 * disconnect and close. GATT events from the system pass through gattCallback to a single
 * BLEGattClientCallback. Platform calls that are not public go through Reflection: cancelling or
 * removing a bond, refresh, PIN conversion, passkey, alias, and bonding or pairing confirmation
 * before KitKat. Any reflective failure becomes a logged false result. The gatt field must hold a
 * connection before the GATT methods act; while it is null they return false or do nothing.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEGattClientCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog.eLogKind;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.Reflection;

public class BleGattClient {
	// メンバ変数
	public String tag;

	/**
	 * Receives the forwarded events. The constructor rejects null, so the callback methods call it
	 * without a null check.
	 */
	public BLEGattClientCallback callback = null;
	public Context context = null;
	/**
	 * Last state seen by onConnectionStateChange. It starts as disconnected, and
	 * getConnectionState returns it only when the system BluetoothManager cannot be obtained.
	 */
	public int connectionState = BluetoothGatt.STATE_DISCONNECTED;
	public BluetoothDevice device = null;
	/**
	 * Connection used by every GATT operation. closeGatt clears it, after which discoverServices,
	 * requestMtu and similar calls return false.
	 */
	public BluetoothGatt gatt = null;

	/**
	 * BluetoothGattCallback
	 */
	public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

		/**
		 * 接続状態の変化通知
		 * 
		 * @param gatt ゲート
		 * @param status ステータス
		 * @param newState 接続状態
		 */
		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status,
				int newState) {	
			String address = (gatt != null) ? gatt.getDevice().getAddress() : null;
			DebugLog.i("[BLE]", "BLEGattClient", eLogKind.S, address, ",", status, ",", newState);
			
			// A failed status is treated as a disconnect whatever newState says, so listeners
			// never see a connected state paired with an error status.
			if (status != BluetoothGatt.GATT_SUCCESS) {
				connectionState = BluetoothGatt.STATE_DISCONNECTED;
			} else {
				connectionState = newState;
			}

			// 接続状態変化をコールバック
			synchronized (BleGattClient.this) {
				// Called under the client's lock, so the callback never runs at the same time as a
				// synchronized method of this client such as closeGatt.
				callback.onConnectionStateChange(gatt, device, status, connectionState);
			}
		}

		/**
		 * サービス検出結果通知
		 * 
		 * @param gatt ゲート
		 * @param status ステータス
		 */
		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			String address = (gatt != null) ? gatt.getDevice().getAddress() : null;
			DebugLog.i("[BLE]", "BLEGattClient", eLogKind.S, address, ",", status);
			
			// 検出したサービスをコールバック
			callback.onServicesDiscovered(status);
		}

		/**
		 * キャラクタリスティック読み込み結果通知
		 * 
		 * @param gatt ゲート
		 * @param characteristic キャラクタリスティック
		 * @param status ステータス
		 */
		@Override
		public void onCharacteristicRead(BluetoothGatt gatt,
				BluetoothGattCharacteristic characteristic, int status) {
			if (gatt != null) {
				gatt.getDevice().getAddress();
			}

			if (characteristic != null) {
				characteristic.getUuid();
			}

			if (characteristic != null) {
				characteristic.getValue();
			}
			
			callback.onCharacteristicRead(characteristic, status);
		}

		/**
		 * キャラクタリスティック書き込み結果通知
		 */
		@Override
		public void onCharacteristicWrite(BluetoothGatt gatt,
				BluetoothGattCharacteristic characteristic, int status) {
			if (gatt != null) {
				gatt.getDevice().getAddress();
			}

			if (characteristic != null) {
				characteristic.getUuid();
			}
			
			callback.onCharacteristicWrite(characteristic, status);
		}

		/**
		 * キャラクタリスティック変化通知
		 */
		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt,
				BluetoothGattCharacteristic characteristic) {
			if (gatt != null) {
				gatt.getDevice().getAddress();
			}

			if (characteristic != null) {
				characteristic.getUuid();
			}

			if (characteristic != null) {
				characteristic.getValue();
			}
			callback.onCharacteristicChanged(characteristic);
		}

		/**
		 * ディスクリプタ読み込み結果通知
		 */
		@Override
		public void onDescriptorRead(BluetoothGatt gatt,
				BluetoothGattDescriptor descriptor, int status) {
			String address = (gatt != null) ? gatt.getDevice().getAddress() : null;
			UUID uuid = (descriptor != null) ? descriptor.getUuid() : null;
			byte[] value = (descriptor != null) ? descriptor.getValue() : null;
			
			DebugLog.i("[BLE]", "BLEGattClient", eLogKind.M, address, ",", uuid, ",", status, ",", value);
			callback.onDescriptorRead(descriptor, status);
		}

		/**
		 * ディスクリプタ書き込み結果通知
		 */
		@Override
		public void onDescriptorWrite(BluetoothGatt gatt,
				BluetoothGattDescriptor descriptor, int status) {
			String address = (gatt != null) ? gatt.getDevice().getAddress() : null;
			UUID uuid = (descriptor != null) ? descriptor.getUuid() : null;
			DebugLog.i("[BLE]", "BLEGattClient", eLogKind.M, address, ",", uuid, ",", status);
			
			callback.onDescriptorWrite(descriptor, status);
		}

		/**
		 * リライアブルライト完了結果通知
		 */
		@Override
		public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
			if (gatt != null) {
				gatt.getDevice().getAddress();
			}
		}
		
		@TargetApi(Build.VERSION_CODES.LOLLIPOP)
		@Override
		// MTUの変更通知
		public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
			String address = (gatt != null) ? gatt.getDevice().getAddress() : null;
			DebugLog.i("[BLE]", "BLEGattClient", eLogKind.M, address, ",", status, ",", mtu);
			
			// The reported MTU includes the 3-byte ATT header, which is removed so the callback
			// gets the usable payload size. An MTU of 185 is reported as 182, the same form of
			// value that requestMtu takes.
			callback.onMtuChanged(mtu - 3, status);
		}
	};

	/**
	 * コンストラクタ
	 */
	public BleGattClient(final BluetoothDevice device, final Context context,
			final BLEGattClientCallback callback) {
		// All three arguments are required; any null throws IllegalArgumentException before a
		// field is set.
		if ((device == null) || (context == null) || (callback == null)) {
			throw new IllegalArgumentException("BluetoothDevice:" + device + ", Context:"
					+ context + "BLEGattClientCallback:" + callback);
		}

		// The tag embeds the device address and labels the log lines of the instance methods.
		this.tag = "BLEGattClient(" + device.getAddress() + ")";
		this.context = context;
		this.device = device;
		this.callback = callback;
	}

	/**
	 * Bondのプロセスをキャンセルする。
	 */
	@SuppressWarnings("unchecked")
	public synchronized boolean cancelBond() {
		boolean rc = false;

		if (device == null) {
			DebugLog.i("[BLE]", tag, eLogKind.M, "device is not available");
			
		} else {
			try {
				// cancelBondProcess is not public API, so it is invoked by reflection. A missing
				// method or a thrown exception leaves rc false.
				rc = (boolean) Reflection.invokeMethod(device, "cancelBondProcess", null, null);
			} catch (IllegalAccessException | NoSuchMethodException | IllegalArgumentException
					| InvocationTargetException e) {
				BLELogger.logException(tag, eLogKind.M, e, new Object[] { "cancelBondProcess exception. ", e.getMessage() });
			}
		}
		
		DebugLog.i("[BLE]", tag, eLogKind.E, rc);

		return rc;
	}

	/**
	 * Gattを閉じる。<br>
	 */
	public synchronized void closeGatt() {
		// コネクションを閉じる
		if (gatt != null) {
			gatt.close();
			DebugLog.i("[BLE]", tag, eLogKind.M, gatt);
		}

		// Cleared even when it was already null, so closeGatt can be called repeatedly; later GATT
		// calls then return false at once.
		gatt = null;
	}

	/**
	 * デバイスとのBondを生成する。
	 */
	@SuppressWarnings("unchecked")
	public synchronized boolean createBond() {
		boolean rc = false;

		if (device == null) {
			DebugLog.i("[BLE]", tag, eLogKind.M, "device is not available");
			
		} else {
			/* Android4.4Support. */
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				// From KitKat the public createBond is used; earlier releases reach the same
				// method by reflection.
				rc = device.createBond();
				
			} else { // 下位バージョン
				try {
					rc = (boolean) Reflection.invokeMethod(device, "createBond", null, null);
				} catch (IllegalAccessException | NoSuchMethodException | IllegalArgumentException
						| InvocationTargetException e) {
					BLELogger.logException(tag, eLogKind.M, e, new Object[] { "createBond exception. ", e.getMessage() });
				}
			}
		}
		
		DebugLog.i("[BLE]", tag, eLogKind.E, rc);

		return rc;
	}

	/**
	 * Gattを切断する。<br>
	 * (collbackの{@link BluetoothGattCallback#onConnectionStateChange(BluetoothGatt, int, int)}
	 * にて接続状態の変化を受け取る)
	 */
	public synchronized void disconnectGatt() {
		if (gatt != null) {
			// This only starts the teardown; the outcome arrives through onConnectionStateChange.
			// The gatt object is kept, so closeGatt can still release it afterwards.
			gatt.disconnect();
			DebugLog.i("[BLE]", tag, eLogKind.M, gatt);
		}
	}

	/**
	 * サービスの検出を開始する。
	 */
	public synchronized boolean discoverServices() {
		boolean ret = false;
		
		if (gatt != null) {
			// The result only says whether discovery started; the outcome arrives later through
			// onServicesDiscovered.
			ret = gatt.discoverServices();
		}
		
		DebugLog.i("[BLE]", tag, eLogKind.E, ret);

		return ret;
	}

	/**
	 * 接続状態を取得します。
	 */
	public synchronized int getConnectionState() {
		int rc = connectionState;

		// The system's live GATT state for the device takes precedence over the cached
		// connectionState, which is used only if the manager is unavailable.
		BluetoothManager mgr = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

		if (mgr != null && device != null) {
			rc = mgr.getConnectionState(device, BluetoothProfile.GATT); // BluetoothProfile.STATE_CONNECTED、STATE_DISCONNECTEDかを取得可能。
		}

		return rc;
	}

	/**
	 * Bond状態を返却する。
	 */
	public boolean isBonded() {
		boolean bondstatus = false;

		synchronized (this) {
			// Only BOND_BONDED counts, so a bond still in progress reports false.
			if (BluetoothDevice.BOND_BONDED == device.getBondState()) {
				bondstatus = true;
			}
		}

		return bondstatus;
	}

	/**
	 * refreshを行う
	 */
	@SuppressWarnings("unchecked")
	public synchronized boolean refreshGatt() {
		boolean rc = false;

		if (gatt != null) {
			try {
				// refresh is a hidden BluetoothGatt method, so it is invoked by reflection. With
				// no connection, or on any reflective failure, the result is false.
				rc = (boolean) Reflection.invokeMethod(gatt, "refresh", null, null);
			} catch (IllegalAccessException | NoSuchMethodException | IllegalArgumentException
					| InvocationTargetException e) {
				BLELogger.logException(tag, eLogKind.M, e, new Object[] { "refreshGatt exception. ", e.getMessage() });
			}
		}

		DebugLog.i("[BLE]", tag, eLogKind.M, rc);

		return rc;
	}

	/**
	 * Bondを解除する。
	 */
	@SuppressWarnings("unchecked")
	public synchronized boolean removeBond() {
		boolean rc = false;

		if (device == null) {
			DebugLog.i("[BLE]", tag, eLogKind.M, "device is not available");

		} else {
			try {
				// Hidden method reached by reflection; a failure is logged as an error and the
				// result stays false.
				rc = (boolean) Reflection.invokeMethod(device, "removeBond", null, null);
			} catch (IllegalAccessException | NoSuchMethodException | IllegalArgumentException
					| InvocationTargetException e) {
				DebugLog.e("[BLE]", tag, eLogKind.M, "removeBond exception. ", e.getMessage());
			}
		}

		DebugLog.i("[BLE]", tag, eLogKind.E, rc);

		return rc;
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public synchronized boolean requestMtu(int mtu) {
		DebugLog.i("[BLE]", tag, eLogKind.S, mtu);
		boolean rc = false;

		// Lollipop以降のみ対応
		if (gatt != null && Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT) {
			// The caller passes the payload size and the 3-byte ATT header is added.
			// requestMtu(20) therefore asks for an MTU of 23, and onMtuChanged subtracts the 3
			// again.
			int payload_size = mtu + 3;
			rc = gatt.requestMtu(payload_size);
		}

		DebugLog.i("[BLE]", tag, eLogKind.E, rc);

		return rc;
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public synchronized boolean requestConnectionPriority(int connectionPriority) {
		DebugLog.i("[BLE]", tag, eLogKind.S, connectionPriority);
		// rc stays false below Lollipop or without a connection, since the platform request exists
		// only from Lollipop.
		boolean rc = false;

		// Lollipop以降のみ対応
		if (gatt != null && Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT) {
			rc = gatt.requestConnectionPriority(connectionPriority);
		}

		DebugLog.i("[BLE]", tag, eLogKind.E, rc);

		return rc;
	}

	/**
	 * PINコードを設定する。
	 */
	@SuppressWarnings("unchecked")
	public synchronized boolean setPin(String pin) {
		// The PIN itself is masked in the log.
		DebugLog.i("[BLE]", tag, eLogKind.S, "****");
		boolean rc = false;

		if (device == null) {
			DebugLog.i("[BLE]", tag, eLogKind.M, "device is not available");
			
			rc = false;
		} else {
			byte[] pinCode = null;
			
			try {
				// The text PIN is converted by the hidden convertPinToBytes. If that throws or
				// yields null, no PIN is set and false is returned.
				pinCode = (byte[]) Reflection.invokeMethod(device, "convertPinToBytes", 
						new Class<?>[] { String.class },
						new Object[] { pin });
			} catch (IllegalAccessException | NoSuchMethodException | IllegalArgumentException
					| InvocationTargetException e) {
				BLELogger.logException(tag, eLogKind.M, e, new Object[] { "convertPinToBytes exception. ", e.getMessage() });
			}

			if (pinCode != null) {
				// From KitKat the public setPin is used; earlier releases call it by reflection.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					rc = device.setPin(pinCode);
				} else { // 下位バージョン
					try {
						rc = (boolean) Reflection.invokeMethod(device, "setPin", 
								new Class<?>[] { byte[].class },
								new Object[] { pinCode });
					} catch (IllegalAccessException | NoSuchMethodException | IllegalArgumentException
							| InvocationTargetException e) {
						BLELogger.logException(tag, eLogKind.M, e, new Object[] { "setPin exception. ", e.getMessage() });
					}
				}
			} else {
				DebugLog.w("[BLE]", tag, eLogKind.M, "pinCode is illegal.");
				rc = false;
			}
		}

		DebugLog.i("[BLE]", tag, eLogKind.E, rc);

		return rc;
	}

	// 非公開のBluetoothサービスをリフレクションで取得し、パスキーを設定する
	@SuppressWarnings("unchecked")
	public synchronized boolean setPasskey(String passkey) {
		DebugLog.i("[BLE]", tag, eLogKind.S, "****");
		
		boolean rc = false;
		
		try {
			// The passkey is parsed as a decimal int and packed into 4 bytes in the platform's
			// native byte order. A non-numeric string throws NumberFormatException, which the
			// catch below does not list.
			ByteBuffer buffer = ByteBuffer.allocate(4);
			buffer.order(ByteOrder.nativeOrder());
			buffer.putInt(Integer.parseInt(passkey));
			byte[] pin = buffer.array();
			
			// getService is invoked on the BluetoothDevice class itself. The object it returns
			// receives setPasskey with the device, true, the byte length 4 and the bytes.
			Object obj = Reflection.invokeMethod(BluetoothDevice.class, "getService", null, null);
			rc = (boolean) Reflection.invokeMethod(obj, "setPasskey",
					new Class<?>[] { BluetoothDevice.class, boolean.class, int.class, byte[].class },
					new Object[] { device, true, pin.length, pin });
			
		} catch (IllegalAccessException | NoSuchMethodException | IllegalArgumentException
				| InvocationTargetException e) {
			BLELogger.logException(tag, eLogKind.M, e, new Object[] { "setPasskey exception. ", e.getMessage() });
		}

		DebugLog.i("[BLE]", tag, eLogKind.E, rc);

		return rc;
	}
	
	@SuppressWarnings("unchecked")
	public synchronized boolean setAlias(String alias) {
		DebugLog.i("[BLE]", tag, eLogKind.S, alias);

		boolean rc = false;

		if (device == null) {
			DebugLog.e("[BLE]", tag, eLogKind.M, "device is not available");
			
			// A missing device returns at once, without the closing log line the other paths
			// write.
			return false;
		} else {
			try {
				// setAlias is invoked by reflection; any reflective failure is logged and yields
				// false.
				rc = (boolean) Reflection.invokeMethod(device, "setAlias",
						new Class<?>[] { String.class },
						new Object[] { alias });
				
			} catch (IllegalAccessException | NoSuchMethodException | IllegalArgumentException
					| InvocationTargetException e) {
				BLELogger.logException(tag, eLogKind.M, e, new Object[] { "refreshGatt exception. ", e.getMessage() });
				
				rc = false;
			}
		}

		DebugLog.i("[BLE]", tag, eLogKind.E, rc);

		return rc;
	}

	@SuppressWarnings("unchecked")
	public synchronized boolean setPairingConfirmation(boolean confirm) {
		boolean rc = false;

		if (device == null) {
			DebugLog.i("[BLE]", tag, eLogKind.M, "device is not available");
			
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				// From KitKat the public setPairingConfirmation is used; earlier releases call it
				// by reflection.
				rc = device.setPairingConfirmation(confirm);
			} else {
				try {
					rc = (boolean) Reflection.invokeMethod(device, "setPairingConfirmation",
							new Class<?>[] { boolean.class }, 
							new Object[] { confirm });
				} catch (IllegalAccessException | NoSuchMethodException | IllegalArgumentException
						| InvocationTargetException e) {
					BLELogger.logException(tag, eLogKind.M, e, new Object[] { "exception. ", e.getMessage() });
				}
			}
		}
		
		DebugLog.i("[BLE]", tag, eLogKind.E, rc);

		return rc;
	}

	/**
	 * ディスクリプタへの書き込み
	 * 
	 * @param descriptor ディスクリプタ
	 * @return 成否を返す。
	 */
	public synchronized boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
		// descriptor must be non-null, since it is read for the log before the gatt check. The
		// write's outcome arrives later through onDescriptorWrite.
		DebugLog.i("[BLE]", tag, eLogKind.M, descriptor.getUuid(), ",", descriptor.getValue());

		if (gatt != null) {
			return gatt.writeDescriptor(descriptor);
		} else {
			return false;
		}
	}
}
