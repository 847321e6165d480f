// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds): no ad service; callbacks are posted on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    private static boolean failLoads;

    /** Makes every later Google ad load report a no-fill error (tests). */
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

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Reports completion with an empty adapter map, while the real initialize starts the SDK
        // and reports each adapter's status.
        standInPost(() -> listener.onInitializationComplete(Collections::emptyMap));
    }

    /** Reports the ad loaded, or a no-fill error while loads are switched to fail. */
    public static <T> void standInLoad(AdLoadCallback<T> callback, T ad) {
        boolean fail = failLoads;
        standInPost(() -> {
            if (fail) {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** A full-screen show: shown, then the reward if any, then dismissed. */
    public static void standInShow(FullScreenContentCallback callback, Runnable reward) {
        Runnable none = () -> {};
        standInPost(callback == null ? none : callback::onAdShowedFullScreenContent, reward == null ? none : reward,
                callback == null ? none : callback::onAdDismissedFullScreenContent);
    }
}
