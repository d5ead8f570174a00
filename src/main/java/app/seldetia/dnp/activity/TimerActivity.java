/*
 * Runs a countdown for an exercise session, showing the remaining time on screen and in a custom
 * notification. For move type "1", it also counts steps from the accelerometer and shows the step
 * count and distance. onCreate calls init to read the exercise from AppManager and wire the
 * listeners, then cancels any countdown held in Config before starting a new one from the stored
 * remaining time. Each tick writes the remaining milliseconds to Config and AppManager, formats it
 * into timeCount and rebuilds the notification, while starting, pausing and finishing each report
 * a status to the server through saveCalorieExercise. The on-screen play button and the
 * notification's broadcast both toggle isPlay, the countdown and step counting.
 */
package app.seldetia.dnp.activity;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.networkHandler.ApiServices;
import app.seldetia.dnp.pedometerUtils.StepDetector;
import app.seldetia.dnp.pedometerUtils.StepListener;

import java.util.concurrent.TimeUnit;

public class TimerActivity extends AppCompatActivity implements SensorEventListener, StepListener, View.OnClickListener {
    private static final String TAG = "TimerActivity";
    private ImageView btn;
    private Button BtnStart, BtnStop;
    private TextView TvSteps,timer;
    private SensorManager sensorManager;
    private Sensor accel;
    private StepDetector simpleStepDetector;
    private TextView tvStepsCount, tvDistanceCovered, tvIntensity, tvBurnedOneMin, tvExName;
    private ImageView close;
    private Button bntEnd;
    private int numSteps;
    /**
     * True while the countdown runs. The play button and the notification broadcast flip it, and
     * the back dialog reads it to record whether the session was left paused.
     */
    private boolean isPlay = true;
    private boolean timerFinished = false;
    AppManager mAppmanager;
    private static final String TEXT_NUM_STEPS = "Number of Steps: ";
    private IntentFilter intentFilter;
    private String notificationId = "nutritionNotification";
    private Context context;
    private Notification notification;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private Intent resultIntent;
    /**
     * Static and shared, so play/pause icon changes made on it carry into every later notification
     * built from it.
     */
    public static RemoteViews custNotificationView1;
    private int time;
    /**
     * Centimetres per step, used by getDistanceRun. It stays 0 unless the move type is "1", where
     * defaultAvgCms sets it to 70.
     */
    int avgCms = 0;
    AlertDialog.Builder builderDialog;
    /**
     * timeCount holds the last formatted remaining time, and it is the text sendNotification
     * writes into the notification.
     */
    private String timeCount = "", exerciseTitle = "", intencity = "";
    private String details = "", icon = "", type = "";
    float burnPerin;
    private String calBurnedInOneMin;
    private static final int NOTIFICATION_ID = 0;
    private int req_code = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);
        context = this;
        builderDialog = new AlertDialog.Builder(this);
        UtilityPackage.getInstance().setStatusBarColor(this, R.color.bg_water);
        init();
        // Cancels a countdown still stored in the static Config from an earlier session before a
        // new one is created, so two timers don't tick at once. If one existed, this also reports
        // status "2".
        timerPause();
        startTimer(AppManager.getInstance(context).getCountDown());


    }

    private void defaultAvgCms() {
        avgCms = 70;
    }

    /**
     * Resets the count to 0 for a new session. resumeSteps re-registers without resetting, so
     * steps accumulate across pauses.
     */
    private void startCountingSteps() {
        numSteps = 0;

        sensorManager.registerListener(this, accel, SensorManager.SENSOR_DELAY_FASTEST);
    }


    /**
     * Reads the exercise title, type, intensity and burn rate from AppManager into fields and
     * views, registers the "button_clicked" receiver, sets up the sensor and click handlers, and
     * decides whether step counting applies. An empty intensity hides its row.
     */
    private void init() {
        close = findViewById(R.id.imgclose);
        btn = findViewById(R.id.play_btn);
        timer = findViewById(R.id.timer);
        bntEnd = findViewById(R.id.btn_end);
        tvStepsCount = findViewById(R.id.steps_count);
        tvDistanceCovered = findViewById(R.id.distance_covered);
        tvIntensity = findViewById(R.id.tv_intensity);
        tvBurnedOneMin = findViewById(R.id.tv_cal_bur_min);
        tvExName = findViewById(R.id.tv_ex_name);
        exerciseTitle = AppManager.getInstance(context).getExTitle();
        type = AppManager.getInstance(context).getExType();
        intencity = AppManager.getInstance(context).getIntensity();
        calBurnedInOneMin = AppManager.getInstance(context).getBurnedInMIn();
        tvExName.setText(exerciseTitle);
        if (!intencity.equals("")) {
            tvIntensity.setVisibility(View.VISIBLE);
            tvIntensity.setText(getResources().getString(R.string.intensity) + " " + intencity);
        } else {
            tvIntensity.setVisibility(View.GONE);
        }

        tvBurnedOneMin.setText(getResources().getString(R.string.calories_burned) + " " + calBurnedInOneMin + "/min");

        // The notification's play/pause button sends this action. On Android 13 and later the
        // receiver is registered as not exported, so only this app's broadcasts reach it.
        intentFilter = new IntentFilter("button_clicked");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReciver, intentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReciver, intentFilter);
        }
        mAppmanager = AppManager.getInstance(context);
        AppManager.getInstance(context).setTimerIsOn(true);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accel = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The detector turns accelerometer samples into step() calls on this activity, which is
        // registered as its listener.
        simpleStepDetector = new StepDetector();
        simpleStepDetector.registerListener(this);
        btn.setOnClickListener(this::onClick);
        close.setOnClickListener(this::onClick);
        bntEnd.setOnClickListener(this::onClick);
        //setting up view of notification bar
        custNotificationView1 = new RemoteViews(getPackageName(), R.layout.layout_notification);
        notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        tvStepsCount.setText(getResources().getString(R.string.no_of_steps) + " " + "0");
        tvDistanceCovered.setText(getResources().getString(R.string.distance_covered) + " " + "0.00 Kms");
        // Activity type "2" forces move type "2", which keeps the step and distance rows hidden
        // and leaves the accelerometer unregistered below.
        if (AppManager.getInstance(context).getActivityType().equals("2")) {
            Config.moveType = "2";
            AppManager.getInstance(context).setMoveType("2");
        }
        if (AppManager.getInstance(context).getMoveType().equalsIgnoreCase("1")) {
            tvStepsCount.setVisibility(View.VISIBLE);
            tvDistanceCovered.setVisibility(View.VISIBLE);
            defaultAvgCms();
            startCountingSteps();
        } else {
            tvStepsCount.setVisibility(View.GONE);
            tvDistanceCovered.setVisibility(View.GONE);
        }

    }


    /**
     * Reports status "1", then replaces Config.countDownTimer with a new timer that ticks every
     * 1000 ms from timer_count. Each tick saves the remaining time, so a pause followed by
     * timerResume restarts from AppManager.getCountDown at the point reached.
     */
    private void startTimer(long timer_count) {
        saveCalorieExercise("1");
        timerFinished = false;
        Config.countDownTimer = new CountDownTimer(timer_count, 1000) {
            public void onTick(long millisUntilFinished) {
                Config.count_down_timer = millisUntilFinished;
                AppManager.getInstance(context).setCountDownTimer(millisUntilFinished);
                // Splits the remaining time into parts, e.g. 3725000 ms gives hours 1, minutes 2,
                // seconds 5.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                // A tick that reports under one second left has all three parts at zero. The
                // session is then stopped and the stored count reset to 1800000 ms (30 minutes)
                // for the next session.
                if ((minutes == 0) && (hours == 0) && (seconds == 0)) {
                    AppManager.getInstance(context).setIsTimerRunning(false);
                    timerFinished = false;

                    timerPause();
                    pauseSteps();
                    Config.count_down_timer = 1800000;
                    AppManager.getInstance(context).setCountDownTimer(1800000);
                    notificationManager.cancelAll();

                }

                // Pads single digits with a leading zero, so 5 becomes "05".
                String sec = String.valueOf(seconds).length() == 2 ? String.valueOf(seconds) : "0" + seconds;
                String mins = String.valueOf(minutes).length() == 2 ? String.valueOf(minutes) : "0" + minutes;
                String hour = String.valueOf(hours).length() == 2 ? String.valueOf(hours) : "0" + hours;
                // Zero parts are dropped from the display. 125000 ms shows "02:05", 120000 ms
                // shows "02", 5000 ms shows "05", 3600000 ms shows "01", 3660000 ms shows "01:01"
                // and 3725000 ms shows "01:02:05".
                if ((hours == 0) && (seconds == 0) && (minutes == 0)) {
                    timeCount = (hour) + ":" + (mins) + ":" + (sec);
                    timer.setText((hour) + ":" + (mins) + ":" + (sec));
                } else if (hours == 0) {
                    if (seconds == 0) {
                        timeCount = mins;
                        timer.setText(mins);
                    } else if (minutes == 0) {
                        timeCount = sec;
                        timer.setText(sec);
                    } else {
                        timeCount = mins + ":" + sec;
                        timer.setText(mins + ":" + sec);
                    }
                } else if ((hours == 0) && (minutes == 0)) {
                    timeCount = sec;
                    timer.setText(sec);
                } else if ((minutes == 0) && (seconds == 0)) {
                    timeCount = hour;
                    timer.setText(hour);
                } else {
                    if (seconds == 0) {
                        timeCount = hour + ":" + mins;
                        timer.setText(hour + ":" + mins);
                    } else {
                        timeCount = hour + ":" + mins + ":" + sec;
                        timer.setText(hour + ":" + mins + ":" + sec);
                    }
                }

                // Rebuilds and reposts the notification every second with the new timeCount.
                sendNotification();
            }

            // Stores 0 as the remaining time, so a later start from AppManager.getCountDown would
            // begin at zero. Also reports status "2".
            public void onFinish() {
                timeCount = "0:0:0";
                timer.setText("0:0:0");
                sendNotification();
                timerFinished = true;
                Config.count_down_timer = 0;
                AppManager.getInstance(context).setCountDownTimer(0);
                saveCalorieExercise("2");
            }
        }.start();
    }


    /**
     * Marks the timer as not running and cancels the shared countdown. The remaining time was
     * already saved by the last tick, and that is what timerResume reads. Status "2" is sent only
     * when a countdown object exists.
     */
    public void timerPause() {
        AppManager.getInstance(context).setIsTimerRunning(false);
        if (Config.countDownTimer != null) {
            Config.countDownTimer.cancel();
            saveCalorieExercise("2");
        }

    }

    private void timerResume() {

        startTimer(AppManager.getInstance(context).getCountDown());
    }

    /**
     * Asks before leaving. Yes ends the session: it stops the timer and steps, resets the stored
     * time to 30 minutes and clears notifications, then goes back through onBack for cardio or
     * opens ExerciseCategoryActivity otherwise. No leaves without cancelling the countdown: it
     * marks the timer running and uses SetTimerFinished to record whether the session was paused
     * (isPlay false).
     */
    @Override
    public void onBackPressed() {
        builderDialog = new AlertDialog.Builder(context);
        builderDialog.setMessage(getResources().getString(R.string.do_you_want_to_stop) + " " + exerciseTitle + " " + getResources().getString(R.string.excercise_))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        AppManager.getInstance(context).setIsTimerRunning(false);
                        timerFinished = false;

                        timerPause();
                        pauseSteps();
                        Config.count_down_timer = 1800000;
                        AppManager.getInstance(context).setCountDownTimer(1800000);
                        notificationManager.cancelAll();
                        if (type.equals("cardio")) {
                            onBack();
                            TimerActivity.super.onBackPressed();
                        } else {
                            startActivity(new Intent(context, ExerciseCategoryActivity.class));
                        }

                    }
                })
                .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        timerFinished = true;
                        if (!isPlay) {
                            AppManager.getInstance(context).SetTimerFinished(true);
                        } else {
                            AppManager.getInstance(context).SetTimerFinished(false);
                        }
                        AppManager.getInstance(context).setIsTimerRunning(true);
                        dialog.cancel();
                        onBack();
                        TimerActivity.super.onBackPressed();
                    }
                }).show();


    }

    @Override
    public void onClick(View view) {
        // The play button toggles between pausing (cancel the timer, unregister the sensor, show
        // play icons) and resuming (restart from the stored time, re-register the sensor, show
        // pause icons), with setIsPaused mirroring the state. Close and end both go through the
        // back dialog.
        switch (view.getId()) {
            case R.id.play_btn:
                if (isPlay) {
                    isPlay = false;
                    AppManager.getInstance(context).setIsPaused(true);
                    timerPause();
                    pauseSteps();
                    btn.setBackgroundResource(R.drawable.ic_play_icon);
                    custNotificationView1.setInt(R.id.play_pause, "setBackgroundResource", R.drawable.ic_timer_play);


                } else {
                    isPlay = true;
                    AppManager.getInstance(context).setIsPaused(false);
                    timerResume();
                    resumeSteps();
                    btn.setBackgroundResource(R.drawable.ic_pause);
                    custNotificationView1.setInt(R.id.play_pause, "setBackgroundResource", R.drawable.ic_timer_pause);
                }
                // Reposts under ID 0, the same ID sendNotification uses, so the icon change
                // replaces the current notification instead of adding another.
                notificationManager.notify(0, builder.build());
                break;
            case R.id.imgclose:
                onBackPressed();
                break;
            case R.id.btn_end:
                onBackPressed();
                break;
        }
    }

    /**
     * Handles the notification's play/pause button with the same toggle as the on-screen button,
     * except that setIsPaused is not updated.
     */
    private final BroadcastReceiver mReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isPlay) {
                isPlay = false;
                timerPause();
                pauseSteps();
                custNotificationView1.setInt(R.id.play_pause, "setBackgroundResource", R.drawable.ic_timer_play);
                btn.setBackgroundResource(R.drawable.ic_play_icon);
            } else {
                isPlay = true;
                timerResume();
                resumeSteps();
                custNotificationView1.setInt(R.id.play_pause, "setBackgroundResource", R.drawable.ic_timer_pause);
                btn.setBackgroundResource(R.drawable.ic_pause);
            }

            // When the user is logged out, all notifications are cleared instead of reposted. The
            // ID comes from the broadcast's "id" extra, which sendNotification sets to 0.
            if (AppManager.getInstance(context).getIsLoggedIn()) {
                notificationManager.notify(intent.getExtras().getInt("id"), builder.build());

            } else {
                notificationManager.cancelAll();
            }
        }
    };


    /**
     * Unregisters this activity from every sensor it listens to, which stops onSensorChanged calls
     * and so stops step().
     */
    private void pauseSteps() {
        sensorManager.unregisterListener(this);
    }

    private void resumeSteps() {
        sensorManager.registerListener(this, accel, SensorManager.SENSOR_DELAY_FASTEST);
    }


    /**
     * The channel ID is the same notificationId passed to the builder. Sound is set to null, so
     * reposting every second plays no channel sound.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            String description = getString(R.string.description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(notificationId, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Runs on every tick and on finish. Tapping the notification relaunches this activity with its
     * parent stack, and the play/pause area sends a "button_clicked" broadcast with id 0 to
     * mReciver. Each post uses ID 0 and replaces the previous one. The builder is kept in a field
     * because onClick and the receiver repost from it after changing icons.
     */
    private void sendNotification() {
        createNotificationChannel();
        Intent resultIntent = new Intent(this, TimerActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);
        PendingIntent mIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        notification = new Notification();

        custNotificationView1.setTextViewText(R.id.timer_text, timeCount);

        Intent layoutIntent = new Intent("button_clicked");
        layoutIntent.putExtra("id", 0);
        AppManager.getInstance(context).setNotificationId(0);

        PendingIntent btn1 = PendingIntent.getBroadcast(context, 123, layoutIntent, 0);

        custNotificationView1.setOnClickPendingIntent(R.id.play_pause, btn1);


        builder = new NotificationCompat.Builder(this, notificationId)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Your activity is running")
                .setCustomBigContentView(custNotificationView1)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setContentIntent(mIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Show the notification.
        notificationManager.notify(0, builder.build());


    }


    /**
     * Reports a session event for the current activity id with the current time in seconds.
     * Callers pass "1" when a countdown starts and "2" when it is paused or finishes. It repeats
     * the activity-type check from init so that activity type "2" sends move type "2". Success
     * only logs, and failure shows the message as a toast.
     */
    private void saveCalorieExercise(String status) {
        if (AppManager.getInstance(context).getActivityType().equals("2")) {
            Config.moveType = "2";
            AppManager.getInstance(context).setMoveType("2");
        }
        ApiServices.getInstance().saveCalorieExercise(context, AppManager.getInstance(context).getActivityId(), DateUtil.getCurrentTimeSeconds(context), status, AppManager.getInstance(context).getMoveType(), new CallBackInterfaces.CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.e("ApiService", "onSuccess: " + result);


            }

            @Override
            public void onFailure(String failureMessage) {
                CustomToast.getInstance().setToast(failureMessage, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
            }
        });


    }

    /**
     * Forwards each accelerometer reading with its timestamp to the StepDetector, which calls
     * step() back through the listener registered in init.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            simpleStepDetector.updateAccel(event.timestamp, event.values[0], event.values[1], event.values[2]);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    /**
     * Each detected step bumps the count and refreshes both the step and distance views.
     */
    @Override
    public void step(long timeNs) {
        numSteps++;
        tvStepsCount.setText(getResources().getString(R.string.no_of_steps) + " " + numSteps);
        getDistanceRun(numSteps);

    }

    /**
     * Converts steps to kilometres as steps × avgCms / 100000, there being 100000 cm in a km, so
     * 1000 steps at 70 gives 0.70 Kms. Also writes the value into the distance view.
     */
    public float getDistanceRun(long steps) {

        float distance = (float) (steps * avgCms) / 100000;
        tvDistanceCovered.setText(getResources().getString(R.string.distance_covered) + " " + String.format("%s Kms", String.format("%.2f", distance)));
        return distance;

    }

    /**
     * Releases the sensor listener and the receiver registered in init. The countdown in Config is
     * not cancelled here, so it can keep updating the stored time after this screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sensorManager.unregisterListener(this);
        unregisterReceiver(mReciver);

    }


    /**
     * Sets the timer-on flag again, as init does, so it is set each time the screen becomes
     * visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        AppManager.getInstance(context).setTimerIsOn(true);

    }


    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Chooses the screen to return to by activity type: "1" goes to ExerciseDetailsActivity and
     * anything else to CardioExerciseActivity. CLEAR_TOP brings an existing instance forward and
     * removes the activities above it.
     */
    public void onBack() {
        if (mAppmanager.getActivityType().equals("1")) {
        Intent intent = new Intent(context, ExerciseDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    } else {
        Intent intent = new Intent(context, CardioExerciseActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    }
}
