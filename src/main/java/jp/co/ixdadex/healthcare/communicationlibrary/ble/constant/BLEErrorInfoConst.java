package jp.co.ixdadex.healthcare.communicationlibrary.ble.constant;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfoConst;

/**
 * Error codes of the BLE library (kind 0x2 in the upper 32 bits). The low part is the code that
 * BLEErrorCode.makeError takes.
 */
public class BLEErrorInfoConst extends ErrorInfoConst {

    /** BLE library errors. */
    public static final long BLELIB_ERROR_BASE_CODE = 0x0000000200000000L;

    public static final long BLELIB_ERROR_SUCCESS = createError(BLELIB_ERROR_BASE_CODE, 0);
    /** Bluetooth is not available on this device. */
    public static final long BLELIB_ERROR_NONE_BLUETOOTH = createError(BLELIB_ERROR_BASE_CODE, 1);
    /** Bluetooth is turned off. */
    public static final long BLELIB_ERROR_BLUETOOTH_OFF = createError(BLELIB_ERROR_BASE_CODE, 2);
    /** The call is not allowed in the current state. */
    public static final long BLELIB_ERROR_ILLEGAL_CALL = createError(BLELIB_ERROR_BASE_CODE, 3);
    /** An argument is illegal. */
    public static final long BLELIB_ERROR_ILLEGAL_ARGUMENT = createError(BLELIB_ERROR_BASE_CODE, 4);
    /** The device disconnected. */
    public static final long BLELIB_ERROR_DISCONNECTED = createError(BLELIB_ERROR_BASE_CODE, 6);
    /** The device is already connected. */
    public static final long BLELIB_ERROR_CONNECT_DUPLICATION = createError(BLELIB_ERROR_BASE_CODE, 7);
    /** WL user authentication failed (registered with another phone). */
    public static final long BLELIB_ERROR_WL_AUTHENTICATION_FAILED = createError(BLELIB_ERROR_BASE_CODE, 8);
    /** WL user check rejected (wrong communication mode). */
    public static final long BLELIB_ERROR_WL_AUTHENTICATION_REJECTED = createError(BLELIB_ERROR_BASE_CODE, 9);
    /** WL user check failed in the device hardware. */
    public static final long BLELIB_ERROR_WL_AUTHENTICATION_HARD_ERROR = createError(BLELIB_ERROR_BASE_CODE, 10);
    /** Pairing was cancelled. */
    public static final long BLELIB_ERROR_WL_ENCRYPTION_USER_CANCELLED = createError(BLELIB_ERROR_BASE_CODE, 11);
    /** The link is not encrypted yet. */
    public static final long BLELIB_ERROR_WL_PLAIN_DATA_COMMUNICATION = createError(BLELIB_ERROR_BASE_CODE, 13);
    /** The scan was stopped by the caller. */
    public static final long BLELIB_ERROR_STOP_SCAN = createError(BLELIB_ERROR_BASE_CODE, 14);
    /** Internal error. */
    public static final long BLELIB_ERROR_INTERNAL = createError(BLELIB_ERROR_BASE_CODE, 15);
    /** The scan time ran out. */
    public static final long BLELIB_ERROR_SCAN_TIMEOUT = createError(BLELIB_ERROR_BASE_CODE, 17);
    /** The connection was not made in time. */
    public static final long BLELIB_ERROR_CONNECT_TIMEOUT = createError(BLELIB_ERROR_BASE_CODE, 18);
    /** The device did not get ready for communication in time. */
    public static final long BLELIB_ERROR_PREPARE_COMMUNICATION_TIMEOUT = createError(BLELIB_ERROR_BASE_CODE, 19);
    /** The system command was not answered. */
    public static final long BLELIB_ERROR_SYSTEM_COMMUNICATION_TIMEOUT = createError(BLELIB_ERROR_BASE_CODE, 20);
    /** Service discovery timed out. */
    public static final long BLELIB_ERROR_DISCOVER_SERVICES_TIMEOUT = createError(BLELIB_ERROR_BASE_CODE, 33);
    /** Discovery did not find the services needed. */
    public static final long BLELIB_ERROR_SHORTAGE_SERVICES = createError(BLELIB_ERROR_BASE_CODE, 34);
    /** A GATT callback reported an unknown attribute. */
    public static final long BLELIB_ERROR_GATT_CALLBACK_ERROR = createError(BLELIB_ERROR_BASE_CODE, 35);
    /** The characteristic supports neither notification nor indication. */
    public static final long BLELIB_ERROR_NOTIFICATION_NOT_SUPPORTED = createError(BLELIB_ERROR_BASE_CODE, 36);
    /** The device disconnected 25 to 35 seconds after the GATT connection. */
    public static final long BLELIB_ERROR_DISCONNECTED_AFTER_CONNECT = createError(BLELIB_ERROR_BASE_CODE, 37);
    /** A GATT request was not answered in time. */
    public static final long BLELIB_ERROR_GATT_COMMUNICATION_TIMEOUT = createError(BLELIB_ERROR_BASE_CODE, 38);
}
