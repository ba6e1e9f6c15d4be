/*
 * Base class for devices that talk over the STP layer: it wraps an OHQStpDevice, takes its GATT
 * and link-state callbacks, and keeps a request state machine in stateHolder. Public API calls
 * (connect, getProductIndex, getDeviceSetting, getVitalData, getVitalDataCompleted, connectCancel)
 * and BLE events all go through changeState, which picks a transition from the current StpState
 * and the command, first asking subclass hooks in some states. A state change is announced
 * asynchronously on the STP handler thread to update(), which starts the work of the new state,
 * such as reading the System ID, starting vital-data retrieval with a 20 s timeout, or cancelling
 * the link. Results reach the app only through Runnables posted to a separate application handler
 * thread. Failures anywhere are turned into CONNECT_CANCEL with lastError set first, so the
 * DISCONNECTING entry action can pass that error to connectCancel.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.UUID;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLECharacteristic;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEDescriptor;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEService;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OCLTimeSetting;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCNotificationSetting;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCEquipmentParameterSet1;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCEquipmentParameterSet2;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCWLConnectMode;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnConnectStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetCommunicateLogCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetDeviceSettingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetProductIndexCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetVitalDataCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetVitalDataCompletedCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnSetNotificationSettingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnStreamingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnTaskCommandCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQStpDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer.BatteryLevelAnalyzer;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer.CharacteristicCurrentTime;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnDeviceStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnGattCommunicationCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * STPを使って通信するデバイスの基底クラスです。
 *
 */
