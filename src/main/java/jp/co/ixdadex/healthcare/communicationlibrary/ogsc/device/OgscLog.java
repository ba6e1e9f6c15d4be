package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

/**
 * OgscLog<br>
 *<br>
 */
public class OgscLog {
	/**
	 * logError
	 * @param subModuleName String
	 * @param logKind DebugLog.eLogKind
	 * @param args Throwable
	 * @param method Object[]
	 */
	public static void logError(final String subModuleName, final DebugLog.eLogKind logKind, final Throwable args, final Object... method) {
		// Every entry gets the "[OGSC]" tag, and the Throwable is passed ahead of the variable
		// arguments.
		DebugLog.e("[OGSC]", subModuleName, logKind, args, method);
	}

	/**
	 * logWarning
	 * @param subModuleName String
	 * @param logKind DebugLog.eLogKind
	 * @param args Throwable
	 * @param method Object[]
	 */
	public static void logWarning(final String subModuleName, final DebugLog.eLogKind logKind, final Throwable args, final Object... method) {
		DebugLog.w("[OGSC]", subModuleName, logKind, args, method);
	}
}
