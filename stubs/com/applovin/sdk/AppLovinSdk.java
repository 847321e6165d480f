// Stand-in for the AppLovin SDK (com.applovin.sdk.AppLovinSdk): no ad service; MAX callbacks are posted on the main looper.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {

    /** Posts each step in order on the main looper. */
    public static void standInPost(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }
}
