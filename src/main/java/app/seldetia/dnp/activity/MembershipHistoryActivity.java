/*
 * Lists a user's membership plans fetched from the server. init binds the RecyclerView to an
 * adapter that shares this activity's list and receives the schema code from the intent.
 * callMembershipHistoryApi then refills that same list in place when the response arrives and
 * notifies the adapter. Without a connection, or when the request fails, only a toast is shown and
 * the list stays as it was.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.MembershipHistoryAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.MembershipHistory.MembershipHistoryResponse;
import app.seldetia.dnp.model.MembershipHistoryNew.CurrentPlan;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;

public class MembershipHistoryActivity extends AppCompatActivity {
    private Context context;
    private MembershipHistoryAdapter membershipHistoryAdapter;
    private RecyclerView rv_memberhipHistory;
    private LinearLayout linLayoutNoData;
    /**
     * The adapter is built on this exact list instance, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old object.
     */
    private ArrayList<CurrentPlan> list = new ArrayList<>();
    /**
     * Stays empty when the intent carries no "schemaCode" extra; the adapter receives this value
     * once, at construction.
     */
    private String schemaCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_history);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context,this,findViewById(android.R.id.content),getResources().getString(R.string.membership_history));
        ToolBarUtil.getInstance().setToolbarColor(context,ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        init();
        // The call comes after init because the callback uses the adapter and both layouts that
        // init looks up.
        callMembershipHistoryApi();
    }

    private void init() {
        rv_memberhipHistory = findViewById(R.id.rv_memberhipHistory);
        linLayoutNoData = findViewById(R.id.no_data_layout);

        if (getIntent().getExtras() != null && getIntent().hasExtra("schemaCode")) {
            schemaCode = getIntent().getStringExtra("schemaCode");
        }
        membershipHistoryAdapter = new MembershipHistoryAdapter(context, list, schemaCode);
        rv_memberhipHistory.setLayoutManager(new LinearLayoutManager(context));
        rv_memberhipHistory.setAdapter(membershipHistoryAdapter);
    }

    private void callMembershipHistoryApi() {
        // When offline, no request is made and the list stays empty.
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getMembershipHistory(context, new CallBackInterfaces.MembershipHistoryCallback() {
                    @Override
                    public void onMembershipHistoryGet(MembershipHistoryResponse body) {
                        // Clearing before addAll replaces the contents, so repeated responses do
                        // not pile up.
                        list.clear();
                        list.addAll(body.getMembershipData());
                        membershipHistoryAdapter.notifyDataSetChanged();

                        // Visibility is switched only when there are entries; for an empty result
                        // both views keep the state they had before.
                        if (list.size() > 0) {
                            rv_memberhipHistory.setVisibility(View.VISIBLE);
                            linLayoutNoData.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onMembershipHistoryFailed(String msg) {
                        // On failure the server's message is shown as a toast and the current list
                        // and visibility are left unchanged.
                        CustomToast.getInstance().setToast(msg, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);

                    }
                });
        } else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }


}
