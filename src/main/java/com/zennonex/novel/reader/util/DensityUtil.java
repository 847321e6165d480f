/*
 * Converts between dp, sp and pixels using the system display metrics. The static methods read the
 * density on every call, while an instance reads it once into the density field.
 */
package com.zennonex.novel.reader.util;

import android.content.res.Resources;
import android.util.TypedValue;

public class DensityUtil {
    public float density = Resources.getSystem()
            .getDisplayMetrics().density;

    public static int dp2px(final float dpVal) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpVal * Resources.getSystem()
                .getDisplayMetrics().density + 0.5f);
    }

    public static float px2dp(final int pxVal) {
        final float scale = Resources.getSystem().
                getDisplayMetrics().density;
        return (pxVal / scale);
    }

    public static int sp2px(final float spVal) {
        return (int) (spVal * Resources.getSystem()
                .getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static float sp2px(final int spVal) {
        // Unlike the float overload, this truncates the applied value without rounding, then
        // widens it back to float.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, Resources
                .getSystem().getDisplayMetrics());
    }

    public int dip2px(final float dpValue) {
        return (int) (dpValue * density + 0.5f);
    }

    public float px2dip(final int pxValue) {
        return pxValue / density;
    }
}
