/*
 * Runs the forgot-password step that sends an OTP to a mobile number. On start it loads the
 * country code list and preselects the first entry, storing the code without its "+"; the
 * bottom-sheet callback onCountrySelected can change that choice later. Submitting by button or
 * keyboard Done calls validate, which morphs the button, then calls forgotPasswordApiCall after
 * two seconds. On success the OTP and the full number go to ChangePasswordActivity and this screen
 * closes; on failure a toast is shown and the button changes back.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.bottom_sheet.SelectCountryCodeBottomSheetDialog;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.CountryCodeResponse.CountriesCode;
import app.seldetia.dnp.model.CountryCodeResponse.CountryCodeResponse;
import app.seldetia.dnp.model.ForgotPassword.SendOtpResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnTouchListener, SelectCountryCodeBottomSheetDialog.ClickListner {


    private Context context;
    private EditText etMobileNo;
    private TextView countryCodeTxt;
    private CircularProgressButton lin_submit;
    private TextView mobileError;
    private LinearLayout countryLayout, linForgot;
    private List<CountriesCode> countriesCodeList;
    /**
     * Country code digits without the leading "+"; it stays null until the list loads or the user
     * picks a code, and validate rejects every submit while it is null.
     */
    private String selectedCountryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgotpassword);

        context = this;

        init();
        fetchCountryCodeListApi();


        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().outSideTouchToDeasableKeayboard(context, linForgot);

        UtilityPackage.getInstance().setWhiteStausBar(this);

    }

    private void init(){
        mobileError = findViewById(R.id.mobileError);
        lin_submit = findViewById(R.id.lin_submit);
        etMobileNo = findViewById(R.id.etMobileNo);
        linForgot = findViewById(R.id.linForgot);
        countryCodeTxt = findViewById(R.id.country_code_text);
        countryLayout = findViewById(R.id.country_layout);

        mobileError.setVisibility(View.GONE);

        etMobileNo.setOnTouchListener(this);
        lin_submit.setOnClickListener(v -> {
            UtilityPackage.getInstance().hideSoftKeyboardForViews(context, lin_submit);
            validate();
        });

        countryLayout.setOnClickListener(v -> {
            UtilityPackage.showSelectCountryCodeDialogue(getSupportFragmentManager(), countriesCodeList, this);
        });

        // The keyboard's Done action submits just as the button does; returning true marks the
        // event as handled.
        etMobileNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    UtilityPackage.getInstance().hideSoftKeyboardForViews(context, lin_submit);
                    validate();
                    return true;
                }
                return false;
            }
        });
    }

    // reset password validation
    private void validate() {
        // An empty field gets its own message; the format check in the next branch only runs on
        // non-empty input.
        if (etMobileNo.getText().toString().length() == 0) {
            mobileError.setVisibility(View.VISIBLE);
            mobileError.setText(context.getResources().getString(R.string.please_enter_mobile_number));
            etMobileNo.requestFocus();
        } else if (selectedCountryCode == null || !UtilityPackage.getInstance().isValidMobile(etMobileNo.getText().toString())) {
            mobileError.setText(getResources().getString(R.string.please_enter_valid_Mobile));
            mobileError.setVisibility(View.VISIBLE);
            etMobileNo.requestFocus();
        } else {
            UtilityPackage.getInstance().outSideTouchToDeasableKeayboard(ForgotPasswordActivity.this, linForgot);
            mobileError.setVisibility(View.GONE);
            // The button morphs into a spinner, and the API call is posted two seconds later on a
            // Handler tied to the current thread's looper.
            lin_submit.startMorphAnimation();
            new Handler().postDelayed(() -> forgotPasswordApiCall(), 2000);
        }
    }

    private void fetchCountryCodeListApi() {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getCountryCodeList(context, new CallBackInterfaces.CountryCodeListCallback() {
                @Override
                public void onCountryCodeListSuccess(CountryCodeResponse response) {
                    countriesCodeList = response.getCountriesCode();
                    if (countriesCodeList != null && !countriesCodeList.isEmpty()) {
                        // The first returned entry becomes the default, for example "+44" is
                        // stored as "44" while the label still shows "+44".
                        selectedCountryCode = countriesCodeList.get(0).getCountryCode().replace("+", "");
                        countryCodeTxt.setText(countriesCodeList.get(0).getCountryCode());
                    }
                }

                @Override
                public void onCountryCodeListFailed(String errorMessage) {

                }
            });
        }
    }


    private void forgotPasswordApiCall() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            // Joins the stored code digits and the typed number with no separator, for example
            // "44" plus "7700900123" gives "447700900123". goToChangePassword rebuilds the same
            // string.
            String mobileNo = selectedCountryCode + etMobileNo.getText().toString();
            ApiServices.getInstance().forgotPassword(this, mobileNo, new CallBackInterfaces.SendOtpCallBack() {
                @Override
                public void onOtpSuccess(SendOtpResponse response) {
                    goToChangePassword(response.getOtp());
                }

                @Override
                public void onOtpFailed(String data) {
                    CustomToast.getInstance().setToast(data, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    // Reverting the morph also restores the green rounded background, and the same
                    // revert runs when there is no connection.
                    lin_submit.revertAnimation(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            lin_submit.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                            return null;
                        }
                    });
                }
            });
        } else {
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
            lin_submit.revertAnimation(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    lin_submit.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                    return null;
                }
            });
        }
    }


    private void goToChangePassword(int otp) {
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        intent.putExtra("mobileNo", selectedCountryCode + etMobileNo.getText().toString());
        intent.putExtra("otp", otp);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the change-password
        // screen does not return here.
        ForgotPasswordActivity.this.finish();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch on the number field clears the error message; returning false lets the field
        // handle the touch as usual, for focus and cursor placement.
        mobileError.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void onCountrySelected(String code) {
        countryCodeTxt.setText(code);
        // Called by the country-code bottom sheet; the label keeps the code as given, while the
        // stored value drops every "+".
        selectedCountryCode = code.replace("+", "");
    }

}
