/*
 * Runs a foreground stopwatch and accelerometer step counter, publishing elapsed time, steps and
 * distance through LiveData that other screens can observe. Control arrives as intents with start,
 * pause or stop actions. The first start shows the notification, starts the timer and registers
 * the sensor, while later starts only resume. A coroutine polls the clock every 50 ms while
 * isTracking is true and folds each finished segment into the running total. Stopping sends the
 * elapsed minutes to ApiServices, resets the published values and stops the service.
 */
package app.seldetia.dnp.activity.timer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.PowerManager
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.seldetia.dnp.R
import app.seldetia.dnp.Util.AppManager
import app.seldetia.dnp.Util.Config
import app.seldetia.dnp.interfaces.CallBackInterfaces
import app.seldetia.dnp.model.timerupdate.TimerUpdateResponse
import app.seldetia.dnp.networkHandler.ApiServices
import app.seldetia.dnp.pedometerUtils.StepDetector
import app.seldetia.dnp.pedometerUtils.StepListener

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Accelerometer events are forwarded to StepDetector, which calls back step for each detected
 * step.
 */
class TrackingService : LifecycleService(), SensorEventListener, StepListener {

    private lateinit var curNotification: NotificationCompat.Builder
    private var serviceKilled = false
    private var isTimerEnabled = false
    /**
     * lapTime is the length of the current segment, and timeRun is the sum of finished segments:
     * with timeRun 5000 and lapTime 1200, timeRunInMillis becomes 6200.
     */
    private var lapTime = 0L
    private var timeRun = 0L
    private var timeStarted = 0L
    /**
     * Marks the last whole second already counted into timeRunInSeconds and advances in 1000 ms
     * steps.
     */
    private var lastSecondTimestamp = 0L
    private lateinit var expandView: RemoteViews
    /**
     * Decides whether a start action builds the foreground notification or only resumes;
     * killService sets it back to true.
     */
    private var isFirstRun = true
    private var wakeLock: PowerManager.WakeLock? = null
    private var sensorManager: SensorManager? = null
    private var accel: Sensor? = null
    private var simpleStepDetector: StepDetector? = null
    val timeRunInSeconds = MutableLiveData<Long>()
    /**
     * Centimetres per step used for distance; it is set to 70 only when moveType is "1", otherwise
     * it stays 0 and distance stays 0.
     */
    var avgCms = 0
    var min: Float=0f

    /**
     * Kept in the companion so observers can read them without binding to the service.
     */
    companion object {
        val timeRunInMillis = MutableLiveData<Long>()
        val isTracking = MutableLiveData<Boolean>()
        var numSteps: MutableLiveData<Int> = MutableLiveData<Int>()
        var distance: MutableLiveData<Float> = MutableLiveData<Float>()
    }

