/*
 * Logs a user in from a membership card read by the camera. Two readers feed the same request. A
 * QRCodeReaderView reports QR text through onQRCodeRead, and a BarcodeView emits decoded barcodes
 * on an RxJava stream. Both readers wait on camera permission: checkPermission or the permission
 * result sets ispermissiongrante and subscribes the barcode stream, and onResume/onPause then
 * start and stop the QR camera. The subscription is disposed in onStop and built again in onStart.
 * callCardScanApi sends the code with the Firebase token. On success it stores the session and
 * opens the dashboard.
 */
package app.seldetia.dnp.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PointF
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import app.seldetia.dnp.R
import app.seldetia.dnp.Util.AppManager
import app.seldetia.dnp.Util.ConnectionDectcter
import app.seldetia.dnp.Util.CustomToast
import app.seldetia.dnp.Util.MyApplication
import app.seldetia.dnp.Util.RedRectOverlay
import app.seldetia.dnp.Util.ToolBarUtil
import app.seldetia.dnp.Util.UtilityPackage
import app.seldetia.dnp.interfaces.CallBackInterfaces
import app.seldetia.dnp.model.CardRegisterOrLogin.CardRegisterResponse
import app.seldetia.dnp.networkHandler.ApiServices

import com.bobekos.bobek.scanner.BarcodeView
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.google.android.gms.vision.barcode.Barcode
import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Card Login Via QRCode
 */
class ScanCardActivity : AppCompatActivity(), QRCodeReaderView.OnQRCodeReadListener {
    private var context: Context? = null
    private var qrCodeReaderView: QRCodeReaderView? = null
    /**
     * Holds the last QR text. callCardScanApi uses it to tell a QR read from a barcode read.
     */
    private var qrText: String? = null
    /**
     * This is the barcode subscription. It is null until permission is granted and disposed in
     * onStop.
     */
    private var disposable: Disposable? = null
    private var barcodeView: BarcodeView? = null
    private var ispermissiongrante = false
    private var deviceId: String? = null
    /**
     * This latch stops repeated QR callbacks from sending more than one scan request.
     */
    private var isQrReadOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        context = this

        ToolBarUtil.getInstance().setToolbar(context, this, findViewById<View>(android.R.id.content), "")
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK)
        UtilityPackage.getInstance().setWhiteStausBar(this)
        qrCodeReaderView = findViewById<View>(R.id.qrdecoderview) as QRCodeReaderView
        qrCodeReaderView!!.setOnQRCodeReadListener(this)
        barcodeView = findViewById(R.id.bar_code_view)

        checkPermission()
    }

    /**
     * Barcode hits from the RxJava stream are handled on the main thread and only the first one
     * goes to the scan request. Stream errors show as a long toast. A setup exception is only printed.
     */
    private fun initBarCodeReader() {
        try {
            disposable = barcodeView?.observable?.take(1)?.observeOn(AndroidSchedulers.mainThread())?.subscribe(Consumer<Barcode> { barcode -> callCardScanApi(barcode.displayValue.toString()) }, Consumer<Throwable> { throwable -> Toast.makeText(context, throwable.message, Toast.LENGTH_LONG).show() })
            barcodeView!!.drawOverlay(RedRectOverlay(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On the first start, disposable is still null and nothing happens, because checkPermission
     * builds the subscription. After onStop it is disposed, so it is rebuilt and take(1) again
     * passes the first barcode.
     */
    override fun onStart() {
        super.onStart()
        if (disposable?.isDisposed == true) {
            initBarCodeReader()
        }
    }

    /**
     * Disposing before super ends the barcode stream while the activity is still valid.
     */
    override fun onStop() {
        if (disposable != null) {
            disposable!!.dispose()
        }
        super.onStop()
    }

    private fun checkPermission() {

        if (ActivityCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request code 0 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 0)
        } else {
            ispermissiongrante = true
            initBarCodeReader()
        }
    }

    override fun onResume() {
        super.onResume()
        // The QR camera starts only once the camera permission is known to be granted.
        if (qrCodeReaderView != null && ispermissiongrante) {
            qrCodeReaderView!!.startCamera()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On denial the flag stays false, so neither reader starts. On a grant the flag lets a
        // later onResume start the QR camera.
        if (requestCode == 0 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ispermissiongrante = true
            initBarCodeReader()
        }
    }

    override fun onPause() {
        // The same condition as in onResume, so the camera is only stopped if it could have been
        // started.
        if (qrCodeReaderView != null && ispermissiongrante) {
            qrCodeReaderView!!.stopCamera()
        }
        super.onPause()
    }

    override fun onQRCodeRead(text: String, points: Array<PointF>) {
        Log.e("ScanActivity", "onQRCodeRead: $text")
        qrText = text
        // The QR path is guarded here. Barcode results are limited to the first emission by the stream.
        if (!isQrReadOnce) {
            isQrReadOnce = true
            callCardScanApi(text)
        }
    }

    private fun callCardScanApi(text: String) {
        // The token is read again on every call, and a null or empty value skips the request.
        deviceId = FirebaseInstanceId.getInstance().token
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context!!)) {
            if (!deviceId.isNullOrEmpty()) {
                ApiServices.getInstance().membershipCardScanning(context, text, deviceId, object : CallBackInterfaces.CardRegisterCallback {
                    override fun onCardResponseSuccess(body: CardRegisterResponse?) {
                        // On success, LOGIN_TYPE and the session the reply carries are set and this
                        // screen is replaced by the dashboard.
                        AppManager.getInstance(context).setIsDeviceId(true)
                        MyApplication.LOGIN_TYPE = "5"
                        // The stored token is the type and the value joined by one space. For
                        // example, type "Bearer" and token "abc" give "Bearer abc".
                        AppManager.getInstance(context).userToken = body!!.tokenType + " " + body.accessToken
                        AppManager.getInstance(context).userId = body.userId.toString()
                        AppManager.getInstance(context).saveIsLoggedIn(true)
                        CustomToast.getInstance().setToast(body.message, context!!, CustomToast.COLOR_GREEN, CustomToast.BOTTOM)
                        startActivity(Intent(context, DashboardActivity::class.java))
                        finish()
                    }

                    override fun onCardResponseFaile(message: String?) {
                        // On failure the screen is left first, and then the server's message is
                        // shown.
                        onBackPressed()
                        CustomToast.getInstance().setToast(message, context!!, CustomToast.COLOR_GREEN, CustomToast.BOTTOM)
                    }
                })
            } else {
                // With an empty token, the QR latch is cleared so the next read of the code retries
                // the scan. Barcode reads never set qrText, so they are not repeated.
                if (qrText != null) {
                    isQrReadOnce = false
                }
            }
        } else {
            // Here the QR latch is not cleared, so later QR reads on this screen send no request.
            CustomToast.getInstance().setToast(context!!.resources.getString(R.string.no_internet), context!!, CustomToast.COLOR_GREEN, CustomToast.BOTTOM)
        }
    }
}
