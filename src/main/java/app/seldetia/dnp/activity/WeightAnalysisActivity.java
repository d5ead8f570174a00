/*
 * Shows a body-composition report for one measurement date and lets the user share it as an image.
 * onCreate binds the views, reads the "date" extra and only then requests the weight history, so
 * the callback can match entries against that date. Each matching entry fills the text views,
 * derives fat mass, total energy and standard weight, and starts a background thread that animates
 * the circular bar up to the weight. The share button renders the scroll view's content into a
 * bitmap, stores it through ScreenshotUtils and sends it with a chooser.
 */
package app.seldetia.dnp.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.WeightHistoryTwo.WeightDatum;
import app.seldetia.dnp.model.WeightHistoryTwo.WeightHistoryTwoResponse;
import app.seldetia.dnp.networkHandler.ApiServices;
import app.seldetia.dnp.share.ScreenshotType;
import app.seldetia.dnp.share.ScreenshotUtils;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.File;

public class WeightAnalysisActivity extends AppCompatActivity {

    private ArcProgress arcProgress;
    Button btnSubmit;
    ImageView imgBack, imgShare;
    /**
     * Measurement date taken from the launching intent and compared with each history entry's
     * date; it stays null when the extra is absent.
     */
    String date;
    TextView tvWeight, tvBodyWater, tvBaselMetabolicRate, tvBodyFatRate, tvSkeletalMuscle, tvBmi, tvProtien, tvBodyFat, tvHeight, tvTee, tvLbm, tvStdWeight,tvUserName;
    NestedScrollView nestedScrollView;
    private CircularProgressBar circularProgressBar;
    /**
     * Holds the most recent animation thread; each setArcView call replaces it with a new one.
     */
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_analysis);
        UtilityPackage.getInstance().setStatusBarColor(this, R.color.green_medium);
        // initialzeWidgets also reads the date extra, so it has to run before the fetch whose
        // callback compares entries against date.
        initialzeWidgets();
        fetchWeightHistoryApi();
    }

    private void setArcView(float weigth) {
        thread = new Thread() {
            @Override
            public void run() {
                // The int counter is compared with the float, so the bar steps through every whole
                // number from 0 up to the floor of the weight: 70.6 gives 71 updates (0 through
                // 70), about 1.4 s at 20 ms each.
                for (int go = 0; go <= weigth; go++) {
                    try {
                        final int val = go;
                        // Progress views may only be touched on the UI thread, so each value is
                        // posted there; val is a final copy because the lambda cannot capture the
                        // changing loop counter.
                        runOnUiThread(() -> {
                            circularProgressBar.setProgress(val);
                        });
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        thread.start();
    }


    private void fetchWeightHistoryApi() {
        // Without a connection no request is made and the screen keeps its layout defaults; the
        // failure callback below likewise leaves every view unchanged.
        if (ConnectionDectcter.getInstance().isConnectingToInternet(getApplicationContext())) {

            ApiServices.getInstance().getWeightHistory(getApplicationContext(), new CallBackInterfaces.WeightHistoryCallBack() {
                @Override
                public void onWeightHistoryGet(WeightHistoryTwoResponse response) {

                    // Every entry whose date equals the intent's date is applied in turn, so with
                    // duplicates the last match's values stay on screen; with no match nothing is
                    // filled.
                    for (int i = 0; i <= response.getWeightData().size() - 1; i++) {
                        if (date.equals(response.getWeightData().get(i).getDate())) {
                            // The numeric part of the weight text is cut out by dropping trailing
                            // characters: two by default and for English, nine for Arabic. A
                            // 7-character value in English keeps its first 5 characters. matches()
                            // compares the whole language string against the resource string as a
                            // regular expression.
                            String s = response.getWeightData().get(i).getData().substring(0, response.getWeightData().get(i).getData().length() - 2);

                            if (AppManager.getInstance(getApplicationContext()).getLanguage().matches(getResources().getString(R.string.english))) {
                                s = response.getWeightData().get(i).getData().substring(0, response.getWeightData().get(i).getData().length() - 2);
                            } else if (AppManager.getInstance(getApplicationContext()).getLanguage().matches(getResources().getString(R.string.arabic))) {
                                s = response.getWeightData().get(i).getData().substring(0, response.getWeightData().get(i).getData().length()-9);
                            }

                            setArcView(Float.parseFloat(s));
                            // The raw text, suffix included, is shown unchanged; only the stripped
                            // copy s feeds the arc and the fat-mass calculation.
                            tvWeight.setText(response.getWeightData().get(i).getData());
                            tvBodyFatRate.setText(response.getWeightData().get(i).getBodyFat() + "%");
                            tvBaselMetabolicRate.setText(response.getWeightData().get(i).getBMR() + getResources().getString(R.string.kcal));
                            tvSkeletalMuscle.setText(response.getWeightData().get(i).getBodyMuscle() + getResources().getString(R.string.kg));
                            tvBmi.setText(response.getWeightData().get(i).getBmi());
                            tvProtien.setText(response.getWeightData().get(i).getProtein() + getResources().getString(R.string.kg));
                            tvBodyWater.setText(response.getWeightData().get(i).getBodyWaterLevel() + getResources().getString(R.string.kg));

                            //fat mass
                            float fatdata = Float.parseFloat(s);
                            String bodyfat = response.getWeightData().get(i).getBodyFat();
                            // Fat mass in kg is weight times the body-fat percentage over 100: a
                            // weight of 70 with 20 percent gives 14.00.
                            float fatMass = (fatdata * Float.parseFloat(bodyfat)) / 100;
                            //height, as measured with this weight (nothing stores a profile height in AppManager)
                            float height = Float.parseFloat(response.getWeightData().get(i).getHeight());

                            float waterMass = Float.parseFloat(response.getWeightData().get(i).getBodyWaterLevel());
                            float wWater = Float.parseFloat(response.getWeightData().get(i).getLBM());
                            float lbmWater = Float.parseFloat(response.getWeightData().get(i).getBoneMass());
                            float bmrData = Float.parseFloat(response.getWeightData().get(i).getBMR());
                            float teeValue = 0;
                            // Total energy expenditure is BMR scaled by the fixed factor 1.4: 1500
                            // kcal gives 2100.00.
                            teeValue = bmrData * 1.4f;

                            tvHeight.setText(String.format("%.2f", height)+"CM");
                            tvLbm.setText(response.getWeightData().get(i).getLBM() + getResources().getString(R.string.kg));

                            tvBodyFat.setText(String.format("%.2f", fatMass)  + getResources().getString(R.string.kg));
                            tvTee.setText(String.format("%.2f", teeValue)  + getResources().getString(R.string.kcal));


                            // Height in cm is converted to inches (1 cm is about 0.3937 in) for
                            // the standard-weight formula: 170 cm gives about 66.93 in.
                            double inchHeight = height * 0.3937;
                            // Gender "1" selects the male base of 50; every other value, empty
                            // included, uses the female base of 45.5. Both add 2.3 per inch over
                            // 60, so 170 cm gives 50 + 6.93 × 2.3 ≈ 65.94 kg for male and ≈ 61.44
                            // kg for female, while heights under 60 in fall below the base.
                            if (AppManager.getInstance(getApplicationContext()).getGender().equals("1")) {
                                //for male
                                double stdweightdata = 50 + (inchHeight - 60) * 2.3;
                                tvStdWeight.setText(String.format("%.2f", stdweightdata)  + getResources().getString(R.string.kg));
                            } else {
                                //for female
                                double stdweightdata = 45.5 + (inchHeight - 60) * 2.3;
                                tvStdWeight.setText(String.format("%.2f", stdweightdata)  + getResources().getString(R.string.kg));
                            }
                        }
                    }
                }

                @Override
                public void onWeightHistoryFailed(String message) {

                }
            });
        }
    }

    /**
     * Binds the views, wires the add, back and share buttons, and reads the date extra last.
     */
    private void initialzeWidgets() {
        tvWeight = findViewById(R.id.tv_kg);
        tvBodyFatRate = findViewById(R.id.tv_body_fat_num);
        tvSkeletalMuscle = findViewById(R.id.tv_skeletel_muscle_num);
        tvBaselMetabolicRate = findViewById(R.id.tv_bmr_num);
        tvBmi = findViewById(R.id.tv_bmi_num);
        tvProtien = findViewById(R.id.tv_protien_num);
        tvHeight = findViewById(R.id.tv_height_num);
        tvBodyFat = findViewById(R.id.tv_body_fat_o_num);
        tvLbm = findViewById(R.id.tv_lbm_num);
        tvStdWeight = findViewById(R.id.tv_std_weight_num);
        tvTee = findViewById(R.id.tv_tee_num);
        tvBodyWater = findViewById(R.id.tv_body_water_num);
        arcProgress = findViewById(R.id.arc_progress);
        btnSubmit = findViewById(R.id.btn_add);
        imgBack = findViewById(R.id.img_back);
        imgShare = findViewById(R.id.img_share);
        nestedScrollView = findViewById(R.id.nested_weight_scroll);
        tvUserName=findViewById(R.id.tv_comprehensive_title);
        // The title starts as the generic analysis label; the share handler swaps in the user's
        // name just before capture and does not put the label back.
        tvUserName.setText(getResources().getString(R.string.comprehensive_analysis));

        circularProgressBar = findViewById(R.id.circularProgressBar);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               startActivity(new Intent(getApplicationContext(), WeightMessureDetailsActivity.class));
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Permission is requested, with request code 0, only when neither storage
                // permission is granted; if either one is held the capture goes ahead.
                if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(WeightAnalysisActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                } else {
                    tvUserName.setText(AppManager.getInstance(getApplicationContext()).getUserName());
                    takeScreenshot(ScreenshotType.CUSTOM);
                }
            }

            // Builds the bitmap for the given type, stores it under a name built from the enum
            // (screenshotCUSTOM.jpg for the call above) in the directory from ScreenshotUtils, and
            // shares the stored file; a null bitmap only shows a toast.
            private void takeScreenshot(ScreenshotType screenshotType) {
                Bitmap b = null;
                switch (screenshotType) {
                    case FULL:
                        b = ScreenshotUtils.getScreenShot(nestedScrollView);
                        break;
                    case CUSTOM:
                        // The bitmap is sized to the full height and width of the scroll view's
                        // first child, not to the visible window.
                        b = getBitmapFromView(nestedScrollView, nestedScrollView.getChildAt(0).getHeight(),
                                nestedScrollView.getChildAt(0).getWidth());
                        break;
                }

                if (b != null) {
                    File saveFile = ScreenshotUtils.getMainDirectoryName(getApplicationContext());//get the path to save screenshot
                    File file = ScreenshotUtils.store(b, "screenshot" + screenshotType + ".jpg", saveFile);//save the screenshot to selected path
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        shareScreenshot(GenericFileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", file));
                    } else {

                        shareScreenshot(Uri.fromFile(file));//finally share screenshot
                    }
                } else
                    Toast.makeText(getApplicationContext(), "screenshot_take_failed", Toast.LENGTH_SHORT).show();
            }

            private Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
                // ARGB_8888 takes 4 bytes per pixel, so a 1080 × 5000 content area needs about
                // 21.6 MB.
                Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(returnedBitmap);
                Drawable bgDrawable = view.getBackground();
                if (bgDrawable != null) {
                    //has background drawable, then draw it on the canvas
                    bgDrawable.draw(canvas);
                } else {
                    //does not have background drawable, then draw white background on the canvas
                    canvas.drawColor(Color.WHITE);
                }

                // The background was painted first so the view draws over an opaque backdrop
                // rather than transparent pixels.
                view.draw(canvas);
                return returnedBitmap;
            }

            // Sends the image with a text line through a chooser; the read-grant flag lets the
            // receiving app open the content Uri, which it would otherwise be denied.
            private void shareScreenshot(Uri uri) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("image/*");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\nDownload DNP App");

                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);//pass uri here
                startActivity(Intent.createChooser(sendIntent, "share_title"));
            }

            private Uri getImageContentUri(Context context, File imageFile) {
                String filePath = imageFile.getAbsolutePath();
                Cursor cursor = context.getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media._ID},
                        MediaStore.Images.Media.DATA + "=? ",
                        new String[]{filePath}, null);

                if (cursor != null && cursor.moveToFirst()) {
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    cursor.close();
                    return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
                } else {
                    if (imageFile.exists()) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DATA, filePath);
                        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } else {
                        return null;
                    }
                }
            }
        });
        // Read last here but still before fetchWeightHistoryApi runs in onCreate; without a date
        // extra the field stays null.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("date")) {
                date = getIntent().getStringExtra("date");
            }

        }
    }
}
