package app.seldetia.dnp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Starts the backend stand-in on a free loopback port, points the app at it, and waits for its answers. */
public final class Backend {
    private static StubServer server;

    private Backend() {
    }

    /**
     * Also gives the package the signature an installed app has, and clears what the app keeps in statics across Robolectric's tests (they share one class loader): the
     * AppManager singleton holds the first test's preferences, Config the last screen's language.
     */
    public static synchronized StubServer start() {
        if (server == null) {
            server = StubServer.start();
        }
        System.setProperty("dnp.api.host", server.url());
        // Outside services' https calls (Google's token exchange, Facebook's graph) go to a closed loopback port,
        // so no test or run reaches past this machine; the stand-in server is plain http.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        try {
            Field manager = AppManager.class.getDeclaredField("mAppManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Config.isEnglish = true;
        Locale.setDefault(Locale.US);
        // An installed app is signed; Robolectric's package has no signature, which the splash hashes.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(new byte[]{1})};
        return server;
    }

    /** Runs the main looper until the condition holds (the app's network answers arrive on it), at most 10 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out waiting");
    }
}
