/*
 * Runs an exercise timer screen that shows elapsed time, steps and distance, mirrors the time in a
 * notification, and lets the user pause, resume or stop. Time text comes in through a local
 * broadcast, is shown on screen and then pushed into the notification by sendNotification. The
 * play button on screen and the notification's play/pause button both flip isPlay, set the shared
 * timer flags in AppManager, attach or detach the accelerometer and swap icons. Accelerometer
 * samples go to StepDetector, which calls step back to update steps and distance. init must run
 * first, because it creates custNotificationView1 and notificationManager, which sendNotification
 * and the receivers use with !!.
 */
package app.seldetia.dnp.activity

import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.legacy.content.WakefulBroadcastReceiver
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.seldetia.dnp.R
import app.seldetia.dnp.Util.AppManager
import app.seldetia.dnp.Util.BroadcastService
import app.seldetia.dnp.Util.Config
import app.seldetia.dnp.Util.CustomToast
import app.seldetia.dnp.Util.DateUtil
import app.seldetia.dnp.Util.UtilityPackage
import app.seldetia.dnp.interfaces.CallBackInterfaces
import app.seldetia.dnp.networkHandler.ApiServices
import app.seldetia.dnp.pedometerUtils.StepDetector
import app.seldetia.dnp.pedometerUtils.StepListener

import java.util.Locale

@Suppress("DEPRECATION")
class TimerDummActivity : AppCompatActivity(),SensorEventListener, StepListener, View.OnClickListener {
    /**
     * Sub-second counter advanced by runnablems; it goes back to 0 once it reaches 99.
     */
    var ms = 0
    var secs = 0
    /**
     * Elapsed seconds that runnableTime turns into hours, minutes and secs and then increments
     * while the timer is started.
     */
    private var seconds: Int = 0
    var minutes = 0
    var hours = 0
    // Views are looked up on first use, once the layout has been set
    private val close: ImageView by lazy { findViewById<ImageView>(R.id.imgclose) }
    private val btn: ImageView by lazy { findViewById<ImageView>(R.id.play_btn) }
    private lateinit var timer  : TextView
    private lateinit var tvStepsCount  : TextView
    private lateinit var tvDistanceCovered : TextView
    private val tvExName: TextView by lazy { findViewById<TextView>(R.id.tv_ex_name) }
    private val tvIntensity: TextView by lazy { findViewById<TextView>(R.id.tv_intensity) }
    private lateinit var tvBurnedOneMin : TextView
    /**
     * True while the exercise is running. The screen button and the notification button both
     * toggle it, and the back dialog's No branch reads it.
     */
    private var isPlay = true
    /**
     * Channel id used when creating the channel and the builder. It is separate from
     * NOTIFICATION_ID, which identifies the posted notification.
     */
    private val notificationId = "nutritionNotification"
    private var notificationManager: NotificationManager? = null
    private var notification: Notification? = null
    private lateinit var bntEnd  : Button
    private val timeCount = ""
    private var calBurnedInOneMin: String? = null
    private var exerciseTitle = ""
    private var intencity = ""
    private val details = ""
    private val icon = ""
    private var running = false
    var time: String? = null
    private var type = ""
    private var context: Context? = null
    private var timerFinished = false
    var mAppmanager: AppManager? = null
    var burnPerin = 0f
    private var sensorManager: SensorManager? = null
    private var numSteps = 0
    private var simpleStepDetector: StepDetector? = null


    private var accel: Sensor? = null
    /**
     * Stride length in centimetres. It stays 0 unless defaultAvgCms runs, and while it is 0
     * getDistanceRun returns 0.
     */
    var avgCms = 0
    /**
     * Stays null until the first sendNotification. mReciver and onClick rebuild the notification
     * from it to show a changed icon.
     */
    private var builder: NotificationCompat.Builder? = null
    private val req_code = 0
    private var resultIntent: Intent? = null

