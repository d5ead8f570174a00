/*
 * Collects a membership card number, checks that it is not empty, and sends it with the Firebase
 * device token to the card scanning API. onCreate sets up the toolbar and status bar. init binds
 * the views and caches a first token, and eventListeners wires the touch and click handlers. The
 * Next button runs validateFields, which calls callCardLoginApi. That method shows a spinner,
 * reads the token again, checks connectivity and makes the request. On success it opens either the
 * OTP screen or the card registration screen, depending on the card status. Touching an input
 * field hides every error label.
 */
package app.seldetia.dnp.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.MyApplication;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.CardRegisterOrLogin.CardRegisterResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.google.firebase.iid.FirebaseInstanceId;

public class CardDetailsActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {
    private EditText edtCardNumber,countryCode, edtMobile, edtpassword;
    private Button btnNext;
    private Context context;
    /**
     * Firebase token, read both during init and again just before each request, so a token that
     * only arrives after startup is still used.
     */
    private String deviceId;
    /**
     * A new dialog is created on every submit; every branch of callCardLoginApi and both callbacks
     * dismiss it.
     */
    private ProgressDialog progress;
    private TextView cardNumberError,passwordError,mobileError;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because the findViewById calls need it.
        setContentView(R.layout.activity_carddetails);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context,this, findViewById(android.R.id.content),"");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        init();
        eventListeners();
    }

    private void init() {
        btnNext = findViewById(R.id.btnNext);
        edtpassword = findViewById(R.id.edtpassword);
        countryCode = findViewById(R.id.countryCode);
        mobileError = findViewById(R.id.mobile_error);
        edtMobile = findViewById(R.id.edt_mobile_number);
        passwordError = findViewById(R.id.password_error);
        edtCardNumber = findViewById(R.id.edt_card_number);
        cardNumberError = findViewById(R.id.card_num_error);

        // Passing false only caches the token; it keeps the login request from firing while the
        // screen is still opening.
        getDeviceToken(false);

        // All error labels start hidden; validateFields only ever reveals the card number one.
        cardNumberError.setVisibility(View.GONE);
        passwordError.setVisibility(View.GONE);
        mobileError.setVisibility(View.GONE);
    }

    private void eventListeners() {
        // The card number field has no touch listener, so its error label is cleared by touching
        // one of these three fields.
        countryCode.setOnTouchListener(this);
        edtpassword.setOnTouchListener(this);
        edtMobile.setOnTouchListener(this);
        btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // btnNext is the only view registered with this click listener.
        switch (v.getId()) {

            case R.id.btnNext:
                validateFields();

                break;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }



    private void validateFields() {
        // Only emptiness is checked, so any non-empty text passes; for example, two spaces give
        // length 2 and reach the API.
        if (edtCardNumber.getText().toString().length() == 0) {
            cardNumberError.setVisibility(View.VISIBLE);
            edtCardNumber.requestFocus();
        } else {
            callCardLoginApi();
        }
    }

    private void callCardLoginApi() {
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait....");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        progress.show();

        // The token is read again here because it may still have been null when init ran.
        deviceId = FirebaseInstanceId.getInstance().getToken();
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            // With a null or empty token, no request is sent; the token is fetched again and the
            // user is asked to retry.
            if(deviceId != null && deviceId.length() > 0) {
                String mobile = countryCode.getText().toString()+edtMobile.getText().toString();
                String cardNumber = edtCardNumber.getText().toString();
                ApiServices.getInstance().membershipCardScanning(context,cardNumber, deviceId, new CallBackInterfaces.CardRegisterCallback() {
                    @Override
                    public void onCardResponseSuccess(CardRegisterResponse cardRegisterResponse) {
                        // Device token status
                        AppManager.getInstance(context).setIsDeviceId(true);

                        progress.dismiss();
                        MyApplication.LOGIN_TYPE = "5";
                        Config.mobile = cardRegisterResponse.getMobileNumber();

                        // Status 1 opens the OTP screen with the OTP as an extra, then stores the
                        // mobile and the token as "tokenType accessToken"; for example, "Bearer"
                        // and "xyz" give "Bearer xyz".
                        if (cardRegisterResponse.getCardStatus() == 1){
                            startActivity(new Intent(context, OTPScreenActivity.class).putExtra("otp_card_details",
                                    String.valueOf(cardRegisterResponse.getOtp())));
                            AppManager.getInstance(context).setUserMobile(cardRegisterResponse.getMobileNumber());
                            AppManager.getInstance(context).setUserToken(cardRegisterResponse.getTokenType()+" "+cardRegisterResponse.getAccessToken());

                        }else if (cardRegisterResponse.getCardStatus() == 2){
                            startActivity(new Intent(context, CardRegistrationActivity.class).putExtra("cardNumber",edtCardNumber.getText().toString()));
                        }


                    }

                    @Override
                    public void onCardResponseFaile(String message) {
                        progress.dismiss();
                        // Failure shows the server's message in the same green toast style used
                        // for the other notices.
                        CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    }
                });

            }else {
                progress.dismiss();
                getDeviceToken(false);
                CustomToast.getInstance().setToast("Please wait a moment and try again", context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
            }
        } else {
            progress.dismiss();
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }

    /**
     * true would chain straight into callCardLoginApi; every call here passes false, so it only
     * refreshes deviceId.
     */
    private void getDeviceToken(boolean isTrue){
        deviceId = FirebaseInstanceId.getInstance().getToken();
        if(isTrue){
            callCardLoginApi();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        cardNumberError.setVisibility(View.GONE);
        mobileError.setVisibility(View.GONE);
        passwordError.setVisibility(View.GONE);
        // Returning false leaves the touch unconsumed, so the EditText still gets focus and cursor
        // handling.
        return false;
    }
}
