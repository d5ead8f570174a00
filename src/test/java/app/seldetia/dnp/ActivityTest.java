/*
 * Each test starts the shared server and signs in, then builds each screen with Robolectric,
 * taking the intent one screen started to build the next. Waits poll with until(20, …) or idle the
 * main looper, so server answers and posted UI work land before the assertions. Results are
 * checked in three places: in the views, in AppManager, and by posting to the server directly.
 */
package app.seldetia.dnp;

import static app.seldetia.dnp.Backend.post;
import static app.seldetia.dnp.Screens.text;
import static app.seldetia.dnp.Screens.toast;
import static app.seldetia.dnp.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.activity.CardioCategoriesActivity;
import app.seldetia.dnp.activity.CardioExerciseActivity;
import app.seldetia.dnp.activity.ExcerciseSummeryActivity;
import app.seldetia.dnp.activity.ExcersiceSettingsActivity;
import app.seldetia.dnp.activity.ExerciseCategoryActivity;
import app.seldetia.dnp.activity.ExerciseDetailsActivity;
import app.seldetia.dnp.activity.WaterListingActivity;
import app.seldetia.dnp.activity.WaterTrackSettingActivity;
import app.seldetia.dnp.activity.timer.TimerActivity;
import app.seldetia.dnp.activity.timer.TrackingService;
import stubserver.StubServer;

