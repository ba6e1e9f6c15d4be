package jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces;

import android.os.Bundle;

import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Scan results: a found device with its parsed advertisement, or (device null) the end of the scan.
 */
public interface OHQOnScanListener {
    void onScan(OHQDevice device, int rssi, Bundle advertisementData, ErrorInfo errorInfo);
}
