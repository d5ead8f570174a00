/*
 * Collects a manually typed weight and a chosen unit for a meal, then passes them to the result
 * screen together with the meal data this screen received. initializeWidgets binds the views,
 * copies meal name, per-one nutrient values, quantity weight, meal id and point from the launching
 * intent, and makes grams the default unit. Each unit tile click repaints all four tiles so only
 * the chosen one is highlighted, and sets unit to g, ml, oz or lb oz. Save forwards everything
 * only if the weight field is not empty; otherwise it shows a toast.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.activity.yolandaIntegration.ResultYolandaAcitivity;

public class WeightAddManuallyKs extends AppCompatActivity implements View.OnClickListener {

    EditText edtWeight;
    TextView tvGm, tvMl, tvOz, tvLbOz;
    LinearLayout lnGm, lnMl, lnOz, lnLbOz;
    Button btnSave;
    ImageView imgBack;
    Context context;
    /**
     * Meal fields copied from the launching intent and forwarded unchanged on save; unit holds the
     * selected unit label.
     */
    String kcal, protein, fat, carbs, unit, mealId, point, quantityWeight, mealsName, category_id;
    /**
     * Per-one nutrient values from the intent; each stays 0 when its extra is missing or zero.
     */
    double kcalForOne, protienForOne, fatForOne, carbsForOne;
    int i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_add_manually_ks);
        context = this;
        initializeWidgets();
    }

    private void initializeWidgets() {

        edtWeight = findViewById(R.id.edt_weight);
        tvGm = findViewById(R.id.tv_gm);
        tvMl = findViewById(R.id.tv_ml);
        tvOz = findViewById(R.id.tv_oz);
        tvLbOz = findViewById(R.id.tv_lboz);
        lnGm = findViewById(R.id.ln_gm);
        lnMl = findViewById(R.id.ln_ml);
        lnOz = findViewById(R.id.ln_oz);
        lnLbOz = findViewById(R.id.lboz);
        btnSave = findViewById(R.id.btn_save);
        imgBack = findViewById(R.id.img_back);

        lnGm.setOnClickListener(this);
        lnMl.setOnClickListener(this);
        lnOz.setOnClickListener(this);
        lnLbOz.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        imgBack.setOnClickListener(this);


        // Extras are read only when a bundle is present, and each field is set only if its extra
        // is non-null or non-zero. Absent extras leave the fields null or 0, and they are
        // forwarded that way.
        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("meal_name") != null) {
                mealsName = getIntent().getStringExtra("meal_name");
            }

            if (getIntent().getDoubleExtra("kcal_one", 0) != 0) {
                kcalForOne = getIntent().getDoubleExtra("kcal_one", 0);
            }
            if (getIntent().getDoubleExtra("protien_one", 0) != 0) {
                protienForOne = getIntent().getDoubleExtra("protien_one", 0);
            }
            if (getIntent().getDoubleExtra("fat_one", 0) != 0) {
                fatForOne = getIntent().getDoubleExtra("fat_one", 0);
            }
            if (getIntent().getDoubleExtra("carbs_one", 0) != 0) {
                carbsForOne = getIntent().getDoubleExtra("carbs_one", 0);
            }

            if (getIntent().getStringExtra("quantity_weight") != null) {
                quantityWeight = getIntent().getStringExtra("quantity_weight");
            }

            if (getIntent().getStringExtra("meal_id") != null) {
                mealId = getIntent().getStringExtra("meal_id");
            }
            if (getIntent().getStringExtra("point") != null) {
                point = getIntent().getStringExtra("point");
            }

        }


        // Grams start highlighted to match the default unit set below; the colours must match the
        // ln_gm branch of onClick.
        lnGm.setBackgroundColor(getResources().getColor(R.color.black));
        lnMl.setBackgroundColor(getResources().getColor(R.color.transperent));
        lnOz.setBackgroundColor(getResources().getColor(R.color.transperent));
        lnLbOz.setBackgroundColor(getResources().getColor(R.color.transperent));

        tvGm.setTextColor(getResources().getColor(R.color.dashbord_green));
        tvMl.setTextColor(getResources().getColor(R.color.black));
        tvOz.setTextColor(getResources().getColor(R.color.black));
        tvLbOz.setTextColor(getResources().getColor(R.color.black));

        // Default unit when the user never taps a tile.
        unit = "g";
    }

    @Override
    public void onClick(View view) {

        // Each unit case sets every tile's background and text colour, not just the chosen one, so
        // the previous highlight is cleared without tracking which tile was selected.
        switch (view.getId()) {
            case R.id.ln_gm:
                lnGm.setBackgroundColor(getResources().getColor(R.color.black));
                lnMl.setBackgroundColor(getResources().getColor(R.color.transperent));
                lnOz.setBackgroundColor(getResources().getColor(R.color.transperent));
                lnLbOz.setBackgroundColor(getResources().getColor(R.color.transperent));

                tvGm.setTextColor(getResources().getColor(R.color.dashbord_green));
                tvMl.setTextColor(getResources().getColor(R.color.black));
                tvOz.setTextColor(getResources().getColor(R.color.black));
                tvLbOz.setTextColor(getResources().getColor(R.color.black));
                unit = "g";
                break;

            case R.id.ln_ml:
                lnGm.setBackgroundColor(getResources().getColor(R.color.transperent));
                lnMl.setBackgroundColor(getResources().getColor(R.color.black));
                lnOz.setBackgroundColor(getResources().getColor(R.color.transperent));
                lnLbOz.setBackgroundColor(getResources().getColor(R.color.transperent));

                tvMl.setTextColor(getResources().getColor(R.color.dashbord_green));
                tvGm.setTextColor(getResources().getColor(R.color.black));
                tvOz.setTextColor(getResources().getColor(R.color.black));
                tvLbOz.setTextColor(getResources().getColor(R.color.black));
                unit = "ml";
                break;

            case R.id.ln_oz:
                lnGm.setBackgroundColor(getResources().getColor(R.color.transperent));
                lnMl.setBackgroundColor(getResources().getColor(R.color.transperent));
                lnOz.setBackgroundColor(getResources().getColor(R.color.black));
                lnLbOz.setBackgroundColor(getResources().getColor(R.color.transperent));

                tvOz.setTextColor(getResources().getColor(R.color.dashbord_green));
                tvMl.setTextColor(getResources().getColor(R.color.black));
                tvGm.setTextColor(getResources().getColor(R.color.black));
                tvLbOz.setTextColor(getResources().getColor(R.color.black));
                unit = "oz";
                break;

            // The lb oz tile's id is lboz, matching the lookup for lnLbOz in initializeWidgets.
            case R.id.lboz:
                lnGm.setBackgroundColor(getResources().getColor(R.color.transperent));
                lnMl.setBackgroundColor(getResources().getColor(R.color.transperent));
                lnOz.setBackgroundColor(getResources().getColor(R.color.transperent));
                lnLbOz.setBackgroundColor(getResources().getColor(R.color.black));

                tvLbOz.setTextColor(getResources().getColor(R.color.dashbord_green));
                tvOz.setTextColor(getResources().getColor(R.color.black));
                tvMl.setTextColor(getResources().getColor(R.color.black));
                tvGm.setTextColor(getResources().getColor(R.color.black));
                // This label contains a space and is forwarded unchanged as the unit extra.
                unit = "lb oz";
                break;

            case R.id.btn_save:
                validate();
                break;
            case R.id.img_back:
                // The back icon behaves like the system back key.
                onBackPressed();
                break;
        }

    }

    private void validate() {
        // Only an exactly empty field is rejected; the text is forwarded as a string without being
        // parsed.
        if (!edtWeight.getText().toString().equals("")) {
            // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
            // context such as the application context. The extra keys repeat those read in
            // initializeWidgets, plus unit and weight_man.
            startActivity(ResultYolandaAcitivity.getCallIntent(getApplicationContext())
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("meal_name", mealsName)
                    .putExtra("kcal_one", kcalForOne)
                    .putExtra("protien_one", protienForOne)
                    .putExtra("fat_one", fatForOne)
                    .putExtra("carbs_one", carbsForOne)
                    .putExtra("quantity_weight", quantityWeight)
                    .putExtra("meal_id", mealId)
                    .putExtra("point", point)
                    .putExtra("unit", unit)
                    .putExtra("weight_man", edtWeight.getText().toString()));


        } else {
            // A green toast at the bottom asks for a weight, and the screen stays open.
            CustomToast.getInstance().setToast(getString(R.string.please_enter_weight_man), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }
}
