// Stand-in backend (see StubServer): the clinic's contact branch, branch details, the user's default branch, and the
// chat with a nutritionist (text, photos and documents, kept in memory and served back under /chat_files/).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import static stubserver.StubServer.refuse;
import static stubserver.StubServer.reply;
import static stubserver.StubServer.str;

final class Contact {

    private static final String FILES = "/chat_files/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH);

    private Contact() {
    }

    static void register(StubServer s, HttpServer http) {
        Map<String, byte[]> files = new HashMap<>();
        // The user's default branch, else the clinic's contact branch.
        s.route("contact_info", r -> {
            JsonObject user = s.find("users", "user_id", r.field("user_id"));
            JsonObject b = branch(s, user != null && user.has("default_branch_id") ? str(user, "default_branch_id") : str(s.data, "contact_branch_id"));
            JsonArray list = new JsonArray();
            list.add(details(s, b, "contact_branch_", r));
            return reply(true, "Contact info", "contact_branch_info", list);
        });
        s.route("branch_details", r -> {
            JsonObject b = branch(s, r.field("branch_id"));
            JsonObject d = details(s, b, "branch_", r);
            d.add("branch_city_id", b.get("city_id"));
            d.addProperty("branch_working_hour", str(b, "working_hour"));
            JsonArray list = new JsonArray();
            list.add(d);
            return reply(true, "Branch details", "branch_details", list);
        });
        s.route("make_branch", r -> {
            JsonObject user = s.auth(r);
            user.add("default_branch_id", branch(s, r.field("branch_id")).get("branch_id"));
            return reply(true, "Default branch updated successfully");
        });
        s.route("chat_listing", r -> chat(s, s.auth(r), r, "Chat list"));
        // "type" 1 is text, 2 a document and 3 a photo (the app sends photos as JPEG); an upload comes as the part "file".
        s.route("chat_send", r -> {
            JsonObject user = s.auth(r);
            String type = r.field("type");
            byte[] file = r.files.get("file");
            if (!type.equals("1") && !type.equals("2") && !type.equals("3")) throw refuse("Invalid message type");
            if (type.equals("1") ? r.field("message").isEmpty() : file == null || file.length == 0) {
                throw refuse(type.equals("1") ? "Please enter a message" : "Please attach a file");
            }
            JsonObject m = new JsonObject();
            m.add("user_id", user.get("user_id"));
            for (String key : new String[]{"chat_type", "branch_id", "nutritionist_id", "message"}) m.addProperty(key, r.field(key));
            m.addProperty("kind", type.equals("1") ? "text" : type.equals("3") ? "jpg" : document(file));
            if (file != null && !type.equals("1")) {
                String name = (files.size() + 1) + "." + str(m, "kind");
                files.put(name, file);
                m.addProperty("attachment", s.url() + FILES + name);
            }
            m.addProperty("time", LocalDateTime.now().format(TIME));
            s.list("chats").add(m);
            return chat(s, user, r, "Message sent successfully");
        });
        http.createContext(FILES, ex -> {
            byte[] out;
            synchronized (s) {
                out = files.get(ex.getRequestURI().getPath().substring(FILES.length()));
            }
            if (out == null) out = new byte[0];
            ex.getResponseHeaders().set("Content-Type", Objects.requireNonNullElse(
                    URLConnection.guessContentTypeFromName(ex.getRequestURI().getPath()), "application/octet-stream"));
            ex.sendResponseHeaders(out.length == 0 ? 404 : 200, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
    }

    /** A branch's details under the key prefix that contact_info and branch_details each use. */
    private static JsonObject details(StubServer s, JsonObject b, String prefix, StubServer.Req r) {
        JsonObject d = new JsonObject();
        d.add(prefix + "id", b.get("branch_id"));
        d.addProperty(prefix + "title", name(b, "branch_name", r));
        d.addProperty(prefix + "address", str(b, "address"));
        d.addProperty(prefix + "city_name", name(s.find("cities", "city_id", str(b, "city_id")), "city_name", r));
        d.addProperty(prefix + "phone", str(b, "phone"));
        d.addProperty(prefix + "whatsapp_number", str(b, "whatsapp"));
        d.addProperty(prefix + "latitude", str(b, "latitude"));
        d.addProperty(prefix + "longitude", str(b, "longitude"));
        return d;
    }

    private static JsonObject branch(StubServer s, String id) {
        JsonObject b = s.find("branches", "branch_id", id);
        if (b == null) throw refuse("Branch not found");
        return b;
    }

    private static String name(JsonObject o, String key, StubServer.Req r) {
        return o == null ? "" : str(o, "ar".equals(r.lang) && o.has(key + "_ar") ? key + "_ar" : key);
    }

    /** The messages of this user's chat of this type (and nutritionist), oldest first; user_type 2 is the user's own. */
    private static JsonObject chat(StubServer s, JsonObject user, StubServer.Req r, String message) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.list("chats")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "user_id").equals(str(user, "user_id")) && str(m, "chat_type").equals(r.field("chat_type"))
                    && str(m, "nutritionist_id").equals(r.field("nutritionist_id"))) {
                JsonObject d = new JsonObject();
                d.addProperty("user_type", "2");
                d.addProperty("chat_type", str(m, "kind"));
                d.addProperty("message", str(m, "message"));
                d.addProperty("attachment", str(m, "attachment"));
                d.addProperty("image", "");
                d.addProperty("time", str(m, "time"));
                list.add(d);
            }
        }
        JsonObject o = reply(true, message, "chat_data", list);
        o.add("Status", o.remove("status"));
        return o;
    }

    /** A document's type from its first bytes, as its name does not reach the server. */
    private static String document(byte[] b) {
        String head = new String(Arrays.copyOf(b, 4), StandardCharsets.ISO_8859_1);
        return head.equals("%PDF") ? "pdf" : head.startsWith("PK") ? "docx" : head.equals("\u00d0\u00cf\u0011\u00e0") ? "doc" : "txt";
    }
}
