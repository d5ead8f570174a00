/*
 * Collects name, email and phone for a user arriving from a social sign-in, checks them and
 * registers the account with the server before moving on. onCreate fills in name and email from
 * MyApplication, and onResume loads the country-code list. The country code comes from the first
 * list entry or from the picker dialog. A register tap runs validate, which stops at the first bad
 * field; only when all checks pass does callSocialRegistrationApi run. That call needs a stored
 * FCM token, which isFcmToken fetches before re-entering the call. On success the session is saved
 * in AppManager and the screen is replaced.
 */
package app.seldetia.dnp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import app.seldetia.dnp.R
import app.seldetia.dnp.Util.AppManager
import app.seldetia.dnp.Util.ConnectionDectcter
import app.seldetia.dnp.Util.CustomToast
import app.seldetia.dnp.Util.MyApplication
import app.seldetia.dnp.Util.ToolBarUtil
import app.seldetia.dnp.Util.UtilityPackage
import app.seldetia.dnp.Util.ValidationUtil
import app.seldetia.dnp.bottom_sheet.SelectCountryCodeBottomSheetDialog
import app.seldetia.dnp.interfaces.CallBackInterfaces
import app.seldetia.dnp.model.CountryCodeResponse.CountriesCode
import app.seldetia.dnp.model.CountryCodeResponse.CountryCodeResponse
import app.seldetia.dnp.model.Register.RegisterResponse
import app.seldetia.dnp.networkHandler.ApiServices

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Listens for its own views' clicks and touches, and for the country picked in the bottom sheet.
 */
