package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Connection state of an OGSC device (1 disconnected, 2 connecting, 3 connected, 4 disconnecting).
 */
public interface OGSCOnConnectStateChangeCallback {
    void onConnectStateChange(int oldState, int newState, int description, ErrorInfo error);
}