    override fun onCreate() {
        super.onCreate()
        // Must exist before notificationBuilder runs, because the builder attaches it as the
        // expanded content view.
        expandView = RemoteViews(packageName, R.layout.layout_notification)

        val notificationIntent = Intent(this, TimerActivity::class.java)
        notificationIntent.action = "ACTION_SHOW_TRACKING_FRAGMENT"
        val contentPendingIntent = PendingIntent.getActivity(this,
            0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        //create our own view to display in notification
        curNotification = notificationBuilder(this, contentPendingIntent)
        postInitialValues()
        // Re-renders the play/pause button on every tracking change, including the initial false
        // posted just above.
        isTracking.observe(this, Observer {
            updateNotificationTrackingState(it)

        })

        // Get an instance of the SensorManager
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accel = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        simpleStepDetector = StepDetector()
        simpleStepDetector!!.registerListener(this)

        val appManager=AppManager.getInstance(getApplicationContext())
        if (appManager.moveType.equals("1", ignoreCase = true)) {
            defaultAvgCms()
        }
    }

    private fun postInitialValues() {
        timeRunInMillis.postValue(0L)
        isTracking.postValue(false)
        timeRunInSeconds.postValue(0L)
        distance.postValue(0f)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // A sticky restart can deliver a null intent, which let skips.
        intent?.let {
            when (it.action) {
                "ACTION_START_SERVICE" -> {
                    if (isFirstRun) {
                        startForegroundService()
                        startCountingSteps()
                        isFirstRun = false
                        serviceKilled = false
                    } else {
                        startTimer()
                        resumeSteps()
                    }
                }
                "ACTION_PAUSE_SERVICE" -> {
                    pauseService()
                    pauseSteps()
                }
                "ACTION_STOP_SERVICE" -> {
                    killService()
                }
            }
        }
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        Log.d("Service", "onDestroy")
    }

    /**
     * pauseService runs first so the timer loop sees tracking end and adds its last lap to
     * timeRun.
     */
    private fun killService() {
        serviceKilled = true
        isFirstRun = true
        val appManager=AppManager.getInstance(getApplicationContext())
        appManager.setIsTimerRunning(false)
        pauseService()
        pauseSteps()
        postInitialValues()
        distance.postValue(0f)
        wakeLock?.let {
            if (it.isHeld) {
                it.release()
            }
        }
        // Runs on the main thread before the reset posted above is applied, so timeRunInMillis
        // still holds the elapsed time it reports.
        updateTime()
        stopForeground(true)
        stopSelf()
    }
    private fun updateTime() {
        val appManager=AppManager.getInstance(getApplicationContext())
        // Activity type "2" forces move type "2" in both Config and AppManager before the report
        // is sent.
        if (appManager.activityType == "2"){
            Config.moveType="2"
            val appManager=AppManager.getInstance(getApplicationContext())
            appManager.moveType="2"
        }
        // Truncates to whole seconds, then converts to minutes: 95,400 ms becomes 95 s, which is
        // about 1.583 min.
        min = (TimeUnit.MILLISECONDS.toSeconds(timeRunInMillis.value!!).toString()+"").toFloat()/60
        // Both callbacks are empty, so the server result is not acted on.
        ApiServices.getInstance().updateCaloriesExercise(applicationContext,min.toString(),appManager.moveType,
            appManager.activityId,appManager.activityType,
            object : CallBackInterfaces.UpdateCaloriesCallBack {
                override fun onFailure(message: String) {

                }

                override fun onSuccess(response: TimerUpdateResponse) {
                }
            })

    }

    private fun startTimer() {

        isTracking.postValue(true)
        timeStarted = System.currentTimeMillis()
        isTimerEnabled = true

        //acquire wake lock
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // Releases any lock from an earlier segment before acquiring a new one, so a resume does
        // not stack locks.
        wakeLock?.let {
            if (it.isHeld) {
                it.release()
            }
        }
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "EndlessService::lock")
        wakeLock?.acquire()
        // Each 50 ms pass launches a child that recomputes the lap from timeStarted, so pauses are
        // excluded from the total.
        GlobalScope.launch(Dispatchers.Main) {
            while (isTracking.value!!) {
                // time difference between now and timeStarted
                launch(Dispatchers.Main) {

                    lapTime = System.currentTimeMillis() - timeStarted
                    // post the new lapTime
                    timeRunInMillis.postValue(timeRun + lapTime)
                    // Advances the seconds counter once per 1000 ms boundary: at 1020 ms with the
                    // boundary at 0, seconds becomes 1 and the boundary moves to 1000.
                    if (timeRunInMillis.value!! >= lastSecondTimestamp + 1000L) {
                        timeRunInSeconds.postValue(timeRunInSeconds.value!! + 1)
                        lastSecondTimestamp += 1000L
                    }
                }

                delay(50L);
            }
            // Runs once the loop ends, so the next resume continues from the accumulated total.
            timeRun += lapTime
        }
    }

    private fun pauseService() {
        isTimerEnabled = false
        isTracking.postValue(false)
    }

