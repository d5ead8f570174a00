// Stand-in backend (see StubServer): the clinic's cities, branches (nearest to a point) and nutritionists with their
// working hours, and appointments: free time slots, booking, history, details, rescheduling and cancellation.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import static stubserver.StubServer.refuse;
import static stubserver.StubServer.reply;
import static stubserver.StubServer.str;

final class Appointment {

    private static final int ONLINE = 1, BRANCH = 2;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter HISTORY_DATE = DateTimeFormatter.ofPattern("dd/MMMM/yyyy", Locale.ENGLISH);
    private static final Gson GSON = new Gson();

    private Appointment() {
    }

    static void register(StubServer s) {
        s.route("city_list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : each(s, "cities")) {
                if (str(c, "country_id").equals(r.field("country_id"))) {
                    list.add(item("city_id", c.get("city_id"), "city_name", name(c, "city_name", r)));
                }
            }
            if (list.size() == 0) throw refuse("No cities found");
            return reply(true, "City list", "cities", list);
        });
        s.route("branch_list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject b : each(s, "branches")) {
                if (str(b, "city_id").equals(r.field("city_id"))) {
                    list.add(item("branch_id", b.get("branch_id"), "branch_name", name(b, "branch_name", r)));
                }
            }
            if (list.size() == 0) throw refuse("No branches found");
            return reply(true, "Branch list", "branches", list);
        });
        s.route("locateMe", r -> {
            double lat, lon;
            try {
                lat = Double.parseDouble(r.field("latitude"));
                lon = Double.parseDouble(r.field("longitude"));
            } catch (NumberFormatException e) {
                throw refuse("Invalid location");
            }
            List<JsonObject> branches = each(s, "branches");
            branches.sort(Comparator.comparingDouble(b -> distance(lat, lon, b)));
            JsonArray list = new JsonArray();
            for (JsonObject b : branches) {
                list.add(item("branch_id", b.get("branch_id"), "city_id", b.get("city_id"), "title", name(b, "branch_name", r)));
            }
            return reply(true, "Nearest branches", "branches", list);
        });
        s.route("get_online_nutritions_list_appointment", r -> {
            s.auth(r);
            JsonArray list = new JsonArray();
            for (JsonObject n : nutritionists(s, ONLINE, null)) {
                list.add(item("online_nutrition_id", n.get("nutrition_id"), "online_nutrition_name", name(n, "name", r)));
            }
            return reply(true, "Nutritionist list", "online_nutritions", list);
        });
        s.route("get_branch_nutritions_list_appointment", r -> {
            s.auth(r);
            JsonObject branch = s.find("branches", "branch_id", r.field("branch_id"));
            if (branch == null) throw refuse("Please select a branch");
            JsonArray list = new JsonArray();
            for (JsonObject n : nutritionists(s, BRANCH, branch.get("branch_id"))) {
                list.add(item("branch_nutrition_id", n.get("nutrition_id"), "branch_nutrition_name", name(n, "name", r),
                        "branches_id", branch.get("branch_id")));
            }
            return reply(true, "Nutritionist list", "branch_nutritions", list);
        });
        // The request names the date and the type only: a slot is free while a nutritionist of that type works then unbooked.
        s.route("get_time_slots", r -> {
            s.auth(r);
            int type = type(r);
            LocalDate date = date(r.field("date"));
            TreeMap<LocalTime, Boolean> slots = new TreeMap<>();
            for (JsonObject n : nutritionists(s, type, null)) {
                for (LocalTime t : hours(s, n, date)) slots.merge(t, free(s, n, date, t, null), Boolean::logicalOr);
            }
            JsonArray list = new JsonArray();
            slots.forEach((t, free) -> list.add(item("value", slot(s, t),
                    "availability", String.valueOf(free && date.atTime(t).isAfter(LocalDateTime.now())))));
            return reply(true, list.size() == 0 ? "No time slots on this date" : "Time slots", "time_slots", list);
        });
        s.route("appointment_create", r -> {
            JsonObject user = s.auth(r);
            JsonObject a = new JsonObject();
            int id = s.nextId("appointments", "id");
            a.addProperty("id", id);
            a.addProperty("booking_no", String.format("DNP%05d", id));
            a.add("user_id", user.get("user_id"));
            book(s, r, a);
            s.list("appointments").add(a);
            return reply(true, "Your appointment has been booked");
        });
        s.route("appointment_update", r -> {
            book(s, r, own(s, r, r.field("appointment_id"), r.field("booking_no")));
            return reply(true, "Your appointment has been rescheduled");
        });
        s.route("appointment_details", r -> {
            JsonObject a = own(s, r, r.field("booking_id"), null);
            JsonObject city = s.find("cities", "city_id", str(a, "city_id"));
            return reply(true, "Appointment details", "consultations", item("id", a.get("id"), "booking_no", str(a, "booking_no"),
                    "appointment_type", str(a, "appointment_type"), "booking_date", str(a, "booking_date"),
                    "start_time", str(a, "start_time"), "end_time", str(a, "end_time"), "city_id", a.get("city_id"),
                    "city_name", city == null ? "" : name(city, "city_name", r), "branch_id", a.get("branch_id"),
                    "nutrition_id", a.get("nutrition_id")));
        });
        s.route("appointment_history", r -> {
            JsonObject user = s.auth(r);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject a : each(s, "appointments")) {
                if (str(a, "user_id").equals(str(user, "user_id")) && str(a, "status").equals("booked")) mine.add(a);
            }
            mine.sort(Comparator.comparing(Appointment::when));
            JsonArray list = new JsonArray();
            for (JsonObject a : mine) {
                JsonObject branch = s.find("branches", "branch_id", str(a, "branch_id"));
                JsonObject n = s.find("nutritionists", "nutrition_id", str(a, "nutrition_id"));
                String place = branch == null ? "" : name(branch, "branch_name", r);
                list.add(item("booking_id", str(a, "id"), "booking_no", str(a, "booking_no"), "appointment_type", a.get("appointment_type"),
                        "booking_date", when(a).format(HISTORY_DATE), "start_time", str(a, "start_time"), "end_time", str(a, "end_time"),
                        "branch", place, "store_name", place, "staff_no", str(n, "nutrition_id"), "staff_name", name(n, "name", r)));
            }
            return reply(true, list.size() == 0 ? "No appointments yet" : "Appointment history", "consultations", list);
        });
        s.route("appointment_cancellation", r -> cancel(own(s, r, r.field("appointment_id"), r.field("booking_no"))));
        s.route("cancel_consultation", r -> cancel(own(s, r, r.field("booking_id"), null)));
    }

    /** Checks the request's choice (type, city and branch, nutritionist, date, slot) and writes it into the appointment. */
    private static void book(StubServer s, StubServer.Req r, JsonObject a) {
        int type = type(r);
        JsonObject branch = null;
        if (type == BRANCH) {
            branch = s.find("branches", "branch_id", r.field("branch_id"));
            if (branch == null || !str(branch, "city_id").equals(r.field("city_id"))) throw refuse("Please select a branch");
        }
        JsonObject n = s.find("nutritionists", "nutrition_id", r.field("nutrition_id"));
        if (n == null || !nutritionists(s, type, branch == null ? null : branch.get("branch_id")).contains(n)) {
            throw refuse("Please select a nutritionist");
        }
        LocalDate date = date(r.field("booking_date"));
        LocalTime start;
        try {
            start = LocalTime.parse(r.field("time_slot").split("-")[0].trim(), TIME);
        } catch (DateTimeParseException e) {
            throw refuse("Please select a time slot");
        }
        if (!date.atTime(start).isAfter(LocalDateTime.now())) throw refuse("This time has already passed");
        if (!hours(s, n, date).contains(start)) throw refuse("The nutritionist is not available at this time");
        if (!free(s, n, date, start, a)) throw refuse("This time slot is already booked");
        a.addProperty("appointment_type", type);
        a.add("city_id", branch == null ? new JsonPrimitive(0) : branch.get("city_id"));
        a.add("branch_id", branch == null ? new JsonPrimitive(0) : branch.get("branch_id"));
        a.add("nutrition_id", n.get("nutrition_id"));
        a.addProperty("booking_date", date.toString());
        a.addProperty("start_time", start.format(TIME));
        a.addProperty("end_time", start.plusMinutes(s.data.get("appointment_slot_minutes").getAsInt()).format(TIME));
        a.addProperty("status", "booked");
    }

    /** The user's booked appointment with this id (and booking number, when given). */
    private static JsonObject own(StubServer s, StubServer.Req r, String id, String bookingNo) {
        JsonObject user = s.auth(r);
        JsonObject a = s.find("appointments", "id", id);
        if (a == null || !str(a, "user_id").equals(str(user, "user_id")) || !str(a, "status").equals("booked")
                || bookingNo != null && !bookingNo.equals(str(a, "booking_no"))) {
            throw refuse("Appointment not found");
        }
        return a;
    }

    private static JsonObject cancel(JsonObject a) {
        a.addProperty("status", "cancelled");
        return reply(true, "Your appointment has been cancelled");
    }

    private static int type(StubServer.Req r) {
        String type = r.field("appointment_type");
        if (!type.equals(String.valueOf(ONLINE)) && !type.equals(String.valueOf(BRANCH))) {
            throw refuse("Please select the appointment type");
        }
        return Integer.parseInt(type);
    }

    private static LocalDate date(String date) {
        try {
            return LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            throw refuse("Please select a date");
        }
    }

    /** The nutritionists who see clients online, or at a branch (at this one, when given). */
    private static List<JsonObject> nutritionists(StubServer s, int type, JsonElement branchId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : each(s, "nutritionists")) {
            JsonArray branches = n.getAsJsonArray("branches");
            if (type == ONLINE ? n.get("online").getAsBoolean()
                    : branchId == null ? branches.size() > 0 : branches.contains(branchId)) {
                list.add(n);
            }
        }
        return list;
    }

    /** The slot starts within the nutritionist's working hours on that day (none on a day off). */
    private static List<LocalTime> hours(StubServer s, JsonObject n, LocalDate date) {
        List<LocalTime> starts = new ArrayList<>();
        if (!n.getAsJsonArray("days").contains(new JsonPrimitive(date.getDayOfWeek().name().substring(0, 3)))) return starts;
        int minutes = s.data.get("appointment_slot_minutes").getAsInt();
        LocalTime end = LocalTime.parse(str(n, "to"));
        for (LocalTime t = LocalTime.parse(str(n, "from")); !t.plusMinutes(minutes).isAfter(end); t = t.plusMinutes(minutes)) {
            starts.add(t);
        }
        return starts;
    }

    /** No other booked appointment of the nutritionist starts then. */
    private static boolean free(StubServer s, JsonObject n, LocalDate date, LocalTime start, JsonObject except) {
        for (JsonObject a : each(s, "appointments")) {
            if (a != except && str(a, "status").equals("booked") && str(a, "nutrition_id").equals(str(n, "nutrition_id"))
                    && str(a, "booking_date").equals(date.toString()) && str(a, "start_time").equals(start.format(TIME))) {
                return false;
            }
        }
        return true;
    }

    private static String slot(StubServer s, LocalTime start) {
        return start.format(TIME) + "-" + start.plusMinutes(s.data.get("appointment_slot_minutes").getAsInt()).format(TIME);
    }

    private static LocalDateTime when(JsonObject a) {
        return LocalDate.parse(str(a, "booking_date")).atTime(LocalTime.parse(str(a, "start_time"), TIME));
    }

    /** Great-circle distance in km. */
    private static double distance(double lat, double lon, JsonObject b) {
        double lat2 = b.get("latitude").getAsDouble(), lon2 = b.get("longitude").getAsDouble();
        double h = Math.pow(Math.sin(Math.toRadians(lat2 - lat) / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private static String name(JsonObject o, String key, StubServer.Req r) {
        return str(o, "ar".equals(r.lang) && o.has(key + "_ar") ? key + "_ar" : key);
    }

    private static List<JsonObject> each(StubServer s, String list) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : s.list(list)) items.add(e.getAsJsonObject());
        return items;
    }

    private static JsonObject item(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        return o;
    }
}
