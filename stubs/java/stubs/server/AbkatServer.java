/*
 * Stand-in for the app's web server, which cannot be had here: the ASMX services D2D_V1,
 * ConstructionWorker and BeneficiaryCalling, the sign-in, and the click-to-call service. A small
 * HTTP server on 127.0.0.1 that answers every method the app calls from the JSON data file beside
 * this class (abkat-server-data.json): lists filtered by the ids sent and by what the user sent
 * is mapped to, dashboard counts filtered by the dates, ids, areas and pincodes sent, and the
 * sign-in of the users in the file. What the app inserts is kept in memory, so later reads
 * return it. The app reaches it when the system property abkat.server holds its url() (see
 * WebServiceCall.serverUrl).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AbkatServer {

    /** The data file, relative to the project's root. */
    public static final String DATA_FILE = "stubs/java/stubs/server/abkat-server-data.json";
    /** The date format the app sends (Utilities.dfDate4). */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final HttpServer server;
    private final JsonObject data;

    private AbkatServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts the server on the given port (0: any free one) with the data file at its place. */
    public static AbkatServer start(int port) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AbkatServer stub = new AbkatServer(http, data);
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    /** The value for the app's abkat.server setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> params = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonElement reply;
        synchronized (data) {
            reply = answer(method, params);
        }
        byte[] body = (reply == null ? "{\"status\":\"Fail\",\"message\":\"Unknown method " + method + "\"}" : new Gson().toJson(reply))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String method, Map<String, String> p) {
        switch (method) {
            case "UserLogin":
                return signIn(p.get("UserName"), p.get("Password"));
            case "BindOrg":
                return reply(mappedTo(p.get("UserId"), "SubOrgIds", "SubOrgId", data.getAsJsonArray("organizations")));
            case "BindDivision":
                return reply(mappedTo(p.get("UserId"), "DIVIDs", "DIVID", select("divisions", p, "SubOrgId", "SubOrgId")));
            case "BindDistrict":
                return reply(mappedTo(p.get("UserID"), "DIVIDs", "DIVID",
                        select("districts", p, "SubOrgId", "SubOrgId", "DIVID", "DIVID", "DISTLGDCODE", "DISTLGDCODE")));
            case "GetUserMappedTaluka":
                return reply(mappedTo(p.get("UserId"), "TALLGDCODEs", "TALLGDCODE", select("talukas", p, "DISTLGDCODE", "DISTLGDCODE")));
            case "GetLabDistrictWise_V1":
                return reply(select("labs", p, "DISTLGDCODE", "DISTLGDCODE"));
            case "GetArea":
                return reply(select("areas", p, "SubOrgId", "SubOrgId", "DIVID", "DIVID", "DISTLGDCODE", "DISTLGDCODE", "TALLGDCODE", "TALLGDCODE"));
            case "GetPincode":
                return reply(pincodesOf(array(p.get("T_AreaofPincode"))));
            case "GetRecollectionBeneficiaryStatusandDetails":
            case "GetRecollectionBeneficiaryStatusandDetailsForPageLoad":
                return counts(p, "UserId");
            case "GetRecollectionBeneficiaryToTeam":
            case "GetRecollectionBeneficiaryToTeamForPageLoad":
                return counts(p, "TeamLeadId");
            case "GetListOfBuilderDetails":
                return reply(select("builderDetails", p, "SiteDetailId", "Id"));
            case "insertCW_BuilderDetailsForApp":
                return insertBuilderDetails(p.get("BuilderDetailsJSON"), p.get("JSONOtherContractor_Details"));
            case "GetTeamDataByUserId":
                return reply(select("teams", p, "LeadUserId", "UserID"));
            case "InsertBeneficiaryCallingLog":
                return insertCallingLog(p.get("AssignCallID"), p.get("CreatedBy"));
            case "GetCallList":
                return reply(select("callList", p, "UserId", "UserId", "TeamId", "TeamId", "GroupID", "GroupID"));
            case "GetAppointmentStatusList":
                return reply(data.getAsJsonArray("appointmentStatuses").deepCopy());
            case "call":
                return clickToCall(p.get("api_key"), p.get("from"), p.get("to"));
            default:
                return null;
        }
    }

    private JsonObject signIn(String userName, String password) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            if (u.get("UserName").getAsString().equals(userName) && u.get("Password").getAsString().equals(password)) {
                JsonArray rows = new JsonArray();
                rows.add(u.get("row").deepCopy());
                return reply("Success", "Login successful", rows);
            }
        }
        return reply("Fail", "Invalid user name or password", new JsonArray());
    }

    /**
     * The rows whose column holds one of the ids the user (by EmpCode) is mapped to in the users'
     * list of that name (SubOrgIds, DIVIDs, TALLGDCODEs); an unknown user is mapped to none.
     */
    private JsonArray mappedTo(String empCode, String mapping, String column, JsonArray rows) {
        Set<String> ids = new HashSet<>();
        for (JsonElement user : data.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            if (u.getAsJsonObject("row").get("EmpCode").getAsString().equals(empCode)) {
                for (JsonElement id : u.getAsJsonArray(mapping)) ids.add(id.getAsString());
            }
        }
        JsonArray kept = new JsonArray();
        for (JsonElement row : rows) {
            if (ids.contains(text(row, column))) kept.add(row.deepCopy());
        }
        return kept;
    }

    /**
     * The rows of a table whose columns equal the parameters named beside them (pairs: column,
     * parameter); a parameter that is absent, empty or "0" matches every row.
     */
    private JsonArray select(String table, Map<String, String> p, String... columnsAndParams) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : data.getAsJsonArray(table)) {
            boolean match = true;
            for (int i = 0; i < columnsAndParams.length; i += 2) {
                match &= matches(p.get(columnsAndParams[i + 1]), text(row, columnsAndParams[i]));
            }
            if (match) rows.add(row.deepCopy());
        }
        return rows;
    }

    /** The pincodes (with the codes they lie under) of the areas sent as {Pincode, Area} objects. */
    private JsonArray pincodesOf(JsonArray requested) {
        JsonArray rows = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonElement want : requested) {
            for (JsonElement area : data.getAsJsonArray("areas")) {
                String pincode = text(area, "Pincode");
                if (pincode.equals(text(want, "Pincode")) && text(area, "Area").equals(text(want, "Area")) && seen.add(pincode)) {
                    JsonObject row = area.getAsJsonObject().deepCopy();
                    row.remove("Area");
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /**
     * One row per dashboard counter (SequenceNo 0 to 9) with the number of beneficiaries of the
     * user (userColumn: the worker, or the team lead for the team methods) dated in the range and
     * matching the ids, areas and pincodes sent.
     */
    private JsonObject counts(Map<String, String> p, String userColumn) {
        LocalDate from, to;
        try {
            from = LocalDate.parse(p.get("Fromdate"), DATE);
            to = LocalDate.parse(p.get("Todate"), DATE);
        } catch (DateTimeParseException | NullPointerException e) {
            return reply("Fail", "Please select a valid date range", new JsonArray());
        }
        JsonArray areas = array(p.get("T_AreaofPincode"));
        Set<String> pincodes = new HashSet<>();
        for (JsonElement pincode : array(p.get("T_PincodeofArea"))) pincodes.add(text(pincode, "Pincode"));

        int[] counts = new int[10];
        LocalDate today = LocalDate.now();
        for (JsonElement row : data.getAsJsonArray("beneficiaries")) {
            LocalDate date = today.minusDays(row.getAsJsonObject().get("daysAgo").getAsLong());
            boolean match = !date.isBefore(from) && !date.isAfter(to)
                    && text(row, userColumn).equals(p.get("UserId"))
                    && matches(p.get("SubOrgId"), text(row, "SubOrgId"))
                    && matches(p.get("DIVID"), text(row, "DIVID"))
                    && matches(p.get("DISTLGDCODE"), text(row, "DISTLGDCODE"))
                    && matches(p.get("TALLGDCODE"), text(row, "TALLGDCODE"))
                    && matches(p.get("Labcode"), text(row, "LabCode"))
                    && (pincodes.isEmpty() || pincodes.contains(text(row, "Pincode")))
                    && (areas.size() == 0 || inAreas(row, areas));
            if (match) counts[row.getAsJsonObject().get("SequenceNo").getAsInt()]++;
        }
        JsonArray rows = new JsonArray();
        for (int sequenceNo = 0; sequenceNo < counts.length; sequenceNo++) {
            JsonObject row = new JsonObject();
            row.addProperty("SequenceNo", sequenceNo);
            row.addProperty("PatientCount", counts[sequenceNo]);
            rows.add(row);
        }
        return reply(rows);
    }

    private static boolean inAreas(JsonElement row, JsonArray areas) {
        for (JsonElement area : areas) {
            if (text(area, "Pincode").equals(text(row, "Pincode")) && text(area, "Area").equals(text(row, "Area"))) return true;
        }
        return false;
    }

    /**
     * Stores one row per contractor or other person, each with the builder and manager details
     * and a new BuilderDetailId, which the reply's message carries.
     */
    private JsonObject insertBuilderDetails(String builderJson, String personsJson) {
        JsonObject builder;
        JsonArray persons;
        try {
            builder = JsonParser.parseString(builderJson).getAsJsonObject();
            persons = JsonParser.parseString(personsJson).getAsJsonArray();
        } catch (RuntimeException e) {
            return reply("Fail", "Invalid details", new JsonArray());
        }
        if (text(builder, "SiteDetailId").isEmpty() || persons.size() == 0) {
            return reply("Fail", "Site and at least one contractor are required", new JsonArray());
        }
        JsonArray table = data.getAsJsonArray("builderDetails");
        int id = 0;
        for (JsonElement row : table) id = Math.max(id, Integer.parseInt(text(row, "BuilderDetailId")));
        String newId = String.valueOf(id + 1);
        for (JsonElement person : persons) {
            JsonObject row = builder.deepCopy();
            for (Map.Entry<String, JsonElement> field : person.getAsJsonObject().entrySet()) row.add(field.getKey(), field.getValue());
            row.addProperty("BuilderDetailId", newId);
            table.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "Success");
        reply.addProperty("message", newId);
        return reply;
    }

    private JsonObject insertCallingLog(String assignCallId, String createdBy) {
        if (select("callList", Map.of("id", String.valueOf(assignCallId)), "AssignCallID", "id").size() == 0) {
            return reply("Fail", "No call assigned with id " + assignCallId, new JsonArray());
        }
        JsonObject row = new JsonObject();
        row.addProperty("AssignCallID", assignCallId);
        row.addProperty("CreatedBy", createdBy);
        row.addProperty("CreatedDate", LocalDate.now().format(DATE));
        data.getAsJsonArray("callingLog").add(row);
        return reply("Success", "Calling log saved", new JsonArray());
    }

    private static JsonObject clickToCall(String apiKey, String from, String to) {
        JsonObject reply = new JsonObject();
        boolean placed = apiKey != null && !apiKey.isEmpty() && from != null && to != null;
        reply.addProperty("statusCode", placed ? "200" : "400");
        reply.addProperty("statusMessage", placed ? "success" : "fail");
        reply.addProperty("data", placed ? "Call from " + from + " to " + to + " placed" : "api_key, from and to are required");
        return reply;
    }

    private static JsonObject reply(JsonArray rows) {
        return reply("Success", "", rows);
    }

    private static JsonObject reply(String status, String message, JsonArray rows) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        reply.add("output", rows);
        return reply;
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals("0") || wanted.equals(value);
    }

    private static String text(JsonElement row, String column) {
        JsonElement value = row.getAsJsonObject().get(column);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A JSON array sent as text; absent, "0" or not an array: empty. */
    private static JsonArray array(String json) {
        try {
            JsonElement parsed = JsonParser.parseString(json == null ? "" : json);
            return parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
