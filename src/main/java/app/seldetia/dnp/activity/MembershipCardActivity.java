/*
 * Offers two ways to supply a membership card: typing the card number in CardDetailsActivity, or
 * scanning it in ScanCardActivity. Scanning is gated by the camera permission. If the permission
 * is already granted the scanner opens at once; otherwise it is requested with code 0, and
 * onRequestPermissionsResult either opens the scanner or shows a toast.
 */
package app.seldetia.dnp.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;

public class MembershipCardActivity extends AppCompatActivity implements View.OnClickListener {

    private Context context;
    private Button btnScanCard,btnCardNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);

        btnCardNumber=findViewById(R.id.btnCardNumber);
        btnScanCard=findViewById(R.id.btnScanCard);
        btnScanCard.setOnClickListener(this);
        btnCardNumber.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btnCardNumber){
            startActivity(new Intent(context, CardDetailsActivity.class));
        }

            // This is a separate if rather than an else-if, but a view has only one id, so at most
            // one branch runs per click.
            if (v.getId()==R.id.btnScanCard){
                checkPermission();
            }
    }

    private void checkPermission() {
        // If the camera permission is already granted, the scanner starts directly and the
        // permission dialog is skipped.
        if (ActivityCompat.checkSelfPermission(context,
                android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    0);
        } else {
            startActivity(new Intent(MembershipCardActivity.this, ScanCardActivity.class));
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The code 0 matches the request made in checkPermission. An empty grantResults array,
        // which a cancelled request produces, or any other request code falls through to the toast
        // instead of opening the scanner.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(context, ScanCardActivity.class));
        }
        else {
            CustomToast.getInstance().setToast(getString(R.string.please_grannt), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }
}
