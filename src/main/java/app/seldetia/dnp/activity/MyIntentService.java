/*
 * Receives intents started through MyWakefulReciever and, on its worker thread, only hands each
 * one back so the receiver's wake lock is released.
 */
package app.seldetia.dnp.activity;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.seldetia.dnp.Util.MyWakefulReciever;

public class MyIntentService extends IntentService {
    public static final int NOTIFICATION_ID = 1;

    private NotificationManager notificationManager;
    NotificationCompat.Builder builder;

    public MyIntentService() {
        // The name passed to the superclass names the worker thread that runs onHandleIntent.
        super("MyIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        intent.getExtras();
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        MyWakefulReciever.completeWakefulIntent(intent);
    }
}
