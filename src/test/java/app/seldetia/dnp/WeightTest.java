/*
 * Drives the app's weight screens end to end under Robolectric, against a backend that each test
 * starts and signs in to. It covers the BMI calculator and its result screen, and the hand-entered
 * weight history with its list, chart, month filter, analysis, share and detail tabs. It also
 * covers a simulated Bluetooth scale whose notification frame is decoded, analysed and saved.
 * Views are clicked and typed into as a user would, and each started intent is taken from the
 * shadow and built into the next screen. Backend.await or Screens.until lets asynchronous loads
 * land before any assertion. Direct posts with the shared token put server data in place for the
 * screens to fetch, and the Bluetooth tests feed scan results, GATT services, connection changes
 * and frames into the callbacks the screens register.
 */
package app.seldetia.dnp;

import static app.seldetia.dnp.Backend.post;
import static app.seldetia.dnp.Screens.text;
import static app.seldetia.dnp.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.UUID;

import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.activity.AddDetailsWeightActivity;
import app.seldetia.dnp.activity.BMICalculationActivity;
import app.seldetia.dnp.activity.BMIResultScreenActivity;
import app.seldetia.dnp.activity.DashboardActivity;
import app.seldetia.dnp.activity.WeightAnalysisActivity;
import app.seldetia.dnp.activity.WeightHistoryActivity;
import app.seldetia.dnp.activity.WeightMessureDetailsActivity;
import app.seldetia.dnp.activity.bluetooth.BluetoothScanningActivity;
import app.seldetia.dnp.activity.bluetooth.ComprehensiveAnalysisActivity;
import app.seldetia.dnp.activity.bluetooth.PairedDeviceScreen;

@RunWith(RobolectricTestRunner.class)
public class WeightTest {
    /**
     * A fixed MAC address: it is the device the shadow adapter hands out as the scale, and also
     * the value the scan screen must pass on as its device_name extra.
     */
    private static final String SCALE = "C4:7B:2E:10:5A:91";
    /**
     * Set before every test by logIn and sent with each direct post, so those posts act for the
     * signed-in account.
     */
    private String token;

    @Before
    public void logIn() {
        // The backend must be running before signIn can return a token.
        Backend.start();
        token = Backend.signIn();
    }

    /**
     * Each input goes through a fresh calculator screen, and its result intent is then opened as
     * the result screen, so both the status extra and the shown figures are checked.
     */
    @Test
    public void bmiBmrTdeeAndIdealWeightForTwoInputs() {
        // 162 cm (the preselected height): 70 / 1.62² = 26.67; 10·70 + 6.25·162 − 5·30 + 5 = 1567.5; × 1.2 = 1881;
        // lose at × 0.8 = 1504.80; ideal 50 + (162·0.3937 − 60)·2.3 = 58.69
        assertResult(bmi("Male", "70", "30", 0), "26.67", R.string.overweight, "1567.50", "1881.00", "1504.80", "58.69");
        // 50 / 2.6244 = 19.05; 500 + 1012.5 − 125 − 161 = 1226.5; × 1.4 = 1717.10; × 0.8 = 1373.67 (cut); 45.5 + 8.69 = 54.19
        assertResult(bmi("Female", "50", "25", 2), "19.05", R.string.normal, "1226.50", "1717.10", "1373.67", "54.19");
    }

