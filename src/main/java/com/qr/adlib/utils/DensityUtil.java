/*
 * Converts a dp length to pixels using the system display density, without needing a Context.
 */
package com.qr.adlib.utils;

import android.content.res.Resources;

public class DensityUtil {
    /**
     * Rounds to the nearest pixel for positive values.
     */
    public static int dp2px(final float dpVal) {
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
