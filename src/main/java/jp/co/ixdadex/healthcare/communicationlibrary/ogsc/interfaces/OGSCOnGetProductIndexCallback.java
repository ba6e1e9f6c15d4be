package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces;

import java.io.Serializable;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Product index (serial ID) of the device.
 */
public interface OGSCOnGetProductIndexCallback extends Serializable {
    void onGetProductIndex(String productIndex, ErrorInfo errorInfo);
}
