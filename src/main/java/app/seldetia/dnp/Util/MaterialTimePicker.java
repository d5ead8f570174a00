/*
 * Shows a 12-hour time picker that starts at the current time. On confirmation it records in
 * Config whether the chosen time is earlier than now, then hands the formatted time to the
 * listener.
 */
package app.seldetia.dnp.Util;

import android.app.TimePickerDialog;
import android.content.Context;

import app.seldetia.dnp.interfaces.OnTimeSelectionlistener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Time picker for appointments. The listener gets "hh:mm a", e.g. "04:30 PM", and
 * Config.isPreviousTime says whether that time of day has already passed.
 */
public class MaterialTimePicker {
    private static final MaterialTimePicker ourInstance = new MaterialTimePicker();

    public static MaterialTimePicker getInstance() {
        return ourInstance;
    }

    private MaterialTimePicker() {
    }

    /**
     * listener must implement OnTimeSelectionlistener.
     */
    public void showdialog(Context context, final Context listener) {
        Calendar now = Calendar.getInstance();
        // The listener is cast only on confirmation, so a context that does not implement
        // OnTimeSelectionlistener fails only then, with a ClassCastException.
        new TimePickerDialog(context, (view, hour, minute) -> {
            Calendar current = Calendar.getInstance();
            // Compares minutes since midnight, and the date plays no part: 16:30 is 990, so at
            // 17:00 (1020) it counts as passed.
            Config.isPreviousTime = hour * 60 + minute < current.get(Calendar.HOUR_OF_DAY) * 60 + current.get(Calendar.MINUTE);
            current.set(Calendar.HOUR_OF_DAY, hour);
            current.set(Calendar.MINUTE, minute);
            ((OnTimeSelectionlistener) listener).onTimeSelection(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(current.getTime()));
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
    }
}
