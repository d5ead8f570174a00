/*
 * Runs the sign-up screen: it checks a name, email, phone number and password form and sends it to
 * the registration API, or lets the user sign up through Facebook or Google instead. Country codes
 * are fetched on every resume, and the first one becomes the default until the user picks another
 * from a bottom sheet; that code is put before the phone number both when it is checked and when
 * it is sent. A successful registration stores the device token, mobile number and access token
 * through AppManager and opens the OTP screen. Social sign-in copies the profile into static
 * fields on MyApplication and then opens SocialVerifyActivity. The round register button morphs
 * into a spinner while a request runs and is reverted on every failure path and on resume.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AlertUtil;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.MyApplication;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.Util.ValidationUtil;
import app.seldetia.dnp.adapter.CountryCodeAdapter;
import app.seldetia.dnp.bottom_sheet.SelectCountryCodeBottomSheetDialog;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.CountryCodeResponse.CountriesCode;
import app.seldetia.dnp.model.CountryCodeResponse.CountryCodeResponse;
import app.seldetia.dnp.model.Register.RegisterResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the buttons, its own touch listener for the text fields, and
 * the listener that receives the country code chosen in the bottom sheet.
 */
public class RegistrationActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, SelectCountryCodeBottomSheetDialog.ClickListner {

