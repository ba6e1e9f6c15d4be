/*
 * Each method hands its class name, log kind and values to the DebugLog method of the same level,
 * with TAG put in front.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.utility;

/**
 * Log of the utility and state machine classes, written through DebugLog under "[UTILITY]".
 */
public class UtilityDebugLog {
    public static final String TAG = "[UTILITY]";

    public static void v(String className, DebugLog.eLogKind kind, Object... obj) {
        DebugLog.v(TAG, className, kind, obj);
    }

    public static void d(String className, DebugLog.eLogKind kind, Object... obj) {
        DebugLog.d(TAG, className, kind, obj);
    }

    public static void w(String className, DebugLog.eLogKind kind, Object... obj) {
        DebugLog.w(TAG, className, kind, obj);
    }

    public static void e(String className, DebugLog.eLogKind kind, Object... obj) {
        DebugLog.e(TAG, className, kind, obj);
    }

    /**
     * Unlike the other methods, this one also passes the throwable and the calling method's name,
     * as DebugLog.getCallerMethodName finds it.
     */
    public static void e(String className, DebugLog.eLogKind kind, Throwable t, Object... obj) {
        DebugLog.e(TAG, className, DebugLog.getCallerMethodName(), kind, t, obj);
    }
}
