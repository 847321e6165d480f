/*
 * Loads ads of several formats through a waterfall over the provider entries that
 * AdPoolUtil.AD_POOLS holds for a position key. Each public loader starts at index 0 and delegates
 * to an index overload. That overload skips null entries and entries AdvertisingFactory cannot
 * build, and on an ad error it calls itself again with index + 1. Running past the last entry ends
 * the chain with onError on the caller's listener. Every attempt wraps the caller's listener in an
 * anonymous QxADListener that forwards chosen callbacks and adds analytics logging. Some formats
 * also show a loading dialog through DialogUtil and dismiss it when the ad is shown, closed or the
 * pool is exhausted.
 */
package com.zennonex.novel.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.velvevex.commonlib.FacebookLogger;
import com.qr.adlib.CsjAdvertise;
import com.qr.adlib.GoogleAdvertise;
import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.AdvertisingFactory;
import com.qr.adlib.base.CustomAdConfig;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.bean.AdReportData;
import com.qr.adlib.utils.AdUtils;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.R;
import com.zennonex.novel.Statistics;

import java.lang.ref.WeakReference;
import java.util.List;

public class AdLoadUtil extends AdUtils {

    private static final String TAG = "AdLoadUtil";
    private static boolean isLoadingVideo;
    /**
     * Shared by all rewarded-video loads; onPlayComplete resets it to null when it holds text.
     */
    private static String videoEventName;

    /**
     * Starts the rewarded-video waterfall at the first pool entry; bid and cid pass unchanged
     * through every retry to the click report on completion.
     */
    public static void loadVideo(Activity activity, String type, QxADListener listener, int bid, int cid) {
        loadVideoReal(activity, type, 0, listener, bid, cid);
    }

