/*
 * Shows one body-composition reading that arrives as string extras, and lets the user submit it or
 * measure again. onCreate calls initializeWidgdets, which binds the views and copies each extra
 * into a String field. When a weight extra is present, it also derives the kilogram figures, TEE
 * and standard weight, and animates the arc through setArcView. The submit listener later reads
 * those same fields, so every value it sends is fixed at creation. A protein value of "0.0" swaps
 * Submit for Retry, which goes back to PairedDeviceScreen. The share icon captures the scroll view
 * as an image and hands it to a share chooser.
 */
package app.seldetia.dnp.activity.bluetooth;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.activity.GenericFileProvider;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.activity.WeightHistoryActivity;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.AddWeight.AddWeightResponse;
import app.seldetia.dnp.networkHandler.ApiServices;
import app.seldetia.dnp.share.ScreenshotType;
import app.seldetia.dnp.share.ScreenshotUtils;

import com.github.lzyzsd.circleprogress.ArcProgress;

import java.io.File;

public class ComprehensiveAnalysisActivity extends AppCompatActivity {

    private ArcProgress arcProgress;
    private Thread thread;
    private Context context;

    private ImageView imgBack;

    private TextView tvHeight,tvSkeltalMuscle, tvBodyFatRate, tvBmr, tvBmi, tvProtien, tvWaterBodyAge;
    private TextView tvWeight, tvBodyFatO, tvLbm, tvStdWeight, tvTee, tvBodyWater;
    private Button btnSubmit, btnRetry;
    /**
     * Raw extra strings as received, plus derived text (bodyFat, lbm, stdWeight) built in
     * initializeWidgdets; the submit listener sends these, so they must be set before it is
     * tapped.
     */
    private String skeltalMuscleUnit, weight, bmr, bodyFatRate, boneMass, bodyFat,
            protien, body_age, Water, bmi, lbm, stdWeight;

    /**
     * Filled only inside the weight branch of initializeWidgdets and left at 0 otherwise; each
     * kilogram value is its percentage / 100 × weight.
     */
    private float proteinPer, waterPer, proteinKg, waterKg, skeltalKg,skeltalMus, tee;

