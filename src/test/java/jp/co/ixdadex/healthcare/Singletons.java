package jp.co.ixdadex.healthcare;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEManager;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.ScanObject;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQBleManager;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.alert.AppDetector;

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
        synchronized (ScanObject.class) {
            ScanObject.scanObjects_.clear();
            ScanObject.mainHandler_ = null;
        }
    }
}
