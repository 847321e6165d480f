/*
 * Each load() call creates an Audience Network interstitial, loads it with an anonymous listener
 * and shows it from that listener once it arrives. Load errors are logged and passed to doError.
 * Display, dismissal and click events go to the QxADListener, which may be null. The instance
 * keeps no reference to the ad, so a load cannot be cancelled or reused once it has started.
 */
package com.qr.adlib.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

/**
 * Interstitial, shown as soon as it loads.
 */
public class FaceBookInterstitialAd extends AdImplBase {
    private static final String TAG = "FaceBookInterstitialAd";

    public FaceBookInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        // A new InterstitialAd is made on every call, so calling load twice starts two separate
        // loads.
        InterstitialAd interstitialAd = new InterstitialAd(context, adId);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The show is skipped if the activity is gone or finishing when the ad arrives,
                // and the listener is not told about it.
                if (context == null || context.isFinishing()) {
                    return;
                }
                interstitialAd.show();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                if (listener != null) {
                    // For this format, onShowed comes from the display callback and not from
                    // impression logging.
                    listener.onShowed();
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) {
                    // The click reports the ad unit id, so the caller can tell which placement was
                    // clicked.
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }
}
