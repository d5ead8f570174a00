/*
 * Drives the signed-in account screens, the membership card sign-in flows and the Google sign-in
 * flows under Robolectric. Each test taps through activities with the Screens helpers, then checks
 * both what the screen shows and what the test server stored for the user. setUp starts the server
 * before any screen opens, and Backend.signIn, where used, comes before the first screen so that
 * screen finds a saved login. Photo and Google results never come from real activities: pickImage
 * and googleSignIn answer the pending activity-for-result request with a prepared result, then run
 * the main looper so the screen handles it.
 */
package app.seldetia.dnp;

import static app.seldetia.dnp.Backend.post;
import static app.seldetia.dnp.Screens.assertShown;
import static app.seldetia.dnp.Screens.click;
import static app.seldetia.dnp.Screens.open;
import static app.seldetia.dnp.Screens.start;
import static app.seldetia.dnp.Screens.started;
import static app.seldetia.dnp.Screens.text;
import static app.seldetia.dnp.Screens.toast;
import static app.seldetia.dnp.Screens.type;
import static app.seldetia.dnp.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.bobekos.bobek.scanner.BarcodeView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.MyApplication;
import app.seldetia.dnp.activity.AccountDetailsActivity;
import app.seldetia.dnp.alert.CashbackAlert;
import app.seldetia.dnp.activity.CardDetailsActivity;
import app.seldetia.dnp.activity.CardRegistrationActivity;
import app.seldetia.dnp.activity.CashbackActivity;
import app.seldetia.dnp.activity.ChangePasswordActivity;
import app.seldetia.dnp.activity.DashboardActivity;
import app.seldetia.dnp.activity.LoginActivity;
import app.seldetia.dnp.activity.MembershipCardActivity;
import app.seldetia.dnp.activity.OTPScreenActivity;
import app.seldetia.dnp.activity.ProfileActivity;
import app.seldetia.dnp.activity.RegistrationActivity;
import app.seldetia.dnp.activity.ScanCardActivity;
import app.seldetia.dnp.activity.SelectCountryActivity;
import app.seldetia.dnp.activity.SocialVerifyActivity;
import stubserver.StubServer;

