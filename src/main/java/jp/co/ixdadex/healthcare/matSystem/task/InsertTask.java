/*
 * Sends every row waiting in one table's tank to BigQuery's insertAll in a single blocking POST on
 * the calling thread. run takes the rows, which TankingStore moves into the key's "|cache" tank,
 * and post wraps each stored JSON string with a new insertId and writes the request body. The
 * status decides what happens to the cache: exactly 200 clears it, while any other status, or -1
 * when an IOException or JSONException escapes, hands the rows back with prepare. The callback,
 * when not null, hears the outcome only after the tank has been updated.
 */
package jp.co.ixdadex.healthcare.matSystem.task;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import jp.co.ixdadex.healthcare.matSystem.BQInsertCallback;
import jp.co.ixdadex.healthcare.matSystem.tanking.TankingStore;

/**
 * Sends every row waiting in a table's tank to BigQuery's insertAll. Rows that could not be sent
 * go back to the tank and wait for the next insert. The two options (application and user) are
 * passed on unchanged as request headers. The system property SERVER_PROPERTY, when set (e.g.
 * "http://127.0.0.1:8080"), replaces the scheme and host of INSERT_URL.
 */
public class InsertTask implements Runnable {
    public static final String SERVER_PROPERTY = "jp.co.ixdadex.bigquery.server";
    public static final String INSERT_URL = "https://bigquery.googleapis.com/bigquery/v2/projects/%s/datasets/%s/tables/%s/insertAll";

    public final Context context;
    public final String projectId;
    public final String datasetId;
    public final String tableId;
    public final BQInsertCallback callback;
    public final String option1;
    public final String option2;

    public InsertTask(Context context, String projectId, String datasetId, String tableId,
                      BQInsertCallback callback, String option1, String option2) {
        this.context = context;
        this.projectId = projectId;
        this.datasetId = datasetId;
        this.tableId = tableId;
        this.callback = callback;
        this.option1 = option1;
        this.option2 = option2;
    }

    @Override
    public void run() {
        String key = TankingStore.makeKey(projectId, datasetId, tableId);
        // take runs even when the tank is empty; post then sends a request whose rows array is
        // empty.
        List<String> rows = TankingStore.take(context, key);
        int status;
        try {
            status = post(rows);
        } catch (IOException | JSONException e) {
            // -1 stands for having no status at all, for example when the host could not be
            // reached or a stored row failed to parse as JSON.
            status = -1;
        }
        // Only exactly 200 counts as success, so any other 2xx status still goes to prepare and
        // onError.
        if (status == HttpURLConnection.HTTP_OK) {
            TankingStore.clear(context, key + "|cache");
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            // prepare puts the cached rows in front of any rows pushed meanwhile and then trims to
            // the maximum size, so a long outage drops the oldest rows.
            TankingStore.prepare(context, key);
            if (callback != null) {
                callback.onError(status);
            }
        }
    }

    private int post(List<String> rows) throws IOException, JSONException {
        JSONArray jsonRows = new JSONArray();
        for (String row : rows) {
            // A fresh insertId is drawn on every attempt, so a resent row never carries the id it
            // had the last time.
            jsonRows.put(new JSONObject().put("insertId", UUID.randomUUID().toString()).put("json", new JSONObject(row)));
        }
        byte[] body = new JSONObject().put("kind", "bigquery#tableDataInsertAllRequest").put("rows", jsonRows)
                .toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url()).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            if (option1 != null) {
                connection.setRequestProperty("X-Application", option1);
            }
            if (option2 != null) {
                connection.setRequestProperty("X-User-Id", option2);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // getResponseCode returns 4xx and 5xx statuses instead of throwing, so run receives
            // them as error codes.
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    private String url() {
        String url = String.format(INSERT_URL, projectId, datasetId, tableId);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        // Keeps everything from the first slash after "://", which is the
        // "/bigquery/v2/projects/..." path, and appends it to the configured scheme, host and
        // port.
        return server + url.substring(url.indexOf('/', url.indexOf("://") + 3));
    }
}
