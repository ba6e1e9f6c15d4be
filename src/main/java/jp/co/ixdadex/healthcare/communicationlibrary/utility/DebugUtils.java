/*
 * Forwards debug text and integer state codes to two optional listeners held in static fields, and
 * dumps Bundle contents as text. Every method is synchronized on the class, so setting or clearing
 * listeners cannot interleave with a notification, and notifications sent while a listener is null
 * are dropped.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.utility;

import android.os.Bundle;

public class DebugUtils {
    public static DebugUtils.BLEITDebugLogListener bleListener = null;
    public static DebugUtils.OHQITDebugLogListener ohqListener = null;

    public DebugUtils() {
    }

    /**
     * Recurses into nested bundles, so {a=1} becomes "Bundle { a => 1; }  "; a nested bundle is
     * embedded without a trailing semicolon, and a null bundle throws NullPointerException.
     */
    public static synchronized String bundle2string(Bundle bundle) {
        StringBuffer sb = new StringBuffer();
        sb.append("Bundle {");

        for(String key : bundle.keySet()) {
            if(bundle.get(key) instanceof Bundle) {
                sb.append(" " + key + " => " + bundle2string(bundle.getBundle(key)));
            } else {
                sb.append(" " + key + " => " + bundle.get(key) + ";");
            }
        }

        sb.append(" }  ");
        return sb.toString();
    }

    /**
     * Either listener may be null, which silences that channel.
     */
    public static synchronized void setDebugLogListener(DebugUtils.BLEITDebugLogListener listener, DebugUtils.OHQITDebugLogListener listenerOhq) {
        bleListener = listener;
        ohqListener = listenerOhq;
    }

    public static synchronized void clearListener() {
        bleListener = null;
        ohqListener = null;
    }

    /**
     * Routes by the class name found at stack index 4. A name containing "ohq" but not "ble" goes
     * to the ohq listener, one containing both goes to the ble listener, and anything else is
     * dropped. Calling through an extra wrapper changes which frame is checked.
     */
    public static synchronized void notifyDebugLog(String classname, String message) {
        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        StackTraceElement caller = stacks[4];
        if(caller.getClassName().contains("ohq") && !caller.getClassName().contains("ble")) {
            notifyOhqDebugLogMessage(classname, message);
        }

        if(caller.getClassName().contains("ohq") && caller.getClassName().contains("ble")) {
            notifyBleDebugLogMessage(classname, message);
        }

    }

    /**
     * Sends "classname,message" as one string.
     */
    public static synchronized void notifyBleDebugLogMessage(String classname, String message) {
        if(bleListener != null) {
            bleListener.onBLEITDebugLog(classname + "," + message);
        }

    }

    public static synchronized void notifyBleDebugState(int state) {
        if(bleListener != null) {
            bleListener.onBLEITStateLog(state);
        }

    }

    public static synchronized void notifyOhqDebugLogMessage(String classname, String message) {
        if(ohqListener != null) {
            ohqListener.onOHQITDebugLog(classname + "," + message);
        }

    }

    public static synchronized void notifyOhqDebugState(int state) {
        if(ohqListener != null) {
            ohqListener.onOHQITStateLog(state);
        }

    }

    public interface OHQITDebugLogListener {
        void onOHQITStateLog(int state);

        void onOHQITDebugLog(String message);
    }

    public interface BLEITDebugLogListener {
        void onBLEITStateLog(int state);

        void onBLEITDebugLog(String message);
    }
}
