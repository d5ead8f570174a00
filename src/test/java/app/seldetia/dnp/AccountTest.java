/*
 * Drives the account flows (guest skip, language choice, registration with OTP, login, forgotten
 * and first password) through Robolectric activities against the server returned by
 * Backend.start(), then checks the AppManager preferences and the server's user records. Each test
 * starts one screen and presses its views with the Screens helpers. It follows each launched
 * intent to the next activity with started and open, and polls with until for replies that arrive
 * later. setUp runs before every test and gives it a running server, the shared preferences object
 * and an English default locale. The private helpers at the end wait for the country-code field to
 * show +971 before typing.
 */
package app.seldetia.dnp;

import static app.seldetia.dnp.Backend.newUser;
import static app.seldetia.dnp.Screens.assertShown;
import static app.seldetia.dnp.Screens.click;
import static app.seldetia.dnp.Screens.open;
import static app.seldetia.dnp.Screens.start;
import static app.seldetia.dnp.Screens.started;
import static app.seldetia.dnp.Screens.toast;
import static app.seldetia.dnp.Screens.type;
import static app.seldetia.dnp.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.activity.ChangePasswordActivity;
import app.seldetia.dnp.activity.DashboardActivity;
import app.seldetia.dnp.activity.ForgotPasswordActivity;
import app.seldetia.dnp.activity.LoginActivity;
import app.seldetia.dnp.activity.MobileNoAddActivity;
import app.seldetia.dnp.activity.OTPScreenActivity;
import app.seldetia.dnp.activity.RegistrationActivity;
import app.seldetia.dnp.activity.SelectCountryActivity;
import app.seldetia.dnp.activity.SelectLanguageActivity;
import app.seldetia.dnp.activity.WelcomeActivity;
import app.seldetia.dnp.bottom_sheet.SelectCountryCodeBottomSheetDialog;
import stubserver.StubServer;

