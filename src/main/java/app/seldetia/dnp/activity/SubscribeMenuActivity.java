/*
 * Subscription hub showing the user's active plan, with buttons to see past subscriptions or buy
 * one. The adapter is bound to currentPlanArrayList before the membership history request starts.
 * The success callback adds the first current plan to that list and refreshes it. Buying stores
 * the online type id, title and a from-dashboard flag in AppManager and also passes them as extras
 * to OffersPageActivity. Offline, a toast is shown and no request is made.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.MembershipHistoryAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.MembershipHistoryNew.CurrentPlan;
import app.seldetia.dnp.model.MembershipHistoryNew.MembershipHistoryNewResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.List;

public class SubscribeMenuActivity extends AppCompatActivity implements View.OnClickListener {

    private Button viewSub, buySub;
    private Context context;
    private MembershipHistoryAdapter adapter;
    private RecyclerView currentPlanRv;
    /**
     * Shared by reference with the adapter, so rows appear only after items are added here and
     * notifyDataSetChanged is called.
     */
    private List<CurrentPlan> currentPlanArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe_menu);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getString(R.string.subscription));
        UtilityPackage.getInstance().setWhiteStausBar(this);

        viewSub = findViewById(R.id.view_my_subscriptions);
        buySub = findViewById(R.id.buy_subscription);

        currentPlanRv = findViewById(R.id.active_plan_rv);
        currentPlanRv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets an empty string as its third argument.
        adapter = new MembershipHistoryAdapter(context, currentPlanArrayList, "");
        currentPlanRv.setAdapter(adapter);

        viewSub.setOnClickListener(this);
        buySub.setOnClickListener(this);
        // Called last so the adapter is attached and the buttons are wired before the callback can
        // change them.
        fetchPlanApi();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_my_subscriptions:
                startActivity(new Intent(context, MembershipHistoryTabActivity.class));
                break;
            case R.id.buy_subscription:
                // Type id "2" and title "Online" go both into AppManager and into the intent
                // extras below, so OffersPageActivity can read them either way.
                AppManager.getInstance(context).setTypeId("2");

                AppManager.getInstance(context).setTitle("Online");
                context.startActivity(new Intent(context, OffersPageActivity.class).putExtra("type_id", "2").putExtra("title", "Online").putExtra("isFromDash", "yes"));

                // Set after startActivity, which still comes before OffersPageActivity is created,
                // since the launch finishes after this handler returns.
                AppManager.getInstance(context).setIsFromDash("yes");

                break;
        }
    }

    private void fetchPlanApi() {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getMembershipHistoryDetails(context, new CallBackInterfaces.MembershipHistoryNewCallBack() {
                @Override
                public void onMembershipSuccess(MembershipHistoryNewResponse membershipHistoryResponse) {
                    // Only the first current plan is kept: a response with three current plans
                    // still yields one row. getCurrentPlan() must not return null here.
                    if (!membershipHistoryResponse.getCurrentPlan().isEmpty()) {
                        currentPlanArrayList.add(membershipHistoryResponse.getCurrentPlan().get(0));
                    }

                    if (currentPlanArrayList != null && currentPlanArrayList.size() > 0) {
                        // The buy button is hidden in both branches; the only difference is
                        // whether the plan list is shown.
                        buySub.setVisibility(View.GONE);
                        currentPlanRv.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    } else {
                        currentPlanRv.setVisibility(View.GONE);
                        buySub.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onMembershipFailed(String msg) {

                }
            });
        } else {
            // Shown only when there is no connection; the request is skipped.
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }
}
