/*
 * Opens the system date picker on today's date and passes the picked day to the listener as an
 * English-formatted string. A flag limits the range to past days or to future days.
 */
package app.seldetia.dnp.Util;

import android.app.DatePickerDialog;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker that reports the picked day as "dd MMM yyyy", e.g. "05 Mar 2024".
 */
public class DatePickerUtil {
    private static final DatePickerUtil ourInstance = new DatePickerUtil();

    public static DatePickerUtil getInstance() {
        return ourInstance;
    }

    private DatePickerUtil() {
    }

    public interface DatePickerInterface {
        void onDatePick(String date);
    }

    /**
     * From today on (appointments).
     */
    public void showDialog(Context context, DatePickerInterface listener) {
        showDialog(context, listener, false);
    }

    /**
     * pastOnly: up to today (birthday, history start); otherwise from today on.
     */
    public void showDialog(Context context, final DatePickerInterface listener, boolean pastOnly) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            // picked keeps the current time of day; only its date part reaches the string.
            Calendar picked = Calendar.getInstance();
            // The picker's month is zero-based, like Calendar's, so it passes through unchanged:
            // picking March gives 2, which formats as Mar.
            picked.set(year, month, day);
            listener.onDatePick(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(picked.getTime()));
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        if (pastOnly) {
            dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        } else {
            // The minimum is one second before this moment, so today itself stays selectable as
            // the earliest day.
            dialog.getDatePicker().setMinDate(today.getTimeInMillis() - 1000);
        }
        dialog.show();
    }
}
