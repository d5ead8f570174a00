// Stand-in backend (see StubServer): subscriptions: types, packages, checkout addresses, vouchers, gift codes,
// paid subscriptions, membership history, upgrade and buy more.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.function.Predicate;

import static stubserver.StubServer.refuse;
import static stubserver.StubServer.reply;
import static stubserver.StubServer.str;

final class Subscription {

    /** The history lists read dd-MM-yyyy; the plan detail reads "dd MMM,yyyy". */
    private static final DateTimeFormatter LIST = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter DETAIL = DateTimeFormatter.ofPattern("dd MMM,yyyy", Locale.ENGLISH);

    /** A kind of package item: its package list, catalogue, JSON key prefix, id sent by the app, count and points keys. */
    private record Kind(String list, String catalogue, String prefix, String sentId, String count, String points, String label) {
    }

    private static final Kind[] KINDS = {
        new Kind("products", "subscription_products", "products", "product_id", "no_of_products", "prod_type1_points", "products"),
        new Kind("small_machines", "small_machines", "small_machine", "small_machine_id", "no_of_small_machine", "small_machine_points", "small machines"),
        new Kind("big_machines", "big_machines", "big_machine", "big_machine_id", "no_of_big_machine", "big_machine_points", "big machines")};

    private Subscription() {
    }

