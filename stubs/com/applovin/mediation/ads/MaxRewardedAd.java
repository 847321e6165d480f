// Stand-in for the AppLovin MAX SDK (com.applovin.mediation.ads.MaxRewardedAd): show reports displayed, rewarded, hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxRewardedAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {};
    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Gives a new object on every call, unlike MAX, which reuses one per ad unit.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxRewardedAdListener l = listener;
        AppLovinSdk.standInPost(() -> l.onAdLoaded(ad));
    }

    public void showAd() {
        MaxRewardedAdListener l = listener;
        AppLovinSdk.standInPost(() -> l.onAdDisplayed(ad), () -> l.onUserRewarded(ad, new MaxReward() {}), () -> l.onAdHidden(ad));
    }
}
