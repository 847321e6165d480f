/*
 * Loads one full-screen video ad from the ByteDance open ad SDK for the slot adId and plays it as
 * soon as it arrives, so load() both fetches and shows. The SDK's show, video-bar click,
 * completion, skip and close callbacks are forwarded to the QxADListener, while load errors and a
 * null ad go to doError. The TTAdNative loader is created in the constructor from the passed
 * Activity and cleared in destroy(), so calling load() after destroy() throws a
 * NullPointerException.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class CsjInterstitialAd extends AdImplBase {
    private static final String TAG = "CsjInterstitialAdAd";

    /**
     * Per-instance SDK loader, non-null from construction until destroy().
     */
    private TTAdNative mTTAdNative;

    public CsjInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    public void load() {

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .build();
        // The callback arrives asynchronously; the ad is shown in onFullScreenVideoAdLoad without
        // waiting for onFullScreenVideoCached, which does nothing.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, message);
                doError(message);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // A load that succeeds with no ad object still counts as an error, reported with
                // an empty message.
                if (ad == null) {
                    doError("");
                    return;
                }
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // Skip and close can both fire for one playback; this flag limits onClosed to
                    // one call, e.g. a skip reports it and the later close sees true and stays
                    // silent.
                    private boolean mClosed;

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdClose() {
                        Log.e(TAG, "onAdClose");
                        if (!mClosed && listener != null) {
                            listener.onClosed();
                        }
                        mClosed = true;
                    }

                    @Override
                    public void onVideoComplete() {
                        if (listener != null) {
                            listener.onPlayComplete();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "onSkippedVideo");
                        if (!mClosed && listener != null) {
                            listener.onClosed();
                        }
                        mClosed = true;
                    }
                });

                ad.showFullScreenVideoAd(context);
            }
        });

    }

    @Override
    public void destroy() {
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        super.destroy();
    }
}
