/*
 * Static helpers that drive Robolectric activities for the tests. start and open build and set up
 * screens; next and started follow the intents a screen launched. click and type act on views,
 * then run the main looper, so posted work is done before the test reads text, a toast or a
 * RecyclerView row. Waiting goes through until, which advances main-looper time in steps inside
 * Backend.await, so delayed handlers, animations and server answers can finish between checks.
 */
package app.seldetia.dnp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** What the tests do on the screens: open them, follow the activities they start, tap, type and read. */
public final class Screens {

    private Screens() {
    }

    /** Builds and sets up an activity of this class. */
    public static <T extends Activity> T start(Class<T> type) {
        // setup runs create, start, post-create, resume and visible, so the returned activity is
        // showing and laid out.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Builds and sets up the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            // The class is found by the intent's component name, so the intent must name an
            // activity class that exists. The intent itself becomes the activity's starting
            // intent.
            return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the screen started next, checked to be of the given class. */
    public static Intent next(Activity activity, Class<?> screen) {
        // Takes the intent off the queue, so a second call sees the one started after it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits (letting time pass) until the activity starts one of this class; earlier ones (e.g. the intro) are skipped. */
    public static Intent started(Activity from, Class<?> type) {
        // A one-slot array lets the lambda hand back the intent it finds.
        Intent[] found = new Intent[1];
        until(() -> {
            // Each poll drains the started intents in order. Intents of other classes are consumed
            // and dropped; the first match stops the loop and leaves later ones queued.
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Backend.await, letting the app's delays (button animations, retries) pass in steps of 250 ms. */
    public static void until(BooleanSupplier done) {
        // Looks every 250 ms of main-looper time.
        until(250, done);
    }

    /** Backend.await, letting this many milliseconds pass at each look (the screens lay out meanwhile). */
    public static void until(long stepMillis, BooleanSupplier done) {
        Backend.await(() -> {
            // Time is advanced before the check, so even the first look sees stepMillis of delayed
            // work already run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            return done.getAsBoolean();
        });
    }

    /** Taps the view and runs what the tap posted. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs what the click posted to the main looper before the caller reads anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts the text in the field and runs what that posted. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // Runs text watchers' posted work, so a field's reaction to the text is done on return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the activity's TextView with this id. */
    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The text of the TextView with this id in the view (e.g. a list row). */
    public static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    /** The text of a TextView. */
    public static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** The latest toast's text ("" if none); the app's own toasts (CustomToast) show it in their view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Custom toasts have a view whose R.id.text child holds the message. Plain toasts have no
        // view, so their text comes from the shadow.
        return toast == null ? "" : toast.getView() == null ? ShadowToast.getTextOfLatestToast() : text(toast.getView(), R.id.text);
    }

    /** Checks that the view (an error line) is shown with this text. */
    public static void assertShown(Activity activity, int id, int text) {
        assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        // Compares against the string resource, so the check holds in whatever language the app
        // runs in.
        assertEquals(activity.getString(text), text(activity, id));
    }

    /** The list once the server's answer has filled it with this many rows, laid out. */
    public static RecyclerView loaded(Activity activity, int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        // Waits for an adapter that reports exactly rows items; a list that settles at another
        // count never satisfies the wait.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        layOut(list);
        return list;
    }

    /** A row of the list, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        // findViewHolderForAdapterPosition gives null for a row that was not laid out, so the
        // scroll and the layout must come first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Measures the list without bounds (binding its rows) and lays it out 1080 px wide and 4000 px tall. */
    private static void layOut(RecyclerView list) {
        // A measure spec of 0 is UNSPECIFIED with size 0, so the list measures without limits
        // before the fixed-size layout binds the visible rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
    }
}
