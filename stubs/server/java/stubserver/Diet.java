// Stand-in backend (see StubServer): the diet endpoints: daily goal, meal types and foods, the food log, assigned diet plans.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.StubServer.refuse;
import static stubserver.StubServer.reply;
import static stubserver.StubServer.str;

final class Diet {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final String[] NUTRIENTS = {"kcal", "points", "carbs", "protein", "fat"};

    private Diet() {
    }

    static void register(StubServer s) {
        s.route("user_goal_status", r -> {
            JsonObject goal = s.find("diet_goals", "user_id", str(s.auth(r), "user_id"));
            if (goal == null) return reply(true, "No goal set", "goal_type", 0, "user_goal_value", 0);
            int type = goal.get("goal_type").getAsInt();
            double value = goal.get("goal").getAsDouble(), left = value - eaten(s, goal, LocalDate.now(), type == 1 ? "points" : "kcal");
            return reply(true, "Goal status", "goal_type", type, "user_goal_value", value,
                    type == 1 ? "remaining_points" : "remaining_kcal", Double.parseDouble(round(left)));
        });
        s.route("add_goal", r -> {
            String id = str(s.auth(r), "user_id"), type = r.field("goal_type");
            if (!type.equals("1") && !type.equals("2")) throw refuse("Please choose a points or kcal goal");
            double goal = number(r.field("goal"));
            if (!(goal > 0)) throw refuse("Please enter a valid goal");
            JsonObject saved = s.find("diet_goals", "user_id", id);
            if (saved == null) s.list("diet_goals").add(saved = new JsonObject());
            saved.addProperty("user_id", Integer.parseInt(id));
            saved.addProperty("goal_type", Integer.parseInt(type));
            saved.addProperty("goal", goal);
            return reply(true, "Your daily goal is now " + round(goal) + (type.equals("1") ? " points" : " kcal"));
        });
        s.route("meal_types", r -> {
            s.auth(r);
            return reply(true, "Meal types", "meal_types", s.list("meal_types"));
        });
        s.route("categories", r -> {
            s.auth(r);
            mealType(s, r.field("meal_type_id"));
            JsonArray list = new JsonArray();
            for (JsonElement c : s.list("food_categories")) {
                JsonObject category = c.getAsJsonObject().deepCopy();
                category.remove("food_items");
                list.add(category);
            }
            return reply(true, "Categories", "categories", list);
        });
        s.route("meals", r -> {
            s.auth(r);
            mealType(s, r.field("meal_type_id"));
            JsonObject category = s.find("food_categories", "category_id", r.field("category_id"));
            if (category == null) throw refuse("Category not found");
            return reply(true, "Meals", "meals", foods(category));
        });
        s.route("categories_meals", r -> {
            s.auth(r);
            JsonArray categories = new JsonArray();
            for (JsonElement c : s.list("food_categories")) {
                JsonObject category = c.getAsJsonObject().deepCopy();
                category.add("food_items", foods(c.getAsJsonObject()));
                categories.add(category);
            }
            return reply(true, "Meals", "mealtypes", s.list("meal_types"), "categories", categories);
        });
        s.route("add_food_history", r -> add(s, r));
        s.route("get_food_history_android", r -> history(s, str(s.auth(r), "user_id")));
        s.route("my_diet_plan", r -> myPlan(s, str(s.auth(r), "user_id")));
        s.route("my_diet_plan_details", r -> planDetails(s, str(s.auth(r), "user_id"), r.field("plan_id")));
    }

    /** The foods of a category, each carrying its category id as categories_meals sends them. */
    private static JsonArray foods(JsonObject category) {
        JsonArray foods = new JsonArray();
        for (JsonElement f : category.getAsJsonArray("food_items")) {
            JsonObject food = f.getAsJsonObject().deepCopy();
            food.addProperty("catagary_id", str(category, "category_id"));
            foods.add(food);
        }
        return foods;
    }

    private static JsonObject mealType(StubServer s, String id) {
        JsonObject type = s.find("meal_types", "meal_type_id", id);
        if (type == null) throw refuse("Please choose a meal type");
        return type;
    }

