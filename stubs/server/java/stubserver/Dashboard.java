// Stand-in backend (see StubServer): the dashboard's figures and log-out.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubserver.StubServer.reply;
import static stubserver.StubServer.str;

final class Dashboard {

    private Dashboard() {
    }

    /*
     * Shared store (top-level arrays in StubServer.data, written by the weight, water and exercise endpoints), one object
     * per entry, each with "user_id" (number) and "date" ("yyyy-MM-dd"):
     *   "weights":           {"weight": kg as text, ...}
     *   "water":             {"glasses": drunk that day, "total_glass": goal in glasses, ...}; a day's settings hold on
     *                        later days until changed, "water_defaults" before the first record
     *   "activity_sessions": {"minutes", "calories": kcal burned, ...}; the user's "calorie_goal" is on the user
     */
    static void register(StubServer s) {
        s.route("dashboard", r -> {
            JsonObject user = s.auth(r);
            String id = str(user, "user_id"), today = LocalDate.now().toString();
            List<String> weights = new ArrayList<>();
            for (JsonObject w : entries(s, "weights", id, null)) weights.add(str(w, "weight"));
            JsonObject water = s.data.getAsJsonObject("water_defaults");
            for (JsonObject w : entries(s, "water", id, null)) if (str(w, "date").compareTo(today) <= 0) water = w;
            double minutes = 0, calories = 0;
            for (JsonObject a : entries(s, "activity_sessions", id, today)) {
                minutes += number(a, "minutes");
                calories += number(a, "calories");
            }
            return reply(true, "Dashboard details", "current_weight", weights.isEmpty() ? "" : weights.get(weights.size() - 1),
                    "weights", weights.subList(Math.max(0, weights.size() - 7), weights.size()),
                    "consumed_water_glass", today.equals(str(water, "date")) ? text(number(water, "glasses")) : "0",
                    "total_glass_water", text(number(water, "total_glass")), "total_burned", text(calories),
                    "exercise_time", text(minutes), "calorie_goal", text(number(user, "calorie_goal")));
        });
        s.route("user/logout", r -> {
            s.auth(r);
            s.tokens.remove(String.valueOf(r.headers.getFirst("Authorization")).replaceFirst("^Bearer ", ""));
            return reply(true, "Logged out successfully");
        });
    }

    /** The user's entries of a stored list (of one day, or all when day is null), by date, in stored order within a day. */
    private static List<JsonObject> entries(StubServer s, String list, String user, String day) {
        List<JsonObject> out = new ArrayList<>();
        if (!s.data.has(list)) return out;
        for (JsonElement e : s.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "user_id").equals(user) && (day == null || str(o, "date").equals(day))) out.add(o);
        }
        out.sort((a, b) -> str(a, "date").compareTo(str(b, "date")));
        return out;
    }

    private static double number(JsonObject o, String key) {
        return str(o, key).isEmpty() ? 0 : Double.parseDouble(str(o, key));
    }

    private static String text(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.1f", value);
    }
}
