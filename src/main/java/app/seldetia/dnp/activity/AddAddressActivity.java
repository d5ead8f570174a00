/*
 * Collects a new address whose city is chosen from a spinner and submits it to the server.
 * onCreate binds the widgets and starts fetching cities; when they arrive they are appended to
 * cityList and the spinner adapter is built over that list, and onItemSelected records the chosen
 * city's id. The add button runs validation, which checks fields in a fixed order and shows only
 * the first failing field's error, then getAddAddressApi sends all fields with the saved country
 * id and selectedCityId. Touching any field or the spinner hides all error labels at once.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.CityArrayAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.AddAddress.AddAddressResponse;
import app.seldetia.dnp.model.CityList.City;
import app.seldetia.dnp.model.CityList.CityListResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.List;

public class AddAddressActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, AdapterView.OnItemSelectedListener {

    Context context;

    private EditText edtFirstName, edtLastName, edtAddress, edtBuildingName, edtPostalCode, edtPhoneNo, edtEmailId;
    private Button btnAddAddress;
    private TextView tvErrorFIrstName, tvErrorLastName, tvErrorAddress, tvErrorBuildName, tvErrorPostalCode, tvErrorPhoneNo, tvErrorEmail, tvErrorAddressType;
    private EditText edtAddressType;

    private CityArrayAdapter cityAdapter;
    /**
     * Filled once by setCityData; spinner positions index straight into it because the adapter is
     * built over this same list.
     */
    private List<City> cityList = new ArrayList<>();
    private AppCompatSpinner spnCity;
    /**
     * Stays 0 until the spinner reports a selection; a spinner normally reports position 0 once an
     * adapter is set, so the first city is the default.
     */
    int selectedCityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        context = this;
        initializeWidgets();
        setCityData();
    }

    private void setCityData() {
        // No connectivity check is made before this call; on failure the message is shown as a
        // toast, and the "" prefix turns a null error into the text "null".
        ApiServices.getInstance().getCityList(context, new CallBackInterfaces.CityListCallBack() {
            @Override
            public void onCityListSuccess(CityListResponse response) {
                List<City> cityLists = response.getCities();
                cityList.addAll(cityLists);
                setCityAdapter();
            }

            @Override
            public void onCityListFailed(String error) {
                Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void setCityAdapter() {

        // The closed spinner uses layout_drop_title_black while the open list uses
        // layout_drop_list.
        cityAdapter = new CityArrayAdapter(this, R.layout.layout_drop_title_black, cityList);
        cityAdapter.setDropDownViewResource(R.layout.layout_drop_list);
        spnCity.setAdapter(cityAdapter);
    }

    private void initializeWidgets() {
        edtFirstName = (EditText) findViewById(R.id.edt_first_name);
        edtLastName = (EditText) findViewById(R.id.edt_last_name);
        edtAddress = (EditText) findViewById(R.id.tv_address);
        edtBuildingName = (EditText) findViewById(R.id.tv_building_name);
        edtPostalCode = (EditText) findViewById(R.id.edt_postal_code);
        edtPhoneNo = (EditText) findViewById(R.id.edt_phone);
        edtEmailId = (EditText) findViewById(R.id.edt_emailId);
        btnAddAddress = (Button) findViewById(R.id.btn_add_address);
        tvErrorFIrstName = (TextView) findViewById(R.id.tv_error_first_name);
        tvErrorLastName = (TextView) findViewById(R.id.tv_error_last_name);
        tvErrorAddress = (TextView) findViewById(R.id.tv_error_address);
        tvErrorBuildName = (TextView) findViewById(R.id.tv_error_building_name);
        tvErrorPostalCode = (TextView) findViewById(R.id.tv_error_postal_code);
        tvErrorPhoneNo = (TextView) findViewById(R.id.tv_error_phone_no);
        tvErrorEmail = (TextView) findViewById(R.id.tv_error_email_id);
        edtAddressType = (EditText) findViewById(R.id.edt_address_title);
        tvErrorAddressType = (TextView) findViewById(R.id.tv_error_address_title);

        btnAddAddress.setOnClickListener(this);
        spnCity = (AppCompatSpinner) findViewById(R.id.spn_city_spinn);
        spnCity.setOnItemSelectedListener(this);
        // The spinner also clears the error labels when touched, through the same onTouch handler
        // as the text fields.
        spnCity.setOnTouchListener(this);

        edtFirstName.setOnTouchListener(this);
        edtLastName.setOnTouchListener(this);
        edtAddress.setOnTouchListener(this);
        edtBuildingName.setOnTouchListener(this);
        edtPostalCode.setOnTouchListener(this);
        edtPhoneNo.setOnTouchListener(this);
        edtEmailId.setOnTouchListener(this);
        edtAddressType.setOnTouchListener(this);

        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.add_address));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(AddAddressActivity.this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_address:
                validation();
                break;
        }
    }

    /**
     * Order of checks: first name, last name, phone, email format, address type, building name,
     * postal code, address. Email has no separate empty check, so validateEmail alone decides an
     * empty email.
     */
    private void validation() {
        if (edtFirstName.getText().toString().length() == 0) {
            tvErrorFIrstName.setVisibility(View.VISIBLE);
        } else if (edtLastName.getText().toString().length() == 0) {
            tvErrorLastName.setVisibility(View.VISIBLE);
        } else if (edtPhoneNo.getText().toString().length() == 0) {
            tvErrorPhoneNo.setVisibility(View.VISIBLE);
        } else if (edtPhoneNo.getText().toString().length() == 0) {
            tvErrorPhoneNo.setText(getResources().getString(R.string.please_enter_mobile_number));
            tvErrorPhoneNo.setVisibility(View.VISIBLE);
            tvErrorPhoneNo.requestFocus();

        } else if (!UtilityPackage.getInstance().validateEmail(edtEmailId.getText().toString())) {
            tvErrorEmail.setText(getResources().getText(R.string.please_enter_valid_Email));
            tvErrorEmail.setVisibility(View.VISIBLE);
            tvErrorEmail.requestFocus();
        } else if (edtAddressType.getText().toString().length() == 0) {
            tvErrorAddressType.setText(getResources().getString(R.string.please_enter_address_type));
            tvErrorAddressType.setVisibility(View.VISIBLE);
            tvErrorAddressType.requestFocus();
        } else if (edtBuildingName.getText().toString().length() == 0) {
            tvErrorBuildName.setVisibility(View.VISIBLE);
        } else if (edtPostalCode.getText().toString().length() == 0) {
            tvErrorPostalCode.setVisibility(View.VISIBLE);
        } else if (edtAddress.getText().toString().length() == 0) {
            tvErrorAddress.setVisibility(View.VISIBLE);
        } else {
            getAddAddressApi();
        }
    }

    private void getAddAddressApi() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {


            // Country and city ids are turned into strings by concatenation, e.g. city id 12 is
            // sent as "12". When there is no connection nothing is sent and no message is shown.
            ApiServices.getInstance().getAddAddressDetails(context, "" + AppManager.getInstance(context).getCountryId(),
                    "" + selectedCityId, edtFirstName.getText().toString()
                    , edtLastName.getText().toString(), edtEmailId.getText().toString(),
                    edtAddress.getText().toString(), edtBuildingName.getText().toString(), edtPostalCode.getText().toString(),
                    edtPhoneNo.getText().toString(), edtAddressType.getText().toString(), new CallBackInterfaces.AddAddressCallback() {
                        @Override
                        public void onAddAddressSuccess(AddAddressResponse response) {
                            Toast.makeText(context, "success", Toast.LENGTH_SHORT).show();
                            // On success the form finishes, back to the address list, which reloads
                            // on resume.
                            finish();
                        }

                        @Override
                        public void onAddAddressFailed(String error) {
                            // The server's error text is not displayed; the form stays open with
                            // its contents so the user can submit again.
                            Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // All labels are hidden whichever view was touched; returning false lets the view still
        // handle the touch, so text fields take focus and the spinner opens.
        tvErrorFIrstName.setVisibility(View.GONE);
        tvErrorLastName.setVisibility(View.GONE);
        tvErrorAddress.setVisibility(View.GONE);
        tvErrorBuildName.setVisibility(View.GONE);
        tvErrorPostalCode.setVisibility(View.GONE);
        tvErrorEmail.setVisibility(View.GONE);
        tvErrorPhoneNo.setVisibility(View.GONE);
        tvErrorAddressType.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only spnCity registers this listener; the position maps to cityList because the adapter
        // shares that list.
        if (adapterView == spnCity) {
            selectedCityId = cityList.get(i).getCityId();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
