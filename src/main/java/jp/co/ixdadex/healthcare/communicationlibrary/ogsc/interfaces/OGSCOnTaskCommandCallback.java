package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Answer of the device to a task command.
 */
public interface OGSCOnTaskCommandCallback {
    void onTaskCommand(byte[] response, ErrorInfo errorInfo);
}
