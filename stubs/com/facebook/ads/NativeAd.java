// Stand-in for Facebook Audience Network (com.facebook.ads.NativeAd): a blank native ad; registered views report clicks.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        AudienceNetworkAds.load(this, listener);
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdCallToAction() {
        return "";
    }

    /**
     * The container and media view are ignored and the impression is posted right away, while
     * Audience Network logs it only once the ad is seen on screen.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, List<View> clickableViews) {
        NativeAdListener l = listener;
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> l.onAdClicked(this));
        }
        AudienceNetworkAds.post(() -> l.onLoggingImpression(this));
    }

    /** Builder and built config in one. */
    public static class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
