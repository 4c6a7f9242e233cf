// Stand-in for the survey server that the app talks to (not available here): a small working REST
// server on this machine with every endpoint of AppService. It keeps the surveys in memory, saves
// posted Base64 photos as files and serves them back, and seeds districts and users from seed.json.
package surveyserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class SurveyServer {
    public static final int PORT = 1750;
    static final int PAGE_SIZE = 10;
    static final String[] TYPES = {"street", "bridge", "other"};

    private final JsonArray districts;
    private final JsonArray users;
    private final File files;
    private final Map<String, Map<Integer, List<JsonObject>>> surveys = new HashMap<>();
    private int nextId = 1;
    private HttpServer http;

    public SurveyServer(File seed, File files) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(seed.toPath()), StandardCharsets.UTF_8)) {
            JsonObject data = new JsonParser().parse(reader).getAsJsonObject();
            districts = data.getAsJsonArray("districts");
            users = data.getAsJsonArray("users");
        }
        this.files = files;
        for (String type : TYPES) surveys.put(type, new LinkedHashMap<>());
    }

    public static void main(String[] args) throws IOException {
        File seed = new File(args.length > 0 ? args[0] : "stubs/server/seed.json");
        File files = new File(args.length > 1 ? args[1] : "target/server-files");
        new SurveyServer(seed, files).start(PORT);
        System.out.println("Survey server listening on http://localhost:" + PORT + "/");
    }

    public SurveyServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject body = null;
        if ("POST".equals(exchange.getRequestMethod())) {
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = new JsonParser().parse(reader).getAsJsonObject();
            }
        }
        JsonObject answer;
        try {
            answer = route(path, query, body, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
        } catch (RuntimeException e) {
            answer = fail(e.getMessage());
        }
        if (answer == null) {
            serveFile(exchange, path);
            return;
        }
        send(exchange, 200, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject route(String path, Map<String, String> q, JsonObject body, String host) {
        switch (path) {
            case "login":
                return login(body);
            case "districts":
                return ok(districts);
            case "surveyors":
                return ok(surveyors(q.get("q")));
            case "surveys":
                JsonObject all = new JsonObject();
                all.add("streets", topology("street", filter("street", q)));
                all.add("bridges", topology("bridge", filter("bridge", q)));
                all.add("others", topology("other", filter("other", q)));
                return ok(all);
            case "surveys/streets":
                return page("street", q);
            case "surveys/bridges":
                return page("bridge", q);
            case "surveys/others":
                return page("other", q);
            case "surveys/history":
                return history(q.get("type"), Integer.parseInt(q.getOrDefault("id", "0")));
            case "surveys/street":
            case "surveys/bridge":
            case "surveys/other":
                return ok(store(path.substring(8), body, host));
            case "surveys/years":
                return ok(years(TYPES));
            case "surveys/streets/years":
                return ok(years("street"));
            case "surveys/bridges/years":
                return ok(years("bridge"));
            case "surveys/others/years":
                return ok(years("other"));
            case "surveys/search":
                return ok(search(q.get("q"), TYPES));
            case "surveys/search/street":
                return ok(search(q.get("q"), "street"));
            default:
                return null;
        }
    }

    private JsonObject login(JsonObject body) {
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(text(body, "username"))
                    && user.get("password").getAsString().equals(text(body, "password"))) {
                return ok(publicUser(user));
            }
        }
        return fail("Username atau password salah");
    }

    private JsonArray surveyors(String q) {
        JsonArray result = new JsonArray();
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("surveyor").getAsBoolean() && contains(user.get("name").getAsString(), q)) {
                result.add(publicUser(user));
            }
        }
        return result;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject result = new JsonObject();
        result.add("id", user.get("id"));
        result.add("name", user.get("name"));
        result.add("surveyor", user.get("surveyor"));
        return result;
    }

    /** Creates (id 0) or updates a survey; the earlier version stays in its history. */
    private JsonObject store(String type, JsonObject body, String host) {
        int id = Integer.parseInt(text(body, "id"));
        Map<Integer, List<JsonObject>> table = surveys.get(type);
        if (id == 0 || !table.containsKey(id)) {
            id = nextId++;
            table.put(id, new ArrayList<>());
        }
        JsonObject record = body.deepCopy();
        record.addProperty("id", String.valueOf(id));
        saveImage(record, type + "/" + id + "_", host, "foto_pangkal", "sketsa_pangkal", "foto_ujung", "sketsa_ujung", "foto", "sketsa");
        if (record.has("district_id")) record.addProperty("district_name", districtName((int) number(record, "district_id")));
        if (record.has("induk_id")) record.addProperty("induk_name", name("street", (int) number(record, "induk_id")));
        record.addProperty("surveyor_name", userName((int) number(record, "surveyor_id")));
        for (String list : new String[]{"keterangan", "kerusakan"}) {
            if (!record.has(list) || !record.get(list).isJsonArray()) continue;
            for (JsonElement element : record.getAsJsonArray(list)) {
                JsonObject item = element.getAsJsonObject();
                if (number(item, "id") == 0) item.addProperty("id", String.valueOf(nextId++));
                saveImage(item, type + "/" + item.get("id").getAsString() + "_", host, "foto", "foto1", "foto2");
            }
        }
        table.get(id).add(0, record);
        if (!"other".equals(type)) return record;
        // The app keeps an other's photo and sketch URLs as they come back, so they are absolute.
        JsonObject echo = record.deepCopy();
        for (String key : new String[]{"foto", "sketsa"}) {
            if (echo.has(key)) echo.addProperty(key, host + echo.get(key).getAsString());
        }
        return echo;
    }

    private void saveImage(JsonObject record, String prefix, String host, String... keys) {
        for (String key : keys) {
            String base64 = text(record, key);
            if (base64 == null || base64.isEmpty()) {
                record.remove(key);
                continue;
            }
            String path = "uploads/" + prefix + key + ".jpg";
            File file = new File(files, path);
            file.getParentFile().mkdirs();
            try {
                Files.write(file.toPath(), Base64.getMimeDecoder().decode(base64));
            } catch (IOException e) {
                throw new IllegalStateException("cannot save " + path, e);
            }
            record.addProperty(key, path);
        }
    }

    private List<JsonObject> filter(String type, Map<String, String> q) {
        List<JsonObject> result = new ArrayList<>();
        for (List<JsonObject> versions : surveys.get(type).values()) {
            JsonObject record = versions.get(0);
            if (matches(record, "year", q.get("year")) && matches(record, "surveyor_id", q.get("surveyor_id"))
                    && ("other".equals(type) || matches(record, "district_id", q.get("district_id")))
                    && contains(text(record, "nama"), q.get("q"))) {
                result.add(record);
            }
        }
        result.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        return result;
    }

    private JsonObject page(String type, Map<String, String> q) {
        List<JsonObject> all = filter(type, q);
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        JsonObject answer = ok(topology(type, all.subList(from, Math.min(all.size(), from + PAGE_SIZE))));
        answer.addProperty("total", all.size());
        return answer;
    }

    private JsonObject history(String type, int id) {
        JsonObject data = new JsonObject();
        String[] keys = {"streets", "bridges", "other"};
        for (int i = 0; i < TYPES.length; i++) {
            List<JsonObject> versions = TYPES[i].equals(type) ? surveys.get(type).get(id) : null;
            data.add(keys[i], topology(TYPES[i], versions == null ? new ArrayList<>() : versions));
        }
        return ok(data);
    }

    private JsonArray years(String... types) {
        TreeSet<String> years = new TreeSet<>();
        for (String type : types) {
            for (List<JsonObject> versions : surveys.get(type).values()) {
                String year = text(versions.get(0), "year");
                if (year != null) years.add(year);
            }
        }
        JsonArray result = new JsonArray();
        for (String year : years.descendingSet()) result.add(year);
        return result;
    }

    private JsonArray search(String q, String... types) {
        JsonArray result = new JsonArray();
        for (String type : types) {
            for (JsonObject record : filter(type, new HashMap<>())) {
                if (q == null || !contains(text(record, "nama"), q)) continue;
                JsonObject item = new JsonObject();
                item.add("id", record.get("id"));
                item.add("title", record.get("nama"));
                item.add("district", record.has("district_name") ? record.get("district_name") : JsonNull.INSTANCE);
                item.add("district_id", record.has("district_id") ? record.get("district_id") : JsonNull.INSTANCE);
                result.add(item);
            }
        }
        return result;
    }

    /** The TopoJSON the app's parsers read: absolute [lng, lat] coordinates, one arc per street. */
    private JsonObject topology(String type, List<JsonObject> records) {
        JsonArray arcs = new JsonArray();
        JsonArray geometries = new JsonArray();
        for (JsonObject record : records) {
            JsonObject geometry = new JsonObject();
            JsonObject properties = properties(type, record);
            if ("street".equals(type)) {
                JsonArray arc = new JsonArray();
                if (record.has("geom")) {
                    for (JsonElement point : record.getAsJsonArray("geom")) arc.add(lngLat(point.getAsJsonObject()));
                }
                JsonArray index = new JsonArray();
                index.add(arcs.size());
                arcs.add(arc);
                geometry.addProperty("type", "LineString");
                geometry.add("arcs", index);
            } else {
                geometry.addProperty("type", "Point");
                geometry.add("coordinates", lngLat(record.getAsJsonObject("geom")));
            }
            geometry.add("properties", properties);
            geometries.add(geometry);
        }
        JsonObject output = new JsonObject();
        output.addProperty("type", "GeometryCollection");
        output.add("geometries", geometries);
        JsonObject objects = new JsonObject();
        objects.add("output", output);
        JsonObject topology = new JsonObject();
        topology.addProperty("type", "Topology");
        topology.add("arcs", arcs);
        topology.add("objects", objects);
        return topology;
    }

    private JsonObject properties(String type, JsonObject record) {
        JsonObject p = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : record.entrySet()) {
            if (entry.getValue().isJsonPrimitive()) p.add(entry.getKey(), entry.getValue());
        }
        for (String key : new String[]{"id", "district_id", "surveyor_id", "induk_id", "year", "width", "size", "color"}) {
            if (record.has(key)) p.addProperty(key, number(record, key));
        }
        if (record.has("timestamp")) p.addProperty("timestamp", text(record, "timestamp").replace(' ', 'T'));
        for (String key : new String[]{"foto_pangkal", "sketsa_pangkal", "foto_ujung", "sketsa_ujung", "foto", "sketsa"}) {
            if (!p.has(key)) p.add(key, JsonNull.INSTANCE);
        }
        if ("other".equals(type)) return p;
        JsonArray keterangan = new JsonArray();
        for (JsonElement element : list(record, "keterangan")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject k = new JsonObject();
            k.addProperty("id", number(item, "id"));
            k.add("foto", item.has("foto") ? item.get("foto") : JsonNull.INSTANCE);
            k.add("keterangan", item.has("keterangan") ? item.get("keterangan") : JsonNull.INSTANCE);
            keterangan.add(k);
        }
        p.add("keterangan", keterangan);
        JsonArray kerusakan = new JsonArray();
        for (JsonElement element : list(record, "kerusakan")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            for (String key : new String[]{"id", "size", "color"}) {
                if (item.has(key)) item.addProperty(key, number(item, key));
            }
            if (item.has("geom")) {
                JsonObject geom = item.remove("geom").getAsJsonObject();
                item.addProperty("titik", "POINT(" + geom.get("longitude").getAsDouble() + " " + geom.get("latitude").getAsDouble() + ") ");
            }
            for (String key : new String[]{"foto", "foto1", "foto2"}) {
                if (!item.has(key)) item.add(key, JsonNull.INSTANCE);
            }
            kerusakan.add(item);
        }
        p.add("kerusakan", kerusakan);
        return p;
    }

    private static JsonArray lngLat(JsonObject point) {
        JsonArray result = new JsonArray();
        result.add(point.get("longitude").getAsDouble());
        result.add(point.get("latitude").getAsDouble());
        return result;
    }

    private static JsonArray list(JsonObject record, String key) {
        return record.has(key) && record.get(key).isJsonArray() ? record.getAsJsonArray(key) : new JsonArray();
    }

    private String districtName(int id) {
        for (JsonElement element : districts) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) return element.getAsJsonObject().get("name").getAsString();
        }
        return null;
    }

    private String userName(int id) {
        for (JsonElement element : users) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) return element.getAsJsonObject().get("name").getAsString();
        }
        return null;
    }

    private String name(String type, int id) {
        List<JsonObject> versions = surveys.get(type).get(id);
        return versions == null ? null : text(versions.get(0), "nama");
    }

    private static boolean matches(JsonObject record, String key, String wanted) {
        return wanted == null || wanted.equals(text(record, key));
    }

    private static boolean contains(String text, String part) {
        return part == null || (text != null && text.toLowerCase().contains(part.toLowerCase()));
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static long number(JsonObject object, String key) {
        String value = text(object, key);
        return value == null || value.isEmpty() ? 0 : (long) Double.parseDouble(value);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "OK");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        return answer;
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        File file = new File(files, path);
        boolean inside = file.getCanonicalPath().startsWith(files.getCanonicalPath() + File.separator);
        if (!inside || !file.isFile()) {
            send(exchange, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "image/jpeg", Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> result = new HashMap<>();
        if (raw == null) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) result.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return result;
    }
}
