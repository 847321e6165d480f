/*
 * Loads a Google native ad with an AdLoader and binds it into the container with the caller's res
 * from AdImplCustomBase. It shares GoogleNativeAd.bind, so the NativeAdView is built the same way
 * as for the built-in layouts. There is no onBound hook. Load failures go to doError, impressions
 * to onShowed and clicks to onClick with the ad id.
 */
package com.qr.adlib.google;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.qr.adlib.base.AdImplCustomBase;
import com.qr.adlib.base.QxADListener;

/**
 * Native ad bound into the caller's layout res (see CustomAdConfig), bound like GoogleNativeAd.
 */
public class GoogleNativeCustomAd extends AdImplCustomBase {
    private static final String TAG = "GoogleNativeCustomAd";

    public GoogleNativeCustomAd(Activity context, String adId, int res, QxADListener listener) {
        super(context, adId, res, listener);
    }

    public void loadAd(ViewGroup root) {
        new AdLoader.Builder(context, adId)
                .forNativeAd(nativeAd -> {
                    // If the activity is finishing or destroyed, the loaded ad is dropped and
                    // nothing is reported.
                    if (context == null || context.isFinishing() || context.isDestroyed()) {
                        return;
                    }
                    if (root == null) {
                        doError("root is null");
                        return;
                    }
                    // Views that res lacks come back null from AdHolder, and their assets are not
                    // registered with the NativeAdView.
                    GoogleNativeAd.bind(context, res, root, nativeAd);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, loadAdError.getMessage());
                        doError(loadAdError.getMessage());
                    }

                    @Override
                    public void onAdImpression() {
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
