/*
 * Shows the user's diet goal, the kcal or points eaten today, what remains of the goal, and a list
 * of past history. On every resume it fetches the goal status, and a successful fetch that finds a
 * goal then fetches the food history. The history callback sums today's entries against totalGoal
 * and rebuilds the list adapter. Offline, the goal type and value cached in AppManager are shown
 * instead. Kitchen scale items stored locally are uploaded through a LiveData observer and deleted
 * once accepted. Saving an edited goal posts it and fetches the status again.
 */
package app.seldetia.dnp.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.DietHistoryAdapter;
import app.seldetia.dnp.database.KitchenScaleRepository;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.DietFoodHistory.DateCal;
import app.seldetia.dnp.model.DietFoodHistory.DateDatas;
import app.seldetia.dnp.model.DietFoodHistory.DietCalFoodHistoryResponse;
import app.seldetia.dnp.model.DietFoodHistory.FoodDetail;
import app.seldetia.dnp.model.DietFoodHistory.History;
import app.seldetia.dnp.model.DietHistory.PlanHistory;
import app.seldetia.dnp.model.SaveFoodItemInputModel.AddFoodInputModel;
import app.seldetia.dnp.model.SaveFoodItemInputModel.AddFoodResponse;
import app.seldetia.dnp.model.SaveFoodItemInputModel.Item;
import app.seldetia.dnp.model.UserGoalStatus.UserGoalStatusResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the click listener for the add button, the settings icon, the current plan row and the
 * edit icon, dispatching on view id.
 */
