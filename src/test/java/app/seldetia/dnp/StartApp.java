/*
 * Walks the app from its splash screen as a user who only waits would, advancing main-looper time,
 * following each started activity and saving a numbered PNG of every screen. A main method lets
 * the walk run as a plain program, with the exit code reporting failure.
 */
package app.seldetia.dnp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.seldetia.dnp.activity.SplashScreenActivity;

/**
 * The start command (README): runs the app from its launcher activity under Robolectric against the backend
 * stand-in, lets time pass as a user would wait, follows each activity the app starts and saves a PNG of each
 * screen under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        // JUnit runs the class; each failure's stack trace goes to standard error, and the exit
        // code is 0 on success and 1 otherwise.
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Backend.start();
        File dir = new File("target/screens");
        dir.mkdirs();
        Activity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Stops after ten screens, or sooner when a screen starts nothing, so a loop between
        // screens cannot run forever.
        for (int n = 1; activity != null && n <= 10; n++) {
            // Half a second lets layout and early posted work finish before the picture is taken.
            // The first file is named like 1-SplashScreenActivity.png.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            save(activity, new File(dir, n + "-" + activity.getClass().getSimpleName() + ".png"));
            System.out.println("screen " + n + ": " + activity.getClass().getName());
            // Three more seconds let timed moves, such as the splash delay, start the next
            // activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            VideoView video = activity.findViewById(R.id.video_splash);
            // Video does not play under Robolectric, so the completion listener is called directly
            // to let a video screen move on.
            if (video != null) {
                shadowOf(video).getOnCompletionListener().onCompletion(null);
            }
            // Only the first started intent is followed. The next screen is built from it, and the
            // walk ends when there is none.
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = next == null ? null
                    : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                            .setup().get();
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Both sizes are at least 1 because createBitmap rejects a zero width or height, which a
        // window without layout would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
