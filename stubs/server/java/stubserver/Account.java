// Stand-in backend (see StubServer): the account endpoints: countries, registration with OTP, log-in, passwords, device.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.refuse;
import static stubserver.StubServer.reply;
import static stubserver.StubServer.str;

final class Account {

    static final String OTP_SENT = "OTP has been sent to your mobile number";

    private Account() {
    }

    static void register(StubServer s) {
        s.route("get_countrylist", r -> reply(true, "Country list", "countries", countries(s, r, "country_id")));
        s.route("get_countrycode", r -> reply(true, "Country code list", "countries_code", countries(s, r, "country_code")));
        s.route("select_country", r -> {
            JsonObject user = registered(s.find("users", "user_id", r.field("user_id")));
            if (s.find("countries", "country_id", r.field("country_id")) == null) throw refuse("Invalid country");
            user.addProperty("country_id", Integer.parseInt(r.field("country_id")));
            return reply(true, "Country updated successfully");
        });
        s.route("user/update_device", r -> {
            device(s.auth(r), r);
            return reply(true, "Device updated successfully");
        });
        s.route("user/registration", r -> {
            String mobile = r.field("mobile_number").replaceAll("\\D", "");
            if (r.field("name").isEmpty() || mobile.isEmpty()) throw refuse("Name and mobile number are required");
            JsonObject old = s.userByMobile(mobile);
            if (old != null && str(old, "password").isEmpty()) throw noPassword(s, old, r);
            if (old != null) throw refuse("Mobile number is already registered");
            if (s.find("users", "email", r.field("email")) != null) throw refuse("Email is already registered");
            JsonObject user = new JsonObject();
            user.addProperty("user_id", s.nextId("users", "user_id"));
            user.addProperty("name", r.field("name"));
            user.addProperty("email", r.field("email"));
            user.addProperty("mobile_number", mobile);
            user.addProperty("country_code", r.field("country_code"));
            user.addProperty("password", password(r.field("password")));
            user.addProperty("verified", false);
            device(user, r);
            s.list("users").add(user);
            return reply(true, "Registered successfully. " + OTP_SENT, "user_id", user.get("user_id"), "token_type", "Bearer",
                    "access_token", s.issueToken(user), "otp", otp(s, user), "country_id", "", "country_name", "");
        });
        s.route("user/resend_otp", r -> reply(true, OTP_SENT, "otp", otp(s, registered(s.userByMobile(r.field("mobile_number"))))));
        // Two forms: verifying a new number, and (with "password") a reset that sets the new password.
        s.route("user/otp_verification", r -> {
            JsonObject user = registered(s.userByMobile(r.field("mobile_number")));
            checkOtp(user, r);
            boolean reset = r.fields.containsKey("password");
            if (reset) user.addProperty("password", password(r.field("password")));
            user.remove("otp");
            user.addProperty("verified", true);
            return reply(true, reset ? "Password changed successfully" : "OTP verified successfully",
                    "user_id", user.get("user_id"), "country", countryName(s, user, r));
        });
        s.route("user/mobile_login", r -> {
            JsonObject user = registered(s.userByMobile(r.field("mobile_number")));
            if (str(user, "password").isEmpty()) throw noPassword(s, user, r);
            if (!str(user, "password").equals(r.field("password"))) throw refuse("Incorrect password");
            if (!user.get("verified").getAsBoolean()) throw refuse("Mobile number is not verified", "isOtpverified", "No");
            device(user, r);
            return reply(true, "Login successful", "user_id", user.get("user_id"), "token_type", "Bearer",
                    "access_token", s.issueToken(user), "expires_in", s.data.get("token_lifetime"), "isOtpverified", "Yes",
                    "user_type", "app-user", "password", "Yes", "country_id", str(user, "country_id"), "country_name", countryName(s, user, r));
        });
        s.route("user/forgot_password", r -> sendOtp(otp(s, registered(s.userByMobile(r.field("mobile_number"))))));
        s.route("user/generate_password_otp", r -> reply(true, OTP_SENT, "otp", otp(s, registered(s.userByMobile(r.field("mobile_number"))))));
        s.route("user/change_password_request", r -> sendOtp(otp(s, s.auth(r))));
        s.route("user/change_password", r -> {
            JsonObject user = s.auth(r);
            checkOtp(user, r);
            if (!str(user, "password").equals(r.field("old_password"))) throw refuse("Old password is incorrect");
            user.addProperty("password", password(r.field("new_password")));
            user.remove("otp");
            return reply(true, "Password changed successfully");
        });
    }

    private static JsonObject registered(JsonObject user) {
        if (user == null) throw refuse("Not a registered user");
        return user;
    }

    /** An account made without a password (e.g. by the clinic) is asked to set one first. */
    private static StubServer.Refusal noPassword(StubServer s, JsonObject user, StubServer.Req r) {
        return refuse("No password has been set for this account. Please set a password", "password", "No",
                "country_name", countryName(s, user, r));
    }

    private static String password(String password) {
        if (password.length() < 6) throw refuse("The password must be at least 6 characters");
        return password;
    }

    private static void device(JsonObject user, StubServer.Req r) {
        for (String key : new String[]{"device_id", "device_type"}) {
            if (!r.field(key).isEmpty()) user.addProperty(key, r.field(key));
        }
    }

    /** The user's pending OTP, or a new one of otp_length digits: a resend sends the same code again. */
    static int otp(StubServer s, JsonObject user) {
        if (!user.has("otp")) {
            int low = (int) Math.pow(10, s.data.get("otp_length").getAsInt() - 1);
            user.addProperty("otp", low + StubServer.RANDOM.nextInt(9 * low));
        }
        return user.get("otp").getAsInt();
    }

    private static void checkOtp(JsonObject user, StubServer.Req r) {
        if (r.field("otp").isEmpty() || !r.field("otp").equals(str(user, "otp"))) throw refuse("Invalid OTP");
    }

    /** SendOtpResponse reads a capitalised "Status". */
    private static JsonObject sendOtp(int otp) {
        JsonObject o = reply(true, OTP_SENT, "otp", otp);
        o.add("Status", o.remove("status"));
        return o;
    }

    private static String name(JsonObject country, String lang) {
        return str(country, "ar".equals(lang) && country.has("country_name_ar") ? "country_name_ar" : "country_name");
    }

    static String countryName(StubServer s, JsonObject user, StubServer.Req r) {
        JsonObject country = s.find("countries", "country_id", str(user, "country_id"));
        return country == null ? "" : name(country, r.lang);
    }

    private static JsonArray countries(StubServer s, StubServer.Req r, String key) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.list("countries")) {
            JsonObject item = new JsonObject();
            item.add(key, e.getAsJsonObject().get(key));
            item.addProperty("country_name", name(e.getAsJsonObject(), r.lang));
            list.add(item);
        }
        return list;
    }
}
