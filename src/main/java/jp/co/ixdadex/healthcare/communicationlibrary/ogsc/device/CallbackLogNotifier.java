/*
 * Runnable that passes a prepared communication log to the callback given at construction; with a
 * null callback it only logs a warning tagged with the hub's device name.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OCLCommunicationLog;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetCommunicateLogCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

public class CallbackLogNotifier implements Runnable {
    public final OGSCOnGetCommunicateLogCallback callback;

    public final OCLCommunicationLog log;

    public final OGSCDeviceImpl hub;

    public CallbackLogNotifier(OGSCDeviceImpl hub, OGSCOnGetCommunicateLogCallback callback, OCLCommunicationLog log) {
        this.hub = hub;
        this.callback = callback;
        this.log = log;
    }

    @Override
    public void run() {
        // hub is read only in the else branch, so it must be non-null whenever callback is null.
        if (callback != null) {
            this.callback.onGetCommunicateLog(log);
        } else {
            DebugLog.w(
                    "[OGSC]",
                    hub.deviceName,
                    DebugLog.eLogKind.M,
                    "callback is null.");
        }
    }
}
