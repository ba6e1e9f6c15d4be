package jp.co.ixdadex.healthcare.communicationlibrary.utility;

import android.bluetooth.BluetoothGatt;

/**
 * Root of the error code chain. An error code is a 64-bit value: the upper 32 bits name the kind
 * (library or platform), the lower 32 bits the code within it.
 */
public class ErrorInfoConst {

    /** Platform (Android GATT status) errors. */
    public static final long PLATFORM_ERROR_BASE_CODE = 0x0000001000000000L;

    public static final long GATT_SUCCESS = createError(PLATFORM_ERROR_BASE_CODE, BluetoothGatt.GATT_SUCCESS);
    public static final long GATT_READ_NOT_PERMITTED = createError(PLATFORM_ERROR_BASE_CODE, BluetoothGatt.GATT_READ_NOT_PERMITTED);
    public static final long GATT_WRITE_NOT_PERMITTED = createError(PLATFORM_ERROR_BASE_CODE, BluetoothGatt.GATT_WRITE_NOT_PERMITTED);
    public static final long GATT_INSUFFICIENT_AUTHENTICAION = createError(PLATFORM_ERROR_BASE_CODE, BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION);
    public static final long GATT_REQUEST_NOT_SUPPORTED = createError(PLATFORM_ERROR_BASE_CODE, BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED);
    public static final long GATT_INVALID_OFFSET = createError(PLATFORM_ERROR_BASE_CODE, BluetoothGatt.GATT_INVALID_OFFSET);
    public static final long GATT_INVALID_ATTRIBUTE_LENGTH = createError(PLATFORM_ERROR_BASE_CODE, BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH);
    public static final long GATT_INSUFFICIENT_ENCRYPTION = createError(PLATFORM_ERROR_BASE_CODE, BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION);
    public static final long GATT_CONNECTION_CONGESTED = createError(PLATFORM_ERROR_BASE_CODE, BluetoothGatt.GATT_CONNECTION_CONGESTED);
    public static final long GATT_FAILURE = createError(PLATFORM_ERROR_BASE_CODE, BluetoothGatt.GATT_FAILURE);

    /**
     * Joins a kind and a code, e.g. (0x100000000, 8) gives 0x100000008.
     */
    public static long createError(long base, int code) {
        return base | (code & 0xFFFFFFFFL);
    }
}
