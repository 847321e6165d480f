/*
 * Formats a remaining time in milliseconds as a clock-style countdown string.
 */
package com.zennonex.novel.utils;

import java.util.Locale;

public class TimeUtils {

    /**
     * A countdown in milliseconds as "mm:ss", or "h:mm:ss" from one hour on; negatives show 00:00.
     */
    public static String getTimeMS(long millis) {
        // Sub-second parts are dropped: 3725000 ms is 3725 s, which gives h 1, m 2, s 5 and
        // "1:02:05"; 65000 ms gives "01:05".
        long total = Math.max(0, millis / 1000);
        long h = total / 3600;
        long m = total % 3600 / 60;
        long s = total % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
