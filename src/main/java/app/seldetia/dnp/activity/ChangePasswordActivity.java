/*
 * Handles two password flows on one screen: changing the password of a signed-in user and setting
 * a new one after a forgotten password. onCreate picks the mode. An intent extra "mobileNo" means
 * forgot-password and hides the old-password field; otherwise the stored mobile number is used and
 * that field is shown. Submit runs validate, which checks fields in a fixed order and shows only
 * the first error. It then morphs the button into a spinner and, two seconds later, calls one of
 * two API methods; any failure morphs the button back. Touching a field hides its error, and the
 * resend link spins an icon while a new OTP is requested.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.Util.ValidationUtil;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.ResendOtp.ResendOtpResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {
    private Context context;
    private EditText edt_newpassword, edtOldPassword, edt_confirm, edt_otp;
    private TextView confirm_error,newpassword_error, otp_error,oldPasswordError, tvResendOtp,otpShow;
    private CircularProgressButton btSubmit;
    private LinearLayout linLayoutOldPassword;
    private ImageView imgRotate;
    /**
     * Overwritten in onCreate, first by the stored mobile and then by the intent extra if present.
     * It is sent by the forgot-password and resend requests.
     */
    private String mobileNo = "";
    /**
     * Decides both whether the old password is validated and which API call validate schedules.
     */
    boolean isForgotPassword = false;
    /**
     * Taken from the "otp" intent extra and 0 if absent; both requests send it via String.valueOf,
     * so 0 goes out as "0".
     */
    private int otp = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepassword);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context, this, this.findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        // init must run before the mode branch below, because linLayoutOldPassword stays null
        // until init looks it up.
        init();

        mobileNo = AppManager.getInstance(context).getUserMobile();
        // hasExtra only tests for the key, so a launch carrying "mobileNo" with a null value still
        // selects forgot-password mode, with a null number.
        if (getIntent().hasExtra("mobileNo")) {
            mobileNo = getIntent().getStringExtra("mobileNo");
            linLayoutOldPassword.setVisibility(View.GONE);
            isForgotPassword = true;
        } else {
            isForgotPassword = false;
            linLayoutOldPassword.setVisibility(View.VISIBLE);
        }
        if (getIntent().hasExtra("otp")) {
            // getIntExtra returns the default 0 if the extra is not stored as an int.
            otp = getIntent().getIntExtra("otp", 0);
        }
    }

    private void init() {

        linLayoutOldPassword = findViewById(R.id.rel_old_password);
        newpassword_error = findViewById(R.id.newpassword_error);
        oldPasswordError=findViewById(R.id.oldpassword_error);
        edt_newpassword = findViewById(R.id.edt_newpassword);
        edtOldPassword=findViewById(R.id.edt_oldpassword);
        confirm_error = findViewById(R.id.confirm_error);
        tvResendOtp = findViewById(R.id.tv_resend_otp);
        edt_confirm = findViewById(R.id.edt_confirm);
        imgRotate = findViewById(R.id.img_rotate);
        otp_error = findViewById(R.id.otp_error);
        btSubmit = findViewById(R.id.btSubmit);
        otpShow = findViewById(R.id.otp_text);
        edt_otp = findViewById(R.id.edt_otp);

        // All error labels start hidden; validate shows them and onTouch hides them again.
        otp_error.setVisibility(View.GONE);
        oldPasswordError.setVisibility(View.GONE);
        newpassword_error.setVisibility(View.GONE);
        oldPasswordError.setVisibility(View.GONE);
        confirm_error.setVisibility(View.GONE);
        otp_error.setVisibility(View.GONE);

        // Each field's touch clears its own error label; onTouch returns false, so the EditText
        // still handles the touch normally (focus, cursor).
        edt_otp.setOnTouchListener(this);
        edt_confirm.setOnTouchListener(this);
        edtOldPassword.setOnTouchListener(this);
        edt_newpassword.setOnTouchListener(this);
        edt_confirm.setOnTouchListener(this);
        tvResendOtp.setOnClickListener(this);
        imgRotate.setOnClickListener(this);
        btSubmit.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // img_rotate is registered as a click listener too, but its id reaches the default case
        // and does nothing.
        switch (v.getId()) {
            case R.id.btSubmit:
                validate();
                break;
            case R.id.tv_resend_otp:
                resendOtp();
                break;
            default:
                break;
        }
    }

    private void resendOtp() {
        // Pivots at the icon's centre (0.5, 0.5) and turns 0 to 360 degrees every 2000 ms. It
        // repeats until a resend callback calls clearAnimation.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(2000);
        // Hiding the link while the request is pending means it cannot be tapped again until a
        // callback makes it visible.
        tvResendOtp.setVisibility(View.INVISIBLE);
        imgRotate.setVisibility(View.VISIBLE);
        imgRotate.setAnimation(rotateAnimation);
        resendOtpApiCall();
    }
    /**
     * Checks run in order: old password (signed-in mode only), new password empty, new password
     * length, confirm empty, then match. Only the first failure shows, e.g. in forgot mode an
     * empty old field is skipped and an empty new field is reported.
     */
    private void validate() {

        if (!isForgotPassword&&edtOldPassword.getText().toString().length()==0) {
            oldPasswordError.setVisibility(View.VISIBLE);
            edtOldPassword.requestFocus();
        } else if (edt_newpassword.getText().toString().length() == 0) {
            newpassword_error.setVisibility(View.VISIBLE);
            edt_newpassword.requestFocus();
        }
        else if(!ValidationUtil.getInstance().passwordLengthCheck(edt_newpassword.getText().toString())){
            newpassword_error.setText(getResources().getString(R.string.password_minimum));
            newpassword_error.setVisibility(View.VISIBLE);
            edt_newpassword.requestFocus();
        }
        else if ( edt_confirm.getText().toString().length() == 0) {
            confirm_error.setVisibility(View.VISIBLE);
            edt_confirm.requestFocus();

        } else if (!edt_newpassword.getText().toString().equals(edt_confirm.getText().toString())) {
            confirm_error.setText(getResources().getString(R.string.password_notmatch));
            confirm_error.setVisibility(View.VISIBLE);
            edt_confirm.requestFocus();
        } else {
            // The button morphs to its loading state first; every failure path below reverts it.
            btSubmit.startMorphAnimation();
            // The request is sent 2000 ms later on the main thread, and the field texts are read
            // when the runnable runs, not at the tap.
            new Handler().postDelayed(() -> {
                if(isForgotPassword){
                    setNewPasswordApiCall();
                }else{
                    changePasswordApiCall();
                }
            }, 2000);

        }
    }


    /**
     * Sends the OTP, old password and new password; on success it opens the dashboard and finishes
     * this screen.
     */
    private void changePasswordApiCall() {

        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().changePassword(context, String.valueOf(otp), edtOldPassword.getText().toString(), edt_newpassword.getText().toString(), new CallBackInterfaces.ChangePasswordCallBack() {
                @Override
                public void onChangePasswordSuccess() {
                    CustomToast.getInstance().setToast(getString(R.string.password_changed_succssfully), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    goToDashboardActivity();
                }

                @Override
                public void onChangePasswordFailed(String message) {
                    CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    // revertAnimation morphs the button back, and its callback restores the green
                    // rounded background; returning null satisfies the Function0<Unit> signature.
                    btSubmit.revertAnimation(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            btSubmit.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                            return null;
                        }
                    });
                }

            });
        } else {
            // Offline: no request is sent and the button is reverted at once.
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
            btSubmit.revertAnimation(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    btSubmit.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                    return null;
                }
            });
        }

    }

    /**
     * Forgot-password mode: sends the mobile number, OTP and new password with no old password; on
     * success it goes to login instead of the dashboard.
     */
    private void setNewPasswordApiCall() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().forgotPasswordOtpVerification(context, mobileNo,String.valueOf(otp), edt_newpassword.getText().toString(), new CallBackInterfaces.ChangePasswordCallBack() {
                @Override
                public void onChangePasswordSuccess() {
                    CustomToast.getInstance().setToast(getString(R.string.password_changed), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    goToLoginActivity();
                }

                @Override
                public void onChangePasswordFailed(String message) {
                    CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    btSubmit.revertAnimation(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            btSubmit.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                            return null;
                        }
                    });
                }

            });
        } else {
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
            btSubmit.revertAnimation(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    btSubmit.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                    return null;
                }
            });
        }
    }

    /**
     * finish() removes this screen, so Back from login does not return here.
     */
    private void goToLoginActivity() {
        startActivity(new Intent(context, LoginActivity.class));
        finish();
    }


    private void goToDashboardActivity() {
        startActivity(new Intent(context, DashboardActivity.class));
        finish();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.edt_newpassword:
                newpassword_error.setVisibility(View.GONE);
                break;
            case R.id.edt_confirm:
                confirm_error.setVisibility(View.GONE);
                break;
            case R.id.edt_otp:
                otp_error.setVisibility(View.GONE);
                break;
            case R.id.edt_oldpassword:
                oldPasswordError.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Requests a new OTP for mobileNo. Both callbacks show the link again and stop and hide the
     * spinning icon; on success the returned OTP is shown as "OTP: " followed by its value.
     */
    private void resendOtpApiCall() {

        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().resendOtp(context, mobileNo, new CallBackInterfaces.ResendOtpCallBack() {
                @Override
                public void onResendOtpSuccess(ResendOtpResponse resendOtpResponse) {
                    CustomToast.getInstance().setToast(resendOtpResponse.getMessage(), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    tvResendOtp.setVisibility(View.VISIBLE);
                    imgRotate.clearAnimation();
                    imgRotate.setVisibility(View.INVISIBLE);
                    otpShow.setText("OTP: " + resendOtpResponse.getOtp());
                }

                @Override
                public void onResendOtpFailed(String message) {
                    CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    tvResendOtp.setVisibility(View.VISIBLE);
                    imgRotate.clearAnimation();
                    imgRotate.setVisibility(View.INVISIBLE);

                }
            });
        } else {
            // Offline only shows a toast; the link and icon stay as resendOtp left them, hidden
            // and spinning.
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);

        }
    }
    }
