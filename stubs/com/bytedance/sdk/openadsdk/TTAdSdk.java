// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.TTAdSdk, pre-PAG API): no ad service; callbacks are posted on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static final TTAdManager adManager = new TTAdManager();
    private static boolean failLoads;

    /** Makes every later Pangle load report a no-fill error (tests). */
    public static void setStandInFailLoads(boolean fail) {
        failLoads = fail;
    }

    public static boolean isStandInFailLoads() {
        return failLoads;
    }

    static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }

    /**
     * Always reports success here and ignores the config, while Pangle's init can call fail.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
