/*
 * Runs a workout stopwatch screen that takes its elapsed time, step count and distance from
 * LiveData on TrackingService and turns the elapsed minutes into calories using a per-minute
 * figure kept in AppManager. The play button switches the service between start and pause by
 * sending action intents, and each pause also posts the elapsed minutes to the server through
 * ApiServices. The end button, the close icon and the back key all lead to one confirmation
 * dialog. That dialog either stops the service or leaves it running, and records timer flags in
 * AppManager before navigating away. subscribeToObservers runs after Init because its observers
 * write into views that Init looks up.
 */
package app.seldetia.dnp.activity.timer

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import app.seldetia.dnp.R
import app.seldetia.dnp.Util.AppManager
import app.seldetia.dnp.Util.Config
import app.seldetia.dnp.Util.UtilityPackage
import app.seldetia.dnp.activity.CardioExerciseActivity
import app.seldetia.dnp.activity.ExerciseCategoryActivity
import app.seldetia.dnp.activity.ExerciseDetailsActivity
import app.seldetia.dnp.interfaces.CallBackInterfaces
import app.seldetia.dnp.model.timerupdate.TimerUpdateResponse
import app.seldetia.dnp.networkHandler.ApiServices
import app.seldetia.dnp.pedometerUtils.StepDetector

import java.util.concurrent.TimeUnit

class TimerActivity : AppCompatActivity() {