    @Test
    public void bmiRefusesEmptyOrZeroWeightAndAgeUnderTen() {
        // One screen serves all three cases; fill overwrites gender, both fields and the activity
        // level each time, so a refused case leaves nothing behind for the next.
        BMICalculationActivity screen = Robolectric.buildActivity(BMICalculationActivity.class).setup().get();
        // Each row holds a weight, an age and the name of the string resource whose text the
        // refusal toast must show; string() looks the names up as they stand.
        String[][] cases = {{"", "30", "please_enter_weight"}, {"0", "30", "please_enter_valid_weiht"}, {"70", "9", "please_enter_valid_age"}};
        for (String[] c : cases) {
            fill(screen, "Male", c[0], c[1], 0);
            screen.findViewById(R.id.lin_submit).performClick();
            assertEquals(string(c[2]), toast());
            // A refused input must not start the result screen, so no intent may be queued.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void twoWeightsAddedByHandAreListedChartedAndAnalysed() {
        ActivityController<WeightHistoryActivity> controller = Robolectric.buildActivity(WeightHistoryActivity.class).setup();
        WeightHistoryActivity history = controller.get();
        // The empty-state view showing means the first history load has finished, so it cannot
        // race the entries added next.
        Backend.await(() -> history.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        AddDetailsWeightActivity form = addForm(history);
        form.findViewById(R.id.submit_btn).performClick();
        assertEquals(string("please_enter_weight"), toast());
        submit(form, "0");
        assertEquals(string("please_enter_valid_weiht"), toast());
        submit(form, "80.5");
        // The form finishing marks that the weight was accepted, and only then is the success
        // toast read.
        Backend.await(form::isFinishing);
        assertEquals("Weight added successfully", toast());
        AddDetailsWeightActivity second = addForm(history);
        submit(second, "78.2");
        Backend.await(second::isFinishing);

        // Pausing and resuming the still-open history screen is what the test relies on to make it
        // fetch again and pick up both new weights.
        controller.pause().resume();
        RecyclerView list = history.findViewById(R.id.history_rv);
        // Both counts are awaited because the adapter can hold two items before the RecyclerView
        // has laid out the two rows read below.
        Backend.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // The newest weight, 78.2, is expected in the header, at the top of the list and as the
        // chart's first point; 80.5 follows it in both the list and the chart.
        assertEquals("78.2 kg", text(history, R.id.txtWeight));
        assertEquals("78.2 kg", text(list.getChildAt(0), R.id.weight));
        assertEquals("80.5 kg", text(list.getChildAt(1), R.id.weight));
        LineDataSet points = ((LineChart) history.findViewById(R.id.chart)).getData().getDataSetByIndex(0);
        assertEquals(2, points.getEntryCount());
        assertEquals(78.2f, points.getEntryForIndex(0).getY(), 0.001f);
        assertEquals(80.5f, points.getEntryForIndex(1).getY(), 0.001f);

        // a row opens its analysis, and the analysis the measure details
        list.getChildAt(0).findViewById(R.id.relative_click).performClick();
        // Robolectric does not launch started screens itself, so the row's intent is replayed into
        // a new activity.
        Intent row = shadowOf(history).getNextStartedActivity();
        WeightAnalysisActivity analysis = Robolectric.buildActivity(WeightAnalysisActivity.class, row).setup().get();
        Backend.await(() -> text(analysis, R.id.tv_kg).equals("78.2 kg"));
        // Body fat is the 12 % the form sent; its mass is 78.2 × 0.12 = 9.384, shown as 9.38kg.
        assertEquals("12%", text(analysis, R.id.tv_body_fat_num));
        assertEquals("9.38kg", text(analysis, R.id.tv_body_fat_o_num));
        // Storage permission is granted before share is pressed; the share is expected as a
        // chooser whose EXTRA_INTENT carries the screenshot as a content URI.
        shadowOf(analysis.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        analysis.findViewById(R.id.img_share).performClick();
        Intent share = shadowOf(analysis).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://app.seldetia.dnp.provider/external_files/screenshots/screenshotCUSTOM.jpg",
                share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        analysis.findViewById(R.id.btn_add).performClick();
        Activity details = Robolectric.buildActivity(WeightMessureDetailsActivity.class, shadowOf(analysis).getNextStartedActivity()).setup().get();
        TabLayout tabs = details.findViewById(R.id.tab_layout);
        assertEquals(11, tabs.getTabCount());
        assertEquals(string("weight"), tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void thisMonthFilterKeepsOnlyTheWeightsInside() throws Exception {
        // Dates go to the backend as day, full English month name and year joined by slashes, and
        // are URL encoded into the query.
        DateTimeFormatter sent = DateTimeFormatter.ofPattern("dd/MMMM/yyyy", Locale.ENGLISH);
        post("add_weight_info?body_fat=70&date=" + enc(LocalDate.now().format(sent)), token);
        // Seventy days back always lies in an earlier calendar month, because no month is that
        // long, so this entry falls outside "this month" whatever today is.
        post("add_weight_info?body_fat=72.4&date=" + enc(LocalDate.now().minusDays(70).format(sent)), token);
        WeightHistoryActivity history = Robolectric.buildActivity(WeightHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.history_rv);
        // Both seeded weights must be listed before filtering, so the drop to one can only come
        // from the filter.
        Backend.await(() -> list.getAdapter().getItemCount() == 2);

        history.findViewById(R.id.filter).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(string("this_month"), menu.getMenu().getItem(0).getTitle().toString());
        // Robolectric shows no real popup to tap, so the popup's own click listener is called
        // directly with the first item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Backend.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        // Only today's 70 remains, shown without a decimal, and the chart drops to a single point
        // as well.
        assertEquals("70 kg", text(list.getChildAt(0), R.id.weight));
        assertEquals(1, ((LineChart) history.findViewById(R.id.chart)).getData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void arabicAnalysisReadsTheWeightBeforeItsLongerUnit() throws Exception {
        post("add_weight_info?body_fat=78.2&date=" + enc(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MMMM/yyyy", Locale.ENGLISH))), token);
        // The stored language and Config.isEnglish are both switched before the history screen is
        // built, so it and the analysis it opens come up in Arabic.
        AppManager.getInstance(RuntimeEnvironment.getApplication()).setLanguage("Arabic");
        Config.isEnglish = false;
        WeightHistoryActivity history = Robolectric.buildActivity(WeightHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.history_rv);
        Backend.await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.relative_click).performClick();
        WeightAnalysisActivity analysis = Robolectric.buildActivity(WeightAnalysisActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        Backend.await(() -> text(analysis, R.id.tv_kg).equals("78.2 كيلوغرام"));
    }

    @Test
    public void scaleReadingIsDecodedAnalysedAndAddedToTheHistory() {
        // the Account tab's profile load keeps what the decoder is sent: male, 170 cm, born 1990
        post("user/edit_profile", token, "name", "Test User", "email", "scale@example.com", "birth_date", "05/March/1990",
                "height", "170", "gender", "1");
        // Building the dashboard is what loads the profile into AppManager; the wait on height
        // makes sure the posted values have arrived before scanning starts.
        Robolectric.buildActivity(DashboardActivity.class).setup();
        AppManager prefs = AppManager.getInstance(RuntimeEnvironment.getApplication());
        Screens.until(() -> prefs.getHeight().equals("170"));

        BluetoothScanningActivity scan = scanScreen();
        BluetoothDevice scale = advertiseScale();
        // The scan screen's connection is the device's first GATT client, and its service is
        // offered before the connection change so that discovery finds it.
        BluetoothGattCharacteristic measurement = scaleService(shadowOf(scale).getBluetoothGatts().get(0));
        shadowOf(scale).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        // A successful connection during scanning is confirmed by a toast and hands the scale's
        // address on to the paired screen.
        assertEquals(string("bluetooth_connection_successfully_established"), toast());
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(SCALE, next.getStringExtra("device_name"));

        // the paired screen connects for the reading; the scale sends 72.40 kg (0x1C48 at bytes 13-14)
        PairedDeviceScreen paired = Screens.open(next);
        // The paired screen opens a second GATT client, at index 1, which needs its own service
        // and notification setup; the frame is delivered through this one.
        BluetoothGatt gatt = shadowOf(scale).getBluetoothGatts().get(1);
        measurement = scaleService(gatt);
        shadowOf(scale).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        // A 16-byte frame in which, apart from the first three bytes, only the weight pair is
        // non-zero.
        byte[] frame = {0x0d, 0x10, 0x02, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x1c, 0x48, 0};
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement, frame);
        ComprehensiveAnalysisActivity analysis = Screens.open(Screens.started(paired, ComprehensiveAnalysisActivity.class));
        // Config.hex is expected to hold the received frame as upper-case hex, two digits per
        // byte, 32 in all.
        assertEquals("0D1002000000000000000000001C4800", Config.hex);
        assertEquals("72.4", text(analysis, R.id.tv_kg));
        // BMI from the profile's 170 cm: 72.4 / 1.7² = 72.4 / 2.89 = 25.05, shown as 25.1.
        assertEquals("25.1", text(analysis, R.id.tv_bmi_num));
        // lean body mass is the weight less its fat: water, protein and bone, each in kg
        float fat = Float.parseFloat(text(analysis, R.id.tv_body_fat_num).replace("%", ""));
        // The fat percentage is read back from the screen rather than fixed, and 0.3 kg of slack
        // absorbs rounding in both shown values; for example, 20 % fat gives 72.4 × 0.8 = 57.92.
        assertEquals(72.4f * (1 - fat / 100), Float.parseFloat(text(analysis, R.id.tv_lbm_num).replace("Kg", "")), 0.3f);
        assertEquals(View.VISIBLE, analysis.findViewById(R.id.btn_add).getVisibility());

        analysis.findViewById(R.id.btn_add).performClick();
        // btn_add is expected to save the reading and open the history, where it must be the only
        // entry.
        WeightHistoryActivity history = Screens.open(Screens.started(analysis, WeightHistoryActivity.class));
        RecyclerView list = history.findViewById(R.id.history_rv);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("72.4 kg", text(list.getChildAt(0), R.id.weight));
    }

    @Test
    public void scaleThatDoesNotAnswerShowsTheRetry() {
        BluetoothScanningActivity scan = scanScreen();
        BluetoothDevice scale = advertiseScale();
        // Two failed connection changes in a row: the first is answered with a retrying toast, and
        // the second gives up and shows the retry view.
        shadowOf(scale).simulateGattConnectionChange(133, BluetoothProfile.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(string("no_bluetooth_device_found_retrying"), toast());
        shadowOf(scale).simulateGattConnectionChange(133, BluetoothProfile.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(string("no_bluetooth_device_found"), toast());

        View retry = scan.findViewById(R.id.skip_retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        retry.performClick();
        // Retrying starts the scan screen anew and finishes this one.
        assertEquals(BluetoothScanningActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        assertTrue(scan.isFinishing());
    }

    /**
     * Returns the intent the calculator started, or null when the input was refused and nothing
     * was started.
     */
    private static Intent bmi(String gender, String weight, String age, int activity) {
        BMICalculationActivity screen = Robolectric.buildActivity(BMICalculationActivity.class).setup().get();
        fill(screen, gender, weight, age, activity);
        screen.findViewById(R.id.lin_submit).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void fill(BMICalculationActivity screen, String gender, String weight, String age, int activity) {
        // Gender is picked by clicking its radio button, so the screen's own listener sees the
        // change.
        screen.findViewById(gender.equals("Male") ? R.id.radioM : R.id.radioF).performClick();
        ((EditText) screen.findViewById(R.id.edtWeight)).setText(weight);
        ((EditText) screen.findViewById(R.id.edtageValue)).setText(age);
        ((Spinner) screen.findViewById(R.id.spn_activity)).setSelection(activity);
        // Idling lets queued main-thread work, such as the spinner's selection callback, run
        // before submit is pressed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertResult(Intent intent, String bmi, int category, String bmr, String tdee, String lose, String ideal) {
        assertEquals(BMIResultScreenActivity.class.getName(), intent.getComponent().getClassName());
        // The category is compared as the text of its resource in the current locale, which is
        // what the status extra is expected to carry.
        assertEquals(RuntimeEnvironment.getApplication().getString(category), intent.getStringExtra("status"));
        BMIResultScreenActivity result = Robolectric.buildActivity(BMIResultScreenActivity.class, intent).setup().get();
        assertEquals(bmi, text(result, R.id.txtbmiRsult));
        assertEquals(bmr, text(result, R.id.txtbmr));
        assertEquals(tdee, text(result, R.id.tdee));
        assertEquals(lose, text(result, R.id.tee_to_lose));
        // The ideal weight is checked only as a number followed by a space, so the unit text after
        // it is not checked.
        assertTrue(text(result, R.id.txtideal).contains(ideal + " "));
    }

    private static AddDetailsWeightActivity addForm(WeightHistoryActivity history) {
        // Each call taps add anew and checks that the queued intent targets the form, so one
        // history screen can yield two forms.
        history.findViewById(R.id.add_btn).performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals(AddDetailsWeightActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddDetailsWeightActivity.class, intent).setup().get();
    }

    /** The weight, with a body fat rate of 12 %, sent as the user does. */
    private static void submit(AddDetailsWeightActivity form, String weight) {
        ((EditText) form.findViewById(R.id.body_fat)).setText(weight);
        ((EditText) form.findViewById(R.id.percentage_of_body_fat)).setText("12");
        // This only clicks; callers await the form finishing or read the toast themselves.
        form.findViewById(R.id.submit_btn).performClick();
    }

    private static BluetoothScanningActivity scanScreen() {
        // Location and both Bluetooth permissions are granted, and the adapter is enabled, before
        // the screen is built, so that it can start its LE scan on creation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(adapter()).setEnabled(true);
        return Robolectric.buildActivity(BluetoothScanningActivity.class).setup().get();
    }

    /** The scale's measurement characteristic, offered to this connection for discovery and notification. */
    private static BluetoothGattCharacteristic scaleService(BluetoothGatt gatt) {
        // A notify-only characteristic carrying the 2902 descriptor, which the Bluetooth standard
        // uses to switch notifications on.
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(uuid("ffe4"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        measurement.addDescriptor(new BluetoothGattDescriptor(uuid("2902"), 0));
        BluetoothGattService service = new BluetoothGattService(uuid("ffe0"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(measurement);
        // Registered on the shadow GATT so that service discovery finds it and enabling
        // notification on it succeeds.
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(measurement);
        return measurement;
    }

    /** The scale shows up in the running scan. */
    private static BluetoothDevice advertiseScale() {
        BluetoothDevice scale = adapter().getRemoteDevice(SCALE);
        shadowOf(scale).setName("YUNMAI-ISC2S-US");
        // Every callback registered with the LE scanner gets the result, at -58 dBm and with no
        // scan record.
        for (ScanCallback callback : shadowOf(adapter().getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(1, new ScanResult(scale, null, -58, 0));
        }
        // Idling lets the screen react, for example by connecting, before the caller looks for
        // GATT clients.
        shadowOf(Looper.getMainLooper()).idle();
        return scale;
    }

    private static BluetoothAdapter adapter() {
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    }

    private static UUID uuid(String shortId) {
        // Expands a 16-bit short id onto the Bluetooth base UUID, so ffe0 becomes
        // 0000ffe0-0000-1000-8000-00805f9b34fb.
        return UUID.fromString("0000" + shortId + "-0000-1000-8000-00805f9b34fb");
    }

    private static String enc(String value) {
        // Percent-encodes the slashes and any other reserved characters; for example, "/" becomes
        // %2F.
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static String string(String name) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Looks a string resource up by name; an unknown name gives id 0, for which getString
        // throws Resources.NotFoundException and fails the test.
        return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
    }
}
