// Stand-in backend (see StubServer): water tracking, exercise summary and calorie goal, workout and cardio sessions,
// and the plain cardio page the app's WebView opens.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.Locale;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubserver.StubServer.refuse;
import static stubserver.StubServer.reply;
import static stubserver.StubServer.str;

final class Activity {

    private static final int WATER_DAYS = 7;
    private static final String CARDIO_PAGE = "/public/en/muscle";

    private Activity() {
    }

    static void register(StubServer s, HttpServer http) {
        s.route("water_dashboard", r -> {
            JsonObject user = s.auth(r);
            JsonArray days = new JsonArray();
            for (int i = WATER_DAYS - 1; i >= 0; i--) days.add(waterDay(s, user, LocalDate.now().minusDays(i).toString()));
            JsonObject o = today(s, user, "Water dashboard");
            o.add("data", days);
            return o;
        });
        s.route("add_water", r -> water(s, s.auth(r), r, true));
        s.route("delete_water", r -> water(s, s.auth(r), r, false));
        s.route("get_water_settings_list", r -> {
            s.auth(r);
            JsonObject options = s.data.getAsJsonObject("water_options");
            return reply(true, "Water settings list", "cup_size", options.get("cup_size"), "water_goal", options.get("water_goal"));
        });
        // New settings start the day again: today's glasses are cleared.
        s.route("water_settings", r -> {
            JsonObject user = s.auth(r);
            double size = number(r.field("glass_size")), goal = number(r.field("water_goal"));
            if (size <= 0 || goal <= 0) throw refuse("Please select a valid water goal and cup size");
            JsonObject day = record(s, user);
            day.addProperty("glasses", 0);
            day.addProperty("glass_size", (int) size);
            day.addProperty("water_goal", goal);
            day.addProperty("total_glass", Math.max(1, Math.round(goal * 1000 / size)));
            return reply(true, "Water settings saved successfully");
        });
        s.route("get_activity", r -> {
            JsonObject user = s.auth(r);
            double cardio = burned(s, user, "2", null), workout = burned(s, user, "1", null);
            return reply(true, "Activity dashboard", "user_goal", goal(user) > 0 ? fmt("%.0f", goal(user)) + " kcal" : "",
                    "completed_goal", goal(user) > 0 && cardio + workout > 0 ? percent(cardio + workout, user) : "0",
                    "cardio_exrecise", fmt("%.2f", cardio), "work_out_exrecise", fmt("%.2f", workout),
                    "total_burned", fmt("%.2f", cardio + workout));
        });
        s.route("user_activity_settings", r -> {
            JsonObject user = s.auth(r);
            double goal = number(r.field("set_calorie_goal"));
            if (goal <= 0) throw refuse("Please enter a valid calorie goal");
            user.addProperty("calorie_goal", goal);
            return reply(true, "Calorie goal updated successfully");
        });
        s.route("activity_category_list", r -> {
            s.auth(r);
            return reply(true, "Workout categories", "workout_categories", s.list("exercise_categories"));
        });
        s.route("activity_list", r -> {
            JsonObject user = s.auth(r);
            if (s.find("exercise_categories", "workout_categories_id", r.field("category_id")) == null) throw refuse("Invalid category");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("exercises")) {
                JsonObject ex = e.getAsJsonObject().deepCopy();
                if (!str(ex, "category_id").equals(r.field("category_id"))) continue;
                ex.addProperty("perform_time", Math.round(minutes(s, user, null, str(ex, "activity_id")) * 60) + " seconds");
                list.add(ex);
            }
            double workout = burned(s, user, "1", null);
            return reply(true, "Activity list", "activities", list, "workout_completed_goal", percent(workout, user),
                    "total_burned_workout", fmt("%.2f", workout), "workout_exercise_hour", String.valueOf(Math.round(minutes(s, user, "1", null) * 60)));
        });
        s.route("cardio_exercise_details", r -> {
            s.auth(r);
            JsonObject ex = exercise(s, r.field("activity_id"), "2");
            return reply(true, "Cardio exercise", "title", str(ex, "title"), "cardio_exercise_hour", str(ex, "time"),
                    "cal_burned_per_min", str(ex, "cal_burned_in_min"));
        });
        s.route("save_calorie_exercise_time", r -> session(s, s.auth(r), r));
        http.createContext(CARDIO_PAGE, ex -> cardioPage(s, ex));
    }

    /**
     * "time" is the run's minutes so far: the timer sends it again at each pause and at the stop. A report for the
     * user's latest session (same day and exercise, not fewer minutes) updates it; any other starts a new session.
     */
    private static JsonObject session(StubServer s, JsonObject user, StubServer.Req r) {
        JsonObject ex = exercise(s, r.field("activity_id"), r.field("type"));
        double min = number(r.field("time"));
        if (min < 0) throw refuse("Invalid time");
        if (min == 0) return reply(true, "Nothing to save");
        JsonObject last = null;
        for (JsonElement e : s.list("activity_sessions")) {
            if (str(e.getAsJsonObject(), "user_id").equals(str(user, "user_id"))) last = e.getAsJsonObject();
        }
        if (last == null || !str(last, "date").equals(LocalDate.now().toString()) || !str(last, "activity_id").equals(str(ex, "activity_id"))
                || last.get("minutes").getAsDouble() > min) {
            last = new JsonObject();
            last.add("user_id", user.get("user_id"));
            last.addProperty("date", LocalDate.now().toString());
            last.add("activity_id", ex.get("activity_id"));
            last.add("type", ex.get("type"));
            s.list("activity_sessions").add(last);
        }
        last.addProperty("minutes", min);
        last.addProperty("calories", min * number(str(ex, "cal_burned_in_min")));
        return reply(true, "Exercise time saved successfully");
    }

    private static JsonObject exercise(StubServer s, String id, String type) {
        JsonObject ex = s.find("exercises", "activity_id", id);
        if (ex == null || !str(ex, "type").equals(type)) throw refuse("Invalid activity");
        return ex;
    }

    /** Sum over the user's sessions of today, of one type and/or one exercise (null: any). */
    private static double sum(StubServer s, JsonObject user, String type, String activityId, String key) {
        double total = 0;
        for (JsonElement e : s.list("activity_sessions")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "user_id").equals(str(user, "user_id")) && str(o, "date").equals(LocalDate.now().toString())
                    && (type == null || str(o, "type").equals(type)) && (activityId == null || str(o, "activity_id").equals(activityId))) {
                total += o.get(key).getAsDouble();
            }
        }
        return total;
    }

    private static double burned(StubServer s, JsonObject user, String type, String activityId) {
        return sum(s, user, type, activityId, "calories");
    }

    private static double minutes(StubServer s, JsonObject user, String type, String activityId) {
        return sum(s, user, type, activityId, "minutes");
    }

    private static double goal(JsonObject user) {
        return user.has("calorie_goal") ? user.get("calorie_goal").getAsDouble() : 0;
    }

    private static String percent(double kcal, JsonObject user) {
        return fmt("%.1f", goal(user) > 0 ? Math.min(100, kcal * 100 / goal(user)) : 0) + "%";
    }

    /** Add sets today's count one higher, delete one lower; the app sends the new count. */
    private static JsonObject water(StubServer s, JsonObject user, StubServer.Req r, boolean add) {
        JsonObject day = record(s, user);
        int now = day.get("glasses").getAsInt(), count = (int) number(r.field("consumed_water_glass"));
        if (add && count > day.get("total_glass").getAsInt()) throw refuse("You have reached today's water goal");
        if (!add && now == 0) throw refuse("No water to remove");
        if (count != now + (add ? 1 : -1)) throw refuse("Invalid glass count");
        day.addProperty("glasses", count);
        if (!add) return reply(true, "Water removed successfully");
        return today(s, user, "Water added successfully");
    }

    /** Today's totals, in the fields both the dashboard and add_water answer with. */
    private static JsonObject today(StubServer s, JsonObject user, String message) {
        JsonObject day = waterDay(s, user, LocalDate.now().toString());
        JsonObject o = reply(true, message);
        for (String key : new String[]{"total_water_goal", "total_glass_water", "consumed_water_glass", "total_consumed_water"}) {
            o.add(key, day.get(key));
        }
        double glasses = day.get("consumed_water_glass").getAsDouble(), total = day.get("total_glass_water").getAsDouble();
        o.addProperty("percentage", fmt("%.1f", Math.min(100, glasses * 100 / total)));
        return o;
    }

    private static JsonObject waterDay(StubServer s, JsonObject user, String date) {
        JsonObject rec = settings(s, user, date);
        int glasses = date.equals(str(rec, "date")) ? rec.get("glasses").getAsInt() : 0;
        JsonObject o = new JsonObject();
        o.addProperty("date", date);
        o.add("glass_size", rec.get("glass_size"));
        o.addProperty("total_consumed_water", glasses * rec.get("glass_size").getAsInt() + " ml");
        o.addProperty("consumed_water_glass", String.valueOf(glasses));
        o.addProperty("total_water_goal", fmt("%.1f", rec.get("water_goal").getAsDouble()));
        o.addProperty("total_glass_water", str(rec, "total_glass"));
        return o;
    }

    /** The user's record of that day, or the latest before it (whose settings hold), or the defaults. */
    private static JsonObject settings(StubServer s, JsonObject user, String date) {
        JsonObject best = s.data.getAsJsonObject("water_defaults");
        for (JsonElement e : s.list("water")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "user_id").equals(str(user, "user_id")) && str(o, "date").compareTo(date) <= 0
                    && str(o, "date").compareTo(str(best, "date")) >= 0) {
                best = o;
            }
        }
        return best;
    }

    /** Today's stored record, made from the settings in force when missing. */
    private static JsonObject record(StubServer s, JsonObject user) {
        String date = LocalDate.now().toString();
        JsonObject rec = settings(s, user, date);
        if (date.equals(str(rec, "date"))) return rec;
        JsonObject day = rec.deepCopy();
        day.add("user_id", user.get("user_id"));
        day.addProperty("date", date);
        day.addProperty("glasses", 0);
        s.list("water").add(day);
        return day;
    }

    /** The cardio page: one link per cardio exercise, whose last path segment is its id; a link's page names it. */
    private static void cardioPage(StubServer s, HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring(CARDIO_PAGE.length()).replace("/", "");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><body><h1>Cardio</h1><ul>");
        synchronized (s) {
            for (JsonElement e : s.list("exercises")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "type").equals("2") && (id.isEmpty() || id.equals(str(o, "activity_id")))) {
                    html.append("<li><a href=\"").append(CARDIO_PAGE).append('/').append(str(o, "activity_id")).append("\">")
                            .append(str(o, "title")).append(" (").append(str(o, "muscle")).append(")</a></li>");
                }
            }
        }
        byte[] out = html.append("</ul></body></html>").toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String fmt(String pattern, double value) {
        return String.format(Locale.US, pattern, value);
    }
}
