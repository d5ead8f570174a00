/*
 * Covers the dashboard's Home tab, the Account tab's log-out, incoming push messages and the
 * catalogue reached from the Cart tab. Tests seed data by posting to backend endpoints with a
 * signed-in token and then build DashboardActivity, waiting on its views until the seeded figures
 * appear. Navigation checks click a view and take the intent for the expected class with next,
 * building the following screen only where its content matters. Robolectric shadows take the place
 * of system state: the running-services list for log-out, the notification manager for pushes, and
 * alert dialogs for confirmations. Every setUp resets the shared AppManager flags so that one
 * test's alerts or session don't leak into another.
 */
package app.seldetia.dnp;

import static app.seldetia.dnp.Backend.post;
import static app.seldetia.dnp.Screens.next;
import static app.seldetia.dnp.Screens.open;
import static app.seldetia.dnp.Screens.row;
import static app.seldetia.dnp.Screens.text;
import static app.seldetia.dnp.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.seldetia.dnp.FCMPushNotification.MyFirebaseInstanceIDService;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.activity.BMICalculationActivity;
import app.seldetia.dnp.activity.BlogListActivity;
import app.seldetia.dnp.activity.CatagoryListActivity;
import app.seldetia.dnp.activity.ChatActivity;
import app.seldetia.dnp.activity.ContactUsActivity;
import app.seldetia.dnp.activity.CurrentPlanActivity;
import app.seldetia.dnp.activity.DashboardActivity;
import app.seldetia.dnp.activity.DietCalculatorActivity;
import app.seldetia.dnp.activity.ExcerciseSummeryActivity;
import app.seldetia.dnp.activity.LoginActivity;
import app.seldetia.dnp.activity.NotificationActivity;
import app.seldetia.dnp.activity.ProductDetailActivity;
import app.seldetia.dnp.activity.ShoppingWebViewActivity;
import app.seldetia.dnp.activity.StoreListActivity;
import app.seldetia.dnp.activity.SubCatagoryListActivity;
import app.seldetia.dnp.activity.SubScribeActivity;
import app.seldetia.dnp.activity.WaterListingActivity;
import app.seldetia.dnp.activity.WeightHistoryActivity;
import app.seldetia.dnp.alert.CashbackAlert;
import app.seldetia.dnp.fragment.CartFragment;
import app.seldetia.dnp.fragment.SideMenuFragment;
import zendesk.messaging.MessagingActivity;

