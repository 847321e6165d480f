/*
 * Creates a reward video handler, shows the video once it loads, and maps show, close and click
 * events to QxADListener. Load failures are logged and sent to doError. Whether the reward is
 * earned is decided at close time from the RewardInfo the SDK passes, not from a separate reward
 * callback.
 */
package com.qr.adlib.mintegral;

import android.app.Activity;
import android.util.Log;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

/**
 * Rewarded video, shown as soon as it loads. The ad code is the unit id; no placement id is
 * configured. A fully watched video is reported as onPlayComplete, before onClosed.
 */
public class MintegralVideoAd extends AdImplBase {
    private static final String TAG = "MintegralVideoAd";

    public MintegralVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        // The handler is a local captured by the listener, which calls show on it after the load
        // succeeds.
        MBRewardVideoHandler handler = new MBRewardVideoHandler(context, "", adId);
        handler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onVideoLoadSuccess(MBridgeIds ids) {
                // Dropped when the activity went away while loading.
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
                    // A close whose RewardInfo is null, or is not a complete view, yields only
                    // onClosed. A complete view yields onPlayComplete and then onClosed. Both sit
                    // inside the listener null check.
                    if (rewardInfo != null && rewardInfo.isCompleteView()) {
                        listener.onPlayComplete();
                    }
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
        // Loading starts after the listener is set, so the load result always reaches it.
        handler.load();
    }
}
