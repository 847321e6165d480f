// Stand-in for the AdColony SDK (com.adcolony.sdk.AdColony): no ad service; callbacks are posted on the main looper.
package com.adcolony.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdColony {

    static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }

    /**
     * Every request is filled here; the SDK asks its ad server and may call onRequestNotFilled.
     */
    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        post(() -> listener.onRequestFilled(new AdColonyInterstitial(listener)));
        return true;
    }

    /** The banner is a blank view on the application context, which AdColony keeps from its own start. */
    public static boolean requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size, AdColonyAdOptions options) {
        Context context = applicationContext();
        post(() -> {
            if (context == null) {
                listener.onRequestNotFilled(new AdColonyZone(zoneId));
            } else {
                listener.onRequestFilled(new AdColonyAdView(context));
            }
        });
        return true;
    }

    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
