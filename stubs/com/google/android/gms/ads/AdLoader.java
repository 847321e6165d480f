// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdLoader): native ads are blank.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener listener;

    private AdLoader(Builder builder) {
        nativeListener = builder.nativeListener;
        listener = builder.listener;
    }

    /** Reports the native ad, then its impression; or a no-fill error while loads are switched to fail. */
    public void loadAd(AdRequest request) {
        if (MobileAds.isStandInFailLoads()) {
            MobileAds.standInPost(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        } else {
            // The impression follows the load at once, whether or not the ad is ever shown; the
            // real AdLoader reports it only when the ad is displayed.
            MobileAds.standInPost(() -> nativeListener.onNativeAdLoaded(new NativeAd()), listener::onAdImpression);
        }
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener = ad -> {};
        private AdListener listener = new AdListener() {};

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener nativeListener) {
            this.nativeListener = nativeListener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