    companion object {
        /**
         * Id of the single notification this screen posts. It is also put in the play/pause intent
         * and stored in AppManager.
         */
        private const val NOTIFICATION_ID = 0
        private const val TAG = "TimerActivity"
        private const val TEXT_NUM_STEPS = "Number of Steps: "
        /**
         * Kept in the companion, so it is shared across instances; each init replaces it with a
         * fresh RemoteViews.
         */
        var custNotificationView1: RemoteViews? = null

    }


    var lapCount: Int = 0
    private var intentFilter: IntentFilter?=null
    private var BtnStart: Button? = null
    private var BtnStop: Button? = null
    private var TvSteps: TextView? = null
    var builderDialog: AlertDialog.Builder? = null
    /**
     * The layout must be set before init, because init and the lazy views call findViewById.
     * timerPause then records a paused state (saving with "2") before the work is enqueued with
     * the stored count.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timer)
        context = this
        builderDialog = AlertDialog.Builder(context!!)
        UtilityPackage.getInstance().setStatusBarColor(this, R.color.bg_water)
        init()
        timerPause()
        onStartJobIntentService(
            AppManager.getInstance(context).timerCount)

    }

    /**
     * Saves with flag "1", then passes the stored timer count to MyJobIntentService under the
     * "maxCountValue" extra.
     */
    fun onStartJobIntentService(value: Int) {
        saveCalorieExercise("1")
        val mServiceIntent = Intent(this, MyJobIntentService::class.java)
        mServiceIntent.putExtra("maxCountValue", value)
        MyJobIntentService.enqueueWork(this, mServiceIntent)
    }

    /**
     * Sends the activity id, the current time in seconds, the timer flag ("1" from the start
     * paths, "2" from timerPause) and the move type. When activityType is "2", move type is first
     * forced to "2" in both Config and AppManager, so the request carries "2". A success is only
     * logged; a failure message is shown as a toast.
     */
    private fun saveCalorieExercise(isTimer: String) {
        if (AppManager.getInstance(context).activityType == "2") {
            Config.moveType = "2"
            AppManager.getInstance(context).setMoveType("2")
        }
        ApiServices.getInstance().saveCalorieExercise(
            context,
            AppManager.getInstance(context).activityId,
            DateUtil.getCurrentTimeSeconds(context),
            isTimer,
            AppManager.getInstance(context).moveType,
            object : CallBackInterfaces.CommonCallBack {
                override fun onSuccess(message: String) {
                    Log.e("ApiService", "onSuccess: $message")
                }

                override fun onFailure(message: String) {
                    CustomToast.getInstance().setToast(
                        message,
                        context,
                        CustomToast.COLOR_GREEN,
                        CustomToast.BOTTOM
                    )
                }
            })
    }
    /**
     * Starts two self-reposting loops on the main thread. Example tick: seconds 3725 gives 1 hour,
     * 3725 % 3600 = 125 → 2 minutes, 5 secs, which shows as "01:02:05".
     */
    private fun startTimer(second: Int) {
        this@TimerDummActivity.seconds = second
        saveCalorieExercise("1")
        timerFinished = false
        running = true
        AppManager.getInstance(applicationContext).setIsTimerStart(true)

        val handlertime = Handler()
        val handlerMs = Handler()
        val runnableTime = object : Runnable {
            override fun run() {
                hours = seconds / 3600
                minutes = seconds % 3600 / 60
                secs = seconds % 60
                val isStart: Boolean = AppManager.getInstance(applicationContext).isTimerStart
                if (isStart) {
                    time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs)
                    timer.text = time
                    seconds++
                    AppManager.getInstance(context).setTimerCount(seconds)
                    startCountingSteps()
                    sendNotification()

                }
                // The repost happens whether or not the timer is started, so the loop keeps
                // ticking while paused and only skips the display and counter updates.
                handlertime.postDelayed(this, 1000)
            }
        }