    private ImageView imgShare;
    private NestedScrollView nestedScrollView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comprehensive_analysis);
        initializeWidgdets();

    }

    private void initializeWidgdets() {
        context = ComprehensiveAnalysisActivity.this;

        tvWeight = findViewById(R.id.tv_kg);
        tvBodyFatRate = findViewById(R.id.tv_body_fat_num);
        tvSkeltalMuscle = findViewById(R.id.tv_skeletel_muscle_num);
        tvBmr = findViewById(R.id.tv_bmr_num);
        tvBmi = findViewById(R.id.tv_bmi_num);
        tvProtien = findViewById(R.id.tv_protien_num);
        tvWaterBodyAge = findViewById(R.id.tv_water_body_age_num);
        arcProgress = findViewById(R.id.arc_progress);
        btnSubmit = findViewById(R.id.btn_add);
        btnRetry = findViewById(R.id.btn_retry);
        imgBack = findViewById(R.id.img_back);
        tvHeight = findViewById(R.id.tv_height_num);
        tvBodyFatO = findViewById(R.id.tv_body_fat_o_num);
        tvLbm = findViewById(R.id.tv_lbm_num);
        tvStdWeight = findViewById(R.id.tv_std_weight_num);
        tvTee = findViewById(R.id.tv_tee_num);
        tvBodyWater = findViewById(R.id.tv_body_water_num);
        imgShare = findViewById(R.id.img_share);
        nestedScrollView = findViewById(R.id.img_nested);

        // Each extra is copied only when present, so a missing one leaves its field null.
        if (getIntent().getExtras() != null) {

            if (getIntent().getStringExtra("skeltalMuscleUnit") != null) {

                skeltalMuscleUnit = getIntent().getStringExtra("skeltalMuscleUnit");

            }
            if (getIntent().getStringExtra("bodyFat") != null) {

                bodyFatRate = getIntent().getStringExtra("bodyFat");

                tvBodyFatRate.setText(bodyFatRate + "%");

            }
            if (getIntent().getStringExtra("bmr") != null) {

                bmr = getIntent().getStringExtra("bmr");

                tvBmr.setText(bmr + "KCal");

            }
            if (getIntent().getStringExtra("bmi") != null) {

                bmi = getIntent().getStringExtra("bmi");

                tvBmi.setText(bmi);

            }
            if (getIntent().getStringExtra("boneMass") != null) {

                boneMass = getIntent().getStringExtra("boneMass");
            }
            if (getIntent().getStringExtra("protien") != null) {

                protien = getIntent().getStringExtra("protien");
                Log.d("protein_value","protein......"+protien);

                // Exact text comparison: only "0.0" shows Retry and hides Submit; "0", "0.00" or
                // any other text leaves Submit visible.
                if(protien.equals("0.0")){

                    btnRetry.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.GONE);


                }else{
                    btnRetry.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                }

            }
            if (getIntent().getStringExtra("body_age") != null) {

                this.body_age = getIntent().getStringExtra("body_age");

            }
            if (getIntent().getStringExtra("Water") != null) {

                this.Water = getIntent().getStringExtra("Water");

            }
            if (getIntent().getStringExtra("weight") != null) {

                this.weight = getIntent().getStringExtra("weight");

                tvWeight.setText(weight);

                float processValue = 0;
                // Only the exact string "0" skips parsing; "0.0" still parses to 0, so both give
                // an arc target of 0.
                if (!weight.equals("0")) {

                    processValue = Float.parseFloat(weight);

                }

                // For example, a weight of "72.5" animates the arc through the whole values 0 to
                // 72.
                setArcView(processValue);

                // From here on the protien, Water, boneMass, bodyFat, bmr and skeltalMuscleUnit
                // extras are all parsed, so a weight extra is expected to come with every one of
                // them; Float.parseFloat throws on null or non-numeric text.
                proteinPer = Float.parseFloat(protien);

                // For example, protein 15 with weight 80 gives 0.15 × 80, about 12.0 kg.
                proteinKg = (proteinPer / 100) * Float.parseFloat(weight);

                // Keeps digits through the first decimal by cutting the float's text one character
                // after the dot, so 12.38 shows as 12.3, not 12.4. The same cut is used for water,
                // skeletal muscle and lean mass here, and again when submitting.
                tvProtien.setText(("" + proteinKg).substring(0, ("" + proteinKg).indexOf(".") + 2) + "Kg");

                waterPer = Float.parseFloat(Water);

                waterKg = (waterPer / 100) * Float.parseFloat(weight);

                tvBodyWater.setText(("" + waterKg).substring(0, ("" + waterKg).indexOf(".") + 2) + "Kg");

                // Sums waterKg and proteinKg with the boneMass extra exactly as passed in. Only the
                // text form is kept, cut to one decimal when shown and when submitted.
                lbm = "" + (waterKg + proteinKg + Float.parseFloat(boneMass));

                // Fat Mass (Body Fat Kg) (In Weight unit)
                // Body Fat(In Weight unit) = ( Body Fat % / 100 ) x Weight

                float fat = (Float.parseFloat(weight) * Float.parseFloat(bodyFatRate)) / 100;

                // Kept as the full float text with no rounding, unlike the two-decimal figure
                // shown in tvBodyFatO; the submit listener sends this untruncated form.
                bodyFat = "" + fat;

                // Height comes from AppManager, not from the extras, and must be numeric text.
                float height = Float.parseFloat(AppManager.getInstance(getApplicationContext()).getHeight());

                // TEE = BMR x 1.4
                tee = Float.parseFloat(bmr) * 1.4f;

                // Skeletal Muscle (Weight) = ( Skeletal Muscle % / 100 ) x Weight

                skeltalMus=Float.parseFloat(skeltalMuscleUnit);
                skeltalKg = (skeltalMus/ 100) * Float.parseFloat(weight);

                tvSkeltalMuscle.setText(("" + skeltalKg).substring(0, ("" + skeltalKg).indexOf(".") + 2) + "Kg");

                // %.2f rounds to two decimals, so a height of 170 shows as 170.00CM.
                tvHeight.setText(String.format("%.2f", height) + "CM");
                tvLbm.setText(lbm.substring(0, lbm.indexOf(".") + 2) + "Kg");
                tvBodyFatO.setText(String.format("%.2f", fat) + "Kg");
                tvTee.setText(String.format("%.2f", tee) + "KCal");

                //STDWeight =( height cms x 0.3937 -60 ) x 2.3 + 50(if male)
                //STDWeight =( height cms x 0.3937 -60 ) x 2.3 + 45.5(if female)

                double halfHeight = height * 0.3937;

                // Gender "1" takes the +50 branch and any other value takes the +45.5 branch. For
                // a height of 170: 170 × 0.3937 = 66.929; (66.929 − 60) × 2.3 ≈ 15.94; adding 50
                // gives 65.94, and adding 45.5 gives 61.44.
                if (AppManager.getInstance(getApplicationContext()).getGender().equals("1")) {

                    double stdWeight = ((halfHeight - 60) * 2.3) + 50;
                    tvStdWeight.setText(String.format("%.2f", stdWeight) + "Kg");

                    // Stored as two-decimal text without the Kg suffix, because the submit
                    // listener sends this field.
                    this.stdWeight = String.format("%.2f", stdWeight);

                } else {
                    double stdWeight = ((halfHeight - 60) * 2.3) + 45.5;
                    tvStdWeight.setText(String.format("%.2f", stdWeight) + "Kg");
                    this.stdWeight = String.format("%.2f", stdWeight);

                }


            }
        }

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens weight history and finishes, so this screen is not left on the back stack.
                startActivity(new Intent(getApplicationContext(), WeightHistoryActivity.class));
                finish();
            }
        });

        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Config.hex is reset here, after a successful submit, and by PairedDeviceScreen
                // when it is left.
                Config.hex="";

                startActivity(new Intent(getApplicationContext(), PairedDeviceScreen.class));
                finish();
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests both storage permissions only when neither is held; if either is
                // granted, the screenshot is taken at once. After a request, the user has to tap
                // the icon again, since this listener does not capture after asking.
                if (ActivityCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ComprehensiveAnalysisActivity.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                } else {
                    takeScreenshot(ScreenshotType.CUSTOM);
                }
            }

            private void takeScreenshot(ScreenshotType screenshotType) {
                Bitmap b = null;
                // Both cases capture the whole nestedScrollView, so FULL and CUSTOM give the same
                // bitmap and differ only in the file name.
                switch (screenshotType) {
                    case FULL: {
                        b = ScreenshotUtils.getScreenShot(nestedScrollView);
                        break;
                    }
                    case CUSTOM: {
                        b = ScreenshotUtils.getScreenShot(nestedScrollView);
                        break;
                    }
                }
                if (b != null) {
                    final File folder = ScreenshotUtils.getMainDirectoryName(getApplicationContext());
                    final File file = ScreenshotUtils.store(b, "screenshot" + screenshotType + ".jpg", folder);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        shareScreenshot(GenericFileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", file));
                    } else {
                        shareScreenshot(Uri.fromFile(file));
                    }

                } else {
                    // If the bitmap is null then inform it to the user
                    Toast.makeText(getApplicationContext(), "screenshot_take_failed", Toast.LENGTH_SHORT).show();
                }
            }

            //Share Screenshot
            private void shareScreenshot(Uri uri) {
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("image/*");
                share.putExtra(Intent.EXTRA_SUBJECT, "");
                share.putExtra(Intent.EXTRA_TEXT, "\nDownload DNP App");
                // Lets the receiving app read the content URI without holding a storage permission
                // of its own.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(share, "share_title"));

            }

            private Uri getImageContentUri(Context context, File imageFile) {
                String filePath = imageFile.getAbsolutePath();
                Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{filePath}, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    cursor.close();
                    return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
                } else if (imageFile.exists()) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, filePath);
                    return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } else {
                    return null;
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without an internet connection the tap does nothing: no request is sent and no
                // message is shown.
                if (ConnectionDectcter.getInstance().isConnectingToInternet(getApplicationContext())) {

                    String current_date_time = DateUtil.getTodaysDate("dd/MMMM/yyyy");

                    // Sends the values fixed in initializeWidgdets. Water, skeletal muscle,
                    // protein and lean mass are cut to one decimal as on screen, and the body fat
                    // rate has a trailing 'x' removed by lastchar. Fat kg and TEE go as full float
                    // text, and standard weight as two-decimal text. Weight, bmr, bmi, boneMass
                    // and body_age are passed as received, and height is re-read from AppManager.
                    ApiServices.getInstance().addWeight(getApplicationContext(), weight, "" + ("" + waterKg).substring(0, ("" + waterKg).indexOf(".") + 2) + "",
                            AppManager.getInstance(getApplicationContext()).getHeight(), current_date_time, "" + ("" + skeltalKg).substring(0, ("" + skeltalKg).indexOf(".") + 2),
                            "" + lastchar(bodyFatRate),"" +bodyFat,""+lbm.substring(0,lbm.indexOf(".")+2),
                            "","", "" + stdWeight,"",bmr,""
                            ,"" +tee,"1",boneMass,bmi,"",body_age,""+ ("" + proteinKg).substring(0, ("" + proteinKg).indexOf(".") + 2) + ""
                            , new CallBackInterfaces.AddWeightCallBack() {
                                @Override
                                public void onWeightAddedSuccessfully(AddWeightResponse addWeightResponse) {

                                    // A successful submit resets Config.hex, as Retry does, before
                                    // moving on to the history screen.
                                    Config.hex="";

                                    CustomToast.getInstance().setToast("Submit done successfully", context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);

                                    startActivity(new Intent(getApplicationContext(), WeightHistoryActivity.class));
                                    finish();

                                }

                                @Override
                                public void onWeightAddingFailed(String message) {

                                }


                            });

                }

            }
        });

    }

    /**
     * Drops a single trailing 'x', so "23.5x" becomes "23.5" and "23.5xx" becomes "23.5x"; null,
     * empty or other text is returned unchanged.
     */
    public String lastchar(final String value) {
        if (value != null && value.length() > 0 && value.charAt(value.length()-1) == 'x') {
            return value.substring(0, value.length() - 1);
        }
        return value;
    }

    private void setArcView(final float value) {
        thread = new Thread() {
            @Override
            public void run() {
                // Steps the arc from 0 up to the whole part of value, one unit every 20 ms on a
                // background thread. Each step is posted through runOnUiThread, since views may
                // only be touched there. A value of 72.5 gives 73 steps, about 1.5 s; a value of 0
                // still sets progress 0 once.
                for (int sec = 0; sec <= value; sec++) {
                    try {
                        final int fValue = sec;
                        runOnUiThread(() -> arcProgress.setProgress(fValue));
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        thread.start();
    }



    @Override
    public void onBackPressed() {
        // Back always goes to weight history rather than the previous screen, and finish removes
        // this one.
        startActivity(new Intent(context, WeightHistoryActivity.class).setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        finish();
    }
}
