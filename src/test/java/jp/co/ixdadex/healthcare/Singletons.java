package jp.co.ixdadex.healthcare;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEManager;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.ScanObject;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQBleManager;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.alert.AppDetector;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.matSystem.BigQueryREST;
import jp.co.ixdadex.healthcare.matSystem.task.InsertTask;

/**
 * Robolectric gives every test a new application; the library's singletons are dropped so each
 * test builds them on its own context.
 */
public final class Singletons {
    private Singletons() {
    }

    public static void reset() {
        BLEManager.instance_ = null;
        OHQBleManager.instance = null;
        AppDetector.instance = null;
        DebugLog.context = null;
        DebugLog.logFile = null;
        BigQueryREST.handlerThreads.clear();
        // Tracking records sent on disconnect go to this machine, where nothing listens on port 9
        // (BigQueryServer points it at itself instead).
        System.setProperty(InsertTask.SERVER_PROPERTY, "http://127.0.0.1:9");
        synchronized (ScanObject.class) {
            ScanObject.scanObjects_.clear();
            ScanObject.mainHandler_ = null;
        }
    }
}
