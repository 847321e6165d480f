/*
 * Builds an interstitial video handler for the unit id, shows the video as soon as it loads, and
 * maps show, close and click events to QxADListener. Load failures are logged and passed to
 * doError. The RewardInfo given at close is ignored, so closing only ever reports onClosed.
 */
package com.qr.adlib.mintegral;

import android.app.Activity;
import android.util.Log;

import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

/**
 * Interstitial video, shown as soon as it loads. The ad code is the unit id; no placement id is
 * configured.
 */
public class MintegralInterstitialVideoAdAd extends AdImplBase {
    private static final String TAG = "MintegralInterstitialVideoAd";

    public MintegralInterstitialVideoAdAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        // The handler is a local captured by the listener, which calls show on it after the load
        // succeeds.
        MBInterstitialVideoHandler handler = new MBInterstitialVideoHandler(context, "", adId);
        handler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onVideoLoadSuccess(MBridgeIds ids) {
                // A loaded video is dropped silently if the activity is finishing or gone, with no
                // event or error raised.
                if (context == null || context.isFinishing()) {
                    return;
                }
                handler.show();
            }

            @Override
            public void onVideoLoadFail(MBridgeIds ids, String errorMsg) {
                Log.e(TAG, errorMsg);
                doError(errorMsg);
            }

            @Override
            public void onAdShow(MBridgeIds ids) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onVideoAdClicked(MBridgeIds ids) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        });
        // Loading starts only after the listener is set, so the load result always reaches it.
        handler.load();
    }
}
