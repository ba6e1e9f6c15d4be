package jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEOnScanListener;

/**
 * Tells a scan listener that its scan ended, with the BLE error code of the reason.
 */
public class ScanEventTask implements Runnable {
    public final BLEOnScanListener listener;
    public final int errorCode;

    public ScanEventTask(BLEOnScanListener listener, int errorCode) {
        this.listener = listener;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onScan(null, 0, null, BLEErrorCode.makeError(errorCode));
        }
    }
}
