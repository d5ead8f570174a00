/*
 * Shows a user's membership plans in a tabbed pager and a recycler list. Each time the screen
 * resumes, it checks connectivity and requests the membership history. It keeps the response's
 * current and old plan lists in fields, copies them into the shared Config lists, and re-attaches
 * the pager adapter so the pager rebuilds its pages after those lists change. The schemaCode from
 * the launching intent is shared the same way through Config and passed to both recycler adapters.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.MembershipHistoryAdapter;
import app.seldetia.dnp.adapter.MembershipHistoryTabAdapter;
import app.seldetia.dnp.adapter.OldPlanAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.MembershipHistory.MembershipDatum;
import app.seldetia.dnp.model.MembershipHistoryNew.CurrentPlan;
import app.seldetia.dnp.model.MembershipHistoryNew.MembershipHistoryNewResponse;
import app.seldetia.dnp.model.MembershipHistoryNew.OldPlan;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MembershipHistoryTabActivity extends AppCompatActivity {

    private MembershipHistoryAdapter membershipHistoryAdapter;
    private MembershipHistoryTabAdapter vpAdapter;
    private RecyclerView rvAppointmentHistory;
    private ArrayList<MembershipDatum> list = new ArrayList<>();
    private List<CurrentPlan> currentPlanArrayList = new ArrayList<>();
    private List<OldPlan> oldPlanList = new ArrayList<>();
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Stays empty unless the intent carries a schemaCode extra; initializeWidgets sets it before
     * any fetch, so every adapter built later gets the same value.
     */
    private String schemaCode = "";
    private Context context;
    private OldPlanAdapter oldPlanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_history_tab);

        // Assigned before setToolbar and the later fetch, since both use context.
        context = this;

        setToolbar();
        initializeWidgets();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching here rather than in onCreate reloads the plans every time the user returns to
        // the screen, so Config lists and adapters are replaced on each resume.
        fetchPlanApi();
    }

    private void fetchPlanApi() {
        ConnectionDectcter cd = ConnectionDectcter.getInstance();
        boolean netConn = cd.isConnectingToInternet(context);
        if (netConn) {
            ApiServices.getInstance().getMembershipHistoryDetails(context, new CallBackInterfaces.MembershipHistoryNewCallBack() {
                @Override
                public void onMembershipSuccess(MembershipHistoryNewResponse membershipResponse) {
                    // The fields take the response's lists as returned, replacing the empty lists
                    // they started with; only this success path changes any state.
                    currentPlanArrayList = membershipResponse.getCurrentPlan();
                    oldPlanList = membershipResponse.getOldPlan();
                    // The current-plan step runs first, so after each success the recycler ends up
                    // on the old-plan adapter that setOldPlanTab attaches; both steps re-attach
                    // the pager adapter.
                    setCurrentPlanTab();
                    setOldPlanTab();
                }

                @Override
                public void onMembershipFailed(String response) {
                }
            });
        } else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }

    private void setOldPlanTab() {
        setOldAdapter(oldPlanList);
        // Clearing before copying makes a repeated resume replace entries rather than append them,
        // and the pager is re-attached only after the copy finishes.
        Config.oldPlanDatumList.clear();
        Config.oldPlanDatumList.addAll(oldPlanList);
        viewPager.setAdapter(vpAdapter);
    }

    private void setCurrentPlanTab() {
        setAdapter(currentPlanArrayList);
        Config.membershipDatumList.clear();
        Config.membershipDatumList.addAll(currentPlanArrayList);
        viewPager.setAdapter(vpAdapter);
    }

    private void setAdapter(List<CurrentPlan> list) {
        membershipHistoryAdapter = new MembershipHistoryAdapter(context, list, schemaCode);
        // Each call builds a new adapter and layout manager, discarding whatever the recycler
        // showed before.
        rvAppointmentHistory.setLayoutManager(new LinearLayoutManager(this));
        rvAppointmentHistory.setAdapter(membershipHistoryAdapter);

    }

    private void setOldAdapter(List<OldPlan> list) {
        oldPlanAdapter = new OldPlanAdapter(context, list, schemaCode);
        rvAppointmentHistory.setLayoutManager(new LinearLayoutManager(this));
        rvAppointmentHistory.setAdapter(oldPlanAdapter);

    }

    private void initializeWidgets() {
        rvAppointmentHistory = findViewById(R.id.rv_recycler);

        // Without a schemaCode extra, the field stays empty and Config.schemaCode keeps whatever
        // value it already held.
        if (getIntent().getExtras() != null && getIntent().hasExtra("schemaCode")) {
            schemaCode = getIntent().getStringExtra("schemaCode");
            Config.schemaCode = schemaCode;
        }

        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);

        vpAdapter = new MembershipHistoryTabAdapter(getSupportFragmentManager());
        // The pager gets its adapter before setupWithViewPager so the tabs can be created from its
        // pages at once; later fetches re-set this same adapter instance.
        viewPager.setAdapter(vpAdapter);

        tabLayout.setupWithViewPager(viewPager);


    }

    private void setToolbar() {
        ToolBarUtil.getInstance().setToolbar(context, MembershipHistoryTabActivity.this, findViewById(android.R.id.content), getResources().getString(R.string.membership_history));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(MembershipHistoryTabActivity.this);
    }


}
