/*
 * Runnable that writes one message to the Android info log, but queues its copy with an "S/" tag
 * prefix, so file output keeps status entries apart from info entries, along with the supplied
 * timestamp.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.utility.logging;

import android.util.Log;

import java.util.Calendar;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

/**
 * Log Task Class(STATUS).
 */
public class StatusLogTask implements Runnable {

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
    public StatusLogTask(final String tag,
            final String message,
            final Calendar timestamp) {

        this.tag = tag;
        this.message = message;

        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        Log.i(tag, message, null);

        DebugLog.enqueueLogEntry("S/" + tag, message, null, timestamp);
    }
}