    static void register(StubServer s) {
        s.route("online_subscription_types", r -> {
            s.auth(r);
            return reply(true, "Subscription types", "subscription_types", s.list("subscription_types"));
        });
        s.route("package_list", r -> {
            s.auth(r);
            return reply(true, "Package list", "packages", packages(s, p -> str(p, "type_id").equals(r.field("subscription_type"))));
        });
        s.route("upgrade_listing", r -> {
            s.auth(r);
            int price = num(pkg(s, r.field("package_id")), "amount");
            return reply(true, "Upgrade list", "packages", packages(s, p -> str(p, "type_id").equals(r.field("subscription_type_id")) && num(p, "amount") > price));
        });
        s.route("package_detail", r -> {
            s.auth(r);
            JsonObject p = pkg(s, r.field("package_id"));
            JsonObject o = reply(true, "Package detail");
            for (String key : p.keySet()) o.add(key, p.get(key));
            o.add("normal_price", p.get("amount"));
            for (Kind k : KINDS) o.add(k.list, items(s, p, k, null));
            return o;
        });
        s.route("list_billing_address", r -> reply(true, "Address list", "address_list", addresses(s, s.auth(r))));
        s.route("add_billing_address", r -> {
            JsonObject user = s.auth(r);
            for (String key : new String[]{"first_name", "last_name", "mobile_number", "address_title", "building_name", "postal_code", "street_address"}) {
                if (r.field(key).isEmpty()) throw refuse("Please fill in " + key.replace('_', ' '));
            }
            if (!r.field("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw refuse("Please enter a valid email");
            JsonObject a = new JsonObject();
            a.addProperty("address_id", s.nextId("billing_addresses", "address_id"));
            a.add("user_id", user.get("user_id"));
            for (String key : new String[]{"country_id", "city_id", "first_name", "last_name", "email", "mobile_number", "address_title", "building_name", "postal_code", "street_address"}) {
                a.addProperty(key, r.field(key));
            }
            s.list("billing_addresses").add(a);
            return reply(true, "Address added successfully");
        });
        s.route("delete_billing_address", r -> {
            JsonObject user = s.auth(r);
            s.list("billing_addresses").remove(address(s, user, r.field("address_id")));
            return reply(true, "Address deleted successfully", "address_list", addresses(s, user));
        });
        s.route("vouchers_list", r -> {
            JsonObject user = s.auth(r);
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("vouchers")) {
                if (usable(e.getAsJsonObject(), user)) list.add(e);
            }
            return reply(true, "Voucher list", "vouchers", list);
        });
        // The voucher takes its amount off the package price (the renew price on a renewal), never below 0.
        s.route("apply_voucher", r -> {
            JsonObject user = s.auth(r);
            JsonObject v = s.find("vouchers", "voucher_id", r.field("voucher_id"));
            if (v == null || !usable(v, user)) throw refuse("This voucher is not valid");
            boolean renewal = r.field("type").equals("1");
            if (renewal && !v.get("renewal").getAsBoolean()) throw refuse("This voucher is not valid for renewals");
            JsonObject p = pkg(s, r.field("package_id"));
            int price = num(p, renewal ? "renew_price" : "amount");
            if (price < num(v, "min_amount")) throw refuse("This voucher needs a package of at least " + num(v, "min_amount") + " AED");
            JsonObject applied = new JsonObject();
            applied.add("voucher_id", v.get("voucher_id"));
            applied.add("package_id", p.get("package_id"));
            user.add("applied_voucher", applied);
            return reply(true, "Voucher applied successfully", "voucher_name", str(v, "voucher_title"), "package_amount", price,
                    "voucher_amount", num(v, "voucher_amount"), "amount_pay", Math.max(0, price - num(v, "voucher_amount")));
        });
        s.route("remove_voucher", r -> {
            JsonObject user = s.auth(r);
            if (!user.has("applied_voucher") || !str(user.getAsJsonObject("applied_voucher"), "voucher_id").equals(r.field("voucher_id"))) {
                throw refuse("This voucher is not applied");
            }
            user.remove("applied_voucher");
            return reply(true, "Voucher removed successfully");
        });
        // A gift code is used once: it gives its redeemer a voucher of its amount, valid for a year.
        s.route("validate_offer", r -> {
            JsonObject user = s.auth(r);
            JsonObject gift = s.find("gift_codes", "code", r.field("promo_code").toUpperCase(Locale.ROOT));
            if (gift == null) throw refuse("Invalid gift code");
            if (gift.has("redeemed_by")) throw refuse("This gift code has already been used");
            gift.add("redeemed_by", user.get("user_id"));
            JsonObject v = new JsonObject();
            v.addProperty("voucher_id", s.nextId("vouchers", "voucher_id"));
            v.add("user_id", user.get("user_id"));
            v.addProperty("voucher_title", "Gift card " + str(gift, "code"));
            v.addProperty("voucher_description", "Gift card voucher");
            v.add("voucher_amount", gift.get("amount"));
            v.addProperty("voucher_expiry_date", LocalDate.now().plusYears(1).toString());
            v.addProperty("voucher_status", 1);
            v.addProperty("min_amount", 0);
            v.addProperty("renewal", true);
            v.addProperty("purchased_on", LocalDate.now().toString());
            s.list("vouchers").add(v);
            return reply(true, "Gift card redeemed: a voucher of " + num(gift, "amount") + " AED has been added to your vouchers");
        });
        s.route("add_subscription", r -> {
            JsonObject user = s.auth(r);
            if (r.field("payment_id").isEmpty()) throw refuse("Payment not completed");
            address(s, user, r.field("address_id"));
            JsonObject p = pkg(s, r.field("package_id"));
            boolean renewal = !r.field("renew_price").isEmpty() && !r.field("renew_price").equals("0");
            int due = num(p, renewal ? "renew_price" : "amount");
            JsonObject applied = user.getAsJsonObject("applied_voucher");
            JsonObject v = applied != null && str(applied, "package_id").equals(str(p, "package_id"))
                    ? s.find("vouchers", "voucher_id", str(applied, "voucher_id")) : null;
            if (v != null) due = Math.max(0, due - num(v, "voucher_amount"));
            JsonElement paid = JsonParser.parseString(r.field("payment_response").isEmpty() ? "{}" : r.field("payment_response"));
            if (paid.isJsonObject() && paid.getAsJsonObject().has("amount") && num(paid.getAsJsonObject(), "amount") != due) {
                throw refuse("The amount paid does not match the price of " + due + " AED");
            }
            LocalDate start = LocalDate.now();
            JsonObject old = current(s, user, p);
            if (renewal) {
                if (old == null) throw refuse("There is no plan to renew");
                start = LocalDate.parse(str(old, "end_date")).plusDays(1);
            }
            boolean months = r.field("no_of_months").matches("\\d+") && !str(p, "duration").equals("Life Time");
            JsonObject sub = new JsonObject();
            sub.addProperty("subscription_id", s.nextId("subscriptions", "subscription_id"));
            sub.add("user_id", user.get("user_id"));
            sub.add("package_id", p.get("package_id"));
            sub.addProperty("months", months ? Integer.parseInt(r.field("no_of_months")) : 0);
            sub.addProperty("start_date", start.toString());
            sub.addProperty("end_date", (months ? start.plusMonths(sub.get("months").getAsInt()) : start.plusYears(99)).minusDays(1).toString());
            sub.addProperty("used_points", sub.get("months").getAsInt());
            sub.addProperty("transaction_id", r.field("payment_id"));
            sub.addProperty("amount_paid", due);
            sub.add("data", new JsonArray());
            take(s, p, sub, r);
            if (v != null) {
                if (!v.has("used_by")) v.add("used_by", new JsonArray());
                v.getAsJsonArray("used_by").add(user.get("user_id"));
            }
            user.remove("applied_voucher");
            if (!user.has("membership_card_no")) user.addProperty("membership_card_no", String.format("%010d", 4100000000L + user.get("user_id").getAsLong()));
            s.list("subscriptions").add(sub);
            return reply(true, "Subscription added successfully", "membership_card_no", str(user, "membership_card_no"));
        });
        s.route("current_plan_status", r -> {
            JsonObject sub = own(s, s.auth(r), r.field("subscription_id"));
            JsonObject p = pkg(s, str(sub, "package_id"));
            JsonObject o = reply(true, "Current plan");
            for (String key : new String[]{"package_id", "amount", "duration", "flexible", "country_id", "prod_type1_points", "prod_type2_points",
                    "small_machine_points", "big_machine_points", "no_of_products", "no_of_small_machine", "no_of_big_machine"}) {
                o.add(key, p.get(key));
            }
            if (sub.get("months").getAsInt() > 0) o.addProperty("duration", sub.get("months").getAsInt() + "months");
            o.add("package_name", p.get("title"));
            o.add("package_points", p.get("points"));
            o.addProperty("remaining_points", String.valueOf(remaining(p, sub)));
            for (Kind k : KINDS) {
                o.add(k.list, items(s, p, k, sub));
                o.addProperty("remaining_" + k.list, String.valueOf(num(p, k.count) - taken(sub, k, null)));
            }
            return o;
        });
        s.route("buy_more", r -> {
            JsonObject sub = own(s, s.auth(r), r.field("subscription_id"));
            if (LocalDate.parse(str(sub, "end_date")).isBefore(LocalDate.now())) throw refuse("This plan has ended");
            if (take(s, pkg(s, str(sub, "package_id")), sub, r) == 0) throw refuse("Please choose at least one item");
            return reply(true, "Items added to your plan");
        });
        s.route("subscription_membership_history", r -> {
            JsonObject user = s.auth(r);
            JsonArray current = new JsonArray();
            JsonArray old = new JsonArray();
            for (JsonElement e : s.list("subscriptions")) {
                JsonObject sub = e.getAsJsonObject();
                if (!str(sub, "user_id").equals(str(user, "user_id"))) continue;
                JsonObject p = pkg(s, str(sub, "package_id"));
                JsonObject plan = new JsonObject();
                plan.add("subscription_id", sub.get("subscription_id"));
                plan.add("package_id", p.get("package_id"));
                plan.add("package_name", p.get("title"));
                plan.addProperty("package_start_date", LocalDate.parse(str(sub, "start_date")).format(LIST));
                plan.addProperty("package_end_date", LocalDate.parse(str(sub, "end_date")).format(LIST));
                plan.addProperty("membership_type", str(s.find("subscription_types", "type_id", str(p, "type_id")), "title"));
                (LocalDate.parse(str(sub, "end_date")).isBefore(LocalDate.now()) ? old : current).add(plan);
            }
            return reply(true, "Membership history", "current_plan", current, "old_plan", old);
        });
        s.route("subscription_detail_date", r -> {
            JsonObject user = s.auth(r);
            JsonObject sub = own(s, user, r.field("subscription_id"));
            JsonObject p = pkg(s, str(sub, "package_id"));
            JsonObject type = s.find("subscription_types", "type_id", str(p, "type_id"));
            return reply(true, "Plan detail", "membership_card_number", str(user, "membership_card_no"), "package_name", str(p, "title"),
                    "package_id", p.get("package_id"), "package_points", str(p, "points"), "renew_price", p.get("renew_price"),
                    "package_renew_price", p.get("renew_price"), "renewal_days", p.get("renewal_days"), "is_flexible", p.get("flexible"),
                    "no_of_months", sub.get("months"), "package_start_date", LocalDate.parse(str(sub, "start_date")).format(DETAIL),
                    "package_end_date", LocalDate.parse(str(sub, "end_date")).format(DETAIL), "transaction_id", str(sub, "transaction_id"),
                    "subsctiption_id", str(sub, "subscription_id"), "subsctiption_type", str(type, "title"), "subsctiption_type_id", type.get("type_id"),
                    "used_points", sub.get("used_points"), "user_remaining_points", remaining(p, sub), "data", sub.get("data"));
        });
    }

    private static int num(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    private static JsonObject pkg(StubServer s, String id) {
        JsonObject p = s.find("packages", "package_id", id);
        if (p == null) throw refuse("Package not found");
        return p;
    }

    private static JsonArray packages(StubServer s, Predicate<JsonObject> which) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.list("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (!which.test(p)) continue;
            JsonObject item = new JsonObject();
            for (String key : new String[]{"package_id", "title", "amount", "points", "image"}) item.add(key, p.get(key));
            list.add(item);
        }
        return list;
    }

    private static JsonArray addresses(StubServer s, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.list("billing_addresses")) {
            if (str(e.getAsJsonObject(), "user_id").equals(str(user, "user_id"))) list.add(e);
        }
        return list;
    }

