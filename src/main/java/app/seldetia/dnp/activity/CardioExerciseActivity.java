/*
 * Shows the muscle exercise web page in a WebView. Tapping a link takes the last path segment as
 * an activity id, fetches that cardio exercise's details, and shows its duration and a Start
 * button. Start checks three things in turn: if a timer is already running it offers to stop it,
 * if the duration is zero it shows a toast, and otherwise it either asks for a battery
 * optimization exemption or starts TrackingService and opens TimerActivity. The detail callback
 * fills time, titleEx and calBurnedPerMin, which the start path then reads. The timer running and
 * started flags are kept in AppManager. Back steps through the WebView history before leaving.
 */
package app.seldetia.dnp.activity;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.activity.timer.TimerActivity;
import app.seldetia.dnp.activity.timer.TrackingService;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.CardioDetails.CardioDetails;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.net.URI;
import java.net.URISyntaxException;

public class CardioExerciseActivity extends AppCompatActivity {

    private WebView webView;
    private Context context;
    Button btnSatrt;
    View viewOne;

    private String timeT;
    /**
     * Duration in seconds parsed from the detail response; it stays 0 until a non-zero detail
     * loads, and 0 blocks starting.
     */
    int time;
    TextView tvTime;

    String titleEx;
    String calBurnedPerMin;

