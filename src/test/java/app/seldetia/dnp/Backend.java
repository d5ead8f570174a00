/*
 * The test side of the stub server. start launches the server once per JVM and, before every test,
 * points the app's API host at it, sends outside https calls to a closed local port, and resets
 * the statics the app keeps between tests. post talks to the server directly; newUser and signIn
 * use it to create a verified account, and logIn writes that account into the app's preferences so
 * that screens open as that user. await is how tests wait for the app's own network calls, whose
 * results reach the main looper and run only when it is idled. Call start first, since post reads
 * the server field that start sets.
 */
package app.seldetia.dnp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Random;
import java.util.function.BooleanSupplier;

import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.database.KitchenScaleDatabase;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Starts the backend stand-in on a free loopback port, points the app at it, and waits for its answers. */
public final class Backend {
    /**
     * Shared by every test in the JVM and never stopped here, so later tests reuse the same server
     * and whatever data earlier tests left on it.
     */
    private static StubServer server;

    private Backend() {
    }

    /**
     * Also gives the package the signature an installed app has, and clears what the app keeps in statics across
     * Robolectric's tests (they share one class loader): the AppManager singleton holds the first test's preferences,
     * the Room database singleton a connection Robolectric closes after each test (and with it the temp triggers
     * its invalidation tracker relies on), Config the last screen's language.
     */
    public static synchronized StubServer start() {
        // Together with synchronized, the null check means only the first call launches a server;
        // later calls redo just the per-test setup below.
        if (server == null) {
            server = StubServer.start();
        }
        // Rewritten on every call, before any screen is built, so each test reads the running
        // server's address from this property.
        System.setProperty("dnp.api.host", server.url());
        // Outside services' https calls (Google's token exchange, Facebook's graph) go to a closed loopback port,
        // so no test or run reaches past this machine; the stand-in server is plain http.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        // Must run before signIn, which goes through AppManager.getInstance and would otherwise
        // get the instance built on the previous test's application.
        clear(AppManager.class, "mAppManager");
        clear(KitchenScaleDatabase.class, "instance");
        Config.isEnglish = true;
        Locale.setDefault(Locale.US);
        // An installed app is signed; Robolectric's package has no signature, which the splash hashes.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(new byte[]{1})};
        return server;
    }

    /** Drops a singleton, so the next test builds its own on its own application. */
    private static void clear(Class<?> type, String field) {
        try {
            Field singleton = type.getDeclaredField(field);
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (the app's network answers arrive on it), at most 10 s. */
    public static void await(BooleanSupplier done) {
        // A wall-clock deadline of 10 s; the do-while always runs at least one pass, so a
        // condition that is already true returns after one idle.
        long end = System.currentTimeMillis() + 10_000;
        do {
            // Runs everything queued on the main looper, including network answers posted since
            // the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                // The pause gives the app's background network threads time to post their answers
                // before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out waiting");
    }

    /** POSTs the fields (name, value pairs) form-encoded to the stand-in's API, with this Authorization header unless null; its JSON answer, refusals too. */
    public static JsonObject post(String path, String token, String... fields) {
        try {
            // path is appended to the versioned API prefix, for example "user/registration".
            HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/public/en/api/v2/" + path).openConnection();
            http.setDoOutput(true);
            if (token != null) {
                http.setRequestProperty("Authorization", token);
            }
            StringBuilder form = new StringBuilder();
            // Fields are read in pairs, with the name at i and the value at i+1; only values are
            // URL-encoded, so "otp", "12 34" becomes otp=12+34, and an odd count throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < fields.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
            }
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // At status 400 and above the error stream is read, so refusals come back as parsed
            // JSON instead of as an IOException.
            try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A verified account made straight on the stand-in; its registration reply (token, user id). */
    public static JsonObject newUser(String mobile, String password) {
        JsonObject reply = post("user/registration", null, "name", "Test User", "mobile_number", mobile, "password", password);
        // Returns the otp from the registration reply to the server, which verifies the account
        // before it is used.
        post("user/otp_verification", null, "mobile_number", mobile, "otp", reply.get("otp").getAsString());
        return reply;
    }

    /** Logs the user of a registration or login reply in on this device (id, token, logged-in flag); its Authorization header. */
    public static String logIn(JsonObject reply) {
        // The returned string is the whole header value, "Bearer " followed by the token, and the
        // same string is stored in the preferences.
        String token = "Bearer " + reply.get("access_token").getAsString();
        AppManager prefs = AppManager.getInstance(RuntimeEnvironment.getApplication());
        prefs.setUserId(reply.get("user_id").getAsString());
        prefs.setUserToken(token);
        prefs.saveIsLoggedIn(true);
        return token;
    }

    /** A new user "Test User" (a random mobile number, kept in the preferences, and password secret12), logged in; its Authorization header. */
    public static String signIn() {
        // nextInt(89999999) gives 0 to 89999998, so the number is "9715" followed by eight digits
        // between 10000000 and 99999998, which makes a clash between tests unlikely.
        String mobile = "9715" + (10000000 + new Random().nextInt(89999999));
        AppManager.getInstance(RuntimeEnvironment.getApplication()).setUserMobile(mobile);
        return logIn(newUser(mobile, "secret12"));
    }
}
