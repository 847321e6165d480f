// Stand-in for the Mintegral SDK (com.mbridge.msdk.out.MBNativeHandler): one blank campaign; the registered view reports clicks.
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import com.mbridge.msdk.MBridgeSDK;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MBNativeHandler {
    private NativeListener.NativeAdListener listener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put("placement_id", placementId);
        map.put("unit_id", unitId);
        return map;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        NativeListener.NativeAdListener l = listener;
        // Always delivers one blank campaign without any request, so onAdLoadError is never called
        // here.
        MBridgeSDK.standInPost(() -> l.onAdLoaded(Collections.singletonList(new Campaign()), 0));
    }

    public void registerView(View view, Campaign campaign) {
        NativeListener.NativeAdListener l = listener;
        view.setOnClickListener(v -> l.onAdClick(campaign));
        MBridgeSDK.standInPost(() -> l.onLoggingImpression(0));
    }
}
