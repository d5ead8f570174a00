// Stand-in backend (see StubServer): the content endpoints: blog categories, subcategories and posts, success stories,
// and the placeholder images (stubs/server/images) their replies point to.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static stubserver.StubServer.refuse;
import static stubserver.StubServer.reply;
import static stubserver.StubServer.str;

final class Content {

    private static final String IMAGES = "/images/";

    private Content() {
    }

    static void register(StubServer s, HttpServer http) {
        s.route("blog_categories", r -> reply(true, "Blog categories", "blog_categories",
                linked(s, s.list("blog_categories"), "blog_categories_image")));
        // is_blog tells whether the category also holds posts of its own (read with blog_data and the category's id).
        s.route("blog_subcategories", r -> {
            String id = r.field("category_id");
            if (s.find("blog_categories", "blog_categories_id", id) == null) throw refuse("Invalid category");
            return reply(true, "Blog subcategories", "is_blog", String.valueOf(!of(s, "blog_posts", "blog_category_id", id).isEmpty()),
                    "subcategory", linked(s, of(s, "blog_subcategories", "sub_categories_parent_category_id", id), "sub_categories_image"));
        });
        // The posts of a subcategory, or of a category itself.
        s.route("blog_data", r -> {
            String id = r.field("subcategory_id");
            if (s.find("blog_subcategories", "sub_categories_id", id) == null && s.find("blog_categories", "blog_categories_id", id) == null) {
                throw refuse("Invalid category");
            }
            return reply(true, "Blogs", "blogs", linked(s, of(s, "blog_posts", "blog_category_id", id), "blog_image"));
        });
        s.route("success_stories", r -> reply(true, "Success stories", "success_story",
                linked(s, s.list("success_stories"), "success_story_before_image", "success_story_after_image")));
        http.createContext(IMAGES, Content::image);
    }

    /** The items of the list whose key has this value. */
    private static JsonArray of(StubServer s, String list, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : s.list(list)) {
            if (str(e.getAsJsonObject(), key).equals(value)) found.add(e);
        }
        return found;
    }

    /** Copies of the items with their stored image paths made into this server's URLs. */
    private static JsonArray linked(StubServer s, JsonArray items, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            for (String key : keys) {
                if (!str(o, key).isEmpty()) o.addProperty(key, s.url() + "/" + str(o, key));
            }
            out.add(o);
        }
        return out;
    }

    private static void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(IMAGES.length());
        Path file = Path.of("stubs/server/images", name);
        if (!name.matches("[\\w-]+\\.png") || !Files.isRegularFile(file)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] out = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
