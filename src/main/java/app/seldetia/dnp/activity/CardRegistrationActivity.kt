/*
 * Collects an email to register a card whose number may arrive in the launching intent, then
 * requests an OTP. `onCreate` sets the layout, toolbar and status bar, and `init` wires the
 * listeners. A button click runs `validate`, which either shows an error under the email field or
 * calls `cardRegister`. On success, the mobile number and token are saved in AppManager and
 * OTPScreenActivity opens. On failure, the server message is shown as a toast. Touching the email
 * field hides any error shown by `validate`.
 */
package app.seldetia.dnp.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import app.seldetia.dnp.R
import app.seldetia.dnp.Util.AppManager
import app.seldetia.dnp.Util.ConnectionDectcter
import app.seldetia.dnp.Util.CustomToast
import app.seldetia.dnp.Util.ToolBarUtil
import app.seldetia.dnp.Util.UtilityPackage
import app.seldetia.dnp.Util.ValidationUtil
import app.seldetia.dnp.interfaces.CallBackInterfaces
import app.seldetia.dnp.model.CardRegisterOrLogin.CardRegisterResponse
import app.seldetia.dnp.networkHandler.ApiServices

class CardRegistrationActivity : AppCompatActivity(),View.OnClickListener, View.OnTouchListener{

    private val context = this@CardRegistrationActivity
    /**
     * Stays empty unless the intent carries "cardNumber". In that case an empty string is sent
     * with the request.
     */
    private var cardNumber : String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_registration)
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById<View>(android.R.id.content), "")
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK)
        UtilityPackage.getInstance().setWhiteStausBar(this)
        init()
    }

    private fun init() {
        findViewById<EditText>(R.id.email).setOnTouchListener(this)
        findViewById<Button>(R.id.btn_next).setOnClickListener(this)
        findViewById<TextView>(R.id.email_error).visibility = View.GONE

        if(intent.hasExtra("cardNumber")) {
            cardNumber = intent.getStringExtra("cardNumber")
        }
    }

    /**
     * Returns false so the touch is not consumed and the field still gets focus and the keyboard.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        findViewById<TextView>(R.id.email_error).visibility = View.GONE
        return false
    }

    override fun onClick(p0: View?) {
        // `p0!!` throws on a null view. Only the next button is acted on.
        when (p0!!.id){
            R.id.btn_next->{
                validate()
            }
        }
    }

    private fun validate() {
        // The empty check runs first, so blank input gets the "please enter" message rather than
        // the invalid-email one. A single space has length 1, so it goes on to `validateEmail`.
        if (findViewById<EditText>(R.id.email).text.toString().length==0){
            findViewById<TextView>(R.id.email_error).visibility = View.VISIBLE
            findViewById<TextView>(R.id.email_error).setText(context.resources.getString(R.string.please_enter_email))
        }
        else if (!ValidationUtil.getInstance().validateEmail(
                findViewById<EditText>(
                    R.id.email
                ).text.toString()
            )){
            findViewById<TextView>(R.id.email_error).visibility = View.VISIBLE
            findViewById<TextView>(R.id.email_error).setText(context.resources.getString(R.string.please_enter_valid_Email))
        }
        else{
            callOtpForCardRegister()
        }
    }

    private fun callOtpForCardRegister() {
        // When offline, no request is made and only a toast is shown.
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().cardRegister(context,findViewById<EditText>(R.id.email).text.toString(),cardNumber,object :
                CallBackInterfaces.CardRegisterCallback {
                override fun onCardResponseSuccess(body: CardRegisterResponse?) {
                    // `body!!` throws if a success arrives with a null body.
                    AppManager.getInstance(context).userMobile = body!!.mobileNumber
                    // Stored as type and token joined by one space, e.g. "Bearer abc" for
                    // tokenType "Bearer" and accessToken "abc".
                    AppManager.getInstance(context).userToken = body.tokenType + " " + body.accessToken
                    startActivity(Intent(context, OTPScreenActivity::class.java))
                }

                override fun onCardResponseFaile(message: String?) {
                    CustomToast.getInstance().setToast(message,context,CustomToast.COLOR_GREEN,CustomToast.BOTTOM)
                }

            })
        }else{
            CustomToast.getInstance().setToast(context.resources.getString(R.string.no_internet),context,CustomToast.COLOR_GREEN,CustomToast.BOTTOM);
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only forwards to the superclass. This screen handles no permission results itself.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