    private static JsonObject address(StubServer s, JsonObject user, String id) {
        JsonObject a = s.find("billing_addresses", "address_id", id);
        if (a == null || !str(a, "user_id").equals(str(user, "user_id"))) throw refuse("Please select a delivery address");
        return a;
    }

    /** A voucher for everyone or for this user, active, unexpired and not used by this user. */
    private static boolean usable(JsonObject v, JsonObject user) {
        return (!v.has("user_id") || str(v, "user_id").equals(str(user, "user_id"))) && num(v, "voucher_status") == 1
                && !LocalDate.parse(str(v, "voucher_expiry_date")).isBefore(LocalDate.now())
                && !(v.has("used_by") && v.getAsJsonArray("used_by").contains(user.get("user_id")));
    }

    private static JsonObject own(StubServer s, JsonObject user, String id) {
        JsonObject sub = s.find("subscriptions", "subscription_id", id);
        if (sub == null || !str(sub, "user_id").equals(str(user, "user_id"))) throw refuse("Subscription not found");
        return sub;
    }

    /** The user's unended subscription of this package, or null. */
    private static JsonObject current(StubServer s, JsonObject user, JsonObject p) {
        JsonObject found = null;
        for (JsonElement e : s.list("subscriptions")) {
            JsonObject sub = e.getAsJsonObject();
            if (str(sub, "user_id").equals(str(user, "user_id")) && str(sub, "package_id").equals(str(p, "package_id"))
                    && !LocalDate.parse(str(sub, "end_date")).isBefore(LocalDate.now())) found = sub;
        }
        return found;
    }

