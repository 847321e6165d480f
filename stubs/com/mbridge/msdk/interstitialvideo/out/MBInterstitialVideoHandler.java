// Stand-in for the Mintegral SDK (com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler): show reports shown, then closed.
package com.mbridge.msdk.interstitialvideo.out;

import android.content.Context;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class MBInterstitialVideoHandler {
    private final MBridgeIds ids;
    private InterstitialVideoListener listener;

    public MBInterstitialVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        InterstitialVideoListener l = listener;
        MBridgeSDK.standInPost(() -> l.onVideoLoadSuccess(ids));
    }

    public void show() {
        InterstitialVideoListener l = listener;
        // Plays nothing: it posts onAdShow and then onAdClose with completeView false, where the
        // SDK first shows a video.
        MBridgeSDK.standInPost(() -> l.onAdShow(ids), () -> l.onAdClose(ids, new RewardInfo(false)));
    }
}
