package jp.co.ixdadex.healthcare.communicationlibrary.ble.constant;

/**
 * This class is for defining setting keys.
 */
public class BLESettingKeys {
    /**
     * KeyConfiguration wait time key.
     */
    public static final String KEY_CONFIGURATION_WAIT_TIME = "keyConfigurationWaitMs";
    /**
     * CANS server enable flag key.
     */
    public static final String BLE_KEY_CANS_SERVER_ENABLED = "bleCANSServerEnabled";
    /**
     * CTS server enable flag key.
     */
    public static final String BLE_KEY_CTS_SERVER_ENABLED = "bleCTSServerEnabled";
    /**
     * Wait connect Gatt interval key.
     */
    public static final String BLE_KEY_WAIT_CONNECT_GATT_INTERVAL = "bleWaitConnectGattInterval";
    /**
     * Scan report interval key.
     */
    public static final String BLE_KEY_SCAN_REPORT_INTERVAL = "bleScanReportInterval";
    /**
     * Scan mode key.
     */
    public static final String BLE_KEY_SCAN_MODE = "bleScanMode";
    /**
     * blePinCode key.
     */
    public static final String BLE_KYE_PIN_CODE = "blePinCode";
    /**
     * bleAutoPairFlag key.
     */
    public static final String BLE_KEY_AUTO_PAIR = "bleAutoPairFlag";
    /**
     * bleAutoSetPinFlag key.
     */
    public static final String BLE_KEY_AUTO_SET_PIN = "bleAutoSetPinFlag";
    /**
     * bleWaitBondedFlag key.
     */
    public static final String BLE_KEY_WAIT_BONDED = "bleWaitBondedFlag";
    /**
     * bleSelfAdvScanFlag key.
     */
    public static final String BLE_KEY_SELF_ADV_SCAN = "bleSelfAdvScanFlag";
    /**
     * bleCallCreateBondFlag key.
     */
    public static final String BLE_KEY_CALL_CREATEBOND = "bleCallCreateBondFlag";
    /**
     * bleDiscoverServiceTimeout key.
     */
    public static final String BLE_KEY_DISCOVER_SERVICE_TIMEOUT =
                                                        "bleDiscoverServiceTimeout";
    /**
     * bleConnectionLimit key.
     */
    public static final String BLE_KEY_CONNECTION_LIMIT = "bleConnectionLimit";
    /**
     * bleWakeLockForScan key.
     */
    public static final String BLE_KEY_WAKE_LOCK_FOR_SCAN = "bleWakeLockForScan";
    /**
     * bleWakeLockForScanTimeout key.
     */
    public static final String BLE_KEY_WAKE_LOCK_FOR_SCAN_TIMEOUT =
            "bleWakeLockForScanTimeout";
    /**
     * wakeLockForConnect key.
     */
    public static final String BLE_KEY_WAKE_LOCK_FOR_CONNECT = "wakeLockForConnect";
    /**
     * wakeLockForConnectTimeout key.
     */
    public static final String BLE_KEY_WAKE_LOCK_FOR_CONNECT_TIMEOUT =
            "wakeLockForConnectTimeout";
    /**
     * bleScanRunTimeout key.
     */
    public static final String BLE_KEY_SCAN_RUN_TIMEOUT = "bleScanRunTimeout";
    /**
     * bleScanRunTimeoutScreenOff key.
     */
    public static final String BLE_KEY_SCAN_RUN_TIMEOUT_SCREEN_OFF =
            "bleScanRunTimeoutScreenOff";
    /**
     * bleCallRefreshFlag key.
     */
    public static final String BLE_KEY_CALL_REFRESHGATT = "bleCallRefreshFlag";
    /**
     * bleCallRemoveBondFlag key.
     */
    public static final String BLE_KEY_CALL_REMOVEBOND = "bleCallRemoveBondFlag";
    /**
     * bleCallCreateBondRetryTimeout key.
     */
    public static final String BLE_KEY_CALL_CREATEBOND_RETRY_TIMEOUT =
                                                "bleCallCreateBondRetryTimeout";
    /**
     * bleCallCreateBondLimit key.
     */
    public static final String BLE_KEY_CALL_CREATEBOND_LIMIT = "bleCallCreateBondLimit";
    /**
     * bleCallCreateBondLimitRetry key.
     */
    public static final String BLE_KEY_CALL_CREATEBOND_LIMIT_RETRY =
            "bleCallCreateBondLimitRetry";
    /**
     * bleCommunicationPreparationTimeOut key.
     */
    public static final String BLE_KEY_COM_PREPARE_TIMEOUT =
                                                    "bleCommunicationPreparationTimeOut";
    /**
     * bleGardTimeOut key.
     */
    @Deprecated
    public static final String BLE_KEY_CONNECTION_GUARD_TO = "bleGardTimeOut";
    /**
     * bleParallelConnectionLimit key.
     */
    @Deprecated
    public static final String BLE_KEY_PARALLEL_CONNECTION_LIMIT =
                                                    "bleParallelConnectionLimit";
    /**
     * bleConnectionOptimizationTimeOut key.
     */
    public static final String BLE_KEY_CONNECTION_OPTIMIZE_TO =
                                                    "bleConnectionOptimizationTimeOut";
    /**
     * bleGattCommunicationTimeout key.
     */
    public static final String BLE_KEY_GATT_COMMUNICATION_TIMEOUT =
                                                    "bleGattCommunicationTimeout";
    /**
     * bleSystemCommunicationTimeOut key.
     */
    public static final String BLE_KEY_SYSCOM_TIMEOUT = "bleSystemCommunicationTimeOut";
    /**
     * bleSystemCommunicationRetryCount key.
     */
    public static final String BLE_KEY_SYSCOM_RETRY_COUNT =
                                                    "bleSystemCommunicationRetryCount";
    /**
     * bleUnstableConnectionRetryCount key.
     */
    public static final String BLE_KEY_UNSTABLE_RETRY_COUNT =
                                                    "bleUnstableConnectionRetryCount";
    /**
     * bleUnstableConnectionTimeout key.
     */
    public static final String BLE_KEY_UNSTABLE_CONNECTION_TIMEOUT =
                                                    "bleUnstableConnectionTimeout";
    /**
     * bleConnectionOptimizationTimeOutMargin key.
     */
    public static final String BLE_KEY_CONNECTION_OPTIMIZE_TO_MARGIN =
                                                    "bleConnectionOptimizationTimeOutMargin";
    /**
     * bleAutoPairFlag key.
     */
    @Deprecated
    public static final String BLE_KEY_AUTO_PAIR_DEFAULT  = "bleAutoPairFlag";
    /**
     * bleAutoSetPinFlag key.
     */
    @Deprecated
    public static final String BLE_KEY_AUTO_SET_PIN_DEFAULT = "bleAutoSetPinFlag";
    /**
     * bleCallRemoveBondFlag key.
     */
    @Deprecated
    public static final String BLE_KEY_CALL_REMOVEBOND_DEFAULT = "bleCallRemoveBondFlag";
    /**
     * bleCallCreateBondFlag key.
     */
    @Deprecated
    public static final String BLE_KEY_CALL_CREATEBOND_DEFAULT = "bleCallCreateBondFlag";
    /**
     * bleCallRefreshFlag key.
     */
    @Deprecated
    public static final String BLE_KEY_CALL_REFRESHGATT_DEFAULT = "bleCallRefreshFlag";
    /**
     * bleServerBreakTimeout key.
     */
    public static final String BLE_KEY_SERVER_BREAK_TIMEOUT = "bleServerBreakTimeout";
    /**
     * bleFirstConnectionWaitTimeOut key.
     */
    public static final String BLE_KEY_CONNECTION_WAIT_TIMEOUT =
                                                    "bleFirstConnectionWaitTimeOut";
    /**
     * bleConfirmedConnectedTimeout key.
     */
    public static final String BLE_KEY_CONFIRMED_CONNECTED_TIMEOUT =
                                                    "bleConfirmedConnectedTimeout";
    /**
     * bleCloseGattTimeout key.
     */
    public static final String BLE_KEY_CLOSE_GATT_TIMEOUT = "bleCloseGattTimeout";
    /**
     * bleDoneDisconnectTimeout key.
     */
    public static final String BLE_KEY_DONE_DISCONNECT_TIMEOUT =
                                                    "bleDoneDisconnectTimeout";
    /**
     * bleForcedRemovebondForDisconnectTimeout key.
     */
    public static final String BLE_KEY_FORCED_REMOVEBOND_FOR_DISCONNECT_TIMEOUT =
            "bleForcedRemovebondForDisconnectTimeout";

