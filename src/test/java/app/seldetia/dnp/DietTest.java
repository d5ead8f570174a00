/*
 * Drives the diet screens (goal setting, meal logging by typed weight or kitchen scale, the food
 * history and the assigned diet plan) with a token from Backend.signIn and checks screens, the
 * Room store and Backend.post replies. Screens open through the local show/open, which keep every
 * ActivityController in screens in opening order. Each new screen first pauses and stops the one
 * in front, as the system does when one activity covers another. closeScreens then destroys them
 * all. next from Screens returns the intent a screen started, and open turns it into the next
 * running screen. Kitchen-scale readings are injected with QNBleApi deliver.
 */
package app.seldetia.dnp;

import static app.seldetia.dnp.Backend.post;
import static app.seldetia.dnp.Screens.click;
import static app.seldetia.dnp.Screens.loaded;
import static app.seldetia.dnp.Screens.next;
import static app.seldetia.dnp.Screens.row;
import static app.seldetia.dnp.Screens.text;
import static app.seldetia.dnp.Screens.toast;
import static app.seldetia.dnp.Screens.type;
import static app.seldetia.dnp.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qn.device.out.QNBleApi;
import com.qn.device.out.QNBleKitchenDevice;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.activity.AddItemsActivity;
import app.seldetia.dnp.activity.CaloriePlanActivity;
import app.seldetia.dnp.activity.CurrentPlanActivity;
import app.seldetia.dnp.activity.DietCalculatorActivity;
import app.seldetia.dnp.activity.DietHistoryDataActivity;
import app.seldetia.dnp.activity.FilterDietplaDetailsActivity;
import app.seldetia.dnp.activity.FoodMenuDetailListActivity;
import app.seldetia.dnp.activity.GoalSettingActivity;
import app.seldetia.dnp.activity.WeightAddManuallyKs;
import app.seldetia.dnp.activity.YolGoalSetActivity;
import app.seldetia.dnp.activity.yolandaIntegration.ResultYolandaAcitivity;
import app.seldetia.dnp.database.KitchenScaleDatabase;
import app.seldetia.dnp.model.SaveFoodItemInputModel.Item;

/** Diet: goal, meal logging with a typed weight or the kitchen scale, the food log and my diet plan. */
@RunWith(RobolectricTestRunner.class)
public class DietTest {
    private Application app;
    private AppManager prefs;
    /**
     * Bearer token for Backend.post; the diet plan test replaces it with the token of an account
     * that has a plan.
     */
    private String token;
    /**
     * The last entry is the screen currently in front.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        prefs = AppManager.getInstance(app);
        // Starts each test with no goal type and no connected Yol scale in the preferences.
        prefs.setGoalType("");
        prefs.booleansetIsConnectedYol(false);
        token = Backend.signIn();
    }

    /** Screens left open would keep observing the app's Room store, which outlives a test. */
    @After
    public void closeScreens() {
        screens.forEach(screen -> leave(screen, true));
    }

    @Test
    public void aPointsAndAKcalGoalAreSetAndEmptyOrZeroIsRefused() {
        // With no goal set, tapping add shows the set-goal toast and closes the calculator, which
        // leads to YolGoalSetActivity.
        Activity calc = show(DietCalculatorActivity.class).get();
        click(calc, R.id.add_points);
        assertEquals(app.getString(R.string.set_goal_diet_calc), toast());
        Backend.await(calc::isFinishing);
        Activity choose = open(next(calc, YolGoalSetActivity.class));
        // txtgoal leads to a points goal; txtkcl below leads to a kcal goal.
        click(choose, R.id.txtgoal);
        Activity goal = open(next(choose, GoalSettingActivity.class));
        click(goal, R.id.btn_goal_save);
        assertEquals(app.getString(R.string.enter_goal_point), text(goal, R.id.goal_error));
        // Both an empty value and "0" are refused with the same error.
        type(goal, R.id.goal_value, "0");
        click(goal, R.id.btn_goal_save);
        assertEquals(app.getString(R.string.enter_goal_point), text(goal, R.id.goal_error));
        type(goal, R.id.goal_value, "30");
        click(goal, R.id.btn_goal_save);
        Backend.await(goal::isFinishing);
        assertEquals("Your daily goal is now 30 points", toast());
        Activity points = open(next(goal, DietCalculatorActivity.class));
        // The goal is shown as a decimal: 30 becomes "30.0 points".
        Backend.await(() -> text(points, R.id.txt_goal).equals("30.0 " + app.getString(R.string.points)));

        click(points, R.id.diet_setting);
        Activity again = open(next(points, YolGoalSetActivity.class));
        click(again, R.id.txtkcl);
        Activity kcalGoal = open(next(again, GoalSettingActivity.class));
        type(kcalGoal, R.id.goal_value, "1800");
        click(kcalGoal, R.id.btn_goal_save);
        Backend.await(kcalGoal::isFinishing);
        Activity kcal = open(next(kcalGoal, DietCalculatorActivity.class));
        Backend.await(() -> text(kcal, R.id.txt_goal).equals("1800.0 " + app.getString(R.string.kcal)));

        // The pencil changes the value: "0" is refused in the dialog, a new value is saved.
        click(kcal, R.id.img_edit);
        // Runs pending main-thread work so the edit dialog is showing before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText value = dialog.findViewById(R.id.edit_goal_value);
        value.setText("0");
        // "0" keeps the dialog open with the kcal error under the field.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(app.getString(R.string.enter_kcl_point), text(dialog.findViewById(R.id.edit_goal_error)));
        value.setText("1500");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.await(() -> text(kcal, R.id.txt_goal).equals("1500.0 " + app.getString(R.string.kcal)));
    }

