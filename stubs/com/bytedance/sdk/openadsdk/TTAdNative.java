// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.TTAdNative): loads succeed unless the stand-in switch says fail.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    private static final int NO_AD = 20001;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Fetches nothing, unlike Pangle. Each load ends either in a no-fill error or in blank ads, as
     * chosen by the fail switch when the load is called; a feed load gives slot.adCount ads.
     */
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        boolean fail = TTAdSdk.isStandInFailLoads();
        TTAdSdk.post(() -> {
            if (fail) {
                listener.onError(NO_AD, "no ad");
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) {
                ads.add(new TTFeedAd(context));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (TTAdSdk.isStandInFailLoads()) {
            TTAdSdk.post(() -> listener.onError(NO_AD, "no ad"));
        } else {
            TTAdSdk.post(() -> listener.onRewardVideoAdLoad(new TTRewardVideoAd()), listener::onRewardVideoCached);
        }
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (TTAdSdk.isStandInFailLoads()) {
            TTAdSdk.post(() -> listener.onError(NO_AD, "no ad"));
        } else {
            TTAdSdk.post(() -> listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd()), listener::onFullScreenVideoCached);
        }
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }
}
