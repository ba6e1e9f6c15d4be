/*
 * Coordinates Bluetooth LE scanning, a local GATT server and a queue of outgoing device
 * connections through one lazily built state machine owned by a shared instance. Platform
 * Bluetooth broadcasts, local connection broadcasts and scan results become events, and public
 * methods such as startScan, stopScan, sendNotification and transitToConnected issue commands. The
 * IAction, IGuard and ITimeout objects wired together in getStateMachine handle all of them.
 * Inside BLUETOOTH_ON, one region cycles scanning between running and breaking phases while scan
 * listeners remain. A second region restarts the GATT server once every connection has dropped,
 * and releases queued connections one at a time while the server runs. Timings and limits come
 * from the static parameters_ bundle and are read when each callback runs, so setParameter affects
 * the next check.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanFilter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.BLELogger;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.BLEScanner;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.GattServerManager;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.ScanEventTask;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.ScanObject;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.ScanTimeoutTask;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEOnBluetoothStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEOnScanListener;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.ChoicePseudoState;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Define.EIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IDoAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IGuard;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.ITimeout;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Region;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.SinkState;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.State;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.StateMachine;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugObject;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ObjectCopy;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.PriorityQueue;

/**
 * BLEManager: BLEManager is singleton for unify manage scan and connection device
 * and manage automatically change scan mode and connection.
 */
public class BLEManager {

    /**
     * Set only by getInstance(Context) on its first call; until then getInstance() returns null.
     */
    public static BLEManager instance_;

    /**
     * SCAN_MODE_HIGH_POWER: high peformance for short time (but highest power consumption)
     */
    public static final int SCAN_MODE_HIGH_POWER = 2;

    /**
     * SCAN_MODE_MIDDLE_POWER: good performance for short time (but high power consumption)
     */
    public static final int SCAN_MODE_MIDDLE_POWER = 1;

    /**
     * SCAN_MODE_LOW_POWER: low performance for long time (but low power consumption)
     */
    public static final int SCAN_MODE_LOW_POWER = 0;

    /**
     * Shared settings for every instance; the static block fills in defaults and setParameter
     * overwrites keys that already exist.
     */
    public static Bundle parameters_;

    /**
     * Guards bluetoothStateChangeCallback_ so that a replacement from
     * setOnBluetoothStateChangeCallback cannot race with the handler thread invoking it.
     */
    public Object callbackLock_ = new Object();
    public BLEOnBluetoothStateChangeCallback bluetoothStateChangeCallback_ = null;
    /**
     * Created in registerReceivers; startServer, stopServer and sendNotificationAction dereference
     * it without a null check, so the constructor must have finished first.
     */
    public GattServerManager gattServerManager_ = null;

    public Context context_ = null;
    /**
     * Runs on the BLEManagerHandler thread from initHandler and delivers Bluetooth on/off
     * callbacks away from the state-machine thread.
     */
    public Handler handler_;

    /**
     * Chosen in registerReceivers by SDK level; callStartScan and callStopScan drive it.
     */
    public BLEScanner scanner_ = null;
    /**
     * Filters used by the scan that is running now; prepareScan copies them from
     * pendingScanFilters_ when WAIT_SCAN is left.
     */
    public List<ScanFilter> scanFilters_ = null;
    /**
     * Staged by setScanFilters so a filter change never alters a scan already in progress.
     */
    public List<ScanFilter> pendingScanFilters_ = null;
    /**
     * Addresses whose EVT_FIND_DEVICE is still pending; further results from the same device are
     * dropped until findDevice removes the address or prepareScan clears the list.
     */
    public List<String> scannedAddress_ = new ArrayList<>();

    /**
     * Snapshot of bleScanMode, refreshed by callStartScan; isScanRunTimeout compares it with the
     * current setting to end a run when the mode changes. It relies on the static block having run
     * before the instance is built.
     */
    public int scanMode_ = parameters_.getInt("bleScanMode");
    /**
     * elapsedRealtime in milliseconds at the last successful scan start; isScanRunTimeout measures
     * run length from it.
     */
    public long scanStartTime_ = 0L;

