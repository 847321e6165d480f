// Stand-in for the Mintegral SDK (com.mbridge.msdk.MBridgeSDK): no ad service; callbacks are posted on the main looper.
package com.mbridge.msdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDK {

    /** Posts each step in order on the main looper. */
    public static void standInPost(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    public void init(Map<String, String> config, Context context, SDKInitStatusListener listener) {
        // Always reports success and ignores config and context, while the real SDK can call
        // onInitFail.
        standInPost(listener::onInitSuccess);
    }
}
