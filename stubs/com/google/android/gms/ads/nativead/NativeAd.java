// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAd): a blank native ad.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    /**
     * Fixed empty text; the real getters return the ad's assets, or null for those it lacks.
     */
    public String getHeadline() {
        return "";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
