/*
 * Collects age, weight, gender, height and activity level, then computes BMI, a BMI category, BMR,
 * daily energy need (TDEE) and an ideal weight, and opens BMIResultScreenActivity with them in a
 * Bundle. Height is picked from a horizontal snapping RecyclerView of padded height strings, and
 * the snapped entry is kept in `heightStr`. The submit button starts a chain: `validate` →
 * `calculateBMI` → `displayBMI` → `calculateBMR`. Each step calls the next, so the result screen
 * opens only when every check passes. The age and weight counters are plus/minus buttons that
 * share the one `onClick` handler with submit.
 */
package app.seldetia.dnp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.MyApplication;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.HeightRvAdapter;
import app.seldetia.dnp.model.BMI.BmiActitvity;

import java.util.ArrayList;
import java.util.List;

public class BMICalculationActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText edtWeight, edtAgeValue;
    private ImageView imgMinus, imgPlus, imgweight_Minus, imgweight_plus;
    private Button lin_submit;
    private Context context;
    private RadioGroup radioGroup;
    private double ideal_body_weight;
    private ArrayAdapter activityAdapter;
    private AppCompatSpinner spinner;
    private RecyclerView heightRv;
    /**
     * Holds the snapped height in centimetres as text. It is empty when the snap lands on a
     * padding entry, and calculateBMI then returns without doing anything.
     */
    private String heightStr;
    private String weightStr;
    private ArrayList<String> heightList;
    private String selected_height = "";
    private HeightRvAdapter heightRvAdapter;
    /**
     * These start values are written into the age and weight fields by init. `weightValue` is
     * overwritten from the field text on every click and again in calculateBMI.
     */
    private int ageValue = 15;
    private float weightValue = 30;
    private int weight = 30;
    private float heightValue = 0;
    private String gender = "Male";
    private double tdee = 0, bmr = 0;
    private String bmiLabel = "";
    private float bmi;
    /**
     * Stays 0 until the activity spinner reports a selection, and validate refuses to calculate
     * while it is 0.
     */
    private float bmiFactor = 0;
    private List<BmiActitvity> bmiList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmicalculation);
        context = BMICalculationActivity.this;
        ToolBarUtil.getInstance().setToolbar(context, this, this.findViewById(android.R.id.content),
                getResources().getString(R.string.bmicalculator));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        // init must run before callBmiApi, which sets an adapter on the spinner that init looks
        // up. The height list must be built before setRv hands it to the adapter.
        init();
        hideKeyboard();
        setHeightDataList();
        setRv();
        callBmiApi();
    }

    private void setHeightDataList() {
        heightList = new ArrayList<>();
        // The 11 extra slots are the 5 blank entries at each end plus one, so there are max − min
        // + 1 real heights. For example, with a minimum of 100 and a maximum of 102, the list has
        // 13 entries: indices 0–4 and 8–12 are "", and indices 5, 6 and 7 are "100", "101" and
        // "102".
        int rangeOfPages = Config.maxHeight - Config.minHeight + 11;
        int initHeight = Config.minHeight;

        // five empty entries pad each end of the height list
        for (int i = 0; i < rangeOfPages; i++) {
            if (i < 5 || i == rangeOfPages - 1 || i == rangeOfPages - 2 || i == rangeOfPages - 3 || i == rangeOfPages - 4 || i == rangeOfPages - 5) {
                heightList.add("");
            } else {
                heightList.add("" + initHeight);
                initHeight++;
            }
        }

    }

    private void setRv() {
        heightRv = findViewById(R.id.height_rv);
        final LinearLayoutManager layoutManagaer = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        heightRv.setLayoutManager(layoutManagaer);
        heightRvAdapter = new HeightRvAdapter(context, heightList);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(heightRv);

        heightRv.setHasFixedSize(true);
        heightRv.setMotionEventSplittingEnabled(false);
        heightRv.setNestedScrollingEnabled(false);
        heightRv.setAdapter(heightRvAdapter);
        // `Config.heightToPreSelect + 2` must be one of the listed heights. Otherwise `indexOf`
        // returns −1, and the `get` call below throws.
        heightRv.smoothScrollToPosition(heightList.indexOf("" + (Config.heightToPreSelect + 2)));

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;

        // Uses the same index as the scroll target, so a height is selected at once and submit
        // works even if the user never scrolls.
        int snapedItemPosition = heightList.indexOf("" + (Config.heightToPreSelect + 2));
        Log.e("Snapped Item Position:", snapedItemPosition + " " + heightList.get(snapedItemPosition));

        selected_height = heightList.get(snapedItemPosition);
        heightStr = selected_height;
        heightRvAdapter.notifyDataSetChanged();
        heightRv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                final String[] timeArray = BMICalculationActivity.this.context.getResources()
                        .getStringArray(R.array.time_array);
                // After scrolling, the centred child chosen by the snap helper decides which
                // height is selected.
                View v = snapHelper.findSnapView(layoutManagaer);
                int pos = layoutManagaer.getPosition(v);
                // The selection is read when scrolling settles, or when dragging starts at
                // position 0. Position 0 is a blank padding entry, so in that case `heightStr`
                // becomes "".
                if ((newState == RecyclerView.SCROLL_STATE_IDLE) || (pos == 0 && newState == RecyclerView.SCROLL_STATE_DRAGGING)) {
                    // The snapped position is stored in the static `MyApplication.heightPos`
                    // before `notifyDataSetChanged` redraws the rows.
                    MyApplication.heightPos = pos;
                    heightRvAdapter.notifyDataSetChanged();

                    Log.e("Snapped_Item_Position:", pos + " " + heightList.get(pos));
                    selected_height = heightList.get(pos);
                    heightStr = selected_height;
                }
            }

        });
    }

    private void init() {
        imgweight_Minus = findViewById(R.id.imgweight_Minus);
        imgweight_plus = findViewById(R.id.imgweight_plus);
        edtAgeValue = findViewById(R.id.edtageValue);
        lin_submit = findViewById(R.id.lin_submit);
        spinner = findViewById(R.id.spn_activity);
        radioGroup = findViewById(R.id.radioGrp);
        edtWeight = findViewById(R.id.edtWeight);
        imgMinus = findViewById(R.id.imgMinus);
        imgPlus = findViewById(R.id.imgPlus);
        imgPlus.setOnClickListener(this);
        imgMinus.setOnClickListener(this);
        lin_submit.setOnClickListener(this);
        imgweight_plus.setOnClickListener(this);
        imgweight_Minus.setOnClickListener(this);
        edtAgeValue.setText(String.valueOf(ageValue));
        edtWeight.setText(String.valueOf(weight));
        // The gender is taken from the checked button's label. calculateBMR compares it with
        // exactly "Male", so any other label selects the female formula.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    RadioButton btn = (RadioButton) group.getChildAt(i);
                    if (btn.getId() == checkedId) {
                        gender = btn.getText().toString();
                    }
                }
            }
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner positions 0–4 map to factors 1.2 to 1.6 in steps of 0.1. Any other
                // position leaves the previous factor in place.
                switch (i) {
                    case 0:
                        bmiFactor = 1.2f;

                        break;
                    case 1:
                        bmiFactor = 1.3f;
                        break;
                    case 2:
                        bmiFactor = 1.4f;
                        break;
                    case 3:
                        bmiFactor = 1.5f;
                        break;
                    case 4:
                        bmiFactor = 1.6f;
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onClick(View v) {

        // Both fields are parsed on every click, including submit. Because they share one try
        // block, a failure in either one resets both `weightValue` and `ageValue` to 0.
        try {

            weightValue = Integer.parseInt(edtWeight.getText().toString());
            ageValue = Integer.parseInt(edtAgeValue.getText().toString());

        } catch (Exception e) {
            e.printStackTrace();
            weightValue = 0;
            ageValue = 0;

        }
        switch (v.getId()) {
            case R.id.imgMinus:
                // An empty age field is filled with "10" instead of being stepped.
                if (edtAgeValue.getText().toString().length() == 0) {
                    edtAgeValue.setText("10");
                } else {
                    // Age 10 is the floor. For example, at 11, minus shows 10 and the field stays
                    // enabled; at 10, the next minus disables the field instead of stepping.
                    if (Integer.parseInt(edtAgeValue.getText().toString()) > 10) {
                        ageValue--;
                        edtAgeValue.setText(String.valueOf(ageValue));
                        edtAgeValue.setEnabled(true);
                    } else {
                        edtAgeValue.setEnabled(false);
                    }
                }
                break;
            case R.id.imgPlus:
                if (edtAgeValue.getText().toString().length() == 0) {
                    edtAgeValue.setText("10");
                } else if (Integer.parseInt(edtAgeValue.getText().toString()) < 100) {
                    ageValue++;
                    edtAgeValue.setText(String.valueOf(ageValue));
                    if (Integer.parseInt(edtAgeValue.getText().toString()) > 10) {
                        edtAgeValue.setEnabled(true);
                    }
                }
                break;
            case R.id.imgweight_Minus:
                if (edtWeight.getText().toString().length() == 0) {
                    edtWeight.setText("10");
                } else if (Integer.parseInt(edtWeight.getText().toString()) > 10) {
                    weightValue = weightValue - 1;
                    weight = Math.round(weightValue);
                    edtWeight.setText(String.valueOf(weight));


                }
                break;
            case R.id.imgweight_plus:
                if (edtWeight.getText().toString().length() == 0) {
                    edtWeight.setText("10");
                } else if (Integer.parseInt(edtWeight.getText().toString()) < 200) {
                    weightValue = weightValue + 1;
                    weight = Math.round(weightValue);
                    edtWeight.setText(String.valueOf(weight));

                }
                break;
            case R.id.lin_submit:
                validate();
                break;
        }
    }

    /**
     * The checks run in order, and the first one that fails shows a red toast and stops. Only when
     * all pass does the calculation chain start.
     */
    private void validate() {
        if (edtWeight.getText().toString().length() == 0) {
            CustomToast.getInstance().setToast(getString(R.string.please_enter_weight), context, CustomToast.COLOR_RED, CustomToast.BOTTOM);
        } else if (edtAgeValue.getText().toString().length() == 0) {
            CustomToast.getInstance().setToast(getString(R.string.pleas_enter_age), context, CustomToast.COLOR_RED, CustomToast.BOTTOM);
        } else if (edtAgeValue.getText().toString().equals("0") || Integer.parseInt(edtAgeValue.getText().toString()) < 10) {
            CustomToast.getInstance().setToast(getString(R.string.please_enter_valid_age), context, CustomToast.COLOR_RED, CustomToast.BOTTOM);
        } else if (edtWeight.getText().toString().equals("0")) {
            CustomToast.getInstance().setToast(getString(R.string.please_enter_valid_weiht), context, CustomToast.COLOR_RED, CustomToast.BOTTOM);
        } else if (bmiFactor == 0) {
            CustomToast.getInstance().setToast(getString(R.string.please_select_your_activity), context, CustomToast.COLOR_RED, CustomToast.BOTTOM);
        } else {
            calculateBMI();
        }

    }

    public void calculateBMI() {
        weightStr = edtWeight.getText().toString();
        if (heightStr == null || "".equals(heightStr)) {
            return;
        }
        if (weightStr == null || "".equals(weightStr)) {
            return;
        }
        // Converts centimetres to metres. For example, "170" gives 1.7.
        heightValue = Float.parseFloat(heightStr) / 100;
        weightValue = Float.parseFloat(weightStr);

        // With 70 kg and 1.7 m, this gives 70 / 2.89 ≈ 24.22, which displayBMI labels as normal.
        bmi = weightValue / (heightValue * heightValue);
        displayBMI(bmi);

    }

    private void displayBMI(float bmi) {
        // Categories by upper bound: 18.5 or less is underweight (the first three branches share
        // that label). Then (18.5, 25] is normal, (25, 30] is overweight, (30, 35] is obese class
        // I, (35, 40] is obese class II, and anything above 40 is obese class III.
        if (Float.compare(bmi, 15f) <= 0) {
            bmiLabel = getString(R.string.underweight);
        } else if (Float.compare(bmi, 15f) > 0 && Float.compare(bmi, 16f) <= 0) {
            bmiLabel = getString(R.string.underweight);
        } else if (Float.compare(bmi, 16f) > 0 && Float.compare(bmi, 18.5f) <= 0) {
            bmiLabel = getString(R.string.underweight);
        } else if (Float.compare(bmi, 18.5f) > 0 && Float.compare(bmi, 25f) <= 0) {
            bmiLabel = getString(R.string.normal);
        } else if (Float.compare(bmi, 25f) > 0 && Float.compare(bmi, 30f) <= 0) {
            bmiLabel = getString(R.string.overweight);
        } else if (Float.compare(bmi, 30f) > 0 && Float.compare(bmi, 35f) <= 0) {
            bmiLabel = getString(R.string.obese_class_i);
        } else if (Float.compare(bmi, 35f) > 0 && Float.compare(bmi, 40f) <= 0) {
            bmiLabel = getString(R.string.obese_class_ii);
        } else {
            bmiLabel = getString(R.string.obese_class_iii);
        }
        System.out.println("BMI==" + bmiLabel);
        // The label is stored in a field rather than returned, so calculateBMR can put it into the
        // Bundle.
        calculateBMR();
    }

    private void calculateBMR() {// Mifflin-St Jeor equation
        int age = Integer.parseInt(edtAgeValue.getText().toString());
        if (gender.equals("Male")) {
            // For 70 kg, 170 cm and age 30: 700 + 1062.5 − 150 + 5 = 1617.5. With factor 1.2, the
            // TDEE is 1941.0. `heightStr` must be a whole number here because it is parsed as an
            // int.
            bmr = (10 * weightValue) + (6.25 * (Integer.parseInt(heightStr))) - (5 * age) + 5;
            tdee = bmr * bmiFactor;
            // Integer division truncates. For 170 cm: 70 − 700/100 = 63. The female branch gives
            // 70 - 1050/100 = 60, and 171 cm gives 71 - 10 = 61.
            ideal_body_weight = (Integer.parseInt(heightStr) - 100) - (((Integer.parseInt(heightStr) - 100) * 10) / 100);
            System.out.println("=======RESULTS==========");
            System.out.println("TDEE==" + tdee);
            System.out.println("BMR==" + bmr);
            System.out.println("YOUR IDEAL BODY WEIGHT IS==" + ideal_body_weight);

        } else {
            // Same inputs with the female constant: 700 + 1062.5 − 150 − 161 = 1451.5.
            bmr = (10 * weightValue) + (6.25 * (Integer.parseInt(heightStr))) - (5 * age) - 161;
            tdee = bmr * bmiFactor;
            ideal_body_weight = (Integer.parseInt(heightStr) - 100) - (((Integer.parseInt(heightStr) - 100) * 15) / 100);
            System.out.println("=======RESULTS==========");
            System.out.println("TDEE==" + tdee);
            System.out.println("BMR==" + bmr);
            System.out.println("YOUR IDEAL BODY WEIGHT IS==" + ideal_body_weight);
        }
        // BMIResultScreenActivity reads its results from these keys, so renaming any key here
        // changes what that screen receives.
        Bundle bundle = new Bundle();
        bundle.putDouble("TDEE", tdee);
        bundle.putDouble("BMR", bmr);
        bundle.putDouble("IDEAL", ideal_body_weight);
        bundle.putFloat("BMI", bmi);
        bundle.putString("HEIGHT", heightStr);
        bundle.putString("GENDER", gender);
        bundle.putString("status", bmiLabel);
        Intent i = new Intent(context, BMIResultScreenActivity.class).putExtras(bundle);
        startActivity(i);

    }

    private void callBmiApi() {
        final String[] activity_list_items_array = getResources().getStringArray(R.array.bmi_activity_list);
        // The stored language is matched as a whole against the Arabic resource string, and a
        // match selects the Arabic spinner layouts.
        if (AppManager.getInstance(context).getLanguage().matches(context.getResources().getString(R.string.arabic))) {
            activityAdapter = new ArrayAdapter(context, R.layout.layout_drop_title_black_ar, activity_list_items_array);
            activityAdapter.setDropDownViewResource(R.layout.layout_drop_list_ar);
        } else {
            activityAdapter = new ArrayAdapter(context, R.layout.layout_drop_title_black, activity_list_items_array);
            activityAdapter.setDropDownViewResource(R.layout.layout_drop_list);
        }
        spinner.setAdapter(activityAdapter);

    }
}
