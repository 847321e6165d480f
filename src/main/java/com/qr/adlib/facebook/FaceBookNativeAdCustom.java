/*
 * Loads an Audience Network native ad and binds it into the container with the res held by
 * AdImplCustomBase. It reuses FaceBookNativeAd.bind, so custom layouts are filled exactly like the
 * built-in ones. There is no onBound hook. Listener events match FaceBookNativeAd: impression
 * logging becomes onShowed and clicks report the ad id.
 */
package com.qr.adlib.facebook;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.qr.adlib.base.AdImplCustomBase;
import com.qr.adlib.base.QxADListener;

/**
 * Native ad bound into the caller's layout res (see CustomAdConfig), bound like FaceBookNativeAd.
 * FaceBookAdvertise passes res unchecked, so a res of 0 is reported here.
 */
public class FaceBookNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "FaceBookNativeAdCustom";

    public FaceBookNativeAdCustom(Activity context, String adId, int res, QxADListener listener) {
        super(context, adId, res, listener);
    }

    public void loadAd(ViewGroup root) {
        // This is checked before any request is made, so a missing layout never costs a network
        // load; a resource id of 0 could not be inflated later anyway.
        if (res == 0) {
            doError("res is 0");
            return;
        }
        NativeAd nativeAd = new NativeAd(context, adId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The drop conditions are the same as in FaceBookNativeAd: a finishing or
                // destroyed activity gets neither a binding nor an error.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Views that res lacks come back null from AdHolder and bind skips them, so a
                // custom layout only needs the views it wants filled.
                FaceBookNativeAd.bind(context, res, root, nativeAd);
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
}
