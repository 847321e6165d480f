// Stand-in for the AppLovin MAX SDK (com.applovin.mediation.ads.MaxInterstitialAd): show reports displayed, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {};
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports loaded here and never onAdLoadFailed, and it fetches nothing, unlike the MAX
     * SDK.
     */
    public void loadAd() {
        MaxAdListener l = listener;
        AppLovinSdk.standInPost(() -> l.onAdLoaded(ad));
    }

    public void showAd() {
        MaxAdListener l = listener;
        AppLovinSdk.standInPost(() -> l.onAdDisplayed(ad), () -> l.onAdHidden(ad));
    }
}