    @Test
    public void foodsWeighedByHandAndOnTheScaleAreLoggedAndTodaysTotalsFollow() {
        // Kcal goal of 2000 on the server and in the preferences, the base for the remaining total
        // checked at the end.
        kcalGoal();
        Activity calc = show(DietCalculatorActivity.class).get();
        Backend.await(() -> text(calc, R.id.txt_goal).length() > 0);
        click(calc, R.id.add_points);
        Activity plan = open(next(calc, CaloriePlanActivity.class));
        // Four meal types are listed; row 1 is filed as Lunch in the food log.
        RecyclerView mealTypes = loaded(plan, R.id.rv_kcal, 4);
        row(mealTypes, 1).findViewById(R.id.relitem1).performClick();
        Activity add = open(next(plan, AddItemsActivity.class));
        loaded(add, R.id.rv_add_item, 13); // water has no kcal and is left out of a kcal plan
        ((SearchView) add.findViewById(R.id.search_view_add_item)).setQuery("chicken", true);
        RecyclerView found = loaded(add, R.id.rv_add_item, 1);
        row(found, 0).findViewById(R.id.ln_select).performClick();
        Activity detail = open(next(add, FoodMenuDetailListActivity.class));

        click(detail, R.id.btadd);
        Activity manual = open(next(detail, WeightAddManuallyKs.class));
        // Saving with no weight is refused with a toast.
        click(manual, R.id.btn_save);
        assertEquals(app.getString(R.string.please_enter_weight_man), toast());
        type(manual, R.id.edt_weight, "150");
        click(manual, R.id.btn_save);
        Activity typed = open(next(manual, ResultYolandaAcitivity.class));
        // 150 g of chicken: 150 × 1.65 = 247.5 kcal and 150 × 0.31 = 46.5 g protein.
        assertEquals("247.5 kcal", text(typed, R.id.tv_cal_count));
        assertEquals("46.5 g", text(typed, R.id.tv_protein_count));
        click(typed, R.id.btn_save_details);
        // Add puts the weighed food into the screen's list of one.
        loaded(typed, R.id.rv_yolanda_result, 1);

        click(typed, R.id.btn_add_more);
        Activity more = open(next(typed, AddItemsActivity.class));
        row(loaded(more, R.id.rv_add_item, 13), 0).findViewById(R.id.ln_select).performClick();
        Activity apple = open(next(more, FoodMenuDetailListActivity.class));
        // Granting location and Bluetooth permissions ahead means the scale button goes straight
        // to the Bluetooth check.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        click(apple, R.id.btn_optitect);
        // With Bluetooth off, the first tap only asks the system to enable it.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(apple).getNextStartedActivityForResult().intent.getAction());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        click(apple, R.id.btn_optitect);
        Activity scale = open(next(apple, ResultYolandaAcitivity.class));
        // A 120 g reading for the food chosen from row 0: 120 × 0.52 = 62.4 kcal.
        QNBleApi.getInstance(app).deliver(new QNBleKitchenDevice("C4:7C:8D:6A:00:01", "QN-KS", 120, 0, false));
        assertEquals("120.0 g", text(scale, R.id.tv_weight_white));
        assertEquals("62.4", text(scale, R.id.tv_cal_count));
        assertEquals(View.VISIBLE, scale.findViewById(R.id.frame_detail_page).getVisibility());
        click(scale, R.id.btn_save_details);
        // The list now holds two rows, and the chicken from the earlier result screen comes first,
        // because both screens read the same stored list.
        RecyclerView weighed = loaded(scale, R.id.rv_yolanda_result, 2);
        assertEquals("Grilled chicken breast", text(row(weighed, 0), R.id.tv_item_name));
        // a second portion on the same screen: each Add stores the food just weighed, once
        QNBleApi.getInstance(app).deliver(new QNBleKitchenDevice("C4:7C:8D:6A:00:01", "QN-KS", 80, 0, false));
        click(scale, R.id.btn_save_details);
        LiveData<List<Item>> stored = KitchenScaleDatabase.getInstance(app).getMealTypeDao().getAllItemsDatas();
        // Room LiveData only loads while it has an observer, so an empty one is attached.
        stored.observeForever(items -> { });
        until(() -> stored.getValue() != null && stored.getValue().size() == 3);
        for (Item item : stored.getValue()) {
            // Each stored item holds a single food entry, so Add did not copy earlier foods into
            // the new item.
            assertEquals(1, item.getFoodItemSaves().size());
        }
        assertEquals("80.0 g", stored.getValue().get(2).getFoodItemSaves().get(0).getQuantityWeight());
        loaded(scale, R.id.rv_yolanda_result, 3);
        // Sends the three foods to the server and finishes the screen with a "success" toast.
        click(scale, R.id.btn_save);
        Backend.await(scale::isFinishing);
        assertEquals("success", ShadowToast.getTextOfLatestToast());

        Activity today = open(next(scale, DietCalculatorActivity.class));
        // 247.5 + 62.4 + 41.6 = 351.5 kcal eaten today, and 2000 − 351.5 = 1648.5 remain.
        Backend.await(() -> text(today, R.id.txtkcla).equals("351.5 " + app.getString(R.string.kcal)));
        assertEquals("1648.5 " + app.getString(R.string.kcal), text(today, R.id.txt_remaining_points));
        click(today, R.id.current_plan_layout);
        Activity log = open(next(today, DietHistoryDataActivity.class));
        RecyclerView foods = loaded(log, R.id.rv_recycler_history, 3);
        assertEquals("Apple", text(row(foods, 1), R.id.tv_item_name_second));
        assertEquals("Lunch", text(row(foods, 1), R.id.tv_item_category));
        // The food log writes its total with no space before the unit.
        assertEquals("351.5" + app.getString(R.string.kcal), text(log, R.id.txt_total_cal));
        // The server's goal status agrees with the screen's remaining value.
        assertEquals(1648.5, post("user_goal_status", token).get("remaining_kcal").getAsDouble(), 0.001);
    }

