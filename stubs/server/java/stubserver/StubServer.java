// Stands in for the app's REST backend, which can't be had: an HTTP server on 127.0.0.1 with its data in memory,
// seeded from stubs/server/data.json. It takes the app's POSTs (query, form-encoded or multipart fields) and
// answers JSON in the shapes the app's models read. Endpoints live in per-area classes (Account, ...) as routes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {

    /** One endpoint: answers the request with a reply, or throws a Refusal. */
    public interface Route {
        JsonObject handle(Req req);
    }

    /** A refused request: the HTTP code and the {status: "false", message, ...} body. */
    public static final class Refusal extends RuntimeException {
        final int code;
        final JsonObject body;

        Refusal(int code, JsonObject body) {
            super(body.get("message").getAsString());
            this.code = code;
            this.body = body;
        }
    }

    /** A request: the base path's language ("en" or "ar"), its headers, its fields and uploaded files. */
    public static final class Req {
        public final String lang;
        public final Headers headers;
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        /** A JSON body (Retrofit's @Body), whose members are also given as fields. */
        public JsonObject json = new JsonObject();

        Req(String lang, HttpExchange ex) throws IOException {
            this.lang = lang;
            headers = ex.getRequestHeaders();
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(headers.getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(new String(body, ISO_8859_1), type.substring(type.indexOf("boundary=") + 9));
            } else if (type.startsWith("application/json")) {
                json = JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
                json.entrySet().forEach(e -> fields.put(e.getKey(),
                        e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            } else {
                form(new String(body, UTF_8));
            }
        }

        public String field(String name) {
            return fields.getOrDefault(name, "").trim();
        }

        private void form(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }

        /** Retrofit sends a String or int @Part through Gson, so a JSON-typed part holds e.g. "\"1\"". */
        private void multipart(String raw, String boundary) {
            for (String part : raw.split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
                if (!name.find()) continue;
                String head = part.substring(0, split).toLowerCase();
                byte[] value = part.substring(split + 4, part.length() - 2).getBytes(ISO_8859_1);
                if (head.contains("filename=")) {
                    files.put(name.group(1), value);
                } else {
                    String text = new String(value, UTF_8);
                    JsonElement json = head.contains("json") ? JsonParser.parseString(text) : null;
                    fields.put(name.group(1), json != null && json.isJsonPrimitive() ? json.getAsString() : text);
                }
            }
        }
    }

    private static final Pattern API = Pattern.compile("/(?:(?:demo/)?public/(en|ar)/api/(?:v2/)?|openapi/)(.+)");
    private static final Gson GSON = new Gson();
    static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    final Map<String, long[]> tokens = new HashMap<>();
    private final HttpServer http;

    private StubServer(JsonObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        Account.register(this);
        Contact.register(this, http);
        Diet.register(this);
        Weight.register(this);
        Subscription.register(this);
        Appointment.register(this);
        Dashboard.register(this);
        Activity.register(this, http);
        Profile.register(this, http);
        Content.register(this, http);
    }

    /** Binds 127.0.0.1 on a free port, seeded from stubs/server/data.json. */
    public static StubServer start() {
        try {
            StubServer server = new StubServer(JsonParser.parseString(
                    Files.readString(Path.of("stubs/server/data.json"))).getAsJsonObject());
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server failed to start", e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** A copy of the stored user with this mobile number (its pending "otp" is what an SMS would carry), or null. */
    public synchronized JsonObject user(String mobile) {
        JsonObject user = userByMobile(mobile);
        return user == null ? null : user.deepCopy();
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject body;
        try {
            Matcher m = API.matcher(ex.getRequestURI().getPath());
            Route route = m.matches() ? routes.get(m.group(2)) : null;
            if (route == null) throw refuse(404, "Unknown endpoint " + ex.getRequestURI().getPath());
            Req req = new Req(m.group(1) == null ? "en" : m.group(1), ex);
            synchronized (this) {
                body = route.handle(req);
            }
        } catch (Refusal r) {
            code = r.code;
            body = r.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = reply(false, "Server error");
        }
        byte[] out = body.toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** {status: "true"/"false", message, then the given key, value pairs}. */
    static JsonObject reply(boolean ok, String message, Object... pairs) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok ? "true" : "false");
        o.addProperty("message", message);
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    /** A refusal answered with HTTP 200 and status "false", as the app's API does. */
    static Refusal refuse(String message, Object... pairs) {
        return refuse(200, message, pairs);
    }

    static Refusal refuse(int code, String message, Object... pairs) {
        return new Refusal(code, reply(false, message, pairs));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first stored item of the list whose key has this value, or null. */
    JsonObject find(String list, String key, String value) {
        for (JsonElement e : list(list)) {
            if (!value.isEmpty() && str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    int nextId(String list, String key) {
        int max = 0;
        for (JsonElement e : list(list)) max = Math.max(max, e.getAsJsonObject().get(key).getAsInt());
        return max + 1;
    }

    /** Numbers are compared by their digits, as the app sends them with or without "+". */
    JsonObject userByMobile(String mobile) {
        return find("users", "mobile_number", mobile.replaceAll("\\D", ""));
    }

    String issueToken(JsonObject user) {
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        tokens.put(token, new long[]{user.get("user_id").getAsLong(),
                System.currentTimeMillis() + data.get("token_lifetime").getAsLong() * 1000});
        return token;
    }

    /** The user whose token is in the Authorization header ("Bearer <token>"); refuses a missing, unknown or ended one. */
    JsonObject auth(Req req) {
        String header = String.valueOf(req.headers.getFirst("Authorization"));
        long[] token = tokens.get(header.replaceFirst("^Bearer ", ""));
        if (token == null) throw refuse(401, "Unauthenticated");
        if (token[1] < System.currentTimeMillis()) throw refuse(401, "Session expired, please login again");
        if (!req.field("user_id").isEmpty() && !req.field("user_id").equals(String.valueOf(token[0]))) {
            throw refuse(401, "Unauthorized user");
        }
        return find("users", "user_id", String.valueOf(token[0]));
    }
}