    private var timer : TextView? = null
    private var tvExName : TextView? = null
    private var endBtn : Button? = null
    private var playBtn :ImageView? = null
    private var close:ImageView? = null
    private var tvTotalCalorieBurn : TextView? = null
    private var tvBurnedOneMin: TextView? = null
    private var exerciseTitle : String = ""
    /**
     * Centimetres per step: getDistanceRun divides steps times this by 100000 to get kilometres.
     */
    var avgCms = 0
    private var running = false
    /**
     * Copied from TrackingService.isTracking by updateTracking, and decides both what the play
     * button does and the finished flag saved on leaving.
     */
    private var isTracking = false
    private lateinit var sensorManager: SensorManager
    private var numSteps:Int = 0
    private lateinit var simpleStepDetector: StepDetector
    private lateinit var accel: Sensor
    private var tvStepsCount: TextView? = null
    private var tvDistanceCovered: TextView? = null
    private var type:String = ""
    private var calBurnedInOneMin: String? = null
    /**
     * Elapsed minutes as a fraction, sent to the server as text by updateTimer.
     */
    var min:Float = 0F
    private lateinit var context:Context
    private var tvIntensity: TextView? = null
    /**
     * Latest elapsed time from the service, which updateTracking uses to tell a paused run from
     * one that never started.
     */
    private var curTimeInMillis :Long = 0
    private var timerFinished = false
    var builderDialog: AlertDialog.Builder? = null
    private var intencity:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timer2)
        UtilityPackage.getInstance().setStatusBarColor(this,R.color.bg_water);
        context = this
        Init()
        subscribeToObservers()
    }

    /**
     * Reads the current exercise's title, intensity, calories per minute and type from AppManager,
     * and marks the timer as on before any observer fires.
     */
    private fun Init() {
        timer = findViewById(R.id.timer)
        playBtn = findViewById(R.id.play_btn)
        endBtn = findViewById(R.id.btn_end)
        tvStepsCount = findViewById(R.id.steps_count)
        tvIntensity = findViewById(R.id.tv_intensity)
        tvDistanceCovered = findViewById(R.id.distance_covered)
        exerciseTitle = AppManager.getInstance(context).exTitle
        intencity =  AppManager.getInstance(context).intensity
        tvExName = findViewById(R.id.tv_ex_name)
        close = findViewById(R.id.imgclose)
        tvBurnedOneMin = findViewById(R.id.tv_cal_bur_min)
        tvTotalCalorieBurn = findViewById(R.id.tv_total_cal_bur)
        tvExName!!.text = exerciseTitle
        calBurnedInOneMin = AppManager.getInstance(context).burnedInMIn
        AppManager.getInstance(context).setTimerIsOn(true)
        type = AppManager.getInstance(context).exType
        // An empty intensity hides the intensity row instead of showing a bare label.
        if (intencity!=""){
            tvIntensity!!.visibility = View.VISIBLE
            tvIntensity!!.text = resources.getString(R.string.intensity)+" "+intencity
        }else{
            tvIntensity!!.visibility = View.GONE
        }
        tvBurnedOneMin!!.text = resources.getString(R.string.calories_burned)+" "+calBurnedInOneMin+"/min"
        sensorManager  = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accel = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        simpleStepDetector = StepDetector()
        tvStepsCount!!.text = resources.getString(R.string.no_of_steps)+" 0"
        tvDistanceCovered!!.text =  resources.getString(R.string.distance_covered)+" 0.00 Kms"
        // Activity type "2" forces move type "2" in both Config and AppManager, so the check below
        // hides the steps and distance rows.
        if (AppManager.getInstance(context).activityType == "2"){
            Config.moveType = "2"
            AppManager.getInstance(context).moveType = "2"
        }
        if ( AppManager.getInstance(context).moveType.equals("1",true)){
            tvStepsCount!!.visibility = View.VISIBLE
            tvDistanceCovered!!.visibility = View.VISIBLE
            defaultAvgCms()
        }else{
            tvStepsCount!!.visibility = View.GONE
            tvDistanceCovered!!.visibility = View.GONE
        }

        playBtn!!.setOnClickListener {
            toggleRun()
        }
        // Both exits go through onBackPressed, so the stop dialog is always shown.
        endBtn!!.setOnClickListener{
            onBackPressed()
        }
        close!!.setOnClickListener {
            onBackPressed()
        }
    }

    private fun defaultAvgCms() {
        avgCms = 70
    }




    private fun stop() {
        stopTrackingService()
    }

    /**
     * The service's tracking state, not the local running flag, decides whether the press pauses
     * or resumes.
     */
    private fun toggleRun() {
        if(isTracking) {
            pauseTrackingService()
        } else {
            startOrResumeTrackingService()
        }
    }

    /**
     * timerPause runs before the pause intent, so the minutes reported to the server are the last
     * value seen from the service.
     */
    private fun pauseTrackingService(): Intent {
        val intent = Intent(this, TrackingService::class.java)
        intent.action = "ACTION_PAUSE_SERVICE"
        timerPause()
        startService(intent)
        return intent
    }

    /**
     * Clears timerFinished and marks the timer as started in AppManager before the service is
     * asked to start.
     */
    private fun startOrResumeTrackingService(): Intent {
        val intent = Intent(this, TrackingService::class.java)
        timerFinished = false
        intent.action = "ACTION_START_SERVICE"
        running = true
        AppManager.getInstance(applicationContext).setIsTimerStart(true)
        startService(intent)
        return intent
    }


    /**
     * The observers are tied to this activity's lifecycle, so they stop updating views once it is
     * destroyed.
     */
    private fun subscribeToObservers() {
        TrackingService.isTracking.observe(this, Observer {
            updateTracking(it)
        })
        TrackingService.timeRunInMillis.observe(this, Observer {
            curTimeInMillis = it
            val formattedTime = TrackingUtility.getFormattedStopWatchTime(it, true)
            timer!!.text = formattedTime
            Log.d("Time",""+curTimeInMillis)
           // Milliseconds are cut to whole seconds before dividing, for example 90500 ms gives 90
           // s and then 1.5 min.
           val minute = TimeUnit.MILLISECONDS.toSeconds(curTimeInMillis).toString().toFloat()/60
            min = minute
            Log.d("Minute",""+min)
            val burnedPerMin: String = AppManager.getInstance(context).burnedInMIn
            // Only the first space-separated token of the stored per-minute text is parsed, for
            // example "8.5 kcal" times 1.5 min gives 12.75. A token that is not a number throws
            // here.
            val calcCal : Double = burnedPerMin.split(" ")[0].toDouble()*min
            tvTotalCalorieBurn!!.text = resources.getString(R.string.total_kcal_burned)+" "+String.format("%.2f", calcCal)
        })

        TrackingService.numSteps.observe(this, Observer {
            tvStepsCount!!.text =  resources.getString(R.string.no_of_steps)+" "+it
        })

        TrackingService.distance.observe(this, Observer {
            val formattedDistance =
                "${String.format("%.2f", it)} Kms"
            tvDistanceCovered!!.text = resources.getString(R.string.distance_covered)+" "+formattedDistance
        })
    }

    /**
     * A paused run that has time on it shows the play icon, and tracking shows pause. With zero
     * time and no tracking the icon is left as it is.
     */
    private fun updateTracking(isTracking: Boolean) {
        this.isTracking = isTracking
        if(!isTracking && curTimeInMillis >0L) {
            playBtn!!.setBackgroundResource(R.drawable.ic_play_icon)
        } else if(isTracking){
            playBtn!!.setBackgroundResource(R.drawable.ic_pause)
        }
    }


    /**
     * Sends the stop action that stop() and the Yes choice in the dialog rely on.
     */
    private fun stopTrackingService(): Intent {
        val intent = Intent(this, TrackingService::class.java)
        intent.action = "ACTION_STOP_SERVICE"
        startService(intent)
        return intent
    }

    /**
     * Clears the running and started flags in AppManager, then reports the elapsed minutes with
     * status "2".
     */
    fun timerPause() {
        AppManager.getInstance(context).setIsTimerRunning(false)
        running = false
        AppManager.getInstance(applicationContext).setIsTimerStart(false)
        updateTimer("2")
    }
    /**
     * Repeats the activity-type override so the move type sent matches the one Init used. Both
     * callbacks are empty, so the request's result has no effect on the screen.
     */
    private fun updateTimer(status:String){
        if (AppManager.getInstance(context).activityType == "2"){
            Config.moveType = "2"
            AppManager.getInstance(context).moveType = "2"
        }
        ApiServices.getInstance().updateCaloriesExercise(context,""+min,AppManager.getInstance(context).moveType,
            AppManager.getInstance(context).activityId, AppManager.getInstance(context).activityType,object  : CallBackInterfaces.UpdateCaloriesCallBack{
                override fun onFailure(message: String) {

                }

                override fun onSuccess(message: TimerUpdateResponse) {

                }

            })
    }

    fun getDistanceRun(steps: Long): Float {
        // For example, 1000 steps at 70 cm gives 70000 / 100000 = 0.70 km.
        val distance = (steps * avgCms).toFloat() / 100000
        val formattedDistance = "${String.format("%.2f", distance)} Kms"
        tvDistanceCovered!!.text =resources.getString(R.string.distance_covered) +" "+formattedDistance
        return distance
    }

    /**
     * The dialog cannot be cancelled, so the user must choose Yes or No.
     */
    override fun onBackPressed() {
        builderDialog = AlertDialog.Builder(context)

        builderDialog!!.setMessage(resources.getString(R.string.do_you_want_to_stop) + " " + exerciseTitle + " " + resources.getString(
            R.string.excercise_))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.yes)) { dialog: DialogInterface, id: Int ->

                AppManager.getInstance(context).setIsTimerRunning(false)
                // Yes pauses the timer, which reports the minutes, and then stops the service.
                // Cardio exercises go back through onBack and finish this screen, and all others
                // open ExerciseCategoryActivity without finishing it.
                timerFinished = false
                timerPause()
                stop()
               if (type == "cardio"){
                   onBack()
                   super.onBackPressed()
               }else{
                   startActivity(Intent(context,ExerciseCategoryActivity::class.java))
               }

            }.setNegativeButton(resources.getString(R.string.no)) { dialog: DialogInterface, id: Int ->

                timerFinished = true

                // No leaves the service running. The timer is saved as finished only when it is
                // paused at that moment, and it is marked as still running either way.
                if (!isTracking) {
                    AppManager.getInstance(context).SetTimerFinished(true)
                } else {
                    AppManager.getInstance(context).SetTimerFinished(false)
                }
                AppManager.getInstance(context).setIsTimerRunning(true)
                dialog.cancel()

                onBack()
                super.onBackPressed()
            }
            .show()

    }
    /**
     * Activity type "1" returns to ExerciseDetailsActivity and every other type to
     * CardioExerciseActivity. CLEAR_TOP removes the activities above an existing instance of the
     * target.
     */
    fun onBack() {
        if (AppManager.getInstance(context).activityType==("1")){
            val intent = Intent(context, ExerciseDetailsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }else{
            val intent = Intent(context, CardioExerciseActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }


    }
}
