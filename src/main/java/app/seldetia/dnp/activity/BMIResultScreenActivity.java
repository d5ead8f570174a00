/*
 * Shows the results of a BMI calculation passed in as intent extras: BMI, BMR, TDEE, a suggested
 * daily calorie intake, and an ideal weight worked out from height and gender. onCreate binds
 * views in init, then getIntentData fills the text views and copies the status into the shared
 * MyApplication.status. setIdealWeight then uses the height and gender read from the extras. After
 * that, onCreate builds a horizontal numeric BMI scale and a horizontal row of six category
 * images, scrolling each toward the user's value. The category index is written to
 * MyApplication.centerPosition before the row's adapter is created, and the buttons open tips or
 * weight history.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.CenterLayoutManager;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.MyApplication;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.adapter.ActivityModeAdapter;
import app.seldetia.dnp.adapter.BmiRangeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BMIResultScreenActivity extends AppCompatActivity implements View.OnClickListener {
    private Context context;
    private TextView txtbmiRsult, txtbmr, txtideal, teeToLostWeight, tdee, tvTeeTitle;
    private RecyclerView rv_mode, rv_BMI;
    private LinearLayoutManager layoutManagerStoreFilter, layoutManagerStoreFilter2;
    private String height, gender, status;
    private List<Integer> list = new ArrayList<>();
    private List<String> bmiRangelIst = new ArrayList<>();
    private Bundle getResultBundle;
    private float bmiValue, ResultBmi;
    private BmiRangeAdapter bmiRangeAdapter;
    /**
     * Stays -1 when the status matches none of the six category strings, in which case the
     * category row is not scrolled.
     */
    private int selectedPosition = -1;
    private Button btnViewTips, lin_history;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmiresult);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        init();
        // Order matters: views must be bound first, and this call must come before setIdealWeight
        // (needs height and gender) and before the scale is built (needs bmiValue).
        getIntentData();
        setIdealWeight();
        layoutManagerStoreFilter = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_mode.setLayoutManager(layoutManagerStoreFilter);
        layoutManagerStoreFilter2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_BMI.setLayoutManager(layoutManagerStoreFilter2);
        // The scale covers the integer part of the BMI plus and minus 8, inclusive, so it has 17
        // entries; for BMI 22.75 it runs 14 to 30.
        int MaxReminderLimit = (int) bmiValue + 8;
        int MinReminderLimit = (int) bmiValue - 8;
        for (int i = MinReminderLimit; i < MaxReminderLimit + 1; i++) {
            // Values below zero, which only occur when the BMI is under 8, are kept as blank
            // entries so the list still has 17 items and the user's integer BMI stays at index 8.
            if(i<0){
                bmiRangelIst.add(" ");
            }else {
                bmiRangelIst.add(i + "");
            }
        }

        bmiRangeAdapter = new BmiRangeAdapter(context, bmiRangelIst, bmiValue);
        rv_BMI.setAdapter(bmiRangeAdapter);
        bmiRangeAdapter.notifyDataSetChanged();
        // Center the scale on the user's own BMI value
        RecyclerView.SmoothScroller smoothScroller2 = new CenterLayoutManager(rv_BMI.getContext());
        // Index 8 is the user's own integer BMI because the list starts at bmiValue minus 8 and
        // blanks keep the count.
        smoothScroller2.setTargetPosition(8);
        layoutManagerStoreFilter2.startSmoothScroll(smoothScroller2);

        // The drawable order must match the indexes 0 to 5 chosen from the status below.
        list.add(R.drawable.slimness);
        list.add(R.drawable.standard);
        list.add(R.drawable.overweight);
        list.add(R.drawable.obeseone);
        list.add(R.drawable.obesetwo);
        list.add(R.drawable.obesethree);
        // Status is compared with localized string resources, so the status extra must carry the
        // same text in the current language to select a category.
        if (MyApplication.status.equals(getResources().getString(R.string.underweight))) {
            selectedPosition = 0;
        } else if (MyApplication.status.equals(getResources().getString(R.string.normal))) {
            selectedPosition = 1;
        } else if (MyApplication.status.equals(getResources().getString(R.string.overweight))) {
            selectedPosition = 2;
        } else if (MyApplication.status.equals(getResources().getString(R.string.obese_class_i))) {
            selectedPosition = 3;
        } else if (MyApplication.status.equals(getResources().getString(R.string.obese_class_ii))) {
            selectedPosition = 4;
        } else if (MyApplication.status.equals(getResources().getString(R.string.obese_class_iii))) {
            selectedPosition = 5;
        }
        MyApplication.centerPosition = selectedPosition;
        ActivityModeAdapter amp = new ActivityModeAdapter(this);
        rv_mode.setAdapter(amp);
        rv_mode.setNestedScrollingEnabled(false);
        if (MyApplication.centerPosition != -1) {
            RecyclerView.SmoothScroller smoothScroller = new CenterLayoutManager(rv_mode.getContext());
            smoothScroller.setTargetPosition(MyApplication.centerPosition);
            layoutManagerStoreFilter.startSmoothScroll(smoothScroller);
            amp.notifyDataSetChanged();

        }

    }

    private void getIntentData() {

        getResultBundle = getIntent().getExtras();
        if (getResultBundle != null) {
            // getDouble yields 0.0 for a missing key; these two values are formatted with the
            // device locale, two decimals.
            txtbmr.setText(String.valueOf(String.format("%.2f", getResultBundle.getDouble("BMR"))));
            tdee.setText(String.valueOf(String.format("%.2f", getResultBundle.getDouble("TDEE"))));
            ResultBmi = getResultBundle.getFloat("BMI");

            try {
                // Formatting with Locale.US guarantees a dot separator so parseFloat accepts it;
                // 22.7456 becomes "22.75" and then 22.75.
                bmiValue = Float.parseFloat(String.format(Locale.US, "%.2f", ResultBmi));
                txtbmiRsult.setText(String.valueOf(bmiValue));
            } catch (Exception e) {
                e.printStackTrace();
            }
            height = getResultBundle.getString("HEIGHT");
            gender = getResultBundle.getString("GENDER");
            status = getResultBundle.getString("status");
            Log.d("Status", status);
            MyApplication.status = status;

            // lostWeight holds TDEE plus 20% and is the value shown for the underweight status;
            // gainWeight holds 80% of TDEE and is shown for every other status. With TDEE 2000
            // these are "2400.0" and "1600.0".
            String lostWeight = String.valueOf(getResultBundle.getDouble("TDEE") + (getResultBundle.getDouble("TDEE") * 0.2));
            String gainWeight = String.valueOf(getResultBundle.getDouble("TDEE") * .8);
            if (MyApplication.status.equals(getResources().getString(R.string.underweight))) {
                tvTeeTitle.setText(getResources().getString(R.string.daily_calories_intake_to_gain_weight));
                teeToLostOrGainWeight(lostWeight);
            } else {
                tvTeeTitle.setText(getResources().getString(R.string.daily_calories_intake_to_lose_weight));
                teeToLostOrGainWeight(gainWeight);
            }
        }
    }

    /**
     * Adjusts the decimal part of a String.valueOf(double) text: more than three decimals is cut,
     * not rounded, to two, and exactly one decimal gets a trailing zero. Two or three decimals are
     * left as they are. For example, "2400.0" becomes "2400.00" and "1733.3333333" becomes
     * "1733.33".
     */
    private void teeToLostOrGainWeight(String value) {
        int decimalIndex = value.indexOf('.');
        int decimalPlace = value.length() - decimalIndex - 1;
        if (decimalPlace > 3) {
            teeToLostWeight.setText(value.substring(0, value.indexOf(".") + 3));
        } else if (decimalPlace == 1) {
            teeToLostWeight.setText(value + "0");
        } else {
            teeToLostWeight.setText(value);
        }

    }

    private void init() {
        teeToLostWeight = findViewById(R.id.tee_to_lose);
        lin_history = findViewById(R.id.lin_history);
        txtbmiRsult = findViewById(R.id.txtbmiRsult);
        txtideal = findViewById(R.id.txtideal);
        rv_mode = findViewById(R.id.rv_mode);
        rv_BMI = findViewById(R.id.rv_BMI);
        txtbmr = findViewById(R.id.txtbmr);
        tdee = findViewById(R.id.tdee);
        btnViewTips = findViewById(R.id.btn_tips);
        tvTeeTitle = findViewById(R.id.label_lose);
        // Both buttons go to the same onClick, which tells them apart by view id.
        btnViewTips.setOnClickListener(this::onClick);
        lin_history.setOnClickListener(this::onClick);


    }

    private void setIdealWeight() {
        double weightInKgs;
        // Height in cm converted to inches
        double value = Integer.parseInt(height) * 0.3937;
        // Only the exact text "Male" selects the male formula; any other gender value uses the
        // female one.
        if (gender.equals("Male")) {
            // 50 kg plus 2.3 kg per inch above 60 inches; at 66.93 in this gives 50 + 6.93 * 2.3 ≈
            // 65.94 kg, and the female branch gives about 61.44 kg.
            weightInKgs = 50 + ((value - 60) * 2.3);
            // Clamped to 0 for heights under about 38.3 inches (roughly 97 cm), where the formula
            // would go negative.
            weightInKgs = weightInKgs < 0 ? 0 : weightInKgs;
            txtideal.setText(getResources().getString(R.string.your_ideal) + " \n " + String.format("%.2f", weightInKgs) + " " + getResources().getString(R.string.kg));
        } else {
            weightInKgs = 45.5 + ((value - 60) * 2.3);
            weightInKgs = weightInKgs < 0 ? 0 : weightInKgs;
            txtideal.setText(getResources().getString(R.string.your_ideal) + " \n " + String.format("%.2f", weightInKgs) + " " + getResources().getString(R.string.kg));
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lin_history) {
            // History requires a logged-in user; otherwise a toast is shown and the login screen
            // opened.
            if (AppManager.getInstance(context).getIsLoggedIn()) {
                startActivity(new Intent(context, WeightHistoryActivity.class));
            } else {
                CustomToast.getInstance().setToast(context.getResources().getString(R.string.you_must_login_to_continue), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                startActivity(new Intent(context, LoginActivity.class));
            }
        }
        if (view.getId() == R.id.btn_tips) {
            startActivity(new Intent(context, DescriptionActivity.class));
        }
    }
}