    private RelativeLayout relMembership;
    private TextView password_error;
    private TextView confirm_error;
    private TextView email_error;
    private TextView phone_error, tittle, name_error;
    private ImageView face_book_login;
    private ImageView google_login;
    private EditText edt_email, edtName, edtpassword, edtphone, edt_confirm;
    private NestedScrollView scrollView;
    private Context context;
    private CallbackManager callbackManager;
    private View pointStart, view;
    private LoginButton loginButtonFb;
    private ExpectAnim expectAnimMove;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code for the Google sign-in intent; onActivityResult uses it to tell the Google
     * result apart from results it forwards to Facebook.
     */
    private static final int RC_SIGN_IN = 100;
    private CircularProgressButton btnRegister;
    /**
     * Stays null until the first country list arrives or the user picks a code; once it is set,
     * later fetches never overwrite it.
     */
    String selectedCountryCode;
    /**
     * Null until a country code fetch succeeds; it is passed as it stands to the selection bottom
     * sheet.
     */
    private List<CountriesCode> countriesCodeList;
    /**
     * Copied from AppManager in init and set nowhere else in this class.
     */
    private boolean isSmsPermissionEnable = false;
    private LinearLayout countryLayout;
    private TextView countryCodeTxt;
    private CountryCodeAdapter countryCodeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init looks up views, and the Facebook SDK must be started
        // before the login button is configured.
        setContentView(R.layout.activity_registration);
        context = this;
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(this);
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        // init must run after setContentView, because every findViewById in it needs the inflated
        // layout.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again on each resume; a code the user already chose survives because
        // the success callback only fills an empty selection.
        fetchCountryCodeListApi();
        // Puts the button back from its spinner state when the user returns, for example from the
        // OTP screen after a successful registration. The callback restores the green background
        // and returns null because its type expects a return value.
        btnRegister.revertAnimation(() -> {
            btnRegister.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
            return null;
        });
    }

    private void fetchCountryCodeListApi() {
        // With no connection nothing is fetched, so the list and the default code stay as they
        // were.
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getCountryCodeList(context, new CallBackInterfaces.CountryCodeListCallback() {
                @Override
                public void onCountryCodeListSuccess(CountryCodeResponse countryCodeResponse) {
                    countriesCodeList = countryCodeResponse.getCountriesCode();
                    // Only the first successful fetch picks a default, and only if the user has
                    // not chosen a code yet. For example, if the list begins with "+44", both the
                    // field and the label become "+44".
                    if (countriesCodeList != null && !countriesCodeList.isEmpty() && selectedCountryCode == null) {
                        selectedCountryCode = countriesCodeList.get(0).getCountryCode();
                        countryCodeTxt.setText(countriesCodeList.get(0).getCountryCode());
                    }
                }

                @Override
                public void onCountryCodeListFailed(String failed) {

                }
            });
        }
    }

    /**
     * Binds the views, hides every error label, wires the listeners, prepares Google sign-in and
     * the scroll animation, and reads the SMS permission flag.
     */
    private void init() {
        face_book_login = findViewById(R.id.face_book_login);
        password_error = findViewById(R.id.password_error);
        relMembership = findViewById(R.id.relMembership);
        confirm_error = findViewById(R.id.confirm_error);
        loginButtonFb = findViewById(R.id.login_button);
        google_login = findViewById(R.id.google_login);
        edtpassword = findViewById(R.id.edtpassword);
        edt_confirm = findViewById(R.id.edt_confirm);
        btnRegister = findViewById(R.id.btnRegister);
        email_error = findViewById(R.id.email_error);
        phone_error = findViewById(R.id.phone_error);
        name_error = findViewById(R.id.name_error);
        scrollView = findViewById(R.id.scrollView);
        edt_email = findViewById(R.id.edt_email);
        tittle = findViewById(R.id.label_signup);
        edtphone = findViewById(R.id.edtphone);
        pointStart = findViewById(R.id.point);
        edtName = findViewById(R.id.edtName);
        view = findViewById(R.id.background);
        countryCodeTxt = findViewById(R.id.country_code_text);
        countryLayout = findViewById(R.id.ll_country_code);


        //set error fields visibilty
        password_error.setVisibility(View.GONE);
        confirm_error.setVisibility(View.GONE);
        email_error.setVisibility(View.GONE);
        phone_error.setVisibility(View.GONE);
        name_error.setVisibility(View.GONE);

        // Touching any field clears all the error labels through onTouch.
        edtName.setOnTouchListener(this);
        edtphone.setOnTouchListener(this);
        edt_email.setOnTouchListener(this);
        edtpassword.setOnTouchListener(this);
        edt_confirm.setOnTouchListener(this);
        btnRegister.setOnClickListener(this);
        google_login.setOnClickListener(this);
        loginButtonFb.setOnClickListener(this);
        relMembership.setOnClickListener(this);
        face_book_login.setOnClickListener(this);
        countryLayout.setOnClickListener(this);

        if (AppManager.getInstance(context).getIsSmsPermission()) {
            isSmsPermissionEnable = true;
        } else {
            isSmsPermissionEnable = false;
        }

        // setGoogle must come before signOutGoogle, because signOutGoogle uses the client that
        // setGoogle creates. Signing out here means the screen starts with no cached Google
        // account.
        setGoogle();
        signOutGoogle();
        setExpectAnimation();
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Turns the scroll position into an animation fraction: with scrollY 150 and a
                // maximum scroll amount of 300, the fraction is 0.5, so the title and background
                // are shown halfway to their end state.
                float pointer = (float) scrollY * 1.0f / (float) v.getMaxScrollAmount();
                expectAnimMove.setPercent(pointer);
            }
        });
        edtphone.setOnFocusChangeListener((v, hasFocus) -> {
        });
    }

    /**
     * Sets the end state for the scroll animation: the title moves to the top left with margins of
     * 20 and 60 dp and shrinks to 70 percent, and the background view shrinks to a height of 50.
     * setPercent blends between the laid-out state at 0 and this end state at 1.
     */
    private void setExpectAnimation() {
        expectAnimMove = new ExpectAnim()
                .expect(tittle)
                .toBe(
                        Expectations.topOfParent().withMarginDp(20),
                        Expectations.leftOfParent().withMarginDp(60),
                        Expectations.scale(0.7f, 0.7f)
                )
                .expect(view)
                .toBe(
                        Expectations.height(50).withGravity(Gravity.START, Gravity.TOP)
                )
                .toAnimation();
    }

    @Override
    public void onClick(View v) {
        // Sends each clickable view to its flow; a view whose id is not listed is ignored.
        switch (v.getId()) {
            case R.id.btnRegister:
                validateFields();
                break;
            case R.id.face_book_login:
                // The custom Facebook image does not log in by itself; it clicks the hidden
                // LoginButton, which then runs through the login_button case.
                loginButtonFb.performClick();
                break;
            case R.id.google_login:
                // Signs out first so that a Google account chosen earlier is not reused. The
                // sign-in intent is started right away, without waiting for the sign-out to
                // finish.
                signOutGoogle();
                googleSignIn();
                break;
            case R.id.login_button:
                facebookLogin();
                break;
            case R.id.relMembership:
                startActivity(new Intent(context, MembershipCardActivity.class));
                break;
            case R.id.ll_country_code:
                // The activity passes itself as the listener, so the chosen code comes back
                // through onCountrySelected.
                UtilityPackage.showSelectCountryCodeDialogue(getSupportFragmentManager(), countriesCodeList, this);
                break;
        }

    }


    /**
     * Ends any current Facebook session before a new login. Any exception is caught and printed so
     * that a failed logout does not stop the login flow.
     */
    private void fbLogout() {
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Facebook Login
    private void facebookLogin() {
        // Each call replaces callbackManager with a new one. onActivityResult forwards Facebook
        // results only to the manager that is current at that moment.
        fbLogout();
        callbackManager = CallbackManager.Factory.create();
        // The profile fields asked for later in the Graph request depend on these read
        // permissions; email is optional and may be absent from the result.
        loginButtonFb.setReadPermissions(Arrays.asList("public_profile", "email", "user_gender", "user_birthday", "user_location"));
        loginButtonFb.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // After login succeeds, a second asynchronous request fetches the user's own
                // profile; the screen is only opened from its callback.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                Profile.getCurrentProfile();
                                try {
                                    URL urlLink = null;
                                    // LOGIN_TYPE "1" marks a Facebook sign-up, and Google uses
                                    // "2"; SocialVerifyActivity receives only these static values,
                                    // because no extras are put on its intent.
                                    MyApplication.SOCIAL_ID = object.getString("id");
                                    MyApplication.LOGIN_TYPE = "1";
                                    // The picture URL is built from the social id and only appears
                                    // in logs; it is not stored.
                                    urlLink =
                                            new URL("http://graph.facebook.com/" + MyApplication.SOCIAL_ID + "/picture?type=large");

                                    System.out.println("PROFILE PIC FB =====" + urlLink);
                                    String username = object.getString("name");
                                    String[] nameStr = null;
                                    // If the user did not share an email, EMAIL is set to an empty
                                    // string instead of keeping a value from an earlier login.
                                    if (object.has("email")) {
                                        MyApplication.EMAIL = object.getString("email");

                                    } else {
                                        MyApplication.EMAIL = "";
                                    }
                                    // The display name is split on single spaces: "Ana Maria
                                    // Lopez" gives NAME "Ana" and LNAME "Maria", and the third
                                    // word is dropped. A one-word name leaves LNAME with whatever
                                    // value it held before.
                                    nameStr = username.split(" ");
                                    MyApplication.NAME = nameStr[0];
                                    if (nameStr.length > 1) {
                                        MyApplication.LNAME = nameStr[1];
                                    }
                                    Log.e("facebook_login", "onCompleted: " + "\nname:" + username + "\nemail:" + MyApplication.EMAIL + "\nprofile pic:" + urlLink);
                                    startActivity(new Intent(context, SocialVerifyActivity.class));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (MalformedURLException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                Bundle parameters = new Bundle();
                // Limits the Graph response to these fields; onCompleted reads id, name and email
                // from them.
                parameters.putString("fields", "id,name,email,location,gender,birthday");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        });
    }

    //Google Logout
    private void signOutGoogle() {
        // Sign-out runs asynchronously and its result is ignored; callers do not wait for it to
        // finish.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });
    }

    //Google Login Setting
    private void setGoogle() {
        // The options ask for an ID token and a server auth code for the client id stored in
        // resources, as well as the account id, the email and the Drive app-data scope.
        // handleSignInResult later trades the server auth code for tokens.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
                .requestServerAuthCode(getString(R.string.google_client_Id))
                .requestId()
                .requestIdToken(getString(R.string.google_client_Id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    //Google Login
    private void googleSignIn() {
        // The result comes back through onActivityResult under RC_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    // edit text touch listeners
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch on a form field hides all the error labels. Returning false lets the field
        // still handle the touch, so focus and the cursor work as usual.
        setErrorFieldGone();
        return false;
    }

    //===========Validate Fields and call api============
    private void validateFields() {

        // Checks run in form order and stop at the first failure; that field's label is shown, the
        // field takes focus and the scroll view moves to its top. Only the name is trimmed, so a
        // name made only of spaces counts as empty, while the other fields are checked as they are
        // typed.
        if (edtName.getText().toString().trim().length() == 0) {
            name_error.setVisibility(View.VISIBLE);
            name_error.setText(context.getResources().getString(R.string.please_enter_name_only));
            edtName.requestFocus();
            scrollView.smoothScrollTo(0, edtName.getTop());
        } else if (!ValidationUtil.getInstance().validateName(edtName.getText().toString())) {
            name_error.setVisibility(View.VISIBLE);
            name_error.setText(context.getResources().getString(R.string.please_enter_valid_name));
            edtName.requestFocus();
            scrollView.smoothScrollTo(0, edtName.getTop());
        } else if (edt_email.getText().toString().length() == 0) {
            // This label keeps its text from the layout, or from an earlier invalid-email message,
            // because the text is not set here.
            email_error.setVisibility(View.VISIBLE);
            edt_email.requestFocus();
            scrollView.smoothScrollTo(0, edt_email.getTop());
        } else if (!(UtilityPackage.getInstance().validateEmail(edt_email.getText().toString()))) {
            email_error.setText(getResources().getText(R.string.please_enter_valid_Email));
            email_error.setVisibility(View.VISIBLE);
            edt_email.requestFocus();
            scrollView.smoothScrollTo(0, edt_email.getTop());
        } else if (edtphone.getText().toString().length() == 0) {
            phone_error.setText(getResources().getString(R.string.please_enter_mobile_number));
            phone_error.setVisibility(View.VISIBLE);
            edtphone.requestFocus();
            scrollView.smoothScrollTo(0, edtphone.getTop());
        } else if (!ValidationUtil.getInstance().checkPhoneNumber(selectedCountryCode + edtphone.getText().toString())) {
            phone_error.setText(getResources().getString(R.string.please_enter_valid_phone));
            phone_error.setVisibility(View.VISIBLE);
            edtphone.requestFocus();
            scrollView.smoothScrollTo(0, edtphone.getTop());
        } else if (edtpassword.getText().toString().length() == 0) {
            // Like the empty-email case, this branch keeps the label's current text.
            password_error.setVisibility(View.VISIBLE);
            edtpassword.requestFocus();
            scrollView.smoothScrollTo(0, edtpassword.getTop());
        } else if (!ValidationUtil.getInstance().passwordLengthCheck(edtpassword.getText().toString())) {
            password_error.setText(getResources().getString(R.string.password_minimum));
            password_error.setVisibility(View.VISIBLE);
            edtpassword.requestFocus();
            scrollView.smoothScrollTo(0, edtpassword.getTop());
        } else if (edt_confirm.getText().toString().length() == 0) {
            confirm_error.setVisibility(View.VISIBLE);
            edt_confirm.requestFocus();
            scrollView.smoothScrollTo(0, edt_confirm.getTop());
        } else if (!(edtpassword.getText().toString().equals(edt_confirm.getText().toString()))) {
            confirm_error.setText(getResources().getString(R.string.password_notmatch));
            confirm_error.setVisibility(View.VISIBLE);
            edt_confirm.requestFocus();
            scrollView.smoothScrollTo(0, edt_confirm.getTop());
        } else {
            // Reached only when every check above has passed.
            registerUser();
        }
    }

    // Register User
    private void registerUser() {
        // Turns the button into a spinner at once; each path below that does not reach the API,
        // and each API failure, reverts it.
        btnRegister.startMorphAnimation();
        String mobile = selectedCountryCode + edtphone.getText().toString();
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            // Registration needs the device's FCM token; when none is stored yet, the else branch
            // fetches one and tries again.
            if (isFcmToken()) {
                ApiServices.getInstance().register(context, edtName.getText().toString(), edt_email.getText().toString(), mobile, edtpassword.getText().toString(), AppManager.getInstance(context).getToken(), selectedCountryCode, new CallBackInterfaces.RegisterCallBack() {
                    @Override
                    public void onRegisterSuccess(RegisterResponse response) {
                        // On success the mobile number, the access token and the flags are saved
                        // before the OTP screen opens with the code from the response as a string
                        // extra.
                        AppManager.getInstance(context).setIsDeviceId(true);
                        Config.mobile = selectedCountryCode + edtphone.getText().toString();
                        AppManager.getInstance(context).setUserMobile(Config.mobile);
                        // The stored token is the token type and the access token joined by one
                        // space, for example "Bearer" and "xyz" give "Bearer xyz".
                        AppManager.getInstance(context).setUserToken(response.getTokenType() + " " + response.getAccessToken());
                        AppManager.getInstance(context).setIsSmsPermission(true);
                        startActivity(new Intent(context, OTPScreenActivity.class).putExtra("otp", String.valueOf(response.getOtp())));
                    }

                    @Override
                    public void onRegisterFailed(String failed) {
                        // Shows the server's failure message and puts the button back so the user
                        // can submit again.
                        CustomToast.getInstance().setToast(failed, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                        btnRegister.revertAnimation(() -> {
                            btnRegister.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                            return null;
                        });
                    }

                    @Override
                    public void onsetNewPassword(String id, String status, String fname, String lname) {
                        // Only the status "No" is handled: an alert is shown, and pressing OK
                        // opens MobileNoAddActivity with the user_exist marker and the full mobile
                        // number. Any other status does nothing, and the button is not reverted on
                        // this path.
                        if (status.equals("No")) {
                            AlertUtil.getInstance().showAlert(context, id, new AlertUtil.AlertInterface() {
                                @Override
                                public void onOkPressed(boolean isPressed) {
                                    startActivity(new Intent(getApplicationContext(), MobileNoAddActivity.class)
                                            .putExtra("user_exist", "user_exist").putExtra("mobile_no", selectedCountryCode + edtphone.getText().toString()));
                                }
                            });
                        }
                    }
                });
            } else {
                // the FCM token arrives asynchronously, so register once it has been received
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    // A non-empty token is saved and registerUser runs again, checking the stored
                    // token from the start; a failed or empty result only reverts the button and
                    // shows no message.
                    if (task.isSuccessful() && task.getResult() != null && !task.getResult().isEmpty()) {
                        AppManager.getInstance(context).setToken(task.getResult());
                        registerUser();
                    } else {
                        btnRegister.revertAnimation(() -> {
                            btnRegister.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                            return null;
                        });
                    }
                });
            }
        } else {
            // With no connection a toast is shown and the button is reverted right away; nothing
            // is sent.
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
            btnRegister.revertAnimation(() -> {
                btnRegister.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                return null;
            });
        }
    }


    //Social callback
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The Google result is handled here directly; any other request code goes to Facebook's
        // callback manager, which exists only once facebookLogin has run.
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            //facebook
            if (callbackManager != null) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }

        }
    }

    //Handle Google callback
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which skips
            // straight to the toast in the catch block.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                // Copies the account into the same static fields that Facebook login fills, with
                // LOGIN_TYPE "2", and splits the display name the same way: first word as NAME,
                // second as LNAME.
                MyApplication.EMAIL = account.getEmail();
                String name = account.getDisplayName();
                MyApplication.SOCIAL_ID = account.getId();
                MyApplication.NAME = name;
                String[] nameStr = name.split(" ");
                MyApplication.NAME = nameStr[0];
                if (nameStr.length > 1) {
                    MyApplication.LNAME = nameStr[1];
                }
                MyApplication.LOGIN_TYPE = "2";
                Log.e("Login", "handleSignInResult:" + "\nemail:" + MyApplication.EMAIL + "\nuserName:" + name + "\nsocialId:" + MyApplication.SOCIAL_ID);
            }

            OkHttpClient OkHttpClientinstance = new OkHttpClient();

            // Sends the server auth code to Google's OAuth token endpoint as a form POST, using
            // the client id and secret from resources, to trade it for tokens.
            RequestBody formBody = new FormEncodingBuilder()
                    .add("grant_type", "authorization_code")
                    .add("client_id", getString(R.string.google_client_Id))
                    .add("client_secret", getString(R.string.google_secret))
                    .add("redirect_uri", "")
                    .add("code", account.getServerAuthCode())
                    .build();
            Request request = new Request.Builder()
                    .url("https://www.googleapis.com/oauth2/v4/token")
                    .post(formBody)
                    .build();

            // The exchange runs asynchronously; the response is only parsed and logged, and
            // nothing from it is stored.
            OkHttpClientinstance.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Request request, IOException e) {
                    Log.e("error", e.toString());
                }

                @Override
                public void onResponse(Response response) throws IOException {
                    try {
                        JSONObject json_results = new JSONObject(response.body().string());
                        // the token response holds credentials, so only its size is logged
                        Log.i("response", "token response fields: " + json_results.length());
                    } catch (JSONException e) {
                        // A reply that is not valid JSON shows the Google login failure toast.
                        CustomToast.getInstance().setToast(getString(R.string.google_login_failed), context, CustomToast.COLOR_WHITE, CustomToast.BOTTOM);
                        e.printStackTrace();
                    }
                }
            });
            // The verify screen opens straight away and does not wait for the token exchange to
            // finish.
            startActivity(new Intent(context, SocialVerifyActivity.class));

        } catch (ApiException e) {
            // Logs the status code of the failed sign-in and shows a failure toast; no screen is
            // opened.
            Log.i("GoogleLogin", "signInResult:failed code=" + e.getStatusCode());
            CustomToast.getInstance().setToast(getString(R.string.google_login_failed), context, CustomToast.COLOR_WHITE, CustomToast.BOTTOM);

        }
    }

    /**
     * Returns true only when a non-empty token is already stored. Otherwise it starts a background
     * fetch that saves the token when it succeeds and returns false at once, without waiting for
     * that fetch.
     */
    private boolean isFcmToken() {
        if (AppManager.getInstance(this).getToken() == null || AppManager.getInstance(this).getToken().isEmpty()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    return;
                }
                String token = task.getResult();
                AppManager.getInstance(context).setToken(token);
            });
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hides all five error labels together; it is called from every touch on a field.
     */
    private void setErrorFieldGone() {
        password_error.setVisibility(View.GONE);
        confirm_error.setVisibility(View.GONE);
        email_error.setVisibility(View.GONE);
        phone_error.setVisibility(View.GONE);
        name_error.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onCountrySelected(String selectedCountryCode) {
        this.selectedCountryCode = selectedCountryCode;
        countryCodeTxt.setText(selectedCountryCode);
    }
}
