/*
 * Static helpers that parse and format date strings, each call making a fresh English-locale
 * SimpleDateFormat, so no formatter is shared between calls. Parse failures never escape: each
 * method falls back to an empty string, an empty list or 0.
 */
package app.seldetia.dnp.Util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date strings for the screens and the server. English month names and digits whatever the app
 * language, so that the texts parse back and the server reads them.
 */
public class DateUtil {

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    /**
     * Re-writes a date from one pattern to another; "" when it is null or does not parse.
     */
    public static String formatDate(String date, String fromPattern, String toPattern) {
        try {
            return format(toPattern).format(format(fromPattern).parse(date));
        } catch (ParseException | RuntimeException e) {
            return "";
        }
    }

    public static String getTodaysDate(String pattern) {
        return format(pattern).format(new Date());
    }

    public static String getCurrentDate(Context context, String pattern) {
        return getTodaysDate(pattern);
    }

    /**
     * The time of day as the time picker writes it, e.g. "04:30 PM".
     */
    public static String getCurrentTime(Context context) {
        return getTodaysDate("hh:mm a");
    }

    /**
     * The time of day with seconds, e.g. "16:30:05".
     */
    public static String getCurrentTimeSeconds(Context context) {
        return getTodaysDate("HH:mm:ss");
    }

    /**
     * Every day from start to end, both included, in "dd-MM-yyyy"; empty when either does not
     * parse.
     */
    public static List<Date> getDates(String startDate, String endDate) {
        List<Date> dates = new ArrayList<>();
        try {
            Calendar day = Calendar.getInstance();
            day.setTime(format("dd-MM-yyyy").parse(startDate));
            Date end = format("dd-MM-yyyy").parse(endDate);
            // The loop stops once the day passes end; a start after end yields an empty list.
            while (!day.getTime().after(end)) {
                dates.add(day.getTime());
                day.add(Calendar.DATE, 1);
            }
        } catch (ParseException | RuntimeException e) {
            dates.clear();
        }
        return dates;
    }

    /**
     * The last count days in the given pattern, oldest first, so the last entry is today.
     */
    public static ArrayList<String> getPreviuousDates(int count, String pattern) {
        ArrayList<String> dates = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        // Steps back count days, then moves one day forward before each add. So count 3 yields
        // today minus 2, today minus 1 and today, and a count of 0 or less yields an empty list.
        day.add(Calendar.DATE, -count);
        for (int i = 0; i < count; i++) {
            day.add(Calendar.DATE, 1);
            dates.add(format(pattern).format(day.getTime()));
        }
        return dates;
    }

    /**
     * Whole months of a membership from start to end ("dd/MM/yyyy"), the end day included: 05/10
     * to 04/11 is 1. 0 when either does not parse.
     */
    public static int monthsBetweenDates(String startDate, String endDate) {
        try {
            Calendar start = Calendar.getInstance();
            start.setTime(format("dd/MM/yyyy").parse(startDate));
            Calendar end = Calendar.getInstance();
            end.setTime(format("dd/MM/yyyy").parse(endDate));
            // Adding one day to the end makes the end day count, and the whole-month arithmetic
            // then runs on the following day.
            end.add(Calendar.DATE, 1);
            // Calendar months are zero-based on both sides, so they cancel out: 05/10 to 05/11
            // gives 0 × 12 + 10 − 9 = 1.
            int months = (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 + end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
            // A month only counts as whole once the end's day of month reaches the start's. For
            // 05/10 to 03/11 the end becomes 04/11; since 4 < 5, the 1 drops to 0.
            if (end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH)) {
                months--;
            }
            // Never negative: an end before the start gives 0.
            return Math.max(months, 0);
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }
}
