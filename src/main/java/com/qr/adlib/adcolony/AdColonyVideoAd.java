/*
 * Requests an AdColony interstitial for the stored zone id and shows it as soon as it is filled,
 * mapping SDK events onto QxADListener. onStart fires before show, so the caller hears of the fill
 * before the ad opens, and onOpened becomes onShowed. Closing sends onPlayComplete and then
 * onClosed. An unfilled request goes through doError, which reports once and clears the listener.
 */
package com.qr.adlib.adcolony;

import android.app.Activity;
import android.util.Log;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class AdColonyVideoAd extends AdImplBase {
    private static final String TAG = "AdColonyVideoAd";

    public AdColonyVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {

        AdColonyAdOptions ad_options = new AdColonyAdOptions();
        AdColony.requestInterstitial(adId, new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                if (listener != null) {
                    listener.onStart();
                }
                // show is called at once and the interstitial object is not kept, so nothing in
                // this class can show it again or release it later.
                adColonyInterstitial.show();
                Log.d(TAG, "onRequestFilled: ");
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                super.onRequestNotFilled(zone);
                doError("onRequestNotFilled" + zone.getZoneID() + zone.getRewardName());
            }


            @Override
            public void onOpened(AdColonyInterstitial ad) {
                super.onOpened(ad);
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onClosed(AdColonyInterstitial ad) {
                super.onClosed(ad);
                if (listener != null) {
                    listener.onPlayComplete();
                    // Both callbacks fire on every close, in this order; nothing checks whether
                    // the video was watched to the end.
                    listener.onClosed();
                }
            }

            @Override
            public void onClicked(AdColonyInterstitial ad) {
                super.onClicked(ad);
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        }, ad_options);
    }
}
