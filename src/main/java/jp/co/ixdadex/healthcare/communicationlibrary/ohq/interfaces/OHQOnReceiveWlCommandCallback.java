package jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces;

import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQWlCommand;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Answer to a WL command (or its failure).
 */
public interface OHQOnReceiveWlCommandCallback {
    void onReceiveResponseCommand(OHQWlCommand command, ErrorInfo errorInfo);
}
