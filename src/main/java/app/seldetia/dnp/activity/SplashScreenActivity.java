/*
 * Runs the start-up screen: it enables Crashlytics, goes fullscreen, shows the app version,
 * requests the FCM token, logs the signing key hash and records the device type. A Runnable posted
 * with a 2000 ms delay then registers the device token when needed. The same Runnable routes the
 * user to VideoPlayActivity or, for chat notifications, to ChatActivity, and finishes the splash.
 * The language code after the post runs at once, so the locale and Config.isEnglish are already
 * set when the delayed routing runs. AppManager is the shared store read for login, skip, language
 * and device-id state.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.UpdateDevice.UpdateDeviceResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import io.fabric.sdk.android.Fabric;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SplashScreenActivity extends AppCompatActivity {

    private Context context;

    private ImageView imageView;
    private TextView version;
    private Animation animation;
    Uri video, videoTwo;
    Intent intent;
    Bundle extras;
    VideoView videoView, videoViewTwo;
    String deviceId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Started first so the rest of start-up runs with crash reporting active.
        Fabric.with(this, new Crashlytics());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        context = this;

        version = findViewById(R.id.version);

        // Missing package info only skips the version label; the splash continues.
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            version.setText("V "+versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        getFcmToken();


        /** Getting and displaying KeyHash Code **/
        try {
            PackageInfo info = getPackageManager().getPackageInfo("app.seldetia.dnp", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // Each signing certificate is hashed with a fresh digest and written
                // Base64-encoded to the error log; lookup or algorithm failures are ignored.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("MY KEY HASH:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {

        }

        /** Passing device type to class AppManager **/
        AppManager.getInstance(context).setDeviceType("Android");

        /** Function to check user is logged in or not **/
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                AppManager.getInstance(SplashScreenActivity.this).getLanguage();
                // Sends the push token only for logged-in users whose device id is not yet flagged
                // as registered. A success sets the flag so later launches skip this; a failure
                // leaves it false, so the next launch tries again.
                if (AppManager.getInstance(SplashScreenActivity.this).getIsLoggedIn() && !AppManager.getInstance(context).getIsDeviceId())
                {
                    updateDeviceId();
                }

                // With no stored language, users who are neither logged in nor have skipped go to
                // the video with "to_welcome"; others have their notification extras checked
                // first.
                if (AppManager.getInstance(SplashScreenActivity.this).getLanguage().equals("")) {

                    if (!AppManager.getInstance(SplashScreenActivity.this).getIsLoggedIn() && !AppManager.getInstance(SplashScreenActivity.this).getSkipClicked()) {

                        startActivity(new Intent(SplashScreenActivity.this, VideoPlayActivity.class).putExtra("to_welcome", "to_welcome"));
                    } else {
                        try {
                            extras = getIntent().getExtras();
                            // Extras that carry "message" are treated as a chat notification. A
                            // user_chat_type of "2" sets the chat-enabled value to a single space
                            // and opens ChatActivity as type "2"; any other value opens type "3"
                            // with the nutritionist name.
                            if (extras != null && extras.getString("message") != null) {

                                String userChatType=extras.getString("user_chat_type");
                                String branchId=extras.getString("branch_nutrition_id");
                                String chat_enabled=extras.getString("chat_enabled");
                                String nutriName=extras.getString("nutritionist_name");


                                if ("2".equals(userChatType)) {
                                    AppManager.getInstance(context).setIsChatEnabled(" ");
                                    startActivity(new Intent(SplashScreenActivity.this, ChatActivity.class).putExtra("type","2"));
                                    finish();
                                } else {
                                    startActivity(new Intent(SplashScreenActivity.this, ChatActivity.class).putExtra("type","3").putExtra("nutritionist_name",nutriName));
                                    finish();
                                }


                            } else {
                                // Without a notification, the video screen is told to continue to
                                // the dashboard.
                                startActivity(new Intent(SplashScreenActivity.this, VideoPlayActivity.class).putExtra("to_dash", "to_dash"));
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }
                            Log.d("Notification", "onCreate: " + extras.getString("message"));
                            Log.d("Notification_body", "body: " + extras.getString("body"));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } else {

                    // With a stored language, the same login and skip test picks "to_welcome" or
                    // "to_dash", but notification extras are not consulted.
                    if (!AppManager.getInstance(SplashScreenActivity.this).getSkipClicked() && !AppManager.getInstance(SplashScreenActivity.this).getIsLoggedIn()) {

                        startActivity(new Intent(SplashScreenActivity.this, VideoPlayActivity.class).putExtra("to_welcome", "to_welcome"));
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } else {
                        startActivity(new Intent(SplashScreenActivity.this, VideoPlayActivity.class).putExtra("to_dash", "to_dash"));
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                }

                // Closes the splash after whichever screen was started, so Back does not return to
                // it.
                finish();
            }

        }, 2000);

        /** Changing Language **/
        if (!(AppManager.getInstance(this).getLanguage() == null) && !AppManager.getInstance(this).getLanguage().isEmpty()) {
            UtilityPackage.getInstance().changeLanguage(AppManager.getInstance(this).getLanguage(), this);
        }
        // English is assumed unless a non-empty stored language differs from the English string;
        // for example, an empty or null value sets Config.isEnglish to true.
        if (!(AppManager.getInstance(this).getLanguage() == null) && !AppManager.getInstance(this).getLanguage().isEmpty() && !AppManager.getInstance(context).getLanguage().matches(getString(R.string.english))) {
            Config.isEnglish = false;
        } else {
            Config.isEnglish = true;
        }
    }


    /**
     * Fetches the FCM token asynchronously and saves it in AppManager; an unsuccessful task leaves
     * the stored token unchanged.
     */
    private void getFcmToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        return;
                    }
                    String token = task.getResult();
                    AppManager.getInstance(context).setToken(token);
                });
    }


    /**
     * Reads the token from FirebaseInstanceId rather than the one saved by getFcmToken. A null or
     * empty token, or no connectivity, skips the request without setting the flag.
     */
    private void updateDeviceId()
    {
        deviceId= FirebaseInstanceId.getInstance().getToken();
        if (deviceId == null)
        {
            return;
        }

        if (ConnectionDectcter.getInstance().isConnectingToInternet(context))
        {
            if (deviceId.length()>0)
            {
                ApiServices.getInstance().updateDeviceId(context, deviceId, "android", new CallBackInterfaces.UpdateDeviceCallBack() {
                    @Override
                    public void onUpdateDeviceFailed(String message) {

                    }

                    @Override
                    public void onUpdateDeviceSuccess(UpdateDeviceResponse updateDeviceResponse) {

                        AppManager.getInstance(context).setIsDeviceId(true);
                    }
                });
            }
        }
    }


}
