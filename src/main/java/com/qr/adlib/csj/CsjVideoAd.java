/*
 * Loads a rewarded video ad for adId and shows it on the activity as soon as it arrives. load
 * requests the ad; the load callback installs a playback listener that forwards show, click,
 * completion and close events to the inherited listener and routes errors to doError, then calls
 * showRewardVideoAd. destroy nulls mTTAdNative, so load has to run before destroy.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class CsjVideoAd extends AdImplBase {

    private static final String TAG = "CsjVideoAd";

    private TTAdNative mTTAdNative;

    public CsjVideoAd(Activity ctx, String id, QxADListener listener) {
        super(ctx, id, listener);

        mTTAdNative = TTAdSdk.getAdManager().createAdNative(ctx);
    }

    public void load() {
        // Only the code id is set; all other slot options are left to the SDK's defaults.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adId)
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, s);
                doError(s);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // A successful callback carrying no ad is still treated as a load failure.
                if (ttRewardVideoAd == null) {
                    doError("");
                    return;
                }
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    // Lets onClosed fire at most once per ad when both the skip and the close
                    // callbacks arrive; it is only set while a listener is attached.
                    private boolean closed;

                    @Override
                    public void onAdShow() {
                        // 在广告展示的时候被调用
                        if (null != listener) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // 广告条被点击
                        if (null != listener) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (null != listener && !closed) {
                            closed = true;
                            listener.onClosed();
                        }
                    }

                    // 视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        if (null != listener) {
                            listener.onPlayComplete();
                        }
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "onVideoError");
                        doError("video error");
                    }

                    // The reward result is not forwarded; the listener learns only of completion
                    // through onPlayComplete.
                    @Override
                    public void onRewardVerify(boolean rewardVerify,
                                               int rewardAmount,
                                               String rewardName,
                                               int errorCode,
                                               String errorMsg) {
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (null != listener && !closed) {
                            closed = true;
                            listener.onClosed();
                        }
                    }
                });
                // Shown right away on the activity passed at construction, without waiting for
                // onRewardVideoCached.
                ttRewardVideoAd.showRewardVideoAd(context);
            }

            @Override
            public void onRewardVideoCached() {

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
