package jp.co.ixdadex.healthcare.matSystem;

/**
 * Result of a BigQuery insert: success, or an error code (an HTTP status, or -1 when the
 * endpoint could not be reached).
 */
public interface BQInsertCallback {
    void onSuccess();

    void onError(int error);
}