    /**
     * Example: with a pool of three entries where index 1 is null, an error at index 0 moves to 1,
     * which is skipped to 2; if 2 also errors, index 3 exceeds size - 1 = 2, so the dialog is
     * dismissed and the caller gets onError("").
     */
    public static void loadVideoReal(Activity activity, String type, int index, QxADListener listener, int bid, int cid) {
        List<AdBean> adBeans = AdPoolUtil.AD_POOLS.get(type);
        // A missing or empty pool returns silently, so the caller's listener gets no callback at
        // all in that case.
        if (adBeans == null || adBeans.size() == 0) return;
        // An index past the end means every entry has been tried; the dialog shown by earlier
        // attempts is dismissed here before the error is reported.
        if (index < 0 || index > adBeans.size() - 1) {
            DialogUtil.dismissLoading();
            //所有广告商都请求了但还没拿到广告
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        AdBean adBean = adBeans.get(index);
        // Null entries in the pool are skipped rather than treated as failures.
        if (adBean == null) {
            loadVideoReal(activity, type, index + 1, listener, bid, cid);
            return;
        }
        // A null result means the entry's platform could not be turned into an Advertise, and it
        // is handled the same way as a null entry.
        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadVideoReal(activity, type, index + 1, listener, bid, cid);
            return;
        }
        Log.d(TAG, "开始请求激励视频: adKey= " + type + " plat =" + adBean.plat + " code=" + adBean.code);
        // The loading dialog is shown again on each attempt, including retries further down the
        // pool.
        DialogUtil.showLoading(activity);
        // onStart and onStartAdInfo fire once per attempt, so a caller may receive them several
        // times during one waterfall, each time with the plat and code of the entry being tried.
        if (listener != null) {
            listener.onStart();
            listener.onStartAdInfo(adBean.plat, adBean.code, type);
        }


        // A new listener is created per attempt and captures this attempt's index, so its onError
        // continues from the next entry rather than from the start.
        advertise.loadVideo(new QxADListener() {
            // These flags live per attempt; finish links onPlayComplete to the later onClosed.
            boolean exposure = false;//曝光
            boolean click = false;//点击
            boolean finish = false;//播放结束
            boolean report = true;//是否需要汇报

            @Override
            public void onAdRespon(String respon) {
            }

            @Override
            public void onClosed() {
                // Closing dismisses the loading dialog even if onShowed never arrived.
                DialogUtil.dismissLoading();
                if (listener != null) {
                    listener.onClosed();
                }
                if(report){
                    report = false;
                }

                // onVideoCompleteClose fires only when the video played to the end before closing;
                // finish is reset so a repeated onClosed does not fire it twice.
                if (finish) {
                    finish = false;
                    if (listener != null) {
                        listener.onVideoCompleteClose();
                    }
                }
            }

            @Override
            public void onPlayComplete() {
                finish = true;
                // The dialog is dismissed on completion as well, in case onShowed did not come
                // first.
                DialogUtil.dismissLoading();
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onPlayCompleteAdInfo(adBean.plat, adBean.code, type);
                }

                // Completion of the video is what gets recorded as the click, both as a Firebase
                // "rewarded" event for this position and as a Statistics click report with bid and
                // cid.
                FirebaseLogger.getInstance().logADClickCustomizeEvent("rewarded", type);
                Statistics.getInstance().reportAdClick(type, bid, cid);

                if (!TextUtils.isEmpty(videoEventName)) {
                    videoEventName = null;
                }
            }

            @Override
            public void onClick(String respon) {
                click = true;
                if (listener != null) {
                    listener.onClick(respon);
                }
            }

            @Override
            public void onShowed() {
                exposure = true;
                // The impression is logged to Firebase under "rewarded" as soon as the ad is
                // shown; onShowed is not forwarded to the caller's listener.
                FirebaseLogger.getInstance().logADImpressionCustomizeEvent("rewarded", type);

                DialogUtil.dismissLoading();

                if (!TextUtils.isEmpty(videoEventName)) {
                }
            }

            @Override
            public void onError(String eMsg) {
                Log.e(TAG, "error =" + eMsg);
                // Each failed provider is logged with code 0 and its message before the next entry
                // is tried, so one waterfall can log several failures.
                FirebaseLogger.getInstance().logADMobFailedEvent(0, eMsg);
                loadVideoReal(activity, type, index + 1, listener, bid, cid);
            }
        });
    }

    /**
     * Builds a GoogleAdvertise directly from a fixed unit id, bypassing the pool and factory, so
     * there is no fallback to other providers.
     */
    public static void loadTestNative(Activity context, ViewGroup adHoldView, QxADListener listener) {
        new GoogleAdvertise(context, new AdBean("ca-app-pub-0000000000000000/0000000000")).loadNative(adHoldView, R.layout.ad_reader_native_dialog_reward, listener);
    }

    /**
     * Builds a CsjAdvertise directly from a fixed code and loads a video with the caller's
     * listener; no pool, dialog or analytics are involved.
     */
    public static void loadTestVideo(Activity context, QxADListener listener) {
        new CsjAdvertise(context, new AdBean("YOUR_CSJ_VIDEO_CODE_ID")).loadVideo(listener);
    }


    /**
     * Same direct construction as the test video, but loads a native banner into adHoldView.
     */
    public static void loadTestBanner(Activity context, ViewGroup adHoldView, QxADListener listener){
        new CsjAdvertise(context, new AdBean("YOUR_CSJ_BANNER_CODE_ID")).loadNativeBanner(adHoldView,listener);
    }

    /**
     * Starts the rewarded-interstitial waterfall at index 0; unlike loadVideo it takes no bid or
     * cid and logs no analytics.
     */
    public static void loadRewardInterstitial(Activity activity, String type, QxADListener listener) {
        loadRewardInterstitial(activity, type, 0, listener);
    }

    public static void loadRewardInterstitial(Activity activity, String type, int index, QxADListener listener) {
        List<AdBean> adBeans = AdPoolUtil.AD_POOLS.get(type);
        // Unlike the other loaders, an empty or missing pool is reported to the listener with a
        // message instead of returning silently.
        if (adBeans == null || adBeans.size() == 0) {
            if (listener != null) {
                listener.onError("广告池为空");
            }
            return;
        }
        // Reached after every entry has failed or been skipped; the dialog left by earlier
        // attempts is dismissed.
        if (index < 0 || index > adBeans.size() - 1) {
            DialogUtil.dismissLoading();
            //所有广告商都请求了但还没拿到广告
            if (listener != null) {
                listener.onError("所有广告商都请求了但还没拿到广告");
            }
            return;
        }
        AdBean adBean = adBeans.get(index);
        if (adBean == null) {
            loadRewardInterstitial(activity, type, index + 1, listener);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadRewardInterstitial(activity, type, index + 1, listener);
            return;
        }
        Log.d(TAG, "开始请求插页式广告: adKey= " + type + " plat =" + adBean.plat + " code=" + adBean.code);
        // Only onStart is sent, once per attempt; there is no onStartAdInfo for this format.
        if (listener != null) {
            listener.onStart();
        }
        // The dialog is dismissed only when an ad is shown or the pool is exhausted; onClosed and
        // onPlayComplete are forwarded without touching it.
        DialogUtil.showLoading(activity);
        advertise.loadRewardedInterstitialAd(new QxADListener() {

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onPlayComplete() {
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onClick(String respon) {
                if (listener != null) {
                    listener.onClick(respon);
                }
            }

            @Override
            public void onShowed() {
                DialogUtil.dismissLoading();
            }

            @Override
            public void onError(String eMsg) {
                Log.e(TAG, "error =" + eMsg);
                // The failure is only logged locally here, then the next entry is tried.
                loadRewardInterstitial(activity, type, index + 1, listener);
            }

            @Override
            public void onAdRespon(String respon) {
            }
        });
    }

    /**
     * Starts the banner waterfall at index 0 for the given container.
     */
    public static void loadBanner(Activity activity, ViewGroup adHoldView, String type, QxADListener listener) {
        loadBanner(activity, adHoldView, type, 0, listener);
    }

    /**
     * No loading dialog is shown for banners, and the exhaustion branch below reports onError
     * without dismissing one.
     */
    public static void loadBanner(Activity activity, ViewGroup adHoldView, String type, int index, QxADListener listener) {
        List<AdBean> adBeans = AdPoolUtil.AD_POOLS.get(type);
        if (adBeans == null || adBeans.size() == 0) {
            return;
        }
        if (index < 0 || index > adBeans.size() - 1) {
            //所有广告商都请求了但还没拿到广告
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        AdBean adBean = adBeans.get(index);
        if (adBean == null) {
            loadBanner(activity, adHoldView, type, index + 1, listener);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadBanner(activity, adHoldView, type, index + 1, listener);
            return;
        }
        Log.d(TAG, "开始请求bannernative广告: adKey= " + type + " plat =" + adBean.plat + " code=" + adBean.code);
        if (listener != null) {
            listener.onStart();
        }
        // All attempts load into the same adHoldView; onShowed is forwarded so the caller learns
        // when a banner is on screen.
        advertise.loadNativeBanner(adHoldView, new QxADListener() {
            boolean exposure = false;//曝光
            boolean click = false;//点击
            boolean finish = true;//播放结束
            boolean report = true;//是否需要汇报
            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onPlayComplete() {
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onClick(String respon) {
                click = true;
                if(report){
                    report = false;
                }
                if (listener != null) {
                    listener.onClick(respon);
                }

            }

            @Override
            public void onShowed() {
                exposure = true;
                if (listener != null) {
                    listener.onShowed();
                }

                // Dismissed after forwarding onShowed.
                DialogUtil.dismissLoading();
            }

            @Override
            public void onError(String eMsg) {
                Log.e(TAG, "error bannerNative = " + eMsg);
                // A banner error moves on to the next pool entry with the same container.
                loadBanner(activity, adHoldView, type, index + 1, listener);
            }
        });
    }

    /**
     * 信息流模板原生
     */
    public static void loadNative(Activity context, ViewGroup adHoldView, String type, QxADListener listener) {
        loadNative(context, adHoldView, type, 0, listener);
    }

    /**
     * Only onClick and the final onError reach the caller; onStart is never sent and onLoaded and
     * onShowed are swallowed by the wrapper.
     */
    public static void loadNative(Activity context, ViewGroup adHoldView, String type, int index, QxADListener listener) {
        List<AdBean> adBeans = AdPoolUtil.AD_POOLS.get(type);
        if (adBeans == null || adBeans.size() == 0) {
            return;
        }
        if (index < 0 || index > adBeans.size() - 1) {
            //所有广告商都请求了但还没拿到广告
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        AdBean adBean = adBeans.get(index);
        if (adBean == null) {
            loadNative(context, adHoldView, type, index + 1, listener);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(context, adBean);
        if (advertise == null) {
            loadNative(context, adHoldView, type, index + 1, listener);
            return;
        }
        Log.d(TAG, "开始请求native信息流: adKey= " + type + " plat =" + adBean.plat + " code=" + adBean.code);


        advertise.loadNative(adHoldView, new QxADListener() {


            @Override
            public void onError(String eMsg) {
                Log.e(TAG, "error Native = " + eMsg);
                // The retry reuses the same container and caller listener.
                loadNative(context, adHoldView, type, index + 1, listener);
            }

            @Override
            public void onLoaded() {
            }

            @Override
            public void onClick(String respon) {
                if (listener != null) {
                    listener.onClick(respon);
                }
            }

            @Override
            public void onShowed() {
            }
        });
    }

    public static void loadNativeFullDialog(Activity activity, String type, QxADListener listener) {
        loadNativeFullDialog(activity, type, 0, listener);
    }

    /**
     * Shows a full-screen native dialog; the loading dialog is shown before each attempt and
     * dismissed on show, on dialog close or when the pool is exhausted.
     */
    public static void loadNativeFullDialog(Activity activity, String type, int index, QxADListener listener) {
        List<AdBean> adBeans = AdPoolUtil.AD_POOLS.get(type);
        if (adBeans == null || adBeans.size() == 0) {
            return;
        }
        if (index < 0 || index > adBeans.size() - 1) {
            DialogUtil.dismissLoading();
            //所有广告商都请求了但还没拿到广告
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        AdBean adBean = adBeans.get(index);
        if (adBean == null) {
            loadNativeFullDialog(activity, type, index + 1, listener);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadNativeFullDialog(activity, type, index + 1, listener);
            return;
        }
        Log.d(TAG, "开始请求全屏dialog信息流: adKey= " + type + " plat =" + adBean.plat + " code=" + adBean.code);
        DialogUtil.showLoading(activity);
        advertise.loadNativeFullDialog(new QxADListener() {

            @Override
            public void onError(String eMsg) {
                Log.e(TAG, "error Native = " + eMsg);
                loadNativeFullDialog(activity, type, index + 1, listener);
            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onShowed() {
                DialogUtil.dismissLoading();
            }

            @Override
            public void onClick(String respon) {
                if (listener != null) {
                    listener.onClick(respon);
                }
            }

            @Override
            public void onDialogClose() {
                if (listener != null) {
                    listener.onDialogClose();
                }
                DialogUtil.dismissLoading();
            }
        });
    }

    /**
     * Starts the custom-layout native waterfall; tempType selects the layout family and bid and
     * cid are used for click reports.
     */
    public static void loadNativeCustom(Activity activity, AdHoldView adHoldView, int tempType, String type, QxADListener listener, int bid, int cid) {
        loadNativeCustom(activity, adHoldView, tempType, type, 0, listener, bid, cid);
    }


    /**
     * The container is held through AdHoldView's weak reference, so a view that has been collected
     * ends the waterfall early instead of loading into nothing.
     */
    public static void loadNativeCustom(Activity context, AdHoldView adHoldView, int tempType, String type, int index, QxADListener listener, int bid, int cid) {
        // This check runs on every attempt, including retries, so a view released mid-waterfall
        // stops the chain with an error message.
        if (adHoldView == null || adHoldView.reference.get() == null) {
            if (listener != null) {
                listener.onError("adHoldView is destroy");
            }
            return;
        }
        List<AdBean> adBeans = AdPoolUtil.AD_POOLS.get(type);
        if (adBeans == null || adBeans.size() == 0) {
            return;
        }
        if (index < 0 || index > adBeans.size() - 1) {
            //所有广告商都请求了但还没拿到广告
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        AdBean adBean = adBeans.get(index);
        if (adBean == null) {
            loadNativeCustom(context, adHoldView, tempType, type, index + 1, listener, bid, cid);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(context, adBean);
        if (advertise == null) {
            loadNativeCustom(context, adHoldView, tempType, type, index + 1, listener, bid, cid);
            return;
        }
        Log.d(TAG, "开始请求native custom: adKey= " + type + " plat =" + adBean.plat + " code=" + adBean.code);
        // The layout is looked up per attempt from tempType and the entry's plat, so each provider
        // in the pool can get its own layout resource.
        int layoutId = CustomAdConfig.findResForType(tempType, adBean.plat);
        advertise.loadNative(adHoldView.reference.get(), layoutId, new QxADListener() {
            boolean exposure = false;//曝光
            boolean click = false;//点击
            boolean finish = true;//播放结束
            boolean report = true;//是否需要汇报


            @Override
            public void onError(String eMsg) {
                Log.e(TAG, "error Native Custom = " + eMsg);
                loadNativeCustom(context, adHoldView, tempType, type, index + 1, listener, bid, cid);
            }

            @Override
            public void onLoaded() {
            }

            @Override
            public void onShowed() {
                exposure = true;
                // Each impression is logged to both Facebook (value 0) and Firebase under "native"
                // before the caller is told.
                FacebookLogger.getInstance().logAdImpressionEvent("Native", 0);
                FirebaseLogger.getInstance().logADImpressionCustomizeEvent("native", type);

                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onClick(String respon) {
                click = true;
                // Clicks on the "read_banner" position are not sent to Statistics, but Facebook
                // and Firebase still log them below.
                if (!type.equals("read_banner")) {
                    Statistics.getInstance().reportAdClick(type, bid, cid);
                }
                FacebookLogger.getInstance().logAdClickEvent("Native", 0);

                FirebaseLogger.getInstance().logADClickCustomizeEvent("native", type);
                if (listener != null) {
                    listener.onClick(respon);
                }

            }
        });
    }


    public static void loadInterstitial(Activity activity, String type, QxADListener listener) {
        loadInterstitial(activity, type, 0, listener);
    }

    /**
     * Interstitial waterfall; like loadVideo it shows a dialog per attempt and sends onStart plus
     * onStartAdInfo each time.
     */
    public static void loadInterstitial(Activity activity, String type, int index, QxADListener listener) {
        List<AdBean> adBeans = AdPoolUtil.AD_POOLS.get(type);
        if (adBeans == null || adBeans.size() == 0) {
            return;
        }
        if (index < 0 || index > adBeans.size() - 1) {
            DialogUtil.dismissLoading();
            //所有广告商都请求了但还没拿到广告
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        AdBean adBean = adBeans.get(index);
        if (adBean == null) {
            loadInterstitial(activity, type, index + 1, listener);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadInterstitial(activity, type, index + 1, listener);
            return;
        }
        Log.d(TAG, "开始请求插页式广告: adKey= " + type + " plat =" + adBean.plat + " code=" + adBean.code);
        DialogUtil.showLoading(activity);
        if (listener != null) {
            listener.onStart();
            listener.onStartAdInfo(adBean.plat, adBean.code, type);
        }

        advertise.loadInterstitial(new QxADListener() {
            boolean exposure = false;//曝光
            boolean click = false;//点击
            boolean finish = false;//播放结束
            boolean report = true;//是否需要汇报
            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onClosed();
                }

                if(report){
                    report = false;
                }
            }

            @Override
            public void onPlayComplete() {
                finish = true;
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onClick(String respon) {
                click = true;

                if (listener != null) {
                    listener.onClick(respon);
                }

            }

            @Override
            public void onShowed() {
                exposure = true;
                // The dialog is dismissed before the caller hears onShowed.
                DialogUtil.dismissLoading();
                if (listener != null) {
                    listener.onShowed();
                }

            }

            @Override
            public void onError(String eMsg) {
                Log.e(TAG, "error =" + eMsg);
                // No analytics are logged for a failed interstitial; the error only goes to the
                // log before the next entry is tried.
                loadInterstitial(activity, type, index + 1, listener);
            }
        });
    }

    /**
     * Builds a report record from the entry's code and the given adType, with the last two
     * constructor arguments fixed at 0; adBean must not be null.
     */
    public static AdReportData constructor(AdBean adBean, int adType) {
        return new AdReportData(adBean.code, adType, 0, 0);
    }

    /**
     * Holds the ad container weakly so pending ad callbacks do not keep the view alive;
     * loadNativeCustom checks get() before each attempt.
     */
    public static class AdHoldView {
        public WeakReference<ViewGroup> reference;

        public AdHoldView(ViewGroup viewGroup) {
            reference = new WeakReference<>(viewGroup);
        }
    }
}
