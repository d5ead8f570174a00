/*
 * Shows a daily water-intake dashboard fetched from the server and lets the user add or remove
 * glasses for a selected day. Each onResume calls getDashBoardApi, which fills the summary texts
 * and rebuilds the horizontal day list. Picking a day stores its glass target in message and its
 * consumed count minus one in consumedWater, then rebuilds the glass grid. Tapping a glass calls
 * addWaterApi, or deleteWaterApi after confirmation; both read those fields and refetch the
 * dashboard on success. Config.waterDays and Config.today hold state in static fields.
 */
package app.seldetia.dnp.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.GlassListAdapter;
import app.seldetia.dnp.adapter.WaterSummaryAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.AddWater.WaterAddResponse;
import app.seldetia.dnp.model.CommonResponse;
import app.seldetia.dnp.model.WaterDashBoard.DateDatum;
import app.seldetia.dnp.model.WaterDashBoard.WaterDashboardResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.List;

public class WaterListingActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private Context context;
    private ImageView imgSettings, imgclose;
    private TextView txtglasscount, tvWaterAvg, tvPercentage, tvWaterDrinks, tvGlassGoal, tvYouHaveTo;
    private RecyclerView waterlist_rv, rvglasslist;

    private WaterSummaryAdapter adapter;
    private GlassListAdapter glassListAdapter;
    private List<Integer> glasslist = new ArrayList<>();
    /**
     * Holds one entry per day from the last dashboard response, and positions in the day list
     * index into it.
     */
    private List<DateDatum> dateDatumList = new ArrayList<>();

    /**
     * message is the selected day's glass target and consumedWater is its consumed count minus
     * one. Both persist from the selection callback to the add and delete calls, and they stay 0
     * until a day is picked.
     */
    private int message, consumedWater, position, noOfCup;
    private String update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water);
        context = this;
        initializeWidgets();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here, not only in onCreate, refreshes the figures after returning from
        // settings or any other screen.
        getDashBoardApi();
    }

    private void getDashBoardApi() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getWaterDashboard(context, new CallBackInterfaces.WaterDashboardCallBack() {
                @Override
                public void onWaterDashboardSuccess(WaterDashboardResponse response) {
                    dateDatumList = response.getData();
                    // Config.waterDays is later used to recognise the last day, treated as today,
                    // and as the scroll target.
                    Config.waterDays = dateDatumList.size();
                    // An empty percentage string shows as "0%"; otherwise the server string is
                    // shown unchanged with "%" appended.
                    if (response.getPercentage().equals("")) {
                        tvPercentage.setText("0" + "%");
                    } else {
                        response.getPercentage().toString().substring(0, response.getPercentage().toString().indexOf(".") + 2);
                        tvPercentage.setText(response.getPercentage() + "%");
                    }
                    if (response.getTotalConsumedWater().equals("")) {
                        tvWaterDrinks.setText("0 ml");
                    } else {
                        tvWaterDrinks.setText("" + response.getTotalConsumedWater());
                    }

                    // parseInt needs a plain integer string here, so an empty or decimal value
                    // throws. "0" and "1" take the singular glass label, and "2" and above take
                    // the plural.
                    if (Integer.parseInt(response.getConsumedWaterGlass()) > 1) {
                        tvGlassGoal.setText(response.getConsumedWaterGlass() + getString(R.string.glasses));
                    } else {
                        tvGlassGoal.setText(response.getConsumedWaterGlass() + getString(R.string.glass));
                    }


                    if (response.getTotalWaterGoal().equals("")) {
                        tvWaterAvg.setText("0" + getResources().getString(R.string.water));
                    } else {
                        // Keeps one decimal place: for "2.567", indexOf(".") is 1, so substring(0,
                        // 3) gives "2.5". A value without a point is shown whole.
                        if (response.getTotalWaterGoal().contains(".")) {
                            tvWaterAvg.setText(response.getTotalWaterGoal().substring(0, response.getTotalWaterGoal().indexOf(".") + 2) + getResources().getString(R.string.water));
                        } else {
                            tvWaterAvg.setText(response.getTotalWaterGoal() + getResources().getString(R.string.water));
                        }
                    }

                    // Each successful fetch builds a new day adapter and registers the selection
                    // listener again.
                    setAdapter();
                }

                @Override
                public void onWaterDashboardFailed(String errorMessage) {
                    Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void initializeWidgets() {
        UtilityPackage.getInstance().setStatusBarColor(this, R.color.bg_water);

        toolbar = findViewById(R.id.toolbar_child);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("");
        imgclose = toolbar.findViewById(R.id.imgclose);
        imgSettings = findViewById(R.id.imgSettings);
        txtglasscount = findViewById(R.id.txtglasscount);
        waterlist_rv = findViewById(R.id.waterlist_rv);
        tvPercentage = findViewById(R.id.tv_percentage_water);
        tvWaterDrinks = findViewById(R.id.waterin_ml);
        tvGlassGoal = findViewById(R.id.glassqty);
        tvYouHaveTo = findViewById(R.id.tv_you_have_to);
        tvWaterAvg = findViewById(R.id.txtwaterqty);

        // The hint line stays hidden until today is selected with a nonzero target.
        tvYouHaveTo.setVisibility(View.GONE);

        txtglasscount.setText(getResources().getString(R.string.setyourgoal));

        imgclose.setOnClickListener(this);
        imgSettings.setOnClickListener(this);

        glasslist.add(R.drawable.ic_full_glass);
        glasslist.add(R.drawable.ic_full_glass);
        glasslist.add(R.drawable.ic_full_glass);
        glasslist.add(R.drawable.ic_full_glass);
        glasslist.add(R.drawable.ic_emptyglass);
        glasslist.add(R.drawable.ic_emptyglass);
        glasslist.add(R.drawable.ic_emptyglass);
        glasslist.add(R.drawable.ic_emptyglass);

        rvglasslist = findViewById(R.id.rvglasslist);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rvglasslist.getItemAnimator();
        // Turning off change animations stops grid items from cross-fading when they are rebound.
        // The cast relies on the RecyclerView's default animator being a SimpleItemAnimator.
        itemAnimator.setSupportsChangeAnimations(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setAdapter() {
        waterlist_rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new WaterSummaryAdapter(context);
        waterlist_rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new WaterSummaryAdapter.ItemclickInterface() {
            @Override
            public void selectPosition(int position) {
                WaterListingActivity.this.position = position;
                // Example: a day with target "8" and consumed "3" gives message 8 and
                // consumedWater 2.
                message = Integer.parseInt(dateDatumList.get(position).getTotalGlassWater());
                consumedWater = Integer.parseInt(dateDatumList.get(position).getConsumedWaterGlass()) - 1;

                // The last day in the list is treated as today, and Config.today records the
                // choice as "yes" or "no" in shared static state.
                if (WaterListingActivity.this.position == Config.waterDays - 1) {
                    Config.today = "yes";
                    // A target of 0 asks the user to set a goal. Any other target shows the count
                    // with the today label and reveals the hint line.
                    if (message > 1) {
                        tvYouHaveTo.setVisibility(View.VISIBLE);
                        txtglasscount.setText(message + getResources().getString(R.string.glasses_today));
                    } else if (message == 0){
                        tvYouHaveTo.setVisibility(View.GONE);
                        txtglasscount.setText(getResources().getString(R.string.setyourgoal));
                    }else {
                        tvYouHaveTo.setVisibility(View.VISIBLE);
                        txtglasscount.setText(message + getResources().getString(R.string.glasses_today));
                    }
                } else {
                    Config.today = "no";
                    tvYouHaveTo.setVisibility(View.GONE);
                    // Past days show the target with the plural label and no hint line.
                    txtglasscount.setText(message + getResources().getString(R.string.glasses));
                }
                seGlassListAdapter(message);
            }
        });
        new Handler().postDelayed(() -> {
            // The 300 ms delay runs the scroll after the new adapter is attached. The target index
            // is the day count, one past the last position.
            waterlist_rv.smoothScrollToPosition(Config.waterDays);
        }, 300);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgclose) {
            onBackPressed();
        } else if (view.getId() == R.id.imgSettings) {
            // Request code 2 is the one onActivityResult checks.
            startActivityForResult(new Intent(context, WaterTrackSettingActivity.class), 2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws the header from the stored target, using the same three cases as when today is
        // selected. The dashboard refetch follows in onResume, which runs after this callback.
        if (requestCode == 2) {
            try {
                if (message > 1) {
                    tvYouHaveTo.setVisibility(View.VISIBLE);
                    txtglasscount.setText(message + getResources().getString(R.string.glasses_today));
                } else if (message == 0){
                    tvYouHaveTo.setVisibility(View.GONE);
                    txtglasscount.setText(getResources().getString(R.string.setyourgoal));
                } else {
                    tvYouHaveTo.setVisibility(View.VISIBLE);
                    txtglasscount.setText(message + getResources().getString(R.string.glasses_today));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void seGlassListAdapter(int message) {
        // Lays the glasses out in four columns. The adapter receives the target and the consumed
        // value minus one.
        rvglasslist.setLayoutManager(new GridLayoutManager(context, 4));
        glassListAdapter = new GlassListAdapter(context, message, consumedWater);
        rvglasslist.setAdapter(glassListAdapter);
        glassListAdapter.setOnItemClickListener(new GlassListAdapter.ItemclickInterface() {
            @Override
            public void onItemClick(View view, int count, boolean selected) {
                // A true selected flag adds a glass; false asks for confirmation before removing
                // one.
                if (selected) {
                    addWaterApi(message);
                } else {
                    showDeleteAlert();
                }
            }

            @Override
            public void onNoOfCups(int cups) {

            }
        });
    }

    private void showDeleteAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.remove_water_confim_msg));
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Only Yes triggers the delete; No just dismisses the dialog and leaves the data
                // unchanged.
                deleteWaterApi(message);
            }
        });
        builder.show();
    }

    private void deleteWaterApi(int message) {
        // When offline, the delete is silently skipped.
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            // The glass value sent is the consumed count minus one. For example, a consumed
            // count of "5" is stored as 4 and sent as 4.
            int glass = consumedWater;
            ApiServices.getInstance().deleteWater(context, "" + message, "" + glass, new CallBackInterfaces.DeleteWaterCallBack() {
                @Override
                public void onDeleteSuccess(CommonResponse response) {
                    // Refetching the dashboard updates the summary texts and rebuilds the day
                    // list.
                    getDashBoardApi();
                }

                @Override
                public void onDeleteFailed(String errorMessage) {
                    Toast.makeText(WaterListingActivity.this, "" + errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void addWaterApi(int message) {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            // Sends the consumed count plus one: with consumed "5", consumedWater is 4 and glass
            // is 6.
            int glass = consumedWater + 2;
            ApiServices.getInstance().getAddWater(context, "" + message, "" + glass, new CallBackInterfaces.AddWaterCallBack() {
                @Override
                public void onAddWaterSuccess(WaterAddResponse waterAddResponse) {
                    // A successful add refreshes the dashboard the same way a delete does.
                    getDashBoardApi();
                }

                @Override
                public void onAddWaterFailed(String errorMessage) {
                    Toast.makeText(WaterListingActivity.this, "" + errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
