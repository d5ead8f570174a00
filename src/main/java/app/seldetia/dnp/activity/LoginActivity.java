/*
 * Signs a user in either with a country code, mobile number and password, or through a Facebook or
 * Google account. onCreate binds the views and listeners, and onResume loads the country code list
 * so a default code can be shown. The login button, or Done on the keyboard, runs validation and
 * then the mobile login request after a short delay. The social flows first put an id and a login
 * type into static MyApplication fields and then call callSocialLoginApi. Both request paths need
 * a stored FCM token and fetch one and retry when it is missing; on success they save the session
 * in AppManager and move on to country selection, address details or the dashboard.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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
import app.seldetia.dnp.bottom_sheet.SelectCountryCodeBottomSheetDialog;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.CountryCodeResponse.CountriesCode;
import app.seldetia.dnp.model.CountryCodeResponse.CountryCodeResponse;
import app.seldetia.dnp.model.Login.MobileLoginResponse;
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
 * All click handling goes through onClick, touches on the two input fields go through onTouch to
 * hide error labels, and the country bottom sheet reports its choice through onCountrySelected.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, SelectCountryCodeBottomSheetDialog.ClickListner {
    /**
     * Marks the Google sign-in result in onActivityResult; any other request code is passed on to
     * the Facebook callbackManager.
     */
    private static final int RC_SIGN_IN = 100;
    /**
     * Stays null until facebookLogin runs and is replaced on every Facebook attempt, so
     * onActivityResult forwards results only after a Facebook flow has been started.
     */
    private CallbackManager callbackManager;
    private EditText etMobileNo, etPassword;
    private GoogleSignInClient mGoogleSignInClient;
    private LoginButton loginButtonFb;
    private ImageView google_login, face_book_login, imgBackPress;
    private TextView mobile_error, password_error, txtforgot, countryCodeTxt;
    private RelativeLayout relMembership;
    private View view;
    private CircularProgressButton btLogin;
    private Context context;
    private LinearLayout countryLayout;
    /**
     * Null until the country list loads or the user picks a code; validateFields rejects the
     * number while it is null, and it is put in front of the typed digits for every request.
     */
    String selectedCountryCode;
    /**
     * Filled by fetchCountryCodeListApi and handed to the bottom sheet; it is still null if the
     * fetch has not finished or the device was offline.
     */
    private List<CountriesCode> countriesCodeList;

    @Override
    protected void onResume() {
        super.onResume();
       fetchCountryCodeListApi();
    }

    /**
     * Runs only when online; a failed fetch is ignored, which leaves selectedCountryCode null and
     * blocks mobile login until a later fetch or a manual choice.
     */
    private void fetchCountryCodeListApi() {
        Log.d("language",AppManager.getInstance(context).getLanguage()+"w");
            if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
                ApiServices.getInstance().getCountryCodeList(context, new CallBackInterfaces.CountryCodeListCallback() {
                    @Override
                    public void onCountryCodeListSuccess(CountryCodeResponse reponse) {
                        countriesCodeList = reponse.getCountriesCode();
                        // Only the first entry is used as the default, and only while
                        // selectedCountryCode is null, so a code the user picked is not
                        // overwritten by a refetch on resume.
                        if(countriesCodeList != null && !countriesCodeList.isEmpty() && selectedCountryCode == null){
                            selectedCountryCode = countriesCodeList.get(0).getCountryCode();
                            countryCodeTxt.setText(countriesCodeList.get(0).getCountryCode());
                        }
                    }
                    @Override
                    public void onCountryCodeListFailed(String msg) {

                    }
                });
            }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The context field must be set before init, eventListeners and the toolbar helpers run,
        // because they all use it.
        context = this;
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(this);
        ToolBarUtil.getInstance().setToolbar(context, LoginActivity.this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(LoginActivity.this);
        // init has to come before eventListeners: it binds the view fields and builds
        // mGoogleSignInClient, and both are used once listeners can fire.
        init();
        generatesshKey();
        eventListeners();
    }

    /**
     * Encodes a fixed byte array as Base64 without line breaks and prints it with a label; it
     * changes no state and nothing else reads the result.
     */
    private void generatesshKey() {

        byte[] hex = {(byte) 0, (byte) 0, (byte) 0, (byte) 0,
                (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                (byte) 0};
        String hash = Base64.encodeToString(hex, Base64.NO_WRAP);
        System.out.println("KeyHashFB:" + hash);

    }

    @Override
    public void onBackPressed() {
        if (AppManager.getInstance(context).getIsAddress()) {
            startActivity(new Intent(context, AddressDetailsActivity.class));
            finish();
        } else
            startActivity(new Intent(context, WelcomeActivity.class));
    }

    private void eventListeners() {
        etMobileNo.setOnTouchListener(LoginActivity.this);
        etPassword.setOnTouchListener(LoginActivity.this);
        face_book_login.setOnClickListener(LoginActivity.this);
        relMembership.setOnClickListener(LoginActivity.this);
        loginButtonFb.setOnClickListener(LoginActivity.this);
        google_login.setOnClickListener(LoginActivity.this);
        txtforgot.setOnClickListener(LoginActivity.this);
        btLogin.setOnClickListener(LoginActivity.this);
        countryLayout.setOnClickListener(LoginActivity.this);
        // Done on the password keyboard takes the same validation path as the login button.
        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    UtilityPackage.getInstance().hideSoftKeyboardForViews(context, etPassword);
                    validateFields();
                    // Returning true consumes the Done action, so the default editor action does
                    // not also run; other actions return false and keep their default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private void init() {
        face_book_login = findViewById(R.id.face_book_login);
        password_error = findViewById(R.id.password_error);
        relMembership = findViewById(R.id.relMembership);
        loginButtonFb = findViewById(R.id.login_button);
        etPassword = findViewById(R.id.input_password);
        google_login = findViewById(R.id.google_login);
        mobile_error = findViewById(R.id.mobile_error);
        etMobileNo = findViewById(R.id.et_mobile);
        txtforgot = findViewById(R.id.txtforgot);
        btLogin = findViewById(R.id.btn_login);
        countryCodeTxt = findViewById(R.id.country_code_text);
        countryLayout = findViewById(R.id.country_code_layout);
        view = findViewById(R.id.toolbar);
        // The back arrow is looked up inside the toolbar view, but no listener is attached to it
        // here.
        imgBackPress = view.findViewById(R.id.back_press);
        // Both error labels start hidden; validateFields shows them and onTouch hides them again.
        mobile_error.setVisibility(View.GONE);
        password_error.setVisibility(View.GONE);
        // setGoogle must run before signOutGoogle because it creates the mGoogleSignInClient that
        // signOutGoogle uses.
        setGoogle();
        signOutGoogle();
    }

    /**
     * Signs the Google client out, so a later sign-in starts without a previously chosen account;
     * the completion listener does nothing.
     */
    private void signOutGoogle() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });
    }

    private void setGoogle() {
        // Asks for the account id, email, an ID token and a server auth code, all for the same
        // client id resource; handleSignInResult later exchanges the server auth code.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
                .requestServerAuthCode(getString(R.string.google_client_Id))
                .requestId()
                .requestIdToken(getString(R.string.google_client_Id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(LoginActivity.this, gso);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.country_code_layout:
                // The list passed here can still be null if the country fetch has not completed.
                UtilityPackage.showSelectCountryCodeDialogue(getSupportFragmentManager(),countriesCodeList,this);
                break;
            case R.id.btn_login:
                validateFields();
                break;
            case R.id.relMembership:
                startActivity(new Intent(context, MembershipCardActivity.class));
                break;
            case R.id.face_book_login:
                // performClick fires the click listener set on loginButtonFb, which is this
                // activity, so control comes back through the login_button case into
                // facebookLogin.
                loginButtonFb.performClick();
                break;
            case R.id.login_button:
                facebookLogin();
                break;
            case R.id.google_login:
                // Signing out before launching the intent makes every tap start a new Google
                // sign-in.
                signOutGoogle();
                googleSignIn();
                break;
            case R.id.txtforgot:
                startActivity(new Intent(context, ForgotPasswordActivity.class));
                break;
        }
    }

    /**
     * Any exception from the Facebook logout is printed and ignored, so a login attempt still goes
     * ahead.
     */
    private void fbLogout() {
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs out of Facebook, creates a new CallbackManager, sets the read permissions and registers
     * the callback; onActivityResult later hands the Facebook result to this callbackManager,
     * which calls onSuccess.
     */
    private void facebookLogin() {
        fbLogout();
        callbackManager = CallbackManager.Factory.create();
        loginButtonFb.setReadPermissions(Arrays.asList(
                "public_profile", "email", "user_gender", "user_birthday",
                "user_location"));
        loginButtonFb.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // After a successful login, a Graph me request for the listed fields is sent
                // asynchronously, and its callback fills the MyApplication fields.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject jsonObject, GraphResponse response) {
                        Profile profile = Profile.getCurrentProfile();

                        try {
                            String id = jsonObject.getString("id");
                            // LOGIN_TYPE "1" marks a Facebook login and "2" a Google one;
                            // callSocialLoginApi sends this value along with SOCIAL_ID.
                            MyApplication.SOCIAL_ID = id;
                            MyApplication.LOGIN_TYPE = "1";
                            // The picture URL is built only for logging and is not stored.
                            URL image_url = new URL("http://graph.facebook.com/" + id + "/picture?type=large");
                            System.out.println("PROFILE PIC FB =====" + image_url);
                            String userName = jsonObject.getString("name");
                            // The email can be missing from the Graph response, and an empty
                            // string is then stored instead of keeping an earlier value.
                            if (jsonObject.has("email"))
                                MyApplication.EMAIL = jsonObject.getString("email");
                            else
                                MyApplication.EMAIL = "";
                            MyApplication.NAME = userName;
                            Log.e("facebook_login", "onCompleted: \nname:" + userName + "\nemail:" + MyApplication.EMAIL + "\nprofile pic:" + image_url);
                            // The social login starts only after id and name were parsed; a JSON
                            // or URL exception skips it without any message to the user.
                            callSocialLoginApi();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                    }

                });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email,location,gender,birthday");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // Cancel and error are ignored, so the screen simply stays as it was.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
            }
        });
    }

    private void googleSignIn() {
        // The result of this intent comes back to onActivityResult under RC_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent()
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, which leads to the toast at the end. On
     * success the display name is split on spaces: "A B C" sets NAME "A" and LNAME "B" and drops
     * "C", while a single word leaves LNAME as it was.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                MyApplication.EMAIL = account.getEmail();
                String userName = account.getDisplayName();
                MyApplication.SOCIAL_ID = account.getId();
                String[] name = userName.split(" ");
                MyApplication.NAME = name[0];
                if (name.length > 1) {
                    MyApplication.LNAME = name[1];
                }
                MyApplication.LOGIN_TYPE = "2";
                Log.e("Login", "handleSignInResult:\nemail:" + MyApplication.EMAIL + "\nuserName:" + userName + "\nsocialId:" + MyApplication.SOCIAL_ID);
            }

            // Posts the server auth code to the Google token endpoint with OkHttp on a background
            // thread; the response is only parsed and logged, and nothing from it feeds the login.
            OkHttpClient client = new OkHttpClient();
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
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Request request, IOException e) {
                    // Fail
                    Log.e("error", e.toString());
                }

                @Override
                public void onResponse(Response response) throws IOException {
                    // Success
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // The token response holds credentials, so only its field names are logged
                        Log.i("response", String.valueOf(jsonObject.names()));
                    } catch (JSONException e) {
                        // Reached when the token response body is not valid JSON.
                        CustomToast.getInstance().setToast(getString(R.string.google_login_failed), context, CustomToast.COLOR_WHITE, CustomToast.BOTTOM);
                        e.printStackTrace();
                    }

                }
            });
            // Starts the backend social login right after queuing the token request, without
            // waiting for its outcome.
            callSocialLoginApi();
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.e("GoogleLogin", "signInResult:failed code=" + e.getStatusCode());
            CustomToast.getInstance().setToast(getString(R.string.google_login_failed), context, CustomToast.COLOR_WHITE, CustomToast.BOTTOM);
        }
    }

    /**
     * Checks are made in order and only the first failure is shown, with focus moved to that
     * field; for example, an empty number shows the enter phone message even if the password is
     * empty too.
     */
    private void validateFields() {
        UtilityPackage.getInstance().hideSoftKeyboardForViews(context, etPassword);
        if (etMobileNo.getText().toString().length() == 0) {
            mobile_error.setVisibility(View.VISIBLE);
            mobile_error.setText(getResources().getString(R.string.please_enter_phone));
            etMobileNo.requestFocus();
        } else if (selectedCountryCode == null || !ValidationUtil.getInstance().checkPhoneNumber(etMobileNo.getText().toString())) {
            mobile_error.setVisibility(View.VISIBLE);
            mobile_error.setText(getResources().getString(R.string.please_enter_valid_phone));
            etMobileNo.requestFocus();
        } else if (etPassword.getText().toString().length() == 0) {
            password_error.setText(getResources().getString(R.string.please_enter_password));
            password_error.setVisibility(View.VISIBLE);
            etPassword.requestFocus();
        } else if (!ValidationUtil.getInstance().passwordLengthCheck(etPassword.getText().toString())) {
            password_error.setText(getResources().getString(R.string.password_minimum));
            password_error.setVisibility(View.VISIBLE);
            etPassword.requestFocus();
        } else {
            // The button starts its progress animation, and the request is posted 1000 ms later
            // through a Handler on the main thread's looper.
            btLogin.startMorphAnimation();
            new Handler().postDelayed(() -> mobileLoginApiCall(), 1000);
        }
    }

    /**
     * Needs network and a stored FCM token. With no token it fetches one and calls itself again;
     * that second pass sees the stored token and goes straight to the request.
     */
    private void mobileLoginApiCall() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            if (isFcmToken()) {
                // An empty stored device type is replaced with "Android" before it is sent.
                if (AppManager.getInstance(context).getDeviceType().equalsIgnoreCase(""))
                    AppManager.getInstance(context).setDeviceType("Android");
                // The number sent is the country code followed by the typed digits, for example
                // code "44" and digits "7000000000" give "447000000000"; the same concatenation is
                // stored on success and on the not verified path.
                String mobileNumber = selectedCountryCode + etMobileNo.getText().toString();
                ApiServices.getInstance().mobileLogin(context, mobileNumber,
                        etPassword.getText().toString(), AppManager.getInstance(context).getToken(),
                        AppManager.getInstance(context).getDeviceType(), new CallBackInterfaces.MobileLoginCallBack() {
                            @Override
                            public void onLoginSuccess(MobileLoginResponse response) {
                                // On success the session flags, the user mobile, the id and the
                                // token are saved before the next screen is chosen.
                                AppManager.getInstance(context).setCashbackAlert(true);
                                AppManager.getInstance(context).setIsDeviceId(true);
                                Config.mobile = selectedCountryCode + etMobileNo.getText().toString();
                                AppManager.getInstance(context).saveIsLoggedIn(true);
                                AppManager.getInstance(context).setUserMobile(selectedCountryCode + etMobileNo.getText().toString());
                                AppManager.getInstance(context).setUserId(String.valueOf(response.getUserId()));
                                // The stored token joins type and value with a space, for example
                                // "Bearer" and "abc" give "Bearer abc".
                                AppManager.getInstance(context).setUserToken(response.getTokenType() + " " + response.getAccessToken());
                                if (response.getCountryId() != null && !response.getCountryId().equalsIgnoreCase(""))
                                    AppManager.getInstance(context).setCountryId(Integer.parseInt(response.getCountryId()));
                                if (response.getCountryName() != null && !response.getCountryName().equalsIgnoreCase(""))
                                    AppManager.getInstance(context).setCountryName(response.getCountryName());
                                // The country name is checked after any server value was stored,
                                // so an empty name from the server still counts as set if one was
                                // saved earlier; only an empty result opens country selection.
                                if (AppManager.getInstance(context).getCountryName().equalsIgnoreCase("")) {
                                    startActivity(new Intent(context, SelectCountryActivity.class)
                                            .putExtra("from", "LoginActivity"));
                                    finish();
                                } else
                                    goToDashboard();
                            }

                            @Override
                            public void onLoginFailed(String msg) {
                                // The server message is shown and the button is reverted, so the
                                // user can try again.
                                CustomToast.getInstance().setToast(msg, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                                revertButtonAnimation();
                            }

                            @Override
                            public void onMobileNumberNotVerified() {
                                // An unverified number is stored and the OTP screen opens with
                                // from set to login; this activity stays open, so Back returns
                                // here.
                                Config.mobile = selectedCountryCode + etMobileNo.getText().toString();
                                AppManager.getInstance(context).setUserMobile(Config.mobile);
                                startActivity(new Intent(context, OTPScreenActivity.class)
                                        .putExtra("from", "login"));
                                revertButtonAnimation();
                            }

                            @Override
                            public void onsetNewPassword(String msg, String isPass, String country_name, String userInput) {
                                // Only "No" shows the alert, and OK on it opens the add mobile
                                // screen with the full number; any other value leaves the screen
                                // unchanged.
                                if (isPass.equals("No")) {
                                    AlertUtil.getInstance().showAlert(context, msg, new AlertUtil.AlertInterface() {
                                        @Override
                                        public void onOkPressed(boolean clickOk) {
                                            startActivity(new Intent(getApplicationContext(), MobileNoAddActivity.class).putExtra("user_exist", "user_exist")
                                                    .putExtra("mobile_no", selectedCountryCode + etMobileNo.getText().toString()));
                                        }
                                    });
                                }
                            }
                        });
            } else
                // The FCM token arrives asynchronously, so log in once it has been received
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    // A failed, null or empty token result reverts the button instead of retrying,
                    // so the flow does not loop.
                    if (task.isSuccessful() && task.getResult() != null && !task.getResult().isEmpty()) {
                        AppManager.getInstance(context).setToken(task.getResult());
                        mobileLoginApiCall();
                    } else {
                        revertButtonAnimation();
                    }
                });
        } else {
            // Offline: the button reverts and a toast is shown, with no request made.
            revertButtonAnimation();
            CustomToast.getInstance().setToast(
                    getString(R.string.no_internet), context,
                    CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);

        }
    }

    /**
     * Reverts the morph animation and then sets the green background again; the lambda returns
     * null because the callback type expects a return value.
     */
    private void revertButtonAnimation() {
        if (btLogin != null) {
            btLogin.revertAnimation(() -> {
                btLogin.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                return null;
            });
        }
    }

    /**
     * The AppManager address flag decides between the address details screen and the dashboard;
     * both paths finish this activity so Back does not return to login.
     */
    private void goToDashboard() {
        CustomToast.getInstance().setToast(getString(R.string.login_success), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        if (AppManager.getInstance(context).getIsAddress()) {
            startActivity(new Intent(context, AddressDetailsActivity.class));
            finish();
        } else {
            startActivity(new Intent(context, DashboardActivity.class));
            finish();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mobile_error.setVisibility(View.GONE);
        password_error.setVisibility(View.GONE);
        return false;
    }

    /**
     * Sends MyApplication.SOCIAL_ID and LOGIN_TYPE, so the caller must set them first. It retries
     * once a token is fetched, like mobileLoginApiCall; if the fetch fails nothing happens and no
     * message is shown.
     */
    private void callSocialLoginApi() {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            if (isFcmToken()) {
                ApiServices.getInstance().socialLogin(context,
                        MyApplication.SOCIAL_ID,
                        MyApplication.LOGIN_TYPE,
                        AppManager.getInstance(context).getToken(),
                        new CallBackInterfaces.SocialRegisterCallback() {
                            @Override
                            public void onSocialRegisterSuccess(RegisterResponse reponse) {
                                AppManager.getInstance(context).setIsDeviceId(true);
                                AppManager.getInstance(context).saveIsLoggedIn(true);
                                AppManager.getInstance(context).setUserToken(reponse.getTokenType() + " " + reponse.getAccessToken());
                                AppManager.getInstance(context).setUserId(String.valueOf(reponse.getUserId()));
                                // Only this path sets the social login flag; the mobile path sets
                                // the cashback alert and the user mobile instead.
                                AppManager.getInstance(context).setIsSocialLogin(true);
                                if (reponse.getCountryId() != null && !reponse.getCountryId().equalsIgnoreCase(""))
                                    AppManager.getInstance(context).setCountryId(Integer.parseInt(reponse.getCountryId()));
                                if (reponse.getCountryName() != null && !reponse.getCountryName().equalsIgnoreCase(""))
                                    AppManager.getInstance(context).setCountryName(reponse.getCountryName());
                                if (AppManager.getInstance(context).getCountryName().equalsIgnoreCase("")) {
                                    startActivity(new Intent(context, SelectCountryActivity.class)
                                            .putExtra("from", "LoginActivity"));
                                    finish();
                                } else
                                    goToDashboard();
                            }

                            @Override
                            public void onSocialRegisterFailed(String message) {
                                // The server message is compared as an exact string; any other
                                // wording, even a small change, is shown as a toast instead of the
                                // registration prompt.
                                if (message.equals("Not a registered user")) {
                                    showRegistrationAlert();
                                } else
                                    CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                            }
                        });
            } else
                // The FCM token arrives asynchronously, so log in once it has been received
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    if (task.isSuccessful() && task.getResult() != null && !task.getResult().isEmpty()) {
                        AppManager.getInstance(context).setToken(task.getResult());
                        callSocialLoginApi();
                    }
                });
        } else
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
    }

    private void showRegistrationAlert() {
        // Pressing OK opens registration whatever value clickOk has.
        AlertUtil.getInstance().showAlert(LoginActivity.this, "Not a registered user, Do you want to register?", new AlertUtil.AlertInterface() {
            @Override
            public void onOkPressed(boolean clickOk) {
                startActivity(new Intent(getApplicationContext(), RegistrationActivity.class));
            }
        });

    }

    /**
     * Returns true only if a token is already stored. Otherwise it starts an async fetch that
     * stores the token later but still returns false for this call, and the callers then start
     * their own fetch and retry.
     */
    private boolean isFcmToken() {
        boolean token = false;
        if (AppManager.getInstance(this).getToken() == null || AppManager.getInstance(this).getToken().isEmpty()) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        String texttoken = task.getResult();
                        AppManager.getInstance(context).setToken(texttoken);
                    });
        } else {
            token = true;
        }
        return token;
    }

    @Override
    public void onCountrySelected(String countryCode) {
        this.selectedCountryCode = countryCode;
        countryCodeTxt.setText(countryCode);
    }
}
