/*
 * Shows the meal entries collected in the static Config.planOverViewList and lets the user add
 * more, clear them all, or save the plan. The list and its companion Config.planOverViewParam are
 * shared state. This screen reads the first through FoodMenuListAdapter and turns the second into
 * JSON with Gson for the save request. Both are emptied after a clear or a successful save.
 * Scrolling the NestedScrollView drives an ExpectAnim that moves and shrinks the title and moves
 * the clear control toward the top.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AlertUtil;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.FoodMenuListAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.PlanOverView.PlanOverViewResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.google.gson.Gson;

public class PlanOverviewActivity extends AppCompatActivity implements View.OnClickListener {

    private Context context;
    private Button btnAddMore;
    private RelativeLayout tittleLayout;
    private TextView tittle;
    private FoodMenuListAdapter foodMenuListAdapter;
    private RecyclerView rvoverview;
    private NestedScrollView scrollView;
    private TextView clearAll;
    private Button saveplans;
    /**
     * Built in setExpectAnimation after init. The scroll listener registered in init uses it, so
     * it must exist before the first scroll event arrives.
     */
    private ExpectAnim expectAnimMove;
    private String paramJason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planoverview);
        context = PlanOverviewActivity.this;
        ToolBarUtil.getInstance().setToolbar(context, PlanOverviewActivity.this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(PlanOverviewActivity.this);

        init();
        setExpectAnimation();
    }

    private void init() {
        tittleLayout = findViewById(R.id.relheading);
        tittle = findViewById(R.id.lableover_view);
        rvoverview = findViewById(R.id.rvoverview);
        scrollView = findViewById(R.id.scrollView);
        saveplans = findViewById(R.id.saveplans);
        btnAddMore = findViewById(R.id.addmore);
        clearAll = findViewById(R.id.clear);

        btnAddMore.setOnClickListener(this);
        saveplans.setOnClickListener(this);
        clearAll.setOnClickListener(this);

        rvoverview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given Config.planOverViewList directly. After an entry is deleted it
        // calls back, so the save button can hide once the list is empty.
        foodMenuListAdapter = new FoodMenuListAdapter(context, Config.planOverViewList, new CallBackInterfaces.PlanOverViewCallBack() {
            @Override
            public void onItemDeleted() {
                setButtonVisibility();
            }
        });
        rvoverview.setAdapter(foodMenuListAdapter);

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Maps the scroll position to animation progress, e.g. scrollY 150 with a maximum
                // of 300 gives 0.5, halfway to the collapsed layout.
                float percent = scrollY * 1f / v.getMaxScrollAmount();
                expectAnimMove.setPercent(percent);
            }
        });

        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("jason_string"))
                paramJason = getIntent().getStringExtra("jason_string");
        }
    }

    private void setButtonVisibility() {
        // Save is offered only while at least one entry remains.
        if (Config.planOverViewList.size() > 0) {
            saveplans.setVisibility(View.VISIBLE);
        } else {
            saveplans.setVisibility(View.GONE);
        }
    }

    private void setExpectAnimation() {
        // Target layout at full progress: the title is pinned top-left at 70% size, and the clear
        // control is pinned top-right.
        expectAnimMove = new ExpectAnim()
                .expect(tittle)
                .toBe(
                        Expectations.topOfParent().withMargin(10),
                        Expectations.leftOfParent().withMarginDp(60),
                        Expectations.scale(0.7f, 0.7f)
                )
                .expect(clearAll)
                .toBe(
                        Expectations.topOfParent(),
                        Expectations.rightOfParent().withMarginDp(20)
                )
                .toAnimation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addmore:
                // Opens CaloriePlanActivity to pick more items; this screen is not finished, so it
                // stays underneath.
                startActivity(new Intent(context, CaloriePlanActivity.class));
                break;
            case R.id.clear:
                // The callback clears both shared lists and refreshes the view; its result
                // argument is not inspected.
                AlertUtil.getInstance().showAlert(context, context.getResources().getString(R.string.clear_all_data), result -> {
                    Config.planOverViewList.clear();
                    Config.planOverViewParam.clear();
                    foodMenuListAdapter.notifyDataSetChanged();
                    setButtonVisibility();
                });
                break;
            case R.id.saveplans:
                callSavePlanApi();
                break;
            default:
                break;
        }
    }
    private void callSavePlanApi() {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            // Only planOverViewParam is sent, as JSON built with Gson.
            String jsonList = new Gson().toJson(Config.planOverViewParam);
            Log.e("jasonList", "generatePlanOverViewParm: " + jsonList);
            ApiServices.getInstance().savePlanOverView(context, jsonList, new CallBackInterfaces.SubmitPlanOverViewCallBack() {
                @Override
                public void onPlanOverViewGet(PlanOverViewResponse response) {
                    CustomToast.getInstance().setToast(response.getMessage(), PlanOverviewActivity.this,
                            CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    // On success, returns to DietCalculatorActivity, then empties both shared
                    // lists so the next plan starts fresh, and closes this screen.
                    startActivity(new Intent(context, DietCalculatorActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    Config.planOverViewList.clear();
                    Config.planOverViewParam.clear();
                    finish();
                }

                @Override
                public void onPlanOverViewFailed(String message) {
                    CustomToast.getInstance().setToast(message, PlanOverviewActivity.this,
                            CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }
            });
        } else {
            // When offline, nothing is sent and both lists are kept.
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }
}
