/*
 * Runs a countdown whose length comes from AppManager.getCountDown(), read once when the service
 * is created, and broadcasts the remaining milliseconds every second as an Intent with action
 * COUNTDOWN_BR. The timer starts in onCreate and is cancelled in onDestroy, so stopping the
 * service ends the broadcasts.
 */
package app.seldetia.dnp.Util;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

public class BroadcastService extends Service {
    public static final String COUNTDOWN_BR = "your_package_name.countdown_br";
    private static final String TAG = "BroadcastService";
    private Context context;
    CountDownTimer cdt = null;
    /**
     * A single Intent reused for every tick; its action matches COUNTDOWN_BR and its "countdown"
     * extra is overwritten each time.
     */
    Intent bi = new Intent("your_package_name.countdown_br");

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can start this service but not bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.context = this;
        Log.i(TAG, "Starting timer...");
        this.cdt = new CountDownTimer(AppManager.getInstance(this.context).getCountDown(), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e(BroadcastService.TAG, "Countdown_seconds_remaining: " + (millisUntilFinished / 1000));
                BroadcastService.this.bi.putExtra("countdown", millisUntilFinished);
                BroadcastService broadcastService = BroadcastService.this;
                broadcastService.sendBroadcast(broadcastService.bi);
            }

            @Override
            public void onFinish() {
                String str = BroadcastService.TAG;
                Log.i(str, "Timer finished");
            }
        };
        this.cdt.start();
    }

    @Override
    public void onDestroy() {
        this.cdt.cancel();
        String str = TAG;
        Log.i(str, "Timer cancelled");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
