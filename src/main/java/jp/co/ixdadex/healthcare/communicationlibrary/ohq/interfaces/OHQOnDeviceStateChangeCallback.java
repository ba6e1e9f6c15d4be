package jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Connection state of an OHQ device: 1 disconnected, 2 connecting, 3 connected, 4 disconnecting.
 */
public interface OHQOnDeviceStateChangeCallback {
    void onDeviceStateChange(int lastDeviceState, int deviceState, int deviceError, ErrorInfo lastError);
}
