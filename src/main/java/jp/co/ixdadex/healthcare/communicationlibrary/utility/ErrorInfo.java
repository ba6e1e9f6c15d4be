package jp.co.ixdadex.healthcare.communicationlibrary.utility;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import jp.co.ixdadex.healthcare.matSystem.BQRecord;

/**
 * Result of a library call or callback: a 64-bit error code (see ErrorInfoConst), the error that
 * came before it, and, for subclasses that track, the context used to send tracking records.
 */
public class ErrorInfo {
    public static String TAG = "ErrorInfo";

    /** Platform codes a subclass keeps as they are; any other platform code becomes "unknown". */
    public static Set<Long> sSupportedPlatformError = new HashSet<Long>();

    public Context mContext = null;
    public long errorCode;
    public ErrorInfo history = null;

    public ErrorInfo(long libBase, int code) {
        this.errorCode = convertPlatformError(ErrorInfoConst.createError(libBase, code));
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    /** True when the code within the kind is 0. */
    public boolean isSuccess() {
        return (errorCode & 0xFFFFFFFFL) == 0;
    }

    public long getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(long errorCode) {
        this.errorCode = errorCode;
    }

    public void setHistory(ErrorInfo history) {
        this.history = history;
    }

    public void sendBigQuery(String projectId, String datasetId, String tableId, String application, String userId) {
    }

    public long convertPlatformError(long platformError) {
        return platformError;
    }

    public void setComTracking(BQRecord record, String sessionID) {
    }

    public boolean setTankingMaxSize(String projectId, String datasetId, String tableId, int maxSize) {
        return false;
    }

    @Override
    public String toString() {
        return String.format("0x%016x", errorCode);
    }
}