/** Profile, personal details, membership card, social sign-in and cashback through the screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Bytes of the image that pickImage writes to a file and hands back as the chosen photo. They
     * are decoded once, when the class loads.
     */
    private static final byte[] PNG = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0);
    /**
     * Server for the current test, used to read back a user's stored record by mobile number.
     */
    private StubServer server;
    /**
     * The app's preference store, read to learn the mobile and token the sign-in saved and to
     * check what each flow stored.
     */
    private AppManager prefs;

    /**
     * Runs before every test: a fresh server, a reset login type and the runtime permissions the
     * photo and scanner screens ask for.
     */
    @Before
    public void setUp() {
        server = Backend.start();
        prefs = AppManager.getInstance(RuntimeEnvironment.getApplication());
        // LOGIN_TYPE is a static field, so it is set back before each test rather than keeping the
        // value the previous test left in it.
        MyApplication.LOGIN_TYPE = "";
        // Granting camera and storage up front lets the photo and scanner flows go on without
        // stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * From the dashboard's account section to the profile: checks the loaded name and the location
     * placeholder, then replaces the photo and follows it to the server.
     */
    @Test
    public void profileShowsTheAccountAndTakesANewPhoto() throws Exception {
        Backend.signIn();
        String mobile = prefs.getUserMobile();
        // The extra picks which dashboard section opens; the test relies on txtMyaccount being
        // reachable in it.
        DashboardActivity home = open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class).putExtra("KEY_WHICH", "account"));
        click(home, R.id.txtMyaccount);
        ProfileActivity profile = open(started(home, ProfileActivity.class));
        // The name arrives from the server after the screen opens, so the check polls instead of
        // reading once.
        until(() -> text(profile, R.id.profile_name).equals("Test User"));
        assertEquals(profile.getString(R.string.choose_a_location), text(profile, R.id.user_location));
        click(profile, R.id.img_change_prof);
        pickImage(profile);
        until(() -> toast().equals(profile.getString(R.string.profile_edit_successful)));
        // The server keeps the photo as a path relative to its base URL. Fetching server.url()
        // plus that path must answer 200 with a non-empty body.
        String image = server.user(mobile).get("profile_image").getAsString();
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + image).openConnection();
        assertEquals(200, http.getResponseCode());
        assertTrue(http.getInputStream().readAllBytes().length > 0);
        // get_profile is expected to answer with the absolute URL, which is the server base
        // followed by the stored path.
        assertEquals(server.url() + image, post("user/get_profile", prefs.getUserToken()).get("profile_image").getAsString());
    }

    /**
     * Edits every personal field, picks a birthday in the date dialog and checks the values the
     * server stored.
     */
    @Test
    public void personalDetailsAreEdited() {
        Backend.signIn();
        String mobile = prefs.getUserMobile();
        ProfileActivity profile = start(ProfileActivity.class);
        click(profile, R.id.relpersonaldata);
        AccountDetailsActivity details = open(started(profile, AccountDetailsActivity.class));
        until(() -> text(details, R.id.edt_username).equals("Test User"));
        click(details, R.id.img_profedit);
        type(details, R.id.edt_username, "Nadia Karim");
        type(details, R.id.edt_email, "nadia" + mobile + "@example.com");
        type(details, R.id.edt_height, "165");
        click(details, R.id.radioF);
        click(details, R.id.txt_birthday);
        // The birthday tap opens a DatePickerDialog, taken as the latest dialog the shadow
        // recorded.
        DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestDialog();
        // Months count from 0 here, so 2 is March: the field must read 05 Mar 1990 and the server
        // must store 1990-03-05.
        picker.updateDate(1990, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the OK button posted, so the chosen date is in the field before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("05 Mar 1990", text(details, R.id.txt_birthday));
        click(details, R.id.btUpdate);
        // Update finishes the activity once the server answers; the toast and the stored fields
        // are checked only after that.
        until(details::isFinishing);
        assertEquals("Profile updated successfully", toast());
        JsonObject user = server.user(mobile);
        assertEquals("Nadia Karim", user.get("name").getAsString());
        assertEquals("1990-03-05", user.get("dob").getAsString());
        // Choosing radioF must reach the server as Female.
        assertEquals("Female", user.get("gender").getAsString());
        assertEquals("165", user.get("height").getAsString());
    }

    /**
     * Changes the password by way of an OTP: a wrong code, then the real one, then a missing old
     * password, a wrong one and the right one.
     */
    @Test
    public void passwordIsChangedFromTheProfile() {
        Backend.signIn();
        String mobile = prefs.getUserMobile();
        ProfileActivity profile = start(ProfileActivity.class);
        click(profile, R.id.relpassword);
        OTPScreenActivity otp = open(started(profile, OTPScreenActivity.class));
        // Opening the OTP screen from the password row sends a code at once, and this toast
        // announces it.
        assertEquals(profile.getString(R.string.otp_send_to_reg_mob), toast());
        // A code the server did not issue must be refused with the invalid-OTP toast before the
        // real code is tried.
        type(otp, R.id.otp, "00000");
        click(otp, R.id.btLogin);
        assertEquals(otp.getString(R.string.invalid_otp), toast());
        // The real code is read straight from the server's record for this mobile.
        type(otp, R.id.otp, server.user(mobile).get("otp").getAsString());
        click(otp, R.id.btLogin);
        ChangePasswordActivity change = open(started(otp, ChangePasswordActivity.class));
        type(change, R.id.edt_newpassword, "newpass7");
        type(change, R.id.edt_confirm, "newpass7");
        click(change, R.id.btSubmit);
        // Submitting with the old password empty only shows its error line.
        assertEquals(View.VISIBLE, change.findViewById(R.id.oldpassword_error).getVisibility());
        type(change, R.id.edt_oldpassword, "wrongold");
        click(change, R.id.btSubmit);
        // A wrong old password goes to the server, and the server's message comes back as a toast.
        until(() -> toast().equals("Old password is incorrect"));
        // secret12 is the password the test expects the signed-in account to have. With it the
        // change succeeds and the app moves on to the dashboard.
        type(change, R.id.edt_oldpassword, "secret12");
        click(change, R.id.btSubmit);
        started(change, DashboardActivity.class);
        assertEquals(change.getString(R.string.password_changed_succssfully), toast());
        // The server record must now hold the new password.
        assertEquals("newpass7", server.user(mobile).get("password").getAsString());
    }

    /**
     * The cashback alert leads to the form. A submit without a photo is refused; with a picked
     * photo the request is stored.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cashbackIsClaimedWithAPhoto() {
        Backend.signIn();
        String mobile = prefs.getUserMobile();
        // With this flag set, the dashboard opens a CashbackAlert as it starts. Applying from the
        // alert must clear the flag.
        prefs.setCashbackAlert(true);
        DashboardActivity home = start(DashboardActivity.class);
        CashbackAlert alert = (CashbackAlert) ShadowDialog.getLatestDialog();
        alert.findViewById(R.id.apply_btn).performClick();
        CashbackActivity cashback = open(started(home, CashbackActivity.class));
        assertFalse(prefs.getCashbackAlert());
        type(cashback, R.id.edt_phone, "0501112233");
        // The ID is built from the mobile so each user has a different one. For 971501234567,
        // substring(5) is 1234567, giving 784-1990-1234567-1.
        type(cashback, R.id.edt_emirates_id_number, "784-1990-" + mobile.substring(5) + "-1");
        click(cashback, R.id.radioF);
        // Choosing radioF shows the photo upload section.
        assertEquals(View.VISIBLE, cashback.findViewById(R.id.photo_upload_layout).getVisibility());
        click(cashback, R.id.submit_btn);
        // Submitting before a photo is picked is refused with this toast.
        assertEquals("Select Image", toast());
        click(cashback, R.id.choose_photo_text);
        pickImage(cashback);
        assertEquals(View.VISIBLE, cashback.findViewById(R.id.imageView).getVisibility());
        click(cashback, R.id.submit_btn);
        until(cashback::isFinishing);
        assertEquals("Your cashback request has been submitted successfully", toast());
        JsonObject user = server.user(mobile);
        assertEquals("784-1990-" + mobile.substring(5) + "-1", user.get("cashback_emirates_id").getAsString());
        // radioF is expected to be stored as gender 2, and the photo as a path under /uploads/.
        assertEquals("2", user.get("cashback_gender").getAsString());
        assertTrue(user.get("cashback_photo").getAsString().startsWith("/uploads/"));
    }

    /**
     * Logged out, a typed card number plus an email registers the card's member and signs them in
     * after the OTP.
     */
    @Test
    public void typedCardRegistersAMemberWithoutAnAccount() {
        // There is no signIn here. The card number is expected to belong to the server's user with
        // mobile 971505550102.
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.relMembership);
        MembershipCardActivity card = open(started(login, MembershipCardActivity.class));
        click(card, R.id.btnCardNumber);
        CardDetailsActivity details = open(started(card, CardDetailsActivity.class));
        type(details, R.id.edt_card_number, "4200000002");
        click(details, R.id.btnNext);
        CardRegistrationActivity registration = open(started(details, CardRegistrationActivity.class));
        type(registration, R.id.email, "mona@example.com");
        click(registration, R.id.btn_next);
        OTPScreenActivity otp = open(started(registration, OTPScreenActivity.class));
        // The OTP goes to that user's mobile, so it is read from that user's record.
        type(otp, R.id.otp, server.user("971505550102").get("otp").getAsString());
        click(otp, R.id.btLogin);
        started(otp, DashboardActivity.class);
        JsonObject user = server.user("971505550102");
        assertEquals("4200000002", user.get("membership_card_no").getAsString());
        assertEquals("mona@example.com", user.get("email").getAsString());
        // After the OTP the member is logged in: the saved user id matches the server's, and the
        // saved token has the Bearer prefix.
        assertEquals(user.get("user_id").getAsString(), prefs.getUserId());
        assertTrue(prefs.getIsLoggedIn() && prefs.getUserToken().startsWith("Bearer "));
    }

    /**
     * Scanning a card on the scan screen signs its member in without any typing.
     */
    @Test
    public void scannedCardSignsIn() {
        // a device with a back camera, for the QR reader in the scan screen
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // Registers camera 0 with default info. Together with the camera feature above, this lets
        // the scan screen set up its reader.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        MembershipCardActivity card = start(MembershipCardActivity.class);
        click(card, R.id.btnScanCard);
        ScanCardActivity scan = open(started(card, ScanCardActivity.class));
        // The barcode goes straight to the view's detection callback instead of coming from the
        // camera. displayValue carries the card number, and two corner points come with it.
        Barcode barcode = new Barcode();
        barcode.displayValue = "4200000001";
        barcode.cornerPoints = new Point[]{new Point(0, 0), new Point(10, 10)};
        ((BarcodeView) scan.findViewById(R.id.bar_code_view)).onBarcodeDetected(barcode);
        started(scan, DashboardActivity.class);
        assertTrue(prefs.getIsLoggedIn() && prefs.getUserToken().startsWith("Bearer "));
        // Card 4200000001 is expected on server user 971501234567, and scanning it signs that user
        // in.
        assertEquals("4200000001", server.user("971501234567").get("membership_card_no").getAsString());
    }

    /**
     * A Google account that is not yet known, used from registration, is completed with a phone
     * number and stored with its social id.
     */
    @Test
    public void signUpWithGoogleAddsThePhone() {
        // A random id the server should not know yet, so sign-in on the registration screen leads
        // to the phone step.
        String id = "g" + new Random().nextInt(1_000_000);
        RegistrationActivity registration = start(RegistrationActivity.class);
        googleSignIn(registration, id);
        SocialVerifyActivity verify = open(started(registration, SocialVerifyActivity.class));
        // The country code is filled in after the screen opens, so it is polled; the name field
        // comes from the Google account.
        until(() -> text(verify, R.id.country_code).equals("+971"));
        assertEquals("Nour", text(verify, R.id.edtName));
        // 1000000 plus a value below 8999999 always has seven digits, so the phone is 52 followed
        // by seven digits and the stored mobile is 971 followed by that phone.
        String phone = "52" + (1000000 + new Random().nextInt(8999999));
        type(verify, R.id.edtphone, phone);
        click(verify, R.id.btnRegister);
        started(verify, SelectCountryActivity.class);
        assertEquals("Registered successfully", toast());
        JsonObject user = server.user("971" + phone);
        assertEquals(id, user.get("social_id").getAsString());
        assertEquals("2", user.get("social_type").getAsString());
        assertEquals(user.get("user_id").getAsString(), prefs.getUserId());
    }

    /**
     * Google login first meets an unknown id and is sent to registration. Once the id is
     * registered on the server, the same login succeeds.
     */
    @Test
    public void logInWithGoogle() {
        // A random id, so the first attempt meets a user the server does not have.
        String id = "g" + new Random().nextInt(1_000_000);
        LoginActivity login = start(LoginActivity.class);
        googleSignIn(login, id);
        // Google Play services' own "not supported" dialog shows first on this device
        until(() -> String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).startsWith("Not a registered user"));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the not-registered alert sends the user to registration.
        started(login, RegistrationActivity.class);

        // 97153 plus seven digits makes 12 digits in all, the same form as the stored mobiles.
        String mobile = "97153" + (1000000 + new Random().nextInt(8999999));
        // Registers the Google id directly with the server, without a token, so the second sign-in
        // finds a user.
        post("user/social_registration", null, "name", "Nour Hassan", "email", id + "@example.com", "mobile_number", mobile,
                "social_id", id, "social_type", "2");
        googleSignIn(login, id);
        // A known social id logs in and goes on to country selection, with the social login flag
        // saved.
        started(login, SelectCountryActivity.class);
        assertTrue(prefs.getIsLoggedIn() && prefs.getIsSocialLogin());
        assertEquals(server.user(mobile).get("user_id").getAsString(), prefs.getUserId());
    }

    /**
     * Three forms must each show their error line for bad input.
     */
    @Test
    public void formsRefuseMissingOrInvalidInput() {
        Backend.signIn();
        AccountDetailsActivity details = start(AccountDetailsActivity.class);
        until(() -> text(details, R.id.edt_username).equals("Test User"));
        click(details, R.id.img_profedit);
        type(details, R.id.edt_username, "");
        click(details, R.id.btUpdate);
        // An emptied name shows the name error.
        assertShown(details, R.id.username_error, R.string.user_name_cannot_be_empty);

        CashbackActivity cashback = start(CashbackActivity.class);
        type(cashback, R.id.edt_phone, "0501112233");
        // The same kind of number with spaces instead of dashes must be refused.
        type(cashback, R.id.edt_emirates_id_number, "784 1990 1234567 1");
        click(cashback, R.id.submit_btn);
        assertShown(cashback, R.id.emirates_id_error, R.string.please_enter_valid_emirates_id);

        CardDetailsActivity card = start(CardDetailsActivity.class);
        click(card, R.id.btnNext);
        assertEquals(View.VISIBLE, card.findViewById(R.id.card_num_error).getVisibility());
        // An empty card number shows its error and starts no activity.
        assertTrue(shadowOf(card).getNextStartedActivity() == null);
    }

    // --- helpers ---

    /** Taps the Google button and plays the account that Google's sign-in screen hands back. */
    private static void googleSignIn(Activity activity, String id) {
        click(activity, R.id.google_login);
        // The Google tap must have started the sign-in screen for a result. Its request intent is
        // answered below.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        GoogleSignInAccount account;
        try {
            // Builds the account from JSON with the given id, an email made from that id and an
            // expiry one hour after now, in epoch seconds. The JSONException that zaa declares
            // becomes a test failure.
            account = GoogleSignInAccount.zaa("{\"id\":\"" + id + "\",\"email\":\"" + id + "@example.com\",\"displayName\":\"Nour Hassan\","
                    + "\"serverAuthCode\":\"code\",\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600)
                    + "\",\"obfuscatedIdentifier\":\"" + id + "\",\"grantedScopes\":[\"email\"]}");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        // The result carries the account under googleSignInAccount. Idling the looper lets the
        // activity act on it before the caller goes on.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays the image chooser that the picker opened: the user picks a small PNG. */
    private static void pickImage(Activity activity) {
        // The tap that opened the picker must have left a request for a result; that request is
        // answered here.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The same cache file is written over on every pick.
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PNG);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The chosen image comes back as a file Uri in the result data, the way a chooser returns
        // its pick.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
