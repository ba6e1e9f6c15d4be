package jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Data the device streams in WLP mode.
 */
public interface OHQOnStreamingCallback {
    void onStreaming(byte[] data, ErrorInfo errorInfo);
}
