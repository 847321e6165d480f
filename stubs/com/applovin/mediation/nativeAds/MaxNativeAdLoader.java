// Stand-in for the AppLovin MAX SDK (com.applovin.mediation.nativeAds.MaxNativeAdLoader): fills the given view with a blank ad.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinSdk;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener = new MaxNativeAdListener() {};

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /** Clicks on the filled view are reported to the listener. */
    public void loadAd(MaxNativeAdView nativeAdView) {
        MaxNativeAdListener l = listener;
        MaxAd ad = new MaxAd() {};
        AppLovinSdk.standInPost(() -> {
            // Replaces any click listener already on the view. MAX fills the bound asset views,
            // but this stub fills none.
            nativeAdView.setOnClickListener(v -> l.onNativeAdClicked(ad));
            l.onNativeAdLoaded(nativeAdView, ad);
        });
    }
}