    /**
     * bleDoneDisconnectForRetryTimeout key.
     */
    public static final String BLE_KEY_DONE_DISCONNECT_FOR_RETRY_TIMEOUT =
            "bleDoneDisconnectForRetryTimeout";
    /**
     * bleDoneRemoveBondTimeout key.
     */
    public static final String BLE_KEY_DONE_REMOVEBOND_TIMEOUT = "bleDoneRemoveBondTimeout";
    /**
     * bleScanRunPollingInterval key.
     */
    public static final String BLE_KEY_SCAN_RUN_POLLING_INTERVAL =
                                                    "bleScanRunPollingInterval";
    /**
     * bleDuplicateConnection key.
     */
    public static final String BLE_KEY_DUPLICATION_CONNECTION = "bleDuplicateConnection";
    /**
     * bleGattCommunicationRetryInterval key.
     */
    public static final String BLE_KEY_GATT_COMMUNICATION_RETRY_INTERVAL =
                                                "bleGattCommunicationRetryInterval";
    /**
     * ohqBlockComWriteTimeInterval key.
     */
    @Deprecated
    public static final String BLE_KEY_OHQ_BLOCK_COM_WRITE_TIME_INTERVAL =
                                                        "ohqBlockComWriteTimeInterval";

    /**
     * bleEnableTracking key.
     */
    public static final String BLE_KEY_ENABLE_TRACKING = "bleEnableTracking";
    /**
     * bleDiscoverServicesRetryInterval key.
     */
    public static final String BLE_KEY_DISCOVER_SERVICES_RETRY_INTERVAL =
            "bleDiscoverServicesRetryInterval";
    /**
     * bleAfterDiscoverServicesTimeout key.
     */
    public static final String BLE_KEY_AFTER_DISCOVER_SERVICES_TIMEOUT =
            "bleAfterDiscoverServicesTimeout";
    /**
     * bleOsMessageFromBluetooth key.
     */
    public static final String BLE_KEY_BLUETOOTH_MESSAGE = "bleOsMessageFromBluetooth";
    /**
     * bleScanBreakTimeout key.
     */
    public static final String BLE_KEY_SCAN_BREAK_TIMEOUT = "bleScanBreakTimeout";

}