        val runnablems = object : Runnable {
            override fun run() {
                if (ms >= 99) {
                    ms = 0
                }
                val isStart: Boolean = AppManager.getInstance(applicationContext).isTimerStart
                if (isStart) {
                    String.format(Locale.getDefault(), "%02d", ms++)

                }

                handlerMs.postDelayed(this, 1)
            }
        }
        handlertime.post(runnableTime)
        handlerMs.post(runnablems)
    }

    private fun stopTimeService() {
        stopService(Intent(context, BroadcastService::class.java))
    }

    private fun startTimeService() {
        startService(Intent(this, BroadcastService::class.java))
    }

    /**
     * Notification channels exist only on API 26+. Creating a channel whose id already exists does
     * not duplicate it, so calling this on every update is harmless. The sound is cleared so that
     * the frequent updates stay silent.
     */
    private fun createNotificationChannel() {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.app_name)
            val description: String = getString(R.string.description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                notificationId,
                name, importance
            )
            channel.description = description
            channel.setSound(null, null)
            notificationManager!!.createNotificationChannel(channel)
        }
    }

    /**
     * Rebuilds and re-posts the whole notification under NOTIFICATION_ID, so each call replaces
     * the previous one instead of adding another.
     */
    private fun sendNotification() {
        createNotificationChannel()
        val resultIntent = Intent(context, TmierTwoActivity::class.java)
        val stackBuilder = TaskStackBuilder.create(context)

        // Tapping the notification opens TmierTwoActivity with its declared parent activities
        // stacked behind it.
        stackBuilder.addNextIntentWithParentStack(resultIntent)
        val resultPendingIntent = stackBuilder.getPendingIntent(
            req_code,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        notification = Notification()
        custNotificationView1!!.setTextViewText(R.id.timer_text, "" + time)

        // The play/pause button sends the "button_clicked" broadcast, restricted to this package,
        // which mReciver handles.
        val intentPlayPause = Intent("button_clicked")
        intentPlayPause.setPackage(packageName)
        intentPlayPause.putExtra("id", NOTIFICATION_ID)

        AppManager.getInstance(context).setNotificationId(NOTIFICATION_ID)
        // The intent is complete at this point, so it can be immutable. FLAG_IMMUTABLE does not
        // exist before API 23, so 0 is used there.
        val playPauseFlags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        val pPlayPause = PendingIntent.getBroadcast(context, 123, intentPlayPause, playPauseFlags)
        custNotificationView1!!.setOnClickPendingIntent(R.id.play_pause, pPlayPause)
        builder = NotificationCompat.Builder(
            context!!,
            notificationId
        ) // Set required fields, including the small icon, the
// notification title, and text.
            .setSmallIcon(R.drawable.app_icon)    // This is the required field
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Your activity is running")

            .setCustomBigContentView(custNotificationView1)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentIntent(resultPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)


        val notificationManagerCompat = NotificationManagerCompat.from(context!!)
        notificationManagerCompat.notify(NOTIFICATION_ID, builder!!.build())
    }

    /**
     * Reads the exercise details from AppManager into fields and labels, registers both receivers,
     * prepares the step detector and the notification views, and picks which step views to show
     * from the move type.
     */
    private fun init() {
        timer = findViewById(R.id.timer)
        bntEnd = findViewById(R.id.btn_end)
        tvStepsCount = findViewById(R.id.steps_count)
        tvDistanceCovered = findViewById(R.id.distance_covered)
        tvBurnedOneMin = findViewById(R.id.tv_cal_bur_min)
        exerciseTitle = AppManager.getInstance(context).exTitle
        type = AppManager.getInstance(context).exType
        intencity = AppManager.getInstance(context).intensity
        calBurnedInOneMin = AppManager.getInstance(context).burnedInMIn
        tvExName.text = exerciseTitle
        tvExName.text = exerciseTitle
        // An empty intensity hides the label instead of showing the prefix alone.
        if (intencity != "") {
            tvIntensity.visibility = View.VISIBLE
            tvIntensity.text =
                resources.getString(R.string.intensity) + " " + intencity
        } else tvIntensity.visibility = View.GONE
        tvBurnedOneMin.text =
            resources.getString(R.string.calories_burned) + " " + calBurnedInOneMin + "/min"
        intentFilter = IntentFilter("button_clicked")
        // From API 33 a runtime receiver must declare whether it is exported. Not exported means
        // only broadcasts from this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReciver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else registerReceiver(mReciver, intentFilter)

        val br = IntentFilter()
        br.addAction("com.example.andy.myapplication")
        // LocalBroadcastManager delivers only within this process. Time updates arrive this way
        // and go to wakefulBroadcastReceiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            wakefulBroadcastReceiver,
            br
        )

        mAppmanager = AppManager.getInstance(context)
        AppManager.getInstance(context).setTimerIsOn(true)


        // Get an instance of the SensorManager
        sensorManager =
            getSystemService(Context.SENSOR_SERVICE) as SensorManager

        accel = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        simpleStepDetector = StepDetector()
        // The detector reports each detected step back through step on this activity.
        simpleStepDetector?.registerListener(this)
        btn.setOnClickListener { onClick(it) }
        close.setOnClickListener { onClick(it) }
        bntEnd.setOnClickListener { onClick(it) }
        // Must exist before any sendNotification or button toggle, since those dereference it with
        // !!.
        custNotificationView1 = RemoteViews(packageName, R.layout.layout_notification)
        notificationManager =
            context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        tvStepsCount.text = resources.getString(R.string.no_of_steps) + " " + 0
        tvDistanceCovered.text =
            resources.getString(R.string.distance_covered) + " " + "0.00 Kms"

        // Applies the same move type rule as saveCalorieExercise, so the check below sees the
        // forced value.
        if (AppManager.getInstance(context).activityType == "2") {
            Config.moveType = "2"
            AppManager.getInstance(context).setMoveType("2")

        }
        // Move type "1" (in any case) shows steps and distance, sets the stride, and attaches the
        // accelerometer right away. Any other value hides both views.
        if (AppManager.getInstance(context).moveType.equals("1", ignoreCase = true)) {
            tvStepsCount.visibility = View.VISIBLE
            tvDistanceCovered.visibility = View.VISIBLE
            defaultAvgCms()
            startCountingSteps()

        } else {
            tvStepsCount.visibility = View.GONE
            tvDistanceCovered.visibility = View.GONE
        }


    }
    /**
     * Handles the notification's play/pause button. It mirrors the screen button: it toggles the
     * timer flag and the sensor, and updates both icons.
     */
    private val mReciver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isPlay) {
                isPlay = false

                timerPause()
                pauseSteps()
                custNotificationView1!!.setInt(
                    R.id.play_pause,
                    "setBackgroundResource",
                    R.drawable.ic_timer_play
                )
                btn.setBackgroundResource(R.drawable.ic_play_icon)

            } else {
                isPlay = true
                timerResume()
                resumeSteps()
                custNotificationView1!!.setInt(
                    R.id.play_pause,
                    "setBackgroundResource",
                    R.drawable.ic_timer_pause
                )
                btn.setBackgroundResource(R.drawable.ic_pause)

            }
            // When logged out, all of this app's notifications are removed instead of refreshed.
            if (AppManager.getInstance(context).isLoggedIn) {
                // The id comes from the extra put in sendNotification (NOTIFICATION_ID, 0). From
                // Android 13 the receiver is not exported, so only that notification reaches it.
                notificationManager!!.notify(intent.extras!!.getInt("id"), builder!!.build())
            } else notificationManager!!.cancelAll()
        }
    }

    /**
     * Uses a default 70 cm stride for the distance conversion.
     */
    private fun defaultAvgCms() {
        avgCms = 70 //average stride length in cm
    }

    /**
     * Resets the step count and starts listening to the accelerometer
     */
    private fun startCountingSteps() {
        // Reset the number of steps
        numSteps = 0
        // SENSOR_DELAY_FASTEST delivers samples as fast as the hardware allows, which the step
        // detector needs to see each acceleration peak.
        sensorManager!!.registerListener(this, accel, SensorManager.SENSOR_DELAY_FASTEST)
    }
    /**
     * Clears the running flag in three places: the AppManager running flag, the local field and
     * isTimerStart, which is the flag the tick loops check. It then saves with "2".
     */
    fun timerPause() {
        AppManager.getInstance(context).setIsTimerRunning(false)
        running = false
        AppManager.getInstance(applicationContext).isTimerStart = false
        saveCalorieExercise("2")
    }
    /**
     * Detaches this listener from every sensor. numSteps is kept, so counting continues from the
     * same total.
     */
    private fun pauseSteps() {
        sensorManager!!.unregisterListener(this)
    }
    /**
     * Unlike startCountingSteps, this reattaches without resetting numSteps.
     */
    private fun resumeSteps() {
        sensorManager!!.registerListener(this, accel, SensorManager.SENSOR_DELAY_FASTEST)
    }
    private fun timerResume() {
        AppManager.getInstance(applicationContext).isTimerStart = true
    }
    /**
     * Only accelerometer events are forwarded, with the timestamp in nanoseconds and the x, y and
     * z values.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val sensor = event.sensor
        val mySensor = sensor.type
        if (mySensor == Sensor.TYPE_ACCELEROMETER) {
            simpleStepDetector!!.updateAccel(event.timestamp, event.values[0], event.values[1], event.values[2])
        }
    }

    /**
     * Undoes the registrations made in init. Unregistering a receiver that is not registered
     * throws, which is why this relies on init having run in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        sensorManager?.unregisterListener(this)
        unregisterReceiver(mReciver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(wakefulBroadcastReceiver)
    }

    override fun onStart() {
        super.onStart()
        // Register to listening for Messages
        val br = IntentFilter()
        br.addAction("com.example.andy.myapplication")
        // init registered it already; one registration keeps each broadcast handled once.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(wakefulBroadcastReceiver)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            wakefulBroadcastReceiver,
            br
        )
        AppManager.getInstance(context).setTimerIsOn(true)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Asks for confirmation before leaving. setCancelable(false) means the user must pick Yes or
     * No.
     */
    override fun onBackPressed() {
        builderDialog = AlertDialog.Builder(context!!)
        builderDialog!!.setMessage(
            resources.getString(R.string.do_you_want_to_stop) + " " + exerciseTitle + " " + resources.getString(R.string.excercise_)
        )
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.yes),
                object : DialogInterface.OnClickListener {
                    override fun onClick(
                        dialog: DialogInterface?,
                        id: Int
                    ) {
                        // Yes stops the exercise: it clears the running flags, detaches the
                        // sensor, resets the countdown and the stored count, and removes the
                        // notification.
                        AppManager.getInstance(context).setIsTimerRunning(false)
                        timerFinished = false
                        timerPause()
                        pauseSteps()
                        // 30 * 60 * 1000 = 1,800,000 ms, a 30-minute countdown default.
                        Config.count_down_timer = (30 * 60 * 1000).toLong()
                        AppManager.getInstance(context).setCountDownTimer((30 * 60 * 1000).toLong())
                        AppManager.getInstance(context).timerCount = 0
                        notificationManager!!.cancelAll()

                        // Cardio goes back through onBack and then finishes this screen. Other
                        // types open ExerciseCategoryActivity without finishing this one.
                        if (type == "cardio") {
                            onBack()
                            super@TimerDummActivity.onBackPressed()
                        } else {
                            startActivity(
                                Intent(
                                    context,
                                    ExerciseCategoryActivity::class.java
                                )
                            )
                        }
                    }
                })
            .setNegativeButton(resources.getString(R.string.no),
                object : DialogInterface.OnClickListener {
                    override fun onClick(
                        dialog: DialogInterface,
                        id: Int
                    ) {
                        // No leaves the screen but keeps the exercise going. It records in
                        // AppManager whether the exercise was paused (isPlay false) and marks the
                        // timer as running before navigating back.
                        timerFinished = true
                        if(!isPlay) {
                            AppManager.getInstance(context).SetTimerFinished(true)
                        } else {
                            AppManager.getInstance(context).SetTimerFinished(false)
                        }
                        AppManager.getInstance(context).setIsTimerRunning(true)

                        //  Action for 'NO' Button
                        dialog.cancel()
                        onBack()
                        super@TimerDummActivity.onBackPressed()
                    }
                })

        val alert = builderDialog!!.create()
        alert.show()
    }

    /**
     * Both the close icon and the end button lead to the confirmation dialog, so neither ends the
     * exercise directly.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgclose -> onBackPressed()
            R.id.btn_end -> onBackPressed()
            R.id.play_btn -> {
                if (isPlay) {
                    isPlay = false
                    // Unlike the notification button path, this also records the paused state in
                    // AppManager.
                    AppManager.getInstance(context).setIsPaused(true)
                    timerPause()
                    pauseSteps()
                    btn.setBackgroundResource(R.drawable.ic_play_icon)
                    custNotificationView1!!.setInt(
                        R.id.play_pause,
                        "setBackgroundResource",
                        R.drawable.ic_timer_play
                    )
                } else {
                    isPlay = true
                    AppManager.getInstance(context).setIsPaused(false)
                    timerResume()
                    resumeSteps()
                    btn.setBackgroundResource(R.drawable.ic_pause)
                    custNotificationView1!!.setInt(
                        R.id.play_pause,
                        "setBackgroundResource",
                        R.drawable.ic_timer_pause
                    )

                }
                // Id 0 equals NOTIFICATION_ID, so this updates the same notification with the new
                // icon; before the first tick there is no notification to update.
                builder?.let { notificationManager!!.notify(0, it.build()) }
            }
        }
    }

    /**
     * Steps times stride gives centimetres, and dividing by 100,000 gives kilometres. Example:
     * 1500 steps × 70 = 105,000 cm → 1.05, shown as "1.05 Kms". It also updates the label as a
     * side effect.
     */
    fun getDistanceRun(step: Long): Float {
        var distanceRun = (step * avgCms).toFloat()
        distanceRun /= 100000.0f
        tvDistanceCovered.text = resources.getString(R.string.distance_covered) + " " + String.format(
            "%s Kms",
            String.format("%.2f", distanceRun))
        return distanceRun
    }
    /**
     * activityType "1" returns to ExerciseDetailsActivity; anything else goes to
     * CardioExerciseActivity. CLEAR_TOP removes the activities above an existing instance of the
     * target.
     */
    fun onBack() {
        if (mAppmanager!!.activityType == "1") {
            val i = Intent(context, ExerciseDetailsActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(i)
        } else {
            val i = Intent(context, CardioExerciseActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(i)
        }
    }

    /**
     * Called by StepDetector for each detected step. It updates the step count and recomputes the
     * distance from the new total.
     */
    override fun step(timeNs: Long) {
        numSteps++
        tvStepsCount.text = resources.getString(R.string.no_of_steps) + " " + numSteps
        getDistanceRun(numSteps.toLong())
    }
    /**
     * Accuracy changes do not affect step detection here, so they are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
    /**
     * Takes the "someName" extra as the time text to show. It updates both the screen and the time
     * field, then rebuilds the notification so the two stay in step. A missing extra leaves time
     * null.
     */
    private val wakefulBroadcastReceiver: WakefulBroadcastReceiver =
        object : WakefulBroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val someStringA = intent.getStringExtra("someName")
                timer.text = someStringA
                time = someStringA
                sendNotification()

            }
        }
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val someStringA = intent.getStringExtra("someName")
            timer.text = someStringA
            time = someStringA
            sendNotification()

        }
    }
}
