/*
 * Loads Mintegral native campaigns, binds the first one into a reader layout inside the caller's
 * container, and registers the inflated view with the handler. Unlike the MAX natives, onShowed is
 * raised when the SDK logs an impression, not when the view is placed. Clicks arrive through
 * onAdClick. Subclasses choose the layout with layout() and act after binding through onBound.
 * bind is static and shared by the custom and dialog variants, so all three fill their views the
 * same way.
 */
package com.qr.adlib.mintegral;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.AdImplCustomBase;
import com.qr.adlib.base.QxADListener;

import java.util.List;

/**
 * Native ad bound into a reader layout; only the first campaign is shown. Impressions and clicks
 * come from the SDK listener. The ad code is the unit id; no placement id is configured.
 */
public class MintegralNativeAd extends AdImplBase {
    private static final String TAG = "MintegralNativeAd";

    public MintegralNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Runs once the ad is in the container; the banner adds its close button here.
     */
    protected void onBound(ViewGroup root) {
    }

    /**
     * The default XXL reader layout, overridden by the banner subclass; bind inflates it into the
     * container.
     */
    protected int layout() {
        return R.layout.ad_reader_native_xxl_mintegral;
    }

    public void loadAd(ViewGroup root) {
        // The listener captures the handler and passes it to bind, so the view is registered with
        // the same handler that loaded the campaign.
        MBNativeHandler handler = new MBNativeHandler(MBNativeHandler.getNativeProperties("", adId), context);
        handler.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> campaigns, int template) {
                // Dropped when the activity went away or destroy ran while loading.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // A null or empty list is reported as "ads is empty". With three campaigns, only
                // index 0 is bound and the other two go unused.
                if (campaigns == null || campaigns.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // onBound runs after bind, so the inflated layout, including any close frame, is
                // already in the container.
                bind(context, layout(), root, handler, campaigns.get(0));
                onBound(root);
            }

            @Override
            public void onAdLoadError(String message) {
                Log.e(TAG, message);
                doError(message);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(int adSourceType) {
                if (listener != null) {
                    listener.onShowed();
                }
            }
        });
        handler.load();
    }

    /**
     * Inflates the layout into the container (replacing its content), fills the views the layout
     * has and registers the whole ad for clicks. No media view is used; the poster shows the ad.
     */
    static void bind(Context context, int layout, ViewGroup root, MBNativeHandler handler, Campaign campaign) {
        // Each view field is null-checked before use, so a layout may omit the headline, body,
        // call-to-action or poster view.
        AdImplCustomBase.AdHolder holder = new AdImplCustomBase.AdHolder(context, layout, root);
        if (holder.ad_headline != null) {
            holder.ad_headline.setText(campaign.getAppName());
        }
        if (holder.ad_body != null) {
            holder.ad_body.setText(campaign.getAppDesc());
        }
        if (holder.ad_call_to_action != null) {
            holder.ad_call_to_action.setText(campaign.getAdCall());
        }
        if (holder.img_poster != null) {
            holder.img_poster.setVisibility(View.VISIBLE);
        }
        // The holder's root view is what gets registered, not any single child.
        handler.registerView(holder.view, campaign);
    }
}
