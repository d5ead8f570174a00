/*
 * Shows a confirmation screen with the message passed in the "msg_code" extra. Both the close icon
 * and the OK button open SubScribeActivity and finish this screen, so Back does not return to it.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.UtilityPackage;

public class GiftCodeSuccessActivity extends AppCompatActivity {

    private Context context;
    private ImageView imgclose;
    private Toolbar toolbar;
    private Button btOK;
    private TextView tvMessgage;
    String msgCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_success);
        context = this;
        UtilityPackage.getInstance().setWhiteStausBar(this);
        initializeWidgets();
    }

    private void initializeWidgets() {

        // msgCode is set only when the extra exists, otherwise it stays null and the description
        // is set to null text.
        if (getIntent().getExtras() != null && getIntent().getStringExtra("msg_code") != null) {
            msgCode = getIntent().getStringExtra("msg_code");
        }

        imgclose = findViewById(R.id.imgclose);
        btOK = findViewById(R.id.btOK);
        tvMessgage = findViewById(R.id.txtdescription);

        tvMessgage.setText(msgCode);

        imgclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing and confirming do the same thing: both open the subscription screen and
                // drop this one.
                startActivity(new Intent(context, SubScribeActivity.class));
                finish();
            }
        });

        btOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SubScribeActivity.class));
                finish();
            }
        });
    }
}
