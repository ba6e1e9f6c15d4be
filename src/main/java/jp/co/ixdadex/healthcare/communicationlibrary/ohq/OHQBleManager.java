/*
 * Wraps a process-wide BLEManager to scan for health devices, hand out OHQDevice wrappers and tune
 * scan power from the screen state. getInstance builds one instance, which sets scan filters,
 * starts a callback HandlerThread and registers a screen on/off receiver. Screen broadcasts become
 * state machine events, and the state actions apply the scan mode and hold or release a partial
 * wake lock. startScan wraps each caller listener in a BLE listener kept in scanListenerMap; the
 * wrapper filters results by manufacturer specific data, adds a parsed copy of that data and posts
 * the result to the handler thread. Static parameters hold the scan mode and screen-off timeout
 * and are read by the state actions.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq;

import android.bluetooth.le.ScanFilter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelUuid;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEManager;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEOnBluetoothStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEOnScanListener;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.alert.AppDetector;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.alert.OhqLog;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnBluetoothStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnScanListener;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.ChoicePseudoState;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Define.EIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IGuard;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.ITimeout;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Region;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.State;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.StateMachine;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugObject;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ObjectCopy;

/**
 * BLE manager for scanning devices and retrieving BLE device instances.
 */
public class OHQBleManager {

    /**
     * constant
     */
    public static final int BLE_SCAN_MODE_LOW_POWER        = 0;                                // Low power mode
    /**
     * These values are passed unchanged to BLEManager as "bleScanMode" by applyScanMode, so the
     * low, middle and high numbers must match what BLEManager accepts.
     */
    public static final int BLE_SCAN_MODE_MIDDLE_POWER     = 1;                                // Middle power mode
    public static final int BLE_SCAN_MODE_HIGH_POWER       = 2;                                // High power mode
    /**
     * AUTO is never forwarded: applyScanMode turns it into HIGH_POWER while the screen is on and
     * LOW_POWER while it is off.
     */
    public static final int BLE_SCAN_MODE_AUTO             = 3;                                // Auto switching power mode

    /**
     * application context.
     */
    public Context context;

    /**
     * debug object.
     */
    public DebugObject debugObject = new DebugObject();            // debug

    /**
     * instance variable.
     */
    public static OHQBleManager instance;                          // OHQBleManager's single ton instance

    /**
     * Written by setOnBluetoothStateChangeCallback and read by bleStateCallback on whatever thread
     * BLEManager reports on; both sides hold callbackLock.
     */
    public OHQOnBluetoothStateChangeCallback bluetoothStateCallback = null;      // callback for bleDevice's bluetooth state.
    /**
     * Guards bluetoothStateCallback. The forwarding callback holds it while calling the app, so a
     * replacement through the setter waits until a callback in progress returns.
     */
    public Object callbackLock = new Object();

    /* call back for BLEManager */
    public BLEOnBluetoothStateChangeCallback bleStateCallback = new BLEOnBluetoothStateChangeCallback() {
      @Override
        public void onBluetoothStateChange(int state){
          // Raw states other than 1 and 2 reach the app as 0, after convertBluetoothState logs an
          // error.
          state = convertBluetoothState(state);
          synchronized (callbackLock) {
              if (bluetoothStateCallback != null) {
                  DebugLog.i("[OHQ]", "OHQBleManager", "callback.onBluetoothStateChange", DebugLog.eLogKind.S, state);
                  bluetoothStateCallback.onBluetoothStateChange(state);
                  DebugLog.i("[OHQ]", "OHQBleManager", "callback.onBluetoothStateChange", DebugLog.eLogKind.E);
              }
          }
        }
    };

    /**
     * Process-wide instance from BLEManager.getInstance; every scan, device lookup and state query
     * in this class goes through it.
     */
    public BLEManager bleManager;                                                               // BLEManager's instance

    /**
     * Maps each caller listener to the BLE listener that wraps it, so stopScan can find the
     * wrapper that was handed to BLEManager. It is also the lock for scan start, scan stop and
     * every wrapped scan result.
     */
    public HashMap<OHQOnScanListener, BLEOnScanListener> scanListenerMap = new HashMap<OHQOnScanListener, BLEOnScanListener>();
                                                                                                        // ScanListener's HashMap
    public HandlerThread handlerThread;                                                                // HandlerThread for OHQDevice's callback
    /**
     * Bound to handlerThread's looper. Scan results are posted here, so caller listeners run one
     * at a time on that thread and outside the scanListenerMap lock.
     */
    public Handler handler;                                                                            // Handler for OHQDevice's callback

