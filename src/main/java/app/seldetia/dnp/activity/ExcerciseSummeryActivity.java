/*
 * Shows the exercise summary screen. Each time it resumes while online, it fetches the exercise
 * dashboard, animates the arc to the completed-goal percentage, and fills in the calorie goal and
 * the cardio, workout and total burned calories. The goal text from the response is kept in
 * goalCal, and the cardio and workout buttons refuse to open their screens while it is empty, so
 * both depend on a successful fetch. The arc animation runs on a background thread held in a
 * field, so onPause can interrupt it.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.ExcerciseSummerydateRvAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.ExerciseActivityDashboard.ExerciseDashboardResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.github.florent37.expectanim.ExpectAnim;
import com.github.lzyzsd.circleprogress.ArcProgress;

public class ExcerciseSummeryActivity extends AppCompatActivity implements View.OnClickListener {
    private ExcerciseSummerydateRvAdapter adapter;
    private ImageView close, settingsBtn;
    private NestedScrollView scrollView;
    private TextView tittle, workotEx, cardioEx;
    private Context context;
    private RecyclerView dateRv;
    private ExpectAnim expectAnimMove;
    private RelativeLayout tittleLayout;
    private Button excercise;
    private ArcProgress arcProgress;
    /**
     * Holds the most recent arc animation thread. setArcView sets it, each new fetch replaces the
     * reference, and onPause interrupts and clears it.
     */
    private Thread thread;
    private Button cardioExercise, workoutExercise;
    /**
     * Stays empty until a dashboard response arrives, and an empty user goal in the response keeps
     * it empty. While it is empty, onClick shows the "add calories goal" toast instead of opening
     * an exercise screen.
     */
    private String goalCal = "";
    private TextView totalBurnedCal,tvCalGoal;
    /**
     * Keeps the last parsed percentage across resumes. A later response of "0" therefore replays
     * the previous value on the arc.
     */
    private float completedGoal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excercise_summery);
        context = this;
        init();
        UtilityPackage.getInstance().setStatusBarColor(this, R.color.light_black);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, not only on creation, so coming back from the settings or
        // exercise screens refreshes the figures and replays the arc. When offline, the old values
        // stay on screen.
        if(ConnectionDectcter.getInstance().isConnectingToInternet(context)){
            callExerciseApi();
        }else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet),context,CustomToast.COLOR_GREEN,CustomToast.BOTTOM);
        }
    }

    private void init() {
        close = findViewById(R.id.back);
        tittle = findViewById(R.id.tittle);
        cardioEx = findViewById(R.id.kcal1);
        workotEx = findViewById(R.id.kcal2);
        excercise = findViewById(R.id.excersice);
        scrollView = findViewById(R.id.scrollView);
        arcProgress = findViewById(R.id.arc_progress);
        tittleLayout = findViewById(R.id.tittle_layout);
        dateRv = findViewById(R.id.excercise_summery_rv);
        settingsBtn = findViewById(R.id.activity_setting);
        cardioExercise = findViewById(R.id.cardio_exercise);
        totalBurnedCal = findViewById(R.id.total_burned_cal);
        workoutExercise = findViewById(R.id.workout_exercise);
        tvCalGoal = findViewById(R.id.tv_cal_goal);

        // Lays the date list out horizontally, which makes the delayed scroll below move sideways.
        LinearLayoutManager linearlayoutManager1 = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        dateRv.setLayoutManager(linearlayoutManager1);
        adapter = new ExcerciseSummerydateRvAdapter(context);
        dateRv.setAdapter(adapter);

        close.setOnClickListener(this);
        excercise.setOnClickListener(this);
        settingsBtn.setOnClickListener(this);
        cardioExercise.setOnClickListener(this);
        workoutExercise.setOnClickListener(this);
        // The handler is created on the UI thread, so the scroll to position 9 runs there 700 ms
        // after init, not during onCreate.
        new Handler().postDelayed(() -> {

            dateRv.smoothScrollToPosition(9);
        }, 700);

        scrollView.setOnScrollChangeListener(
                new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    }
                });
    }


    @Override
    public void onBackPressed() {
        // Starts the dashboard before the default handling finishes this activity, so pressing
        // back or the close icon opens the dashboard instead of simply popping this screen.
        startActivity(new Intent(context, DashboardActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Stops the arc animation when the screen leaves the foreground. Clearing the field lets
        // the next fetch start a fresh thread.
        try {
            if (thread != null) {
                thread.interrupt();
                thread = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_setting:
                startActivity(new Intent(context, ExcersiceSettingsActivity.class));
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.cardio_exercise:
                // Both exercise buttons need a connection and a non-empty goalCal. The activity
                // type stored in AppManager is "2" for cardio and "1" for workout, and it is set
                // just before the next screen starts.
                if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
                    if (!goalCal.equals("")) {
                        AppManager.getInstance(context).setActivityType("2");
                        startActivity(new Intent(context, CardioExerciseActivity.class));
                    } else {
                        CustomToast.getInstance().setToast(context.getResources().getString(R.string.add_calories_goal), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    }

                } else {
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                }

                break;
            case R.id.workout_exercise:
                if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
                    if (!goalCal.equals("")) {
                        AppManager.getInstance(context).setActivityType("1");
                        startActivity(new Intent(context, CardioCategoriesActivity.class));
                    } else {
                        CustomToast.getInstance().setToast(context.getResources().getString(R.string.add_calories_goal), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    }

                } else {
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                }

                break;

        }
    }

    /**
     * Steps the arc from 0 up to finishCount inclusive, one integer per 50 ms. For example, 72.5
     * gives the steps 0 to 72, which is 73 updates over about 3.65 seconds. Any fraction is
     * dropped because the loop compares an int against the float.
     */
    private void setArcView(float finishCount) {
        thread = new Thread() {
            @Override
            public void run() {
                for (int i = 0; i <= finishCount; i++) {
                    try {
                        final int finalI = i;
                        // Views may only be changed on the UI thread, so each step posts its value
                        // there and the worker thread only sleeps.
                        runOnUiThread(() -> arcProgress.setProgress(finalI));
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        thread.start();


    }

    private void callExerciseApi() {

            ApiServices.getInstance().getExerciseDashboard(context, new CallBackInterfaces.ActivityDashboardCallback() {
                @Override
                public void onActivityResltGet(ExerciseDashboardResponse response) {
                        if(!response.getCompletedGoal().equals("0")){
                            // Parses the text before the first "%", or the whole text if there is
                            // none, so "72.5%" gives 72.5. A value of exactly "0" is not parsed, so
                            // completedGoal keeps its current value, which starts at 0.
                            int percentIndex = response.getCompletedGoal().indexOf("%");
                            completedGoal=Float.parseFloat(percentIndex < 0 ? response.getCompletedGoal() : response.getCompletedGoal().substring(0, percentIndex));
                        }
                        // Runs even for a "0" response, which animates to whatever completedGoal
                        // already held, 0 on a first load.
                        setArcView(completedGoal);
                        // Stored before the empty check below, so an empty goal leaves goalCal
                        // empty and both exercise buttons stay blocked.
                        goalCal=response.getUserGoal();
                    // An empty goal shows as 0 followed by the kcal unit. A non-empty goal is
                    // shown exactly as the server sent it, with no unit appended.
                    if (response.getUserGoal().equals("")) {
                        tvCalGoal.setText(getResources().getString(R.string.calorie_goal) + ": " +0+ " "+getResources().getString(R.string.kcal));
                    } else {
                        tvCalGoal.setText(getResources().getString(R.string.calorie_goal) + ": " + response.getUserGoal());
                    }

                    // The raw values are set first, so they remain on screen when a value has no
                    // decimal point, or when the trimming below throws.
                    cardioEx.setText(response.getCardioExrecise());
                    workotEx.setText(response.getWorkOutExrecise());
                    totalBurnedCal.setText(response.getTotalBurned());
                    try {
                        if (response.getCardioExrecise().contains(".")) {
                            String cardioExrecise = response.getCardioExrecise();

                                // Keeps two digits after the point and adds the kcal unit. For
                                // example, "123.4567" has its point at index 3, so substring(0, 6)
                                // gives "123.45". With only one decimal digit, as in "12.5", the
                                // end index goes past the string and throws. The catch then skips
                                // this and every later trim, so those values keep their raw text.
                                cardioEx.setText(cardioExrecise.substring(0, cardioExrecise.indexOf(".") + 3) + " "+getResources().getString(R.string.kcal));
                        }
                        if (response.getWorkOutExrecise().contains(".")) {
                            String workOutExrecise = response.getWorkOutExrecise();

                                workotEx.setText(workOutExrecise.substring(0, workOutExrecise.indexOf(".") + 3) + " "+getResources().getString(R.string.kcal));
                        }
                        if (response.getTotalBurned().contains(".")) {
                            String totalBurned = response.getTotalBurned();

                                totalBurnedCal.setText(totalBurned.substring(0, totalBurned.indexOf(".") + 3) + " "+getResources().getString(R.string.kcal));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onActivityDashboardFailed(String errorMsg) {
                    // Failures only show the message. Every label keeps its previous text, and
                    // goalCal keeps its previous value.
                    CustomToast.getInstance().setToast(errorMsg,context,CustomToast.COLOR_GREEN,CustomToast.BOTTOM);
                }
            });

    }

}
