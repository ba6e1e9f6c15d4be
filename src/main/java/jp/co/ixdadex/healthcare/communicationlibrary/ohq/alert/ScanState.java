/*
 * Holds mutable scan bookkeeping that callers read and write directly: two bundles, a pair of
 * counters, a set of timers whose timeout defaults to 20 seconds, and the last scan time.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.alert;

import android.os.Bundle;

public class ScanState {

    public static final String TAG = "d";

    /** lastBundle */
    public Bundle lastBundle = null;

    /** currentBundle */
    public Bundle currentBundle = null;

    public static class Counts {
        public int first = 0;
        public int second = 0;
    }

    /** counts */
    public Counts counts = new Counts();

    public static class Timers {
        public long        lastUpdate = 0;
        public long        firstSeen = 0;
        public long        lastSeen = 0;
        public long        elapsed = 0;
        public long        timeoutSeconds = 20;
    }

    /** timers */
    public Timers timers = new Timers();

    /** lastScanTime */
    public long lastScanTime = 0l;
}