/** The account jobs driven through the screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Read with user(mobile) to check a record's verified flag, country, password and pending OTP.
     * The key is the country-code digits followed by the number, e.g. 971501110001.
     */
    private StubServer server;
    /**
     * The app-wide AppManager; tests assert on what the screens persisted through it.
     */
    private AppManager prefs;

    @Before
    public void setUp() {
        server = Backend.start();
        prefs = AppManager.getInstance(RuntimeEnvironment.getApplication());
        // Undoes the switch to Arabic that arabicIsSavedAndUsedByTheApi makes to the default
        // locale, so toast and name comparisons elsewhere stay in English.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void guestSkipsAndChoosesCountry() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        click(welcome, R.id.relSkip);
        SelectCountryActivity select = open(started(welcome, SelectCountryActivity.class));
        // Rows are zero-based while country ids start at 1: row 1 is saved as id 2, named Saudi
        // Arabia.
        pickCountry(select, 1);
        started(select, DashboardActivity.class);
        // Skipping marks the session as a guest one in the preferences.
        assertTrue(prefs.getSkipClicked());
        assertEquals(2, prefs.getCountryId());
        assertEquals("Saudi Arabia", prefs.getCountryName());
    }

    @Test
    public void arabicIsSavedAndUsedByTheApi() {
        SelectLanguageActivity language = start(SelectLanguageActivity.class);
        click(language, R.id.arabic);
        click(language, R.id.imgNavigate);
        // Choosing Arabic and pressing on stores the language's string resource and also moves the
        // default locale to "ar".
        assertEquals(language.getString(R.string.arabic), prefs.getLanguage());
        assertEquals("ar", Locale.getDefault().getLanguage());
        WelcomeActivity welcome = open(started(language, WelcomeActivity.class));
        click(welcome, R.id.relSkip);
        SelectCountryActivity select = open(started(welcome, SelectCountryActivity.class));
        // The country list fetched after the switch comes back in Arabic script, which shows the
        // chosen language reaches the API request.
        assertEquals("الإمارات العربية المتحدة", rowText(select, 0));
    }

    @Test
    public void registerVerifyOtpAndChooseCountry() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        click(welcome, R.id.btn_signup);
        RegistrationActivity registration = open(started(welcome, RegistrationActivity.class));
        // The number is sent with the +971 code, so the server keeps this user under 971501110001.
        fillRegistration(registration, "Lina Haddad", "lina@example.com", "501110001", "pass1234", "pass1234");
        click(registration, R.id.btnRegister);
        OTPScreenActivity otp = open(started(registration, OTPScreenActivity.class));
        // A complete wrong code gets an "Invalid OTP" toast without any button press, so the
        // screen checks the code as soon as it is full length.
        type(otp, R.id.otp, "00000");
        until(() -> toast().equals("Invalid OTP"));
        // Clears the wrong code; type replaces the field's text.
        type(otp, R.id.otp, "");
        // Appends the real code one digit at a time, as keystrokes would, and the screen moves on
        // to country selection by itself once the code is complete.
        for (char digit : pendingOtp("971501110001").toCharArray()) {
            ((TextView) otp.findViewById(R.id.otp)).append(String.valueOf(digit));
        }
        SelectCountryActivity select = open(started(otp, SelectCountryActivity.class));
        pickCountry(select, 0);
        started(select, DashboardActivity.class);
        assertEquals(select.getString(R.string.coutry_updated), toast());
        JsonObject user = server.user("971501110001");
        assertTrue(user.get("verified").getAsBoolean());
        // Row 0 is saved on the server as country id 1.
        assertEquals(1, user.get("country_id").getAsInt());
        assertEquals(user.get("user_id").getAsString(), prefs.getUserId());
        // The stored token carries the "Bearer " prefix that authorised calls send.
        assertTrue(prefs.getIsLoggedIn() && prefs.getUserToken().startsWith("Bearer "));
    }

    @Test
    public void registrationChecks() {
        RegistrationActivity registration = start(RegistrationActivity.class);
        // A name of only a space counts as empty and stops the form before any request.
        fillRegistration(registration, " ", "sara2@example.com", "501234567", "secret12", "secret12");
        click(registration, R.id.btnRegister);
        assertShown(registration, R.id.name_error, R.string.please_enter_name_only);
        fillRegistration(registration, "Sara Two", "sara2@example.com", "501234567", "secret12", "secret13");
        click(registration, R.id.btnRegister);
        assertShown(registration, R.id.confirm_error, R.string.password_notmatch);
        // Only the confirmation is corrected, so the rest of the form still holds the earlier
        // values.
        type(registration, R.id.edt_confirm, "secret12");
        click(registration, R.id.btnRegister);
        // Now the form passes its checks and the server refuses 501234567, the existing account
        // that loginWithMobileAndPassword signs into.
        until(() -> toast().equals("Mobile number is already registered"));
    }

    @Test
    public void loginWithMobileAndPassword() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        click(welcome, R.id.btnLogin);
        LoginActivity login = open(started(welcome, LoginActivity.class));
        logIn(login, "501234567", "secret12");
        started(login, DashboardActivity.class);
        assertEquals(login.getString(R.string.login_success), toast());
        assertTrue(prefs.getIsLoggedIn());
        // 501234567 with secret12 is the existing account with user id 1, registered in the United
        // Arab Emirates.
        assertEquals("1", prefs.getUserId());
        assertTrue(prefs.getUserToken().startsWith("Bearer "));
        assertEquals("United Arab Emirates", prefs.getCountryName());
    }

    @Test
    public void unverifiedNumberIsVerifiedThenLogsIn() {
        LoginActivity login = start(LoginActivity.class);
        // This number is registered but not verified, so login leads to the OTP screen instead of
        // the dashboard, and the server sends a code.
        logIn(login, "509998877", "secret12");
        OTPScreenActivity otp = open(started(login, OTPScreenActivity.class));
        until(() -> toast().equals("OTP has been sent to your mobile number"));
        type(otp, R.id.otp, pendingOtp("971509998877"));
        // Here the code is submitted with the button; the OTP screen then finishes and returns to
        // the login screen.
        click(otp, R.id.btLogin);
        until(otp::isFinishing);
        assertTrue(server.user("971509998877").get("verified").getAsBoolean());
        // The login fields still hold the number and password, so one more tap now reaches the
        // dashboard.
        click(login, R.id.btn_login);
        started(login, DashboardActivity.class);
        assertTrue(prefs.getUserToken().startsWith("Bearer "));
    }

    @Test
    public void loginChecks() {
        LoginActivity login = start(LoginActivity.class);
        // An empty number and a password shorter than the minimum fail on the device; a wrong
        // password and an unknown number reach the server and come back as toasts.
        logIn(login, "", "secret12");
        assertShown(login, R.id.mobile_error, R.string.please_enter_phone);
        logIn(login, "501234567", "abc");
        assertShown(login, R.id.password_error, R.string.password_minimum);
        logIn(login, "501234567", "wrong123");
        until(() -> toast().equals("Incorrect password"));
        logIn(login, "509990000", "secret12");
        until(() -> toast().equals("Not a registered user"));
        assertFalse(prefs.getIsLoggedIn());
    }

    @Test
    public void countryCodeSheetIsRebuiltAfterARotation() {
        // Built directly rather than through start so the test can call recreate on the
        // controller.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        TextView code = screen.get().findViewById(R.id.country_code_text);
        until(() -> code.getText().toString().equals("+971"));
        click(screen.get(), R.id.country_code_layout);
        until(() -> sheetShown(screen.get()));
        // Recreating the activity, as a rotation does, must bring back the country-code bottom
        // sheet; screen.get() now returns the new instance.
        screen.recreate();
        until(() -> sheetShown(screen.get()));
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        // Creates an account with a password, so the reset path differs from the no-password flow
        // in firstPasswordIsSetForAnAccountWithout.
        newUser("971502220002", "oldpass1");
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.txtforgot);
        ForgotPasswordActivity forgot = open(started(login, ForgotPasswordActivity.class));
        TextView code = forgot.findViewById(R.id.country_code_text);
        until(() -> code.getText().toString().equals("+971"));
        // Submitting with no number shows the inline error and stays on the screen.
        click(forgot, R.id.lin_submit);
        assertShown(forgot, R.id.mobileError, R.string.please_enter_mobile_number);
        type(forgot, R.id.etMobileNo, "502220002");
        click(forgot, R.id.lin_submit);
        ChangePasswordActivity change = open(started(forgot, ChangePasswordActivity.class));
        setPasswords(change, "newpass1", "newpass2");
        assertShown(change, R.id.confirm_error, R.string.password_notmatch);
        setPasswords(change, "newpass1", "newpass1");
        started(change, LoginActivity.class);
        assertEquals(change.getString(R.string.password_changed), toast());
        // The server record for the number holds the new password.
        assertEquals("newpass1", server.user("971502220002").get("password").getAsString());
    }

    @Test
    public void firstPasswordIsSetForAnAccountWithout() {
        LoginActivity login = start(LoginActivity.class);
        // This account has no password yet, so any password leads to an alert rather than a toast.
        logIn(login, "507654321", "anything1");
        String message = "No password has been set for this account. Please set a password";
        // A one-element array lets the lambda below hand out the matching dialog, since a lambda
        // can only capture effectively final locals.
        AlertDialog[] alert = new AlertDialog[1];
        // Each AlertDialog examined is stored in alert[0], and anyMatch stops at the first one
        // that is showing with exactly this message, so alert[0] ends as that dialog.
        until(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog && d.isShowing()
                && message.equals(String.valueOf(shadowOf(alert[0] = (AlertDialog) d).getMessage()))));
        alert[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MobileNoAddActivity mobile = open(started(login, MobileNoAddActivity.class));
        // Nothing is typed here, so the screen must already hold the login number; the pending OTP
        // is then read for 971507654321.
        click(mobile, R.id.bt_send_otp);
        OTPScreenActivity otp = open(started(mobile, OTPScreenActivity.class));
        type(otp, R.id.otp, "00000");
        click(otp, R.id.btLogin);
        // A wrong code with the button starts no activity, so the screen stays for another try.
        assertNull(shadowOf(otp).getNextStartedActivity());
        type(otp, R.id.otp, pendingOtp("971507654321"));
        click(otp, R.id.btLogin);
        ChangePasswordActivity change = open(started(otp, ChangePasswordActivity.class));
        setPasswords(change, "first123", "first123");
        started(change, LoginActivity.class);
        assertEquals("first123", server.user("971507654321").get("password").getAsString());
    }

    // --- helpers ---

    private static String rowText(SelectCountryActivity select, int row) {
        RecyclerView list = select.findViewById(R.id.city_list_rv);
        until(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(row) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.country_name)).getText().toString();
    }

    private static void pickCountry(SelectCountryActivity select, int row) {
        // Called only to wait for the row; its text is not needed.
        rowText(select, row);
        RecyclerView list = select.findViewById(R.id.city_list_rv);
        // The click goes to the name view inside the row, not to the whole item.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.country_name).performClick();
    }

    private static boolean sheetShown(LoginActivity login) {
        // Looks for the bottom sheet among the fragments of the given instance's fragment manager.
        return login.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelectCountryCodeBottomSheetDialog);
    }

    private static void fillRegistration(RegistrationActivity activity, String name, String email, String phone, String password,
            String confirm) {
        TextView code = activity.findViewById(R.id.country_code_text);
        // The form is filled only after the country code has loaded.
        until(() -> code.getText().toString().equals("+971"));
        type(activity, R.id.edtName, name);
        type(activity, R.id.edt_email, email);
        type(activity, R.id.edtphone, phone);
        type(activity, R.id.edtpassword, password);
        type(activity, R.id.edt_confirm, confirm);
    }

    private static void logIn(LoginActivity login, String mobile, String password) {
        TextView code = login.findViewById(R.id.country_code_text);
        until(() -> code.getText().toString().equals("+971"));
        type(login, R.id.et_mobile, mobile);
        type(login, R.id.input_password, password);
        click(login, R.id.btn_login);
    }

    private static void setPasswords(ChangePasswordActivity change, String password, String confirm) {
        type(change, R.id.edt_newpassword, password);
        type(change, R.id.edt_confirm, confirm);
        click(change, R.id.btSubmit);
    }

    private String pendingOtp(String mobile) {
        // Reads the code the server generated for the full number, e.g. 971501110001, from that
        // user's record.
        return server.user(mobile).get("otp").getAsString();
    }
}
