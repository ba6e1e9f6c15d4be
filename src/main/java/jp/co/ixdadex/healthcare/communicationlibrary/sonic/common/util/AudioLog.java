/*
 * Passes sonic audio log lines straight to android.util.Log, one method per level with the same
 * tag and message.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.sonic.common.util;

import android.util.Log;

/**
 * Log of the sonic audio classes.
 */
public class AudioLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * The variants taking a Throwable also hand it to Log, so its stack trace is written with the
     * message.
     */
    public static void debug(String tag, String message, Throwable t) {
        Log.d(tag, message, t);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
