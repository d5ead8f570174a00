/*
 * Loads the signed-in user's profile from the server, shows it read-only, and lets the user switch
 * to an edit mode and submit changes. onCreate styles the toolbar, then init binds the views,
 * hides the update button and every error label, shows a progress dialog and starts
 * profileApiCall, whose success path setData fills the fields. Tapping img_profedit calls
 * setEnable, which flips between editable and read-only using isprofileedit. btUpdate runs
 * validate, which converts the shown birth date back to the server pattern and hands everything to
 * callUpdateApi. gender always holds the label of the radio button last checked, and touching the
 * name or email field hides that field's error.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomProgressBar;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DatePickerUtil;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.Util.ValidationUtil;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.ProfileResponse.EditProfileResponse;
import app.seldetia.dnp.model.ProfileResponse.ProfileResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

public class AccountDetailsActivity extends AppCompatActivity implements View.OnClickListener, DatePickerUtil.DatePickerInterface, View.OnTouchListener {

    /**
     * The error labels start GONE in init and are only made visible by validate, each beside the
     * field it refers to.
     */
    private TextView txt_birthday, userNameError, emailError, dobError, heightError;
    private ImageView img_profedit;
    private ImageView imgedit_phone;
    private Button btUpdate;
    private Context context;
    /**
     * True means the next setEnable call takes the edit branch; setEnable flips it every call, so
     * the screen starts read-only and alternates on each img_profedit tap.
     */
    private boolean isprofileedit = true;
    private EditText edt_username, edt_email, edt_phone;
    private CustomProgressBar customProgressBar;
    private RadioGroup radioGroup;
    private RadioButton radioM, radioF;
    /**
     * Holds the visible text of the last checked radio button, set only by the group listener; it
     * stays empty until some button is checked.
     */
    private String gender = "";
    private EditText edtHeight;
    /**
     * True only when the loaded profile carried a non-empty gender; checkGender reads it to decide
     * whether the gender row stays visible.
     */
    private boolean isGenderGet = false;
    private RelativeLayout genderLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_details);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.personal_details));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        init();
        eventListeners();
    }

    private void eventListeners() {
        // The checked id is matched against each child so gender takes the button's label text;
        // setData's setChecked calls also fire this listener, so a loaded gender fills the field
        // too. Every child of the group must be a RadioButton or the cast throws.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int count = radioGroup.getChildCount();
                for (int x = 0; x < count; x++) {
                    RadioButton btn = (RadioButton) radioGroup.getChildAt(x);
                    if (btn.getId() == i) {
                        gender = btn.getText().toString();
                    }
                }
                Log.e("Gender=================", gender);
            }
        });
        imgedit_phone.setOnClickListener(this);
        txt_birthday.setOnClickListener(this);
        img_profedit.setOnClickListener(this);
        btUpdate.setOnClickListener(this);
        // Touch listeners only clear errors; onTouch returns false so the EditText still receives
        // the touch for focus and typing.
        edt_username.setOnTouchListener(this);
        edt_email.setOnTouchListener(this);
    }

    private void init() {
        customProgressBar = new CustomProgressBar();
        userNameError = (TextView) findViewById(R.id.username_error);
        imgedit_phone = (ImageView) findViewById(R.id.imgedit_phone);
        genderLayout = (RelativeLayout) findViewById(R.id.gender_layout);
        img_profedit = (ImageView) findViewById(R.id.img_profedit);
        edt_username = (EditText) findViewById(R.id.edt_username);
        txt_birthday = (TextView) findViewById(R.id.txt_birthday);
        emailError = (TextView) findViewById(R.id.email_error);
        radioGroup = (RadioGroup) findViewById(R.id.radioGrp);
        edt_phone = (EditText) findViewById(R.id.edt_phone);
        edt_email = (EditText) findViewById(R.id.edt_email);
        dobError = (TextView) findViewById(R.id.dob_error);
        btUpdate = (Button) findViewById(R.id.btUpdate);
        radioM = (RadioButton) findViewById(R.id.radioM);
        radioF = (RadioButton) findViewById(R.id.radioF);
        edtHeight = (EditText) findViewById(R.id.edt_height);
        heightError = (TextView) findViewById(R.id.height_error);

        btUpdate.setVisibility(View.GONE);
        dobError.setVisibility(View.GONE);
        emailError.setVisibility(View.GONE);
        userNameError.setVisibility(View.GONE);
        heightError.setVisibility(View.GONE);

        radioGroup.setEnabled(false);

        // The dialog is dismissed by setData on success and by every failure or offline branch,
        // except the redirect to SelectCountryActivity, which finishes the screen instead.
        customProgressBar.show(AccountDetailsActivity.this, getResources().getString(R.string.please_wait));
        profileApiCall();

    }


    private void profileApiCall() {

        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getProfileData(context, new CallBackInterfaces.ProfileCallBack() {
                @Override
                public void onProfileSuccess(ProfileResponse response) {
                    setData(response);
                }

                @Override
                public void onProfileFailed(String error) {
                    CustomToast.getInstance().setToast(error, context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    customProgressBar.dialog.dismiss();
                }
            });
        } else {
            // Offline with no saved country name sends the user to country selection and closes
            // this screen rather than showing an empty form.
            if (AppManager.getInstance(context).getCountryName().equalsIgnoreCase("")) {
                startActivity(new Intent(context, SelectCountryActivity.class));
                finish();
            } else {
                CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                customProgressBar.dialog.dismiss();
            }
        }
    }

    private void setData(ProfileResponse response) {

        edt_phone.setText(response.getMobileNumber());
        edt_username.setText(response.getName());
        edt_email.setText(response.getEmail());
        edtHeight.setText(response.getHeight());

        // An empty gender hides the gender row; otherwise the row shows, a value equal to
        // R.string.male ignoring case checks radioM, and any other value checks radioF.
        if (response.getGender().equals("")) {
            isGenderGet = false;
            checkGender();
        } else {

            isGenderGet = true;
            checkGender();
            if (response.getGender().equalsIgnoreCase(getResources().getString(R.string.male)))
                radioM.setChecked(true);
            else
                radioF.setChecked(true);
        }
        // Converts the server date to the display pattern, e.g. "05/March/1990" becomes "05 Mar
        // 1990"; validate performs the reverse conversion. Social-login users get a blank
        // birthday, and callUpdateApi clears that flag after a successful update.
        String dob = DateUtil.formatDate(response.getDob(), "dd/MMMM/yyyy", "dd MMM yyyy");
        if (AppManager.getInstance(context).getIsSocialLogin())
            txt_birthday.setText("");
        else
            txt_birthday.setText(dob);
        customProgressBar.dialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_profedit:
                setEnable();
                break;

            case R.id.txt_birthday:
                // validate parses txt_birthday with "dd MMM yyyy", so the text that onDatePick
                // writes here is expected in that pattern.
                DatePickerUtil.getInstance().showDialog(context, this, true);
                break;

            case R.id.btUpdate:
                validate();
                break;

        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message appears per
     * tap; gender is never required and is sent as a code.
     */
    private void validate() {
        String name = edt_username.getText().toString();
        String email = edt_email.getText().toString();
        String height = edtHeight.getText().toString();
        String birthDate = txt_birthday.getText().toString();
        // The converted value, not the label text, is what the date-empty check and the request
        // use.
        String date = DateUtil.formatDate(birthDate, "dd MMM yyyy", "dd/MMMM/yyyy");

        // Gender code sent to the server: 1 for radioM, 2 for radioF, 0 when neither is checked.
        int checked = radioM.isChecked() ? 1 : radioF.isChecked() ? 2 : 0;

        if (name.length() == 0) {
            userNameError.setVisibility(View.VISIBLE);
            userNameError.setText(getResources().getString(R.string.user_name_cannot_be_empty));
        } else if(!ValidationUtil.getInstance().validateName(name)) {
            CustomToast.getInstance().setToast(getResources().getString(R.string.please_enter_valid_name), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
        } else if (email.length() == 0) {
            emailError.setVisibility(View.VISIBLE);
            emailError.setText(getResources().getString(R.string.email_cannot_be_empty));
        } else if (!UtilityPackage.getInstance().validateEmail(edt_email.getText().toString())) {
            emailError.setVisibility(View.VISIBLE);
            emailError.setText(getResources().getText(R.string.please_enter_valid_Email));
        } else if (date.length() == 0) {
            dobError.setVisibility(View.VISIBLE);
            dobError.setText(getResources().getText(R.string.dob_cannot_be_empty));
        } else if (height.length() == 0) {
            heightError.setVisibility(View.VISIBLE);
            heightError.setText(getResources().getText(R.string.height_cannot_be_empty));
        } else {
            callUpdateApi(name, email, date, checked, height);
        }
    }

    /**
     * Only a status equal to "True" ignoring case counts as success; any other status shows the
     * generic failure toast and leaves the form in edit mode.
     */
    private void callUpdateApi(String name, String email, String date, int checked, String height) {

        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().editProfileDetails(context, name, email, date, checked, height, new CallBackInterfaces.EditProfileCallBack() {
                @Override
                public void onProfileSuccess(EditProfileResponse response) {
                    if (response.getStatus().equalsIgnoreCase("True")) {
                        AppManager.getInstance(context).setIsSocialLogin(false);
                        CustomToast.getInstance().setToast(response.getMessage(), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                        btUpdate.setVisibility(View.GONE);
                        // Forcing false makes setEnable take its read-only branch, which sets the
                        // flag back to true before the screen is left.
                        isprofileedit = false;
                        setEnable();
                        onBackPressed();
                    } else {
                        CustomToast.getInstance().setToast(getResources().getString(R.string.profile_edit_failure), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    }
                }

                @Override
                public void onProfileFailed(String error) {
                    CustomToast.getInstance().setToast(error, context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    customProgressBar.dialog.dismiss();
                }
            });
        } else {
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
            customProgressBar.dialog.dismiss();
        }


    }

    /**
     * The edit branch enables name, height, birthday and the radio buttons and always shows the
     * gender row; the read-only branch disables name, email, birthday and the radio buttons and
     * re-hides the gender row through checkGender when no gender was loaded.
     */
    private void setEnable() {
        if (isprofileedit) {
            genderLayout.setVisibility(View.VISIBLE);
            btUpdate.setVisibility(View.VISIBLE);
            edt_username.setEnabled(true);
            edtHeight.setEnabled(true);
            txt_birthday.setEnabled(true);
            edt_username.requestFocus();
            radioGroup.setEnabled(true);
            radioF.setClickable(true);
            radioM.setClickable(true);
            isprofileedit = false;
        } else {
            checkGender();
            btUpdate.setVisibility(View.GONE);
            edt_username.setEnabled(false);
            edt_email.setEnabled(false);
            txt_birthday.setEnabled(false);
            radioGroup.setEnabled(false);
            radioF.setClickable(false);
            radioM.setClickable(false);
            isprofileedit = true;
        }
    }

    private void checkGender() {
        if (isGenderGet)
            genderLayout.setVisibility(View.VISIBLE);
        else
            genderLayout.setVisibility(View.GONE);
    }


    @Override
    public void onDatePick(String date) {
        txt_birthday.setText(date);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            case R.id.edt_username:
                userNameError.setVisibility(View.GONE);
                break;
            case R.id.edt_email:
                emailError.setVisibility(View.GONE);
                break;
        }
        return false;
    }
}
