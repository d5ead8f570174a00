/*
 * Saves a daily calorie goal that the user types into a field. Tapping save runs validateField,
 * which either shows an inline error or stores the goal in AppManager and sends it through
 * ApiServices.setCalGoal. The save button morphs into a loading state while the request runs, and
 * revertButtonAnimation restores it on every outcome. Touching the field hides the error again.
 */
package app.seldetia.dnp.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import app.seldetia.dnp.R
import app.seldetia.dnp.Util.AppManager
import app.seldetia.dnp.Util.ConnectionDectcter
import app.seldetia.dnp.Util.CustomToast
import app.seldetia.dnp.Util.DateUtil
import app.seldetia.dnp.Util.ToolBarUtil
import app.seldetia.dnp.Util.UtilityPackage
import app.seldetia.dnp.interfaces.CallBackInterfaces
import app.seldetia.dnp.networkHandler.ApiServices

import kotlinx.android.synthetic.main.activity_excersice_settings.*

class ExcersiceSettingsActivity : AppCompatActivity(), View.OnTouchListener, View.OnClickListener {
    private val context: ExcersiceSettingsActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_excersice_settings)
        UtilityPackage.getInstance().setWhiteStausBar(this)
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById<View>(android.R.id.content), "")

        init()
    }

    // Listeners are wired after setContentView, since the synthetic view references need the
    // inflated layout.
    private fun init() {
        goal_error.visibility = View.GONE
        calorie_goal.setOnTouchListener(this)
        btsave.setOnClickListener(this)
    }

    // Returning false leaves the touch unconsumed, so the field still takes focus and opens the
    // keyboard as usual.
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        goal_error.visibility = View.GONE
        return false
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btsave -> validateField()
        }
    }

    // Empty text or exactly "0" shows the error and focuses the field. Any other text, such as
    // "250", is stored locally before the request is sent.
    private fun validateField() {
        if (calorie_goal.text.toString().isNotEmpty() && calorie_goal.text.toString() != "0") {
            AppManager.getInstance(context).goalCal = calorie_goal.text.toString()
            setCalGoalApi()
        } else {
            calorie_goal.requestFocus()
            goal_error.visibility = View.VISIBLE
        }
    }

    // With no connection the button was never morphed, yet revertButtonAnimation is still called
    // and only resets the background.
    private fun setCalGoalApi() {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            btsave.startMorphAnimation()
            ApiServices.getInstance().setCalGoal(context, calorie_goal.text.toString()
                    , object : CallBackInterfaces.CommonCallBack {
                override fun onSuccess(message: String?) {
                    revertButtonAnimation()
                    CustomToast.getInstance().setToast(resources.getString(R.string.your_new_calorie_goal_is) + " " + calorie_goal.text.toString(), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM)
                    // The screen is closed first, and the date of the change is still recorded
                    // after that.
                    onBackPressed()
                    AppManager.getInstance(context).exerciseCalorieGoalDate = DateUtil.getTodaysDate("dd_MMM_yyyy")
                }

                override fun onFailure(message: String?) {
                    CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM)
                    revertButtonAnimation()
                }

            })
        } else {
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM)
            revertButtonAnimation()
        }
    }

    // The null check covers a callback that arrives after the view is gone. Once the morph
    // reverses, the green rounded background is set again.
    private fun revertButtonAnimation() {
        if (btsave != null) {
            btsave.revertAnimation {
                btsave.background = ContextCompat.getDrawable(context, R.drawable.roundbutton_green_bg)
            }
        }
    }
}