/** The Home tab with its cards and tiles, the Account tab's log-out, push messages and the catalogue. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private Application app;
    private AppManager prefs;

    @Before
    public void setUp() {
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        prefs = AppManager.getInstance(app);
        // These flags persist in the shared preferences instance, so each test begins logged out
        // with no cashback, invalid or chat state; the home test turns the cashback flag on
        // itself.
        prefs.saveIsLoggedIn(false);
        prefs.setCashbackAlert(false);
        prefs.setIsInvalied(false);
        prefs.setIsChatOn(false);
    }

    @Test
    public void homeShowsTheUsersDataAndEachTileAndCardOpensItsScreen() {
        // Two weights are posted in date order, so the home card should show the later 80.5 kg
        // while the chart plots both points. The water, calorie-goal and exercise posts fill the
        // other cards.
        String token = Backend.signIn();
        post("add_weight_info", token, "body_fat", "82", "date", "01/January/2025");
        post("add_weight_info", token, "body_fat", "80.5", "date", "01/February/2025");
        post("add_water", token, "consumed_water_glass", "1");
        post("user_activity_settings", token, "set_calorie_goal", "300");
        post("save_calorie_exercise_time", token, "time", "10", "activity_id", "1", "type", "1");
        prefs.setCashbackAlert(true);

        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The weight text is filled only after the dashboard data arrives, so the test waits for
        // it before checking that any card is set.
        Backend.await(() -> text(home, R.id.txtWeight).length() > 0);
        // The CashbackAlert dialog appears only because the flag was turned on just before the
        // screen was built.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CashbackAlert);
        assertEquals("80.5 kg", text(home, R.id.txtWeight));
        assertEquals(2, ((LineChart) home.findViewById(R.id.chart)).getData().getDataSetByIndex(0).getEntryCount());
        assertEquals("1 glass", text(home, R.id.status));
        // The daily goal of 8 glasses is never posted by this test, so it must come from the
        // server or app default, not from the seeded water entry.
        assertEquals("8 glasses", text(home, R.id.daily_goal));
        assertEquals("70 kcal", text(home, R.id.txtburned));
        assertEquals("300 kcal", text(home, R.id.txtmaxcal));

        // Tile i is expected to open screens[i], so the order of this array must match the order
        // of the tiles in the activity list.
        Class<?>[] screens = {BMICalculationActivity.class, DietCalculatorActivity.class, CurrentPlanActivity.class,
                ChatActivity.class, NotificationActivity.class, ContactUsActivity.class, SubScribeActivity.class,
                BlogListActivity.class, ShoppingWebViewActivity.class};
        RecyclerView tiles = home.findViewById(R.id.rv_activiteslist);
        assertEquals("BMI Calculator", text(row(tiles, 0), R.id.textcatagory));
        Intent tile = null;
        for (int i = 0; i < screens.length; i++) {
            row(tiles, i).findViewById(R.id.linMode).performClick();
            tile = next(home, screens[i]);
            // Only the chat tile adds a type extra (2); every other tile's intent must carry none.
            assertEquals(screens[i] == ChatActivity.class ? "2" : null, tile.getStringExtra("type"));
        }
        // After the loop, tile holds the last intent, the shopping screen's, which is reused to
        // build that screen and check the URL its web view loads.
        WebView shop = Robolectric.buildActivity(ShoppingWebViewActivity.class, tile).setup().get().findViewById(R.id.web_view);
        assertEquals("https://www.store.example/en/ae/products", shadowOf(shop).getLastLoadedUrl());

        home.findViewById(R.id.card_weightdetails).performClick();
        next(home, WeightHistoryActivity.class);
        home.findViewById(R.id.card_waterdetails).performClick();
        next(home, WaterListingActivity.class);
        home.findViewById(R.id.card_Activitydetails).performClick();
        next(home, ExcerciseSummeryActivity.class);
    }

    @Test
    public void aGuestSeesNoFiguresAndIsSentToLogInFromTheWeightCard() {
        // With no sign-in in this test, the home screen is built for a guest.
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        home.findViewById(R.id.card_weightdetails).performClick();
        // A guest clicking the weight card gets the log-in toast and is sent to LoginActivity
        // instead of the weight history.
        assertEquals("You must login to continue", toast());
        next(home, LoginActivity.class);
        // With no user data loaded, the chart is never given a data set.
        assertNull(((LineChart) home.findViewById(R.id.chart)).getData());
    }

    @Test
    public void logOutEndsTheSessionAndShowsLogIn() {
        String token = Backend.signIn();
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(app, DashboardActivity.class).putExtra("KEY_WHICH", "account")).setup().get();
        // The account extra must make the side-menu fragment the one on screen.
        assertTrue(fragment(home, SideMenuFragment.class).isVisible());
        home.findViewById(R.id.txttrackorder).performClick();
        assertEquals(app.getString(R.string.development_on_progress), toast());

        // Refused while the workout timer's service runs.
        ActivityManager.RunningServiceInfo timer = new ActivityManager.RunningServiceInfo();
        // A RunningServiceInfo whose component names the timer's tracking service, placed in the
        // shadow ActivityManager's list, is what the log-out check finds.
        timer.service = new ComponentName(app, "app.seldetia.dnp.activity.timer.TrackingService");
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setServices(Collections.singletonList(timer));
        confirmLogout(home);
        assertEquals(app.getString(R.string.push_validation), toast());
        // The refusal must leave the session in place, so the logged-in flag is still true.
        assertTrue(prefs.getIsLoggedIn());

        // Emptying the list clears the condition, so the second confirmation goes ahead.
        shadowOf(manager).setServices(Collections.emptyList());
        confirmLogout(home);
        // Log-out finishes the dashboard before showing log-in, so the test waits for that before
        // checking the next intent.
        Backend.await(home::isFinishing);
        next(home, LoginActivity.class);
        assertFalse(prefs.getIsLoggedIn());
        // Reusing the old token after log-out must be refused by the backend, which proves the
        // session was ended on the server as well as locally.
        assertEquals("Unauthenticated", post("dashboard", token).get("message").getAsString());
    }

    @Test
    public void pushMessagesOpenTheChatOrLiveSupport() {
        MyFirebaseInstanceIDService service = Robolectric.setupService(MyFirebaseInstanceIDService.class);
        // The map is copied into a HashMap because Map.of is immutable; the keys are the data
        // fields the service reads to build the chat intent.
        Map<String, String> data = new HashMap<>(Map.of("message", "Hello", "user_chat_type", "3", "chatWithID", "7",
                "from_user_id", "7", "chat_enabled", "1", "user_name", "Dr Lina", "branch_id", "2"));
        service.onMessageReceived(new RemoteMessage(data, new RemoteMessage.Notification("New message", "Hello")));
        Intent chat = notificationIntent();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat type and nutritionist name in the intent come from user_chat_type and user_name
        // in the payload.
        assertEquals("3", chat.getStringExtra("type"));
        assertEquals("Dr Lina", chat.getStringExtra("nutritionist_name"));

        // A data-only message of type MESSAGE carries no notification block, yet it still produces
        // a notification, one that leads to live support.
        service.onMessageReceived(new RemoteMessage(new HashMap<>(Map.of("type", "MESSAGE")), null));
        Intent support = notificationIntent();
        assertEquals("zendesk", support.getStringExtra("zendesk"));
        // The dashboard opened from that notification's intent must forward to the messaging
        // screen because of its zendesk extra.
        next(Robolectric.buildActivity(DashboardActivity.class, support).setup().get(), MessagingActivity.class);
    }

    @Test
    public void theCatalogueReachesTheCartTab() {
        // The cart extra opens the dashboard on the Cart tab, where the Continue button starts the
        // catalogue.
        DashboardActivity cart = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(app, DashboardActivity.class).putExtra("KEY_WHICH", "cart")).setup().get();
        assertTrue(fragment(cart, CartFragment.class).isVisible());
        cart.findViewById(R.id.relContinue).performClick();
        Activity list = open(next(cart, CatagoryListActivity.class));
        // Each catalogue level is entered through its first row, so the test needs at least one
        // category, subcategory, store and product.
        row(list.findViewById(R.id.rv_catagory), 0).findViewById(R.id.card_image).performClick();
        Activity sub = open(next(list, SubCatagoryListActivity.class));
        row(sub.findViewById(R.id.rv_subcatagory), 0).findViewById(R.id.card_image).performClick();
        Activity store = open(next(sub, StoreListActivity.class));
        row(store.findViewById(R.id.rv_store), 0).findViewById(R.id.imgproduct).performClick();
        Activity product = open(next(store, ProductDetailActivity.class));
        product.findViewById(R.id.addtocart).performClick();
        // Add to cart returns to the dashboard, which must open on the Cart tab again.
        DashboardActivity back = (DashboardActivity) open(next(product, DashboardActivity.class));
        assertTrue(fragment(back, CartFragment.class).isVisible());
    }

    /**
     * Clicks log-out, confirms with the dialog's positive button, then idles the main looper so
     * work posted by the confirmation runs before the caller checks toasts or state.
     */
    private static void confirmLogout(Activity home) {
        home.findViewById(R.id.txtlogout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first fragment of the given type held by the activity's support fragment
     * manager, failing the test if there is none.
     */
    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Reads the notification posted under id 0 and returns the intent saved in its content
     * PendingIntent; a later notification under the same id replaces the earlier one, so each call
     * sees the newest.
     */
    private Intent notificationIntent() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent();
    }
}
