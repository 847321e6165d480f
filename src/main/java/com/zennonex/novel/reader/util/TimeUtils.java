/*
 * Formats times as text in the device's time zone, with Locale.US so digits are always ASCII.
 */
package com.zennonex.novel.reader.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Today's local date, e.g. "2024-05-01"; used as a once-a-day marker.
     */
    public static String getToday() {
        // A new formatter is built on each call, because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * Unix seconds to a local date, e.g. "2024-05-01".
     */
    public static String secTimestampToLocalDateTime(long seconds) {
        // The 1000L factor turns seconds into milliseconds in long arithmetic, so large values do
        // not overflow int.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(seconds * 1000L));
    }

    /**
     * Milliseconds to a local date and time, e.g. "2024-05-01 13:05".
     */
    public static String getTodayTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(millis));
    }
}
