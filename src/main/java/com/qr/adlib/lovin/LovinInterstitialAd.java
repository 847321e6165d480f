/*
 * Creates a MAX interstitial on each load() call and attaches a listener that shows the ad once it
 * loads. The listener maps display, hide and click to QxADListener and sends both load and display
 * failures to doError after logging them. The listener is set before loading starts, so the load
 * result always has somewhere to go.
 */
package com.qr.adlib.lovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

/**
 * MAX interstitial, shown as soon as it loads.
 */
public class LovinInterstitialAd extends AdImplBase {
    private static final String TAG = "LovinInterstitialAd";

    public LovinInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        // A local captured by the listener, which calls showAd on it; no field of this class keeps
        // the instance.
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(adId, context);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // If the activity is gone, a loaded ad is dropped silently, and no listener event
                // or error is raised for that case.
                if (context == null || context.isFinishing()) {
                    return;
                }
                interstitialAd.showAd();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // The same SDK message is both logged and handed to doError; the failing unit id
                // parameter is not used.
                Log.e(TAG, error.getMessage());
                doError(error.getMessage());
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.e(TAG, error.getMessage());
                doError(error.getMessage());
            }
        });
        // Runs only after setListener, so the listener that shows the ad is in place before any
        // load result.
        interstitialAd.loadAd();
    }
}
