/*
 * Follows the same load-and-place flow as LovinNativeAd, but fills the res given to the
 * constructor and has no onBound step, so no close button is wired. The view comes from
 * LovinNativeAd.createView. A custom layout therefore needs the same headline, body and
 * call-to-action ids to receive ad text. A null container, load failures and clicks are handled as
 * in LovinNativeAd.
 */
package com.qr.adlib.lovin;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.qr.adlib.base.AdImplCustomBase;
import com.qr.adlib.base.QxADListener;

/**
 * MAX native ad rendered into the caller's layout res (see CustomAdConfig); onShowed is reported
 * once the filled view is in the container.
 */
public class LovinNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "LovinNativeAdCustom";

    public LovinNativeAdCustom(Activity context, String adId, int res, QxADListener listener) {
        super(context, adId, res, listener);
    }

    public void loadAd(ViewGroup root) {
        MaxNativeAdLoader loader = new MaxNativeAdLoader(adId, context);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // The isDestroyed check also drops the result when the activity was destroyed
                // during loading. The container of a dead activity is then never touched.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // The checks run in order: activity first, then container. So with a finishing
                // activity and a null container, nothing is reported at all.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                root.removeAllViews();
                root.addView(nativeAdView);
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                Log.e(TAG, error.getMessage());
                doError(error.getMessage());
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        });
        // res is the layout passed to the constructor and held by AdImplCustomBase; the loader
        // fills it through the shared binder.
        loader.loadAd(LovinNativeAd.createView(context, res));
    }
}
