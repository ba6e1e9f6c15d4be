package jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Connection state of a device: 16 disconnected, 32 connecting, 48 connected, 64 disconnecting.
 */
public interface BLEOnDeviceStateChangeCallback {
    void onDeviceStateChange(int lastDeviceState, int deviceState, int deviceError, ErrorInfo lastError);
}
