/*
 * Shows one exercise from the current category and starts its timed tracking. On every resume,
 * callExerciseListApi fetches the category's activities and picks the one whose id matches the id
 * stored in AppManager. It fills the title, intensity, description, image and the duration kept in
 * time, and copies that duration to Config and AppManager. The start button then takes one of
 * three paths: it offers to stop a TrackingService already marked as running, shows a toast when
 * time is zero, or calls startOrResumeTrackingService. That method needs the battery-optimization
 * exemption before it starts the service and opens TimerActivity. AppManager's timer-running and
 * timer-start flags link this screen with the service.
 */
package app.seldetia.dnp.activity;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.activity.timer.TimerActivity;
import app.seldetia.dnp.activity.timer.TrackingService;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.ActivityList.Activity;
import app.seldetia.dnp.model.ActivityList.ActivityListResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ExerciseDetailsActivity extends AppCompatActivity implements View.OnClickListener{

    private static final String TAG = ExerciseDetailsActivity.class.getSimpleName();
    private Context context;
    private RelativeLayout toolbar_layout;
    private String id = "";
    /**
     * Holds the latest reply's activities; it is cleared and refilled on each fetch, so repeated
     * resumes never duplicate entries.
     */
    private ArrayList<Activity> list = new ArrayList<>();

    private Button startBtn;

    /**
     * Request code sent with the battery-optimization settings screen, so that its result can be
     * told apart from other activity results.
     */
    private static final int MY_IGNORE_OPTIMIZATION_REQUEST = 123;

    /**
     * Duration of the selected exercise in seconds, taken from the reply. It stays 0 until the
     * reply arrives, or when the reply's time starts with "0", and a 0 makes the start button show
     * a toast instead of starting.
     */
    private int time;
    private String image,detailsString,exerciseTitleString,burnedInOneMin,intencityString;
    private ImageView icon;
    private TextView details, exerciseTitle, intencity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_details);
        context = this;

        toolbar_layout = findViewById(R.id.toolbar_layout);
        toolbar_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        init();


        // A flag left true after the service has stopped would make the start button ask to stop a
        // timer that is not running. The flag is therefore cleared whenever TrackingService is not
        // among the running services.
        if (!isMyServiceRunning(TrackingService.class)) {
            AppManager.getInstance(context).setIsTimerRunning(false);
        }
    }

    /**
     * Sets or clears window flag bits without touching the others: on ORs the bits in, and off
     * ANDs with their complement. For example, flags 0b0110 with bits 0b0010 turned off gives
     * 0b0100. The attributes take effect only when written back with setAttributes.
     */
    public static void setWindowFlag(android.app.Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    private void init(){
        icon = findViewById(R.id.icon);
        details = findViewById(R.id.details);
        startBtn = findViewById(R.id.startBtn);
        intencity = findViewById(R.id.intencity);
        exerciseTitle = findViewById(R.id.exercise_tittle);

        startBtn.setOnClickListener(this::onClick);
    }

    @Override
    public void onBackPressed() {
        // Opens the category list before the default back handling finishes this screen, so back
        // leads to ExerciseCategoryActivity.
        startActivity(new Intent(context, ExerciseCategoryActivity.class));
        super.onBackPressed();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.startBtn:

                // Only one tracked session runs at a time. With the flag set, the dialog's yes
                // button sends ACTION_STOP_SERVICE and clears both flags but does not start this
                // exercise, so another tap is needed once the flag is false.
                if(AppManager.getInstance(context).getIsTimerRunning()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(context.getResources().getString(R.string.timer_running));
                    builder.setPositiveButton(context.getResources().getString(R.string.yes),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent intent = new Intent(ExerciseDetailsActivity.this, TrackingService.class);
                                    intent.setAction("ACTION_STOP_SERVICE");
                                    AppManager.getInstance(context).setIsTimerStart(false);
                                    AppManager.getInstance(context).setIsTimerRunning(false);
                                    startService(intent);
                                }
                            });

                    builder.setNegativeButton(context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

                    builder.show();
                }else {
                    // time is 0 both before the reply arrives and when the activity has no
                    // duration, so in either case the tap only shows a toast.
                    if (time == 0){
                        CustomToast.getInstance().setToast(getString(R.string.start_button_toast), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    }else {
                        startOrResumeTrackingService();
                    }
                }

                break;
        }

    }

    private void startOrResumeTrackingService() {

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Without the exemption, this branch only shows the system request and starts neither the
        // service nor TimerActivity.
        if (!pm.isIgnoringBatteryOptimizations(getPackageName())) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, MY_IGNORE_OPTIMIZATION_REQUEST);
        } else {
            Intent tintent = new Intent(this, TrackingService.class);
            tintent.setAction("ACTION_START_SERVICE");
            // The exercise details go to AppManager as well as to TimerActivity's extras, so they
            // can be read from AppManager without this intent.
            AppManager.getInstance(context).setIsTimerStart(true);
            startService(tintent);

            AppManager.getInstance(context).setExerciseTitle(exerciseTitleString);
            AppManager.getInstance(context).setExerciseType("workout");
            AppManager.getInstance(context).setIntensity(intencityString);
            AppManager.getInstance(context).setBurnedPerMin(burnedInOneMin);
            startActivity(new Intent(context, TimerActivity.class).
                    putExtra("exerciseTitle", exerciseTitleString)
                    .putExtra("ex_type", "workout")
                    .putExtra("intencity", intencityString)
                    .putExtra("calBurnOneMin", burnedInOneMin));

        }
    }

    /**
     * Splits a second count into hours, minutes and seconds by integer division. For example, 3725
     * gives 1 hour, 125 left, 2 minutes and 5 seconds, which becomes "1 hr  2 min 5 sec". A count
     * of 75 gives "1 min 15 sec".
     */
    public static String formatHourFromSeconds(int seconds) {
        String time;

        int hours = seconds / 3600;
        int secondsLeft = seconds - hours * 3600;
        int minutes = secondsLeft / 60;
        seconds = secondsLeft - minutes * 60;

        // Minutes are left out only when hours is also 0, and seconds only when hours is nonzero.
        // For example, 3600 gives "1 hr  0 min " with its double and trailing spaces, and 0 gives
        // "0 sec".
        if (hours == 0) {
            if (minutes == 0) {
                time = seconds + " sec";
            } else {
                time = minutes + " min " + seconds + " sec";
            }
        } else {
            if (seconds == 0) {
                time = hours + " hr  " + minutes + " min ";
            } else {
                time = hours + " hr  " + minutes + " min " + seconds + " sec";
            }
        }
        return time;
    }

    private void callExerciseListApi(){
        // The category id is read from AppManager, so this screen lists whatever category was last
        // stored there and then picks one activity from it.
        ApiServices.getInstance().getActivityList(context, AppManager.getInstance(context).getCategoryId(), new CallBackInterfaces.ActivityListCallback() {
            @Override
            public void onActivityListResltGet(ActivityListResponse activityListResponse) {
                // The screen may have closed before the reply: Glide refuses a destroyed one.
                if (isDestroyed()) {
                    return;
                }
                list.clear();
                list.addAll(activityListResponse.getActivities());
                // Every activity whose id equals the stored activity id is applied, so with
                // duplicates the last match wins. With no match, the views keep their earlier
                // contents and time keeps its earlier value.
                for (int i =0; i<list.size(); i++){
                    if (Integer.parseInt(AppManager.getInstance(ExerciseDetailsActivity.this.context).getActivityId()) == activityListResponse.getActivities().get(i).getActivityId()){
                        // A time starting with "0" counts as no duration. Otherwise every run of
                        // non-digits is removed before parsing, so "300 sec" becomes 300. The
                        // start button is made visible only in this branch.
                        if (activityListResponse.getActivities().get(i).getTime().substring(0,1).equals("0")){
                            time = 0;
                        } else {
                            time = Integer.parseInt(activityListResponse.getActivities().get(i).getTime().replaceAll("\\D+",""));
                            startBtn.setVisibility(View.VISIBLE);
                        }
                        // The title shows the formatted duration in brackets; for example, 300
                        // appends "( 5 min 0 sec )".
                        exerciseTitle.setText(activityListResponse.getActivities().get(i).getTitle() + "( "+formatHourFromSeconds(time)+" )");

                        exerciseTitleString = activityListResponse.getActivities().get(i).getTitle();
                        intencity.setText(activityListResponse.getActivities().get(i).getIntensity() + " " + getResources().getString(R.string.intensity));
                        details.setText(activityListResponse.getActivities().get(i).getDescription());
                        burnedInOneMin = activityListResponse.getActivities().get(i).getCalBurnedInMin();

                        intencityString = activityListResponse.getActivities().get(i).getIntensity();
                        Glide.with(context).
                                load(activityListResponse.getActivities().get(i).getImage()).into(icon);

                        // The seconds are scaled by 1000 for both the static Config field and
                        // AppManager, so 300 becomes 300000; the multiplication is done in int
                        // arithmetic.
                        Config.count_down_timer = time * 1000;

                        AppManager.getInstance(context).setCountDownTimer(time * 1000);
                    }
                }
            }

            @Override
            public void onActivityListFailed(String message) {
                CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the details each time the screen comes
        // back, for example after TimerActivity closes.
        callExerciseListApi();
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Matches by fully qualified class name among the services ActivityManager reports,
        // returning at the first hit; with no match it returns false.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
