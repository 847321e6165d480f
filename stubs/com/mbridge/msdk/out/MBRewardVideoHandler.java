// Stand-in for the Mintegral SDK (com.mbridge.msdk.out.MBRewardVideoHandler): show reports shown, then closed with the reward.
package com.mbridge.msdk.out;

import android.content.Context;

import com.mbridge.msdk.MBridgeSDK;

public class MBRewardVideoHandler {
    private final MBridgeIds ids;
    private RewardVideoListener listener;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        RewardVideoListener l = listener;
        MBridgeSDK.standInPost(() -> l.onVideoLoadSuccess(ids));
    }

    public void show() {
        RewardVideoListener l = listener;
        // Plays nothing: it posts onAdShow and then onAdClose with completeView true, so every
        // show earns the reward.
        MBridgeSDK.standInPost(() -> l.onAdShow(ids), () -> l.onAdClose(ids, new RewardInfo(true)));
    }
}
