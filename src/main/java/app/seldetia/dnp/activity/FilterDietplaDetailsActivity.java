/*
 * Loads one diet plan named by the plan_id extra and shows its dates, image, name and details,
 * plus a horizontal strip of days. onCreate must call initializeWidgets first, because it shows
 * the progress dialog, reads plan_id and user_data_type, and binds the views that
 * MyDietPlanDetailApi fills. A successful reply also writes the plan dates, period, day count and
 * today's index into static Config fields, and then dietSummaryAdapter builds the day strip.
 * Tapping a day swaps in that day's meals, which are listed only when user_data_type is "1".
 */
package app.seldetia.dnp.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.adapter.DietSummarayAdapter;
import app.seldetia.dnp.adapter.RoutinesAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.MydietPlanDetails.DayPlan;
import app.seldetia.dnp.model.MydietPlanDetails.DietPlanDetailsResponse;
import app.seldetia.dnp.model.MydietPlanDetails.Meal;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FilterDietplaDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    private Context context;

    private TextView tvStartDate, tvEndDate, tvDetails;
    private ImageView imgPlan;
    private TextView tvPlanName, tvNoDataAvailable;
    private Toolbar toolbar;
    /**
     * title is filled from the reply and shown by the collapsing toolbar only when fully
     * collapsed; userDataType decides whether a tapped day's meals are listed.
     */
    private String title, userDataType;
    private RecyclerView rv_timings, dietlist_rv;
    private RoutinesAdapter routinesAdapter;
    private AppBarLayout app_bar_layout;
    private DietSummarayAdapter adapter;
    private TextView labelDetails;
    private ProgressDialog progress;

    /**
     * Both lists are replaced wholesale: dayPlanList by the reply, and mealList by the selected
     * day's meals, which are handed to RoutinesAdapter.
     */
    private List<DayPlan> dayPlanList = new ArrayList<>();
    private List<Meal> mealList = new ArrayList<>();

    private List<Date> dateList = new ArrayList<>();
    private List<Date> dateListCurrent = new ArrayList<>();

    private String planId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filterdetails);
        context = this;

        initializeWidgets();

        MyDietPlanDetailApi();
    }

    private void MyDietPlanDetailApi() {

        // When offline no request is made and a toast says so. The progress dialog is dismissed
        // in dietSummaryAdapter, which the success callback reaches, or when the request fails
        // or cannot be made.
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            // The plan type comes from the static Config rather than from this screen's intent.
            ApiServices.getInstance().dietPlanDetails(context, planId, Config.planType, new CallBackInterfaces.DietPlanDetailsCallBack() {
                @Override
                public void onDietPlanDetailsSuccess(DietPlanDetailsResponse dietPlanDetailsResponse) {
                    // The screen may have closed before the reply: Glide refuses a destroyed one.
                    if (isDestroyed()) {
                        return;
                    }

                    // Reply dates arrive as dd-MM-yyyy and are shown as dd MMM yyyy. The
                    // unformatted strings are kept in Config and used just below to build the date
                    // lists.
                    tvStartDate.setText(DateUtil.formatDate(dietPlanDetailsResponse.getStartDate(), "dd-MM-yyyy", "dd MMM yyyy"));
                    tvEndDate.setText(DateUtil.formatDate(dietPlanDetailsResponse.getEndDate(), "dd-MM-yyyy", "dd MMM yyyy"));
                    Config.startDate = dietPlanDetailsResponse.getStartDate();
                    Config.endDate = dietPlanDetailsResponse.getEndDate();

                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.veg)
                            .placeholder(R.drawable.veg);

                    Glide.with(context).load(dietPlanDetailsResponse.getPlanImage()).apply(options).into(imgPlan);

                    // With no details, both the text and its label are hidden, so no empty heading
                    // is left on screen.
                    if (dietPlanDetailsResponse.getDetails() != null)
                        tvDetails.setText(dietPlanDetailsResponse.getDetails());
                    else {
                        tvDetails.setVisibility(View.GONE);
                        labelDetails.setVisibility(View.GONE);
                    }

                    tvPlanName.setText(dietPlanDetailsResponse.getPlanName());
                    title = dietPlanDetailsResponse.getPlanName();

                    Config.planPeriod = dietPlanDetailsResponse.getPlanPeriod();

                    dayPlanList = dietPlanDetailsResponse.getDayPlan();

                    // dateList spans the start to the end date. dateListCurrent is built from
                    // today to today, so its first element is today's date.
                    dateList = DateUtil.getDates(Config.startDate, Config.endDate);

                    dateListCurrent = DateUtil.getDates(DateUtil.getCurrentDate(context, "dd-MM-yyyy"), DateUtil.getCurrentDate(context, "dd-MM-yyyy"));

                    Config.noOfDays = dateList.size();

                    // Only the first 10 characters of Date.toString() are compared, which are the
                    // weekday, month name and day of month, so the year plays no part. Each
                    // mismatch resets currentDatePos to 0 and a match stops the loop, so it ends
                    // as the matching index, or 0 when no entry matches.
                    String currntDateStr = dateListCurrent.get(0).toString().substring(0, 10);
                    for (int i = 0; i < dateList.size(); i++) {
                        if (dateList.get(i).toString().substring(0, 10).equals(currntDateStr)) {
                            Config.currentDatePos = i;
                            break;
                        } else {
                            Config.currentDatePos = 0;
                        }
                    }

                    dietSummaryAdapter();
                }

                @Override
                public void onDietPlanDetailsFailed(String msg) {
                    progress.dismiss();
                    CustomToast.getInstance().setToast(msg, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }
            });
        } else {
            progress.dismiss();
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }

    private void initializeWidgets() {

        // The dialog is created and shown here, so initializeWidgets must run before
        // MyDietPlanDetailApi, which dismisses it.
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait....");;
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        progress.show();

        // Each extra is taken only when present, so an absent extra leaves planId or userDataType
        // null.
        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("plan_id") != null) {
                planId = getIntent().getStringExtra("plan_id");
            }
            if (getIntent().getStringExtra("user_data_type") != null) {
                userDataType = getIntent().getStringExtra("user_data_type");
            }
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so the toolbar
        // must be installed first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the header
        // can be drawn under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow();
            w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        tvStartDate = findViewById(R.id.plan_start_date);
        tvEndDate = findViewById(R.id.plan_end_date);
        tvDetails = findViewById(R.id.tv_details);
        tvPlanName = findViewById(R.id.tv_plan_name);
        tvNoDataAvailable = findViewById(R.id.no_meal_data);
        labelDetails = findViewById(R.id.label_details);
        // The view is an AnimatedRecyclerView held as a RecyclerView; setAdapter later replays its
        // layout animation.
        rv_timings = (AnimatedRecyclerView) findViewById(R.id.rv_timings);
        dietlist_rv = findViewById(R.id.dietlist_rv);
        app_bar_layout = findViewById(R.id.app_bar_layout);
        imgPlan = findViewById(R.id.img_plan);

    }

    private void dietSummaryAdapter() {
        // This runs only after a successful reply, so dismissing the dialog here ends the loading
        // state.
        progress.dismiss();
        dietlist_rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new DietSummarayAdapter(context);
        dietlist_rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new DietSummarayAdapter.PassPositionInterface() {
            @Override
            public void onPassPos(int pos) {
                // A position outside dayPlanList throws, and the exception is only logged, leaving
                // mealList holding the previously selected day's meals.
                try {
                    mealList = dayPlanList.get(pos).getMeals();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Meals are listed only when user_data_type was "1". Any other value shows the
                // no-data text and leaves rv_timings as it was.
                if (userDataType.equals("1")) {
                    tvNoDataAvailable.setVisibility(View.GONE);
                    setAdapter();
                } else {
                    tvNoDataAvailable.setVisibility(View.VISIBLE);
                }
            }
        });


        Handler handler = new Handler();
        // Scrolls the day strip to position 9 after 700 ms on the main thread, once the new
        // adapter has been set.
        handler.postDelayed(() -> dietlist_rv.smoothScrollToPosition(9), 700);

        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout barLayout, int offset) {
                // The bar is fully collapsed when the offset's magnitude equals the total scroll
                // range, for example range 400 and offset -400. Only then is the plan name shown
                // on the primary-colour scrim; otherwise the title is cleared and both scrim and
                // background turn white.
                if ((Math.abs(offset) - barLayout.getTotalScrollRange()) == 0) {
                    collapsingToolbar.setTitle(title);
                    collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    collapsingToolbar.setTitle("");
                    collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.white));
                    collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        });
    }

    private void setAdapter() {

        rv_timings.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter is built around the current mealList on each day tap, and
        // scheduleLayoutAnimation replays the list animation for the new rows.
        routinesAdapter = new RoutinesAdapter(context, mealList);
        rv_timings.setAdapter(routinesAdapter);
        rv_timings.scheduleLayoutAnimation();
        routinesAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
    }
}
