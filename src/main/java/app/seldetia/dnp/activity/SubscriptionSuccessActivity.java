/*
 * Confirmation screen after a subscription, showing the membership card number stored in
 * AppManager. The close icon and the OK button behave the same way: each opens DashboardActivity
 * and finishes this screen.
 */
package app.seldetia.dnp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;

public class SubscriptionSuccessActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView imgClose;
    Button btnOk;
    TextView tvMembershipCardNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_success);
        initializeWidgets();
    }

    private void initializeWidgets() {
        imgClose = findViewById(R.id.imgclose);
        btnOk = findViewById(R.id.btOK);
        tvMembershipCardNo = findViewById(R.id.tv_membership_card_no);
        imgClose.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        // Reads the card number saved in AppManager and shows it after a fixed English label.
        tvMembershipCardNo.setText("Membership Card No: " + AppManager.getInstance(getApplicationContext()).getMembershipCard());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgclose:
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                // Finishing here keeps this screen from reappearing when the user presses back
                // from the dashboard.
                finish();
                break;
            case R.id.btOK:
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                finish();
                break;
        }
    }
}
