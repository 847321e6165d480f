/*
 * Loads one Audience Network native ad and, once it arrives, inflates a layout into the caller's
 * container and wires the ad into it. layout() and onBound() are the hooks subclasses override to
 * change the layout and to add views after binding. bind is static and is also used by the custom
 * and dialog variants. The listener gets onShowed when an impression is logged and onClick with
 * the ad id on a click; failures go to doError.
 */
package com.qr.adlib.facebook;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.AdImplCustomBase;
import com.qr.adlib.base.QxADListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Native ad bound into a reader layout; impressions and clicks come from the SDK listener.
 */
public class FaceBookNativeAd extends AdImplBase {
    private static final String TAG = "FaceBookNativeAd";

    public FaceBookNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Runs once the ad is in the container; the banner adds its close button here.
     */
    protected void onBound(ViewGroup root) {
    }

    /**
     * This is the layout bind inflates; subclasses return their own resource.
     */
    protected int layout() {
        return R.layout.ad_reader_native_xxl_facebook;
    }

    public void loadAd(ViewGroup root) {
        // Every call creates its own NativeAd. The listener captures root, so the container is
        // only touched after a successful load.
        NativeAd nativeAd = new NativeAd(context, adId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Dropped when the activity went away or destroy ran while loading.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // A null container is only found after the network load has finished, so it is
                // reported through doError and not thrown.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // onBound runs after bind, so the hook sees root with the inflated ad layout
                // already in it.
                bind(context, layout(), root, nativeAd);
                onBound(root);
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }
        }).build());
    }

    /**
     * Inflates the layout into the container (replacing its content), fills the views the layout
     * has, puts a MediaView into ad_media and registers the whole ad plus the call to action.
     */
    static void bind(Context context, int layout, ViewGroup root, NativeAd ad) {
        AdImplCustomBase.AdHolder holder = new AdImplCustomBase.AdHolder(context, layout, root);
        List<View> clickViews = new ArrayList<>();
        // The whole inflated view is clickable, and so is the call-to-action button when the
        // layout has one.
        clickViews.add(holder.view);
        if (holder.ad_headline != null) {
            holder.ad_headline.setText(ad.getAdvertiserName());
        }
        if (holder.ad_body != null) {
            holder.ad_body.setText(ad.getAdBodyText());
        }
        if (holder.ad_call_to_action != null) {
            holder.ad_call_to_action.setText(ad.getAdCallToAction());
            clickViews.add(holder.ad_call_to_action);
        }
        // The MediaView is created even when the layout has no ad_media, because
        // registerViewForInteraction is always handed one.
        MediaView mediaView = new MediaView(context);
        if (holder.ad_media != null) {
            // ad_media is cleared first, so binding into the same layout again never stacks two
            // media views.
            holder.ad_media.removeAllViews();
            holder.ad_media.addView(mediaView);
        }
        // The MediaView shows the ad's image, so the poster is not used.
        if (holder.img_poster != null) {
            holder.img_poster.setVisibility(View.GONE);
        }
        // Registration comes last, after every text view is filled and the MediaView is attached.
        ad.registerViewForInteraction(holder.view, mediaView, clickViews);
    }
}
