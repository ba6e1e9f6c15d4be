/*
 * Runnable posted for a scan's deadline; running it raises an event on the BLEManager singleton
 * rather than ending the scan directly.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEManager;

/**
 * Fires when a scan's time is up: BLEManager ends that scan (EVT_SCAN_TIMEOUT).
 */
public class ScanTimeoutTask implements Runnable {
    public final ScanObject scanObject;
    public final ScanObject.ScanObjectCallback callback;

    public ScanTimeoutTask(ScanObject scanObject, ScanObject.ScanObjectCallback callback) {
        this.scanObject = scanObject;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The payload order is the listener first, then this ScanObject.
        BLEManager.issueEvent(BLEManager.getInstance(), "EVT_SCAN_TIMEOUT",
                new Object[]{scanObject.listener_, scanObject});
    }
}
