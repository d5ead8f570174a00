/*
 * Runs an elapsed-time ticker and keeps GPS updates registered while the service lives. Each piece
 * of enqueued work reads a starting second count, bumps a shared generation number and starts a
 * one-second Runnable on a main-thread Handler. While the AppManager timer flag is set, that
 * Runnable broadcasts HH:mm:ss locally and saves the count. The Runnable re-posts itself, so
 * ticking outlives onHandleWork, and newer work silences older tickers through the generation
 * check.
 */
package app.seldetia.dnp.activity;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDectcter;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Locale;

public class MyJobIntentService extends JobIntentService implements LocationListener {
    public static final int LOCATION_SERVICE_JOB_ID = 111;
    public static final String ACTION_STOP_JOB = "actionStopJob";
    public static final String LOCATION_ACQUIRED = "locAcquired";
    public static final String JOB_STATE_CHANGED = "jobStateChanged";
    private static final String TAG = "MyJobIntentService";
    private static final int NOTIFICATION_ID = 0;
    private static final int JOB_ID = 2;
    public static boolean isJobRunning = false;
    public static RemoteViews custNotificationView1;
    int hours, minutes, secs;
    String time;
    /**
     * Created while the service object is constructed on the main thread, so the ticker runs on
     * the main looper, not the work thread.
     */
    final Handler mHandler = new Handler();
    Context context;
    private int seconds;
    /**
     * Static and volatile so every ticker reads the latest value; each onHandleWork increments it,
     * and a ticker whose captured value no longer matches stops re-posting.
     */
    private static volatile int tickerGeneration;
    private NotificationManager notificationManager;
    private Notification notification;
    private NotificationCompat.Builder builder;
    private String notificationId = "nutritionNotification";
    public static void enqueueWork(Context context, Intent work) {
        // JobIntentService requires one job id per service class, so all work here is enqueued
        // with JOB_ID.
        enqueueWork(context, MyJobIntentService.class, JOB_ID, work);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // When the app's task is removed, the service asks to be started again with an explicit,
        // package-scoped intent.
        Intent restartServiceIntent = new Intent(getApplicationContext(), this.getClass());
        restartServiceIntent.setPackage(getPackageName());
        startService(restartServiceIntent);
        super.onTaskRemoved(rootIntent);
    }

    JobParameters jobParameters;
    LocationRequest mLocationRequest;
    LocationCallback mLocationCallback;
    FusedLocationProviderClient mFusedLocationProviderClient;
    ArrayList<Location> updatesList = new ArrayList<>();
    GoogleApiClient mGoogleApiClient;
    String provider, lat;
    ConnectionDectcter cd;
    protected LocationManager locationManager;
    protected boolean gps_enabled, network_enabled;
    protected String latitude, longitude;
    protected LocationListener locationListener;
    TextView txtLat;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        // Registration needs at least one of the two location permissions; with neither granted,
        // no updates are requested.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
    }

    @Override
    public void onDestroy() {
        locationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    protected void onHandleWork(Intent incomingIntent) {
        AppManager.getInstance(getApplicationContext()).setIsTimerStart(true);
        final int generation = ++tickerGeneration;
        // With no maxCountValue extra, seconds starts at -1, and truncating division then gives 0
        // hours, 0 minutes and -1 for secs on the first tick.
        seconds = incomingIntent.getIntExtra("maxCountValue", -1);
        // Ticks once per second, broadcasting the elapsed time as HH:mm:ss
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (generation != tickerGeneration) {
                    return;
                }

                // Example: seconds = 3725 gives 1 hour, 125 / 60 = 2 minutes and 5 seconds,
                // formatted as 01:02:05.
                hours = seconds / 3600;
                minutes = (seconds % 3600) / 60;
                secs = seconds % 60;

                // While the flag is false, the ticker keeps re-posting but neither broadcasts nor
                // counts, so clearing the flag pauses it and setting it again resumes from the
                // same second.
                if (AppManager.getInstance(getApplicationContext()).getIsTimerStart()) {
                    time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);

                    Intent sendintent = new Intent("com.example.andy.myapplication");
                    sendintent.putExtra("someName", time);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(sendintent);
                    // The broadcast string shows the value before this increment, while AppManager
                    // stores the next second.
                    seconds++;

                    AppManager.getInstance(context).setTimerCount(seconds);
                }
                mHandler.postDelayed(this, 1000);

            }
        });
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

        Log.d("Latitude", status + "");

    }

    @Override
    public void onProviderEnabled(String provider) {
        Log.d("Latitude", "enable");
    }

    @Override
    public void onProviderDisabled(String provider) {
        Log.d("Latitude", "disable");
    }
}
