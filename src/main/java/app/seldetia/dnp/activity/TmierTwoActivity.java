/*
 * Runs a timed exercise session. A handler ticks once a second, formats the elapsed seconds as
 * HH:MM:SS, saves the count through AppManager and reposts an ongoing notification built on a
 * shared custom RemoteViews. Pause and resume hinge on AppManager's timer-start flag, which is
 * toggled both by the on-screen button and by the notification's play/pause broadcast. Each toggle
 * also registers or unregisters the accelerometer that feeds StepDetector for step and distance
 * counts. The back and close controls ask for confirmation, then reset the stored timer values and
 * leave the screen based on the stored activity type.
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
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.legacy.content.WakefulBroadcastReceiver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.timerupdate.TimerUpdateResponse;
import app.seldetia.dnp.networkHandler.ApiServices;
import app.seldetia.dnp.pedometerUtils.StepDetector;
import app.seldetia.dnp.pedometerUtils.StepListener;

import java.util.Locale;

public class TmierTwoActivity extends AppCompatActivity implements SensorEventListener,StepListener,View.OnClickListener {


    /**
     * True while the session counts. Both toggles flip it, and the back dialog's "no" branch reads
     * it to record whether the session was left paused.
     */
    private boolean isPlay = true;
    private boolean timerFinished = false;
    AlertDialog.Builder builderDialog;

    String time;
    private static final String TAG = "TimerActivity";
    private String notificationId = "nutritionNotification";
    /**
     * Created in init and then changed by sendNotification and by both toggles. Being static,
     * there is one instance per process, not one per activity.
     */
    public static RemoteViews custNotificationView1;

    private static final String TEXT_NUM_STEPS = "Number of Steps: ";
    private TextView TvSteps;
    /**
     * Elapsed time in minutes, recomputed every tick. For example, 90 seconds gives 1.5, which
     * updateTimer sends as "1.5".
     */
    float min;
    private Button BtnStart;
    private Button BtnStop;
    private SensorManager sensorManager;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private boolean running;
    private Sensor accel;
    private StepDetector simpleStepDetector;
    private int numSteps;
    private TextView timer;
    private ImageView btn,close;
    int secs, minutes, ms, hours;
    private IntentFilter intentFilter;
    private Notification notification;
    /**
     * Stride length in centimetres, used by getDistanceRun. It is only set to 70 when the move
     * type is "1".
     */
    int avgCms = 0;
    private static final int NOTIFICATION_ID = 0;
    private String timeCount = "";
    private String exerciseTitle = "";
    private String intencity = "";
    private String details = "";
    private String icon = "";
    private String type = "";
    private int req_code = 0;
    /**
     * Elapsed-second counter. startTimer seeds it from the count saved in AppManager, so a
     * recreated screen resumes where it stopped.
     */
    private int seconds = 0;
    int lapCount = 0;
    private TextView tvStepsCount;
    private Button bntEnd;
    private TextView tvExName;
    private TextView tvDistanceCovered;
    private TextView tvIntensity;
    private TextView tvBurnedOneMin;
    private String calBurnedInOneMin;
    private Context context;
    AppManager mAppmanager;
    float burnPerin;
    private Intent resultIntent;
    private final Handler handlertime = new Handler();
    private final Handler handlerMs = new Handler();

    /**
     * Handles the local action registered in init and onStart. It expects an already formatted
     * time string in the "someName" extra, shows it and refreshes the notification.
     */
    private final WakefulBroadcastReceiver wakefulBroadcastReceiver = new WakefulBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String dataPassed = intent.getStringExtra("someName");
            timer.setText(dataPassed);
            time = dataPassed;
            sendNotification();
        }
    };
    /**
     * Same handling as the receiver above: shows the "someName" extra as the time and reposts the
     * notification.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            String dataPassed = intent.getStringExtra("someName");
            timer.setText(dataPassed);
            time = dataPassed;
            sendNotification();
        }
    };
    // toggles play/pause when the notification button is pressed
    private final BroadcastReceiver mReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
           // Each branch flips isPlay, the shared start flag, the sensor registration and both
           // icons, so the screen and the notification match what onClick does for the on-screen
           // button.
           if(isPlay) {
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

            // Reposts using the "id" extra, which sendNotification always sets to 0, the same id
            // it notifies with. It relies on builder already existing from an earlier
            // sendNotification. When logged out, every notification is cleared instead.
            if (AppManager.getInstance(context).getIsLoggedIn())
                notificationManager.notify(intent.getExtras().getInt("id"), builder.build());
            else {
                notificationManager.cancelAll();
            }
        }
    };

    /**
     * Order matters here: init creates the views, RemoteViews and managers that the receivers and
     * the first tick use. timerPause resets the start flag, but startTimer sets it back to true,
     * so counting begins at once from the saved count.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);
        context = this;
        builderDialog = new AlertDialog.Builder(this);
        UtilityPackage.getInstance().setStatusBarColor(this, R.color.bg_water);
        init();
        timerPause();
        Intent i = new Intent(this,MyJobIntentService.class);
        startService(i);
        startTimer(AppManager.getInstance(context).getTimerCount());

    }


    /**
     * Packs the max count and the enum constant's name (as the intent action) into an intent and
     * queues it on MyJobIntentService.
     */
    public void onStartJobIntentService( int maxCountValue, Actions actions) {

        Intent serviceITurn = new Intent(TmierTwoActivity.this, MyJobIntentService.class);

        serviceITurn.putExtra("maxCountValue",maxCountValue);
        serviceITurn.setAction(actions.name());
      MyJobIntentService.enqueueWork(TmierTwoActivity.this,serviceITurn);

    }

    /**
     * Sends the elapsed minutes in min, the move type, the activity id and the activity type to
     * the calories API. Both callbacks ignore the outcome.
     */
    private void updateTimer(final String status){
        // When the activity type is "2", the move type is forced to "2" in both Config and
        // AppManager before it is read for the request.
        if (AppManager.getInstance(context).getActivityType().equals("2")) {
            Config.moveType = "2";
            AppManager.getInstance(context).setMoveType("2");
        }
        ApiServices.getInstance().updateCaloriesExercise(context,min+"",AppManager.getInstance(context).getMoveType(),
                AppManager.getInstance(context).getActivityId(),AppManager.getInstance(context).getActivityType(), new CallBackInterfaces.UpdateCaloriesCallBack() {
                    @Override
                    public void onSuccess(TimerUpdateResponse ms) {

                    }
                    @Override
                    public void onFailure(String msg) {
                    }
                });
    }



    /**
     * Starts two self-reposting runnables on the main thread. Both keep running until onDestroy
     * removes their callbacks; only the timer-start flag decides whether a tick advances anything.
     */
    private void startTimer(final int timerCount) {
        seconds  = timerCount;
        timerFinished =false;
        running = true;
        AppManager.getInstance(this.getApplicationContext()).setIsTimerStart(true);
        handlertime.post(new Runnable() {
            @Override
            public void run() {

                // Example: seconds = 3725 gives hours 1, minutes (3725 % 3600 = 125) / 60 = 2, and
                // secs 5, so the display reads "01:02:05".
                hours = seconds / 3600;
                minutes = (seconds % 3600) / 60;
                secs = seconds % 60;
                // Computed before the increment, so min matches the time shown on this tick.
                min = Float.parseFloat(""+seconds)/60;
                if (AppManager.getInstance(getApplicationContext()).getIsTimerStart()) {

                    time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
                    timer.setText(time);
                    // The increment comes after display, so the first tick shows the saved
                    // starting count itself.
                    seconds++;
                    // Saved on every tick, so onCreate can restart from the latest value.
                    AppManager.getInstance(context).setTimerCount(seconds);
                   // Reposting on every tick keeps the notification text in step with the screen.
                   sendNotification();
                }
                // Reposts every second whatever the state, until onDestroy. While the start flag
                // is false, ticks change nothing, which is how pausing works.
                handlertime.postDelayed(this, 1000);
            }
        });

        // Cycles ms through 0–98: once it reaches 99 it is reset before use. It is reposted with a
        // 1 ms delay and only advances while the start flag is set.
        handlerMs.post(new Runnable() {
            @Override
            public void run() {
                if (ms >= 99) {
                    ms = 0;
                }
                if (AppManager.getInstance(getApplicationContext()).getIsTimerStart()) {
                    String milliseconds = String.format(Locale.getDefault(), "%02d", ms);
                    ms++;
                }
                handlerMs.postDelayed(this, 1);
            }
        });
    }
    /**
     * Only runs on Android O and later, where channels exist. It is called on every notification.
     * Creating a channel that already exists with the same id does not create a second one. The
     * sound is set to null so ticks stay silent.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            String description = getString(R.string.description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(notificationId, name, importance);
            channel.setDescription(description);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
    }
    /**
     * Rebuilds the notification from the shared RemoteViews each time it is called. The result is
     * kept in builder so the toggles can repost it without rebuilding.
     */
    private void sendNotification() {
        createNotificationChannel();
        Intent resultIntent = new Intent(this, TmierTwoActivity.class);
        PendingIntent pendingIntent = null;
        // The content intent reopens this activity on top of its declared parent stack.
        // FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its extras.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);
        pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        notification = new Notification();

            custNotificationView1.setTextViewText(R.id.timer_text, time + "");

        // The play/pause button fires a "button_clicked" broadcast with id 0 (request code 123).
        // mReciver is registered for exactly that action in init.
        Intent btnBroadcastIntent = new Intent("button_clicked");
        btnBroadcastIntent.putExtra("id", 0);
        AppManager.getInstance(context).setNotificationId(0);
        PendingIntent p = PendingIntent.getBroadcast(context, 123, btnBroadcastIntent, 0);
        custNotificationView1.setOnClickPendingIntent(R.id.play_pause, p);

        builder = new NotificationCompat.Builder(this, notificationId)
                .setSmallIcon(R.drawable.app_icon)

                .setContentTitle(getString(R.string.app_name))
                .setContentText("Your activity is running")
                .setCustomBigContentView(custNotificationView1)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
            // Every call notifies with id 0, so each tick replaces the same notification rather
            // than adding a new one.
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            notificationManager.notify(0, builder.build());

    }
    /**
     * Binds the views, then fills them from the exercise details stored in AppManager. The
     * intensity row is hidden when the stored intensity is the empty string.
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
        tvBurnedOneMin.setText(getResources().getString(R.string.calories_burned)+" "+ calBurnedInOneMin + "/min");
        // Registers mReciver for the notification's button broadcast. On Tiramisu and later it is
        // registered as not exported.
        intentFilter = new IntentFilter("button_clicked");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReciver, intentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReciver, intentFilter);
        }
        // This local filter is separate from the field above; it only serves the local broadcast
        // registration.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.andy.myapplication");
        LocalBroadcastManager.getInstance(this).registerReceiver(
                wakefulBroadcastReceiver, intentFilter);
        mAppmanager = AppManager.getInstance(context);
        AppManager.getInstance(context).setTimerIsOn(true);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accel = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        simpleStepDetector = new StepDetector();
        simpleStepDetector.registerListener(this);
        btn.setOnClickListener(this::onClick);
        close.setOnClickListener(this::onClick);
        bntEnd.setOnClickListener(this::onClick);
        // Must exist before any sendNotification or toggle touches it; the first timer tick
        // happens after init.
        custNotificationView1 = new RemoteViews(this.getPackageName(), R.layout.layout_notification);
        notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        tvStepsCount.setText(getResources().getString(R.string.no_of_steps)+" 0");
        tvDistanceCovered.setText(getResources().getString(R.string.distance_covered)+" 0.00 Kms");
        // Forcing the move type to "2" here means the check below then hides the step and distance
        // rows.
        if (AppManager.getInstance(context).getActivityType().equals("2")) {

            Config.moveType = "2";
            AppManager.getInstance(context).setMoveType("2");
        }
        // Only move type "1" shows the counters, sets the 70 cm stride and starts accelerometer
        // updates.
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
    private void defaultAvgCms() {
        avgCms = 70;
    }
    /**
     * Resets the step count to zero and listens at the fastest sensor rate.
     */
    private void startCountingSteps() {
        numSteps = 0;
        this.sensorManager.registerListener(this, accel, SensorManager.SENSOR_DELAY_FASTEST);

    }

    /**
     * Clears the running and start flags, so the still-posted tick stops advancing. It also
     * reports the minutes counted so far through updateTimer.
     */
    public void timerPause() {
        AppManager.getInstance(context).setIsTimerRunning(false);
        running = false;
        AppManager.getInstance(this.getApplicationContext()).setIsTimerStart(false);
        updateTimer("2");
    }
    private void pauseSteps() {
        this.sensorManager.unregisterListener(this);
    }
    private void resumeSteps() {
        this.sensorManager.registerListener(this, accel, SensorManager.SENSOR_DELAY_FASTEST);

    }
    /**
     * Only sets the start flag again. The counter continues from where it stood, because paused
     * ticks never changed it.
     */
    private void timerResume() {
        AppManager.getInstance(this.getApplicationContext()).setIsTimerStart(true);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Passes the event timestamp and the x, y and z values to StepDetector, which calls step
        // on this listener when it detects a step.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            simpleStepDetector.updateAccel(
                    event.timestamp, event.values[0], event.values[1], event.values[2]);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Stops the sensor, both runnables and both receivers, so nothing touches this activity's
     * views after it is gone.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();
        sensorManager.unregisterListener(this);
        handlertime.removeCallbacksAndMessages(null);
        handlerMs.removeCallbacksAndMessages(null);
        unregisterReceiver(mReciver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(wakefulBroadcastReceiver);

    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.andy.myapplication");
        // init registered it already; one registration keeps each broadcast handled once.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(wakefulBroadcastReceiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(
                wakefulBroadcastReceiver, intentFilter);
        // Marks the timer as on each time the screen becomes visible.
        AppManager.getInstance(context).setTimerIsOn(true);
    }

    @Override
    public void onStop() {

        super.onStop();

    }

    /**
     * Every path to leaving the screen (system back, end button, close icon) goes through this
     * confirmation dialog.
     */
    @Override
    public void onBackPressed() {

            builderDialog = new AlertDialog.Builder(context);
            builderDialog.setMessage(getResources().getString(R.string.do_you_want_to_stop) + " " + exerciseTitle + " " + getResources().getString(R.string.excercise_))
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.yes),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // "Yes" stops the session: it pauses, stops the sensor, resets
                                    // the stored countdown and timer count, and clears all
                                    // notifications.
                                    AppManager.getInstance(context).setIsTimerRunning(false);
                                    timerFinished = false;
                                    timerPause();
                                    pauseSteps();
                                    Config.count_down_timer = 1800000;
                                    AppManager.getInstance(context).setCountDownTimer(1800000);
                                    AppManager.getInstance(context).setTimerCount(0);
                                    notificationManager.cancelAll();
                                    // For cardio the screen navigates and finishes. Otherwise it
                                    // opens ExerciseCategoryActivity and this activity stays in
                                    // the stack.
                                    if (type.equals("cardio")) {
                                        onBack();
                                        TmierTwoActivity.super.onBackPressed();
                                    } else {
                                        startActivity(new Intent(context, ExerciseCategoryActivity.class));
                                    }

                                }
                            })
                    .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // "No" leaves the session alive in AppManager. The stored finished
                            // flag records whether the session was paused (true) or playing
                            // (false) when the user left.
                            timerFinished = true;
                            if (!isPlay) {
                                AppManager.getInstance(context).SetTimerFinished(true);

                            } else {
                                AppManager.getInstance(context).SetTimerFinished(false);
                            }
                            AppManager.getInstance(context).setIsTimerRunning(true);
                            dialog.cancel();
                            onBack();
                            TmierTwoActivity.super.onBackPressed();

                        }
                    }).show();

    }
    /**
     * The play button mirrors mReciver's toggle and also stores the paused state. The end button
     * and close icon both open the confirmation dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.play_btn:
                if(isPlay) {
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
                // Reposts with id 0 using the builder from the last sendNotification, so the new
                // icon appears in the notification.
                notificationManager.notify(0, builder.build());
                break;
            case R.id.btn_end:
                onBackPressed();
                break;
            case R.id.imgclose:
                onBackPressed();
                break;
        }
    }
    /**
     * Converts steps × centimetres to kilometres. Example: 1000 steps × 70 = 70000, divided by
     * 100000 gives 0.70, shown as "0.70 Kms".
     */
    public float getDistanceRun(long steps) {
        float distance = (float) (steps * avgCms) / 100000;
        tvDistanceCovered.setText(getResources().getString(R.string.distance_covered)+" " + String.format("%s Kms",  (String.format("%.2f", distance))));
        return distance;
    }
    /**
     * Activity type "1" returns to ExerciseDetailsActivity; any other type goes to
     * CardioExerciseActivity. CLEAR_TOP brings an existing instance forward and removes the
     * activities above it.
     */
    public void onBack() {
        if (mAppmanager.getActivityType().equals("1")) {
            Intent intent = new Intent(context, ExerciseDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, CardioExerciseActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }
    }

    /**
     * StepDetector calls this once per detected step. It updates both the step count and the
     * distance row.
     */
    @Override
    public void step(long timeNs) {
        numSteps++;
        tvStepsCount.setText(getResources().getString(R.string.no_of_steps)+" " + numSteps);
        getDistanceRun(numSteps);
    }

    private void updateTimer() {
    }
}
