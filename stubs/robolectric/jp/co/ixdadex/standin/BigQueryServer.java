/*
 * Stand-in: the BigQuery REST endpoint (tabledata insertAll) on this machine, an HTTP server on
 * 127.0.0.1 at a free port. It keeps the rows each insertAll request carries, by table, and
 * answers 200 as BigQuery does. start() also points the library at it: InsertTask reads the
 * system property InsertTask.SERVER_PROPERTY and sends there instead of to its own URL. stop()
 * makes the endpoint unreachable (for the offline case); start() again brings it back (on a new
 * port).
 */
package jp.co.ixdadex.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.ixdadex.healthcare.matSystem.task.InsertTask;

public class BigQueryServer {
    private static final Pattern INSERT_PATH =
            Pattern.compile("/bigquery/v2/projects/([^/]+)/datasets/([^/]+)/tables/([^/]+)/insertAll");

    /** Rows received, by "project/dataset/table". */
    public final Map<String, List<JSONObject>> rows = new ConcurrentHashMap<>();
    /** Header values of the last request: X-Application and X-User-Id. */
    public volatile String lastApplication = null;
    public volatile String lastUserId = null;
    private HttpServer server = null;

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty(InsertTask.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public List<JSONObject> rowsOf(String projectId, String datasetId, String tableId) {
        List<JSONObject> list = rows.get(projectId + "/" + datasetId + "/" + tableId);
        return (list == null) ? new ArrayList<>() : list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Matcher matcher = INSERT_PATH.matcher(exchange.getRequestURI().getPath());
        int status;
        String answer;
        try {
            if (!"POST".equals(exchange.getRequestMethod()) || !matcher.matches()) {
                throw new JSONException("not an insertAll request");
            }
            JSONArray received = new JSONObject(read(exchange.getRequestBody())).getJSONArray("rows");
            List<JSONObject> table = rows.computeIfAbsent(matcher.group(1) + "/" + matcher.group(2) + "/" + matcher.group(3),
                    k -> new ArrayList<>());
            synchronized (table) {
                for (int i = 0; i < received.length(); i++) {
                    table.add(received.getJSONObject(i).getJSONObject("json"));
                }
            }
            lastApplication = exchange.getRequestHeaders().getFirst("X-Application");
            lastUserId = exchange.getRequestHeaders().getFirst("X-User-Id");
            status = 200;
            answer = "{\"kind\":\"bigquery#tableDataInsertAllResponse\"}";
        } catch (JSONException e) {
            status = 400;
            answer = "{\"error\":{\"code\":400,\"message\":\"" + e.getMessage() + "\"}}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString(StandardCharsets.UTF_8.name());
    }
}
