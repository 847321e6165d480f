// Stand-in for Facebook Audience Network (com.facebook.ads.InterstitialAd): show reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        AudienceNetworkAds.load(this, listener);
    }

    /**
     * Shows at once and returns true without checking that an ad was loaded, and no screen opens;
     * Audience Network returns false when no ad is ready.
     */
    public boolean show() {
        InterstitialAdListener l = listener;
        AudienceNetworkAds.post(() -> l.onInterstitialDisplayed(this), () -> l.onInterstitialDismissed(this));
        return true;
    }

    /** Builder and built config in one. */
    public static class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
