/*
 * Reports the full display size in pixels as a two-element array, width first and then height. The
 * size comes from either the application context or a given Window.
 */
package com.zennonex.novel.reader.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.zennonex.novel.utils.AppUtils;

public class ScreenUitl {


    public static Integer[] getWidthAndHeight() {

        WindowManager windowManager = (WindowManager) AppUtils.getContext().getSystemService(Context.WINDOW_SERVICE);
        Integer[] wh = new Integer[2];
        DisplayMetrics outMetrics = new DisplayMetrics();
        // From API 19 getRealMetrics is used, which includes areas covered by system bars such as
        // the navigation bar. Older versions fall back to getMetrics, which leaves them out.
        if (Build.VERSION.SDK_INT >= 19) {
            windowManager.getDefaultDisplay().getRealMetrics(outMetrics);
        } else {
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
        }
        wh[0] = outMetrics.widthPixels;
        wh[1] = outMetrics.heightPixels;
        return wh;
    }

    public static Integer[] getWidthAndHeight(Window window) {
        Integer[] wh = new Integer[2];
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            window.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        } else {
            window.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        }
        wh[0] = outMetrics.widthPixels;
        wh[1] = outMetrics.heightPixels;
        return wh;
    }

    public static int getDisplayHeight() {
        // Each call queries the display again, so rotation is reflected, but width and height come
        // from separate queries.
        return getWidthAndHeight()[1];
    }

    public static int getDisplayWidth() {
        return getWidthAndHeight()[0];
    }
}
