/*
 * Shows a full-screen app-open ad from the Google Mobile Ads library when the whole app comes back
 * to the foreground. The constructor registers one instance for activity callbacks, which keep
 * currentActivity on the front activity, and for process lifecycle events, which drive onStart and
 * onStop. onStart calls showAdIfAvailable when immediately is set or more than five minutes have
 * passed since the last onStop. showAdIfAvailable shows a cached ad or falls back to fetchAd, and
 * fetchAd loads an ad and shows it on arrival only when immediately is set. The static flags
 * immediately, isShowingAd and onStopTimestamp are public and shared by every instance.
 */
package com.zennonex.novel.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.qr.adlib.bean.AdBean;
import com.zennonex.novel.App;
import com.zennonex.novel.activity.StartActivity;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;

/**
 * Handle displaying of ads.
 * 开屏广告管理类
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Ad unit passed to AppOpenAd.load; when it is empty or null, onStart returns before any show
     * or load.
     */
    private static String AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";
    private static final String LOG_TAG = "AppOpenManager";

    /**
     * When true, onStart skips the interval check and a freshly loaded or cached ad is shown at
     * once; it is cleared by showAdIfAvailable, by fetchAd and onAdLoaded before they show, and by
     * a failed load.
     */
    public  static  boolean immediately;
    private final App myApplication;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    //当前的Activity
    private Activity currentActivity;

    private AppOpenAd appOpenAd = null;
    /**
     * Set once the ad is on screen and cleared on dismiss or show failure; while true, neither
     * showAdIfAvailable nor the load paths show another ad.
     */
    public static boolean isShowingAd;

    /**
     * Wall-clock millis when appOpenAd arrived; isAdAvailable rejects the cached ad four hours
     * after this.
     */
    private long loadTime = 0l;

    /**
     * Starts at 0, so the first onStart always passes the interval check; later, coming back after
     * 6 minutes gives 360000 > 300000 and shows an ad, while after 2 minutes nothing is shown.
     */
    public  static  long onStopTimestamp;
    public static final long OpenADInterval = 5*60*1000; //单位 ML  5分钟

    private WeakReference<Activity> behindActivity;//拿到从后台启动开屏广告时  栈中的前一个Activity

    /**
     * Bound to the looper of the thread that builds the manager; it carries the delayed close of
     * the ad, and onStop drops all its pending posts.
     */
    private Handler handler = new Handler();


    /** Constructor. */
    public AppOpenManager(App myApplication) {
        this.myApplication = myApplication;
        // Registering with the application and with ProcessLifecycleOwner makes ON_START and
        // ON_STOP fire for the app as a whole, not per activity.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** LifecycleObserver methods 监听应用程序何时打开或带到前台 **/
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        List<AdBean> adBeans = AdPoolUtil.AD_POOLS.get("app_open");
        if(adBeans != null){
            int size = adBeans.size();
        }

        if(TextUtils.isEmpty(AD_UNIT_ID)){  //广告id为空 就拦截返回，不显示广告
           return;
        }

        if(immediately || System.currentTimeMillis() - onStopTimestamp > OpenADInterval){ //立即展示，或间隔300000毫秒
            showAdIfAvailable();
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        // Cancels the pending five-second close, so an ad left in the background is not finished
        // later, then records the stop time for the next interval check.
        handler.removeCallbacksAndMessages(null);
        onStopTimestamp = System.currentTimeMillis();
    }

    /** Request an ad. */
    public void fetchAd() {
        // A fresh cached ad is reused instead of loading again; it is shown now only if
        // immediately is set and no ad is up, otherwise it waits for a later onStart.
        if (isAdAvailable()) { //缓存加载好的
            if(!isShowingAd && immediately){
                immediately = false;
                showAdIfAvailable();
            }
            return;
        }

        loadCallback =  new AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Caching the ad with its load time makes isAdAvailable true for the next four
                // hours.
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
                if(!isShowingAd && immediately){
                    immediately = false;
                    showAdIfAvailable();
                }
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load clears immediately, so an ad loaded by a later attempt is cached
                // but not shown on its own.
                immediately = false;
            }

        };
        // The load is asynchronous and portrait-only; fetchAd returns before any ad exists and the
        // result lands in loadCallback.
        AdRequest request = getAdRequest();
        AppOpenAd.load(
                myApplication,  AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            // Cleared before showing so fetchAd and onAdLoaded do not show another ad for the same
            // request.
            immediately = false;
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            // A dismissed ad cannot be shown again, so a new one is loaded right
                            // away to be ready for the next foreground.
                            fetchAd();
                            if(behindActivity.get() instanceof StartActivity){
                                ((StartActivity)behindActivity.get()).delayToMainActivity();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) { //也失败的情况
                            // On show failure appOpenAd is kept, so isAdAvailable can still offer
                            // it until it is four hours old.
                            isShowingAd = false;
                            if(behindActivity.get() instanceof StartActivity){
                                ((StartActivity)behindActivity.get()).delayToMainActivity();
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                            // While the ad covers a StartActivity its pending move is cancelled;
                            // dismissal or failure call delayToMainActivity again.
                            if(behindActivity.get() instanceof StartActivity){
                                ((StartActivity)behindActivity.get()).cancelDelayToMainMessage();
                            }
                            // After 5000 ms, if the front activity is still the library's
                            // AdActivity it is finished, closing the ad; onStop removes this post
                            // if the app leaves first.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(currentActivity instanceof AdActivity){  //5秒钟后 关闭广告的activity
                                        currentActivity.finish();
                                    }
                                }
                            },5000);
                        }
                    };
            //记住打开该开屏页时 它后面的activity
            behindActivity = new WeakReference<Activity>(currentActivity);

            // The callback is attached before show so the first show event already reaches it; the
            // ad is shown over currentActivity as the activity callbacks last set it.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            // With an ad already up or none cached, a load is started or the cached ad reused
            // instead.
            fetchAd();
        }
    }
    /** Creates and returns ad request. */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /** Utility method to check if ad was loaded less than n hours ago. */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Age of the cached ad; with numHours 4 the limit is 3600000 × 4 = 14400000 ms, so an ad
        // loaded 5 hours ago fails, and a loadTime of 0 also fails.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /** Utility method that checks if ad exists and can be shown. */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed update currentActivity, so it follows whichever activity came
        // to the front last, including the ad's own AdActivity that the delayed close checks.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the current one.
        if (activity == currentActivity) {
            currentActivity = null;
        }
    }
}
