/*
 * Loads a Google Mobile Ads interstitial through the static InterstitialAd.load and shows it from
 * the load callback. Before showing, it attaches a FullScreenContentCallback that forwards shown,
 * dismissed and click events to the listener. Load failures and show failures both go to doError.
 * Each load() sends a new AdRequest with default settings, and the loaded ad is not stored.
 */
package com.qr.adlib.google;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

/**
 * Interstitial, shown as soon as it loads.
 */
public class GoogleInterstitialAd extends AdImplBase {
    private static final String TAG = "GoogleInterstitialAd";

    public GoogleInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        // The request uses the builder's defaults; no keywords or extras are added.
        InterstitialAd.load(context, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e(TAG, loadAdError.getMessage());
                doError(loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Dropped when the activity went away while loading.
                if (context == null || context.isFinishing()) {
                    return;
                }
                // The content callback is set before show, so the first shown event is not missed.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failure to show is reported like a load failure, so the caller handles
                        // both through the same error path.
                        doError(adError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }
                });
                // show needs the Activity itself, which is why the finishing check comes just
                // before it.
                ad.show(context);
            }
        });
    }
}
