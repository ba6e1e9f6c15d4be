/*
 * Stand-in for the spirometer SDK's device-check web service (PeakFlowWebService): a small HTTP
 * server on this machine (127.0.0.1) that answers GET /device?id=<device id> with
 * {"success":"true"} for a device registered in its JSON data file ({"devices": [ids...]}) and
 * {"success":"false"} for any other. The SDK reaches it through its setting "safey.service.url".
 * Run: java info.safey.stubs.DeviceCheckServer [data file] [port]
 */
package info.safey.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceCheckServer {
    private final Path dataFile;
    private final HttpServer server;
    /** The ids asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public DeviceCheckServer(Path dataFile, int port) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/device", this::device);
    }

    public DeviceCheckServer start() {
        server.start();
        return this;
    }

    /** The value for the SDK's setting safey.service.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void device(HttpExchange exchange) throws IOException {
        String id = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("id=")) id = URLDecoder.decode(pair.substring(3), "UTF-8");
        }
        int status = "GET".equals(exchange.getRequestMethod()) && id != null ? 200 : 400;
        JsonObject reply = new JsonObject();
        if (status == 200) {
            requests.add(id);
            reply.addProperty("success", String.valueOf(registered(id)));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private boolean registered(String id) throws IOException {
        JsonObject data = new Gson().fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), JsonObject.class);
        if (data == null || !data.has("devices")) return false;
        for (var device : data.getAsJsonArray("devices")) {
            if (device.getAsString().equals(id)) return true;
        }
        return false;
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/data/safey-devices.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        new DeviceCheckServer(data, port).start();
        System.out.println("device-check stand-in on http://127.0.0.1:" + port + "/ (" + data + ")");
    }
}