    @Test
    public void foodsQueuedOnTheDeviceAreSentWhenTheCalculatorResumes() {
        kcalGoal();
        // The static meal type the result screen files a food under, set here in place of choosing
        // one on the plan screen.
        Config.mealTypeId = "1";
        Config.mealTypeName = "Breakfast";
        // The screen as WeightAddManuallyKs opens it: the food goes to the list, but the user leaves without saving.
        Activity result = open(new Intent(app, ResultYolandaAcitivity.class).putExtra("meal_name", "Banana")
                .putExtra("kcal_one", 0.89).putExtra("meal_id", "102").putExtra("point", "0.02").putExtra("unit", "g")
                .putExtra("weight_man", "100"));
        click(result, R.id.btn_save_details);
        loaded(result, R.id.rv_yolanda_result, 1);
        // Leaving without btn_save keeps the food only in the local store, so the server history
        // is still empty.
        result.finish();
        assertEquals(0, history().size());

        // Opening the calculator sends the queued food, then the local queue is emptied.
        ActivityController<DietCalculatorActivity> calc = show(DietCalculatorActivity.class);
        Backend.await(() -> history().size() == 1);
        // The entry sits under history[0].date[0].food_details[0].
        JsonObject food = history().get(0).getAsJsonObject().getAsJsonArray("date").get(0).getAsJsonObject()
                .getAsJsonArray("food_details").get(0).getAsJsonObject();
        assertEquals("Banana", food.get("name").getAsString());
        assertEquals("89", food.get("kcal").getAsString());
        LiveData<List<Item>> queue = KitchenScaleDatabase.getInstance(app).getMealTypeDao().getAllItemsDatas();
        queue.observeForever(items -> { });
        Backend.await(() -> queue.getValue() != null && queue.getValue().isEmpty());
        // After a pause and resume the calculator's total includes the food it sent.
        calc.pause().resume();
        Backend.await(() -> text(calc.get(), R.id.txtkcla).equals("89.0 " + app.getString(R.string.kcal)));
    }

