package jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces;

import android.os.Bundle;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Device details read from the Device Information service (OHQDeviceDetailsKey).
 */
public interface OHQOnGetDeviceDetailsCallback {
    void onGetDeviceDetails(Bundle details, ErrorInfo errorInfo);
}