    /**
     * Registered in the constructor for screen on and off broadcasts. It only turns them into
     * state machine events, which are issued asynchronously with their results ignored.
     */
    public BroadcastReceiver screenReceiver = new BroadcastReceiver(){

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            if(action.equals(Intent.ACTION_SCREEN_OFF)){
                getStateMachine().issueEventAsync("EVT_SCREEN_OFF", eventResultHandler);
            }else if(action.equals(Intent.ACTION_SCREEN_ON)){
                getStateMachine().issueEventAsync("EVT_SCREEN_ON", eventResultHandler);
            }
        }
    };

    /* for Scan Power Mode */
    public PowerManager.WakeLock wakeLock;

    /**
     * Built lazily, and only once, by getStateMachine, which the constructor calls.
     */
    public StateMachine stateMachine = null;
    /**
     * Entry action of SCREEN_ON and DEEP, and also the action on the branch's screen-off path.
     * Each run pushes the current scan mode to BLEManager.
     */
    public IAction scanModeAction = new IAction(){
        @Override
        public void callback(Object target, Object... args) {
            applyScanMode();
        }
    };

    /**
     * The timeout is read from parameters on each run. With the default 60000 ms the lock is taken
     * for 120000 ms, which outlasts the SHALLOW period. A zero or negative timeout takes the lock
     * with no time limit.
     */
    public IAction acquireWakeLockAction = new IAction(){
        @Override
        public void callback(Object target, Object... args) {
            int timeout = parameters.getInt("ohqShallowScreenOffTimeout");
            if(timeout > 0){
                wakeLock.acquire(timeout * 2);  // twice the timeout in milliseconds
            }else{
                wakeLock.acquire();
            }
        }
    };

    /**
     * The isHeld check keeps release from running on a lock that already expired after a timed
     * acquire, or that was never taken.
     */
    public IAction releaseWakeLockAction = new IAction(){
        @Override
        public void callback(Object target, Object... args) {
            if(wakeLock.isHeld()){
                wakeLock.release();
            }
        }
    };

    /**
     * Used by the BRANCH_SCREEN_STATE choice to pick between SCREEN_ON and SCREEN_OFF from the
     * current screen state.
     */
    public IGuard screenOnGuard = new IGuard(){
        @Override
        public boolean callback(Object target, Object... args) {
            PowerManager powerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);

            return powerManager.isScreenOn();
        }
    };

    /**
     * Sets how long SHALLOW lasts before DEEP. The value is read from parameters on each use, so a
     * setParameter change applies at the next screen-off. Negative values become 0: -5 gives 0,
     * while 60000 stays 60000.
     */
    public ITimeout shallowTimeout = new ITimeout(){
        @Override
        public int get() {
            int timeout = parameters.getInt("ohqShallowScreenOffTimeout");

            return (timeout < 0) ? (0) : (timeout);
        }
    };

    /**
     * One shared result handler, used for every event issued from screenReceiver and for the
     * SHALLOW timeout transition.
     */
    public IIssueEventResult eventResultHandler = new IIssueEventResult(){
        @Override
        public void callback(Object target, EIssueEventResult result) {
            // The result of issuing an event is not used.
        }
    };

    /**
     * Parameter of OHQBleManager.
     */
    public static final Bundle parameters;

    static {
        // parameters is static and final, so all instances and the static
        // setParameter/getParameter share these two keys. The key set built here also bounds what
        // setParameter merges in.
        Bundle bundle = new Bundle();
        bundle.putInt("ohqDeviceScanMode", BLE_SCAN_MODE_AUTO); // default is auto mode.
        bundle.putInt("ohqShallowScreenOffTimeout", 60 * 1000);                    // default is 1 minute
        parameters = bundle;
    }


    /**
     * Constructor
     *
     * @param context Application context
     */
    public OHQBleManager(Context context) {
        OhqLog.log("OHQBleManager", DebugLog.eLogKind.S);

        // Checked before any use of context, so a null context fails fast instead of failing
        // inside getSystemService.
        if (context == null) {
            // If the application context information is null,
            // throw IllegalArgumentException.
            throw new IllegalArgumentException("context = null");
        }

        // Saving application context.
        this.context = context;

        // Initialize WakeLook.
        PowerManager powerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
        // PARTIAL_WAKE_LOCK keeps the CPU running while the screen is off. It is created before
        // getStateMachine because SHALLOW's actions use it.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "OHQBleManager");

        // Retrieve and save the BLEManager instance usable in this process.
        bleManager = BLEManager.getInstance(context);

        // Filters are set once, at construction. On releases before Lollipop the list is empty.
        List<ScanFilter> filters = createScanFilters();
        bleManager.setScanFilters(filters);

        // Start preparing the handler for callback process
        // Create a HandlerThread instance
        handlerThread = new HandlerThread("OHQBLEManagerHandler");

        // Start the HandlerThread
        handlerThread.start();

        // Create a Handler instance using the looper associated with the the HandlerThread
        handler = new Handler(handlerThread.getLooper());
        // Finish preparing the handler for callback process

        // Initialize the AppDetector
        AppDetector.getInstance(this.context);
        // Initialize the OHQNotificationService
        OHQNotificationService.init(this.context);

        // Initialize StateMachine.
        getStateMachine();

        // Register screen state receiver.
        registerScreenReceiver(context);
    }


    /**
     * Get OHQBleManager's instance.
     *
     * @param context application context.
     * @return OHQBleManager's instance.
     */
    public static synchronized OHQBleManager getInstance(Context context) {
        // The context from the first call is the one kept; contexts passed on later calls are
        // ignored. The method is synchronized so that two first calls cannot build two instances,
        // each of which would register its own screen receiver.
        if (instance == null) {
            // If the OHQBleManager instance does not exist,
            // Create a new instance.
            instance = new OHQBleManager(context);
        }

        return instance;
    }


    /**
     * The filter holds only ACTION_SCREEN_ON and ACTION_SCREEN_OFF, the two actions screenReceiver
     * handles.
     */
    public final void registerScreenReceiver(Context context){
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);

        context.registerReceiver(screenReceiver, filter);
    }

    /**
     * Create scanFilters. (only android L)
     */
    public final List<ScanFilter> createScanFilters() {
        // Android treats these filters as alternatives: a result that advertises any one of the
        // seven services passes.
        List<ScanFilter> scanFilters = new ArrayList<ScanFilter>();

        if (Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT) {
            ParcelUuid uuidKi2 = new ParcelUuid(BLEUuids.Service.IXDADEX_WELLNESS_LINK);
            ScanFilter filterKi2 = new ScanFilter.Builder().setServiceUuid(uuidKi2).build();
            scanFilters.add(filterKi2);

            ParcelUuid uuidStm21 = new ParcelUuid(BLEUuids.Service.IXDADEX_WELLNESS_LINK_SHORT);
            ScanFilter filterStm21 = new ScanFilter.Builder().setServiceUuid(uuidStm21).build();
            scanFilters.add(filterStm21);

            ParcelUuid uuidGLS = new ParcelUuid(BLEUuids.Service.GLUCOSE);
            ScanFilter filterGLS = new ScanFilter.Builder().setServiceUuid(uuidGLS).build();
            scanFilters.add(filterGLS);

            ParcelUuid uuidBPS = new ParcelUuid(BLEUuids.Service.BLOOD_PRESSURE);
            ScanFilter filterBPS = new ScanFilter.Builder().setServiceUuid(uuidBPS).build();
            scanFilters.add(filterBPS);

            ParcelUuid uuidWSS = new ParcelUuid(BLEUuids.Service.WEIGHT_SCALE);
            ScanFilter filterWSS = new ScanFilter.Builder().setServiceUuid(uuidWSS).build();
            scanFilters.add(filterWSS);

            ParcelUuid uuidCTS = new ParcelUuid(BLEUuids.Service.HEALTH_THERMOMETER);
            ScanFilter filterCTS = new ScanFilter.Builder().setServiceUuid(uuidCTS).build();
            scanFilters.add(filterCTS);

            ParcelUuid uuidPOXS = new ParcelUuid(BLEUuids.Service.IXDADEX_CUSTOM_PULSE_OXIMETER);
            ScanFilter filterPOXS = new ScanFilter.Builder().setServiceUuid(uuidPOXS).build();
            scanFilters.add(filterPOXS);
        }

        return scanFilters;
    }

    /**
     * Get Bluetooth adapter status. <br>
     * <br>
     * This method returns the state reported by BLEManager,<br>
     * mapped to OHQDevice's value. <br>
     *
     * @return Bluetooth adapter status.<br>
     */
    public int getBluetoothState() {

        // Returns 1 or 2 unchanged and 0 for any other raw state.
        int bluetoothState = bleManager.getBluetoothState();
        return convertBluetoothState(bluetoothState);
    }


    /**
     * Get BLE devices with the specified MAC address.
     *
     * @param macAddress MAC address.
     * @return BLE device instance. (if not exists, returns null.)
     */
    public OHQDevice getOhqBleDevice(String macAddress) {
        DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.S, macAddress);

        OHQBleDevice ohqBleDevice = null;

        // Unlike retrieve, this asks BLEManager.getBleDevice and logs when nothing is found. Both
        // methods wrap a hit through OHQBleDevice.getInstance with the stored context.
        BLEDevice bleDevice = bleManager.getBleDevice(macAddress);
        if (bleDevice != null) {
            ohqBleDevice = OHQBleDevice.getInstance(bleDevice, context);
        }else{
            String message = "not found the device :" + macAddress;
            DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.M, message);
        }

        DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.E, ohqBleDevice);
        return ohqBleDevice;
    }


    /**
     * Retrieve the device instance with specified mac address. <br>
     * <br>
     * Search for a past device. <br>
     * If the specified mac address is in the past list, returns the device instance.
     * <br>
     *
     * @param macAddress mac address
     * @return BLE device instance, or null if not found.<br>
     */
    public OHQDevice retrieve(String macAddress) {
        DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.S, macAddress);

        OHQBleDevice ohqBleDevice = null;

        // Wraps the device the same way as getOhqBleDevice, but the lookup is BLEManager.retrieve
        // and a miss is not logged.
        BLEDevice bleDevice = bleManager.retrieve(macAddress);

        if (bleDevice != null) {
            ohqBleDevice = OHQBleDevice.getInstance(bleDevice, context);
        }

        DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.E, ohqBleDevice);
        return ohqBleDevice;
    }

    /**
     * This method sets a callback which receives the Bluetooth adapter's state.
     *
     * @param callback call back for receiving parameters.
     */
    public void setOnBluetoothStateChangeCallback(OHQOnBluetoothStateChangeCallback callback) {
        DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.S, callback);

        // The lock makes the swap wait for any callback in progress inside bleStateCallback.
        synchronized (callbackLock) {
            bluetoothStateCallback = callback;
        }

        // bleStateCallback is registered on every call, even when the callback is null. A null
        // callback only stops forwarding; it does not unregister from BLEManager.
        bleManager.setOnBluetoothStateChangeCallback(bleStateCallback);

        DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.E);
    }


    public void setScanFilterWithServiceUUIDs(String[] uuids) {
    }

    public ErrorInfo startScan(String[] advUUIDs, String[] deviceNames,
                               int timeout, OHQOnScanListener scanListener) {

        // Delegates with no manufacturer data filter.
        return startScan(advUUIDs, deviceNames, (Bundle)null, timeout, scanListener);
    }

    public ErrorInfo startScan(String[] advUUIDs, String[] deviceNames,
                               Bundle msdOrFilterBundle, int timeout, OHQOnScanListener scanListener) {

        // A single filter bundle becomes a one-element OR list, and null means no filtering.
        Bundle[] orFilters = msdOrFilterBundle != null ? new Bundle[]{msdOrFilterBundle} : null;

        return startScan(advUUIDs, deviceNames, orFilters, timeout, scanListener);
    }

    public ErrorInfo startScan(String[] advUUIDs, String[] deviceNames,
                               Bundle[] msdOrFilterBundles, int timeout, OHQOnScanListener scanListener) {
        DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.S, advUUIDs, ",", deviceNames, ",", msdOrFilterBundles, ",", timeout, ",", scanListener);

        // Error code 8 is returned before any lock is taken or any scan is started.
        if (scanListener == null) {
            // If the scan listener instance is null,
            // return an error.
            String errorMessage = "scanListener is null";
            DebugLog.e("[OHQ]", "OHQBleManager", DebugLog.eLogKind.M, errorMessage);
            return OHQErrorCode.makeError(8);
        }

        // The caller's bundles go through ObjectCopy.deepCopy, and the wrapper captures the result
        // rather than the caller's array. MsdOrFilterBuilder.build returns its live bundle, so
        // capturing that bundle directly would let later builder calls change a running scan's
        // filter.
        final List<Bundle> msdFilters = msdOrFilterBundles != null ? ObjectCopy.deepCopy(Arrays.asList(msdOrFilterBundles)) : null;
        ErrorInfo errorInfo = null;
        synchronized (scanListenerMap) {
            // A listener already in the map reuses its existing wrapper. That wrapper keeps the
            // msdFilters captured when it was first created, so filters passed on a repeat call
            // are not used.
            BLEOnScanListener specificListener = scanListenerMap.get(scanListener);
            if (specificListener == null){
                specificListener = new BLEOnScanListener() {
                    @Override
                    public void onScan(BLEDevice bleDevice, int rssi, Bundle advertisementData, ErrorInfo errInfo) {
                        // Runs on BLEManager's callback thread. Holding scanListenerMap keeps
                        // removals consistent with startScan and stopScan.
                        synchronized (scanListenerMap){
                            OHQBleDevice ohqBleDevice = null;
                            OHQDevice outputBluetoothDevice = null;

                            ohqBleDevice = OHQBleDevice.getInstance(bleDevice, context);
                            outputBluetoothDevice = ohqBleDevice;

                            // A failed result removes the caller's mapping, but the error still
                            // goes on to the listener below if the device checks let it through.
                            if ((errInfo != null) && (!errInfo.isSuccess())) {
                                // scan failed: clear listener
                                scanListenerMap.remove(scanListener);
                            }

                            // Devices reporting state 4 are dropped here and never reach the
                            // caller's listener.
                            if ((ohqBleDevice != null) && (ohqBleDevice.getDeviceState() == 4)) {
                                // detected the device that had been being disconnected.
                                ohqBleDevice.getDeviceAddress();
                            } else {

                                // A null device skips filtering, so device-less results such as
                                // errors are always delivered. Otherwise at least one filter must
                                // match.
                                if ((ohqBleDevice == null) || matchesAnyFilter(msdFilters, advertisementData)) {
                                    // If the device is null or matches the filters

                                    if (advertisementData != null) {
                                        Bundle parseAds = parseManufacturerData(advertisementData);
                                        // The parsed bundle is stored under parseMsd inside the
                                        // same advertisement bundle that is passed to the
                                        // listener. It is empty when the data is not in the
                                        // recognised format.
                                        advertisementData.putBundle("parseMsd", parseAds);
                                    }

                                    final OHQDevice bleDeviceForCallback = outputBluetoothDevice;
                                    final int rssiForCallback = rssi;
                                    final Bundle advertisementDataForCallback = advertisementData;
                                    final ErrorInfo errorInfoForCallback = errInfo;
                                    // Posting moves the caller's onScan onto handlerThread, so it
                                    // never runs under scanListenerMap and cannot block
                                    // BLEManager's thread.
                                    handler.post( new Runnable(){
                                        @Override
                                        public void run() {
                                            if (bleDeviceForCallback != null) {
                                                bleDeviceForCallback.getDeviceAddress();
                                            }

                                            scanListener.onScan(bleDeviceForCallback, rssiForCallback, advertisementDataForCallback, errorInfoForCallback);
                                        }
                                    });
                                }
                            }
                        }
                    }
                };
            }

            // The scan is started while the map lock is still held, so a concurrent stopScan
            // cannot see the listener half registered.
            errorInfo = bleManager.startScan(advUUIDs, deviceNames, timeout, specificListener);

            if (errorInfo.isSuccess()) {
                // Only a successful start records the mapping, so a failed start leaves no entry
                // behind.
                scanListenerMap.put(scanListener, specificListener);
            }
        }

        DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.E, errorInfo);
        return errorInfo;
    }

    public void stopScan(OHQOnScanListener listener){
        DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.S, listener);

        if (listener != null) {
            synchronized (scanListenerMap) {
                BLEOnScanListener scanListener = scanListenerMap.get(listener);
                // When the caller's listener was never mapped, a fresh wrapper is passed instead.
                // Any result BLEManager gives that wrapper reaches the caller on handlerThread
                // with a null device.
                if( scanListener == null ){
                    DebugLog.w("[OHQ]", "OHQBleManager", DebugLog.eLogKind.M, "scan is not running.");
                    scanListener = new BLEOnScanListener() {
                        @Override
                        public void onScan(BLEDevice device, int rssi, Bundle advertisementData, ErrorInfo errorInfo) {
                            final int rssiForCallback = rssi;
                            final Bundle advertisementDataForCallback = advertisementData;
                            final ErrorInfo errorInfoForCallback = errorInfo;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onScan(null, rssiForCallback, advertisementDataForCallback, errorInfoForCallback);
                                }
                            });
                        }
                    };

                }
                // The mapping stays in scanListenerMap after stopping. A later startScan with the
                // same listener reuses the stored wrapper and its filters.
                bleManager.stopScan(scanListener);
            }
        }else{
            // A null listener is passed straight to BLEManager, and BLEManager decides what that
            // stops.
            bleManager.stopScan(null);
        }

        DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.E);
    }

    /**
     * Parse a Manufacturer Specific Data.
     *
     * @param advertisementData AvertisementData information of Bluetooth device.
     */
    public static Bundle parseManufacturerData(Bundle advertisementData) {

        // Always returns a bundle, which stays empty unless the MSD passes every check below.
        Bundle parseDatas = new Bundle();

        byte[] data = null;
        // The raw MSD bytes are read from the nested parseDatas bundle under the key MSD.
        Bundle dataBundle = advertisementData.getBundle("parseDatas");
        if (dataBundle != null) {
            data = dataBundle.getByteArray("MSD");
        }

        // Manufacturer Specific Data Format missing information Ignore(correspondence)
        if ((data != null) && (data.length > 3)) {

            // At least four bytes are needed to get here: two for the company code, one for the
            // type and one for the flags.
            try {
                // The company code is the first two bytes, read little-endian, with the low byte
                // first.
                byte[] company = Arrays.copyOfRange(data, 0, 2);
                int companyCode = DataConvert.byteToUint16(company, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
                // Ignore Manufacturer Specific Data other than the following:
                // company code 526 and data type 3
                if ((companyCode == 526) && (data[2] == 3)) {

                    // Worked example: flags 0x2D give USER_REGISTER_COUNT 1 (bits 0-1),
                    // INVALID_TIME true (bit 2), PAIRING_MODE true (bit 3) and GUIDANCE_MODE 2
                    // (bits 4-5, 0x20 >> 4).
                    byte msdFlags = data[3];
                    int userNumInfo = (msdFlags & 3);
                    Boolean invalidTimeInfo = ((msdFlags & 4) != 0);
                    Boolean bpnMode = ((msdFlags & 8) != 0);
                    // The byte after the flags is read as unsigned, 0 to 255. With exactly four
                    // bytes this index is past the end, and the catch below clears the result.
                    long identifierNo = (data[4] & 0xff);
                    int guidance = ((msdFlags & 0x30) >> 4);

                    parseDatas.putInt("USER_REGISTER_COUNT", userNumInfo);
                    parseDatas.putBoolean("INVALID_TIME", invalidTimeInfo);
                    parseDatas.putBoolean("PAIRING_MODE", bpnMode);
                    parseDatas.putInt("GUIDANCE_MODE", guidance);
                    parseDatas.putLong("RESULT_IDENTIFIER_NUM", identifierNo);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // Not care
                parseDatas.clear();
            } catch (IllegalArgumentException e) {
                // Not care
                parseDatas.clear();
            } catch (NullPointerException e) {
                // Not care
                parseDatas.clear();
            }
        }

        return parseDatas;
    }

    /**
     * Returns true when there are no filters or the advertisement data matches any filter.
     */
    public boolean matchesAnyFilter(List<Bundle> msdFilters, Bundle advertisementData) {
        // Any one filter must match. The loop stops at the first filter that passes, and a null
        // list accepts everything.
        boolean ret = true;

        // An empty list also returns true, since the loop body never runs. Example: with filters
        // [A, B], where A fails and B passes, the result is true after checking B; if both fail,
        // the result is B's false.
        if( msdFilters != null ){
            for( Bundle filter: msdFilters ){
                ret = matchesFilter(filter, advertisementData);
                if( ret ) break;
            }
        }

        return ret;
    }

    /**
     * Checking the devices matched the filters.
     *
     * @param advertisementData advertisement data which is a information of Bluetooth device.
     * @return Whether the devices matched the filter or not.
     */
    public final boolean matchesFilter(final Bundle filterBundle, final Bundle advertisementData) {

        // Starts as a pass. Missing advertisement data, a missing parseDatas bundle, a null or
        // empty filter, or no MSD bytes all leave it true.
        boolean ret = true;

        if (advertisementData != null) {
            Bundle dataBundle = advertisementData.getBundle("parseDatas");
            if (dataBundle != null) {
                byte[] data = dataBundle.getByteArray("MSD");

                if ((filterBundle != null) && (filterBundle.size() > 0) && (data != null)) {

                    // Check the company code which is Sig assigned number is correct
                    byte[] company = Arrays.copyOfRange(data, 0, 2);
                    // Data shorter than two bytes is padded with zeros by copyOfRange, so this
                    // line does not throw.
                    int companyCode = DataConvert.byteToUint16(company, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
                    // A 526 code with three or fewer bytes fails this test and, not being 76,
                    // falls through to the pass branch.
                    if ((companyCode == 526) && (data.length > 3)){
                        byte msdType = data[2];
                        byte msdFlags = data[3];

                        // Types 1 and 2 allow sequence and flag checks. Each key present is an OR
                        // term, so one hit ends the search, and a filter whose present keys all
                        // miss rejects the device.
                        if( (msdType == 1) || (msdType == 2) ){
                            boolean filterResult = false;
                            // The low two flag bits hold the user count minus one, so 0 to 3 maps
                            // to 1 to 4 users, the same range notEqualSequenceNoFilter accepts.
                            int userCount = (msdFlags & 3) + 1;

                            // check sequence number: a differing number matches.
                            for( int userNo = 1; userNo <= userCount; userNo++){
                                String key = "NOT_EQUAL_SEQUENCE_NO_" + userNo;
                                if(filterBundle.containsKey(key)){
                                    int sequenceNo = filterBundle.getInt(key);
                                    // Each user has a three-byte slot after the flags, with the
                                    // sequence number in its first two bytes, little-endian. User
                                    // 1 starts at index 4, user 2 at 7, user 3 at 10 and user 4 at
                                    // 13.
                                    int sequenceNoIndex = 4 + (userNo -1) * 3;
                                    // A slot past the end of the data is skipped rather than read;
                                    // user 2, for example, needs at least 9 bytes.
                                    if (sequenceNoIndex + 2 > data.length) {
                                        continue;
                                    }
                                    byte sequenceNoBytes[] = Arrays.copyOfRange(data, sequenceNoIndex, sequenceNoIndex + 2);
                                    int sequenceNoValue = DataConvert.byteToUint16(sequenceNoBytes, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
                                    // Example: a filter value of 5 matches data holding 6 for that
                                    // user and does not match data holding 5.
                                    if(sequenceNoValue != sequenceNo){
                                        filterResult = true;
                                        break;
                                    }
                                }
                            }

                            // check other filters: any single match is enough.
                            if(!filterResult && filterBundle.containsKey("INVALID_TIME")){
                                // Flag checks run only while nothing has matched yet: bit 2 here,
                                // then bits 3, 4 and 5 below.
                                boolean filterValue = filterBundle.getBoolean("INVALID_TIME");
                                filterResult = (filterValue == ((msdFlags & 4) != 0));
                            }

                            if(!filterResult && filterBundle.containsKey("PAIRING_MODE")){
                                boolean filterValue = filterBundle.getBoolean("PAIRING_MODE");
                                filterResult = (filterValue == ((msdFlags & 8) != 0));
                            }

                            if(!filterResult && filterBundle.containsKey("STREAMING_MODE")){
                                boolean filterValue = filterBundle.getBoolean("STREAMING_MODE");
                                filterResult = (filterValue == ((msdFlags & 0x10) != 0));
                            }

                            if(!filterResult && filterBundle.containsKey("SERVICE_UUID_MODE")){
                                boolean filterValue = filterBundle.getBoolean("SERVICE_UUID_MODE");
                                filterResult = (filterValue == ((msdFlags & 0x20) != 0));
                            }

                            ret = filterResult;

                        }else if( msdType == 3 ){
                            // Type 3 only looks at the INVALID_TIME and PAIRING_MODE keys. A
                            // filter holding only sequence or streaming keys rejects type 3
                            // devices.
                            boolean filterResult = false;

                            if( filterBundle.containsKey("INVALID_TIME") ){
                                boolean filterValue = filterBundle.getBoolean("INVALID_TIME");
                                filterResult = (filterValue == ((msdFlags & 4) != 0));
                            }

                            if( !filterResult && filterBundle.containsKey("PAIRING_MODE") ){
                                boolean filterValue = filterBundle.getBoolean("PAIRING_MODE");
                                filterResult = (filterValue == ((msdFlags & 8) != 0));
                            }

                            ret = filterResult;
                        }else{
                            // another msd type: no filtering.
                        }
                    }else if (companyCode == 76){
                        // Messages with company code 76 are filtered out.
                        ret = false;
                    }else{
                        // Other companies' messages pass.
                    }

                }
            } else {
                // Without parseDatas no MSD can be read, so the device passes with a warning.
                String logString = "adDataParse is null.";
                DebugLog.w("[OHQ]", "OHQBleManager", DebugLog.eLogKind.M, logString);
            }
        } else {
            String logString = "advertisementData is null.";
            DebugLog.w("[OHQ]", "OHQBleManager", DebugLog.eLogKind.M, logString);
        }

        return ret;
    }

    /**
     * Only 1 and 2 pass through. Every other value becomes 0 after an error log; 3, for example,
     * returns 0.
     */
    public final int convertBluetoothState(int bluetoothState) {
        int retValue = 0;

        switch (bluetoothState) {
            case 1:
                retValue = 1;
                break;
            case 2:
                retValue = 2;
                break;
            default:
                String errorMessage = "Other state : " + bluetoothState;
                DebugLog.e("[OHQ]", "OHQBleManager", DebugLog.eLogKind.M, errorMessage);
                break;
        }

        return retValue;
    }

    /**
     * Synchronized and lazy, so the constructor and later callers share one machine. SCREEN_ON and
     * SCREEN_OFF sit at the top level, and SHALLOW and DEEP live in SCREEN_OFF's own region.
     */
    public final synchronized StateMachine getStateMachine(){
        if(stateMachine == null){
            stateMachine = new StateMachine("OHQBleManager");

            // The choice picks SCREEN_ON or SCREEN_OFF from screenOnGuard and runs scanModeAction
            // on the screen-off path.
            ChoicePseudoState branch = new ChoicePseudoState(stateMachine, "BRANCH_SCREEN_STATE");

            // Its entry action re-applies the scan mode, so in AUTO, returning to screen on
            // switches scanning back to high power.
            State screenOnState         = new State(stateMachine, scanModeAction, null, null, "SCREEN_ON");

            State screenOffState        = new State(stateMachine, null, null, null, "SCREEN_OFF");
            Region screenOffSubRegion   = screenOffState.addRegion();
            // SHALLOW carries the wake-lock acquire and release actions. DEEP re-applies the scan
            // mode, which in AUTO now picks low power because the screen is off.
            State shallowState          = new State(screenOffSubRegion, acquireWakeLockAction, null, releaseWakeLockAction, "SHALLOW");
            State deepState             = new State(screenOffSubRegion, scanModeAction, null, null, "DEEP");

            // Set Action
            branch.setTransaction(screenOnGuard, screenOnState, null, null, screenOffState, scanModeAction, null);

            // Set Transaction
            screenOnState.setTransaction(
                        "EVT_SCREEN_OFF"
                    ,   null
                    ,   screenOffState
                    ,   null
                    ,   null
            );

            screenOffState.setTransaction(
                        "EVT_SCREEN_ON"
                    ,   null
                    ,   screenOnState
                    ,   null
                    ,   null
            );

            // SHALLOW moves to DEEP once the time given by shallowTimeout has passed.
            shallowState.setTransaction(
                        null
                    ,   deepState
                    ,   null
                    ,   shallowTimeout
                    ,   null
                    ,   eventResultHandler
                    ,   null
            );

            // Activation comes last, after every state and transition is in place.
            stateMachine.active();
        }

        return stateMachine;
    }

    /**
     * Sets the parameters of BLEManager and OHQBleManager.<br>
     *
     * @param param parameter
     * @see #getParameter(Collection) getParameter(Collection<String>)
     */
    public static synchronized void setParameter(Bundle param) {
        DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.S);

        // BLEManager receives the whole bundle, including keys it may not use.
        BLEManager.setParameter(param);

        // SelectCopy is applied to param with the key set of parameters, and its result is merged
        // over the stored values.
        Bundle applyParam = ObjectCopy.SelectCopy(param, parameters.keySet());
        parameters.putAll(applyParam);

        // With a live instance, the new scan mode is pushed to BLEManager at once. Otherwise it
        // takes effect when a state action first applies it.
        if(instance != null){
            instance.applyScanMode();
        }

        DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.E);
    }

    /**
     * Gets the BLEManager parameters together with the internal parameters.<br>
     * <br>
     * Internal parameters:<br>
     * <br><ul>
     * <li>KEY : "ohqDeviceScanMode" <br>
     * Contents of value is constant of the following.<br>
     *       - BLE_SCAN_MODE_LOW_POWER<br>
     *       - BLE_SCAN_MODE_MIDDLE_POWER<br>
     *       - BLE_SCAN_MODE_HIGH_POWER<br>
     *       - BLE_SCAN_MODE_AUTO (default)</li>
     * <li>KEY : "ohqShallowScreenOffTimeout" <br>
     * Timeout in milliseconds (default 60000).</li>
     * </ul><br>
     * If specified "null" in <b>parameterKeySet</b>, a Bundle object which includes <b>all above parameters</b> is returned.<br>
     *
     * @param parameterKeySet parameter key array
     * @return Bundle which is not null anytime. If there are no applicable parameters, an empty object is return.<br>
     * @see #setParameter(Bundle) setParameter()
     */
    public static synchronized Bundle getParameter(Collection<String> parameterKeySet) {
        // BLEManager's values are fetched first, so own keys merged afterwards replace any
        // BLEManager entry with the same name.
        Bundle result = BLEManager.getParameter(parameterKeySet);

        // A null key set asks for all of this class's own keys.
        Collection<String> keys = (parameterKeySet == null) ? (parameters.keySet()) : (parameterKeySet);
        Bundle applyParam = ObjectCopy.SelectCopy(parameters, keys);
        result.putAll(applyParam);

        DebugLog.i("[OHQ]", "OHQBleManager", DebugLog.eLogKind.M, parameters);

        return result;
    }

    /**
     * Called from state actions and from setParameter. It reads the static parameters each time,
     * so both paths see the latest scan mode.
     */
    public final void applyScanMode(){

        // get scan mode.
        int ohqScanMode = parameters.getInt("ohqDeviceScanMode");

        Bundle bleParams = new Bundle();
        int bleScanMode = 0;
        // HIGH_POWER has no case of its own and reaches default, as does any unknown value, so
        // both give high power. Example: mode 3 with the screen off gives 0.
        switch (ohqScanMode){
            case BLE_SCAN_MODE_LOW_POWER:
                bleScanMode = BLE_SCAN_MODE_LOW_POWER;
                break;

            case BLE_SCAN_MODE_MIDDLE_POWER:
                bleScanMode = BLE_SCAN_MODE_MIDDLE_POWER;
                break;

            case BLE_SCAN_MODE_AUTO:
                PowerManager powerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
                if(powerManager.isScreenOn()){
                    bleScanMode = BLE_SCAN_MODE_HIGH_POWER;
                }else{
                    bleScanMode = BLE_SCAN_MODE_LOW_POWER;
                }
                break;

            default:
                bleScanMode = BLE_SCAN_MODE_HIGH_POWER;
                break;
        }

        bleParams.putInt("bleScanMode", bleScanMode);
        // Only bleScanMode is set, so BLEManager.setParameter receives a bundle holding that one
        // key.
        BLEManager.setParameter(bleParams);
    }

    /**
     * Manufacturer specific data filter builder
     */
    public static class MsdOrFilterBuilder{

        /**
         * build returns this same bundle, so later setter calls change a bundle that was already
         * handed out; startScan copies the filters it is given.
         */
        public Bundle filterBundle = new Bundle();

        public MsdOrFilterBuilder(){}

        /**
         * Each setter adds one OR term for matchesFilter, and setting the same key again replaces
         * the earlier value.
         */
        public MsdOrFilterBuilder invalidTime(Boolean invalidTime){
            synchronized (filterBundle){
                filterBundle.putBoolean("INVALID_TIME", invalidTime);
            }
            return this;
        }

        public MsdOrFilterBuilder pairingMode(Boolean pairingMode){
            synchronized (filterBundle){
                filterBundle.putBoolean("PAIRING_MODE", pairingMode);
            }
            return this;
        }

        public MsdOrFilterBuilder streamingMode(Boolean streamingMode){
            synchronized (filterBundle){
                filterBundle.putBoolean("STREAMING_MODE", streamingMode);
            }
            return this;
        }

        public MsdOrFilterBuilder serviceUuidMode(Boolean serviceUuidMode){
            synchronized (filterBundle){
                filterBundle.putBoolean("SERVICE_UUID_MODE", serviceUuidMode);
            }
            return this;
        }

        /**
         * userNo 1 to 4 matches the four slots matchesFilter can read, and sequenceNo 0 to 65535
         * fits the two-byte field. Out-of-range calls log a warning and leave the bundle
         * unchanged.
         */
        public MsdOrFilterBuilder notEqualSequenceNoFilter(int userNo, int sequenceNo){
            if(userNo < 1 || userNo > 4){
                DebugLog.w("[OHQ]", "OHQBleManager", DebugLog.eLogKind.M, "userNo(", userNo, ") is out of range");
                return this;
            }

            if( sequenceNo < 0 || sequenceNo > 0xFFFF ){
                DebugLog.w("[OHQ]", "OHQBleManager", DebugLog.eLogKind.M, "sequenceNo(", sequenceNo, ") is out of range");
                return this;
            }

            synchronized (filterBundle){
                String key = "NOT_EQUAL_SEQUENCE_NO_" + userNo;
                filterBundle.putInt(key, sequenceNo);
            }
            return this;
        }

        /**
         * Each call returns the same bundle instance, not a copy.
         */
        public Bundle build(){
            synchronized(filterBundle){
                return filterBundle;
            }
        }
    }

}