public abstract class OGSCStpDevice implements OGSCDevice,
        OHQOnDeviceStateChangeCallback, OHQOnGattCommunicationCallback,
        Observer {
    
    /** 最後に通知した測定データ全取得完了の結果が成功だったか。*/
    public Boolean lastSuccess = Boolean.FALSE;
    /**
     * reset() sets this to TRUE; battery-level notify in requestBatteryLevel and the
     * disconnect-as-completion rule in DeviceStateTask are used only while it is FALSE.
     */
    public Boolean connectionCompleted = Boolean.FALSE;

    /** stateを保持し、変更をObserverに通知するクラス。*/
    public class StateHolder<T extends Parcelable> extends Observable {
        /** 現在のstate。*/
        public T state;

        /**
         * stateの setter。
         * @param newState 変更するstate
         */
        public synchronized void setState(final T newState) {
            // The old and new values are captured before the assignment, so observers get the
            // transition even if another setState has already run by the time they are notified.
            final Bundle bundle = new Bundle();
            bundle.putParcelable("oldState", state);
            bundle.putParcelable("newState", newState);
            state = newState;
            /* STP内部処理用ハンドラで変更を通知する */
            getStpHandler().post(new Runnable() {
                @Override
                public void run() {
                    // 変更を通知
                    setChanged();
                    // Runs later on the STP handler thread, so changeState returns before update()
                    // starts the new state's work; setChanged() is needed because notifyObservers
                    // does nothing without it.
                    notifyObservers(bundle);
                }
            });
        }
        /**
         * インスタンス生成。
         * @param initState 初期state
         */
        public StateHolder(final T initState) {
            // No observers are notified for the initial state.
            state = initState;
        }
    }

    /** API呼び出しに対するSTP内state。*/
    public enum StpState implements Parcelable {
        /** Default Value. */
        NONE,
        /** 接続済みで待機中のstate。 */
        IDLE,
        /** 機器情報の問い合わせ。 */
        GET_PRODUCT_INDEX, 
        /** デバイス設定の問い合わせ。 */
        GET_DEVICE_SETTING, 
        /** 測定値の問い合わせ。 */
        GET_VITAL_DATA, 
        /** 切断中。 */
        DISCONNECTING, 
        /** バッテリーレベルの取得要求。*/
        GET_BATTERY_LEVEL,
        /** 現在時刻の通知有効化中。*/
        ENABLE_CURRENT_TIME;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, 
                final int flags) {
            // Only the ordinal is written, so CREATOR depends on the enum's constant order staying
            // the same.
            dest.writeInt(this.ordinal());
        }

        /** Parcelable生成。*/
        public static final Creator<StpState> CREATOR = new Creator<StpState>() {
            @Override
            public StpState createFromParcel(final Parcel source) {
                // An ordinal out of range throws ArrayIndexOutOfBoundsException from values().
                return StpState.values()[source.readInt()];
            }
            @Override
            public StpState[] newArray(final int size) {
                return new StpState[size];
            }
        };
    };
    /** STP内state遷移を利用するコマンド。*/
    public enum StpCommand {
        /** 接続中。 */
        CONNECTING_DEVICE,
        /** デバイス接続済み。 */
        CONNECTED_DEVICE, 
        /** デバイス切断中。 */
        DISCONNECTING_DEVICE, 
        /** デバイス切断済み。 */
        DISCONNECTED_DEVICE, 
        /** 機器情報取得要求。 */
        GET_PRODUCT_INDEX,
        /** 機器情報取得に成功した。 */
        GET_PRODUCT_INDEX_OK, 
        /** デバイス設定取得要求。 */
        GET_DEVICE_SETTING,
        /** デバイス設定取得に成功した。 */
        GET_DEVICE_SETTING_OK, 
        /** 測定値取得要求。 */
        GET_VITAL_DATA, 
        /** 測定値取得に成功した。 */
        GET_VITAL_DATA_OK, 
        /** 全測定データ取得完了要求。 */
        GET_VITAL_DATA_COMPLETED,
        /** 全測定データ取得に成功した。 */
        GET_VITAL_DATA_COMPLETED_OK, 
        /** 通信強制終了コマンド。*/
        CONNECT_CANCEL,
        /** Char設定OK。*/
        SET_NOTIFICATION_OK,
        /** Char設定NG。*/
        SET_NOTIFICATION_NG,
        /** Char設定リトライ。*/
        SET_NOTIFICATION_RETRY,
        /** Char読み取りOK。*/
        READ_CHARACTERISTIC_OK,
        /** Char読み取りNG。*/
        READ_CHARACTERISTIC_NG,
        /** Char読み取りリトライ。*/
        READ_CHARACTERISTIC_RETRY,
        /** Char書き込みOK。*/
        WRITE_CHARACTERISTIC_OK,
        /** Char書き込みNG。*/
        WRITE_CHARACTERISTIC_NG,
        /** Char書き込みリトライ。*/
        WRITE_CHARACTERISTIC_RETRY,
        
        // 以下は各個別デバイスごとのChar/Descriptor読み書きに対するState
        
        /** 現在時刻Notify有効化OK。*/
        ENABLE_CURRENT_TIME_OK,
        /** バッテリーレベル取得OK。*/
        GET_BATTERY_LEVEL_OK,
        /** 血糖計用具体コマンド。*/
        GLP_CHECK_STORED_RECORD_NUM_OK,
        /**
         * The base changeState has no case for these device-specific commands; they reach only
         * subclass handlers in GET_VITAL_DATA, GET_DEVICE_SETTING or DISCONNECTING, and elsewhere
         * they return error 16.
         */
        GLP_CHECK_UNSEND_STORED_RECORD_NUM_OK,
        GLP_CHECK_FEATURE_OK,
        GLP_CHANGE_MEASUREMENT,
        GLP_CHANGE_MEASUREMENT_CONTEXT,
        GLP_CHANGE_FEATURE,
        GLP_CHANGE_RACP,
        /** 血圧計用具体コマンド。*/
        BLP_CHECK_FEATURE_OK,
        BLP_CHANGE_MEASUREMENT,
        BLP_CHANGE_FEATURE,
        /** SPO2計用具体コマンド。*/
        PLXP_CHANGE_PLX_FEATURES,
        PLXP_CHANGE_PLX_SPOTCHECKMEASUREMENT,
        PLXP_CHANGE_RACP;
    }

    /**
     * Always set before a CONNECT_CANCEL transition (cancelWithError, the onNotificationSet cancel
     * path, update); the CONNECT_CANCEL branches report it to the app and the DISCONNECTING entry
     * passes it to connectCancel.
     */
    public ErrorInfo lastError = null;
    /**
     * Assigned by connect() only after the lower-layer connect succeeds and reset() has run;
     * cleared again by reset().
     */
    public OGSCOnConnectStateChangeCallback connectStateCallback = null;
    
    /**
     * Stored from connect(); reset() clears it.
     */
    public OGSCOnGetCommunicateLogCallback  communicateLogCallback = null;
    /** 通信ログの通信開始時刻。*/
    public Calendar communicationStartTime = null;

    
    /** ApplicationにCallbackするためのハンドラ。*/
    public Handler stpAplHandler;

    /** API呼び出しに対するSTP内state。*/
    public StateHolder<StpState> stateHolder = new StateHolder<StpState>(StpState.NONE);

    /**
     * These UUID strings are matched case-insensitively against BLECharacteristic.getUuid() in the
     * GATT callbacks.
     */
    public static final String DEVICE_INFO_SERVICE = BLEUuids.Service.DEVICE_INFORMATION.toString();
    public static final String SYSTEM_ID_CHARACTERISTIC = BLEUuids.Characteristic.SYSTEM_ID.toString();
    
    /** 現在時刻Service.*/
    public static final String CURRENT_TIME_SERVICE = BLEUuids.Service.CURRENT_TIME.toString();
    /** 現在時刻セット用Char.*/
    public static final String CURRENT_TIME_CHARACTERISTIC = BLEUuids.Characteristic.CURRENT_TIME.toString();
    /** バッテリー残量Service.*/ 
    public static final String BATTERY_SERVICE = BLEUuids.Service.BATTERY_SERVICE.toString();
    /** バッテリー残量Char.*/ 
    public static final String BATTERY_LEVEL_CHARACTERISTIC = BLEUuids.Characteristic.BATTERY_LEVEL.toString();

    
    /**
     * Set once in the constructor from device.getStpApi(); most methods call it without a null
     * check, while the public API entry points check it.
     */
    public OHQStpDevice ohqStpDevice = null;
    /**
     * Filled either from the System ID characteristic value or, when that characteristic is
     * missing, from the device address in update(); added to every vital-data bundle.
     */
    public String serialId = null;
    /**
     * Copied from the GET_VITAL_DATA parameter bundle in changeState; null when the caller gave no
     * list.
     */
    public ArrayList<Integer> userIds = null;
    public Bundle inDeviceSettings = null;
    /**
     * Replaced, not merged, by setDeviceParameter; DeviceStateTask uses its first element as the
     * tracking transferMode.
     */
    public ArrayList<String> customDimensionInfo = new ArrayList<String>();
    /** カスタムディメンション情報をマルチスレッドアクセス時ロックするためのオブジェクト。**/
    public Object customDimensionLock = new Object();
    /**
     * Last path segment of wlpDefinitionFolderPath, used as the tracking record's deviceName.
     */
    public String wlpFolderName = null;
    /**
     * Result bundle given to onGetVitalDataCompleted; reset() replaces it with an empty Bundle and
     * putVitalData adds entries to it.
     */
    public Bundle vitalDataBundle = null;
    /**
     * Set to 0 by getVitalData and increased once per GET_VITAL_DATA_OK that carries a bundle;
     * only logged.
     */
    public int vitalDataCount = 0;
    /** 接続モード。*/
    public int connectMode = 0;
    /** 測定データをAPLにわたすためのコールバック。*/
    public OGSCOnGetVitalDataCallback vitalDataCallback = null;
    /**
     * Taken from the GET_VITAL_DATA bundle; notifyVitalDataCompleted posts nothing to the app
     * while it is null.
     */
    public OGSCOnGetVitalDataCompletedCallback vitalDataCompletedCallback = null;
    /** 機器情報取得コールバック。 */
    public OGSCOnGetProductIndexCallback productIndexCallback = null;
    /** デバイス設定コールバック。 */
    public OGSCOnGetDeviceSettingCallback deviceSettingCallback = null;

    /** バッテリーレベル解析結果。*/
    public BatteryLevelAnalyzer batteryLevel = null;
    /** バッテリーレベル通知有効化済みフラグ。*/
    public boolean batteryNotifyEnabled = false;

    
    /**
     * When true, enabling current-time notify first writes the time, and a current-time write
     * reply advances the state with WRITE_CHARACTERISTIC_OK; reset() clears it.
     */
    public boolean currentTimeWriting = false;
    /**
     * Makes the current time get written at most once per getVitalData request; the IDLE
     * GET_VITAL_DATA transition clears it.
     */
    public boolean currentTimeEnabled = false;
    /** connectCancel()が成功したか。*/
    public boolean connectCancelled = false;

    /** 
     * コネクト時に設定する機器パラメータ1。
     **/
    public OGSCEquipmentParameterSet1 equipmentParameterSet1 =
            OGSCEquipmentParameterSet1.PATTERN_0;
    /** 
     * コネクト時に設定する機器パラメータ2。
     **/
    public OGSCEquipmentParameterSet2 equipmentParameterSet2 =
            OGSCEquipmentParameterSet2.PATTERN_0;
    
    /** バイタルデータ取得のリトライ上限。*/
    public int vitalDataRetryMax = 2;

    /** タイムアウト時の処理。*/
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {

            DebugLog.w("[OGSC]", "OGSCStpDevice",
                             DebugLog.eLogKind.M, "timeout.");
            // Runs on the STP handler thread; it cancels with OGSC error 1, which the
            // CONNECT_CANCEL branch of the current state passes to the app.
            cancelWithError(OGSCErrorCode.makeError(1));
        }
    };

    

    /**
     * デバイスを使用する準備を行います。
     * 個別デバイス固有の処理です。
     *
     * @return  処理結果
     */
    public ErrorInfo checkReady() {
        // Used only when NONE receives CONNECTED_DEVICE: success moves to IDLE, and a failure from
        // an override cancels the connection with error 1.
        return OGSCErrorCode.makeError(0);
    }

    /**
     * 接続状態変化時にエラーの再確認を行うか。
     * @return trueの場合、エラーの再確認を行う。
     */
    public boolean needsErrorRecheck() {
        // DeviceStateTask asks this on every state change that is not a disconnect during
        // vital-data retrieval; true sets BLE error 6 on the reported ErrorInfo.
        return false;
    }
    
    /**
     * APIイベント受付_測定値取得state.
     *
     * @param stpCommand STPコマンド種別
     * @param param APIパラメータ
     * @return 処理結果から生成されたエラーコード
     */
    public abstract ErrorInfo handleVitalDataState(StpCommand stpCommand, Bundle param);

    /**
     * APIイベント受付_設定.
     *
     * @param stpCommand STPコマンド種別
     * @param param APIパラメータ
     * @return 処理結果から生成されたエラーコード
     */
    
    public ErrorInfo handleDeviceSettingState(StpCommand stpCommand, Bundle param) {
        // Returning error 16 means the subclass did not handle the command, so changeState applies
        // its own GET_DEVICE_SETTING transitions; any other code is returned to the caller and
        // those transitions are skipped.
        return OGSCErrorCode.makeError(16);
    }
    
    /**
     * APIイベント受付_切断中state.
     *
     * @param stpCommand STPコマンド種別
     * @param param APIパラメータ
     * @return 処理結果から生成されたエラーコード
     */
    public ErrorInfo handleDisconnectingState(StpCommand stpCommand, Bundle param) {
        // Same protocol as handleDeviceSettingState: error 16 lets changeState fall through to
        // NONE on disconnect events.
        return OGSCErrorCode.makeError(16);
    }

    
    /**
     * バッテリーレベルの取得を要求します。
     * 通知を有効化できなければ読み取りを要求します。
     * @return 要求できたらtrue
     */
    public final boolean requestBatteryLevel() {

        boolean isSuccess = false;
        
        // Clearing both first means a fresh request never reuses a level or flag from a previous
        // session.
        batteryNotifyEnabled = false;
        batteryLevel = null;

        // Notify is tried only while connectionCompleted is FALSE; otherwise, or if notify cannot
        // be enabled, a single read is requested and batteryNotifyEnabled stays false.
        if (connectionCompleted == false
                && setNotification(BATTERY_LEVEL_CHARACTERISTIC, BATTERY_SERVICE, true).isSuccess()) {
            isSuccess = true;
            batteryNotifyEnabled = true;
        } else {
            isSuccess = readByUuid(BATTERY_LEVEL_CHARACTERISTIC, BATTERY_SERVICE).isSuccess();
        }

        // true means a notify or read request was accepted, not that a level has arrived.
        return isSuccess;
    }
    
    /**
     * 測定データが全取得完了したことをアプリに通知します。.
     *
     * @param errorResult 通知する結果フラグ
     * @param errorCode 通知するエラー情報
     */
    public final void notifyVitalDataCompleted(final boolean errorResult, final ErrorInfo errorCode) {
        
        // Set synchronously on the caller's thread, before the app callback runs, so
        // DeviceStateTask can read it right after changeState returns.
        lastSuccess = (errorCode.isSuccess()) ? Boolean.TRUE : Boolean.FALSE;

        getAplHandler().post(new Runnable() {
            public void run() {

                if (vitalDataCompletedCallback != null) {
                    
                    // バッテリーレベルを測定データに追加する。
                    if (batteryLevel != null) {
                        // Example: a level of 85 percent is stored as vitalDataBundle["0"]["1021"]
                        // with data "85", exponent 0 and unit 0.
                        putVitalData(0, 0x1021, batteryLevel.mPercentage);
                    }
                    
                    DebugLog.i("[OGSC]", "OGSCStpDevice", "onGetVitalDataCompleted", DebugLog.eLogKind.S,
                                  "null,", errorResult, errorCode);
                    DebugLog.s("[OGSC]", "OGSCStpDevice",
                            "onGetVitalDataCompleted", DebugLog.eLogKind.M, 
                            "Num of VitalData=", vitalDataCount);
                    // Every call in this class passes false for errorResult; the bundle is the
                    // shared vitalDataBundle, not a copy.
                    vitalDataCompletedCallback.onGetVitalDataCompleted(
                            vitalDataBundle, null, errorResult, errorCode);
                    DebugLog.i("[OGSC]", "OGSCStpDevice",
                                  "onGetVitalDataCompleted", DebugLog.eLogKind.E);
                }
            }
        });
    }

    /**
     * @return APL通知用ハンドラ。遅延生成。
     */
    public final synchronized Handler getAplHandler() {
        // Synchronized on this device, so concurrent first calls still create only one
        // "OGSCStpAplHandler" thread; app callbacks therefore never run on the caller's thread.
        if (stpAplHandler == null) {
            HandlerThread thread = new HandlerThread("OGSCStpAplHandler");
            thread.start();
            stpAplHandler = new Handler(thread.getLooper());
        }
        return stpAplHandler;
    }


    /** STP内部処理用ハンドラ。*/
    public Handler stpHandler;

    /**
     * @return STP内部処理用ハンドラ。遅延生成。
     */
    public final synchronized Handler getStpHandler() {
        // Same lazy creation for "OGSCStpHandler", the single thread on which state notifications,
        // GATT events and the timeout are handled in order.
        if (stpHandler == null) {
            HandlerThread thread = new HandlerThread("OGSCStpHandler");
            thread.start();
            stpHandler = new Handler(thread.getLooper());
        }
        return stpHandler;
    }

    /**
     * 対象となるCharacteristicを検索します。
     * 
     * @param characteristic 検索するCharacteristicのUUID
     * @param service 検索するCharacteristicのService UUID
     * @return 対象BLECharacteristic、見つからなければnull。
     */
    public BLECharacteristic findCharacteristic(final String characteristic, final String service) {

        // Both UUID strings are required; either null is logged and gives null.
        if ((characteristic != null) && (service != null)) {
            try {
                
                // UUID.fromString throws IllegalArgumentException on a malformed string; the catch
                // below makes that a null result.
                UUID serviceUuid[] = {UUID.fromString(service)};
                BLEService[] services = ohqStpDevice.getServices(serviceUuid);
                if(services != null && services.length != 0) {
                    UUID characteristicUuid[] = {UUID.fromString(characteristic)};
                    // Only the first matching service and the first matching characteristic are
                    // used when several match.
                    BLECharacteristic[] bleCharacteristics = services[0].getBleCharacteristics(characteristicUuid);
                    if(bleCharacteristics != null && bleCharacteristics.length != 0) {
                        return bleCharacteristics[0];
                    } else {
                        DebugLog.w("[OGSC]", "OGSCStpDevice",
                                DebugLog.eLogKind.M, "characteristic(",
                                characteristic,
                                " in ", service, ") is not found");
                    }
                } else {
                    DebugLog.w("[OGSC]", "OGSCStpDevice",
                            DebugLog.eLogKind.M, "service(",
                            service, ") is not found");
                }
            } catch(Exception ex) {
            }
        } else {
            DebugLog.e("[OGSC]", "OGSCStpDevice",
                    DebugLog.eLogKind.M, "Illigal Argument");
        }
        
        return null;
    }

    /**
     * Characteristicの通知設定を行います。
     * @param characteristic CharacteristicのUUID
     * @param service ServiceのUUID
     * @param enable 有効にするならtrue
     * @return 処理結果
     */
    public ErrorInfo setNotification(final String characteristic, final String service, final boolean enable) {
        BLECharacteristic ch = findCharacteristic(characteristic, service);
        // A missing characteristic gives OGSC error 1; otherwise the lower layer's result is
        // returned.
        return ch != null ? ohqStpDevice.setNotificationValue(ch, enable) : OGSCErrorCode.makeError(1);
    }

    /**
     * Characteristicの読み取りを要求します。
     * @param characteristic CharacteristicのUUID
     * @param service ServiceのUUID
     * @return 処理結果
     */
    public ErrorInfo readByUuid(final String characteristic, final String service) {
        BLECharacteristic ch = findCharacteristic(characteristic, service);
        return ch != null ? ohqStpDevice.readCharacteristic(ch) : OGSCErrorCode.makeError(1);
    }

    /**
     * Characteristicへの書き込みを要求します。
     * @param characteristic CharacteristicのUUID
     * @param service ServiceのUUID
     * @param value 書き込む値
     * @return 処理結果
     */
    public ErrorInfo writeByUuid(final String characteristic, final String service, final byte[] value) {
        BLECharacteristic ch = findCharacteristic(characteristic, service);
        // Writes with a last argument of 0 to writeCharacteristic.
        return ch != null ? ohqStpDevice.writeCharacteristic(ch, value, 0) : OGSCErrorCode.makeError(1);
    }

    /**
     * コンストラクタ.
     *
     * @param device ohqDevice
     */
    public OGSCStpDevice(final OHQDevice device) {
        // Runs before ohqStpDevice is set; reset() only touches fields of this class, so the order
        // is not a problem.
        reset();

        ohqStpDevice = device.getStpApi();
        // Registering as observer lets update() run after each setState; the two setters route
        // GATT and link events from the lower layer to this object.
        stateHolder.addObserver(this);
        ohqStpDevice.setOnGattCommunicationCallback(this);
        ohqStpDevice.setOnDeviceStateChangeCallback(this);
    }

    /**
     * 機器パラメータ設定。
     * @param param パラメータ
     * @return ErrorCode 処理結果から生成されたエラーコード
     */
    @Override
    public ErrorInfo setDeviceParameter(Bundle param) {
        ErrorInfo errorInfo = OGSCErrorCode.makeError(0);

        // A null bundle is not an error: nothing changes and success is returned.
        if (param != null) {
            if (ohqStpDevice == null) {

                DebugLog.e("[OGSC]", "OGSCStpDevice",
                        DebugLog.eLogKind.M, "mOhqStpDevice is null.");
                errorInfo = OGSCErrorCode.makeError(1);
            } else {
                if (param.containsKey("ogscGACustomDimensionInfo")) {

                    synchronized (customDimensionLock) {
                        // The list is replaced as a whole under the lock that DeviceStateTask also
                        // uses when it reads the first element.
                        customDimensionInfo = param.getStringArrayList("ogscGACustomDimensionInfo");
                    }
                }
                if (param.containsKey("ogscGetVitalDataRetryMax")) {

                    vitalDataRetryMax = param.getInt("ogscGetVitalDataRetryMax");
                }
                
                // The whole bundle, including the OGSC-only keys read above, is forwarded, and its
                // result becomes the return value even though the local fields were already
                // updated.
                errorInfo = ohqStpDevice.setDeviceParameter(param);
                
                if (param.containsKey("wlpDefinitionFolderPath")) {

                    String path = param.getString("wlpDefinitionFolderPath");
                    
                    // split with limit 0 drops trailing empty strings: "a/b/c" gives "c" and
                    // "a/b/" gives "b", while "/" gives an empty array and leaves wlpFolderName
                    // unchanged.
                    String[] pathary = path.split("/",0);
                    
                    if(pathary == null || pathary.length == 0) {
                        
                    } else {
                        
                        wlpFolderName = pathary[pathary.length - 1];
                    }
                }
            }
        }
        
        DebugLog.i("[OGSC]", "OGSCStpDevice",
                DebugLog.eLogKind.E, errorInfo);
        return errorInfo;
    }

    /**
     * 内部コマンド実行.
     * @param stpCommand STPコマンド種別
     * @param param stpCommand実行に必要なパラメータ
     * @return エラーコード
     */
    public synchronized ErrorInfo changeState(final StpCommand stpCommand, final Bundle param) {
        // Central transition function, synchronized on this device, so API calls, the handler
        // thread and DeviceStateTask serialize here. It returns OGSC code 0 when a transition was
        // taken, error 16 when the command is not accepted in the current state, or the subclass
        // hook's own error.
        Objects.toString(stpCommand);


        ErrorInfo errorInfo = OGSCErrorCode.makeError(0);

        ErrorInfo errorApi = null;

        // State changes made here take effect on stateHolder at once, but the new state's entry
        // work runs later in update().
        switch (getState()) {
        case NONE:
            switch (stpCommand) {
            case CONNECT_CANCEL:
                // In NONE there is no DISCONNECTING step: the lower layer is cancelled directly
                // and the result is returned.
                errorInfo = ohqStpDevice.connectCancel(
                        OGSCErrorCode.makeError(0));
                break;
            case CONNECTED_DEVICE:
                // A failed checkReady leaves the state at NONE and cancels with error 1, while
                // errorInfo stays at code 0.
                if(checkReady().isSuccess()) {
                    stateHolder.setState(StpState.IDLE);
                } else {
                    ohqStpDevice.connectCancel(
                            OGSCErrorCode.makeError(1));
                }
                break;
            default:
                errorInfo = OGSCErrorCode.makeError(16);
                break;
            }
            break;
        case IDLE:
            // IDLE has no subclass hook, so errorApi is fixed to error 16 and the common
            // transitions below always run.
            errorApi = OGSCErrorCode.makeError(16);

            if (errorApi.getErrorCode() == OGSCErrorCode.makeError(
                    16).getErrorCode()) {

                switch (stpCommand) {
                case CONNECT_CANCEL:
                    stateHolder.setState(StpState.DISCONNECTING);
                    break;
                case DISCONNECTING_DEVICE:
                case DISCONNECTED_DEVICE:
                    stateHolder.setState(StpState.NONE);
                    break;
                case GET_PRODUCT_INDEX:
                    // param must be non-null for GET_PRODUCT_INDEX, GET_DEVICE_SETTING and
                    // GET_VITAL_DATA; the public API methods always build one.
                    productIndexCallback = (OGSCOnGetProductIndexCallback) param
                            .getSerializable("getProductIndexListener");
                    stateHolder.setState(StpState.GET_PRODUCT_INDEX);
                    break;
                case GET_DEVICE_SETTING:
                    deviceSettingCallback = (OGSCOnGetDeviceSettingCallback) param
                            .getSerializable("getDeviceSettingListener");
                    stateHolder.setState(StpState.GET_DEVICE_SETTING);
                    break;
                case GET_VITAL_DATA:
                    userIds = param.getIntegerArrayList("userIDs");
                    inDeviceSettings = param.getBundle("inDeviceSettings");
                    vitalDataCallback = (OGSCOnGetVitalDataCallback) param
                            .getSerializable("getVitalDataListener");
                    vitalDataCompletedCallback = (OGSCOnGetVitalDataCompletedCallback) param
                            .getSerializable("getVitalDataCompletedListener");
                    // Cleared so the first current-time notification of this request triggers a
                    // fresh time write.
                    currentTimeEnabled = false;

                    // Preparation order is current-time notify, then battery level, then data:
                    // each later step runs only if the earlier one could not be started, and the
                    // ENABLE_CURRENT_TIME and GET_BATTERY_LEVEL transitions continue the chain.
                    if(this.setNotification(CURRENT_TIME_CHARACTERISTIC, CURRENT_TIME_SERVICE, true).isSuccess()) {
                        stateHolder.setState(StpState.ENABLE_CURRENT_TIME);
                    } else if (requestBatteryLevel()) {
                        stateHolder.setState(StpState.GET_BATTERY_LEVEL);
                    } else {
                        stateHolder.setState(StpState.GET_VITAL_DATA);
                    }

                    break;
                default:
                    errorInfo = OGSCErrorCode.makeError(16);
                    break;
                }
            }
            break;
        case GET_PRODUCT_INDEX:
            errorApi = OGSCErrorCode.makeError(16);

            if (errorApi.getErrorCode() == OGSCErrorCode.makeError(
                    16).getErrorCode()) {

                // 遷移先に進む。
                switch (stpCommand) {
                // Reached from the System ID notification or from update() after synthesizing
                // serialId; the app notice carries code 0 and the machine returns to IDLE.
                case GET_PRODUCT_INDEX_OK:
                    final ErrorInfo serror = OGSCErrorCode.makeError(0);
                    getAplHandler().post(new ProductIndexNotifier(this, serror));
                    stateHolder.setState(StpState.IDLE);
                    break;
                case DISCONNECTING_DEVICE:
                case DISCONNECTED_DEVICE:
                    stateHolder.setState(StpState.NONE);
                    break;
                case CONNECT_CANCEL:
                    // The notice carries the cancel reason, which is code 0 for a connectCancel()
                    // from the app.
                    final ErrorInfo error = lastError;
                    getAplHandler().post(new ProductIndexNotifier(this, error));
                    stateHolder.setState(StpState.DISCONNECTING);
                    break;
                default:
                    errorInfo = OGSCErrorCode.makeError(16);
                    break;
                }
            }
            break;
        case GET_DEVICE_SETTING:
            // A subclass returning anything other than error 16 suppresses the common transitions
            // and becomes the result.
            errorApi = handleDeviceSettingState(stpCommand, param);

            if (errorApi.getErrorCode() == OGSCErrorCode.makeError(
                    16).getErrorCode()) {

                // 遷移先に進む。
                switch (stpCommand) {
                case GET_DEVICE_SETTING_OK:
                    final ErrorInfo serror = OGSCErrorCode.makeError(0);
                    getAplHandler().post(new DeviceSettingNotifier(this, serror));
                    stateHolder.setState(StpState.IDLE);
                    break;
                case DISCONNECTING_DEVICE:
                case DISCONNECTED_DEVICE:
                    stateHolder.setState(StpState.NONE);
                    break;
                case CONNECT_CANCEL:
                    final ErrorInfo error = lastError;
                    getAplHandler().post(new DeviceSettingNotifier(this, error));
                    stateHolder.setState(StpState.DISCONNECTING);
                    break;
                default:
                    errorInfo = OGSCErrorCode.makeError(16);
                    break;
                }
            }
            break;
        case GET_VITAL_DATA:
            // Subclasses handle protocol commands here, including GET_VITAL_DATA_COMPLETED, which
            // has no common case below and would otherwise give error 16.
            errorApi = handleVitalDataState(stpCommand, param);

            if (errorApi.getErrorCode() == OGSCErrorCode.makeError(
                    16).getErrorCode()) {

                switch (stpCommand) {

                case GET_VITAL_DATA_OK:

                    // Each received record restarts the 20 s timer, so the timeout measures
                    // silence between records rather than total retrieval time.
                    startTimeout();
                    if(param != null) {
                        
                        param.putString("serialId", serialId);

                        // Falls back to the current time if onDeviceStateChange never recorded a
                        // start time.
                        if (communicationStartTime == null) {
                            Calendar cal = Calendar.getInstance();
                            param.putSerializable(
                                    "communicationStartTime",
                                    cal);
                        } else {
                            // 通信開始時刻
                            param.putSerializable(
                                    "communicationStartTime",
                                    communicationStartTime);
                        }

                        // Counted only when a bundle is given; a null param still restarts the
                        // timer but sends nothing.
                        vitalDataCount++;

                        final Bundle vitaldata = param;

                        getAplHandler().post(new VitalDataNotifier(this, vitaldata));
                    }
                    break;

                case DISCONNECTING_DEVICE:
                case DISCONNECTED_DEVICE:
                    
                    cancelTimeout();
                    stateHolder.setState(StpState.NONE);
                    break;

                case CONNECT_CANCEL:
                    cancelTimeout();
                    final ErrorInfo error = lastError;
                    // The app gets a completion with errorResult false and lastError; lastSuccess
                    // becomes FALSE unless lastError is a success code.
                    notifyVitalDataCompleted(false, error);
                    stateHolder.setState(StpState.DISCONNECTING);
                    break;

                // bleを切断する。
                case GET_VITAL_DATA_COMPLETED_OK:
                    cancelTimeout();
                    // Success here sets lastSuccess to TRUE, so DeviceStateTask later reports the
                    // disconnect as OGSC code 0.
                    notifyVitalDataCompleted(false, OGSCErrorCode.makeError(0));
                    
                    // If the device still reports state 3, the DISCONNECTING entry in update()
                    // cancels the link; otherwise the machine goes straight to NONE.
                    if(ohqStpDevice.getDeviceState() == 3) {
                        
                        stateHolder.setState(StpState.DISCONNECTING);
                    } else {
                        stateHolder.setState(StpState.NONE);
                    }
                    break;
                    
                default:
                    errorInfo = OGSCErrorCode.makeError(16);
                    break;
                }
            }
            break;

        case DISCONNECTING:
            // Events other than the two disconnect commands go to the subclass first, and are then
            // rejected with error 16.
            errorApi = handleDisconnectingState(stpCommand, param);

            if (errorApi.getErrorCode() == OGSCErrorCode.makeError(
                    16).getErrorCode()) {
                switch (stpCommand) {
                case DISCONNECTING_DEVICE:
                case DISCONNECTED_DEVICE:
                    stateHolder.setState(StpState.NONE);
                    break;
                default:
                    errorInfo = OGSCErrorCode.makeError(16);
                    break;
                }
            }
            break;

        // GET_BATTERY_LEVEL has no subclass hook; GET_BATTERY_LEVEL_OK comes either from a level
        // value or from battery notify being enabled.
        case GET_BATTERY_LEVEL:
        {
            switch (stpCommand)
            {
            case GET_BATTERY_LEVEL_OK:
                stateHolder.setState(StpState.GET_VITAL_DATA);
                break;
            case CONNECT_CANCEL:
                final ErrorInfo error = lastError;
                notifyVitalDataCompleted(false, error);
                stateHolder.setState(StpState.DISCONNECTING);
                break;

            case DISCONNECTING_DEVICE:
            case DISCONNECTED_DEVICE:
                stateHolder.setState(StpState.NONE);
                break;
                
            default:
                errorInfo = OGSCErrorCode.makeError(16);
                break;
            }
            break;
        }
        case ENABLE_CURRENT_TIME:
        {
            switch(stpCommand) {
            // A current-time write reply advances the same way as a completed notify enable; both
            // lead to the battery request.
            case WRITE_CHARACTERISTIC_OK:
            case ENABLE_CURRENT_TIME_OK:
            { 
                if (requestBatteryLevel()) {
                    stateHolder.setState(StpState.GET_BATTERY_LEVEL);
                } else {
                    stateHolder.setState(StpState.GET_VITAL_DATA);
                }
                break;
            }
            case CONNECT_CANCEL:
                final ErrorInfo error = lastError;
                notifyVitalDataCompleted(false, error);
                stateHolder.setState(StpState.DISCONNECTING);
                break;

            case DISCONNECTING_DEVICE:
            case DISCONNECTED_DEVICE:
                stateHolder.setState(StpState.NONE);
                break;
                
            default:
                errorInfo = OGSCErrorCode.makeError(16);
                break;
            }
            break;
        }
        default:
            DebugLog.e("[OGSC]", "OGSCStpDevice",
                    DebugLog.eLogKind.M, "unknown process");
            errorInfo = OGSCErrorCode.makeError(16);
            break;
        }

        // 個別処理の結果がエラーであればそれを返す。
        if ((errorApi != null)
                && (errorApi.getErrorCode() != OGSCErrorCode
                        .makeError(16)
                        .getErrorCode())) {
            // The hook's error replaces errorInfo only when it is not error 16, so a handled
            // command keeps the hook's own result.
            errorInfo = errorApi;
        }

        return errorInfo;
    }

    /** タイムアウト監視開始。*/
    public void startTimeout() {
        cancelTimeout();
        // Cancelling first keeps at most one pending timeout; 20000 ms gives 20 s before
        // timeoutTask runs on the STP handler.
        getStpHandler().postDelayed(timeoutTask, 20000L);
    }
    
    /** タイムアウト監視停止。*/
    public final void cancelTimeout() {
        // Removes only pending posts of this same timeoutTask instance.
        getStpHandler().removeCallbacks(timeoutTask);
    }
    
    /**
     * 最終エラー情報を指定して切断を実行します。
     * @param error 最終エラー情報
     * @return 処理結果
     */
    public synchronized ErrorInfo cancelWithError(final ErrorInfo error) {
        // lastError must be set before CONNECT_CANCEL, because the transition and the later
        // DISCONNECTING entry both read it; the synchronized method keeps the pair together.
        lastError = error;
        
        return changeState(StpCommand.CONNECT_CANCEL, null);
    }

    /**
     * 現在のSTP内ステートを取得します。
     * @return ステート
     */
    public synchronized StpState getState() {
        // Locks this device and then stateHolder, the lock setState holds while it writes state.
        synchronized (stateHolder) {
            return stateHolder.state;
        }
    }

    
    //****************************/
    //   CallbackEvent処理
    //****************************/
    
    /**
     * 状態変化_Notification応答/参照.
     */
    @Override
    public void onCharacteristicChanged(final BLECharacteristic ch,
            final byte[] value, final ErrorInfo error) {

        // Every notification value, even a failing one, is forwarded to the communication log on
        // the app thread before any STP handling.
        getAplHandler().post(new CommunicateLogNotifier(this, value));
        
        getStpHandler().post(new Runnable() {
            @Override
            public void run() {
                
                // A null characteristic or a null or failing error cancels with that error.
                if(ch != null && error != null && error.isSuccess()) {

                    if(ch.getUuid().compareToIgnoreCase(SYSTEM_ID_CHARACTERISTIC) == 0) {
                        // A System ID value outside GET_PRODUCT_INDEX cancels with OGSC error 18
                        // instead of being stored.
                        if(getState() != StpState.GET_PRODUCT_INDEX) {
                            cancelWithError(OGSCErrorCode.makeError(18));
                            return;
                        }
                        serialId = DataConvert.byteToString(value);
                        
                        // An empty or null converted value cancels with error 1, so
                        // GET_PRODUCT_INDEX_OK is sent only with a usable serialId.
                        if(serialId == null || serialId.equals("")) {
                            cancelWithError(OGSCErrorCode.makeError(1));
                            return;
                        }
                        changeState(StpCommand.GET_PRODUCT_INDEX_OK, null);
                    } else if(ch.getUuid().compareToIgnoreCase(CURRENT_TIME_CHARACTERISTIC) == 0) {
                        // The first current-time notification after enabling writes the phone's
                        // time once; later ones are ignored.
                        if(currentTimeEnabled == false) {
                            writeByUuid(CURRENT_TIME_CHARACTERISTIC, CURRENT_TIME_SERVICE, CharacteristicCurrentTime.getCurrentTime());
                            currentTimeEnabled = true;
                        }
                    } else if (ch.getUuid().compareToIgnoreCase(BATTERY_LEVEL_CHARACTERISTIC) == 0) {
                        
                        // The level is stored before the command, so notifyVitalDataCompleted can
                        // add it even if the state is not GET_BATTERY_LEVEL and the command is
                        // rejected.
                        batteryLevel = BatteryLevelAnalyzer.analyze(value);
                        changeState(StpCommand.GET_BATTERY_LEVEL_OK, null);
                    }
                    else {
                        // Every other characteristic goes to the subclass, which handles
                        // measurement data.
                        onCharacteristicNotified(ch, value, error);
                    }
                } else {

                    cancelWithError(error);
                }
            }
          });
    }

    /**
     * キャラクタリスティック_書き込み応答.
     */
    @Override
    public void onCharacteristicWrite(final BLECharacteristic ch, final ErrorInfo error) {
        getStpHandler().post(new Runnable() {
            @Override
            public void run() {

                // Current-time writes never cancel: success or failure only advances the state
                // while currentTimeWriting is set, and a failure is logged.
                if(ch != null && ch.getUuid().compareToIgnoreCase(CURRENT_TIME_CHARACTERISTIC) == 0) {
                    if(currentTimeWriting == true) {
                        changeState(StpCommand.WRITE_CHARACTERISTIC_OK, null);
                    }
                    if(error != null && error.isSuccess() == false) {
                        DebugLog.e("[OGSC]", "OGSCStpDevice",
                            DebugLog.eLogKind.M, "CTS write error:", error);
                    }
                } else if(ch != null && error != null && error.isSuccess()) {
                    onCharacteristicWritten(ch, error);
                } else {

                    // A failing or null write result on any other characteristic cancels with that
                    // error.
                    cancelWithError(error);
                }
            }
        });
    }

    /**
     * Notification設定完了通知.
     */
    @Override
    public void onNotificationSet(final BLECharacteristic ch, final ErrorInfo error) {
        getStpHandler().post(new Runnable() {
            @Override
            public void run() {

                if(ch != null && error != null && error.isSuccess()) {
                    if(ch.getUuid().compareToIgnoreCase(CURRENT_TIME_CHARACTERISTIC) == 0) {
                        // In write mode the time is written first and the method returns; the
                        // write reply then advances through WRITE_CHARACTERISTIC_OK.
                        if(currentTimeWriting && !currentTimeEnabled) {
                            writeByUuid(CURRENT_TIME_CHARACTERISTIC, CURRENT_TIME_SERVICE, CharacteristicCurrentTime.getCurrentTime());
                            currentTimeEnabled = true;
                            return;
                        }
                        // Otherwise the state advances as soon as notify is enabled, before any
                        // time value arrives.
                        changeState(StpCommand.ENABLE_CURRENT_TIME_OK, null);
                    } else if (ch.getUuid().compareToIgnoreCase(BATTERY_LEVEL_CHARACTERISTIC) != 0) {
                        if(error.isSuccess()) {
                            // The enclosing check already requires success, so other
                            // characteristics send SET_NOTIFICATION_OK, which in the base class
                            // only a subclass hook accepts.
                            changeState(StpCommand.SET_NOTIFICATION_OK, null);
                            return;
                        }
                        synchronized (OGSCStpDevice.this) {
                            lastError = error;
                            changeState(StpCommand.CONNECT_CANCEL, null);
                        }
                    } else {
                        // Battery notify enabled counts as done right away: the state moves on to
                        // GET_VITAL_DATA with batteryLevel still null until a value arrives.
                        changeState(StpCommand.GET_BATTERY_LEVEL_OK, null);
                    }
                } else {

                    cancelWithError(error);
                }
            }
        });
    }

    /**
     * Characteristic_更新通知 個別デバイスの処理委譲.
     * @param ch 更新通知されたBLECharacteristic
     * @param data Characteristicより取り出されたbyteデータ
     * @param error 通知されたエラー情報
     */
    public abstract void onCharacteristicNotified(final BLECharacteristic ch,
            final byte[] data, final ErrorInfo error);

    /**
     * Characteristic_書き込み完了 個別デバイスの処理委譲.
     * @param ch 書き込み完了通知されたBLECharacteristic
     * @param error 通知されたエラー情報
     */
    public abstract void onCharacteristicWritten(final BLECharacteristic ch, final ErrorInfo error);

    /**
     * 通信状態変化イベントを受け取る。
     */
    @Override
    public void onDeviceStateChange(final int type, final int state,
            final int reason, final ErrorInfo error) {
        
        // Recorded on the callback's thread before the task is posted, so the time is set before
        // DeviceStateTask runs.
        if(state == 3) {
            // 通信開始時刻を記録。
            communicationStartTime = Calendar.getInstance();
        }

        // All state handling is done on the STP handler, in order with the GATT events.
        getStpHandler().post(new DeviceStateTask(this, error, state, type, reason));
        
    }


    @Override
    public void onDescriptorChanged(BLEDescriptor descriptor, byte[] value,
            ErrorInfo error) {
    }

    @Override
    public void onDescriptorWrite(BLEDescriptor descriptor, ErrorInfo error) {
    }

    /***
     * StateHolderのstate変化を受け取り、新しいstateの処理を開始します。
     * @param observable 管理されるStateHolder。このクラスでは引数未使用。
     * @param arg StateHolderにおいて2つのStateの変化を持つBundle。
     */
    @Override
    public void update(final Observable observable, final Object arg) {

        // States without entry work keep this success value, so no cancel follows.
        ErrorInfo error = OGSCErrorCode.makeError(0);
        if (arg instanceof Bundle) {
            Bundle bundle = (Bundle) arg;
            final Parcelable oldState = bundle.getParcelable("oldState");
            final Parcelable newState = bundle.getParcelable("newState");

            DebugLog.i("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.M, oldState, " => ", newState);

            // Both values must be StpState; a bundle from any other source is ignored.
            if (!(oldState instanceof StpState) || !(newState instanceof StpState)) {
                return;
            }
            switch ((StpState) newState) {
            case GET_PRODUCT_INDEX:
                error = OGSCErrorCode.makeError(0);
                
                BLECharacteristic characteristic = findCharacteristic(
                        SYSTEM_ID_CHARACTERISTIC, DEVICE_INFO_SERVICE);
                
                // SystemIDが無ければBDアドレスから生成する。
                if (characteristic == null) {       
                    
                    // Used when the device has no System ID characteristic.
                    String address = ohqStpDevice.getDeviceAddress();
                    
                    // Requires exactly 17 characters, the length of six two-digit hex bytes with
                    // five colons; anything else cancels with error 1.
                    if (address == null || 
                            address.equals("") || 
                                address.length() != "XX:XX:XX:XX:XX:XX".length()) {
                        
                        DebugLog.e("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.M, "SystemID is not found");
                        error = OGSCErrorCode.makeError(1);
                    } else {
                        byte[] addrbyte = new byte[6];
                        for(int i = 0; i < addrbyte.length; i++) {
                            
                            // Byte i starts at index 3*i, so pairs are read at 0, 3, 6, 9, 12 and
                            // 15 and the colons are skipped.
                            int pos = i * 3;
                            addrbyte[i] = DataConvert.hexStringToByte(
                                    address.substring(pos, pos + 2))[0];
                        }
    
                        byte[] reverse = DataConvert.reverseByteArray(addrbyte);
                        
                        String ref = DataConvert.byteToHexString(reverse);
                        // With address bytes b0..b5, the reversed hex string is hex(b5..b0), so
                        // serialId becomes hex(b5 b4 b3) + "feff" + hex(b2 b1 b0), 16 characters
                        // in total.
                        serialId = ref.substring(0, 6) + "feff" + ref.substring(6, 12);
    
                    
                        // Called from inside update(), which already runs on the STP handler; the
                        // IDLE transition it makes is announced by a later update().
                        changeState(StpCommand.GET_PRODUCT_INDEX_OK, null);
                    }
                } else {
                    
                    // The read is only requested here; GET_PRODUCT_INDEX_OK follows when the value
                    // comes back through onCharacteristicChanged.
                    error = ohqStpDevice.readCharacteristic(characteristic);
                    
                }
                break;
            case GET_DEVICE_SETTING:
                error = startDeviceSetting();
                break;
            case GET_VITAL_DATA:
            {
                error = startVitalData();
                // The timer starts after startVitalData returns, even when it returned an error
                // and a cancel follows below.
                startTimeout();
                break;
            }
            case DISCONNECTING:
                // lastError was set before the CONNECT_CANCEL that led here, so the lower layer
                // gets the cancel reason.
                ohqStpDevice.connectCancel(lastError);
                break;
            default:
                break;
            }
        }
        // Any failed entry action becomes CONNECT_CANCEL with that error, taken from the state
        // that is current then.
        if (!error.isSuccess()) {
            synchronized (this) {
                lastError = error;
                changeState(StpCommand.CONNECT_CANCEL, null);
            }
        }
    }

    /**
     * バイタルデータを追加・更新します。
     * @param type 種別
     * @param code コード
     * @param value 値
     */
    public void putVitalData(int type, int code, int value) {
    
        final String valueStr = Integer.toString(value);
        final int exponent = 0;
        final int unit = 0;

        // vitalDataBundle can be null only if it was assigned null outside reset(), which always
        // creates a new Bundle.
        if(vitalDataBundle == null) {
            vitalDataBundle = new Bundle();
        }
        

        // Type keys are decimal strings, so type 0 becomes "0"; an existing bundle for the type is
        // reused so other codes survive.
        String tString = Integer.toString(type);
        Bundle tBundle = vitalDataBundle.getBundle(tString);
        
        if(tBundle == null) {
            tBundle = new Bundle();
        }
        // Code keys are hex: 0x1021 becomes "1021", lower-cased, so a code already present under
        // the same key is overwritten.
        String cString = Integer.toHexString(code);

        
        Bundle cBundle = new Bundle();

        cBundle.putString("data", valueStr);
        cBundle.putInt("exponent", exponent);
        cBundle.putInt("unit", unit);
        tBundle.putBundle(cString.toLowerCase(Locale.US), cBundle);
        vitalDataBundle.putBundle(tString, tBundle);
    }
    
    /**
     * 測定データ取得を開始します。
     * @return ErrorInfo 成否
     */
    public abstract ErrorInfo startVitalData();
    
    /**
     * デバイス設定取得を開始します。
     * @return ErrorInfo 成否
     */
    public abstract ErrorInfo startDeviceSetting();

    @Override
    public Boolean isKeepConnectionDevice() {
        
        // Returning FALSE means this device type does not report keeping its connection.
        return Boolean.FALSE;
    }
    
    /**
     * ステートを初期化します。.
     */

    public synchronized void reset() {
        // lastError starts as success, so a cancel without a prior error reports code 0.
        lastError = OGSCErrorCode.makeError(0);
        serialId = null;
        userIds = null;
        connectStateCallback = null;
        communicateLogCallback = null;
        productIndexCallback = null;
        deviceSettingCallback = null;
        vitalDataCallback = null;
        vitalDataCompletedCallback = null;
        communicationStartTime = null;
        inDeviceSettings = null;
        vitalDataBundle = new Bundle();
        lastSuccess = Boolean.FALSE;
        // TRUE after every reset, which is the value requestBatteryLevel and DeviceStateTask test
        // before their notify and completion paths.
        connectionCompleted = Boolean.TRUE;
        connectCancelled = false;
        currentTimeWriting = false;
    }

    @Override
    public ErrorInfo connect(int connectMode, int timeout,
            OGSCOnConnectStateChangeCallback connectCallback,
            OGSCOnGetCommunicateLogCallback communicationCallback) {

        DebugLog.i("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.S, connectMode, "," ,timeout);

        ErrorInfo returnCode = null;

        if (ohqStpDevice == null) {
            DebugLog.e("[OGSC]", "OGSCStpDevice",
                    DebugLog.eLogKind.M, "mOhqStpDevice is null.");
            returnCode = OGSCErrorCode.makeError(1);
        } else if (connectCallback == null) {
            DebugLog.e("[OGSC]", "OGSCStpDevice",
                    DebugLog.eLogKind.M, "onScan is null.");
            returnCode = OGSCErrorCode.makeError(2);
        } else {

            final Bundle connectParam = new Bundle();
            
            // Always true; sent to the lower layer as bleDuplicateConnection.
            boolean isDuplicateConnect = true;
            connectParam.putBoolean("bleDuplicateConnection", isDuplicateConnect);

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // On API 21 and later, a 13000 ms service discovery timeout is added.
                    final int BLE_SERVICE_TIMEOUT = 13000;

                    connectParam.putInt("bleDiscoverServiceTimeout", BLE_SERVICE_TIMEOUT);
                    
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){

                    // On API 23 and later, model is kept only when Build.MODEL equals one of the
                    // listed values; all others set it to null, and only kept models get a 1000 ms
                    // GATT connect wait interval.
                    String model = Build.MODEL;

   // 特定機種のみGATT接続待ち間隔を設定する。
   if (model.equals("ONE E1001")) {                
   } else if (model.equals("ONE E1003")) {
   } else if (model.equals("ONE E1005")) {
   } else if (model.equals("ONE A2001")) {
   } else if (model.equals("ONE A2003")) {
   } else if (model.equals("ONE A2005")) {
   } else if (model.equals("ONEPLUS A3000")) {
   } else if (model.equals("ONEPLUS A3003")) {
   } else if (model.equals("ONEPLUS A3005")) {
   } else if (model.equals("A0001")) {
   } else if (model.equals("One")) {
   } else {
    model = null;
   }
                    if(model != null) {
                        connectParam.putInt("bleWaitConnectGattInterval", 1000);
                    }
                }
            }
            
            // Connection parameters are sent before connect, whatever the model check decided.
            ohqStpDevice.setDeviceParameter(connectParam);
            
            this.connectMode = connectMode;

            // The OGSC mode is saved as given and converted only for the lower-layer call.
            int ohqConnectMode = OGSCWLConnectMode.convertOHQConnectMode(connectMode);
            
            returnCode = ohqStpDevice.connect(ohqConnectMode, 2,
                    timeout);
        }
        if (!(returnCode.isSuccess())) {
            DebugLog.e("[OGSC]", "OGSCStpDevice",
                    DebugLog.eLogKind.M, returnCode);
        } else {
            // reset() must come before storing the callbacks because it clears them; it runs only
            // when the lower-layer connect succeeded, so a failed connect keeps the previous
            // session's state.
            reset();
            connectStateCallback = connectCallback;
            communicateLogCallback = communicationCallback;
        }
        DebugLog.i("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.E, returnCode);
        return returnCode;
    }

    @Override
    public ErrorInfo connect(int connectMode, int timeout,
            OGSCOnConnectStateChangeCallback connectCallback) {

        // Overloads without a log callback pass null, so no communication log callback is stored.
        return connect(connectMode, timeout, connectCallback, null);
    }

    @Override
    public ErrorInfo connect(int connectMode, byte[] reserved1,
            int timeout,
            OGSCOnConnectStateChangeCallback connectCallback) {

        // reserved1 is not passed on by any of these overloads.
        return connect(connectMode, timeout, connectCallback, null);
    }

    @Override
    public ErrorInfo connect(int connectMode, byte[] reserved1,
            int timeout,
            OGSCOnConnectStateChangeCallback connectCallback,
            OGSCOnGetCommunicateLogCallback communicationCallback) {

        return connect(connectMode, timeout, connectCallback, communicationCallback);
    }

    @Override
    public ErrorInfo connect(int connectMode, int timeout,
            OGSCOnConnectStateChangeCallback connectCallback,
            OGSCOnGetCommunicateLogCallback communicationCallback,
            OGSCEquipmentParameterSet1 equipmentParameterSet1, OGSCEquipmentParameterSet2 equipmentParameterSet2) {

        // 機器パラメータの設定に成功したものだけ保持する。
        if (OGSCEquipmentParameterSet1.setParameter(equipmentParameterSet1, ohqStpDevice)) {
            // Each parameter set is kept only if the lower layer accepted it, and it stays even if
            // the connect below fails.
            this.equipmentParameterSet1 = equipmentParameterSet1;
        }
        if (OGSCEquipmentParameterSet2.setParameter(equipmentParameterSet2, ohqStpDevice)) {
            this.equipmentParameterSet2 = equipmentParameterSet2;
        }
        return connect(connectMode, timeout, connectCallback, communicationCallback);
    }

    @Override
    public ErrorInfo connect(int connectMode, byte[] reserved1,
            int timeout, OGSCOnConnectStateChangeCallback connectCallback,
            OGSCOnGetCommunicateLogCallback communicationCallback,
            OGSCEquipmentParameterSet1 equipmentParameterSet1, OGSCEquipmentParameterSet2 equipmentParameterSet2) {

        // 機器パラメータの設定に成功したものだけ保持する。
        if (OGSCEquipmentParameterSet1.setParameter(equipmentParameterSet1, ohqStpDevice)) {
            this.equipmentParameterSet1 = equipmentParameterSet1;
        }
        if (OGSCEquipmentParameterSet2.setParameter(equipmentParameterSet2, ohqStpDevice)) {
            this.equipmentParameterSet2 = equipmentParameterSet2;
        }
        return connect(connectMode, timeout, connectCallback, communicationCallback);
    }

    /**
     * APIイベント受付_接続キャンセル.
     */
    @Override
    public ErrorInfo connectCancel() {
        DebugLog.i("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.S);

        ErrorInfo returnCode;
        if (ohqStpDevice == null) {
            DebugLog.e("[OGSC]", "OGSCStpDevice",
                    DebugLog.eLogKind.M, "mOhqStpDevice is null.");
            returnCode = OGSCErrorCode.makeError(1);
        } else {
            // Cancel with code 0: from NONE this cancels the lower layer directly, and from other
            // states it moves to DISCONNECTING, whose entry cancels the lower layer.
            returnCode = cancelWithError(OGSCErrorCode.makeError(0));
            if (!returnCode.isSuccess()) {
                DebugLog.e("[OGSC]", "OGSCStpDevice",
                        DebugLog.eLogKind.M, "connectCancel error.");
            } else {
                // Set only when the transition was accepted; a second cancel while DISCONNECTING
                // returns error 16 unless a subclass handles it.
                connectCancelled = true;
            }
        }
        DebugLog.i("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.E, returnCode);
        return returnCode;
    }
    
    /**
     * APIイベント受付_ヘルスケアタスク.
     */
    @Override
    public ErrorInfo sendTaskCommand(byte[] taskCommand, OGSCOnTaskCommandCallback taskCommandCallback) {
        // Task commands are not accepted here and always return error 16.
        return OGSCErrorCode.makeError(16);
    }

    @Override
    public ErrorInfo setNotificationSetting(ArrayList<OGSCNotificationSetting> notifySettings, OGSCOnSetNotificationSettingCallback setNotificationSettingCallback)
    {
        // Returns success without sending anything to the device.
        return OGSCErrorCode.makeError(0);
    }

    @Override 
    public void setStreamingCallback(OGSCOnStreamingCallback callback) { 
    }

    /**
     * APIイベント受付_機種情報取得.
     */
    @Override
    public ErrorInfo getProductIndex(OGSCOnGetProductIndexCallback productIndexCallback) {

        DebugLog.i("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.S, productIndexCallback);

        ErrorInfo returnCode = OGSCErrorCode.makeError(0);
        if (productIndexCallback == null) {
            DebugLog.e("[OGSC]", "OGSCStpDevice",
                    DebugLog.eLogKind.M, "callback is null.");
            returnCode = OGSCErrorCode.makeError(2);
        } else {
            final Bundle bundle = new Bundle();
            bundle.putSerializable("getProductIndexListener", productIndexCallback);
            // Accepted only in IDLE; the System ID read or synthesis starts later in update().
            returnCode = changeState(StpCommand.GET_PRODUCT_INDEX, bundle);
            if (!returnCode.isSuccess()) {
                DebugLog.e("[OGSC]", "OGSCStpDevice",
                        DebugLog.eLogKind.M, "changeState error.");
            }
        }

        DebugLog.i("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.E, returnCode);
        return returnCode;
    }

    /**
     * APIイベント受付_機器設定.
     */
    @Override
    public ErrorInfo getDeviceSetting(final OGSCOnGetDeviceSettingCallback getDeviceSettingCallback) {
        DebugLog.i("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.S, getDeviceSettingCallback);

        ErrorInfo returnCode = OGSCErrorCode.makeError(0);
        if (getDeviceSettingCallback == null) {
            DebugLog.e("[OGSC]", "OGSCStpDevice",
                    DebugLog.eLogKind.M, "callback is null.");
            returnCode = OGSCErrorCode.makeError(2);
        } else {
            final Bundle bundle = new Bundle();
            bundle.putSerializable("getDeviceSettingListener", getDeviceSettingCallback);
            returnCode = changeState(StpCommand.GET_DEVICE_SETTING, bundle);
            if (!returnCode.isSuccess()) {
                DebugLog.e("[OGSC]", "OGSCStpDevice",
                        DebugLog.eLogKind.M, "changeState error.");
            }
        }
        DebugLog.i("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.E, returnCode);
        return returnCode;
    }

    @Override
    public int getDeviceState() {
        if (ohqStpDevice == null) {
            DebugLog.e("[OGSC]", "OGSCStpDevice",
                    DebugLog.eLogKind.M, "mOhqStpDevice is null.");
            // 0 is returned when there is no lower-layer device, with no error object.
            return 0;
        }
        return ohqStpDevice.getDeviceState();
    }

    /**
     * APIイベント受付_測定データ取得開始.
     * @param userIds userIDList
     * @param inDeviceSettings 機器内設定
     * @param getVitalDataCallback getVitalDataCallback
     * @param getVitalDataCompletedCallback
     * getVitalDataCompletedCallback
     */
    @Override
    public ErrorInfo getVitalData(ArrayList<Integer> userIds,
            Bundle inDeviceSettings,
            OGSCOnGetVitalDataCallback getVitalDataCallback,
            OGSCOnGetVitalDataCompletedCallback getVitalDataCompletedCallback) {

        DebugLog.i("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.S, userIds, ","
                      , inDeviceSettings
                      , "," , getVitalDataCallback, ",", getVitalDataCompletedCallback);

        ErrorInfo returnCode = OGSCErrorCode.makeError(0);
        if (getVitalDataCallback == null || getVitalDataCompletedCallback == null) {
            DebugLog.e("[OGSC]", "OGSCStpDevice",
                    DebugLog.eLogKind.M, "callback is null.");
            returnCode = OGSCErrorCode.makeError(2);
        } else {
            final Bundle bundle = new Bundle();
            if (userIds != null) {
                bundle.putIntegerArrayList("userIDs", userIds);
            }
            if (inDeviceSettings != null) {
                bundle.putBundle("inDeviceSettings", inDeviceSettings);
            }
            bundle.putSerializable("getVitalDataListener", getVitalDataCallback);
            bundle.putSerializable("getVitalDataCompletedListener", getVitalDataCompletedCallback);
            // Reset before the transition, so a request rejected outside IDLE still zeroes the
            // count.
            vitalDataCount = 0;
            returnCode = changeState(StpCommand.GET_VITAL_DATA, bundle);
            if (!returnCode.isSuccess()) {
                DebugLog.e("[OGSC]", "OGSCStpDevice",
                        DebugLog.eLogKind.M, "changeState error.");
            }
        }
        DebugLog.i("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.E, returnCode);
        return returnCode;
    }

    /**
     * 測定データ全取得完了.
     */
    @Override
    public ErrorInfo getVitalDataCompleted(Bundle inDeviceSettings, OCLTimeSetting timeSettings) {
        DebugLog.i("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.S, inDeviceSettings, ","
                      , timeSettings);

        ErrorInfo errorInfo;
        Bundle param = new Bundle();
        if (inDeviceSettings != null) {
            param.putBundle("inDeviceSettings", inDeviceSettings);
        }
        if (timeSettings != null) {
            param.putSerializable("timeSettings", timeSettings);
        }

        // Handled only by a subclass's handleVitalDataState while in GET_VITAL_DATA; any other
        // state returns error 16.
        errorInfo = changeState(StpCommand.GET_VITAL_DATA_COMPLETED, param);
        if (!errorInfo.isSuccess()) {
            DebugLog.e("[OGSC]", "OGSCStpDevice",
                    DebugLog.eLogKind.M,
                    "changeState error.");
        }
        DebugLog.i("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.E, errorInfo);
        return errorInfo;
    }
    
    @Override
    public ErrorInfo getVitalData(ArrayList<Integer> userIdList,
            Bundle inDeviceSettings,
            OGSCOnGetVitalDataCallback getVitalDataCallback,
            OGSCOnGetVitalDataCompletedCallback getVitalDataCompletedCallback, 
            Boolean getLiveData) {
        
        // false only adds a warning log; both values take the same retrieval path.
        if(getLiveData == false) {
            DebugLog.w("[OGSC]", "OGSCStpDevice", DebugLog.eLogKind.M, "not support from new data.");
        }
        
        return getVitalData(userIdList, inDeviceSettings, getVitalDataCallback, getVitalDataCompletedCallback);
    }
    /**
     * 測定データ全取得完了（時間指定なし）
     */
    @Override
    public ErrorInfo getVitalDataCompleted(Bundle inDeviceSettings) {
        
        return getVitalDataCompleted(inDeviceSettings, new OCLTimeSetting());
    }

    @Override
    public ErrorInfo getVitalDataCompleted(Bundle inDeviceSettings, boolean informFailure) {

        // informFailure is ignored and an empty OCLTimeSetting is sent, the same as the
        // single-argument overload.
        return getVitalDataCompleted(inDeviceSettings, new OCLTimeSetting());
    }
    
    @Override
    public ErrorInfo getVitalDataCompleted(Bundle inDeviceSettings, 
            OCLTimeSetting timeSettings, boolean informFailure) {
        // informFailureは使用しない。
        return getVitalDataCompleted(inDeviceSettings, timeSettings);
    }

}
