/*
 * Screen where the user enters the one-time code sent to Config.mobile and then either checks it
 * on the server or compares it locally. Intent extras read in getIntentData choose one of four
 * flows, and the flags they set steer validate and onClick: registration with auto-submit, profile
 * change, new password after login, or plain server verification. A sixty-second CountDownTimer
 * hides the resend control until it ends, and resending restarts the timer. A successful server
 * check stores the user id, the login flag and the mobile in AppManager, then moves on to country
 * selection, address details or the dashboard.
 */
package app.seldetia.dnp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.ForgotPassword.SendOtpResponse;
import app.seldetia.dnp.model.OtpVerification.OtpVerificationResponse;
import app.seldetia.dnp.model.ResendOtp.ResendOtpResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.chaos.view.PinView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OTPScreenActivity extends AppCompatActivity implements View.OnClickListener {

    private PinView pinView;
    private TextView resend;
    private RelativeLayout contentLayout;
    private CircularProgressButton btLogin;
    private Context context;
    private TextView tvOtpSendTo, dummyOtp, resendOtpBtn;
    /**
     * Expected codes passed in by the caller as strings and parsed to int. validate compares the
     * entered pin numerically against them, so leading zeros are ignored, e.g. "01234" matches
     * 1234.
     */
    int otpFromProfile, otpSetNewPass;
    /**
     * Flow flags start false until getIntentData sets them. validate checks isFromProfile before
     * isSetNewPassword, and any other case goes to the server.
     */
    private boolean isFromRegister = false, isFromProfile = false, isSetNewPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        context = OTPScreenActivity.this;
        ToolBarUtil.getInstance().setToolbar(context, OTPScreenActivity.this, findViewById(android.R.id.content),
                "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(OTPScreenActivity.this);

        init();
        // isFromRegister is already decided here because init ends with getIntentData. The watcher
        // is attached only for that flow.
        if (isFromRegister) {
            pinView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Submits automatically once the fifth character is entered, without the
                    // button being pressed.
                    if (s.length() == 5) {
                        validate();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    private void init() {
        pinView = findViewById(R.id.otp);
        resend = findViewById(R.id.resend);
        btLogin = findViewById(R.id.btLogin);
        tvOtpSendTo = findViewById(R.id.txtmob);
        dummyOtp = findViewById(R.id.dummy_otp);
        resendOtpBtn = findViewById(R.id.resend_otp);
        contentLayout = findViewById(R.id.layContent);
        resendOtpBtn.setVisibility(View.GONE);


        // Masks four digits just before the last two. For "9876543210" (10 characters) the head
        // ends at index 4 and the tail starts at 8, giving "9876****10".
        String mobileNumber = Config.mobile;
        if (mobileNumber != null && mobileNumber.length() > 0) {
            int set_my_endLength = mobileNumber.length() - 6, set_my_endStart = mobileNumber.length() - 2;
            String mobileNum = mobileNumber.substring(0, set_my_endLength) + "****" + mobileNumber.substring(set_my_endStart);

            tvOtpSendTo.setText(getResources().getString(R.string.otpmsg) + " " + mobileNum);
        } else {
            tvOtpSendTo.setText(getResources().getString(R.string.otpmsg) + " provided number");
        }

        UtilityPackage.getInstance().outSideTouchToDeasableKeayboard(context, contentLayout);

        btLogin.setOnClickListener(this);
        resendOtpBtn.setOnClickListener(this);

        // set count down
        setCountDown();

        // Runs last, after views and listeners exist, because the login flow calls resendOtpApi,
        // which clears pinView, and the profile flow relabels btLogin.
        getIntentData();
    }

    // getting intent data
    private void getIntentData() {
        // Any failure, such as an "otp" extra that is not a number, jumps to the catch and skips
        // every extra checked after it, leaving those flags false.
        try {
            if (getIntent().getExtras() != null) {

                if (getIntent().getStringExtra("otp") != null) {
                    isFromRegister = true;
                    otpFromProfile = Integer.parseInt(getIntent().getStringExtra("otp"));
                }
                // Checked after "otp", so a card-details extra turns off auto-submit even when a
                // code was passed.
                if (getIntent().getStringExtra("otp_card_details") != null) {
                    isFromRegister = false;
                }

                if (getIntent().getStringExtra("from") != null) {
                    if (getIntent().getStringExtra("from").equals("login")) {
                        // Coming from login, a fresh code is requested straight away.
                        resendOtpApi();
                    } else if (getIntent().getStringExtra("from").equals("profile")) {
                        isFromRegister = false;
                        isFromProfile = true;
                        btLogin.setText(context.getResources().getString(R.string.verify_otp));
                    }
                }


                // This flow expects its code in "otp_from_login"; without that extra otpSetNewPass
                // stays 0.
                if (getIntent().getStringExtra("set_new_password_login") != null) {
                    isFromRegister = false;
                    isSetNewPassword = true;
                }
                if (getIntent().getStringExtra("otp_from_login") != null) {
                    otpSetNewPass = Integer.parseInt(getIntent().getStringExtra("otp_from_login"));
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pans the window so the soft keyboard does not cover the pin field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btLogin:
                validate();
                break;
            case R.id.resend_otp:
                // The profile resend calls the change-password request and does not restart the
                // countdown, so the resend button stays visible.
                if (isFromProfile) {
                    changePasswordResendOtp();

                } else {
                    // Other flows swap the button back for the timer label and start a new
                    // 60-second countdown before requesting the code.
                    resend.setVisibility(View.VISIBLE);
                    setCountDown();
                    resendOtpBtn.setVisibility(View.GONE);

                    // resend otp to mobile number
                    resendOtpApi();
                }
                break;
            default:
                break;
        }
    }

    // call change password resend otp api
    private void changePasswordResendOtp() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            // Success is ignored; only a failure shows a toast.
            ApiServices.getInstance().changePasswordRequest(context, new CallBackInterfaces.SendOtpCallBack() {
                @Override
                public void onOtpSuccess(SendOtpResponse sendOtpResponse) {

                }

                @Override
                public void onOtpFailed(String message) {
                    CustomToast.getInstance().setToast(message, OTPScreenActivity.this,
                            CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }
            });
        } else {
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context,
                    CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
        }
    }

    private void resendOtpApi() {
        // Clears any partly typed code before a new one is requested.
        pinView.setText("");
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance()
                    .resendOtp(context, Config.mobile, new CallBackInterfaces.ResendOtpCallBack() {
                        @Override
                        public void onResendOtpSuccess(ResendOtpResponse response) {
                            CustomToast.getInstance().setToast(response.getMessage(), OTPScreenActivity.this,
                                    CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                        }

                        @Override
                        public void onResendOtpFailed(String message) {
                            CustomToast.getInstance().setToast(message, context,
                                    CustomToast.COLOR_WHITE, CustomToast.CENTER_VERTICAL);
                        }
                    });
        } else {
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context,
                    CustomToast.COLOR_WHITE, CustomToast.CENTER_VERTICAL);
        }
    }

    private void setCountDown() {
        // Runs 60000 ms in total with one tick every 1000 ms.
        new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into minutes and seconds, e.g. 59000 ms shows 0:59 and
                // 5000 ms shows 0:5, because seconds are not zero-padded.
                long seconds = (millisUntilFinished / 1000) % 60;
                long minutes = (millisUntilFinished / 1000) / 60;
                resend.setText(getResources().getString(R.string.resend_code_in) + " " + minutes + ":" + seconds);
            }

            public void onFinish() {
                // When time runs out, the label gives way to the resend button.
                resend.setVisibility(View.GONE);
                resendOtpBtn.setVisibility(View.VISIBLE);

            }
        }.start();
    }

    private void validate() {

        // An empty pin only shows a toast; nothing is checked or sent.
        if (pinView.getText().toString().length() == 0) {
            CustomToast.getInstance().setToast(getString(R.string.please_enter_otp), context,
                    CustomToast.COLOR_WHITE, CustomToast.CENTER_VERTICAL);
        } else if (isFromProfile) {
            // The profile flow checks locally against the code from the "otp" extra and passes the
            // parsed code on to ChangePasswordActivity.
            if (Integer.parseInt(pinView.getText().toString()) == otpFromProfile) {
                startActivity(new Intent(context, ChangePasswordActivity.class)
                        .putExtra("otp", Integer.parseInt(pinView.getText().toString())));
            } else {
                CustomToast.getInstance().setToast(getString(R.string.invalid_otp), context,
                        CustomToast.COLOR_WHITE, CustomToast.CENTER_VERTICAL);
            }
        } else if (isSetNewPassword) {
            // The new-password flow also checks locally and forwards Config.mobile as well; a
            // wrong code shows no message.
            if (Integer.parseInt(pinView.getText().toString()) == otpSetNewPass) {
                startActivity(new Intent(context, ChangePasswordActivity.class)
                        .putExtra("otp", Integer.parseInt(pinView.getText().toString()))
                .putExtra("mobileNo", Config.mobile));
            }
        } else {
            // In the server flow the button morphs into a spinner, and the request starts 1000 ms
            // later on the main thread through a Handler.
            btLogin.startMorphAnimation();
            new Handler().postDelayed(this::callVerifyOtp, 1000);
        }
    }

    // call otp verify api
    private void callVerifyOtp() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().verifyOtp(context, pinView.getText().toString(), Config.mobile,
                    new CallBackInterfaces.VerifyOtpCallBack() {
                        @Override
                        public void onRegisterSuccess(OtpVerificationResponse response) {
                            // The login flow only confirms the code: no session data is saved and
                            // the screen closes.
                            if ("login".equals(getIntent().getStringExtra("from"))) {
                                // this reply has no token: back to the login screen, which gets one now
                                CustomToast.getInstance().setToast(response.getMessage(), OTPScreenActivity.this,
                                        CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                                finish();
                                return;
                            }
                            // Persists the user id, the logged-in flag and the mobile before any
                            // navigation starts.
                            AppManager.getInstance(context).setUserId(String.valueOf(response.getUserId()));
                            AppManager.getInstance(context).saveIsLoggedIn(true);
                            AppManager.getInstance(context).setUserMobile(Config.mobile);
                            CustomToast.getInstance().setToast(response.getMessage(), OTPScreenActivity.this,
                                    CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);

                            // An empty country sends the user to SelectCountryActivity first,
                            // tagged with "from". Otherwise getIsAddress chooses address details
                            // or, after setting the cashback alert flag, the dashboard.
                            if (response.getCountry().equals("")) {
                                startActivity(new Intent(context, SelectCountryActivity.class)
                                        .putExtra("from", "OtpScreenActivity"));
                            } else {
                                if (AppManager.getInstance(context).getIsAddress())
                                {
                                    startActivity(new Intent(context, AddressDetailsActivity.class));
                                    finish();
                                }
                                else
                                {
                                    AppManager.getInstance(context).setCashbackAlert(true);
                                    startActivity(new Intent(context, DashboardActivity.class));
                                    finish();
                                }

                            }
                            // Closes the screen on every success path, including the country
                            // branch, which has no finish call of its own.
                            finish();
                        }


                        @Override
                        public void onRegisterFailed(String message) {
                            CustomToast.getInstance().setToast(message, OTPScreenActivity.this,
                                    CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                            // On failure the button turns back from a spinner, and the completion
                            // callback reapplies the green background.
                            btLogin.revertAnimation(new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    btLogin.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                                    return null;
                                }
                            });
                        }
                    });
        } else {
            // Without a connection the request is never made, and the button is reverted the same
            // way so the user can try again.
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context,
                    CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
            btLogin.revertAnimation(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    btLogin.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                    return null;
                }
            });
        }
    }

}
