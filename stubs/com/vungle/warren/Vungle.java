// Stand-in for the Vungle 6 SDK (com.vungle.warren.Vungle): no ad service; callbacks are posted on the main looper.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Vungle {
    static Context appContext;

    static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }

    /**
     * The app id is ignored and onSuccess is always posted, where the SDK contacts its servers and
     * can fail.
     */
    public static void init(String appId, Context context, InitCallback callback) {
        appContext = context.getApplicationContext();
        post(callback::onSuccess);
    }

    public static void loadAd(String id, LoadAdCallback callback) {
        post(() -> callback.onAdLoad(id));
    }

    /** A full-screen play: start, reward, end. */
    public static void playAd(String id, AdConfig config, PlayAdCallback callback) {
        post(() -> callback.onAdStart(id), () -> callback.onAdRewarded(id), () -> callback.onAdEnd(id));
    }
}
