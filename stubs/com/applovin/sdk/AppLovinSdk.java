// Stand-in for the AppLovin SDK (com.applovin.sdk.AppLovinSdk): no ad service; MAX callbacks are posted on the main looper.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    private static boolean failLoads;

    /** Makes every later MAX load report a no-fill error (tests). */
    public static void setStandInFailLoads(boolean fail) {
        failLoads = fail;
    }

    public static boolean isStandInFailLoads() {
        return failLoads;
    }

    /** Posts each step in order on the main looper. */
    public static void standInPost(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }
}
