/*
 * Shows a medical history screen with an illness dropdown and a button that moves on to payment.
 * onCreate reads the address id from the launching intent, sets up the toolbar and status bar, and
 * fills the spinner. The payment button passes that address id on to PaymentActivity as a string
 * extra. The spinner's selection callbacks are empty, so the chosen illness is not stored or
 * forwarded.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.CustomArrayAdapter;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.payment.PaymentActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MedicalHistoryActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    private CustomArrayAdapter illnessAdapter;
    JSONArray array;

    private AppCompatSpinner spn_illness;
    private Context context;
    private Button btPayment;
    private List<String> illnessList = new ArrayList<>();
    int addressId;
    public String product;
    public String smallMachineListString;
    public String bigMachineListString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medicalhistory);
        context = this;
        // Must run before the payment button can be tapped, because the click handler sends
        // addressId, which stays 0 when the intent has no "address_id" extra.
        initializeWidgets();
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        btPayment=findViewById(R.id.btPayment);
        spn_illness = findViewById(R.id.spn_illness);
        spn_illness.setOnItemSelectedListener(this);
        btPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The int is turned back into a string with ""+addressId, so an id of 12 is sent
                // as "12", and a missing id is sent as "0".
                startActivity(new Intent(getApplicationContext(),PaymentActivity.class).putExtra("address_id",""+addressId));
            }
        });
        setSpinner(new ArrayList<>(), spn_illness, getResources().getString(R.string.activity));

    }

    private void initializeWidgets() {
        // The extra arrives as a string, and Integer.parseInt throws NumberFormatException if it
        // is not a plain integer such as "12".
        if (getIntent().getExtras() != null && getIntent().getStringExtra("address_id") != null) {
            addressId = Integer.parseInt(getIntent().getStringExtra("address_id"));
        }
    }

    /**
     * Fills illnessList with four fixed options and binds them through CustomArrayAdapter, using
     * one layout for the closed spinner and another for the dropdown rows.
     */
    private void setSpinner(ArrayList<String> model, AppCompatSpinner spinner, String title) {
        illnessList.add("Sugar");
        illnessList.add("Cancer");
        illnessList.add("Thyroid");
        illnessList.add("None");


        // The adapter is attached only when the spinner passed in is the one with id spn_illness,
        // and any other spinner is left without an adapter.
        if (spinner.getId() == R.id.spn_illness) {
            illnessAdapter = new CustomArrayAdapter<>(this, R.layout.layout_drop_title_black, illnessList);
            illnessAdapter.setDropDownViewResource(R.layout.layout_drop_list);
            spinner.setAdapter(illnessAdapter);
        }

       
    }

    /**
     * Selecting an item does nothing here, so the selection lives only in the spinner's own state.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