    /**
     * Stores each item's foods in the log under the item's day and meal type. An item sent again (same
     * item id from the app's queue) replaces its earlier foods, so a repeated upload counts once.
     */
    private static JsonObject add(StubServer s, StubServer.Req r) {
        String id = str(s.auth(r), "user_id");
        JsonObject body = r.json;
        if (!str(body, "user_id").equals(id)) throw refuse(401, "Unauthorized user");
        JsonArray items = body.has("items") ? body.getAsJsonArray("items") : new JsonArray();
        if (items.size() == 0) throw refuse("Please add a food item");
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String date;
            try {
                date = LocalDate.parse(str(item, "date"), DMY).toString();
            } catch (DateTimeParseException ex) {
                throw refuse("Invalid date");
            }
            String mealTypeName = str(mealType(s, str(item, "meal_type_id")), "meal_type_name");
            JsonArray foods = item.has("food_items") ? item.getAsJsonArray("food_items") : new JsonArray();
            if (foods.size() == 0) throw refuse("Please add a food item");
            for (JsonElement f : foods) {
                JsonObject food = f.getAsJsonObject(), entry = new JsonObject();
                if (str(food, "name").isEmpty()) throw refuse("Please choose a food item");
                entry.addProperty("user_id", Integer.parseInt(id));
                entry.addProperty("item_id", str(item, "idAuto"));
                entry.addProperty("date", date);
                entry.addProperty("meal_type_name", mealTypeName);
                entry.addProperty("name", str(food, "name"));
                entry.addProperty("quantity", str(food, "quantity"));
                for (String key : NUTRIENTS) {
                    double value = number(str(food, key));
                    if (Double.isNaN(value)) throw refuse("Invalid " + key + " for " + str(food, "name"));
                    entry.addProperty(key, round(value));
                }
                entries.add(entry);
            }
        }
        JsonArray log = s.list("food_history");
        for (JsonObject entry : entries) {
            String item = str(entry, "item_id");
            for (int i = log.size() - 1; i >= 0 && !item.isEmpty() && !item.equals("0"); i--) {
                JsonObject old = log.get(i).getAsJsonObject();
                if (str(old, "user_id").equals(id) && str(old, "item_id").equals(item)) log.remove(i);
            }
        }
        entries.forEach(log::add);
        return reply(true, "Food items saved successfully");
    }

    /** The user's logged foods by day, newest day first; each food carries its meal type as a second detail. */
    private static JsonObject history(StubServer s, String id) {
        Map<String, JsonArray> days = new TreeMap<>(Comparator.reverseOrder());
        for (JsonElement e : s.list("food_history")) {
            JsonObject entry = e.getAsJsonObject();
            if (!str(entry, "user_id").equals(id)) continue;
            JsonObject food = entry.deepCopy(), mealType = new JsonObject(), data = new JsonObject();
            food.remove("user_id");
            food.remove("item_id");
            mealType.addProperty("meal_type_name", str(entry, "meal_type_name"));
            JsonArray details = new JsonArray();
            details.add(food);
            details.add(mealType);
            data.addProperty("date", str(entry, "date"));
            data.add("food_details", details);
            days.computeIfAbsent(str(entry, "date"), d -> new JsonArray()).add(data);
        }
        JsonArray history = new JsonArray();
        days.values().forEach(day -> {
            JsonObject o = new JsonObject();
            o.add("date", day);
            history.add(o);
        });
        return reply(true, "Food history", "history", history);
    }

    private static double eaten(StubServer s, JsonObject goal, LocalDate day, String key) {
        double sum = 0;
        for (JsonElement e : s.list("food_history")) {
            JsonObject entry = e.getAsJsonObject();
            if (str(entry, "user_id").equals(str(goal, "user_id")) && str(entry, "date").equals(day.toString())) {
                sum += number(str(entry, key));
            }
        }
        return sum;
    }

    /** The user's plan whose days include today, with the weights and the time left, and the plans before it. */
    private static JsonObject myPlan(StubServer s, String id) {
        JsonObject current = null;
        JsonArray old = new JsonArray();
        LocalDate today = LocalDate.now();
        for (JsonObject a : assignments(s, id)) {
            JsonObject plan = s.find("diet_plans", "plan_id", str(a, "plan_id"));
            if (!start(a).isAfter(today) && !end(a).isBefore(today)) {
                current = a;
            } else if (end(a).isBefore(today)) {
                JsonObject o = new JsonObject();
                o.addProperty("plan_id", str(a, "plan_id"));
                o.addProperty("plan_name", str(plan, "plan_name"));
                o.addProperty("start_date", start(a).toString());
                old.add(o);
            }
        }
        if (current == null) {
            return reply(true, "No current plan", "plan_name", "", "plan_id", "", "user_type", "", "start_date", "", "end_date", "",
                    "remaining_week", "", "initial_weight", "", "current_weight", "", "plan_type", 0, "old_plan", old,
                    "haveSubscribedPackage", subscribed(s, id));
        }
        JsonObject plan = s.find("diet_plans", "plan_id", str(current, "plan_id"));
        long left = ChronoUnit.DAYS.between(today, end(current)) + 1;
        String remaining = (left >= 7 ? left / 7 + (left >= 14 ? " weeks" : " week") : "")
                + (left % 7 == 0 ? "" : (left >= 7 ? " " : "") + left % 7 + (left % 7 == 1 ? " day" : " days"));
        return reply(true, "My diet plan", "plan_name", str(plan, "plan_name"), "plan_id", str(plan, "plan_id"),
                "user_type", str(current, "user_type"), "start_date", start(current).toString(), "end_date", end(current).toString(),
                "remaining_week", remaining, "initial_weight", str(current, "initial_weight"),
                "current_weight", str(current, "current_weight"), "plan_type", plan.get("plan_type"), "old_plan", old,
                "haveSubscribedPackage", subscribed(s, id));
    }

    /** A plan of the user: its dates and one menu per day, the plan's menus in turn. */
    private static JsonObject planDetails(StubServer s, String id, String planId) {
        JsonObject assignment = null;
        for (JsonObject a : assignments(s, id)) {
            if (str(a, "plan_id").equals(planId)) assignment = a;
        }
        if (assignment == null) throw refuse("Plan not found");
        JsonObject plan = s.find("diet_plans", "plan_id", str(assignment, "plan_id"));
        JsonArray menus = plan.getAsJsonArray("days"), days = new JsonArray();
        int period = assignment.get("days").getAsInt();
        for (int i = 0; i < period; i++) {
            JsonObject day = new JsonObject();
            day.add("meals", menus.get(i % menus.size()).getAsJsonObject().get("meals"));
            day.addProperty("user_id", Integer.parseInt(id));
            day.addProperty("diet_program_id", plan.get("plan_id").getAsInt());
            day.addProperty("day_count", i + 1);
            day.addProperty("day_week", i % 7 + 1);
            days.add(day);
        }
        return reply(true, "Plan details", "plan_name", str(plan, "plan_name"), "plan_image", str(plan, "plan_image"),
                "details", str(plan, "details"), "start_date", start(assignment).format(DMY), "end_date", end(assignment).format(DMY),
                "plan_period", period, "day_plan", days);
    }

    /** Whether a paid subscription of the user runs today (the subscription endpoints keep them). */
    private static boolean subscribed(StubServer s, String id) {
        for (JsonElement e : s.list("subscriptions")) {
            JsonObject sub = e.getAsJsonObject();
            if (str(sub, "user_id").equals(id) && !LocalDate.parse(str(sub, "end_date")).isBefore(LocalDate.now())) return true;
        }
        return false;
    }

    private static List<JsonObject> assignments(StubServer s, String id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.list("diet_assignments")) {
            if (str(e.getAsJsonObject(), "user_id").equals(id)) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** Assignments are seeded relative to the server's today: start_in_days from today, for days days. */
    private static LocalDate start(JsonObject a) {
        return LocalDate.now().plusDays(a.get("start_in_days").getAsInt());
    }

    private static LocalDate end(JsonObject a) {
        return start(a).plusDays(a.get("days").getAsInt() - 1);
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static String round(double value) {
        double r = Math.round(value * 100) / 100.0;
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }
}
