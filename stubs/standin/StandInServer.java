// Stand-in for the app's unreachable servers: a small HTTP server on 127.0.0.1 that keeps its content in a data folder.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Serves a route table (path -> handler) over JSON files in a data folder. A handler returns the
 * data of the envelope {code: 0, statusCode: 200, msg, message, data} (the news and complaint servers read
 * code, the staff server statusCode) or throws Fail for a non-zero code; writes go
 * back to the data folder, so later reads show them.
 */
public class StandInServer {

    public static final String STAFF = "/staff";

    public interface Handler {
        Object handle(Req req) throws Fail;
    }

    public static class Fail extends Exception {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Req {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public byte[] body;
        final HttpExchange exchange;

        Req(HttpExchange exchange) {
            this.exchange = exchange;
            this.path = exchange.getRequestURI().getPath();
        }

        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    /** Raw bytes answered as they are, without the envelope. */
    public static class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    static final Gson GSON = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
    final File dataDir;
    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Random random = new Random();

    public StandInServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        PassportRoutes.add(this);
        NewsRoutes.add(this);
        SearchRoutes.add(this);
        PlayerRoutes.add(this);
        News24Routes.add(this);
        LoginRoutes.add(this);
        CommonServiceRoutes.add(this);
        StartRoutes.add(this);
        SplashRoutes.add(this);
        HebeiRoutes.add(this);
        UserCenterRoutes.add(this);
        UserListRoutes.add(this);
        DetailRoutes.add(this);
        WebDetailRoutes.add(this);
        HomeChannelRoutes.add(this);
        VideoDetailRoutes.add(this);
        SpecialRoutes.add(this);
        YglzRoutes.add(this);
        HomeMoreRoutes.add(this);
        HomeExtraRoutes.add(this);
        UserContribRoutes.add(this);
        StaffRoutes.add(this);
        StaffMineRoutes.add(this);
        ScoreRoutes.add(this);
        PressRoutes.add(this);
        StaffActionRoutes.add(this);
        StaffHomeRoutes.add(this);
        AIRoutes.add(this);
        // the TA analytics collector (debug: <host>/c): keeps each batch's events (a JSON array) in ta/events.json;
        // the SDK drops a batch that is answered 200 "ok"
        route("/c", req -> {
            JsonArray events = list("ta/events.json");
            events.addAll(JsonParser.parseString(new String(req.body, StandardCharsets.UTF_8)).getAsJsonArray());
            save("ta/events.json", events);
            return new Raw("ok".getBytes(StandardCharsets.UTF_8), "text/plain");
        });
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(new File(args.length > 0 ? args[0] : "stubs/data"));
        server.start();
        System.out.println(server.url());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Req req = new Req(exchange);
        parse(exchange.getRequestURI().getRawQuery(), req.params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        req.body = body;
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                req.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (!String.valueOf(req.header("Content-Type")).startsWith("multipart/")) {
            parse(text, req.params);
        }
        Handler handler = routes.get(req.path);
        if (handler == null) handler = routes.get(req.path.replaceFirst("^/", ""));
        // the staff server (HttpApi.BASE_URL = <url>/staff/) answers its own routes under /staff and
        // shares the complaint server's others
        if (handler == null && req.path.startsWith(STAFF)) handler = routes.get(req.path.substring(STAFF.length()));
        if (handler == null) {
            send(exchange, 404, "text/plain", "no route".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject envelope = new JsonObject();
        try {
            Object data;
            synchronized (this) {
                data = handler.handle(req);
            }
            if (data instanceof Raw) {
                send(exchange, 200, ((Raw) data).type, ((Raw) data).bytes);
                return;
            }
            envelope.addProperty("code", 0);
            envelope.addProperty("statusCode", 200);
            if (req.path.startsWith("/api/system/")) envelope.addProperty("statusCode", 200);
            envelope.addProperty("msg", "ok");
            envelope.addProperty("message", "ok");
            envelope.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Fail f) {
            envelope.addProperty("code", f.code);
            envelope.addProperty("statusCode", f.code);
            if (req.path.startsWith("/api/system/")) envelope.addProperty("statusCode", f.code);
            envelope.addProperty("msg", f.getMessage());
            envelope.addProperty("message", f.getMessage());
            envelope.add("data", JsonNull.INSTANCE);
        }
        send(exchange, 200, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // region the data folder: one JSON file per collection

    public JsonElement load(String name) {
        File file = new File(dataDir, name);
        if (!file.exists()) return new JsonArray();
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public JsonArray list(String name) {
        return load(name).getAsJsonArray();
    }

    public void save(String name, JsonElement content) {
        File file = new File(dataDir, name);
        file.getParentFile().mkdirs();
        try {
            // a whole file at once: a reader never sees it half written
            File temp = File.createTempFile(file.getName(), ".tmp", file.getParentFile());
            Files.write(temp.toPath(), GSON.toJson(content).getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first item whose fields equal the request's params; a key is "param" or "param:field". */
    public JsonObject find(JsonArray items, Req req, String... keys) {
        for (JsonElement item : items) {
            boolean all = true;
            for (String key : keys) {
                String[] pf = key.split(":");
                JsonElement field = item.getAsJsonObject().get(pf[pf.length - 1]);
                String value = req.param(pf[0]);
                if (value == null || field == null || field.isJsonNull() || !value.equals(field.getAsString())) {
                    all = false;
                    break;
                }
            }
            if (all) return item.getAsJsonObject();
        }
        return null;
    }

    /** Copies the named params into the item; a key is "param" or "param:field". */
    public void set(JsonObject item, Req req, String... keys) {
        for (String key : keys) {
            String[] pf = key.split(":");
            if (req.param(pf[0]) != null) item.addProperty(pf[pf.length - 1], req.param(pf[0]));
        }
    }

    public String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    public static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A copy of the item without the named fields. */
    public static JsonObject without(JsonObject item, String... fields) {
        JsonObject copy = item.deepCopy();
        for (String f : fields) copy.remove(f);
        return copy;
    }
    // endregion

    // region handler kinds

    /** The whole file. */
    public Handler read(String file) {
        return req -> load(file);
    }

    /** A page of a list file: page counts from 1, size defaults to 10. */
    public Handler page(String file, String pageParam, String sizeParam) {
        return req -> {
            JsonArray items = list(file);
            int page = Math.max(1, parseInt(req.param(pageParam), 1));
            int size = Math.max(1, parseInt(req.param(sizeParam), 10));
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) out.add(items.get(i));
            return out;
        };
    }

    /** Adds an item made of the named params, with an id and a time, and returns it. */
    public Handler append(String file, String... keys) {
        return req -> {
            JsonArray items = list(file);
            JsonObject item = new JsonObject();
            item.addProperty("id", items.size() + 1);
            item.addProperty("created_at", System.currentTimeMillis());
            set(item, req, keys);
            items.add(item);
            save(file, items);
            return item;
        };
    }

    /** Sets the named params on the item that matches the key param, and returns it. */
    public Handler update(String file, String key, String... keys) {
        return req -> {
            JsonArray items = list(file);
            JsonObject item = find(items, req, key);
            if (item == null) throw new Fail(404, "not found");
            set(item, req, keys);
            save(file, items);
            return item;
        };
    }

    /** Finds the item matching all keys, gives it a fresh code and token, and returns those. */
    public Handler logIn(String file, int failCode, String failMessage, String... keys) {
        return req -> {
            JsonArray items = list(file);
            JsonObject item = find(items, req, keys);
            if (item == null) throw new Fail(failCode, failMessage);
            item.addProperty("code", newToken());
            item.addProperty("token", newToken());
            save(file, items);
            JsonObject out = new JsonObject();
            out.add("code", item.get("code"));
            return out;
        };
    }

    /** Runs next only when an item of the file matches all keys. */
    public Handler requires(String file, String[] keys, int failCode, String failMessage, Handler next) {
        return req -> {
            if (find(list(file), req, keys) == null) throw new Fail(failCode, failMessage);
            return next.handle(req);
        };
    }

    static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
    // endregion
}
