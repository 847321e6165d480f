/*
 * Starts the ad SDKs for the process once an Application is supplied. init keeps the application
 * context for later getContext calls, then starts Google Mobile Ads, TTAdSdk, Mintegral, Audience
 * Network and Vungle in that order, and finally sets AdColony privacy options. The SDK callbacks
 * shown here only write to the log under the "initAd" tag, so init returns before the SDKs finish
 * and callers get no signal of success or failure. getContext gives a usable value only after init
 * has run.
 */
package com.qr.adlib;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.adcolony.sdk.AdColonyAppOptions;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.MobileAds;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.qr.adlib.facebook.AudienceNetworkInitializeHelper;
import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.Map;

public class AdLibraryManager {
    private static final String TAG = "initAd";
    private Context context;

    private static AdLibraryManager sSingleton = null;

    private AdLibraryManager() {}

    /**
     * Synchronized, so two threads calling at the same time on first use still share one instance.
     * Every later call returns that same object.
     */
    public static synchronized AdLibraryManager getInstance() {
        if (sSingleton == null) {
            sSingleton = new AdLibraryManager();
        }
        return sSingleton;
    }

    /**
     * Stores the application context rather than the Application itself. Calling init a second
     * time runs every SDK initialization again.
     */
    public void init(Application application) {
        context = application.getApplicationContext();
        initAd(application);
    }

    private void initAd(Application application) {
        // The completion callback only logs each adapter's status map. The SDK inits below start
        // without waiting for it.
        MobileAds.initialize(application, initializationStatus -> Log.d(TAG, "谷歌中介初始化完成 ==> : " + initializationStatus.getAdapterStatusMap()));

        // 穿山甲
        TTAdSdk.init(application, new TTAdConfig.Builder()
                .appId(application.getString(R.string.pangleglobal_app_id))
                .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(application.getResources().getString(R.string.app_name))
                .titleBarTheme(1)
                .allowShowPageWhenScreenLock(true) //锁屏时是否允许展示落地页
                .debug(false)
                .supportMultiProcess(false) //是否支持多进程
                .coppa(0)  //是否进行COPPA设置：值为1-开启，0-不开启，-1-默认
                .setGDPR(1)   //是否进行GDPR设置：值为1-开启，0-不开启，-1-默认
                .setCCPA(1)   //是否进行CCPA设置：值为1-开启，0-不开启,-1-默认
                .build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                Log.d(TAG, "穿山甲初始化success");
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(TAG, "穿山甲初始化fail code " + code + " message : " + msg);
            }
        });
        // Mintegral
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        // The Mintegral app id and key come from string resources and are combined into the
        // configuration map that sdk.init consumes.
        Map<String, String> map = sdk.getMBConfigurationMap(application.getString(R.string.mintegral_app_id), application.getString(R.string.mintegral_app_key));
        sdk.init(map, application, new SDKInitStatusListener() {
            @Override
            public void onInitSuccess() {
                Log.d(TAG, "MBridgeSDK 初始化成功");
            }
            @Override
            public void onInitFail(String errorMsg) {
                Log.e(TAG, "MBridgeSDK 初始化失败 ：" + errorMsg);
            }
        });

        AudienceNetworkInitializeHelper.initialize(application);

        // Needs the Vungle app id resource. onAutoCacheAdAvailable is left empty, so auto-cache
        // notices have no effect.
        Vungle.init(application.getString(R.string.vungle_app_id), application, new InitCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Vungle 初始化成功");
            }
            @Override
            public void onError(VungleException throwable) {
                Log.e(TAG, "Vungle 初始化失败");
            }
            @Override
            public void onAutoCacheAdAvailable(String placementId) {
            }
        });

        // AdColony
        final AdColonyAppOptions appOptions = AdColonyMediationAdapter.getAppOptions();

        // Marks GDPR as a required privacy framework and sets the consent string "1" on the
        // options object from AdColonyMediationAdapter.getAppOptions(). No AdColony call is made
        // in this method.
        appOptions.setPrivacyFrameworkRequired(AdColonyAppOptions.GDPR, true);
        appOptions.setPrivacyConsentString(AdColonyAppOptions.GDPR, "1");
    }

    /**
     * Returns null until init has run.
     */
    public Context getContext() {
        return context;
    }
}