/** Water tracking, the exercise summary and calorie goal, and a workout timed with the timer. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTest {

    /**
     * Gives url() for the direct page fetch in the cardio test.
     */
    private StubServer server;
    private Application app;

    @Before
    public void signIn() {
        server = Backend.start();
        app = RuntimeEnvironment.getApplication();
        // Signed in before every test, since the screens and the direct posts use the saved user
        // token.
        Backend.signIn();
    }

    @Test
    public void addTwoGlassesAndRemoveOne() {
        WaterListingActivity water = Robolectric.buildActivity(WaterListingActivity.class).setup().get();
        TextView ml = water.findViewById(R.id.waterin_ml);
        until(20, () -> glass(water, 0) != null);
        tap(water, 0);
        // The grid is rebuilt after each answer, so the second glass is waited for again before
        // tapping it.
        until(20, () -> text(ml).equals("250 ml") && glass(water, 1) != null);
        tap(water, 1);
        until(20, () -> text(ml).equals("500 ml"));
        // 500 ml at 25.0% means a daily goal of 2000 ml, and one glass is 250 ml.
        assertEquals("25.0%", text(water.findViewById(R.id.tv_percentage_water)));
        assertEquals("2" + water.getString(R.string.glasses), text(water.findViewById(R.id.glassqty)));

        tap(water, 0);
        // Tapping a filled glass asks for confirmation. The positive button removes one glass,
        // leaving 250 ml, which is 12.5% of 2000.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(20, () -> text(ml).equals("250 ml"));
        assertEquals("12.5%", text(water.findViewById(R.id.tv_percentage_water)));
        assertEquals("1" + water.getString(R.string.glass), text(water.findViewById(R.id.glassqty)));
    }

    @Test
    public void changeWaterGoalAndCupSize() {
        ActivityController<WaterListingActivity> screen = Robolectric.buildActivity(WaterListingActivity.class).setup();
        WaterListingActivity water = screen.get();
        TextView ml = water.findViewById(R.id.waterin_ml);
        until(20, () -> glass(water, 0) != null);
        tap(water, 0);
        until(20, () -> text(ml).equals("250 ml"));

        water.findViewById(R.id.imgSettings).performClick();
        Intent open = shadowOf(water).getNextStartedActivity();
        WaterTrackSettingActivity settings = Robolectric.buildActivity(WaterTrackSettingActivity.class, open).setup().get();
        Spinner goal = settings.findViewById(R.id.spinGoal), cup = settings.findViewById(R.id.spincupsize);
        until(20, () -> goal.getAdapter() != null && cup.getAdapter() != null);
        settings.findViewById(R.id.btsave).performClick();
        // Saving with nothing picked flags the goal first; the cup size is only checked once a
        // goal is chosen.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.goal_error).getVisibility());
        goal.setSelection(3);
        // Spinner selection callbacks are posted to the main looper, so it is run briefly before
        // saving.
        idle();
        settings.findViewById(R.id.btsave).performClick();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.cupsize_error).getVisibility());
        cup.setSelection(4);
        idle();
        settings.findViewById(R.id.btsave).performClick();
        // Saving asks for confirmation before the screen finishes with its result.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(20, settings::isFinishing);
        assertEquals(5.0f, shadowOf(settings).getResultIntent().getFloatExtra("MESSAGE", 0), 0);

        // The result is handed back by hand with result code 2, and pause then resume follows
        // before the new values are expected.
        shadowOf(water).receiveResult(open, 2, shadowOf(settings).getResultIntent());
        screen.pause().resume();
        until(20, () -> text(ml).equals("0 ml") && glass(water, 0) != null);
        // The new settings give 2.5 of water in 5 glasses, so one glass is 500 ml. One tap then
        // shows 500 ml, 20.0% of 2500, and the earlier 250 ml no longer counts.
        assertEquals("2.5" + water.getString(R.string.water), text(water.findViewById(R.id.txtwaterqty)));
        assertEquals("5" + water.getString(R.string.glasses_today), text(water.findViewById(R.id.txtglasscount)));
        tap(water, 0);
        until(20, () -> text(ml).equals("500 ml"));
        assertEquals("20.0%", text(water.findViewById(R.id.tv_percentage_water)));
    }

    @Test
    public void setCalorieGoal() {
        ExcerciseSummeryActivity summary = Robolectric.buildActivity(ExcerciseSummeryActivity.class).setup().get();
        TextView goal = summary.findViewById(R.id.tv_cal_goal);
        // The summary starts at a goal of 0, and until a goal is set the workout button only shows
        // a toast.
        until(20, () -> text(goal).startsWith(summary.getString(R.string.calorie_goal) + ": 0"));
        summary.findViewById(R.id.workout_exercise).performClick();
        assertEquals(summary.getString(R.string.add_calories_goal), toast());

        summary.findViewById(R.id.activity_setting).performClick();
        ExcersiceSettingsActivity settings = Robolectric.buildActivity(ExcersiceSettingsActivity.class,
                shadowOf(summary).getNextStartedActivity()).setup().get();
        EditText calories = settings.findViewById(R.id.calorie_goal);
        for (String refused : new String[]{"", "0"}) {
            // Hidden before each try, so each refusal must show the error again.
            settings.findViewById(R.id.goal_error).setVisibility(View.GONE);
            calories.setText(refused);
            settings.findViewById(R.id.btsave).performClick();
            assertEquals(View.VISIBLE, settings.findViewById(R.id.goal_error).getVisibility());
        }
        calories.setText("450");
        settings.findViewById(R.id.btsave).performClick();
        until(20, settings::isFinishing);
        assertEquals(settings.getString(R.string.your_new_calorie_goal_is) + " 450", toast());
        // The goal is stamped with today's date in dd_MMM_yyyy form.
        assertEquals(DateUtil.getTodaysDate("dd_MMM_yyyy"), AppManager.getInstance(app).getExerciseCalorieGoalDate());

        ExcerciseSummeryActivity again = Robolectric.buildActivity(ExcerciseSummeryActivity.class).setup().get();
        until(20, () -> text(again.findViewById(R.id.tv_cal_goal)).equals(again.getString(R.string.calorie_goal) + ": 450 kcal"));
    }

    /** The timer's package is instrumented so that its System.currentTimeMillis() follows Robolectric's clock. */
    @Test
    @Config(instrumentedPackages = "app.seldetia.dnp.activity.timer")
    public void timeAWorkoutAndSeeItInTheSummary() {
        // The goal is set straight on the server, so the workout button opens the categories
        // instead of showing the toast.
        post("user_activity_settings", AppManager.getInstance(app).getUserToken(), "set_calorie_goal", "300");
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);

        ExcerciseSummeryActivity summary = Robolectric.buildActivity(ExcerciseSummeryActivity.class).setup().get();
        until(20, () -> text(summary.findViewById(R.id.tv_cal_goal)).endsWith("300 kcal"));
        summary.findViewById(R.id.workout_exercise).performClick();
        CardioCategoriesActivity categories = Robolectric.buildActivity(CardioCategoriesActivity.class,
                shadowOf(summary).getNextStartedActivity()).setup().get();
        until(20, () -> row(categories, R.id.rv_category, 0, R.id.contentLayout) != null);
        row(categories, R.id.rv_category, 0, R.id.contentLayout).performClick();
        // This screen is started from a context the activity's shadow does not record, so the
        // application's shadow is read.
        ExerciseCategoryActivity exercises = Robolectric.buildActivity(ExerciseCategoryActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        until(20, () -> row(exercises, R.id.exercise_cat_rv, 0, R.id.rel_diet_plan) != null);
        row(exercises, R.id.exercise_cat_rv, 0, R.id.rel_diet_plan).performClick();
        ExerciseDetailsActivity details = Robolectric.buildActivity(ExerciseDetailsActivity.class,
                shadowOf(exercises).getNextStartedActivity()).setup().get();
        until(20, () -> details.findViewById(R.id.startBtn).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.startBtn).performClick();

        // Built from the intent the details screen started. Start id 1 is this start command; id 2
        // below carries the end.
        ServiceController<TrackingService> service = Robolectric.buildService(TrackingService.class,
                shadowOf(details).getNextStartedService()).create().startCommand(0, 1);
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        // After sixty seconds of looper time, this exercise has burned 7.00 kcal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(text(timer.findViewById(R.id.timer)).startsWith("00:01:00:"));
        assertEquals(timer.getString(R.string.total_kcal_burned) + " 7.00", text(timer.findViewById(R.id.tv_total_cal_bur)));

        timer.findViewById(R.id.btn_end).performClick();
        // Ending asks for confirmation. The end then reaches the service as a second start
        // command, using the intent the timer started.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        service.withIntent(shadowOf(timer).getNextStartedService()).startCommand(0, 2);
        String token = AppManager.getInstance(app).getUserToken();
        // Polls the server until the workout's 7.00 kcal is stored, before a fresh summary is
        // built.
        until(20, () -> post("get_activity", token).get("work_out_exrecise").getAsString().equals("7.00"));
        ExcerciseSummeryActivity after = Robolectric.buildActivity(ExcerciseSummeryActivity.class).setup().get();
        until(20, () -> text(after.findViewById(R.id.kcal2)).startsWith("7.00"));
        // With one workout, both the workout line and the total burned show the same 7.00.
        assertTrue(text(after.findViewById(R.id.total_burned_cal)).startsWith("7.00"));
    }

    @Test
    public void cardioPageLinkOpensTheExercise() throws Exception {
        String page;
        try (InputStream in = new URL(server.url() + "/public/en/muscle").openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // (?s) lets . span lines, the lazy .*? stops at the first href, and the whole page is
        // replaced by the quoted value. A page holding <a href="/a"> gives "/a". With no href, the
        // page is left unchanged.
        String link = page.replaceFirst("(?s).*?href=\"([^\"]*)\".*", "$1");
        CardioExerciseActivity cardio = Robolectric.buildActivity(CardioExerciseActivity.class).setup().get();
        WebView web = cardio.findViewById(R.id.web_view);
        // The screen opens the English muscle page first.
        assertEquals(server.url() + "/public/en/muscle", shadowOf(web).getLastLoadedUrl());
        // Handing the link to the WebViewClient, as if it were followed, loads the exercise: its
        // time of 20 min 0 sec shows, and its activity id is saved.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.url() + link);
        until(20, () -> cardio.findViewById(R.id.btn_submit_webView).getVisibility() == View.VISIBLE);
        assertEquals("20 min 0 sec", text(cardio.findViewById(R.id.tv_cardio_time)));
        assertEquals("5", AppManager.getInstance(app).getActivityId());
    }

    private static void idle() {
        // Runs what is due in the next 20 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static View row(android.app.Activity activity, int list, int position, int view) {
        // Null until the row has been laid out, so callers can poll it inside until.
        RecyclerView.ViewHolder holder = ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView.findViewById(view);
    }

    /** Taps a glass once the screen has settled (each dashboard answer rebuilds the grid). */
    private static void tap(android.app.Activity water, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Callers wait for the glass first, since a missing one would throw here.
        glass(water, position).performClick();
    }

    private static View glass(android.app.Activity water, int position) {
        // The glass image inside the given grid cell.
        return row(water, R.id.rvglasslist, position, R.id.imgglass);
    }
}
