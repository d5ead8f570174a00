/*
 * Lets a user request a one-time password for a mobile number. A tap on the send button starts the
 * button's loading animation, waits one second, then checks connectivity and asks the server for
 * an OTP. On success the number goes into Config.mobile and the OTP screen opens with the received
 * code. On failure or with no connection the button morphs back to its normal state.
 */
package app.seldetia.dnp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.GeneratePassword.GeneratePasswordOtpResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public class MobileNoAddActivity extends AppCompatActivity implements View.OnClickListener {

    EditText edtMobileNo;
    private CircularProgressButton btnSendOtp;
    /**
     * Set only from the mobile_no extra, and sendOtpApi sends this value, not the edit field's
     * current text.
     */
    String mob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_no_add);

        initializeWidgets();
    }

    private void revertButtonAnimation() {
        if (btnSendOtp != null)
            btnSendOtp.revertAnimation(() -> {
                btnSendOtp.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.roundbutton_green_bg));
                return null;
            });
    }

    private void initializeWidgets() {
        edtMobileNo=findViewById(R.id.edt_mobile_number);
        btnSendOtp=findViewById(R.id.bt_send_otp);
        btnSendOtp.setOnClickListener(this);

        if (getIntent().getExtras()!=null && getIntent().getStringExtra("mobile_no")!=null)
        {
            mob=getIntent().getStringExtra("mobile_no");
            edtMobileNo.setText(mob);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.bt_send_otp:
                btnSendOtp.startMorphAnimation();
                // The one-second delay lets the morph animation run before the request starts; the
                // Handler is built on the UI thread, so sendOtpApi runs there too.
                new Handler().postDelayed(() -> sendOtpApi(), 1000);
                break;
        }
    }

    private void sendOtpApi() {
        boolean netConn = ConnectionDetector.getInstance().isConnectingToInternet(getApplicationContext());
        if (netConn)

            ApiServices.getInstance().generatePasswordOtp(getApplicationContext(), mob, new CallBackInterfaces.GeneratePasswordOtpCallBack() {
                @Override
                public void onGeneratePasswordOtpSuccess(GeneratePasswordOtpResponse generatePasswordOtpResponse) {
                    Config.mobile = mob;

                    // The OTP screen gets a flag string naming the set-new-password flow and the
                    // OTP as text; this activity isn't finished, so Back returns to it.
                    startActivity(new Intent(getApplicationContext(), OTPScreenActivity.class)
                            .putExtra("set_new_password_login", "set_new_password_login")
                            .putExtra("otp_from_login", generatePasswordOtpResponse.getOtp().toString()));
                }

                @Override
                public void onGeneratePasswordOtpFailed(String errorMessage) {
                    revertButtonAnimation();
                }
            });
        else
            revertButtonAnimation();
    }
}
