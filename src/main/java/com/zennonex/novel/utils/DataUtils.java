/*
 * Day-count helper for dates.
 */
package com.zennonex.novel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DataUtils {

    /**
     * Calendar days from start to end in local time (e.g. 23:59 to 00:01 next day is 1).
     */
    public static int getDayDiffer(Date start, Date end) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Formatting to yyyy-MM-dd and parsing back cuts each date to local midnight. Rounding the
        // division absorbs 23- or 25-hour days across daylight-saving changes, e.g. 23 h / 24 h =
        // 0.96 → 1.
        long startDay = format.parse(format.format(start)).getTime();
        long endDay = format.parse(format.format(end)).getTime();
        return (int) Math.round((endDay - startDay) / (24d * 60 * 60 * 1000));
    }
}
