package jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces;

import android.os.Bundle;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Scan results: a found device with its advertisement, or (device null) the end of the scan with
 * its reason.
 */
public interface BLEOnScanListener {
    void onScan(BLEDevice device, int rssi, Bundle advertisementData, ErrorInfo errorInfo);
}