    @Test
    public void myDietPlanShowsTheAssignedPlanItsOldPlansAndADaysMeals() {
        // The signed-in account has no plan, so the empty layout and the subscribe button show.
        Activity none = show(CurrentPlanActivity.class).get();
        Backend.await(() -> none.findViewById(R.id.noDataLayout).isShown());
        click(none, R.id.btn_subscribe);
        // Subscribing opens a fixed web address in a view intent.
        assertEquals("https://www.shop.example/special_subscription", shadowOf(none).getNextStartedActivity().getDataString());

        // Switches to an account that has a plan assigned.
        token = Backend.logIn(post("user/mobile_login", null, "mobile_number", "971501234567", "password", "secret12"));
        Activity plans = show(CurrentPlanActivity.class).get();
        Backend.await(() -> text(plans, R.id.txt_plan_name).length() > 0);
        assertEquals("Balanced weight loss", text(plans, R.id.txt_plan_name));
        assertEquals("3 weeks", text(plans, R.id.txt_remaining_period));
        assertEquals("79.5 Kg", text(plans, R.id.plan_current_weight));
        assertEquals("Low carb start", text(row(loaded(plans, R.id.rv_dietplans, 1), 0), R.id.txtdietName));
        click(plans, R.id.relplandetails);
        Intent details = next(plans, FilterDietplaDetailsActivity.class);
        // The details screen is given the plan id as a string extra.
        assertEquals("1", details.getStringExtra("plan_id"));
        Activity plan = open(details);
        // The plan lists 28 days.
        RecyclerView days = loaded(plan, R.id.dietlist_rv, 28);
        RecyclerView meals = loaded(plan, R.id.rv_timings, 3); // today is day 8: the second of the three menus
        assertEquals("Boiled egg, Whole wheat bread, Orange", text(row(meals, 0), R.id.txtdescription));
        // Row 6 is day 7, which shows the first menu.
        row(days, 6).findViewById(R.id.rel_diet_plan).performClick();
        assertEquals("Oats, Skimmed milk, Banana", text(row(loaded(plan, R.id.rv_timings, 3), 0), R.id.txtdescription));
        // An unknown plan id brings a toast from the server reply.
        open(new Intent(app, FilterDietplaDetailsActivity.class).putExtra("plan_id", "99"));
        until(() -> toast().equals("Plan not found"));
        // The details screen closed before its reply comes.
        Robolectric.buildActivity(FilterDietplaDetailsActivity.class, details).create().destroy();
        // Keeps polling for a second of wall-clock time so the reply to the destroyed screen
        // arrives and is handled within this test.
        long later = System.currentTimeMillis() + 1000;
        until(() -> System.currentTimeMillis() > later);
    }

    private void kcalGoal() {
        // Goal type "2" is the kcal goal, stored on the server and in the preferences, which the
        // screens read.
        post("add_goal", token, "goal_type", "2", "goal", "2000");
        prefs.setGoalType("2");
    }

    private JsonArray history() {
        // The server's food history, checked directly rather than through a screen.
        return post("get_food_history_android", token).getAsJsonArray("history");
    }

    private Activity open(Intent intent) {
        return show(intent).get();
    }

    private <T extends Activity> ActivityController<T> show(Class<T> screen) {
        return show(new Intent(app, screen));
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> ActivityController<T> show(Intent intent) {
        try {
            ActivityController<T> screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
            // The screen in front leaves the foreground before the new one runs setup, which
            // creates, starts and resumes it.
            if (!screens.isEmpty()) leave(screens.get(screens.size() - 1), false);
            screens.add(screen);
            return screen.setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen goes to the background as another opens over it (and is closed at the end). */
    private static void leave(ActivityController<?> screen, boolean destroy) {
        // The state is read once so a screen is only stepped down from where it is: a resumed one
        // is paused and stopped, a started one only stopped, and one already stopped is only
        // destroyed when asked.
        Lifecycle.State state = ((LifecycleOwner) screen.get()).getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.RESUMED)) screen.pause();
        if (state.isAtLeast(Lifecycle.State.STARTED)) screen.stop();
        if (destroy && state != Lifecycle.State.DESTROYED) screen.destroy();
    }
}
