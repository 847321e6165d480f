// Stand-in for Facebook Audience Network (com.facebook.ads.AudienceNetworkAds): no ad service; callbacks are posted on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    public static final String TAG = "AudienceNetworkAds";

    static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }

    static void load(Ad ad, AdListener listener) {
        // Every load succeeds and is reported by onAdLoaded, never by onError, unlike Audience
        // Network, where loads can fail, for example with no fill.
        post(() -> listener.onAdLoaded(ad));
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            InitListener l = listener;
            if (l != null) {
                post(() -> l.onInitialized(new InitResult()));
            }
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
        public String getMessage() {
            return "Initialized";
        }
    }
}