    private static int remaining(JsonObject p, JsonObject sub) {
        return num(p, "points") - num(sub, "used_points");
    }

    /** How many of this kind (of one item, when id is given) the subscription has taken so far. */
    private static int taken(JsonObject sub, Kind k, String id) {
        int n = 0;
        for (JsonElement day : sub.getAsJsonArray("data")) {
            for (JsonElement e : day.getAsJsonObject().getAsJsonArray(k.list)) {
                JsonObject item = e.getAsJsonObject();
                if (id == null || str(item, k.prefix + "_id").equals(id)) n += num(item, k.prefix + "_quantity");
            }
        }
        return n;
    }

    /** The package's items of a kind; with a subscription, each quantity is what is still left of it. */
    private static JsonArray items(StubServer s, JsonObject p, Kind k, JsonObject sub) {
        JsonArray list = new JsonArray();
        for (JsonElement id : p.getAsJsonArray(k.list)) {
            JsonObject item = s.find(k.catalogue, k.prefix + "_id", id.getAsString()).deepCopy();
            if (sub != null) item.addProperty(k.prefix + "_quantity", num(item, k.prefix + "_quantity") - taken(sub, k, id.getAsString()));
            list.add(item);
        }
        return list;
    }

    /**
     * Adds the items chosen in the request (JSON arrays of {id, quantity}) to the subscription under today's
     * date, within what is left of each item, of each kind's count and of the points. Returns how many.
     */
    private static int take(StubServer s, JsonObject p, JsonObject sub, StubServer.Req r) {
        JsonObject day = new JsonObject();
        day.addProperty("date", LocalDate.now().format(DETAIL));
        int cost = 0;
        int total = 0;
        for (Kind k : KINDS) {
            JsonArray chosen = new JsonArray();
            int count = 0;
            JsonElement sent = JsonParser.parseString(r.field(k.list).isEmpty() ? "[]" : r.field(k.list));
            if (!sent.isJsonArray()) throw refuse("Invalid " + k.label);
            for (JsonElement e : sent.getAsJsonArray()) {
                String id = str(e.getAsJsonObject(), k.sentId);
                int qty = num(e.getAsJsonObject(), "quantity");
                if (qty == 0) continue;
                JsonObject item = null;
                for (JsonElement i : items(s, p, k, sub)) {
                    if (str(i.getAsJsonObject(), k.prefix + "_id").equals(id)) item = i.getAsJsonObject();
                }
                if (item == null) throw refuse("This package has no such " + k.label);
                if (qty < 0 || qty > num(item, k.prefix + "_quantity")) throw refuse(str(item, k.prefix + "_name") + ": only " + num(item, k.prefix + "_quantity") + " left");
                item.addProperty(k.prefix + "_quantity", qty);
                chosen.add(item);
                count += qty;
                cost += qty * num(p, k.points);
            }
            if (num(p, "flexible") == 0 && count > num(p, k.count) - taken(sub, k, null)) {
                throw refuse("You can choose only " + (num(p, k.count) - taken(sub, k, null)) + " more " + k.label);
            }
            day.add(k.list, chosen);
            total += count;
        }
        if (cost > remaining(p, sub)) throw refuse("Not enough points: " + remaining(p, sub) + " left");
        sub.addProperty("used_points", num(sub, "used_points") + cost);
        if (total > 0) sub.getAsJsonArray("data").add(day);
        return total;
    }
}
