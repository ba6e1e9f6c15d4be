/*
 * Runs on the application handler thread and passes a connection state change to the app's
 * connect-state callback, logging before and after; it reads the callback when it runs, so a
 * callback cleared by reset() in the meantime means nothing is delivered.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * 接続状態変化をアプリに通知するタスク。
 *
 */
public class ConnectStateTask implements Runnable {
    public final DeviceStateTask task;
    public final ErrorInfo info;
    @Override
    public void run() {
        // The type, state and reason are taken from the DeviceStateTask that posted this task, and
        // info is the ErrorInfo that DeviceStateTask may already have rewritten.
        if (task.device.connectStateCallback != null) {
            DebugLog.i("[OGSC]", "OGSCStpDevice", "onConnectStateChange", DebugLog.eLogKind.S,
                    task.type, ", ", task.state, ", ", task.reason, ", ", info);
            task.device.connectStateCallback.onConnectStateChange(
                    task.type, task.state, task.reason, info);
            DebugLog.i("[OGSC]", "OGSCStpDevice", "onConnectStateChange", DebugLog.eLogKind.E);

        }
    }
    public ConnectStateTask(DeviceStateTask self, ErrorInfo error) {
        task = self;
        info = error;
    }
};
