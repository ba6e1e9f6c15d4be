package com.quademex.abkat.utilities;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Blocking calls to the ASMX web services; run them off the main thread (the screens call them
 * from AsyncTask.doInBackground).
 */
public class WebServiceCall {

    /**
     * The setting that points the app's web-service hosts at another server, e.g.
     * "http://127.0.0.1:8089": a system property, unset on a device.
     */
    public static final String SERVER_PROPERTY = "abkat.server";

    /**
     * Posts the parameters form-encoded to baseUrl + method and returns the reply's text, or "" when
     * the call fails or the server answers with an error status.
     */
    public static String APICall(String method, String baseUrl, List<ParamsPojo> params) {
        HttpURLConnection connection = null;
        try {
            StringBuilder body = new StringBuilder();
            for (ParamsPojo param : params) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(param.getName(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
            }
            connection = (HttpURLConnection) new URL(serverUrl(baseUrl + method)).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(60000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return "";
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) text.write(buffer, 0, n);
                return text.toString("UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * The URL with its scheme and host replaced by the SERVER_PROPERTY setting when that is set;
     * the path stays.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) return url;
        int hostEnd = url.indexOf('/', url.indexOf("://") + 3);
        return server + url.substring(hostEnd);
    }
}
