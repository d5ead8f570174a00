/*
 * Shows the user's appointment history as a list that is reloaded from the server each time the
 * screen resumes, and lets the user cancel an appointment after a confirmation dialog. The same
 * screen also holds tabs backed by a ViewPager adapter and a "previous" button that opens
 * ChangeAppointment2. `consultationsList` is replaced by each server response and handed to a new
 * adapter. The cancel path then removes entries from that list and notifies the adapter.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AlertUtil;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.AppoinmentHistoryAdapter;
import app.seldetia.dnp.adapter.AppoinmentVpAdapter;
import app.seldetia.dnp.adapter.CommonAppointmentAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.AppointmentCancel.AppointmentCancelResponse;
import app.seldetia.dnp.model.AppointmentCommonHistory.AppointmentCommonHistoryResponse;
import app.seldetia.dnp.model.AppointmentCommonHistory.CommonConsultation;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AppointmentActivity extends AppCompatActivity implements View.OnClickListener {
    private AppoinmentHistoryAdapter adapter;
    Context context;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private AppoinmentVpAdapter vpAdapter;
    private RelativeLayout relPrevious;
    RecyclerView rvAppointmentHistory;
    TextView tvNoDataAvailable;
    CommonAppointmentAdapter commonAppointmentAdapter;
    /**
     * Replaced by the server response on every successful fetch. After that, only the cancel
     * callback changes it, by removing one index.
     */
    List<CommonConsultation> consultationsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment);
        // Must be set before setToolbar and init, because both helpers and every later network
        // call use it.
        context = AppointmentActivity.this;
        setToolbar();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again on every return to this screen, such as coming back from
        // ChangeAppointment2, so the list always reflects the server.
        fetchCommonAppointmentHistory();
    }

    private void fetchCommonAppointmentHistory() {
        // When there is no connection, no request is made and the list keeps whatever it showed
        // before.
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getCommonAppointmentHistory(context, new CallBackInterfaces.CommonAppointmentCallBack() {
                @Override
                public void onCommonAppointmentSuccess(AppointmentCommonHistoryResponse AppointmentHistoryResponse) {
                    consultationsList = AppointmentHistoryResponse.getConsultations();
                    // An empty response shows the no-data label instead of an empty list.
                    if(consultationsList.size()==0){
                        tvNoDataAvailable.setVisibility(View.VISIBLE);
                    }else{
                        tvNoDataAvailable.setVisibility(View.GONE);
                    }
                    // A fresh adapter and layout manager are attached on every fetch, so listeners
                    // such as the cancel listener below are registered again each time.
                    commonAppointmentAdapter = new CommonAppointmentAdapter(consultationsList, context);
                    rvAppointmentHistory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    rvAppointmentHistory.setAdapter(commonAppointmentAdapter);
                    commonAppointmentAdapter.setOnItemCancelClickListener(new CommonAppointmentAdapter.CancelItemclickListener() {
                        @Override
                        public void onItemClick(String type, String appoinid, int position) {
                            // The cancel request is sent only after the user confirms and only if
                            // the device is still online at that moment.
                            AlertUtil.getInstance().showAlert(AppointmentActivity.this, "Are you sure you want to cancel this appointment?", confirm -> {
                                if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
                                    ApiServices.getInstance().cancelAppointmentDetails(context, type, appoinid, new CallBackInterfaces.CancelAppointmentCallBack() {
                                        @Override
                                        public void onCancelUpdateSuccess(AppointmentCancelResponse cancelresponse) {
                                            // `position` is the row index captured at click time.
                                            // Removing by that index and then notifying keeps the
                                            // list in step with the server without refetching.
                                            consultationsList.remove(position);
                                            commonAppointmentAdapter.notifyDataSetChanged();
                                            if(consultationsList.size()==0){
                                                tvNoDataAvailable.setVisibility(View.VISIBLE);
                                            }else{
                                                tvNoDataAvailable.setVisibility(View.GONE);
                                            }
                                        }

                                        // A failed cancellation leaves the list and the no-data
                                        // label exactly as they were.
                                        @Override
                                        public void onCancelUpdateFailed(String errorMsg) {
                                        }
                                    });
                                }
                            });
                        }
                    });

                }

                @Override
                public void onCommonAppointmentFailed(String errorMsg) {

                }
            });
        }

    }

    private void setToolbar() {
        ToolBarUtil.getInstance().setToolbar(context, this, this.findViewById(android.R.id.content), getResources().getString(R.string.appointment));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
    }

    private void init() {
        relPrevious = findViewById(R.id.relPrevious);
        rvAppointmentHistory = findViewById(R.id.rv_appoinment_history);
        relPrevious.setOnClickListener(this);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);
        tvNoDataAvailable = findViewById(R.id.tv_no_data_available);
        // `setupWithViewPager` builds the tabs from this adapter's pages, so the adapter must be
        // set on the ViewPager first.
        vpAdapter = new AppoinmentVpAdapter(getSupportFragmentManager());
        viewPager.setAdapter(vpAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        // Only the "previous" row is handled. Clicks from any other view fall through.
        switch (v.getId()) {
            case R.id.relPrevious:
                Intent intent = new Intent(context, ChangeAppointment2.class);
                startActivity(intent);
                break;
        }
    }
}
