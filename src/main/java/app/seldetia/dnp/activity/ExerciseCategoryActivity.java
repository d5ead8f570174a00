/*
 * Lists the activities for the category id stored in AppManager and shows the workout totals for
 * them. Each resume fetches the list when online. The response refills the list the adapter was
 * built on, animates the arc to the workout completed-goal percentage, and shows the burned
 * calories and the total time. Back navigation opens the cardio categories screen.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.ExcerciseCatRvAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.ActivityList.Activity;
import app.seldetia.dnp.model.ActivityList.ActivityListResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.github.lzyzsd.circleprogress.ArcProgress;

import java.util.ArrayList;

public class ExerciseCategoryActivity extends AppCompatActivity {
    private Context context;
    private RecyclerView exerciseCatRv;
    private ExcerciseCatRvAdapter adapter;
    /**
     * The same instance is handed to the adapter in init, so responses refill it in place and
     * notify the adapter instead of replacing it.
     */
    private ArrayList<Activity> list = new ArrayList<>();
    private TextView totalTime,totalCal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_category);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.cardio_exercise));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLUE_DARK);
        UtilityPackage.getInstance().setStatusBarColor(this, R.color.bg_water);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            callExerciseListApi();

        } else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);

        }

    }

    private void init() {
        totalCal=findViewById(R.id.kcal2);
        totalTime=findViewById(R.id.kcal1);
        exerciseCatRv = findViewById(R.id.exercise_cat_rv);
        exerciseCatRv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ExcerciseCatRvAdapter(context, list);
        exerciseCatRv.setAdapter(adapter);
    }

    /**
     * Each call starts a new thread that nothing keeps a reference to. It steps from 0 to arcCount
     * inclusive, one integer per 50 ms, posting each value to the UI thread.
     */
    private void setArcView(float arcCount) {
        ArcProgress arcProgress = findViewById(R.id.arc_progress);

        new Thread() {
            @Override
            public void run() {
                for (int i = 0; i <=arcCount; i++) {
                    try {
                        final  int finalI = i;
                        runOnUiThread(() -> arcProgress.setProgress(finalI));
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();

    }

    @Override
    public void onBackPressed() {
        // Starts the categories screen before the default handling finishes this one.
        startActivity(new Intent(context, CardioCategoriesActivity.class));
        super.onBackPressed();
    }

    private void callExerciseListApi() {
        // The category id is read when each request is made, so it must already be stored in
        // AppManager before this screen resumes.
        ApiServices.getInstance().getActivityList(context, AppManager.getInstance(context).getCategoryId(), new CallBackInterfaces.ActivityListCallback() {
            @Override
            public void onActivityListResltGet(ActivityListResponse response) {
                // Parses the text before the first "%", or the whole text if there is none,
                // e.g. "60%" gives 60. Unlike the summary screen, "0" gets no special case.
                String completedGoal = response.getWorkoutCompletedGoal();
                int percentIndex = completedGoal.indexOf("%");
                float completedValue = Float.parseFloat(percentIndex < 0 ? completedGoal : completedGoal.substring(0, percentIndex));
                setArcView(completedValue);
                // Shows the raw burned value first. The trim at the end of this method replaces it
                // only when that value contains a decimal point.
                totalCal.setText(response.getTotalBurnedWorkout());
                // An empty time shows a bare "0" without a unit. Any other value must parse as a
                // number.
                if(response.getWorkoutExerciseHour().equals("")){
                    totalTime.setText("0");
                }else {
                    // The value is parsed as a float and rounded to whole seconds before
                    // formatting. For example, "90.6" rounds to 91, which formats as 1 minute and
                    // 31 seconds.
                    float totalTimeCount = Float.parseFloat(response.getWorkoutExerciseHour());
                    totalTime.setText(formatHourFromSeconds(Math.round(totalTimeCount)));
                }

                // Replaces the old entries before adding the new ones, so repeated resumes do not
                // duplicate rows.
                list.clear();
                list.addAll(response.getActivities());
                adapter.notifyDataSetChanged();
                try {
                    if (response.getTotalBurnedWorkout().contains(".")) {
                        String totalBurnedCal = response.getTotalBurnedWorkout();

                        // Cuts the value to two digits after the point without adding a unit. For
                        // example, "150.456" becomes "150.45". A single decimal digit makes
                        // substring throw, and the raw text set above then stays on screen.
                        totalCal.setText(totalBurnedCal.substring(0, totalBurnedCal.indexOf(".") + 3));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onActivityListFailed(String errorMsg) {
                CustomToast.getInstance().setToast(errorMsg,context,CustomToast.COLOR_GREEN,CustomToast.BOTTOM);
            }
        });
    }
    /**
     * Splits a count of seconds into hours, minutes and seconds, each followed by its unit string.
     * For example, 3725 gives 1 hour, (3725 % 3600) / 60 = 2 minutes and 3725 % 60 = 5 seconds.
     */
    public String formatHourFromSeconds(int seconds) {
        String time;
        int hour = seconds / 3600;
        int minute = (seconds % 3600) / 60;
        int second = seconds % 60;

        // Without hours, the minutes are omitted only when they are zero, so 45 gives just seconds
        // and 65 gives 1 minute 5 seconds. With hours, minutes are always shown and seconds are
        // dropped when zero, so 3600 gives 1 hour 0 minutes and 3605 gives 1 hour 0 minutes 5
        // seconds.
        if (hour==0){
            if (minute==0){
                time=second+getResources().getString(R.string.seconds);
            }else {
                time=minute+getResources().getString(R.string.minutes)+second+getResources().getString(R.string.seconds);
            }

        }else {
            if(second==0){
                time=hour+getResources().getString(R.string.hour)+minute+getResources().getString(R.string.minutes);
            }else {
                time=hour+getResources().getString(R.string.hour)+minute+getResources().getString(R.string.minutes)+second+getResources().getString(R.string.seconds);

            }

        }

        return time;
    }
}
