// Stand-in for Facebook Audience Network (com.facebook.ads.RewardedVideoAd): show reports the impression, completion (reward), close.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd implements Ad {
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public RewardedVideoLoadAdConfig buildLoadAdConfig() {
        return new RewardedVideoLoadAdConfig();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        listener = config.listener;
        AudienceNetworkAds.load(this, listener);
    }

    /**
     * Returns true and grants completion on every call, with no loaded check; Audience Network
     * reports completion only after the video is watched.
     */
    public boolean show() {
        RewardedVideoAdListener l = listener;
        AudienceNetworkAds.post(() -> l.onLoggingImpression(this), l::onRewardedVideoCompleted, l::onRewardedVideoClosed);
        return true;
    }

    /** Builder and built config in one. */
    public static class RewardedVideoLoadAdConfig {
        private RewardedVideoAdListener listener;

        public RewardedVideoLoadAdConfig withAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return this;
        }
    }
}
