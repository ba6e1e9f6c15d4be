package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Data the device streams while connected.
 */
public interface OGSCOnStreamingCallback {
    void onStreaming(byte[] data, ErrorInfo errorInfo);
}
