/*
 * Checks the app's start sequence under Robolectric, building each activity from the intent the
 * previous one started. The splash leads to the intro video after two seconds, the end of the
 * video leads to Welcome, and Welcome opens the introduction only on the first run. A second test
 * checks that a saved Arabic language, applied by the splash, reaches Config, the default locale
 * and the country list's texts.
 */
package app.seldetia.dnp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.activity.IntroductionScreenActivity;
import app.seldetia.dnp.activity.SelectCountryActivity;
import app.seldetia.dnp.activity.SplashScreenActivity;
import app.seldetia.dnp.activity.VideoPlayActivity;
import app.seldetia.dnp.activity.WelcomeActivity;

/** The launcher, the splash, the intro video and Welcome (with the intro on the first run). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Every test gets a running server before any screen opens, because the country list is
        // loaded from it.
        Backend.start();
    }

    @Test
    public void freshInstallReachesWelcomeAndIntroOnce() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals("V 1.51.5", ((TextView) splash.findViewById(R.id.version)).getText().toString());
        // Two seconds of main-looper time let the splash delay pass and start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent video = shadowOf(splash).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());

        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, video).setup().get();
        // The video never plays here, so its completion listener is called by hand to move on.
        shadowOf((VideoView) player.findViewById(R.id.video_splash)).getOnCompletionListener().onCompletion(null);
        Intent welcome = shadowOf(player).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());

        // On a fresh app, the first Welcome opens the introduction.
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        assertEquals(IntroductionScreenActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // Built again from the same intent, Welcome starts nothing, so the first build must have
        // recorded the first run.
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void savedLanguageSetsLocaleAndArabicBasePath() {
        AppManager.getInstance(RuntimeEnvironment.getApplication()).setLanguage("Arabic");
        // Only the splash's setup is needed; the saved language is applied while it is created.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        assertFalse(Config.isEnglish);
        assertEquals("ar", Locale.getDefault().getLanguage());

        SelectCountryActivity countries = Robolectric.buildActivity(SelectCountryActivity.class).setup().get();
        RecyclerView list = countries.findViewById(R.id.city_list_rv);
        // Waits for an adapter and at least one laid-out row before the first row's name is read.
        Backend.await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        TextView first = (TextView) list.getChildAt(0).findViewById(R.id.country_name);
        // With Arabic saved, the first country's name is expected in Arabic.
        assertEquals("الإمارات العربية المتحدة", first.getText().toString());
    }
}
