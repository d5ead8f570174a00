/*
 * Forwards every broadcast it receives to MyIntentService, copying the broadcast's extras onto an
 * explicit service intent while the device is kept awake.
 */
package app.seldetia.dnp.Util;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import app.seldetia.dnp.activity.MyIntentService;

/**
 * Hands a received broadcast to MyIntentService under a wake lock, which MyIntentService releases
 * through completeWakefulIntent.
 */
public class MyWakefulReciever extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the extras are copied; the broadcast's action and data are not passed on.
        startWakefulService(context, new Intent(context, MyIntentService.class).putExtras(intent));
    }
}