    private fun startForegroundService() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager)
        }
        // Uses notification id 1, the same id later notify calls use to replace this notification
        // in place.
        startForeground(1, curNotification.build())
        startTimer()
        isTracking.postValue(true)
        // Converts the seconds back to milliseconds for formatting and skips the redraw after the
        // service is killed.
        timeRunInSeconds.observe(this, {
            if (!serviceKilled) {
                expandView.setTextViewText(R.id.timer_text,
                    TrackingUtility.getFormattedStopWatchTime(it*1000L))
                notificationManager.notify(1, curNotification.build())
            }
        })
    }

    // pendingIntent is what will happen when we click the notification bar
    private fun notificationBuilder(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, "tracking_channel")
            .setAutoCancel(false)
            .setOngoing(true)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setSmallIcon(R.drawable.app_icon)
            .setCustomBigContentView(expandView)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentIntent(pendingIntent)
    }

    private fun updateNotificationTrackingState(isTracking: Boolean) {

        // While tracking, the button sends a pause action, otherwise a start action. The distinct
        // request codes 1 and 2 keep the two PendingIntents separate under FLAG_UPDATE_CURRENT.
        val stopTrackinIntent: PendingIntent = if (isTracking) {
            val pauseIntent = Intent(this, TrackingService::class.java)
            pauseIntent.action = "ACTION_PAUSE_SERVICE"
            // update the expanded view
            expandView.setInt(R.id.play_pause, "setBackgroundResource", R.drawable.ic_timer_pause)
            PendingIntent.getService(this, 1, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            val playIntent = Intent(this, TrackingService::class.java)
            playIntent.action = "ACTION_START_SERVICE"
            // this is the expanded view of notification
            expandView.setInt(R.id.play_pause, "setBackgroundResource", R.drawable.ic_timer_play)
            PendingIntent.getService(this, 2, playIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Empties the builder's private mActions list through reflection so actions do not pile up
        // across rebuilds.
        curNotification.javaClass.getDeclaredField("mActions").apply {
            isAccessible = true
            set(curNotification, ArrayList<NotificationCompat.Action>()) // clear current actions
        }

        // The custom view's button carries the pause or play intent, so tapping it goes back
        // through onStartCommand.
        if (!serviceKilled) {
            expandView.setOnClickPendingIntent(R.id.play_pause, stopTrackinIntent)
            notificationManager.notify(1, curNotification.build())
        }

    }

    private fun createNotificationChannel(notificationManager: NotificationManager) {
        // The id must match the "tracking_channel" passed to the builder, and low importance keeps
        // the ongoing notification quiet.
        val channel = NotificationChannel("tracking_channel", "Tracking",
            NotificationManager.IMPORTANCE_LOW)
        notificationManager.createNotificationChannel(channel)
    }

    override fun onDestroy() {
        Log.d("Service", "onDestroy")
        super.onDestroy()
    }

    private fun defaultAvgCms() {
            avgCms = 70

    }

    private fun startCountingSteps() {
        numSteps.postValue(0)
        // Starts the step count from 0 and samples the accelerometer at the fastest rate.
        sensorManager!!.registerListener(this, accel, SensorManager.SENSOR_DELAY_FASTEST)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event!!.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // Passes the event timestamp and the x, y, z values to the detector.
            simpleStepDetector!!.updateAccel(event.timestamp, event.values[0], event.values[1], event.values[2])
        }

    }

    override fun step(timeNs: Long) {
        numSteps.postValue(numSteps.value!! + 1)

        // Recomputes distance from the current step count.
        getDistanceRun(numSteps.value!!.toLong())
    }

    fun getDistanceRun(steps: Long): Float {
        // The result is in kilometres: 1000 steps × 70 cm = 70,000 cm, and 70,000 / 100,000 = 0.7.
        distance.value= (steps * avgCms).toFloat() / 100000
        return distance.value!!
    }

    private fun pauseSteps() {
        // Removes this listener from every sensor, which stops step detection until resumeSteps
        // registers it again.
        sensorManager!!.unregisterListener(this)
    }

    private fun resumeSteps() {
        sensorManager!!.registerListener(this, accel, SensorManager.SENSOR_DELAY_FASTEST)
    }
}
