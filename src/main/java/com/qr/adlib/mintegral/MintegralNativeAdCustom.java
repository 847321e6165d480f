/*
 * Loads Mintegral native campaigns and binds the first one into the caller's layout res through
 * MintegralNativeAd.bind. Impressions and clicks reach the listener from the SDK callbacks. There
 * is no onBound step, so no close button is wired.
 */
package com.qr.adlib.mintegral;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.qr.adlib.base.AdImplCustomBase;
import com.qr.adlib.base.QxADListener;

import java.util.List;

/**
 * Native ad bound into the caller's layout res (see CustomAdConfig), bound like MintegralNativeAd.
 */
public class MintegralNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "MintegralNativeAdCustom";

    public MintegralNativeAdCustom(Activity context, String adId, int res, QxADListener listener) {
        super(context, adId, res, listener);
    }

    public void loadAd(ViewGroup root) {
        MBNativeHandler handler = new MBNativeHandler(MBNativeHandler.getNativeProperties("", adId), context);
        handler.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> campaigns, int template) {
                // The isDestroyed check also covers an activity destroyed during loading, so the
                // container of a dead activity is never touched.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // The checks run in order: activity, then campaigns, then container. So a null
                // container together with an empty list reports "ads is empty", not "root is
                // null".
                if (campaigns == null || campaigns.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // res is the constructor's layout, held by AdImplCustomBase. Only the first
                // campaign is bound.
                MintegralNativeAd.bind(context, res, root, handler, campaigns.get(0));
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
                // onShowed comes from the SDK impression, not from bind, so it can arrive after
                // the view is already in place.
                if (listener != null) {
                    listener.onShowed();
                }
            }
        });
        handler.load();
    }
}
