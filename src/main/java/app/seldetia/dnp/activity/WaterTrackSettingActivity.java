/*
 * Lets the user pick a daily water goal and a cup size from two spinners filled from a server
 * list, then saves them and returns a cup count to the caller. onCreate binds the views and
 * fetches the lists. Each spinner selection parses its chosen value into a number, kept in fields
 * that the save path reads later. Save needs both spinners off position 0 and a confirmed alert.
 * It then sends the two stripped strings to the server, and on success divides goal by cup size
 * and finishes with result code 2.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AlertUtil;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomArrayAdapter;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.CupSizeArrayAdapter;
import app.seldetia.dnp.adapter.WaterGoalArrayAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.WaterList.CupSize;
import app.seldetia.dnp.model.WaterList.WaterGoal;
import app.seldetia.dnp.model.WaterList.WaterListResponse;
import app.seldetia.dnp.model.WaterSettings.WaterSettingsResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.List;

public class WaterTrackSettingActivity extends AppCompatActivity implements View.OnTouchListener, AdapterView.OnItemSelectedListener, View.OnClickListener {

    private Toolbar toolbar;
    private Context context;
    private AppCompatSpinner spinGoal, spincupsize;
    private ArrayList<String> quamtityList = new ArrayList<>();
    private ArrayList<String> goalList = new ArrayList<>();
    private CustomArrayAdapter quamtityAdapter, goalAdapter;
    private Button btsave;
    private TextView goal_error, cupsize_error;
    private List<CupSize> cupSizeList = new ArrayList<>();
    private List<WaterGoal> waterGoalList = new ArrayList<>();
    private WaterGoalArrayAdapter waterGoalArrayAdapter;
    private CupSizeArrayAdapter cupSizeArrayAdapter;
    /**
     * Parsed numeric selections; goal is scaled to millilitres so that goal divided by cupSize
     * gives a cup count.
     */
    private float cupSize, goal;
    /**
     * goalI copies goal at save time; noOfCup is the ratio handed back to the caller.
     */
    private float goalI, noOfCup;
    /**
     * Selected values with their last two characters cut off; these strings, not the parsed
     * floats, are what the server receives.
     */
    String selectQuantityWithoutML, selectGoalWithoutL;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_watertrack);

        context = this;

        // Views and listeners must exist before the fetch, because the success callback sets
        // adapters on spinGoal and spincupsize.
        initializeWidgets();

        getWaterListApi();

    }

    private void getWaterListApi() {
        // With no connection nothing is fetched and both spinners stay without adapters, so no
        // selection fires and save can only show the goal error.
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getWaterList(context, new CallBackInterfaces.WaterListCallBack() {
                @Override
                public void onWaterListSuccess(WaterListResponse waterListResponse) {
                    // Replaces the list fields that onItemSelected later indexes by spinner
                    // position, so the adapters must be built from these same lists.
                    waterGoalList = waterListResponse.getWaterGoal();
                    cupSizeList = waterListResponse.getCupSize();

                    // setSpinner chooses the goal or cup-size adapter by the spinner's view id.
                    setSpinner(new ArrayList<>(), spinGoal, getResources().getString(R.string.activity));
                    setSpinner(new ArrayList<>(), spincupsize, getResources().getString(R.string.activity));

                }

                @Override
                public void onWaterListFailed(String msg) {
                }
            });

        }
    }

    private void initializeWidgets() {
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(WaterTrackSettingActivity.this);

        goal_error = findViewById(R.id.goal_error);
        cupsize_error = findViewById(R.id.cupsize_error);
        goal_error.setVisibility(View.GONE);
        cupsize_error.setVisibility(View.GONE);
        spinGoal = (AppCompatSpinner) findViewById(R.id.spinGoal);
        spincupsize = (AppCompatSpinner) findViewById(R.id.spincupsize);
        btsave = (Button) findViewById(R.id.btsave);


        // The activity is the single listener for both spinners; each handler tells them apart by
        // view id.
        spincupsize.setOnItemSelectedListener(this);
        spinGoal.setOnItemSelectedListener(this);

        // Touching a spinner hides its error label, so the message clears as soon as the user
        // reopens that choice.
        spinGoal.setOnTouchListener(this);
        spincupsize.setOnTouchListener(this);


        btsave.setOnClickListener(this);

    }

    /**
     * Builds a fresh adapter over waterGoalList or cupSizeList, chosen by the spinner's id, with a
     * black title layout and a separate dropdown row layout; a spinner with any other id is left
     * unchanged.
     */
    private void setSpinner(ArrayList arrayList, AppCompatSpinner appCompatSpinner, String str) {
        if (appCompatSpinner.getId() == R.id.spinGoal) {
            waterGoalArrayAdapter = new WaterGoalArrayAdapter(context, R.layout.layout_drop_title_black, waterGoalList);
            waterGoalArrayAdapter.setDropDownViewResource(R.layout.layout_drop_list);
            spinGoal.setAdapter(waterGoalArrayAdapter);

        } else if (appCompatSpinner.getId() == R.id.spincupsize) {
            cupSizeArrayAdapter = new CupSizeArrayAdapter(context, R.layout.layout_drop_title_black, cupSizeList);
            cupSizeArrayAdapter.setDropDownViewResource(R.layout.layout_drop_list);
            spincupsize.setAdapter(cupSizeArrayAdapter);
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        if (view.getId() == R.id.spinGoal) {
            goal_error.setVisibility(View.GONE);
        } else if (view.getId() == R.id.spincupsize) {
            cupsize_error.setVisibility(View.GONE);
        }
        // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown.
        return false;
    }

    /**
     * Last selected positions; 0 means nothing chosen and blocks save in onClick.
     */
    private int qtyId = 0, goalid = 0;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        switch (adapterView.getId()) {
            case R.id.spincupsize:

                qtyId = i;
                // Position 0 counts as no choice, so nothing is parsed and any earlier cupSize is
                // kept.
                if (i > 0) {
                    selctQuanity = cupSizeList.get(i).getValue();
                    // Drops the last two characters, then trims; a value such as 250 ml becomes
                    // 250 and parses to 250.0.
                    selectQuantityWithoutML = selctQuanity.substring(0, selctQuanity.length() - 2);
                    selectQuantityWithoutML = selectQuantityWithoutML.trim();
                    cupSize = Float.parseFloat(selectQuantityWithoutML);
                    System.out.println("===================" + selctQuanity);
                }

                break;

            case R.id.spinGoal:

                goalid = i;
                if (i > 0) {
                    selectedgoal = waterGoalList.get(i).getValue();
                    // Also drops the last two characters but does not trim; this string goes to
                    // the server, while goal is scaled below.
                    selectGoalWithoutL = selectedgoal.substring(0, selectedgoal.length() - 2);
                    goal = Float.parseFloat(selectGoalWithoutL);
                    // goal is picked in litres, cup size in millilitres
                    goal = goal * 1000;
                    System.out.println("===================" + selectedgoal);

                }

        }

    }


    private String selctQuanity = "";
    private String selectedgoal = "";

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btsave:

                // Goal is checked before cup size, so only one error label shows per click.
                if (goalid == 0) {
                    goal_error.setVisibility(View.VISIBLE);
                } else if (qtyId == 0) {
                    cupsize_error.setVisibility(View.VISIBLE);
                } else {
                    showClearDialogue();
                }
                break;
        }
    }

    /**
     * Shows the clear-water-data message and calls the settings API from the alert's OK callback.
     */
    private void showClearDialogue() {
        AlertUtil.getInstance().showAlert(context, context.getResources().getString(R.string.clear_water_data_msg), new AlertUtil.AlertInterface() {
            @Override
            public void onOkPressed(boolean flag) {
                getWaterSettingsApi();


            }
        });
    }

    private void getWaterSettingsApi() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            // Sends the stripped strings: cup size as chosen, and goal in its picked unit rather
            // than the scaled float.
            ApiServices.getInstance().getWaterSettingsDetails(context, selectQuantityWithoutML, selectGoalWithoutL, new CallBackInterfaces.WaterSettingsCallBack() {
                @Override
                public void onWaterSettingsSuccess(WaterSettingsResponse waterSettingsResponse) {

                    goalI = goal;
                    // Example: a goal of 2.5 scaled to 2500 with a cup size of 250 gives 10.0
                    // cups; float division keeps fractions, so 2500 over 300 gives about 8.33.
                    noOfCup = goalI / cupSize;

                    Intent intent = new Intent();
                    intent.putExtra("MESSAGE", noOfCup);
                    // The caller gets result code 2, with the cup count as a float extra under
                    // MESSAGE.
                    setResult(2, intent);
                    finish();
                    onBackPressed();
                }

                @Override
                public void onWaterSettingsFailed(String msg) {

                }
            });

        }
    }
}
