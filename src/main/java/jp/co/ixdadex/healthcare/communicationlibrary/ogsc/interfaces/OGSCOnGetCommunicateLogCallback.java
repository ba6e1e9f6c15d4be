package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces;

import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OCLCommunicationLog;

/**
 * Raw frames exchanged with the device.
 */
public interface OGSCOnGetCommunicateLogCallback {
    void onGetCommunicateLog(OCLCommunicationLog communicationLog);
}
