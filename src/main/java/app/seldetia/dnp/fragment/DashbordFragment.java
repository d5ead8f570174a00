/*
 * When the view is created, this fragment sets up the home tab's tile grid and the card click
 * targets. On each resume it fetches dashboard data for a logged-in, connected user and fills the
 * weight chart, water counts and calorie bar. TILE_ICONS go to the adapter, while TILE_SCREENS is
 * looked up by the clicked position, so the two arrays pair up index by index. The binding lives
 * only from onCreateView to onDestroyView, and the network reply checks it because the reply can
 * arrive after the view is gone.
 */
package app.seldetia.dnp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.activity.BMICalculationActivity;
import app.seldetia.dnp.activity.BlogListActivity;
import app.seldetia.dnp.activity.ChatActivity;
import app.seldetia.dnp.activity.ContactUsActivity;
import app.seldetia.dnp.activity.CurrentPlanActivity;
import app.seldetia.dnp.activity.DietCalculatorActivity;
import app.seldetia.dnp.activity.ExcerciseSummeryActivity;
import app.seldetia.dnp.activity.LoginActivity;
import app.seldetia.dnp.activity.NotificationActivity;
import app.seldetia.dnp.activity.ShoppingWebViewActivity;
import app.seldetia.dnp.activity.SubScribeActivity;
import app.seldetia.dnp.activity.WaterListingActivity;
import app.seldetia.dnp.activity.WeightHistoryActivity;
import app.seldetia.dnp.adapter.DasboardActivityAdapter;
import app.seldetia.dnp.alert.CashbackAlert;
import app.seldetia.dnp.databinding.FragmentDashboardBinding;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.dashboardlist.DashboardResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home tab of DashboardActivity: the weight, water and activity cards filled from the dashboard
 * api, and the tiles, whose icons and screens follow the adapter's label order.
 */
public class DashbordFragment extends Fragment implements DasboardActivityAdapter.Catagory_ClickListener {

    private static final Integer[] TILE_ICONS = {R.drawable.bmi_greenbg, R.drawable.ic_apple_pink,
            R.drawable.ic_diet_place_holder, R.drawable.nutirion, R.drawable.ic_online_green,
            R.drawable.branch_loc_green, R.drawable.ic_doctor_offer, R.drawable.placeholdimg, R.drawable.ic_products_img};
    /**
     * onItemClick indexes this array by tile position, so it needs an entry for every tile the
     * adapter shows; otherwise the lookup throws ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] TILE_SCREENS = {BMICalculationActivity.class, DietCalculatorActivity.class,
            CurrentPlanActivity.class, ChatActivity.class, NotificationActivity.class, ContactUsActivity.class,
            SubScribeActivity.class, BlogListActivity.class, ShoppingWebViewActivity.class};

    private FragmentDashboardBinding binding;
    /**
     * Saved in onAttach, which runs before onCreateView, and used for intents, toasts and
     * AppManager.
     */
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        DasboardActivityAdapter adapter = new DasboardActivityAdapter(context, Arrays.asList(TILE_ICONS));
        adapter.setOnCatagoryItemClickListener(this);
        // With three columns, tile i goes in row i / 3 and column i % 3, so tile 4 sits in the
        // middle of the second row.
        binding.rvActiviteslist.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvActiviteslist.setAdapter(adapter);
        // Formatted once per view creation and not updated while the view stays shown.
        binding.txtdate.setText(DateUtil.getTodaysDate("dd MMM yyyy"));

        // Weight history is for logged-in users only, as on the BMI result screen.
        binding.cardWeightdetails.setOnClickListener(v -> {
            if (AppManager.getInstance(context).getIsLoggedIn()) {
                startActivity(new Intent(context, WeightHistoryActivity.class));
            } else {
                CustomToast.getInstance().setToast(getString(R.string.you_must_login_to_continue), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                startActivity(new Intent(context, LoginActivity.class));
            }
        });
        binding.cardWaterdetails.setOnClickListener(v -> startActivity(new Intent(context, WaterListingActivity.class)));
        binding.cardActivitydetails.setOnClickListener(v -> startActivity(new Intent(context, ExcerciseSummeryActivity.class)));

        // Log-in sets the cashback flag just before it lands here; the dialog clears it.
        if (AppManager.getInstance(context).getIsLoggedIn() && AppManager.getInstance(context).getCashbackAlert()) {
            new CashbackAlert(context, false).show();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from a tile screen refetches; a guest or
        // offline user gets no request, and the cards keep what they show.
        if (AppManager.getInstance(context).getIsLoggedIn() && ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getDashboardDetails(context, new CallBackInterfaces.DashboardDataCallback() {
                @Override
                public void onDashboardGet(DashboardResponse response) {
                    // Without this check, a reply landing after onDestroyView would throw
                    // NullPointerException in setData.
                    if (binding != null) {
                        setData(response);
                    }
                }

                @Override
                public void onDashboardFailed(String error) {
                    // The error string from ApiServices is shown as given, and the cards keep
                    // their earlier values.
                    CustomToast.getInstance().setToast(error, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void setData(DashboardResponse response) {
        // An empty weight keeps both the shown text and the stored weight; the value must not be
        // null, since isEmpty is called on it.
        if (!response.getCurrentWeight().isEmpty()) {
            binding.txtWeight.setText(response.getCurrentWeight() + " " + getString(R.string.kg));
            AppManager.getInstance(context).setCurrentWeight(response.getCurrentWeight());
        }
        List<Entry> entries = new ArrayList<>();
        for (String weight : response.getWeights()) {
            // X is the point's index, so weights "70.5", "70", "69.2" give the points (0, 70.5),
            // (1, 70), (2, 69.2); a non-numeric weight throws NumberFormatException.
            entries.add(new Entry(entries.size(), Float.parseFloat(weight)));
        }
        binding.chart.getDescription().setEnabled(false);
        binding.chart.getLegend().setEnabled(false);
        binding.chart.setTouchEnabled(false);
        binding.chart.setData(new LineData(new LineDataSet(entries, getString(R.string.weight))));
        // MPAndroidChart redraws only on invalidate; setData alone leaves the old drawing on
        // screen.
        binding.chart.invalidate();

        // Only counts above 1 take the plural label, as WaterListingActivity's.
        binding.status.setText(response.getConsumedWaterGlass() + getString(Integer.parseInt(response.getConsumedWaterGlass()) > 1
                ? R.string.glasses_today : R.string.glass));
        binding.dailyGoal.setText(response.getTotalGlassWater() + getString(R.string.glasses));

        binding.txtburned.setText(response.getTotalBurned() + getString(R.string.kcal));
        binding.txtexcercise.setText(response.getExerciseTime() + getString(R.string.minutes));
        // The bar's lower label is always zero, matching a progress range that starts at 0.
        binding.txtmincal.setText("0");
        binding.txtmaxcal.setText(response.getCalorieGoal() + getString(R.string.kcal));
        // The max is at least 1, so a goal of "0" still gives a nonzero range; with a goal of
        // "2000" and "500" burned, the bar is a quarter full.
        binding.activityProgress.setProgressMax(Math.max(1, Float.parseFloat(response.getCalorieGoal())));
        binding.activityProgress.setProgress(Float.parseFloat(response.getTotalBurned()));
    }

    @Override
    public void onItemClick(int position, View view) {
        // The chat tile opens the general chat ("2"), as Contact Us does; no other tile's screen reads a type.
        Intent intent = new Intent(context, TILE_SCREENS[position]);
        if (TILE_SCREENS[position] == ChatActivity.class) {
            intent.putExtra("type", "2");
        }
        startActivity(intent);
    }
}
