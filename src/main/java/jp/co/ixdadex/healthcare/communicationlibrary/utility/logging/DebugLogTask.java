/*
 * Runnable that writes one message to the Android debug log, then queues the same entry with a
 * "D/" tag prefix and the supplied timestamp through DebugLog.enqueueLogEntry.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.utility.logging;

import android.util.Log;

import java.util.Calendar;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

/**
 * Log Task Class(DEBUG).
 */
public class DebugLogTask implements Runnable {

    public final String tag;
    public final String message;

    /**
     * Passed through unchanged to the queued entry, so the entry's time does not depend on when
     * run() executes.
     */
    public final Calendar timestamp;

    /**
     * Constructor.
     * @param tag Tag
     * @param message Message
     * @param timestamp Timestamp
     */
    public DebugLogTask(final String tag,
        final String message,
        final Calendar timestamp) {

        this.tag = tag;
        this.message = message;

        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        Log.d(tag, message, null);

        DebugLog.enqueueLogEntry("D/" + tag, message, null, timestamp);
    }
}
