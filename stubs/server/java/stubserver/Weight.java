// Stand-in backend (see StubServer): the weight endpoints: a user's weight history (all, or a period) and adding a weight;
// and the body scale's weight decoder (an outside server, its own host in the app): a frame in, the weight and figures out.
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
        s.route("weightDecoder/api/weightInfo.d", Weight::decode);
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

    /**
     * The scale's frame as it notifies it: 0x0D, the frame's length, the frame type (0x02: a finished weighing), and
     * the weight in 0.01 kg as a big-endian 16-bit number at bytes 13 and 14. The other figures come from the weight
     * and the user's sex ("1" male), height (cm) and age: BMI; body fat % by Deurenberg (1.2 BMI + 0.23 age - 10.8 male
     * - 5.4); BMR by Mifflin-St Jeor; body water by Watson; skeletal muscle by Lee; bone mass as 4 % of the lean mass;
     * protein as the lean mass less water and bone; body age as the age plus the BMI points above 22.
     */
    private static JsonObject decode(StubServer.Req r) {
        String hex = r.field("hex");
        if (!hex.matches("([0-9A-Fa-f]{2})+")) throw refuse("Invalid data");
        byte[] frame = new byte[hex.length() / 2];
        for (int i = 0; i < frame.length; i++) frame[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        if (frame.length < 15 || frame[0] != 0x0D || (frame[1] & 0xFF) != frame.length) throw refuse("Invalid data");
        if (frame[2] != 0x02) throw refuse("The weighing is not finished yet");
        if (!r.field("sex").matches("[12]")) throw refuse("Please select your gender in your profile");
        if (!r.field("height").matches("\\d{2,3}(\\.\\d+)?")) throw refuse("Please add your height to your profile");
        if (!r.field("age").matches("\\d+") || Integer.parseInt(r.field("age")) < 10) throw refuse("Please add your date of birth to your profile");
        double weight = ((frame[13] & 0xFF) << 8 | (frame[14] & 0xFF)) / 100.0;
        if (weight <= 0) throw refuse("Invalid data");
        double height = Double.parseDouble(r.field("height")), age = Integer.parseInt(r.field("age"));
        int male = r.field("sex").equals("1") ? 1 : 0;
        double bmi = weight / Math.pow(height / 100, 2);
        double fat = 1.2 * bmi + 0.23 * age - 10.8 * male - 5.4;
        double lean = weight * (1 - fat / 100);
        double water = male == 1 ? 2.447 - 0.09516 * age + 0.1074 * height + 0.3362 * weight : -2.097 + 0.1069 * height + 0.2466 * weight;
        double bone = 0.04 * lean;
        double muscle = 0.244 * weight + 7.8 * height / 100 - 0.098 * age + 6.6 * male - 3.3;
        JsonObject reading = new JsonObject();
        reading.addProperty("weight", one(weight));
        reading.addProperty("body_fat", one(fat));
        reading.addProperty("bmi", one(bmi));
        reading.addProperty("bmr", one(10 * weight + 6.25 * height - 5 * age + (male == 1 ? 5 : -161)));
        reading.addProperty("water", one(water / weight * 100));
        reading.addProperty("body_age", String.valueOf(Math.round(age + Math.max(0, bmi - 22))));
        reading.addProperty("bone_mass", one(bone));
        reading.addProperty("protein", one(Math.max(0, lean - water - bone) / weight * 100));
        reading.addProperty("skeletal_muscle", one(muscle / weight * 100));
        JsonArray list = new JsonArray();
        list.add(reading);
        return StubServer.reply(true, "Weight decoded", "list", list);
    }

    private static String one(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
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
