/*
 * Shows the user's current diet plan and a list of earlier plans, fetched once when the activity
 * is created. onCreate runs, in order, toolbar setup, view binding (which also shows the progress
 * dialog), adapter setup, the fetch and the filter listener. The fetch callback dismisses the
 * dialog, reveals the screen and hands the response to setData, which picks one of three layouts:
 * an active plan, no active plan but old plans, or neither. The active plan's id and user type are
 * kept in fields for the detail screen and also copied into Config's static fields.
 */
package app.seldetia.dnp.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.DietPlanHistoryAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.MyDietPlan.MyDietPlanResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CurrentPlanActivity extends AppCompatActivity implements View.OnClickListener {
    private Context context;
    private TextView txtPlanName, txtCurrentWeight, txtInitialWeight, txtPlanStartDate, txtPlanEndDate,
            txtRemainingPeriod, tvRemainingLabel, tvCurrentPlan, tvNoCurrentPlanAvailable;
    /**
     * mainLayout holds the plan content; noDataLayout takes its place when there is neither an
     * active nor an old plan.
     */
    LinearLayout oldPlanLabelLayout,mainLayout;
    private RelativeLayout relFilter,rvCurrentPlan;
    RelativeLayout noDataLayout;
    private RecyclerView rv_dietplans;
    private DietPlanHistoryAdapter dietPlanHistory;
    private ProgressDialog progress;
    private TextView tvNoActivePlanAvailable, tvNoOldPlan;
    private LinearLayout lnScreen;
    private List<Date> dateList = new ArrayList<>();
    Button btnSubscribe;
    String planId;
    /**
     * Read from the response only when there is no active plan; when true, the subscribe button is
     * hidden and the message switches to sub_no_plan.
     */
    private boolean haveSubscribedPackage=false;
    private String userDataType;


    /**
     * Duration breakdown of the active plan filled by setData; all start at zero and, for a given
     * length, setData assigns only some of them.
     */
    int week, year, month, days;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currentplan);
        context = this;
        setToolBar();
        initView();
        setDietPlanAdapter();
        fetchData();
        eventListeners();
    }

    private void setToolBar() {
        ToolBarUtil.getInstance().setToolbar(context, CurrentPlanActivity.this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
    }

    private void initView() {
        mainLayout=findViewById(R.id.mainLayout);
        noDataLayout=findViewById(R.id.noDataLayout);
        txtPlanName = findViewById(R.id.txt_plan_name);
        txtPlanStartDate = findViewById(R.id.plan_start_date);
        txtPlanEndDate = findViewById(R.id.plan_end_date);
        txtRemainingPeriod = findViewById(R.id.txt_remaining_period);
        txtInitialWeight = findViewById(R.id.plan_initial_weight);
        txtCurrentWeight = findViewById(R.id.plan_current_weight);
        oldPlanLabelLayout = findViewById(R.id.linfilter);
        rvCurrentPlan = findViewById(R.id.relplandetails);
        tvNoOldPlan = findViewById(R.id.tv_no_old_plan);
        lnScreen = findViewById(R.id.ln_screen);
        tvNoCurrentPlanAvailable = findViewById(R.id.tv_no_current_plan_available);
        // Stays hidden until the fetch succeeds; on failure only a toast is shown over the empty
        // screen.
        lnScreen.setVisibility(View.GONE);
        tvCurrentPlan = findViewById(R.id.label_currenbtplan);
        btnSubscribe = findViewById(R.id.btn_subscribe);
        btnSubscribe.setOnClickListener(this);
        rvCurrentPlan.setOnClickListener(this);
        // The layout must declare an AnimatedRecyclerView under this id, or the cast throws
        // ClassCastException.
        rv_dietplans = (AnimatedRecyclerView) findViewById(R.id.rv_dietplans);
        tvNoActivePlanAvailable = findViewById(R.id.tv_nodietplan);
        tvRemainingLabel = findViewById(R.id.txt_remaing_label);
        relFilter = findViewById(R.id.relFilter);
        mainLayout.setOnClickListener(this);
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait....");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        // Shown here, before fetchData is called, and dismissed by both fetch callbacks.
        progress.show();


    }


    /**
     * The adapter starts empty; setData fills it only when the response carries old plans.
     */
    private void setDietPlanAdapter() {
        rv_dietplans.setLayoutManager(new LinearLayoutManager(context));
        dietPlanHistory = new DietPlanHistoryAdapter(context);
        rv_dietplans.setAdapter(dietPlanHistory);
        rv_dietplans.scheduleLayoutAnimation();
        dietPlanHistory.notifyDataSetChanged();
    }

    private void eventListeners() {
        relFilter.setOnClickListener(this);
    }


    /**
     * The error message from the service is shown in a bottom toast, and the screen content stays
     * hidden.
     */
    private void fetchData() {
        ApiServices.getInstance().getMyDietPlanData(CurrentPlanActivity.this, new CallBackInterfaces.MyDietPlanCallBack() {
            @Override
            public void onDietPlanSuccess(MyDietPlanResponse myDietPlanResponse) {
                progress.dismiss();
                lnScreen.setVisibility(View.VISIBLE);
                setData(myDietPlanResponse);
            }

            @Override
            public void onDietPlanFailed(String errorMessage) {
                progress.dismiss();
                CustomToast.getInstance().setToast(errorMessage, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);


            }
        });
    }

    private void setData(MyDietPlanResponse myDietPlanResponse) {
        // An empty plan name signals that there is no active plan; the active-plan fields are read
        // only in this branch.
        if (!myDietPlanResponse.getPlanName().equals("")) {
            tvNoCurrentPlanAvailable.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            planId = myDietPlanResponse.getPlanId();
            userDataType = myDietPlanResponse.getUserType();
            // These static Config fields outlive this activity and are overwritten by each load
            // that has an active plan.
            Config.userTypeTwo = myDietPlanResponse.getUserType();
            Config.userDataType = myDietPlanResponse.getUserType();
            Config.planType = myDietPlanResponse.getPlan_type();
            // Start and end dates arrive as yyyy-MM-dd and are reformatted to dd-MM-yyyy for
            // DateUtil.getDates; the size of the returned list is taken below as the plan length
            // in days.
            dateList = DateUtil.getDates(DateUtil.formatDate(myDietPlanResponse.getStartDate(), "yyyy-MM-dd",
                    "dd-MM-yyyy"), DateUtil.formatDate(myDietPlanResponse.getEndDate(),
                    "yyyy-MM-dd", "dd-MM-yyyy"));
            // Splits the length into years, months, weeks and days with 365, 30 and 7 as unit
            // sizes. Traced: 730 gives year 2; 400 gives year 1, month 13 and, because 400 % 30 is
            // 10, week 10.
            if (dateList.size() >= 365) {
                if (dateList.size() % 365 == 0) {
                    year = dateList.size() / 365;
                } else {
                    year = dateList.size() / 365;
                    if (dateList.size() % 30 == 0) {
                        month = dateList.size() / 30;
                    } else {
                        month = dateList.size() / 30;
                        if (dateList.size() % 30 >= 7) {
                            week = dateList.size() % 30;
                        } else {
                            days = dateList.size();
                        }
                    }
                }
            } else if (dateList.size() >= 30) {
                // For 30 to 364: 60 gives month 2; 45 gives month 1 and, since 45 % 30 is 15, week
                // 6 and days 3 from 45 / 7 and 45 % 7; 32 gives only month 1 because 2 is below 7.
                if (dateList.size() % 30 == 0) {
                    month = dateList.size() / 30;
                } else {
                    month = dateList.size() / 30;
                    if (dateList.size() % 30 >= 7 && dateList.size() % 7 == 0) {
                        week = dateList.size() / 7;
                    } else if (dateList.size() % 30 >= 7 && dateList.size() % 7 != 0) {
                        week = dateList.size() / 7;
                        days = dateList.size() % 7;
                    }
                }
            } else if (dateList.size() >= 7) {
                if (dateList.size() % 7 == 0) {
                    week = dateList.size() / 7;
                } else {
                    week = dateList.size() / 7;
                    days = dateList.size() % 7;
                }
            } else {
                days = dateList.size();
            }
            // An empty remaining-week text hides both the label and the value instead of showing a
            // blank.
            if(!myDietPlanResponse.getRemainingWeek().equals("")){
                txtRemainingPeriod.setText(myDietPlanResponse.getRemainingWeek());
            }else{
                tvRemainingLabel.setVisibility(View.GONE);
                txtRemainingPeriod.setVisibility(View.GONE);
            }
            txtPlanName.setText(myDietPlanResponse.getPlanName());
            txtPlanStartDate.setText(DateUtil.formatDate(myDietPlanResponse.getStartDate(),
                    "yyyy-MM-dd", "dd MMM yyyy"));
            txtPlanEndDate.setText(DateUtil.formatDate(myDietPlanResponse.getEndDate(),
                    "yyyy-MM-dd", "dd MMM yyyy"));
            // Weights are shown as received, followed by a " Kg" suffix and no number formatting.
            txtInitialWeight.setText(myDietPlanResponse.getInitialWeight() + " Kg");
            txtCurrentWeight.setText(myDietPlanResponse.getCurrentWeight() + " Kg");

            // The old-plan list and its label are shown together, and the "no old plan" text is
            // shown exactly when they are hidden.
            if (myDietPlanResponse.getOldPlan().size() > 0) {
                dietPlanHistory.setData(myDietPlanResponse.getOldPlan());
                oldPlanLabelLayout.setVisibility(View.VISIBLE);
                rv_dietplans.setVisibility(View.VISIBLE);
                tvNoOldPlan.setVisibility(View.GONE);
            } else {
                oldPlanLabelLayout.setVisibility(View.GONE);
                rv_dietplans.setVisibility(View.GONE);
                tvNoOldPlan.setVisibility(View.VISIBLE);
            }
        } else {
            // With no active plan but some old plans, the current-plan block is hidden and a
            // message takes its place; with no old plans either, the whole main layout gives way
            // to noDataLayout.
            haveSubscribedPackage = myDietPlanResponse.isHaveSubscribedPackage();
            if (myDietPlanResponse.getOldPlan().size() > 0) {
                dietPlanHistory.setData(myDietPlanResponse.getOldPlan());
                oldPlanLabelLayout.setVisibility(View.VISIBLE);
                rv_dietplans.setVisibility(View.VISIBLE);
                tvNoOldPlan.setVisibility(View.GONE);
                rvCurrentPlan.setVisibility(View.GONE);
                tvCurrentPlan.setVisibility(View.GONE);
                tvNoCurrentPlanAvailable.setVisibility(View.VISIBLE);

                // A user who already holds a subscribed package gets the sub_no_plan text and no
                // subscribe button.
                if (haveSubscribedPackage) {
                    tvNoCurrentPlanAvailable.setText(R.string.sub_no_plan);
                    btnSubscribe.setVisibility(View.GONE);
                }
            } else {
                mainLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
                if (haveSubscribedPackage) {
                    tvNoActivePlanAvailable.setText(R.string.sub_no_plan);
                    btnSubscribe.setVisibility(View.GONE);
                }
                tvNoCurrentPlanAvailable.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Opens the plan detail screen with plan_id and user_data_type; both are set only when an
        // active plan was loaded, and are null otherwise.
        if (view.getId() == R.id.relFilter) {
            Intent intent = new Intent(context, FilterDietplaDetailsActivity.class).putExtra("plan_id", planId).putExtra("user_data_type", userDataType);
            startActivity(intent);
        } else if (view.getId() == R.id.relplandetails) {

            // An empty plan id shows the no_plan_details toast instead of opening the detail
            // screen.
            if (!planId.equals("")) {
                startActivity(new Intent(context, FilterDietplaDetailsActivity.class)
                        .putExtra("plan_id", planId).putExtra("user_data_type", userDataType));

            } else {
                CustomToast.getInstance().setToast(getString(R.string.no_plan_details), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
            }

        } else if (view.getId() == R.id.btn_subscribe){
            // Opens the subscription web page in whichever app handles the link.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.shop.example/special_subscription"));
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
