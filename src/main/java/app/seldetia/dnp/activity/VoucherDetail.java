/*
 * Sends a gift or offer code to the server for validation. The activate button shows an inline
 * error when the field is empty, and any touch on the field hides that error again. A non-empty
 * code goes to validateApi. On success it opens GiftCodeSuccessActivity carrying the server's
 * message; on failure it shows the error text as a toast.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.OfferCodeValidation.ValidationResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

public class VoucherDetail extends AppCompatActivity implements View.OnTouchListener {

    private Context context;
    private Toolbar toolbar;

    private Button btActivate;

    private TextView gift_error;
    private EditText edtcodeCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucherdatil);
        context = this;

        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);

        btActivate = findViewById(R.id.btActivate);
        gift_error = findViewById(R.id.gift_error);
        edtcodeCode = findViewById(R.id.edtcodeCode);
        // The activity itself is the touch listener, so onTouch can clear the error as soon as the
        // user goes back to editing.
        edtcodeCode.setOnTouchListener(this);

        // The error starts hidden and only appears after an activate press with an empty field.
        gift_error.setVisibility(View.GONE);

        btActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is only a zero-length check, so a code made only of spaces passes and is
                // sent to the server unchanged.
                if (edtcodeCode.getText().toString().length() == 0) {
                    gift_error.setVisibility(View.VISIBLE);
                } else {
                    validateApi();
                }
            }
        });
    }

    private void validateApi() {
        // With no connection the request is skipped and nothing is shown to the user.
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getValidationOffercode(context, edtcodeCode.getText().toString(), new CallBackInterfaces.OfferCodeValidationCallBack() {
                @Override
                public void onOfferCodeValidationSuccess(ValidationResponse response) {
                    String msg = response.getMessage();

                    Intent intent=new Intent(context,GiftCodeSuccessActivity.class);
                    // The server's message reaches the success screen under the "msg_code" extra,
                    // and this screen stays on the back stack beneath it.
                    intent.putExtra("msg_code",msg);
                    startActivity(intent);
                }

                @Override
                public void onOfferCodeValidationFailed(String errorMessage) {
                    CustomToast.getInstance().setToast(errorMessage, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }
            });
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() == R.id.edtcodeCode) {
            gift_error.setVisibility(View.GONE);
        }
        // Returning false leaves the event unconsumed, so the EditText still handles the touch for
        // focus and cursor placement.
        return false;
    }
}
