/*
 * Collects contact details through six text fields and a nationality spinner, and checks them when
 * the submit button is tapped. onItemSelected stores the spinner position in countrtid, and
 * validateFields reads it. validateFields goes through the fields in a fixed order and shows the
 * error label of the first field that fails. When all checks pass, the button morphs and after
 * 2000 ms DashboardActivity opens and this form finishes. Touching a field hides its error label.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.CustomArrayAdapter;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import java.util.ArrayList;

public class ContactFormActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, AdapterView.OnItemSelectedListener {

    private Context context;
    private Toolbar toolbar;
    private CircularProgressButton btSubmit;
    private EditText edtName, edtEmail, edtPhone, edtAge, edtaddress, edtMessage;
    private TextView name_error, email_error, phone_error, age_error, address_error, country_error;
    private AppCompatSpinner spn_nationality;
    private CustomArrayAdapter countryAdapter;
    /**
     * Holds the nationality spinner's position, where 0 is the placeholder row.
     */
    private int countrtid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactform);
        this.context = this;

        ToolBarUtil.getInstance().setToolbar(this.context, this, findViewById(android.R.id.content), getResources().getString(R.string.contactform));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);

        init();
    }

    private void init() {
        btSubmit = findViewById(R.id.btSubmit);
        edtName = findViewById(R.id.edtName);
        edtEmail = findViewById(R.id.edtEmail);
        edtPhone = findViewById(R.id.edtPhone);
        edtAge = findViewById(R.id.edtAge);
        edtaddress = findViewById(R.id.edtaddress);
        edtMessage = findViewById(R.id.edtMessage);
        spn_nationality = findViewById(R.id.spn_nationality);
        // The listener is attached before the adapter is set, so any selection callback from the
        // new adapter reaches onItemSelected.
        spn_nationality.setOnItemSelectedListener(this);
        setSpinner(new ArrayList<>(), spn_nationality, getResources().getString(R.string.select_country));

        btSubmit.setOnClickListener(this);

        name_error = findViewById(R.id.name_error);
        email_error = findViewById(R.id.email_error);
        phone_error = findViewById(R.id.phone_error);
        age_error = findViewById(R.id.age_error);
        address_error = findViewById(R.id.address_error);
        country_error = findViewById(R.id.country_error);

        // Every error label starts hidden, and only validateFields shows one.
        name_error.setVisibility(View.GONE);
        email_error.setVisibility(View.GONE);
        phone_error.setVisibility(View.GONE);
        age_error.setVisibility(View.GONE);
        address_error.setVisibility(View.GONE);
        country_error.setVisibility(View.GONE);

        edtName.setOnTouchListener(this);
        edtEmail.setOnTouchListener(this);
        edtPhone.setOnTouchListener(this);
        edtAge.setOnTouchListener(this);
        edtaddress.setOnTouchListener(this);
        edtMessage.setOnTouchListener(this);
        spn_nationality.setOnTouchListener(this);
    }

    /**
     * Always attaches the same fixed list whatever the arguments, with the placeholder at index 0.
     */
    private void setSpinner(ArrayList<String> data, AppCompatSpinner spn_age, String age) {
        final ArrayList<String> arrayByage = new ArrayList<>();
        arrayByage.add(context.getResources().getString(R.string.select_country));
        arrayByage.add("Afganisthan");
        arrayByage.add("Africa");
        arrayByage.add("India");
        arrayByage.add("UAE");
        countryAdapter = new CustomArrayAdapter<>(this, R.layout.layout_drop_title_black, arrayByage);
        countryAdapter.setDropDownViewResource(R.layout.layout_drop_list);
        spn_age.setAdapter(countryAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btSubmit) {
            validateFields();
        }
    }

    private void validateFields() {
        // The order of these checks decides which single error appears: name, email presence,
        // email format, phone, age, nationality, then address.
        if (edtName.getText().toString().length() == 0) {
            name_error.setVisibility(View.VISIBLE);
            edtName.requestFocus();
        } else if (edtEmail.getText().toString().length() == 0) {
            email_error.setVisibility(View.VISIBLE);
            edtEmail.requestFocus();
        } else if (!UtilityPackage.getInstance().validateEmail(edtEmail.getText().toString())) {
            email_error.setText(getResources().getString(R.string.please_enter_valid_Email_only));
            email_error.setVisibility(View.VISIBLE);
            edtEmail.requestFocus();
        } else if (edtPhone.getText().toString().length() == 0) {
            phone_error.setVisibility(View.VISIBLE);
            edtPhone.requestFocus();
        } else if (edtPhone.getText().toString().length() < 6) {
            phone_error.setText(getResources().getString(R.string.please_enter_valid_phone));
            phone_error.setVisibility(View.VISIBLE);
            edtPhone.requestFocus();
        } else if (edtAge.getText().toString().length() == 0) {
            age_error.setVisibility(View.VISIBLE);
            edtAge.requestFocus();
        } else if (countrtid == 0) {
            country_error.setVisibility(View.VISIBLE);
        } else if (edtaddress.getText().toString().length() == 0) {
            address_error.setVisibility(View.VISIBLE);
            edtaddress.requestFocus();

        } else {
            btSubmit.startMorphAnimation();
            // Waits 2000 ms so the morph animation can play before the dashboard opens and finish
            // removes this form.
            new Handler().postDelayed(() -> {
                startActivity(new Intent(this, DashboardActivity.class));
                finish();
            }, 2000);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // edtMessage also sends touches here but has no error label, so it matches no case.
        switch (v.getId()) {
            case R.id.edtName:
                name_error.setVisibility(View.GONE);
                break;
            case R.id.edtEmail:
                email_error.setVisibility(View.GONE);
                break;
            case R.id.edtPhone:
                phone_error.setVisibility(View.GONE);
                break;
            case R.id.edtAge:
                age_error.setVisibility(View.GONE);
                break;
            case R.id.spn_nationality:
                country_error.setVisibility(View.GONE);
                break;
            case R.id.edtaddress:
                address_error.setVisibility(View.GONE);
                break;
        }
        // Returning false leaves the touch unconsumed, so the field still gets focus or the
        // spinner still opens.
        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Stores the raw position, including 0 for the placeholder, which validateFields treats as
        // unset.
        this.countrtid = i;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
