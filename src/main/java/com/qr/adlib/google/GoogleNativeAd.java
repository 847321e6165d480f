/*
 * Loads one Google native ad with an AdLoader and binds it into the caller's container inside a
 * NativeAdView. The loader has two parts: the forNativeAd lambda receives the ad and does the
 * binding, and the AdListener handles load failure, impressions and clicks. layout() and onBound()
 * let the banner subclass swap the layout and add its close button. The static bind is reused by
 * the custom and dialog variants.
 */
package com.qr.adlib.google;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.AdImplCustomBase;
import com.qr.adlib.base.QxADListener;

/**
 * Native ad bound into a reader layout inside a NativeAdView; impressions and clicks come from the
 * SDK's AdListener.
 */
public class GoogleNativeAd extends AdImplBase {
    private static final String TAG = "GoogleNativeAd";

    public GoogleNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Runs once the ad is in the container; the banner adds its close button here.
     */
    protected void onBound(ViewGroup root) {
    }

    /**
     * This is the layout inflated during bind; subclasses return their own resource.
     */
    protected int layout() {
        return R.layout.ad_reader_native_index_google;
    }

    public void loadAd(ViewGroup root) {
        // Each call builds a new AdLoader. The lambda captures root, so the container is only
        // touched after an ad arrives.
        new AdLoader.Builder(context, adId)
                .forNativeAd(nativeAd -> {
                    // Dropped when the activity went away or destroy ran while loading.
                    if (context == null || context.isFinishing() || context.isDestroyed()) {
                        return;
                    }
                    // A null container is only found after the load has finished, so it is
                    // reported through doError and not thrown.
                    if (root == null) {
                        doError("root is null");
                        return;
                    }
                    // onBound runs after bind, so it sees root holding the new NativeAdView.
                    bind(context, layout(), root, nativeAd);
                    onBound(root);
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

    /**
     * Replaces the container's content with a NativeAdView holding the layout, fills the views the
     * layout has and registers them with the ad.
     */
    static void bind(Context context, int layout, ViewGroup root, NativeAd ad) {
        // Clearing the old content first means repeated loads into one container replace the ad
        // and do not stack.
        root.removeAllViews();
        NativeAdView adView = new NativeAdView(context);
        // The NativeAdView fills the container's width and wraps its height.
        root.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The layout is inflated inside the NativeAdView and not straight into root, because the
        // SDK only tracks asset views that sit within the NativeAdView.
        AdImplCustomBase.AdHolder holder = new AdImplCustomBase.AdHolder(context, layout, adView);
        if (holder.ad_headline != null) {
            holder.ad_headline.setText(ad.getHeadline());
            // Each asset is filled and registered only when the layout has that view; a missing
            // view leaves that asset unset on the NativeAdView.
            adView.setHeadlineView(holder.ad_headline);
        }
        if (holder.ad_body != null) {
            holder.ad_body.setText(ad.getBody());
            adView.setBodyView(holder.ad_body);
        }
        if (holder.ad_call_to_action != null) {
            holder.ad_call_to_action.setText(ad.getCallToAction());
            adView.setCallToActionView(holder.ad_call_to_action);
        }
        if (holder.ad_media != null) {
            // A new MediaView replaces whatever ad_media held before.
            MediaView mediaView = new MediaView(context);
            holder.ad_media.removeAllViews();
            holder.ad_media.addView(mediaView);
            adView.setMediaView(mediaView);
        }
        // setNativeAd comes after every asset view is set, so the ad is attached to the finished
        // view.
        adView.setNativeAd(ad);
    }
}
