/*
 * Plain data holder for one BLE connection's state: connection parameters, a list of per-session
 * records, the current session, a time record, an error state, and the bundles sent and received.
 * It has no methods; every field is public and mutable, so callers set and read values directly.
 * Each SessionInfo groups a sequence number, counters, statistics, a pending command, and start
 * and timing values.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLESettingKeys;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

public class BLESessionState {
    public static final String TAG = "j";

    public static class SessionInfo {
        public int sequence = 0;
        public SessionStatistics statistics = new SessionStatistics();
        public SessionCounters counters = new SessionCounters();
        public SessionStart start = new SessionStart();
        public PendingCommand pending = new PendingCommand();
        public SessionTiming timing = new SessionTiming();

        public static class SessionTiming {
            public long startMs = 0;
            public long endMs   = 0;
        }

        public static class PendingCommand {
            public ArrayList<Integer> indexes = new ArrayList<Integer>();
            public String label = "";
            public long count = 0;
        }

        public static class SessionStart {
            /**
             * Taken from System.nanoTime, so it is a monotonic millisecond count, not a wall-clock
             * time; 5,000,000,000 ns gives 5000 ms. Fields initialize in declaration order, so
             * baseMs sees this value.
             */
            public long startMs = (System.nanoTime() / (1000 * 1000));
            public long baseMs = startMs;
            public long elapsedMs = 0;
            public long pauseMs = 0;
        }

        public static class SessionCounters {
            public long connectCount = 0;
            public long disconnectCount = 0;
            public long writeCount = 0;
            public long readCount = 0;
            public long notifyCount = 0;
            public long retryCount = 0;
            public long timeoutCount = 0;
        }

        public static class SessionStatistics {
            public long scanCount = 0;
            public long bondCount = 0;
            public long discoverCount = 0;
            public long readCount = 0;
            public long writeCount = 0;
            public long notifyCount = 0;
            public long retryCount = 0;
            public long errorCount = 0;
        }
    }

    /**
     * A non-static inner class, so each instance needs an enclosing BLESessionState, as in the
     * errorState field.
     */
    public class ErrorState {
        public int code = 0;
        public String message = "";
        public int status = 0;
        public long startTime = 0;
        public long endTime = 0;
        public ErrorInfo error = null;
    }

    public static class ConnectionParams {
        public String deviceName = "";
        public String deviceAddress = "";
        public String pinCode = "";
        public String serviceUuid = "";
        public String characteristicUuid = "";
        public long timeoutMs = 0;
        public int retryLimit = 0;
        public int retryCount = 0;
        public Context context = null;
    }

    public static class TimeRecord {
        public Calendar calendar = null;
        public long createdMs = 0;
        public long updatedMs = 0;
        public long lastMs = 0;
        public long elapsedMs = 0;
    }

    public Bundle sentBundle = null;
    public Bundle receivedBundle = null;
    public long lastUpdateMs = 0;
    public int retryCount = 0;

    public ConnectionParams params = new ConnectionParams();
    public ArrayList<SessionInfo> sessions = new ArrayList<SessionInfo>();
    /**
     * Stays null until a caller sets it; nothing here adds it to sessions.
     */
    public SessionInfo currentSession = null;
    public TimeRecord timeRecord = new TimeRecord();
    public ErrorState errorState = new ErrorState();

    /**
     * Starts with just the PIN code setting key; wrapping it in a new ArrayList lets callers add
     * keys, which the fixed-size Arrays.asList list would refuse.
     */
    public ArrayList<String> pinCodeKeys = new ArrayList<String>(Arrays.asList(
            BLESettingKeys.BLE_KYE_PIN_CODE));
}
