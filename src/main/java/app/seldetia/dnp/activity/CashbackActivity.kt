/*
 * Collects a phone number, an Emirates ID, a gender choice and a picked image, then submits them
 * through ApiServices.addCashbackDetails. onCreate builds the view, toolbar and listeners, and the
 * submit button runs validation first. validation copies the trimmed field text into phone and
 * emiratesId, which the API call then reads along with gender and file. The picked image reaches
 * file through the ImagePicker callback, and onActivityResult passes request code 200 back to the
 * picker. On success a green toast shows the server message and the screen closes; on failure a
 * red toast shows the message.
 */
package app.seldetia.dnp.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.seldetia.dnp.R
import app.seldetia.dnp.Util.AppManager
import app.seldetia.dnp.Util.CustomToast
import app.seldetia.dnp.Util.PermissionHelper
import app.seldetia.dnp.Util.ToolBarUtil
import app.seldetia.dnp.Util.UtilityPackage
import app.seldetia.dnp.alert.CashbackAlert
import app.seldetia.dnp.databinding.ActivityCashbackBinding
import app.seldetia.dnp.interfaces.CallBackInterfaces
import app.seldetia.dnp.model.CommonResponse
import app.seldetia.dnp.networkHandler.ApiServices
import com.blankj.utilcode.util.UriUtils
import com.myhexaville.smartimagepicker.ImagePicker
import java.io.File

class CashbackActivity : AppCompatActivity(), View.OnTouchListener {
    private lateinit var binding: ActivityCashbackBinding
    private lateinit var imagePicker: ImagePicker
    /**
     * The ID must be 784, four digits, seven digits and one digit, separated by hyphens:
     * 784-1234-1234567-1 matches, but the same digits without hyphens do not.
     */
    private val emailPattern = Regex("^784-[0-9]{4}-[0-9]{7}-[0-9]{1}$")
    private var phone = ""
    private var emiratesId = ""
    /**
     * Stays 1 unless radioF is checked, which sets it to 2.
     */
    private var gender = 1
    /**
     * Set only by the picker callback; validation checks isInitialized because reading an unset
     * lateinit property throws.
     */
    private lateinit var file: File
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashbackBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        setToolbar()
        init()
        binding.submitBtn.setOnClickListener {
            if (validation()) {
                addCashbackDetailsApi()
            }
        }
    }

    /**
     * Reads the phone, emiratesId and file values stored by validation, so it is called only after
     * validation returns true.
     */
    private fun addCashbackDetailsApi() {
        ApiServices.getInstance().addCashbackDetails(
            this,
            phone,
            emiratesId,
            gender,
            file,
            object : CallBackInterfaces.CashbackResponseCallBack {
                override fun onSuccess(body: CommonResponse?) {
                    CustomToast.getInstance().setToast(
                        body!!.message,
                        this@CashbackActivity,
                        CustomToast.COLOR_GREEN,
                        CustomToast.BOTTOM
                    )
                    // Closes the screen only after a successful submission; on failure the user
                    // stays to retry.
                    onBackPressed()
                }

                override fun onFailure(message: String) {
                    CustomToast.getInstance().setToast(
                        message,
                        applicationContext,
                        CustomToast.COLOR_RED,
                        CustomToast.BOTTOM
                    )
                }

            })
    }

    fun init() {
        binding.edtPhone.setOnTouchListener(this)
        binding.edtEmiratesIdNumber.setOnTouchListener(this)
        // Any check change that leaves radioF unchecked sets gender 1 and shows the photo upload
        // layout; checking radioF only sets gender 2.
        binding.radioGrp.setOnCheckedChangeListener { group, checkedId ->
            if (binding.radioF.isChecked) {
                gender = 2
            } else {
                binding.photoUploadLayout.visibility = View.VISIBLE
                gender = 1
            }
        }
        binding.choosePhotoText.setOnClickListener {
            // The picker opens only when requestWritePermission returns true; otherwise a red
            // toast asks for the permission.
            if (PermissionHelper.requestWritePermission(this)) {
                callImagePicker()
            } else {
                CustomToast.getInstance().setToast(
                    resources.getString(R.string.please_allow_permission_image), this,
                    CustomToast.COLOR_RED,
                    CustomToast.BOTTOM
                )
            }
        }
        binding.termsAndConditionsTxt.setOnClickListener {
            showTermsAndConditionsAlert()
        }
        // For Arabic, the two input fields and the upload text are aligned to the right.
        if (AppManager.getInstance(this@CashbackActivity).language == resources.getString(R.string.arabic)) {
            binding.edtPhone.gravity = Gravity.RIGHT
            binding.edtEmiratesIdNumber.gravity = Gravity.RIGHT
            binding.uploadPhotoText.gravity = Gravity.RIGHT
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty phone, empty ID, ID format,
     * then missing image. The trimmed values are stored even when a later check fails.
     */
    private fun validation(): Boolean {
        phone = binding.edtPhone.text.trim().toString()
        emiratesId = binding.edtEmiratesIdNumber.text.trim().toString()
        if (phone.isEmpty()) {
            binding.phoneError.visibility = View.VISIBLE
            return false
        } else if (emiratesId.isEmpty()) {
            binding.emiratesIdError.text = resources.getString(R.string.please_enter_emirates_id)
            binding.emiratesIdError.visibility = View.VISIBLE
            return false
        } else if (!emailPattern.matches(emiratesId)) {
            binding.emiratesIdError.text =
                resources.getString(R.string.please_enter_valid_emirates_id)
            binding.emiratesIdError.visibility = View.VISIBLE
            return false
        } else if (!this::file.isInitialized) {
            CustomToast.getInstance().setToast(
                "Select Image", this,
                CustomToast.COLOR_RED,
                CustomToast.BOTTOM
            )
            return false
        } else
            return true
    }

    private fun showTermsAndConditionsAlert() {
        val alert = CashbackAlert(this, true)
        val window = alert.window
        // The window is sized after show, to the width from getMaximumWidth and the height of its
        // content.
        alert.show()
        window!!.setLayout(
            UtilityPackage.getInstance().getMaximumWidth(this),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun callImagePicker() {

            // A new picker is built on each tap, so its callback writes into this activity's
            // current binding and file.
            imagePicker = newImagePicker()
            imagePicker.choosePicture(true)
        }

    private fun newImagePicker(): ImagePicker {
        return ImagePicker(this, null
        ) { uri ->
            uri?.let {
                // A null Uri is ignored, so the previously picked file and preview stay as they
                // were.
                file = UriUtils.uri2File(it)
                binding.imageView.setImageURI(uri)
                binding.imageView.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 200 is passed to the picker. imagePicker is set in callImagePicker
        // before choosePicture starts the request, and is created again here if the activity
        // was recreated while the picker was open.
        if (requestCode == 200) {
            if (!this::imagePicker.isInitialized) imagePicker = newImagePicker()
            imagePicker.handleActivityResult(resultCode, requestCode, data)
        }
    }
    private fun setToolbar() {
        ToolBarUtil.getInstance()
            .setToolbar(
                this,
                this,
                findViewById(android.R.id.content),
                resources.getString(R.string.cashback)
            )
        ToolBarUtil.getInstance().setToolbarColor(this, ToolBarUtil.BLACK)
        UtilityPackage.getInstance().setWhiteStausBar(this)
    }

    /**
     * Touching either field hides both error labels, and returning false lets the field still
     * handle the touch itself.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        binding.phoneError.visibility = View.GONE
        binding.emiratesIdError.visibility = View.GONE
        return false
    }
}