    // Bluetoothの状態遷移の受信クラス(ON/OFF/Resetなど)
    // ->アプリのライフサイクルで常駐
    public BroadcastReceiver mBluetoothStateReceiver = new BroadcastReceiver() {
        // Adapter states are mapped to state-machine events; TURNING_OFF already counts as off,
        // while TURNING_ON is ignored until STATE_ON arrives.
        @Override
        public void onReceive(Context context, Intent intent) {
            // ERROR is the default when the extra is missing, so such an intent falls through to
            // the unknown-state log.
            final int newState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                    BluetoothAdapter.ERROR);
            DebugLog.i("[BLE]", "BLEManager", "mBluetoothStateReceiver:onReceive", DebugLog.eLogKind.M, newState);
            switch (newState) {
                case BluetoothAdapter.STATE_OFF:
                case BluetoothAdapter.STATE_TURNING_OFF:
                    // Both OFF cases raise EVT_BLUETOOTH_OFF, so BLUETOOTH_ON can be left twice
                    // only if it was re-entered in between; in BLUETOOTH_OFF the event has no
                    // transition.
                    issueEvent(BLEManager.this, "EVT_BLUETOOTH_OFF", new Object[0]);
                    break;
                case BluetoothAdapter.STATE_TURNING_ON:
                    break;
                case BluetoothAdapter.STATE_ON:
                    issueEvent(BLEManager.this, "EVT_BLUETOOTH_ON", new Object[0]);
                    break;
                default:
                    // Reached by any value other than the four handled adapter states, including
                    // ERROR.
                    DebugLog.e("[BLE]", "BLEManager", "mBluetoothStateReceiver:onReceive", DebugLog.eLogKind.M,
                            "Bluetooth STATE_CHANGED: UNKNOWN");
                    break;
            }
        }
    };

    /* Stateからセットされる変数 */
    public int connectingCount_ = 0;
    /**
     * Guard flag read by isServerRequested; while true, SERVER_RUNNING moves to SERVER_BREAKING,
     * which restarts the GATT server.
     */
    public boolean serverRequested = false;

    /**
     * Kept so isServerRunning can ask whether SERVER_RUNNING is current without access to the
     * state graph.
     */
    public State serverRunningState_ = null;

    /**
     * Counts EVT_DEVICE_CONNECTED events since BLUETOOTH_ON was last entered; resetCounters zeroes
     * it.
     */
    public int connectedCount_ = 0;

    /**
     * Milliseconds on the System.nanoTime time base, so only differences against later
     * nanoTime/1e6 values are meaningful.
     */
    public long createTime_ = 0L;

    // ユースケースを実行し、BluetoothGattとの処理の結果を受け取るレシーバー
    public BroadcastReceiver mLocalStateReceiver = new BroadcastReceiver() {
        // Translates the three local connection broadcasts into asynchronous events that only
        // BLUETOOTH_ON handles; other actions are ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            // A null action would throw here, because switch on a String dereferences it.
            switch( action ) {
                case "ACTION_DEVICE_DISCONNECTED":
                    issueEvent(BLEManager.this, "EVT_DEVICE_DISCONNECTED", new Object[0]);
                    break;
                case "ACTION_DEVICE_CONNECTING":
                    issueEvent(BLEManager.this, "EVT_DEVICE_CONNECTING", new Object[0]);
                    break;
                case "ACTION_DEVICE_CONNECTED":
                    issueEvent(BLEManager.this, "EVT_DEVICE_CONNECTED", new Object[0]);
                    break;
            }
        }
    };

    // 0:未取得 1:OFF 2:ON
    public int bluetoothState_ = 0;

    // スキャン(BLEデバイス発見)を受け取るコールバックオブジェクト
    // ->アプリのライフサイクルで単一生成
    public BLEScanner.DeviceFoundCallback mDeviceFoundCallback = new BLEScanner.DeviceFoundCallback() {
        // Runs on the scanner's callback thread and does no work beyond de-duplication, copying
        // and queuing EVT_FIND_DEVICE.
        @Override
        public void onScanResult(
                BluetoothDevice device, int rssi, byte[] scanRecord) {
            // A null device has no address to key de-duplication on, so the result is dropped.
            if (device == null) {
                DebugLog.w("[BLE]", "BLEManager", "mDeviceFoundCallback", DebugLog.eLogKind.M, "scan device is null");
                return;
            }
            // The check and the add share one lock so two callbacks for the same address cannot
            // both pass.
            synchronized (scannedAddress_) {
                if (scannedAddress_.contains(device.getAddress())) {
                    return;
                }
                else {
                    scannedAddress_.add(device.getAddress());
                }
            }
            // The event gets its own copy of the advertisement bytes, and an empty record travels
            // as null. For example, a 31-byte record yields a new 31-byte array.
            byte[] scanRecord2 = (null == scanRecord || scanRecord.length <= 0) ? null :
                    Arrays.copyOf(scanRecord, scanRecord.length);
            // Order and types must match the Class array that findDevice checks: BluetoothDevice,
            // Integer, byte[].
            Object[] args = new Object[]{device, rssi, scanRecord2};
            // Only SCANNING handles EVT_FIND_DEVICE; when the event arrives in any other state,
            // the address stays in scannedAddress_ until prepareScan clears it.
            getStateMachine().issueEventAsync("EVT_FIND_DEVICE", null, args);
        }
    };

    /**
     * デバッグ用
     */
    public DebugObject debugObject_ = new DebugObject();

    /**
     * 接続処理待ちのBLEデバイス情報
     */
    public PriorityQueue<BLEDevice> waitQueue = new PriorityQueue<>();
    /**
     * 現在接続中のBLEデバイス情報
     */
    public BLEDevice connectingDevice = null;
    /**
     * Lock taken by isConnectingDevice and hasConnectingDevice when they read connectingDevice.
     */
    public Object connectingLock = new Object();

    /**
     * Connect callback for each device that addDevice queued; execNextConnect looks up the head of
     * waitQueue here, and removeDeviceAction drops the entry.
     */
    public HashMap<BLEDevice, ConnectCallback> connectionCallbacks = new HashMap<>();
    /**
     * 接続済のデバイス
     */
    public ArrayList<BLEDevice> connectedDevices = new ArrayList<>();

    /**
     * Built once by getStateMachine, which every event path calls, so the graph exists before the
     * first event is handled.
     */
    public StateMachine stateMachine_ = null;

    /**
     * Partial wake lock created in the constructor; it is taken in SCAN_BREAKING and released when
     * that state is left.
     */
    public PowerManager.WakeLock scanWakeLock_;

    /**
     * static初期設定値
     */
    static {
        // Times are in milliseconds. For example, 60*1000 = 60000 ms between scan reports, 10 s of
        // scanning per run when the screen is on, 20 minutes when it is off, and 2 s between runs
        // and server restarts.
        parameters_ = new Bundle();
        parameters_.putInt("bleParallelConnectionLimit", 1);
        parameters_.putInt("bleConnectionLimit", 3);
        parameters_.putInt("bleScanReportInterval", 60*1000);
        parameters_.putInt("bleScanRunPollingInterval", 5*1000);
        parameters_.putInt("bleScanRunTimeout", 10*1000);
        parameters_.putInt("bleScanRunTimeoutScreenOff", 20*60*1000);
        parameters_.putInt("bleScanBreakTimeout", 2*1000);
        parameters_.putInt("bleServerBreakTimeout", 2*1000);
        parameters_.putInt("bleWakeLockForScanTimeout", 0);
        parameters_.putInt("bleScanMode", SCAN_MODE_HIGH_POWER);
        parameters_.putBoolean("bleOsMessageFromBluetooth", false);
        parameters_.putBoolean("bleCTSServerEnabled", false);
        parameters_.putBoolean("bleCANSServerEnabled", false);
        parameters_.putBoolean("bleWakeLockForScan", true);
    }

    /**
     * BLEDevice接続開始のコールバック
     */
    public interface ConnectCallback {
        /**
         * 接続処理を実行します
         */
        void connect();
    }

    /**
     * getInstance(Context context) is singleton
     * BLEManager has singleton ,and this method return has BLEManager instance to caller.
     *
     * @param context use register Receiver and use gattServer or Scanner .
     * @return BLEManager: BLEManager's Instance is unique for application
     */
    synchronized
    public static BLEManager getInstance(Context context) {
        // Only the first context given is kept; later calls return the existing instance whatever
        // context they pass.
        if( instance_ == null ) {
            instance_ = new BLEManager(context);
            return instance_;
        }
        return instance_;
    }

    /**
     * getInstance() is singleton
     * BLEManager has singleton ,and this method return has BLEManager instance to caller.
     * if not yet instance lock setting to Instance variable, this method can't use properly.
     *
     * @see #getInstance(Context context)
     * @return BLEManager: BLEManager's Instance {@link #getInstance(Context context)}
     */
    synchronized
    public static BLEManager getInstance() {
        // Returns null until getInstance(Context) has created the instance.
        return instance_;
    }

    /**
     * 静的設定値を取得します
     * @param paramKeys 取得する値を決めるキー("bleConnectionLimit" 等)、nullの場合は全て
     * @return 指定の値
     */
    synchronized
    public static Bundle getParameter(Collection<String> paramKeys) {
        // A null key list means every key currently in parameters_.
        Collection<String> collection = paramKeys;
        if( collection == null ) {
            collection = parameters_.keySet();
        }
        // Returns a selected copy, so changes to the result do not alter parameters_.
        return ObjectCopy.SelectCopy(parameters_, collection);
    }

    synchronized
    public static void setParameter(Bundle parameters) {
        // Passing parameters_.keySet() limits the copy to setting names that already exist, so
        // unknown keys in the argument are not added here.
        parameters_.putAll(ObjectCopy.SelectCopy(parameters, parameters_.keySet()));

        // The whole argument is forwarded, so BLEDevice sees keys that BLEManager ignored.
        BLEDevice.setParameter(parameters);
    }

    /**
     * BLEManager Constructor
     * <p>call several initialize method
     *
     * @param context : register Receiver and use gattServer or Scanner
     * @see #initHandler
     * @see #registerReceivers
     */
    public BLEManager(Context context) {
        // Construction order matters: the handler must exist before any state callback posts to
        // it, and the receivers go last so that no event is raised before the scanner and GATT
        // server manager exist.
        BLELogger.trace("BLEManager", DebugLog.eLogKind.S);
        // Every later step needs a context (system services and receiver registration), so null is
        // rejected before any state is touched.
        if( context == null ) {
            throw new IllegalArgumentException("context = " + context);
        }

        // 各種初期化
        context_ = context;

        // Starts a dedicated looper thread; onBluetoothOn and onBluetoothOff post to handler_ and
        // would fail if it were missing.
        initHandler();

        // A PARTIAL_WAKE_LOCK keeps the CPU running with the screen off during scan breaks.
        scanWakeLock_ = ((PowerManager) context_.getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "BLEManager");

        // createTimeはSystem.nanoTimeの起点からの経過ミリ秒でセットする
        createTime_ = System.nanoTime() / (1000*1000);

        // Creates the scanner and the GATT server manager as well as registering both receivers.
        registerReceivers(context);

        BLELogger.trace("BLEManager", DebugLog.eLogKind.E);
    }

    /**
     * Synchronized so concurrent first calls build one graph only. The top choice state picks
     * BLUETOOTH_ON or BLUETOOTH_OFF from isBluetoothOn, and BLUETOOTH_ON holds two parallel
     * regions, one for scanning and one for the GATT server, with SCANNING nesting a run/break
     * region.
     */
    public final synchronized StateMachine getStateMachine() {
        if( stateMachine_ == null ) {
            stateMachine_ = new StateMachine("BLEManager");

            // 最上位のステートマシン
            ChoicePseudoState branch = new ChoicePseudoState(stateMachine_, "BRANCH_BLUETOOTH_STATE");
            // 状態: BTオフ
            final State stBtOff = new State(stateMachine_, onBluetoothOff, null, null, "BLUETOOTH_OFF");
            // 状態: BTオン
            final State stBtOn = new State(stateMachine_, onBluetoothOn, null, stopServer, "BLUETOOTH_ON")
                    .addEntry(resetCounters);

                // スキャンリージョン
                Region hs = stBtOn.addRegion();
                // Leaving WAIT_SCAN runs prepareScan, which clears the de-duplication list and
                // applies staged filters just before SCANNING starts.
                final State stWaitScan = new State(hs, null, null, prepareScan, "WAIT_SCAN");
                // Leaving SCANNING runs stopScanning, which notifies listeners through
                // ScanObject.notifyScanEvent(null, 2).
                final State stScanning = new State(hs, null, null, stopScanning, "SCANNING");

                // ブレークとランダムリージョン
                Region hb = stBtOn.addRegion();
                // Holds no callbacks; its only exit is the randomDelay timeout, 1000 to 1999 ms,
                // into SERVER_STARTUP.
                final State stRandomWait = new State(hb, null, null, null, "WAIT_RANDOM");
                // startServer runs as this state's IDoAction, and the completion transition to
                // SERVER_RUNNING follows once it returns.
                final State stServerStart = new State(hb, null, startServer, null, "SERVER_STARTUP");
                // Entering SERVER_RUNNING runs execNextConnect, so a connection queued while the
                // server was down starts as soon as the server is back.
                final State stServerRun = new State(hb, execNextConnect, null, null, "SERVER_RUNNING");
                // Entering SERVER_BREAKING closes the servers through stopServer; after
                // serverBreakTimeout the region goes back to SERVER_STARTUP.
                final State stServerBreak = new State(hb, stopServer, null, null, "SERVER_BREAKING");
                // Saved for isServerRunning, which execNextConnect uses to refuse connections
                // unless this state is current.
                serverRunningState_ = stServerRun;

                Region hscanning = stScanning.addRegion();
                // Each entry into SCAN_RUNNING starts a platform scan and each exit stops it, so
                // one run equals one scan session.
                final State stScanRun = new State(hscanning, callStartScan, null, callStopScan, "SCAN_RUNNING");
                // The wake lock is held only during the break between runs; releaseWakeLock runs
                // whenever SCAN_BREAKING is left, including on the way to END_SCANNING.
                final State stScanBreak = new State(hscanning, acquireWakeLock, null, releaseWakeLock, "SCAN_BREAKING");
                // Reaching this sink completes SCANNING and fires its completion transition back
                // to WAIT_SCAN.
                final SinkState stEndScanning = new SinkState(hscanning, "END_SCANNING");


            // トランジション
            branch.setTransaction(isBluetoothOn, stBtOn, null, null, stBtOff, null, null);

            // While off, only Bluetooth turning on and device removal are handled; commands such
            // as CMD_ADD_DEVICE or CMD_START_SCAN have no transition here.
            stBtOff.setTransaction("EVT_BLUETOOTH_ON", null, stBtOn, null, null);
            // Removal works while Bluetooth is off, but without execNextConnect, since no
            // connection can start then.
            stBtOff.setTransaction("CMD_REMOVE_DEVICE", null, null, removeDeviceAction, null);

            // Leaving BLUETOOTH_ON runs stopServer as its exit action, so the GATT servers are
            // closed before BLUETOOTH_OFF is entered.
            stBtOn.setTransaction("EVT_BLUETOOTH_OFF", null, stBtOff, null, null);
            stBtOn.setTransaction("EVT_DEVICE_CONNECTING", null, null, onDeviceConnecting, null);
            stBtOn.setTransaction("EVT_DEVICE_DISCONNECTED", null, null, onDeviceDisconnected, null);
            stBtOn.setTransaction("EVT_DEVICE_CONNECTED", null, null, onDeviceConnected, null);
            // addDevice queues first, then execNextConnect tries to start a connection in the same
            // transition, so a request made while idle connects at once.
            stBtOn.setTransaction("CMD_ADD_DEVICE", null, null, addDevice, null)
                    .addAction(execNextConnect);
            stBtOn.setTransaction("CMD_REMOVE_DEVICE", null, null, removeDeviceAction, null)
                    .addAction(execNextConnect);
            // Moving the connecting device to the connected list frees the single connecting slot,
            // and the chained execNextConnect then starts the next queued device.
            stBtOn.setTransaction("CMD_TRANSIT_DEVICE", null, null, transitDevice, null)
                    .addAction(execNextConnect);

                // Notifications are only sent while SERVER_RUNNING is current; in other server
                // states the event has no handler here.
                stServerRun.setTransaction("CMD_SEND_NOTIFICATION", null, null, sendNotificationAction, null);
                // Guard-only transition: whenever serverRequested is true, the server is torn down
                // and restarted by way of SERVER_BREAKING.
                stServerRun.setTransaction(isServerRequested, stServerBreak, null, null);

                stServerStart.setTransaction(null, stServerRun, null, null);

                // The first start both records the listener through startScanAction and enters
                // SCANNING; in SCANNING the same command only updates listeners.
                stWaitScan.setTransaction("CMD_START_SCAN", null, stScanning, startScanAction, null);
                stWaitScan.setTransaction("CMD_STOP_SCAN", null, null, stopScanAction, null);

                // The ScanTimeoutTask for a scan with a time limit raises this event;
                // onScanTimeout drops the listener only if its ScanObject is unchanged.
                stScanning.setTransaction("EVT_SCAN_TIMEOUT", null, null, onScanTimeout, null);
                stScanning.setTransaction("EVT_FIND_DEVICE", null, null, findDevice, null);
                stScanning.setTransaction("CMD_START_SCAN", null, null, startScanAction, null);
                stScanning.setTransaction("CMD_STOP_SCAN", null, null, stopScanAction, null);
                // Completion transition taken when the nested region reaches END_SCANNING;
                // reportScan writes the final counts before WAIT_SCAN.
                stScanning.setTransaction(null, stWaitScan, reportScan, null);

                // Once the last listener is gone, either phase ends scanning, so no platform scan
                // or wake lock outlives its listeners.
                stScanRun.setTransaction(noScanListeners, stEndScanning, null, null);

                stScanBreak.setTransaction(noScanListeners, stEndScanning, null, null);

                // Periodic internal timeout with no target: every scanReportInterval (at least
                // 1000 ms) reportScan logs and resets the advertisement counts.
                stScanning.setTransaction(null, null, reportScan, scanReportInterval, scanReportInterval, eventCallback_, "TIMEOUT_SCAN_REPORT");

                // isScanRunTimeout is polled every scanPollingInterval; when it returns true the
                // run ends and a break starts.
                stScanRun.setTransaction(isScanRunTimeout, stScanBreak, null, scanPollingInterval, scanPollingInterval, "TIMEOUT_RUN_SCAN");

                // After scanBreakTimeout the scan restarts, so scanning alternates between runs
                // and breaks while listeners exist.
                stScanBreak.setTransaction(null, stScanRun, null, scanBreakTimeout, null, "TIMEOUT_BREAK_SCAN");

                stServerBreak.setTransaction(null, stServerStart, null, serverBreakTimeout, null, eventCallback_, "TIMEOUT_BREAK_SERVER");

                stRandomWait.setTransaction(null, stServerStart, null, randomDelay, null, eventCallback_, "TIMEOUT_RANDOM_1_2_SEC");

            // Activation enters the initial states, starting with the Bluetooth choice, so
            // isBluetoothOn is evaluated when the graph is first built.
            stateMachine_.active();
        }
        return stateMachine_;
    }

    /**
     * unregister the Bluetooth state receiver before GC.
     */
    @Override
    public void finalize() throws Throwable {
        // Only the adapter-state receiver is unregistered here; the local receiver stays with
        // LocalBroadcastManager.
        try{
            context_.unregisterReceiver(mBluetoothStateReceiver);
        } finally {
            super.finalize();
        }
    }

    /**
     * BluetoothAdapter取得処理
     * @return BluetoothAdapter
     */
    public final BluetoothAdapter getBluetoothAdapter() {
        // getSystemService can return null on devices without Bluetooth; callers must then handle
        // a null adapter.
        final BluetoothManager bluetoothManager =
                (BluetoothManager) context_.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = (bluetoothManager != null) ? bluetoothManager.getAdapter() : null;
        return bluetoothAdapter;
    }

    /**
     * if bluetooth adapter null, return 0, otherwise return 2 (on) or 1 (off).
     * @return Bluetooth state
     */
    public int getBluetoothState() {
        // Returns 0 whenever the adapter is missing, even when a value is already cached.
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter == null) {
            DebugLog.i("[BLE]", "BLEManager", DebugLog.eLogKind.M, "bluetooth is not available");
            return 0;
        }

        // The adapter is queried only while the cache holds 0; after that the value changes only
        // through onBluetoothOn and onBluetoothOff. For example, the first call with Bluetooth
        // enabled caches 2, and a later STATE_OFF broadcast sets 1.
        if (bluetoothState_ == 0) {
            if (adapter.isEnabled()) {
                bluetoothState_ = 2;
            } else {
                bluetoothState_ = 1;
            }
        }
        return bluetoothState_;
    }

    /**
     * return BLEDevice created from {@link BluetoothAdapter#getRemoteDevice(String)} by the address string.
     *
     * @param address "AA:BB:CC:DD:EE:FF"
     * @return BLEDevice created by given address
     */
    public BLEDevice getBleDevice(String address) {
        // A missing adapter is only logged; the method then yields null instead of throwing.
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        if( bluetoothAdapter == null ) {
            DebugLog.w("[BLE]", "BLEManager", DebugLog.eLogKind.M, "bluetoothAdapter is null");
        }

        // The platform getRemoteDevice throws IllegalArgumentException for a malformed address,
        // and this method does not catch it.
        BluetoothDevice d = bluetoothAdapter==null?null:bluetoothAdapter.getRemoteDevice(address);

        // The wrapper comes from BLEDevice.getOrCreate with the platform's cached name and 0L.
        return d==null?null:BLEDevice.getOrCreate(d, d.getName(), 0L, context_);
    }

    /**
     * return the bonded device which has the given address.
     *
     * @param address "AA:BB:CC:DD:EE:FF"
     * @return bonded device of the address, null if not found.
     */
    // ペアリング済みデバイス取得
    public BLEDevice retrieve(String address) {
        // Returns null both when no adapter exists and when no bonded device matches.
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        if( bluetoothAdapter == null ) {
            DebugLog.w("[BLE]", "BLEManager", DebugLog.eLogKind.M, "bluetoothAdapter is null");
        }

        Set<BluetoothDevice> devices = bluetoothAdapter==null?null:bluetoothAdapter.getBondedDevices();

        BLEDevice retrieve = null;
        if (devices != null && !devices.isEmpty()) {
            for (BluetoothDevice d : devices) {
                // Case-sensitive exact match on the address string; the first matching bonded
                // device wins.
                if (d.getAddress().equals(address)) {
                    retrieve = BLEDevice.getOrCreate(d, d.getName(), 0L, context_);
                    break;
                }
            }
        }
        return retrieve;
    }

    /**
     * set BluetoothEnable(True or false) callback for the bluetooth work state change.
     *
     * @param bluetoothStateChangeCallback .
     */
    public void setOnBluetoothStateChangeCallback(BLEOnBluetoothStateChangeCallback bluetoothStateChangeCallback) {
        // Null is accepted and turns off the on/off notifications, since the posted runnables
        // check for null under the same lock.
        synchronized( callbackLock_ ){
            bluetoothStateChangeCallback_ = bluetoothStateChangeCallback;
        }
    }

    /**
     * send a notification of the characteristic value from the GATT server.
     *
     * @param serviceUuid service of characteristic found by Uuid
     * @param characteristicUuid Characteristic's Uuid to receive notification send
     * @param characteristicValue value after change Characteristic
     * @param device : specific device send notify ,Notify to all connected device if not specified.
     */
    public void sendNotification(UUID serviceUuid, UUID characteristicUuid,
                                 byte[] characteristicValue, BLEDevice device) {
        // The target travels as its BluetoothDevice; null means every device the GATT server
        // manager lists as connected.
        Object[] args = new Object[]{
                serviceUuid, characteristicUuid, characteristicValue, device != null ? device.bluetoothDevice : null};
        StateMachine fsm = getStateMachine();
        // Asynchronous: the caller gets no result, and eventCallback_ only logs whether a state
        // took the command.
        fsm.issueEventAsync(
                "CMD_SEND_NOTIFICATION"
                , eventCallback_, args);
    }

    /**
     * send a notification of the characteristic value to all connected devices.
     *
     * @param serviceUuid service of characteristic found by Uuid
     * @param characteristicUuid Characteristic's Uuid to receive notification send
     * @param characteristicValue value after change Characteristic
     */
    public void sendNotification(UUID serviceUuid, UUID characteristicUuid, byte[] characteristicValue) {
        // Shorthand for notifying every connected device.
        sendNotification(serviceUuid, characteristicUuid, characteristicValue, null);
    }

    /**
     * set scan filter used from the next scan start ({@link #pendingScanFilters_}).
     *
     * @param scanFilters
     */
    public void setScanFilters(List<ScanFilter> scanFilters) {
        // Takes effect at the next start of scanning; a scan already running keeps scanFilters_.
        pendingScanFilters_ = scanFilters;
    }

    /**
     * @param serviceUuids need scan service uuids.
     * @param deviceNames need scan device names
     * @param timeout      : seconds, 0:unlimited time scan.
     * @param listener     : receive listener information when eventListener status is changed
     * @return ErrorStatus for inaffect result
     */
    public ErrorInfo startScan(final String[] serviceUuids,
                               final String[] deviceNames,
                               final int timeout,
                               final BLEOnScanListener listener) {
        // Result codes go through BLEErrorCode.makeError: 1 when no adapter exists, 4 for a
        // negative timeout or null listener, 0 when the state machine took the command and 2 when
        // it did not.
        DebugLog.i("[BLE]", "BLEManager", DebugLog.eLogKind.S, serviceUuids, ",", deviceNames, ",", timeout);
        boolean result2 = getBluetoothAdapter() != null;
        if (!result2) {
            DebugLog.e("[BLE]", "BLEManager", DebugLog.eLogKind.M, "bluetooth unsupported");
            return BLEErrorCode.makeError(1);
        } else {
            ErrorInfo result;
            // A timeout of 0 is allowed and means no time limit, because startScanAction schedules
            // a timeout only for values above 0.
            if (timeout < 0 || listener == null) {
                DebugLog.e("[BLE]", "BLEManager", DebugLog.eLogKind.M, "illegal argument");
                return BLEErrorCode.makeError(4);
            } else {
                // Seconds become milliseconds here, so timeout 5 is posted as a 5000 ms delay; the
                // order matches what startScanAction casts.
                Object[] eventArgs = new Object[]{serviceUuids, deviceNames, timeout * 1000, listener};
                // Synchronous so the returned ErrorInfo reflects whether a state handled
                // CMD_START_SCAN.
                EIssueEventResult eRet = getStateMachine().issueEventSync("CMD_START_SCAN", eventArgs);
                boolean ret = eRet == EIssueEventResult.SUCCESS;
                // Called by hand because issueEventSync takes no result callback, keeping the log
                // the same as for asynchronous commands.
                eventCallback_.callback("CMD_START_SCAN", eRet);

                if (ret) {
                    result = BLEErrorCode.makeError(0);
                } else {
                    result = BLEErrorCode.makeError(2);
                }
            }

            DebugLog.i("[BLE]", "BLEManager", DebugLog.eLogKind.E, result);
            return result;
        }
    }

    /**
     * stop the scan of the listener.
     *
     * @param listener: change state activated listener to disabling.
     */
    public void stopScan(BLEOnScanListener listener) {
        // A null listener is still sent; stopScanAction then passes null to
        // ScanObject.notifyScanEvent.
        Object[] eventArgs = new Object[]{listener};
        StateMachine fsm = getStateMachine();
        fsm.issueEventAsync("CMD_STOP_SCAN", eventCallback_, eventArgs);
    }

    /**
     * connected from connecting state
     * <p> found device is release from {@link #connectingDevice} ,and add list {@link #connectedDevices}
     *
     * @param device using {@link #connectedDevices}'s element.
     */
    public void transitToConnected(BLEDevice device) {
        Object[] args = new Object[]{device};
        // Handled only in BLUETOOTH_ON, and only if the device is the current connecting device.
        issueEvent(this, "CMD_TRANSIT_DEVICE", args);
    }

    /**
     * return whether {@link #serverRunningState_} is the current state.
     *
     * @param manager
     */
    static
    public Boolean isServerRunning(BLEManager manager) {
        // Any manager works here, including one whose state machine is not built yet: a null state
        // counts as not running.
        State n = manager.serverRunningState_;
        return n!=null && n.isCurrentState();
    }

    /**
     * Entry action of BLUETOOTH_ON: the cache is updated at once, and the listener is told 2 on
     * the handler thread so that application code never runs on the state-machine thread.
     */
    public IAction onBluetoothOn = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            bluetoothState_ = 2;
            handler_.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (callbackLock_) {
                        if (bluetoothStateChangeCallback_ != null) {
                            bluetoothStateChangeCallback_.onBluetoothStateChange(2);
                        }
                    }
                }
            });
        }
    };

    /**
     * Entry action of BLUETOOTH_OFF, the mirror of onBluetoothOn with state 1.
     */
    public IAction onBluetoothOff = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            bluetoothState_ = 1;
            handler_.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (callbackLock_) {
                        if (bluetoothStateChangeCallback_ != null) {
                            bluetoothStateChangeCallback_.onBluetoothStateChange(1);
                        }
                    }
                }
            });
        }
    };

    /**
     * Runs on every entry to BLUETOOTH_ON, so counts from before an off/on cycle never carry over.
     */
    public IAction resetCounters = new IAction(){
        @Override
        public void callback(Object from, Object[] args) {
            connectingCount_ = 0;
            connectedCount_ = 0;
        }
    };

    /**
     * Exit action of WAIT_SCAN: the de-duplication list and the filters are swapped just before
     * SCANNING begins.
     */
    public IAction prepareScan = new IAction(){
        @Override
        public void callback(Object from, Object[] args) {
            synchronized (scannedAddress_) {
                scannedAddress_.clear();
            }
            scanFilters_ = pendingScanFilters_;
        }
    };

    /**
     * Static helper used by the receivers and transitToConnected; it builds the state machine on
     * demand and logs the outcome through eventCallback_.
     */
    public static void issueEvent(BLEManager manager, Object eventId, Object[] args) {
        StateMachine fsm = manager.getStateMachine();
        fsm.issueEventAsync(eventId, manager.eventCallback_, args);
    }

    /**
     * Runs as the do-activity of SERVER_STARTUP. It clears serverRequested first so the break
     * guard does not fire again at once. It then starts service 1 when bleCTSServerEnabled is set
     * and service 2 when bleCANSServerEnabled is set, waiting up to 500 ms after each unless the
     * state is stopped.
     */
    public IDoAction startServer = new IDoAction(){
        @Override
        public void callback(IDoAction.Status status, Object from, Object... args) {
            setServerRequested(BLEManager.this, false);
            if( parameters_.getBoolean("bleCTSServerEnabled") ) {
                gattServerManager_.startService(1);
                status.waitStop(500L);
            }
            // Stops between the two starts if the state is being left, so no second service starts
            // after an exit.
            if( status.isStop() ) {
                return;
            }
            if( parameters_.getBoolean("bleCANSServerEnabled") ) {
                gattServerManager_.startService(2);
                status.waitStop(500L);
            }
        }
    };

    /**
     * Used both as the exit action of BLUETOOTH_ON and as the entry action of SERVER_BREAKING. It
     * closes the pending and the active server, each under its own lock, then clears the manager's
     * connected list.
     */
    public IAction stopServer = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            GattServerManager manager = gattServerManager_;
            synchronized (manager.pendingServerLock) {
                manager.closeServer(manager.pendingServer);
                manager.pendingServer = null;
            }
            synchronized (manager.gattServerLock) {
                manager.closeServer(manager.gattServer);
                manager.gattServer = null;
            }
            synchronized (manager.connectedDevices) {
                manager.connectedDevices.clear();
            }
        }
    };

    /**
     * A connection attempt cancels any pending server restart, so the server is not torn down
     * mid-connection.
     */
    public IAction onDeviceConnecting = new IAction(){
        @Override
        public void callback(Object from, Object[] args) {
            connectingCount_++;
            setServerRequested(BLEManager.this, false);
        }
    };

    /**
     * When the last connection drops, serverRequested is set and the server restarts. For example,
     * two connecting devices that then disconnect give 2 → 1 → 0 and set the flag.
     */
    public IAction onDeviceDisconnected = new IAction(){
        @Override
        public void callback(Object from, Object[] args) {
            connectingCount_--;
            if( connectingCount_ == 0 ) {
                setServerRequested(BLEManager.this, true);
            }
            else if( connectingCount_ < 0 ) {
                connectingCount_ = 0;
            }
        }
    };

    /**
     * Counts up only; nothing in this class lowers it apart from resetCounters.
     */
    public IAction onDeviceConnected = new IAction(){
        @Override
        public void callback(Object from, Object[] args) {
            connectedCount_++;
        }
    };

    /**
     * 発見したデバイスをスキャンリスナーへ通知します。
     */
    public IAction findDevice = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            // Drops events whose arguments do not match the types that mDeviceFoundCallback
            // builds.
            if( !StateMachine.checkEventArgs(new Class[]{BluetoothDevice.class, Integer.class, byte[].class}, args) ) {
                return;
            }

            final BluetoothDevice device = (BluetoothDevice)args[0];
            final int rssi = (Integer) args[1];
            final byte[] scanRecord = (byte[]) args[2];

            // AD構造を解析し、ローカル名(0x09)と製造者固有データ(0xFF)をBundleに格納
            Bundle broadcastRecord = new Bundle();
            if (scanRecord != null) {
                int length = scanRecord.length;
                int fieldLength;
                // Walks the AD structures: each is a length byte, then a type byte, then length-1
                // data bytes, so the step is length+1. For example, bytes 02 01 06 05 09 41 42 43
                // 44 skip the type-1 field, store "ABCD" as localName and end at offset 9.
                for (int offset = 0; offset < length; offset += fieldLength) {
                    // The byte is signed, so lengths of 0x80 or more read as negative and end the
                    // walk like a zero-length terminator.
                    fieldLength = scanRecord[offset];
                    // Stops on padding or on a structure that would run past the record end; the
                    // last byte of the structure is at offset+fieldLength, which must be below
                    // length.
                    if (fieldLength <= 0 || offset + fieldLength + 1 > length) {
                        break;
                    }
                    byte type = scanRecord[offset + 1];
                    // Signed byte -1 is type 0xFF (manufacturer data); type 9 is the complete
                    // local name. Other types are skipped.
                    if (type != -1) {
                        // Only the first local name is kept; later ones are ignored.
                        if (type == 9 && !broadcastRecord.containsKey("localName")) {
                            int dataOffset = offset + 2;
                            try {
                                broadcastRecord.putString("localName",
                                        new String(scanRecord, dataOffset, fieldLength - 1, "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                BLELogger.warn("BLEScanner", DebugLog.eLogKind.M, e, new Object[]{e.getMessage()});
                            }
                        }
                    } else if (!broadcastRecord.containsKey("MSD")) {
                        int dataOffset = offset + 2;
                        // The manufacturer data starts right after the type byte and is
                        // fieldLength-1 bytes long, including the company identifier bytes.
                        broadcastRecord.putByteArray("MSD",
                                Arrays.copyOfRange(scanRecord, dataOffset, dataOffset + fieldLength - 1));
                    }
                    // Adds the length byte itself, so the loop step moves to the next structure.
                    fieldLength++;
                }
            }

            try {
                ScanObject.onDeviceFound(device, rssi, scanRecord, broadcastRecord, context_);
                synchronized (scannedAddress_) {
                    // Clearing the address only after a successful hand-off lets the next
                    // advertisement from this device through. If onDeviceFound throws, the address
                    // stays blocked until prepareScan runs.
                    scannedAddress_.remove(device.getAddress());
                }
            } catch(NullPointerException e) {
                DebugLog.w("[BLE]", "BLEManager", "findDevice", DebugLog.eLogKind.M, e, new Object[]{e.getMessage()});
            }
        }
    };

    public IAction onScanTimeout = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            BLEOnScanListener l;
            if( !StateMachine.checkEventArgs(new Class[]{BLEOnScanListener.class, ScanObject.class}, args) ) {
                return;
            }
            l = (BLEOnScanListener) args[0];
            ScanObject s = (ScanObject)args[1];
            // The identity check makes a timeout from an older scan harmless: if startScan
            // replaced the listener's ScanObject, the stale timeout finds a different object and
            // does nothing.
            synchronized (ScanObject.class) {
                ScanObject s2 = ScanObject.scanObjects_.get(l);
                if (s == s2) {
                    ScanObject.scanObjects_.remove(l);
                    ScanObject.getMainHandler().post(new ScanEventTask(l, 17));
                }
            }
        }
    };

    public IAction addDevice = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            // The argument types are BLEDevice, priority and ConnectCallback, in that order.
            if( !StateMachine.checkEventArgs(new Class[]{BLEDevice.class, PriorityQueue.Priority.class, ConnectCallback.class}, args) ) {
                return;
            }
            BLEDevice device = (BLEDevice)args[0];
            PriorityQueue.Priority priority = (PriorityQueue.Priority)args[1];
            ConnectCallback callback = (ConnectCallback)args[2];

            // A device already waiting, connecting or connected is not queued again, and its first
            // callback is kept.
            if( device == null || isDeviceRegistered(device) ) {
                return;
            }

            waitQueue.add(device, priority);
            connectionCallbacks.put(device, callback);
        }
    };

    /**
     * 登録済みのBLEDeviceからパラメータのデバイスを破棄します。
     *
     */
    public IAction removeDeviceAction = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            if( !StateMachine.checkEventArgs(new Class[]{BLEDevice.class}, args) ) {
                return;
            }

            BLEDevice device = (BLEDevice)args[0];
            if (device == null) {
                DebugLog.e("[BLE]", "BLEManager", "removeConnectionDevice", DebugLog.eLogKind.M, "device is null");
                return;
            }

            // Clears the device from every stage, so a later CMD_ADD_DEVICE can register it again.
            waitQueue.remove(device);
            connectionCallbacks.remove(device);
            connectedDevices.remove(device);

            // Frees the single connecting slot; in BLUETOOTH_ON the chained execNextConnect then
            // starts the next queued device.
            if (isConnectingDevice(device)) {
                connectingDevice = null;
            }
        }
    };

    /**
     * 登録済みのBLEDeviceに　接続済みデバイスを追加します。
     *
     */
    public IAction transitDevice = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            if( !StateMachine.checkEventArgs(new Class[]{BLEDevice.class}, args) ) {
                return;
            }
            BLEDevice device = (BLEDevice)args[0];
            if (device == null) {
                DebugLog.e("[BLE]", "BLEManager", "transitToConnected", DebugLog.eLogKind.M, "device is null");
                return;
            }

            // Only the device currently connecting can be promoted; any other device is ignored.
            if (isConnectingDevice(device)) {
                connectedDevices.add(connectingDevice);
                connectingDevice = null;
            }
        }
    };

    public IAction execNextConnect = new IAction(){
        @Override
        public void callback(Object from, Object[] args) {
            // Starts at most one connection at a time. It needs a non-empty queue, a free
            // connecting slot, fewer connected devices than bleConnectionLimit, a callback for the
            // head and SERVER_RUNNING current. For example, with the default limit 3 and three
            // connected devices, the queue waits.
            if (waitQueue.isEmpty() || hasConnectingDevice()
                    || isConnectionLimitReached()
                    || connectionCallbacks.get(waitQueue.peek()) == null
                    || !isServerRunning(BLEManager.this)) {
                DebugLog.i("[BLE]", "BLEManager", "execNextConnect", DebugLog.eLogKind.M, "connected:", connectedDevices, ", connecting:", connectingDevice, ", wait:", waitQueue, ", serverRunning:", isServerRunning(BLEManager.this));
                return;
            }
            // poll removes the head before connect runs, so the device counts as connecting rather
            // than waiting while its callback executes.
            connectingDevice = waitQueue.poll();
            // The callback runs synchronously on the thread that handles the event.
            connectionCallbacks.get(connectingDevice).connect();
            DebugLog.i("[BLE]", "BLEManager", "execNextConnect", DebugLog.eLogKind.M, "connected:", connectedDevices, ", connecting:", connectingDevice, ", wait:", waitQueue, ", serverRunning:", isServerRunning(BLEManager.this));
        }
    };

    public IAction startScanAction = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            // No argument check here: the arguments come from startScan, which builds them in this
            // order with the timeout already in milliseconds.
            final String[] serviceUuid = (String[]) args[0];
            final String[] deviceName = (String[]) args[1];
            final int timeout = (Integer) args[2];
            final BLEOnScanListener scanListener = (BLEOnScanListener) args[3];

            ScanObject.ScanObjectCallback callback = new ScanObject.ScanObjectCallback() {
            };

            // A second start for the same listener cancels its old ScanObject and timeout, so each
            // listener has at most one active entry.
            synchronized( ScanObject.class ) {
                ScanObject existObject = ScanObject.scanObjects_.remove(scanListener);
                if( existObject != null ) {
                    existObject.cancel();
                }

                ScanObject scanner = new ScanObject(scanListener, serviceUuid, deviceName);
                // Zero means unlimited, so no task is posted; otherwise ScanTimeoutTask runs on
                // the scan handler after that many milliseconds.
                if( timeout > 0 ) {
                    scanner.timeoutTask_ = new ScanTimeoutTask(scanner, callback);
                    ScanObject.getScanHandler().postDelayed(scanner.timeoutTask_, timeout);
                }

                // Putting the entry here is what keeps noScanListeners false, so the scan keeps
                // running.
                ScanObject.scanObjects_.put(scanListener, scanner);
            }
        }
    };
    public IAction stopScanAction = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            BLEOnScanListener scanListener = null;
            // Malformed arguments do not abort the stop: the call goes on with a null listener.
            if( StateMachine.checkEventArgs(new Class[]{BLEOnScanListener.class}, args) ) {
                scanListener = (BLEOnScanListener) args[0];
            }
            ScanObject.notifyScanEvent(scanListener, 14);
        }
    };
    public IAction reportScan = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            // Reads and clears the counts under the ScanObject class lock, so counts added during
            // the report are not lost between the sum and the clear. For example, counts A=3 and
            // B=2 log "A/3, B/2, <<Adv:5/Device:2>>".
            synchronized( ScanObject.class ) {
                Collection<String> addresses = ScanObject.advertiseCounts_.keySet();

                StringBuffer sb = new StringBuffer();
                int rxAdvCount = 0;
                for( String address: addresses ) {
                    int advCount = ScanObject.advertiseCounts_.getInt(address, 0);
                    rxAdvCount += advCount;
                    sb.append(address).append("/").append(advCount).append(", ");
                }
                sb.append("<<Adv:").append(rxAdvCount).append("/Device:").append(addresses.size()).append(">>");
                ScanObject.advertiseCounts_.clear();

                DebugLog.i("[BLE]", "BLEScanObject", DebugLog.eLogKind.M, sb.toString());
            }
        }
    };
    public IAction callStartScan = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            try {
                // Refreshing the snapshot here lets isScanRunTimeout end the run as soon as
                // bleScanMode changes later.
                scanMode_ = parameters_.getInt("bleScanMode");
                scanner_.startScan(getBluetoothAdapter(), scanFilters_, scanMode_);
                // Set only after startScan returns, so a failed start leaves the previous start
                // time.
                scanStartTime_ = SystemClock.elapsedRealtime();
            } catch( IllegalStateException e ) {
                DebugLog.w("[BLE]", "BLEManager", "callStartScan", DebugLog.eLogKind.M, e.getMessage());
            }
        }
    };
    public IAction callStopScan = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            try {
                scanner_.stopScan(getBluetoothAdapter());
            } catch( IllegalStateException e ) {
                DebugLog.w("[BLE]", "BLEManager", "callStopScan", DebugLog.eLogKind.M, e.getMessage());
            }
        }
    };
    public IAction acquireWakeLock = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            // When scan wake locks are turned off, nothing is acquired, and releaseWakeLock's
            // isHeld check keeps the later exit harmless.
            if( !parameters_.getBoolean("bleWakeLockForScan") ) {
                return;
            }
            int timeout = parameters_.getInt("bleWakeLockForScanTimeout");
            // A positive value gives a lock that ends by itself after that many milliseconds; the
            // default 0 holds it until the state is left.
            if( timeout > 0 ) {
                scanWakeLock_.acquire(timeout);
            }
            else {
                scanWakeLock_.acquire();
            }
        }
    };
    public IAction releaseWakeLock = new IAction() {
        @Override
        public void callback(Object from, Object[] args) {
            // A timed lock may already have expired, and releasing a lock that is not held throws,
            // so the check is needed.
            if( scanWakeLock_.isHeld() ) {
                scanWakeLock_.release();
            }
        }
    };
    public IAction stopScanning = new IAction(){
        @Override
        public void callback(Object from, Object[] args) {
            ScanObject.notifyScanEvent(null, 2);
        }
    };

    public IAction sendNotificationAction = new IAction(){
        @Override
        public void callback(Object from, Object[] args) {
            // Four-element contract built by sendNotification; the target device may be null.
            if( !StateMachine.checkEventArgs(new Class[]{UUID.class, UUID.class, byte[].class, BluetoothDevice.class}, args) ) {
                return;
            }
            final UUID serviceUuid = (UUID) args[0];
            final UUID characteristicUuid = (UUID) args[1];
            final byte[] data = (byte[]) args[2];
            final BluetoothDevice device = (BluetoothDevice) args[3];
            GattServerManager manager = gattServerManager_;

            // The type check alone lets nulls through, so required values are checked again here.
            if (serviceUuid == null || characteristicUuid == null || data == null) {
                DebugLog.e("[BLE]", "BLEGattServer", DebugLog.eLogKind.M, "argument is null");
                return;
            }

            BluetoothGattService service = null;
            // The service is looked up under gattServerLock so that stopServer cannot close the
            // server in between.
            synchronized (manager.gattServerLock) {
                BluetoothGattServer server = manager.gattServer;
                if (server == null) {
                    DebugLog.e("[BLE]", "BLEGattServer", DebugLog.eLogKind.M, "GattServer is stopped");
                } else {
                    service = server.getService(serviceUuid);
                }
            }
            BluetoothGattCharacteristic characteristic = null;
            if (service != null) {
                characteristic = service.getCharacteristic(characteristicUuid);
            }
            if (characteristic == null) {
                DebugLog.e("[BLE]", "BLEGattServer", DebugLog.eLogKind.M, "BluetoothGattCharacteristic is null");
                return;
            }

            BluetoothGattDescriptor descriptor =
                    characteristic.getDescriptor(BLEUuids.Descriptor.CLIENT_CHARACTERISTIC_CONFIGURATION);
            if (descriptor == null) {
                DebugLog.e("[BLE]", "BLEGattServer", DebugLog.eLogKind.M, "BluetoothGattDescriptor is null");
                return;
            }
            // 通知無効の場合は送信しない
            if (Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                return;
            }

            BluetoothManager bluetoothManager =
                    (BluetoothManager) manager.context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                DebugLog.e("[BLE]", "BLEGattServer", DebugLog.eLogKind.M, "bluetoothManager is null");
                return;
            }

            // The value is set once and then notified to each target; the final false asks for a
            // notification, not an indication.
            characteristic.setValue(data);
            if (device != null) {
                try {
                    // The lock keeps a concurrent stopServer from nulling the server; if it is
                    // already null, the NullPointerException is caught and logged.
                    synchronized (manager.gattServerLock) {
                        manager.gattServer.notifyCharacteristicChanged(device, characteristic, false);
                    }
                } catch (IllegalArgumentException | NullPointerException e) {
                    BLELogger.error("BLEGattServer", DebugLog.eLogKind.M, e, new Object[]{e.getMessage()});
                }
            } else {
                // 接続中の全デバイスへ通知
                synchronized (manager.connectedDevices) {
                    if (!manager.connectedDevices.isEmpty()) {
                        for (BluetoothDevice connected : manager.connectedDevices) {
                            // Only devices that the platform reports as connected to the GATT
                            // server are notified; entries that went stale are skipped.
                            if (bluetoothManager.getConnectionState(connected, BluetoothProfile.GATT_SERVER)
                                    == BluetoothProfile.STATE_CONNECTED) {
                                try {
                                    synchronized (manager.gattServerLock) {
                                        manager.gattServer.notifyCharacteristicChanged(connected, characteristic, false);
                                    }
                                } catch (IllegalArgumentException | NullPointerException e) {
                                    BLELogger.error("BLEGattServer", DebugLog.eLogKind.M, e,
                                            new Object[]{e.getMessage()});
                                }
                            }
                        }
                    }
                }
            }
        }
    };

    public IGuard isBluetoothOn = new IGuard(){
        @Override
        public boolean callback(Object from, Object[] args) {
            // Reads through getBluetoothState, so a missing adapter (0) counts as off and picks
            // BLUETOOTH_OFF.
            boolean ret = getBluetoothState() == 2;
            return ret;
        }
    };

    public IGuard noScanListeners = new IGuard(){
        @Override
        public boolean callback(Object from, Object[] args) {
            boolean ret = true;
            synchronized (ScanObject.class) {
                // True when no listener has a ScanObject, which ends SCAN_RUNNING or
                // SCAN_BREAKING.
                ret = ScanObject.scanObjects_.size() == 0;
            }
            return ret;
        }
    };

    public IGuard isServerRequested = new IGuard(){
        @Override
        public boolean callback(Object from, Object[] args) {
            return serverRequested;
        }
    };

    /**
     * Polled each scanPollingInterval. With the screen on, a run ends at the first poll after
     * bleScanRunTimeout, so defaults of 5 s polling and 10 s timeout give runs of at least 10 s.
     */
    public IGuard isScanRunTimeout = new IGuard(){
        @Override
        public boolean callback(Object from, Object[] args) {
            // パラメータでScanModeが変わったらタイムアウトとみなす
            if( scanMode_ != parameters_.getInt("bleScanMode") ) {
                return true;
            }

            long elapsedTime = SystemClock.elapsedRealtime() - scanStartTime_;
            PowerManager pm = (PowerManager) context_.getSystemService(Context.POWER_SERVICE);

            boolean ret = true;
            // From API 24 on, a screen that is off switches to the longer
            // bleScanRunTimeoutScreenOff (20 minutes by default); on earlier versions the
            // screen-on timeout always applies.
            if( Build.VERSION.SDK_INT >= 24 && !pm.isScreenOn() ) {
                ret = elapsedTime > parameters_.getInt("bleScanRunTimeoutScreenOff");
            }
            else {
                ret = elapsedTime > parameters_.getInt("bleScanRunTimeout");
            }
            return ret;
        }
    };

    public ITimeout scanReportInterval = new ITimeout(){
        @Override
        public int get() {
            int ret = parameters_.getInt("bleScanReportInterval");
            // At least 1000 ms, so a small or zero setting cannot flood the report timer; for
            // example, 200 becomes 1000.
            ret = ret < 1000 ? 1000 : ret;
            return ret;
        }
    };

    public ITimeout scanPollingInterval = new ITimeout(){
        @Override
        public int get() {
            int ret = parameters_.getInt("bleScanRunPollingInterval");
            // Zero or negative settings are passed to the state machine as -1.
            ret = ret <= 0 ? -1 : ret;
            return ret;
        }
    };

    public ITimeout scanBreakTimeout = new ITimeout(){
        @Override
        public int get() {
            int ret = parameters_.getInt("bleScanBreakTimeout");
            // Negative settings become 0 ms.
            ret = ret<0 ? 0 : ret;
            return ret;
        }
    };

    public ITimeout serverBreakTimeout = new ITimeout(){
        @Override
        public int get() {
            int ret = parameters_.getInt("bleServerBreakTimeout");
            // Same clamping as scanBreakTimeout: negative values become 0.
            return ret<0 ? 0 : ret;
        }
    };

    public Random random = new Random();
    public ITimeout randomDelay = new ITimeout(){
        @Override
        public int get(){
            // 1000～2000msによるランダム遅延
            int ret = random.nextInt(1000)+1000;
            return ret;
        }
    };

    public IIssueEventResult eventCallback_ = new IIssueEventResult(){
        @Override
        public void callback(Object event, EIssueEventResult result) {
            // SUCCESS is logged as "change" and every other result as "keep".
            if( result == EIssueEventResult.SUCCESS ) {
                DebugLog.i("[BLE]", "BLEManager", "eventCallback", DebugLog.eLogKind.M, "change:", stateMachine_, "/", event);
            }
            else {
                DebugLog.i("[BLE]", "BLEManager", "eventCallback", DebugLog.eLogKind.M, "keep:", stateMachine_, "/", event);
            }
        }
    };

    public final boolean isDeviceRegistered(BLEDevice device) {
        // Holds the connected-list lock and, inside isConnectingDevice, connectingLock; this
        // nesting order is connectedDevices first, then connectingLock.
        synchronized (connectedDevices) {
            return waitQueue.contains(device) || isConnectingDevice(device) || connectedDevices.contains(device);
        }
    }

    public final boolean isConnectingDevice(BLEDevice device) {
        synchronized (connectingLock) {
            // A null argument is never the connecting device, even when no device is connecting.
            return device != null && device.equals(connectingDevice);
        }
    }

    public final boolean hasConnectingDevice() {
        synchronized (connectingLock) {
            return connectingDevice != null;
        }
    }

    public boolean isConnectionLimitReached() {
        synchronized (connectedDevices) {
            // The limit is read on every call; for example, with a limit of 3 the check turns true
            // once three devices are connected.
            return parameters_.getInt("bleConnectionLimit") <= connectedDevices.size();
        }
    }

    public static boolean setServerRequested(BLEManager manager, boolean b) {
        // Returns its argument.
        manager.serverRequested = b;

        return b;
    }

    public final void initHandler() {
        // The thread is started and never quit here, so its looper lives as long as the process.
        HandlerThread handlerThread = new HandlerThread("BLEManagerHandler");
        handlerThread.start();
        handler_ = new Handler(handlerThread.getLooper());
    }

    public final void registerReceivers(final Context context) {
        // ACTION_STATE_CHANGEDのBroadcastを受け取る
        // Bluetooth自体のON/OFFを主に拾う
        IntentFilter filterExternal = new IntentFilter();
        filterExternal.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Registered on the given context and unregistered in finalize.
        context.registerReceiver(mBluetoothStateReceiver, filterExternal);

        // ユースケースの接続シーケンス結果のBroadcastを取得
        IntentFilter filterInternal = new IntentFilter();
        filterInternal.addAction("ACTION_DEVICE_DISCONNECTED");
        filterInternal.addAction("ACTION_DEVICE_CONNECTING");
        filterInternal.addAction("ACTION_DEVICE_CONNECTED");
        // Only local broadcasts within the app reach this receiver, on the three connection
        // actions.
        LocalBroadcastManager.getInstance(context_).registerReceiver(
                mLocalStateReceiver, filterInternal);

        // スキャナーの生成
        BLEScanner.DeviceFoundCallback callback = mDeviceFoundCallback;
        BLEScanner scanner;
        synchronized (BLEScanner.class) {
            // API levels below 21 get the legacy scanner; 21 and above get the newer one. Both
            // report to mDeviceFoundCallback.
            scanner = Build.VERSION.SDK_INT < 21
                    ? new BLEScanner.LegacyScanner(callback)
                    : new BLEScanner.LollipopScanner(callback);
        }
        scanner_ = scanner;

        // GATTサーバーの生成
        gattServerManager_ = new GattServerManager(context);
    }
}
