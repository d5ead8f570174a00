/*
 * Background job that marks the timer as started in AppManager and then starts TrackingService in
 * the foreground with the ACTION_START_SERVICE action.
 */
package app.seldetia.dnp.activity.timer;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.seldetia.dnp.Util.AppManager;

public class MyWork extends Worker {

    private final Context context;

    public MyWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        Intent serviceIntent = new Intent(context, TrackingService.class);
        serviceIntent.setAction("ACTION_START_SERVICE");
        // The timer flag is set before the service start request is sent.
        AppManager.getInstance(getApplicationContext()).setIsTimerStart(true);
        ContextCompat.startForegroundService(context, serviceIntent);
        // Success is reported as soon as the start request is made; the job does not wait for the
        // service to run.
        return Result.success();
    }
}
