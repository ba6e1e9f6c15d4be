/*
 * Sends every BLE log record to DebugLog under the [BLE] tag: trace and log at info level, warn at
 * warning level, and error and logException at error level.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

/**
 * Log of the BLE layer, written through DebugLog under "[BLE]".
 */
public class BLELogger {
    public static final String TAG = "[BLE]";

    public static void trace(String className, DebugLog.eLogKind kind) {
        DebugLog.i(TAG, className, kind);
    }

    public static void log(String className, DebugLog.eLogKind kind, Object... obj) {
        DebugLog.i(TAG, className, kind, obj);
    }

    public static void warn(String className, DebugLog.eLogKind kind, Object... obj) {
        DebugLog.w(TAG, className, kind, obj);
    }

    /**
     * The Throwable variants also pass DebugLog.getCallerMethodName(), so the record carries the
     * calling method as well as the class.
     */
    public static void warn(String className, DebugLog.eLogKind kind, Throwable t, Object... obj) {
        DebugLog.w(TAG, className, DebugLog.getCallerMethodName(), kind, t, obj);
    }

    public static void error(String className, DebugLog.eLogKind kind, Throwable t, Object... obj) {
        DebugLog.e(TAG, className, DebugLog.getCallerMethodName(), kind, t, obj);
    }

    /**
     * Delegates to error with identical arguments.
     */
    public static void logException(String className, DebugLog.eLogKind kind, Throwable t, Object... obj) {
        error(className, kind, t, obj);
    }
}
