/*
 * Loads a MAX native ad into a view built from a reader layout, then puts the filled view into the
 * caller's container and reports onShowed. Subclasses change the look through layout() and add
 * behaviour after placement through onBound, which runs before onShowed. createView is shared with
 * the custom and dialog variants, so every MAX native binds the same three view ids. The container
 * passed to loadAd is used only when the ad arrives, so it has to still be attached then.
 */
package com.qr.adlib.lovin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

/**
 * MAX native ad rendered by the SDK into a reader layout; MAX has no impression callback for
 * natives, so onShowed is reported once the filled view is in the container.
 */
public class LovinNativeAd extends AdImplBase {
    private static final String TAG = "LovinNativeAd";

    public LovinNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Runs once the ad is in the container; the banner adds its close button here.
     */
    protected void onBound(ViewGroup root) {
    }

    /**
     * The default XXL reader layout, which the banner subclass overrides. createView binds
     * ad_headline, ad_body and ad_call_to_action within it.
     */
    protected int layout() {
        return R.layout.ad_reader_native_xxl_lovin;
    }

    public void loadAd(ViewGroup root) {
        MaxNativeAdLoader loader = new MaxNativeAdLoader(adId, context);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // Dropped when the activity went away or destroy ran while loading.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // A null container is reported through doError rather than thrown. This happens
                // only after the ad has already loaded.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Clears whatever the container held before, so the ad view becomes its only
                // child, at index 0. bindBannerClose hides child 0.
                root.removeAllViews();
                root.addView(nativeAdView);
                // The hook runs before onShowed, so any close button is already wired when the
                // listener hears about the ad.
                onBound(root);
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
        // The view is built before loading and handed to the loader; onNativeAdLoaded gets back
        // the view to place. layout() is called here, so a subclass override decides which layout
        // is filled.
        loader.loadAd(createView(context, layout()));
    }

    /**
     * The view MAX fills: the layout with its title, body and call-to-action views bound.
     */
    static MaxNativeAdView createView(Context context, int layout) {
        // Only title, body and call-to-action are bound, so other views in the layout receive no
        // ad data from this binder.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layout)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }
}
