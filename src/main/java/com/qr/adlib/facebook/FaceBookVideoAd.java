/*
 * Each load() call creates a rewarded video, loads it with a single listener and shows it from
 * onAdLoaded. The listener turns SDK events into QxADListener calls: impression logging becomes
 * onShowed, a click becomes onClick with the ad id, completion becomes onPlayComplete and closing
 * becomes onClosed. Load errors are logged and sent to doError.
 */
package com.qr.adlib.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

/**
 * Rewarded video, shown as soon as it loads; a completed video is reported as onPlayComplete,
 * before onClosed.
 */
public class FaceBookVideoAd extends AdImplBase {
    private static final String TAG = "FaceBookVideoAd";

    public FaceBookVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(context, adId);
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Dropped when the activity went away while loading.
                if (context == null || context.isFinishing()) {
                    return;
                }
                // show is called straight from the load callback, so the caller has no separate
                // step that starts playback.
                rewardedVideoAd.show();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onRewardedVideoCompleted() {
                if (listener != null) {
                    // Only this callback produces onPlayComplete, so a caller that grants a reward
                    // should wait for it and not treat onClosed as the reward.
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onRewardedVideoClosed() {
                if (listener != null) {
                    listener.onClosed();
                }
            }
        }).build());
    }
}
