// Stand-in backend (see StubServer): the profile (details and photo), social and membership-card sign-in, cashback
// claims, and the uploaded pictures, served back under /uploads/.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import static stubserver.StubServer.refuse;
import static stubserver.StubServer.reply;
import static stubserver.StubServer.str;

final class Profile {

    private static final String UPLOADS = "/uploads/";
    /** get_profile and edit_profile write the birthday as "05/March/1990"; membership dates are dd/MM/yyyy. */
    private static final DateTimeFormatter DOB = DateTimeFormatter.ofPattern("dd/MMMM/yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter CARD = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    private Profile() {
    }

    static void register(StubServer s, HttpServer http) {
        Map<String, byte[]> files = new HashMap<>();
        s.route("user/get_profile", r -> profile(s, s.auth(r), r));
        s.route("user/edit_profile", r -> {
            JsonObject user = s.auth(r);
            if (r.files.containsKey("profile_image")) {
                user.addProperty("profile_image", keep(files, "profile/" + str(user, "user_id") + "-", r.files.get("profile_image")));
                return reply(true, "Profile picture updated successfully");
            }
            if (r.field("name").isEmpty()) throw refuse("Name is required");
            email(s, user, r.field("email"));
            LocalDate dob;
            try {
                dob = LocalDate.parse(r.field("birth_date"), DOB);
            } catch (DateTimeParseException e) {
                throw refuse("Please enter a valid date of birth");
            }
            if (dob.isAfter(LocalDate.now())) throw refuse("Please enter a valid date of birth");
            if (!r.field("height").matches("\\d{2,3}(\\.\\d+)?")) throw refuse("Please enter a valid height");
            user.addProperty("name", r.field("name"));
            user.addProperty("email", r.field("email"));
            user.addProperty("dob", dob.toString());
            user.addProperty("height", r.field("height"));
            if (r.field("gender").matches("[12]")) user.addProperty("gender", r.field("gender").equals("1") ? "Male" : "Female");
            return reply(true, "Profile updated successfully");
        });
        s.route("user/social_login", r -> {
            JsonObject user = social(s, r);
            if (user == null) throw refuse("Not a registered user");
            return signedIn(s, user, r, "Login successful");
        });
        s.route("user/social_registration", r -> {
            String mobile = r.field("mobile_number").replaceAll("\\D", "");
            if (r.field("name").isEmpty() || mobile.isEmpty() || r.field("social_id").isEmpty()) {
                throw refuse("Name, mobile number and social account are required");
            }
            if (social(s, r) != null) throw refuse("This account is already registered. Please login");
            if (s.userByMobile(mobile) != null) throw refuse("Mobile number is already registered");
            email(s, null, r.field("email"));
            JsonObject user = newUser(s, r.field("name"), mobile, r.field("country_code"));
            user.addProperty("email", r.field("email"));
            user.addProperty("social_id", r.field("social_id"));
            user.addProperty("social_type", r.field("social_type"));
            return signedIn(s, user, r, "Registered successfully");
        });
        // A card of a member with an app account (matched by the mobile number the clinic holds) signs in with an OTP
        // (card_status 1); one without asks for an e-mail first (card_status 2, then get_email).
        s.route("user/membershipcard_scanning", r -> {
            JsonObject card = card(s, r.field("membership_card_number"));
            JsonObject user = s.userByMobile(str(card, "mobile_number"));
            if (user == null) {
                return reply(true, "Please enter your e-mail address to register this card", "card_status", 2,
                        "mobile_number", "+" + str(card, "mobile_number"));
            }
            if (!r.field("device_id").isEmpty()) user.addProperty("device_id", r.field("device_id"));
            return cardOtp(s, user, card);
        });
        s.route("user/get_email", r -> {
            JsonObject card = card(s, r.field("membership_card_number"));
            if (s.userByMobile(str(card, "mobile_number")) != null) throw refuse("This card is already registered. Please login");
            email(s, null, r.field("email"));
            JsonObject user = newUser(s, str(card, "name"), str(card, "mobile_number"), "");
            user.addProperty("email", r.field("email"));
            user.add("country_id", card.get("country_id"));
            return cardOtp(s, user, card);
        });
        s.route("user/membershipcard_login", r -> {
            JsonObject user = s.userByMobile(r.field("mobile_number"));
            if (user == null || !str(user, "membership_card_no").equals(r.field("card_number"))) {
                throw refuse("Invalid mobile number or membership card number");
            }
            if (str(user, "password").isEmpty() || !str(user, "password").equals(r.field("password"))) throw refuse("Incorrect password");
            return signedIn(s, user, r, "Login successful");
        });
        s.route("add_cashback_details", r -> {
            JsonObject user = s.auth(r);
            if (r.field("phone").replaceAll("\\D", "").length() < 7) throw refuse("Please enter a valid phone number");
            if (!r.field("emirates_id").matches("784-\\d{4}-\\d{7}-\\d")) throw refuse("Please enter a valid Emirates ID");
            if (!r.field("gender").matches("[12]")) throw refuse("Please choose your gender");
            if (!r.files.containsKey("file")) throw refuse("Please upload a photo");
            for (JsonElement e : s.list("users")) {
                if (str(e.getAsJsonObject(), "cashback_emirates_id").equals(r.field("emirates_id"))) {
                    throw refuse("A cashback claim has already been made with this Emirates ID");
                }
            }
            if (user.has("cashback_emirates_id")) throw refuse("You have already claimed your cashback");
            for (String key : new String[]{"emirates_id", "phone", "gender", "country_code"}) user.addProperty("cashback_" + key, r.field(key));
            user.addProperty("cashback_photo", keep(files, "cashback/" + str(user, "user_id") + "-", r.files.get("file")));
            user.addProperty("cashback_date", LocalDate.now().toString());
            return reply(true, "Your cashback request has been submitted successfully");
        });
        http.createContext(UPLOADS, ex -> {
            byte[] out;
            synchronized (s) {
                out = files.get(ex.getRequestURI().getPath());
            }
            ex.getResponseHeaders().set("Content-Type", "image/jpeg");
            ex.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                if (out != null) os.write(out);
            }
        });
    }

    private static JsonObject profile(StubServer s, JsonObject user, StubServer.Req r) {
        JsonObject plan = null;
        for (JsonElement e : s.list("subscriptions")) {
            JsonObject sub = e.getAsJsonObject();
            if (str(sub, "user_id").equals(str(user, "user_id")) && !LocalDate.parse(str(sub, "end_date")).isBefore(LocalDate.now())) plan = sub;
        }
        JsonObject pkg = plan == null ? null : s.find("packages", "package_id", str(plan, "package_id"));
        return reply(true, "Profile details", "name", str(user, "name"), "email", str(user, "email"),
                "mobile_number", "+" + str(user, "mobile_number"), "gender", str(user, "gender"),
                "dob", str(user, "dob").isEmpty() ? "" : LocalDate.parse(str(user, "dob")).format(DOB), "height", str(user, "height"),
                "profile_image", str(user, "profile_image").isEmpty() ? "" : s.url() + str(user, "profile_image"),
                "country_name", Account.countryName(s, user, r), "daily_target_statics", "",
                "membership_card_no", str(user, "membership_card_no"),
                "membership_start_date", plan == null ? "" : LocalDate.parse(str(plan, "start_date")).format(CARD),
                "membership_end_date", plan == null ? "" : LocalDate.parse(str(plan, "end_date")).format(CARD),
                "subscribed_product_count", pkg == null ? "" : str(pkg, "no_of_products"), "schema_code", "");
    }

    /** Keeps an uploaded picture and returns the path it is served at. */
    private static String keep(Map<String, byte[]> files, String name, byte[] bytes) {
        if (bytes.length == 0) throw refuse("Please upload a photo");
        String path = UPLOADS + name + (files.size() + 1) + ".jpg";
        files.put(path, bytes);
        return path;
    }

    private static void email(StubServer s, JsonObject user, String email) {
        if (!email.matches(EMAIL)) throw refuse("Please enter a valid email");
        JsonObject other = s.find("users", "email", email);
        if (other != null && other != user) throw refuse("Email is already registered");
    }

    private static JsonObject social(StubServer s, StubServer.Req r) {
        for (JsonElement e : s.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!r.field("social_id").isEmpty() && str(u, "social_id").equals(r.field("social_id"))
                    && str(u, "social_type").equals(r.field("social_type"))) return u;
        }
        return null;
    }

    /** A verified account without a password: it signs in through a social account or a membership card. */
    private static JsonObject newUser(StubServer s, String name, String mobile, String countryCode) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", s.nextId("users", "user_id"));
        user.addProperty("name", name);
        user.addProperty("mobile_number", mobile);
        user.addProperty("country_code", countryCode);
        user.addProperty("password", "");
        user.addProperty("verified", true);
        s.list("users").add(user);
        return user;
    }

    private static JsonObject signedIn(StubServer s, JsonObject user, StubServer.Req r, String message) {
        if (!r.field("device_id").isEmpty()) user.addProperty("device_id", r.field("device_id"));
        return reply(true, message, "user_id", user.get("user_id"), "token_type", "Bearer", "access_token", s.issueToken(user),
                "country_id", str(user, "country_id"), "country_name", Account.countryName(s, user, r));
    }

    private static JsonObject card(StubServer s, String number) {
        JsonObject card = s.find("membership_cards", "card_number", number.trim());
        if (card == null) throw refuse("Invalid membership card number");
        return card;
    }

    /** Links the card to the account and sends the account's mobile an OTP (the user/otp_verification one). */
    private static JsonObject cardOtp(StubServer s, JsonObject user, JsonObject card) {
        user.addProperty("membership_card_no", str(card, "card_number"));
        return reply(true, Account.OTP_SENT, "card_status", 1, "mobile_number", "+" + str(user, "mobile_number"), "otp", Account.otp(s, user),
                "user_id", user.get("user_id"), "token_type", "Bearer", "access_token", s.issueToken(user));
    }
}
