// Stand-in backend (see StubServer): the weight endpoints: a user's weight history (all, or a period) and adding a weight.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubserver.StubServer.refuse;
import static stubserver.StubServer.str;

final class Weight {

    /** add_weight_info's keys as stored (those given); the weight comes in "body_fat" (the app's slot for it) and is kept as "weight". */
    private static final String[] VALUES = {"body_water", "height", "body_muscle", "P_B_F", "M_B_F", "L_B_M", "T_B_W", "S_L_M",
            "std_weight", "W_H_R", "B_M_R", "abdo_fat", "T_E_E", "from_device", "bone_mass", "b_m_i", "visceral_fat", "body_age", "protein"};
    private static final DateTimeFormatter ADDED = DateTimeFormatter.ofPattern("dd/MMMM/yyyy", Locale.ENGLISH),
            PERIOD = DateTimeFormatter.ofPattern("M/d/yyyy"), SHOWN = DateTimeFormatter.ofPattern("dd MMMM,yyyy", Locale.ENGLISH);

    private Weight() {
    }

    static void register(StubServer s) {
        s.route("weight_history", r -> history(s, r, LocalDate.MIN, LocalDate.MAX));
        s.route("weighthistory_sort", r -> history(s, r, day(r.field("start_date"), PERIOD), day(r.field("end_date"), PERIOD)));
        s.route("add_weight_info", r -> {
            JsonObject user = s.auth(r);
            String weight = r.field("body_fat");
            if (!number(weight) || Double.parseDouble(weight) <= 0) throw refuse("Please enter a valid weight");
            for (String key : VALUES) {
                if (!r.field(key).isEmpty() && !number(r.field(key))) throw refuse("Please enter valid values");
            }
            JsonObject entry = new JsonObject();
            entry.add("user_id", user.get("user_id"));
            entry.addProperty("date", day(r.field("date"), ADDED).toString());
            entry.addProperty("weight", weight);
            for (String key : VALUES) {
                if (!r.field(key).isEmpty()) entry.addProperty(key, r.field(key));
            }
            s.list("weights").add(entry);
            return StubServer.reply(true, "Weight added successfully");
        });
    }

    private static LocalDate day(String text, DateTimeFormatter format) {
        try {
            return LocalDate.parse(text, format);
        } catch (DateTimeParseException e) {
            throw refuse("Please select a valid date");
        }
    }

    /** The user's weights from..to (both included), oldest first, with the latest as actual weight. */
    private static JsonObject history(StubServer s, StubServer.Req r, LocalDate from, LocalDate to) {
        JsonObject user = s.auth(r);
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement e : s.list("weights")) {
            JsonObject entry = e.getAsJsonObject();
            LocalDate date = LocalDate.parse(str(entry, "date"));
            if (str(entry, "user_id").equals(str(user, "user_id")) && !date.isBefore(from) && !date.isAfter(to)) entries.add(entry);
        }
        entries.sort(Comparator.comparing(e -> str(e, "date")));
        JsonArray weights = new JsonArray(), fat = new JsonArray(), composition = new JsonArray();
        String goal = "";
        for (JsonObject entry : entries) {
            String date = LocalDate.parse(str(entry, "date")).format(SHOWN);
            JsonObject row = new JsonObject();
            row.addProperty("data", str(entry, "weight") + ("ar".equals(r.lang) ? " كيلوغرام" : " kg"));
            row.addProperty("date", date);
            for (String key : VALUES) {
                row.addProperty(key, value(entry, key));
            }
            row.addProperty("body_fat", value(entry, "P_B_F"));
            row.addProperty("fat_mass", value(entry, "M_B_F"));
            weights.add(row);
            if (entry.has("P_B_F")) fat.add(datum(str(entry, "P_B_F"), date));
            if (entry.has("body_muscle")) composition.add(datum(str(entry, "body_muscle"), date));
            if (entry.has("std_weight")) goal = str(entry, "std_weight");
        }
        String first = entries.isEmpty() ? "0" : str(entries.get(0), "weight");
        String latest = entries.isEmpty() ? "0" : str(entries.get(entries.size() - 1), "weight");
        JsonObject o = new JsonObject();
        o.addProperty("Status", "true");
        o.addProperty("message", entries.isEmpty() ? "No weight history found" : "Weight history");
        o.addProperty("actual_weight", latest);
        o.addProperty("expected_weight", goal.isEmpty() ? latest : goal);
        o.addProperty("loose_weight", String.format(Locale.ROOT, "%.1f", Double.parseDouble(first) - Double.parseDouble(latest)));
        o.add("weight_data", weights);
        o.add("muscle_fat_data", fat);
        o.add("body_composition_data", composition);
        return o;
    }

    private static boolean number(String text) {
        return text.matches("\\d+(\\.\\d+)?");
    }

    /** A value the user did not give reads 0, as the screens parse each one. */
    private static String value(JsonObject entry, String key) {
        return entry.has(key) ? str(entry, key) : "0";
    }

    private static JsonObject datum(String data, String date) {
        JsonObject o = new JsonObject();
        o.addProperty("data", data);
        o.addProperty("date", date);
        return o;
    }
}