public class DietCalculatorActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView imgSettings;
    private Context context;
    private RecyclerView rv_planHistory;
    /**
     * Goal value as text from the goal status or the AppManager cache; getDietHistory parses it to
     * compute the remaining amount, so it must be set before history arrives.
     */
    String totalGoal;
    /**
     * Numeric goal shown in the edit dialog; only the online goal status path assigns it, so it
     * starts at 0 until that call succeeds.
     */
    float goalValue;
    String currDate;
    private LinearLayout remainingValuLayout;
    private String value = "";
    private DietHistoryAdapter dietHistoryAdapter;
    private ArrayList<PlanHistory> list = new ArrayList<>();
    private Button addPoints;
    private List<History> historyList = new ArrayList<>();
    /**
     * List backing the history adapter; recreated on each resume, cleared by each history response
     * and possibly replaced by the response's own list.
     */
    private List<History> olddateDatasList;
    /**
     * Today's entries from the latest history response, also published through
     * Config.dateDatasList.
     */
    private List<DateDatas> currentdateDatasList;
    ArrayList<DateCal> dateCalList = new ArrayList<>();
    private TextView txtCurrentKcal;
    private TextView txtDate;
    Double remainingKcal;
    float remainingPoint;
    ConstraintLayout currentPlanLayout;
    private TextView remainingPoints;
    TextView tvCurrentPlan;
    /**
     * Running totals for today, reset at the start of each history response so repeated loads
     * don't add up.
     */
    Double totalKcal = 0.0;
    float totalPoint = 0.0f;
    TextView txtGoalType;
    private TextView tvGoal, remainingGoalMsg;
    /**
     * Gates the add button; stays false until a goal status or cached goal type of 1 or 2 is
     * found.
     */
    boolean isGoalSet = false;

    /**
     * Local db Initialization
     */
    KitchenScaleRepository kitchenScaleRepository;
    AddFoodInputModel addFoodInputModel;
    /**
     * The LiveData currently observed, kept so a later call can detach its observers before a new
     * query replaces it.
     */
    private LiveData<List<Item>> storedItems;

    ImageView imgEdit;
    EditText editGoalEditText;
    TextView goalError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dietcalculator_new);
        context = this;
        setToolbar();
        init();
        eventListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh list before the goal request, so the history callback's clear() always has a
        // non-null list to work on.
        olddateDatasList = new ArrayList<>();
        getUserGoalApi();

        // Re-created on every resume, and the observer below replaces the one of the last visit.
        // Stored items are uploaded only while online.
        kitchenScaleRepository = new KitchenScaleRepository(context);
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            retrieveItemsData();
        }
    }

    /**
     * retrieve the kitchen scale items from db, upload them and delete them once uploaded
     */
    private void retrieveItemsData() {

        if (storedItems != null) {
            storedItems.removeObservers(this);
        }
        storedItems = kitchenScaleRepository.retriveItemsDatas();
        storedItems.observe(this, new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> itemsList) {
                // Null or empty emissions send no request.
                if (itemsList != null && itemsList.size() > 0) {
                    addFoodInputModel = new AddFoodInputModel();
                    addFoodInputModel.setUserId(AppManager.getInstance(getApplicationContext()).getUserId());
                    addFoodInputModel.setItems(itemsList);
                    ApiServices.getInstance().addFoodItems(getApplicationContext(), addFoodInputModel, new CallBackInterfaces.AddFoodItemsCallBack() {
                        @Override
                        public void onAddFoodItemsSuccess(AddFoodResponse response) {
                            // Deletes exactly the items that were posted, and only on success; on
                            // failure they stay in the local store and are sent again on a later
                            // emission or resume.
                            kitchenScaleRepository.DeleteItemsAsyncTask(itemsList);
                        }

                        @Override
                        public void onAddFoodItemsFailed(String message) {

                        }
                    });
                }
            }
        });

    }

    /**
     * setUp Toolbar and status bar
     */
    private void setToolbar() {
        ToolBarUtil.getInstance().setToolbar(context, DietCalculatorActivity.this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.GREEN);
        UtilityPackage.getInstance().setStatusBarColor(DietCalculatorActivity.this, R.color.colorPrimary);
    }

    /**
     * initialize UI_Component
     */
    private void init() {
        // The layout view is cast to AnimatedRecyclerView but kept through the plain RecyclerView
        // type.
        rv_planHistory = (AnimatedRecyclerView) findViewById(R.id.rv_planHistory);
        remainingValuLayout = findViewById(R.id.remaining_value_layout);
        remainingPoints = findViewById(R.id.txt_remaining_points);
        remainingGoalMsg = findViewById(R.id.kclagoal);

        addPoints = findViewById(R.id.add_points);
        tvGoal = findViewById(R.id.txt_goal);
        imgSettings = findViewById(R.id.diet_setting);
        txtDate = findViewById(R.id.txtdate);
        txtCurrentKcal = findViewById(R.id.txtkcla);
        currentPlanLayout = findViewById(R.id.current_plan_layout);
        tvCurrentPlan = findViewById(R.id.tv_current_plan);
        // Today's plan views start hidden; the history callback shows them only when the response
        // has a group dated today.
        tvCurrentPlan.setVisibility(View.GONE);
        currentPlanLayout.setVisibility(View.GONE);
        imgEdit = findViewById(R.id.img_edit);
    }

    /**
     * add click listeners
     */
    private void eventListeners() {
        addPoints.setOnClickListener(this);
        imgSettings.setOnClickListener(this);
        currentPlanLayout.setOnClickListener(this);
        imgEdit.setOnClickListener(this);
    }

    /**
     * initilize the  diet History Adapter
     */
    private void setDietHistoryAdapter() {
        // A new adapter is built on every history load, wrapping olddateDatasList as it stands at
        // that moment.
        rv_planHistory.setLayoutManager(new LinearLayoutManager(context));
        dietHistoryAdapter = new DietHistoryAdapter(context, olddateDatasList);
        rv_planHistory.setAdapter(dietHistoryAdapter);
    }

    /**
     * onclick implementation
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_points:
                // isGoalSet is filled in asynchronously by getUserGoalApi, so a tap before that
                // callback returns shows the toast.
                if (isGoalSet)
                    startActivity(new Intent(context, CaloriePlanActivity.class));
                else
                    CustomToast.getInstance().setToast(getString(R.string.set_goal_diet_calc), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                break;
            case R.id.current_plan_layout:
                startActivity(new Intent(context, DietHistoryDataActivity.class));
                break;
            case R.id.diet_setting:
                startActivity(new Intent(context, YolGoalSetActivity.class));
                break;
            case R.id.img_edit:
                showEditDialogue();
                break;
        }
    }

    private void showEditDialogue() {
        LayoutInflater factory = LayoutInflater.from(this);
        // The dialog's views are kept in fields because calSetGaolApi later reads
        // editGoalEditText.
        final View alertDialogView = factory.inflate(R.layout.goal_edit_dialog, null);

        editGoalEditText = alertDialogView.findViewById(R.id.edit_goal_value);
        goalError = alertDialogView.findViewById(R.id.edit_goal_error);
        txtGoalType = alertDialogView.findViewById(R.id.edit_goal_label);
        // goalValue is a float, so a goal of 1500 is prefilled as "1500.0".
        editGoalEditText.setText("" + goalValue);
        // Goal type "1" means points and anything else is treated as kcal, matching the type codes
        // 1 and 2 used in getUserGoalApi.
        if (AppManager.getInstance(this).getGoalType().equalsIgnoreCase("1")) {
            txtGoalType.setText(context.getResources().getString(R.string.points_goal_setting));
        } else {
            txtGoalType.setText(context.getResources().getString(R.string.kcal_goal_setting));
        }

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        alertDialog.setView(alertDialogView);
        alertDialog.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // The positive button gets no listener here; onShow attaches its own so the default
        // auto-dismiss is skipped and invalid input keeps the dialog open.
        alertDialog.setPositiveButton(getResources().getString(R.string.save), null);

        final AlertDialog dialog = alertDialog.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface arg0) {

                // positive button validates the input before dismissing the dialog
                Button button = dialog
                        .getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Only an empty field or the exact text "0" is rejected; input such as
                        // "00" or "0.0" passes this check.
                        if (editGoalEditText.getText().toString().length() == 0 || editGoalEditText.getText().toString().equals("0")) {
                            goalError.setVisibility(View.VISIBLE);
                            if (AppManager.getInstance(DietCalculatorActivity.this).getGoalType().equalsIgnoreCase("1")) {
                                goalError.setText(getResources().getString(R.string.enter_goal_point));
                            } else {
                                goalError.setText(getResources().getString(R.string.enter_kcl_point));
                            }
                        } else {
                            // The request reads the field's text when it is called, so the value
                            // captured is the one present at the tap.
                            calSetGaolApi();
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
        dialog.show();

    }

    /**
     * Cal goal set Api Calling
     */
    private void calSetGaolApi() {

        // Offline, only a toast is shown and nothing is sent or cached.
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().addGoal(context, editGoalEditText.getText().toString(), new CallBackInterfaces.CommonCallBack() {
                @Override
                public void onSuccess(String message) {
                    CustomToast.getInstance().setToast(message, DietCalculatorActivity.this.context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    // On success the typed value is cached as the goal and the status is fetched
                    // again, which refreshes the labels and reloads the history.
                    AppManager.getInstance(DietCalculatorActivity.this).setIsGoalSet(true);
                    AppManager.getInstance(DietCalculatorActivity.this).setGoalValue(editGoalEditText.getText().toString());
                    getUserGoalApi();

                }

                @Override
                public void onFailure(String message) {
                    CustomToast.getInstance().setToast(message, DietCalculatorActivity.this.context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }
            });

        } else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }

    }

    @Override
    public void onBackPressed() {
        // Back always returns to the dashboard, bringing an existing instance forward, and closes
        // this screen.
        startActivity(new Intent(context, DashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        finish();
    }

    /**
     * User Goal Api Calling
     */
    private void getUserGoalApi() {

        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getUserGoalStatus(context, new CallBackInterfaces.UserGoalStatusCallback() {
                @Override
                public void onUserGaolStatusGet(UserGoalStatusResponse response) {

                    // Goal type 0 means no goal yet: the user is sent to goal setup and this
                    // screen finishes, so no history is loaded.
                    if (response.getGoalType() == 0) {
                        startActivity(new Intent(DietCalculatorActivity.this, YolGoalSetActivity.class));
                        finish();
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        CustomToast.getInstance().setToast(getString(R.string.set_your_goal), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    } else {
                        if (response.getGoalType() == 1) {
                            isGoalSet = true;
                            remainingGoalMsg.setText(context.getResources().getString(R.string.remaing_points));
                            // The server's goal value and type are cached in AppManager so the
                            // offline branch and the edit dialog can use them later.
                            AppManager.getInstance(context).setGoalValue(response.getUserGoalValue() + "");
                            AppManager.getInstance(context).setGoalType("1");
                            tvGoal.setText(response.getUserGoalValue() + " " + getResources().getString(R.string.points));
                            totalGoal = response.getUserGoalValue() + "";
                            goalValue = response.getUserGoalValue();
                        } else if (response.getGoalType() == 2) {
                            isGoalSet = true;
                            remainingGoalMsg.setText(context.getResources().getString(R.string.remaing_kcal));
                            AppManager.getInstance(context).setGoalValue(response.getUserGoalValue() + "");
                            AppManager.getInstance(context).setGoalType("2");
                            tvGoal.setText(response.getUserGoalValue() + " " + getResources().getString(R.string.kcal));
                            totalGoal = response.getUserGoalValue() + "";
                            goalValue = response.getUserGoalValue();

                        } else {
                            // An unknown type leaves the add button disabled, but the history is
                            // still loaded below.
                            isGoalSet = false;
                        }
                        // The remaining amount is shown only for a positive goal value; for
                        // example, a goal of 0 hides it.
                        if (response.getUserGoalValue() > 0) {
                            remainingValuLayout.setVisibility(View.VISIBLE);
                            value = AppManager.getInstance(context).getGoalValue();
                            AppManager.getInstance(context).setGoalType("" + response.getGoalType());
                        } else {
                            remainingValuLayout.setVisibility(View.GONE);
                        }

                        // History is requested only after totalGoal is set, because its callback
                        // parses totalGoal to compute what remains.
                        getDietHistory();

                    }
                }

                @Override
                public void onUserGoalStatsFailed(String message) {
                    CustomToast.getInstance().setToast(message, DietCalculatorActivity.this.context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }
            });
        } else {
            // Offline: labels are built from the cached type and value; no history is fetched, so
            // today's totals keep whatever the last load showed.
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);

            if (AppManager.getInstance(context).getGoalType().equals("1")) {
                isGoalSet = true;
                remainingGoalMsg.setText(context.getResources().getString(R.string.remaing_points));
                // Unlike the online branch, no space is placed between the value and the unit
                // text.
                tvGoal.setText(AppManager.getInstance(context).getGoalValue() + getResources().getString(R.string.points));
                totalGoal = AppManager.getInstance(context).getGoalValue() + "";
            } else if (AppManager.getInstance(context).getGoalType().equals("2")) {
                isGoalSet = true;
                remainingGoalMsg.setText(context.getResources().getString(R.string.remaing_kcal));
                tvGoal.setText(AppManager.getInstance(context).getGoalValue() + getResources().getString(R.string.kcal));
                totalGoal = AppManager.getInstance(context).getGoalValue() + "";
            } else {
                isGoalSet = false;
            }

            // An empty cached value hides the remaining amount and disables the add button even
            // when a goal type was cached.
            if (!AppManager.getInstance(context).getGoalValue().equals("")) {
                remainingValuLayout.setVisibility(View.VISIBLE);
                value = AppManager.getInstance(context).getGoalValue();
                AppManager.getInstance(context).setGoalType(AppManager.getInstance(context).getGoalType());
            } else {
                isGoalSet = false;
                remainingValuLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * function to get diet history for this app
     */
    private void getDietHistory() {
        // Does nothing when offline; the failure callback leaves the screen as it is.
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getFoodDietHistory(context, new CallBackInterfaces.FoodDietHistoryCallBack() {
                @Override
                public void onDietHistorySuccess(DietCalFoodHistoryResponse response) {

                    // Today's date in the device's default time zone, in the same yyyy-MM-dd form
                    // as the dates it is compared against below.
                    String format = "yyyy-MM-dd";
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
                    String date = simpleDateFormat.format(new Date());

                    totalKcal = 0.0;
                    totalPoint = 0.0f;
                    olddateDatasList.clear();
                    for (int i = 0; i <= response.getHistory().size() - 1; i++) {
                        // A history group counts as today's when its first entry carries today's
                        // date; get(0) needs every group to have at least one entry.
                        if (response.getHistory().get(i).getDateDatas().get(0).getDate().equals(date)) {
                            tvCurrentPlan.setVisibility(View.VISIBLE);
                            currentPlanLayout.setVisibility(View.VISIBLE);
                            currDate = response.getHistory().get(i).getDateDatas().get(0).getDate();
                            currentdateDatasList = response.getHistory().get(i).getDateDatas();
                            // Shared through Config so DietHistoryDataActivity can show today's
                            // entries without another request.
                            Config.dateDatasList = currentdateDatasList;
                            txtDate.setText(currDate);

                            // Only the first FoodDetail of each entry is summed; for example, kcal
                            // "120" and "80.5" give totalKcal 200.5, and a non-numeric string
                            // throws NumberFormatException.
                            for (int j = 0; j <= currentdateDatasList.size() - 1; j++) {
                                String totalK = currentdateDatasList.get(j).getFoodDetails().get(0).getKcal();
                                String points = currentdateDatasList.get(j).getFoodDetails().get(0).getPoints();
                                totalKcal = totalKcal + Double.parseDouble(totalK);
                                totalPoint = totalPoint + Float.parseFloat(points);
                            }
                            if (AppManager.getInstance(context).getGoalType().equals("1")) {
                                txtCurrentKcal.setText(totalPoint + " " + getResources().getString(R.string.points));
                                // Remaining is the goal minus the points eaten; a goal of "30"
                                // with 12 points eaten shows 18.0, and the value goes negative
                                // once the goal is exceeded.
                                remainingPoint = Float.parseFloat(totalGoal) - (totalPoint);
                                remainingPoints.setText(remainingPoint + " " + getResources().getString(R.string.points));
                            } else {
                                // The double is narrowed to a float through its string form for
                                // display, so 200.5 is shown as "200.5".
                                float f = Float.parseFloat(String.valueOf(totalKcal));
                                txtCurrentKcal.setText(f + " " + getResources().getString(R.string.kcal));
                                remainingKcal = Double.parseDouble(totalGoal) - (totalKcal);
                                float f1 = Float.parseFloat(String.valueOf(remainingKcal));
                                remainingPoints.setText(f1 + " " + getResources().getString(R.string.kcal));
                            }

                        }
                        // If any entry in a group is dated other than today, the adapter list
                        // becomes the response's whole history list, today's group included.
                        for (int j = 0; j <= response.getHistory().get(i).getDateDatas().size() - 1; j++) {
                            if (!response.getHistory().get(i).getDateDatas().get(j).getDate().equals(date)) {
                                olddateDatasList = response.getHistory();
                            }
                        }

                    }
                    // Rebuilt once after all groups are scanned, so the list shows the final state
                    // of olddateDatasList.
                    setDietHistoryAdapter();
                }

                @Override
                public void onDietHistoryFailed(String message) {

                }
            });
        }
    }
}