class SocialVerifyActivity : AppCompatActivity(), View.OnClickListener,
    View.OnTouchListener, SelectCountryCodeBottomSheetDialog.ClickListner {

    /**
     * Stays null until the list loads or the user picks a country. validate refuses to register
     * while it is null, and it is the prefix of the mobile number sent to the server.
     */
    var selectedCountryCode: String? = null
    /**
     * Null until the first successful fetch and handed to the picker dialog as it is; each later
     * fetch replaces it.
     */
    private var countriesCodeList: List<CountriesCode>? = null

    /**
     * Used for AppManager, toasts and intents, including inside the asynchronous callbacks.
     */
    private val context: Context = this@SocialVerifyActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_verify)

        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), "")
        UtilityPackage.getInstance().setWhiteStausBar(this@SocialVerifyActivity)
        findViewById<CircularProgressButton>(R.id.btnRegister).setOnClickListener(this)

        desableAllErrorField()
        findViewById<EditText>(R.id.edtName).setOnTouchListener(this)
        findViewById<EditText>(R.id.edt_email).setOnTouchListener(this)
        findViewById<EditText>(R.id.edtphone).setOnTouchListener(this)
        findViewById<LinearLayout>(R.id.country_layout).setOnClickListener(this)

        findViewById<EditText>(R.id.edtName).setText(MyApplication.NAME)
        findViewById<EditText>(R.id.edt_email).setText(MyApplication.EMAIL)
        // Enabled here only when no email was stored; otherwise the field keeps whatever enabled
        // state the layout gives it.
        if (MyApplication.EMAIL.length <= 0) findViewById<EditText>(R.id.edt_email).isEnabled = true
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume; a successful fetch selects the first country in the list only
        // while no country code is selected yet.
        fetchCountryCodeListApi()
    }

    private fun desableAllErrorField() {
        findViewById<TextView>(R.id.name_error).visibility = View.GONE
        findViewById<TextView>(R.id.email_error).visibility = View.GONE
        findViewById<TextView>(R.id.phone_error).visibility = View.GONE
    }

    /**
     * Routes the country row to the picker dialog and the register button to validation.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.country_layout -> {
                UtilityPackage.showSelectCountryCodeDialogue(
                    supportFragmentManager,
                    countriesCodeList,
                    this@SocialVerifyActivity
                )
            }
            R.id.btnRegister -> {
                validate()
            }
        }
    }

    /**
     * Any touch on the three inputs hides every error label; returning false leaves the event
     * unconsumed, so the EditText still takes focus and the cursor.
     */
    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        desableAllErrorField()
        return false
    }

    /**
     * Checks run in a fixed order and only the first failure is shown and focused. Replacing an
     * error label's text is permanent, so a later empty-email or empty-phone error shows the
     * "valid" message too. The phone check uses the country-code label plus the typed digits: a
     * label of 44 and a field of 7700900000 are checked as 447700900000.
     */
    private fun validate() {
        if (findViewById<EditText>(R.id.edtName).text.toString().isEmpty()) {
            findViewById<TextView>(R.id.name_error).visibility = View.VISIBLE
            findViewById<EditText>(R.id.edtName).requestFocus()
        } else if (findViewById<EditText>(R.id.edt_email).text.toString().isEmpty()) {
            findViewById<TextView>(R.id.email_error).visibility = View.VISIBLE
            findViewById<EditText>(R.id.edt_email).requestFocus()
        } else if (!UtilityPackage.getInstance()
                .validateEmail(findViewById<EditText>(R.id.edt_email).text.toString())
        ) {
            findViewById<TextView>(R.id.email_error).text =
                resources.getText(R.string.please_enter_valid_Email)
            findViewById<TextView>(R.id.email_error).visibility = View.VISIBLE
            findViewById<EditText>(R.id.edt_email).requestFocus()
        } else if (findViewById<EditText>(R.id.edtphone).text.toString().isEmpty()) {
            findViewById<TextView>(R.id.phone_error).visibility = View.VISIBLE
            findViewById<EditText>(R.id.edtphone).requestFocus()
        } else if (selectedCountryCode == null || !ValidationUtil.getInstance()
                .checkPhoneNumber(
                    findViewById<TextView>(R.id.country_code).text.toString() + findViewById<EditText>(
                        R.id.edtphone
                    ).text.toString()
                )
        ) {
            findViewById<TextView>(R.id.phone_error).text =
                resources.getString(R.string.please_enter_valid_phone)
            findViewById<TextView>(R.id.phone_error).visibility = View.VISIBLE
            findViewById<EditText>(R.id.edtphone).requestFocus()
        } else {
            callSocialRegistrationApi()
        }
    }

    private fun callSocialRegistrationApi() {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            // Without a stored FCM token, the registration is retried once the token arrives
            if (isFcmToken()) {
                // The same concatenation as the check in validate; it is also saved as userMobile
                // after a successful registration.
                val mobile =
                    selectedCountryCode + findViewById<EditText>(R.id.edtphone).text.toString()

                // The country code is sent twice: inside the mobile number and on its own. The
                // social id, login type and FCM token come from shared state, not from this
                // screen.
                ApiServices.getInstance().socialRegistration(
                    context, findViewById<EditText>(R.id.edtName).text.toString(),
                    findViewById<EditText>(R.id.edt_email).text.toString(),
                    mobile,
                    MyApplication.SOCIAL_ID,
                    MyApplication.LOGIN_TYPE,
                    AppManager.getInstance(context).token,
                    selectedCountryCode,
                    object :
                        CallBackInterfaces.SocialRegisterCallback {
                        override fun onSocialRegisterSuccess(body: RegisterResponse) {
                            CustomToast.getInstance()
                                .setToast(
                                    body.message, context,
                                    CustomToast.COLOR_WHITE, CustomToast.BOTTOM
                                )
                            // Marks the device and user as logged in, so other screens reading
                            // AppManager treat the session as active.
                            AppManager.getInstance(context).setIsDeviceId(true)
                            AppManager.getInstance(context).saveIsLoggedIn(true)
                            AppManager.getInstance(context).userId = body.userId.toString()
                            AppManager.getInstance(context).userMobile = mobile
                            // Stored as one header-style string, e.g. token type "Bearer" and
                            // access token "abc" become "Bearer abc".
                            AppManager.getInstance(context).userToken =
                                body.tokenType + " " + body.accessToken
                            // An empty stored country name (compared ignoring case) sends the user
                            // to choose a country first, with the "from" extra set; otherwise the
                            // user goes straight to the dashboard.
                            if(AppManager.getInstance(context).countryName.equals("", true)){
                                startActivity(Intent(context, SelectCountryActivity::class.java).putExtra("from","OtpScreenActivity"))
                            }
                            else {
                                startActivity(Intent(context, DashboardActivity::class.java))
                            }
                            // Closes this screen so Back does not return to the completed form.
                            finish()
                        }

                        // A failure only shows a toast; the form stays as it is, so the user can
                        // tap register again.
                        override fun onSocialRegisterFailed(message: String) {
                            CustomToast.getInstance()
                                .setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM)
                        }
                    })
            }
        }else {
            // Offline: no request and no token fetch happen, only the toast.
            CustomToast.getInstance()
                .setToast(
                    getString(R.string.no_internet), context,
                    CustomToast.COLOR_GREEN, CustomToast.BOTTOM
                )
        }
    }

    /**
     * Returns true only for a stored token that is non-null and non-empty. Otherwise it starts an
     * asynchronous token request and returns false at once. When the request succeeds, the token
     * is saved and callSocialRegistrationApi runs again, this time passing the check. A failed
     * request is dropped silently, and each tap made without a token starts another request.
     */
    private fun isFcmToken(): Boolean {
        if (AppManager.getInstance(this@SocialVerifyActivity).token != null && AppManager.getInstance(this@SocialVerifyActivity).token.isNotEmpty()) {
            return true
        } else {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(object : OnCompleteListener<String> {
                    override fun onComplete(task: Task<String>) {
                        if (!task.isSuccessful) {
                            return
                        }
                        val token = task.result
                        AppManager.getInstance(context).token = token
                        callSocialRegistrationApi()
                    }

                })
        }
        return false
    }

    /**
     * Skipped when offline, and a failed request (onCountryCodeListFailed) is ignored. In both
     * cases countriesCodeList keeps its previous value.
     */
    private fun fetchCountryCodeListApi() {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getCountryCodeList(context, object :
                CallBackInterfaces.CountryCodeListCallback {
                override fun onCountryCodeListSuccess(body: CountryCodeResponse) {
                    countriesCodeList = body.countriesCode
                    // The selection is kept in step with the country-code label, because validate
                    // reads the label while registration reads the field.
                    if (selectedCountryCode == null && !countriesCodeList.isNullOrEmpty()) {
                        selectedCountryCode = countriesCodeList!![0].countryCode
                        findViewById<TextView>(R.id.country_code).text =
                            countriesCodeList!![0].countryCode
                    }
                }

                override fun onCountryCodeListFailed(message: String) {}
            })
        }
    }

    /**
     * Invoked by the bottom sheet. It sets both the field and the label, so the validation and the
     * request see the same code.
     */
    override fun onCountrySelected(selectedCountryCode: String?) {
        this.selectedCountryCode = selectedCountryCode
        findViewById<TextView>(R.id.country_code).text = selectedCountryCode
    }
}
