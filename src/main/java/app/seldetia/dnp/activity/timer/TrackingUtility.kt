/*
 * Turns a millisecond count into a clock-style stopwatch string, and hours are not wrapped at 24.
 */
package app.seldetia.dnp.activity.timer

import java.util.concurrent.TimeUnit

object TrackingUtility {

    // hh:mm:ss, with hundredths of a second appended when includeMillis is set.
    fun getFormattedStopWatchTime(ms: Long, includeMillis: Boolean = false): String {
        val hours = TimeUnit.MILLISECONDS.toHours(ms)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(ms) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(ms) % 60
        val time = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        // For 3723456 ms this gives 01:02:03, and with includeMillis 456 / 10 appends :45.
        return if (includeMillis) time + String.format(":%02d", ms % 1000 / 10) else time
    }
}
