/*
 * Forwards a tag, log kind and arguments to DebugLog.i under the "[OHQ]" prefix.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.alert;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

public class OhqLog {
    public static void log(String tag, DebugLog.eLogKind kind, Object... args) {
        DebugLog.i("[OHQ]", tag, kind, args);
    }
}
