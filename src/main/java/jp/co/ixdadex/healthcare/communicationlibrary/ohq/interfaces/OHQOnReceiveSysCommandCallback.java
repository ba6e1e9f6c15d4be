package jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces;

import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQSysCommand;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Answer to a system command (or its failure).
 */
public interface OHQOnReceiveSysCommandCallback {
    void onReceiveResponseSysCommand(OHQSysCommand command, ErrorInfo errorInfo);
}
