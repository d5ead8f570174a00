/*
 * Reads the form fields as trimmed text, checks the weight and posts every value in a single
 * ApiServices.addWeight call. A success closes the screen with its slide-down animation; a failure
 * keeps the form for another try.
 */
package app.seldetia.dnp.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.databinding.ActivityAddDetailsWeightBinding;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.AddWeight.AddWeightResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

/**
 * Adds today's weight by hand, with any body values the user knows. The weight is typed in the
 * body_fat field, the slot add_weight_info takes it in (as ComprehensiveAnalysisActivity sends it);
 * the body fat rate goes in percentage_of_body_fat. WeightHistoryActivity reloads when this closes.
 */
public class AddDetailsWeightActivity extends AppCompatActivity {
    private ActivityAddDetailsWeightBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field because submit reads every input through it.
        binding = ActivityAddDetailsWeightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(v -> onBackPressed());
        binding.submitBtn.setOnClickListener(v -> submit());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The animation is set after super, so the closing screen slides down instead of using the
        // default exit animation.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }

    /**
     * Checks run in order (empty weight, then format, then connectivity) and stop at the first
     * failure, so each tap shows one toast. The format check takes digits with an optional
     * fraction, e.g. 72.5, and rejects 72., .5, 72,5 and signs. Because it runs first, parseFloat
     * never throws, and 0 or 0.0 then fails the > 0 test.
     */
    private void submit() {
        String weight = text(binding.bodyFat);
        if (weight.isEmpty()) {
            CustomToast.getInstance().setToast(getString(R.string.please_enter_weight), this, CustomToast.COLOR_RED, CustomToast.BOTTOM);
        } else if (!weight.matches("\\d+(\\.\\d+)?") || Float.parseFloat(weight) <= 0) {
            CustomToast.getInstance().setToast(getString(R.string.please_enter_valid_weiht), this, CustomToast.COLOR_RED, CustomToast.BOTTOM);
        } else if (!ConnectionDectcter.getInstance().isConnectingToInternet(getApplicationContext())) {
            CustomToast.getInstance().setToast(getString(R.string.no_internet), this, CustomToast.COLOR_RED, CustomToast.BOTTOM);
        } else {
            // The same order and date pattern as the scale's submit; "0": not from the device.
            ApiServices.getInstance().addWeight(getApplicationContext(), weight, text(binding.bodyWater), text(binding.height),
                    DateUtil.getTodaysDate("dd/MMMM/yyyy"), text(binding.bodyMuscle), text(binding.percentageOfBodyFat),
                    text(binding.massOfBodyFat), text(binding.leanBodyMass), "", text(binding.softLeanMass),
                    text(binding.standardWeight), text(binding.waistToHip), text(binding.basalMetabolic), text(binding.abnormalFat),
                    text(binding.totalEnergy), "0", text(binding.boneMass), text(binding.bmiTxt), "", text(binding.bodyAge),
                    text(binding.edtProtein), new CallBackInterfaces.AddWeightCallBack() {
                        // Success shows the server's message in green, then leaves through
                        // onBackPressed, the same exit as the close button.
                        @Override
                        public void onWeightAddedSuccessfully(AddWeightResponse response) {
                            CustomToast.getInstance().setToast(response.getMessage(), AddDetailsWeightActivity.this, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                            onBackPressed();
                        }

                        // Failure shows the message in red and leaves every field as typed, so the
                        // user can correct it and submit again.
                        @Override
                        public void onWeightAddingFailed(String message) {
                            CustomToast.getInstance().setToast(message, AddDetailsWeightActivity.this, CustomToast.COLOR_RED, CustomToast.BOTTOM);
                        }
                    });
        }
    }

    /**
     * The text is trimmed, so a field holding only spaces sends an empty string and counts as
     * empty in the weight check.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }
}