    /**
     * Request code sent with the battery optimization exemption request.
     */
    private static final int MY_IGNORE_OPTIMIZATION_REQUEST = 123;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardio_exercise);

        context = this;
        UtilityPackage.getInstance().setWhiteStausBar(this);
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().
                getString(R.string.muscle_exercise));
        initze();

        // If TrackingService is not actually running, the stored running flag is cleared so a
        // stale value does not trigger the stop prompt.
        if (!isMyServiceRunning(TrackingService.class))
            AppManager.getInstance(context).setIsTimerRunning(false);
    }


    private void initze() {

        webView = findViewById(R.id.web_view);
        btnSatrt = findViewById(R.id.btn_submit_webView);
        tvTime = findViewById(R.id.tv_cardio_time);
        viewOne = findViewById(R.id.view);
        // The divider, duration and Start button stay hidden until a detail response arrives.
        viewOne.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);
        btnSatrt.setVisibility(View.GONE);

        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript and DOM storage are turned on for the loaded page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The starting page; shouldOverrideUrlLoading compares against the same hostUrl result to
        // skip lookups for it.
        webView.loadUrl(ApiServices.hostUrl("http://203.0.113.10/public/en/muscle"));

        btnSatrt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If a timer is running, the Yes button sends ACTION_STOP_SERVICE and clears both
                // flags, but it does not start the new exercise; the user must tap Start again.
                if (AppManager.getInstance(context).getIsTimerRunning()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(context.getResources().getString(R.string.timer_running));
                    builder.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent serviceIntent = new Intent(CardioExerciseActivity.this, TrackingService.class);
                            serviceIntent.setAction("ACTION_STOP_SERVICE");
                            AppManager.getInstance(context).setIsTimerStart(false);
                            AppManager.getInstance(context).setIsTimerRunning(false);
                            startService(serviceIntent);
                        }
                    });
                    builder.setNegativeButton(context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    });
                    builder.show();
                }else if (time == 0) {
                    CustomToast.getInstance().setToast(getString(R.string.start_button_toast),
                            context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                } else {
                    startService();
                }
            }
        });
    }

    private void startService() {

        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        // When the app is not exempt, the system request opens and nothing else happens on this
        // tap; once the exemption is granted, a later tap reaches the else branch.
        if (!pm.isIgnoringBatteryOptimizations(getPackageName())) {
            try {
                Intent batteryOptIntent = new Intent();
                batteryOptIntent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                batteryOptIntent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(batteryOptIntent, MY_IGNORE_OPTIMIZATION_REQUEST);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else{
            // The service is started first; then the title, the type "cardio" and the calories per
            // minute are stored in AppManager and also passed as extras; finish removes this
            // screen from the back stack.
            startOrResumeTrackingService();
            AppManager.getInstance(context).setExerciseTitle(titleEx);
            AppManager.getInstance(context).setExerciseType("cardio");
            AppManager.getInstance(context).setBurnedPerMin(calBurnedPerMin);
            startActivity(new Intent(context, TimerActivity.class)
                    .putExtra("exerciseTitle",titleEx)
                    .putExtra("ex_type","cardio")
                    .putExtra("calBurnOneMin",calBurnedPerMin));
            finish();
        }
    }

    private void startOrResumeTrackingService() {

        Intent serviceIntent = new Intent(this, TrackingService.class);
        serviceIntent.setAction("ACTION_START_SERVICE");
        // The started flag is set before the start action is sent to the service.
        AppManager.getInstance(context).setIsTimerStart(true);
        startService(serviceIntent);
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            String id;
            // Only links that differ from the list page trigger a detail lookup; reloading the
            // list page itself just shows a toast.
            if (!url.equals(ApiServices.hostUrl("http://203.0.113.10/public/en/muscle"))){
                URI uri = null;
                try {
                    uri = new URI(url);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                String path = uri.getPath();
                // The id is the text after the last slash; for example, a path ending in
                // "/muscle/42" gives "42", which is stored in Config and AppManager.
                id = path.substring(path.lastIndexOf('/') + 1);
                Config.activityId = id;
                AppManager.getInstance(context).setActivityId(id);

                if (ConnectionDetector.getInstance().isConnectingToInternet(context)){
                    ApiServices.getInstance().CardioExerciseDetails(context, id, new CallBackInterfaces.CardioDetailsCallBack() {
                        @Override
                        public void onCardioDetailsSuccess(CardioDetails cardioDetails) {

                            titleEx = cardioDetails.getTitle();
                            // The literal "0 seconds" sets time to zero, shows "0 minutes" and
                            // leaves the Start button hidden.
                            if (cardioDetails.getCardioExerciseHour().equals("0 seconds")){
                                time = 0;
                                tvTime.setVisibility(View.VISIBLE);
                                viewOne.setVisibility(View.VISIBLE);
                                tvTime.setText(time + " minutes");
                            }else{
                                btnSatrt.setVisibility(View.VISIBLE);
                                tvTime.setVisibility(View.VISIBLE);
                                viewOne.setVisibility(View.VISIBLE);
                                String timeHour = cardioDetails.getCardioExerciseHour();
                                // All non-digit runs are removed; for example, "90 seconds"
                                // becomes "90", which parses to 90 and is shown as "1 min 30 sec".
                                String timeT = timeHour.replaceAll("\\D+","");
                                time = Integer.parseInt(timeT);
                                tvTime.setText(""+formatHourFromSeconds(time));
                            }
                            // Converted to milliseconds; for example, 90 becomes 90000, saved both
                            // globally and in AppManager.
                            Config.count_down_timer = time*1000;
                            AppManager.getInstance(context).setCountDownTimer(time*1000);
                            AppManager.getInstance(context).getCountDown();
                            calBurnedPerMin = cardioDetails.getCalBurnedPerMin();

                        }

                        @Override
                        public void onCardioDetailsFailed(String message) {

                            Toast.makeText(context, "failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                Toast.makeText(context, "no change in url", Toast.LENGTH_SHORT).show();
            }

            return true;
        }
    }


    @Override
    public void onBackPressed() {
        // With web history, back returns to the previous page and hides the duration and Start
        // button until a new detail loads.
        if(webView.canGoBack()){
            tvTime.setVisibility(View.GONE);
            btnSatrt.setVisibility(View.GONE);
            webView.goBack();
        }else{
           // Without history, the summary screen is opened; this activity is not finished here.
           startActivity(new Intent(context,ExcerciseSummeryActivity.class));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here the same way as in onBackPressed and consumed by returning
        // true; other keys go to the default handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if(webView.canGoBack()){
                tvTime.setVisibility(View.GONE);
                btnSatrt.setVisibility(View.GONE);
                webView.goBack();
            }else{
                startActivity(new Intent(context,ExcerciseSummeryActivity.class));
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Splits seconds into hours, minutes and seconds. For example, 3725 gives "1 hr 2 min 5 sec",
     * 3600 gives "1 hr 0 min " with a trailing space, and 45 gives "45 sec".
     */
    public static String formatHourFromSeconds(int seconds) {

        int hour = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secondsRemaining = seconds % 60;
        String ago = null;

        if(hour == 0){
            if(minutes == 0){
                ago = secondsRemaining + " sec";
            }else{
                ago = minutes+" min "+secondsRemaining + " sec";
            }
        }else{
            if(secondsRemaining == 0){
                ago = hour+" hr "+minutes+" min ";
            }else{
                ago = hour+" hr "+minutes+" min "+secondsRemaining + " sec";

            }
        }
        return ago;
    }


    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown.
        webView.destroy();
        super.onDestroy();
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Scans the running services for a matching class name and returns true on the first
        // match.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }

        return false;
    }

}
