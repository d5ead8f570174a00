/*
 * Receives a broadcast and hands the timer start to WorkManager as a one-time MyWork job.
 */
package app.seldetia.dnp.activity.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public class MyReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("Broadcast", "Broadcast");
        // Each broadcast enqueues a new, separate request, so repeated deliveries queue repeated
        // jobs.
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(MyWork.class).build());
    }
}
