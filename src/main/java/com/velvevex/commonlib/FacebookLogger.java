/*
 * Wraps one lazily created AppEventsLogger behind a singleton and forwards sign-up, ad click, ad
 * impression, checkout and purchase events to it. The logger is built on first use from the
 * application context of AppManager's current activity. Until an activity is current, getLogger
 * returns null and every log method returns without sending, so those events are dropped, not
 * queued.
 */
package com.velvevex.commonlib;

import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.velvevex.commonlib.util.AppManager;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Facebook 日志事件统计
 */
public class FacebookLogger {
    private static FacebookLogger mInstance;

    private FacebookLogger() {}

    public static FacebookLogger getInstance() {
        if (mInstance == null) {
            mInstance = new FacebookLogger();
        }
        return mInstance;
    }

    /**
     * Once set, the logger is kept for the life of the singleton, and later changes of the current
     * activity do not replace it.
     */
    private AppEventsLogger logger;
    private AppEventsLogger getLogger() {
        // Checks for a current activity first, so currentActivity() is only dereferenced when it
        // is non-null.
        if (logger == null && AppManager.getInstance().currentActivity() != null) {
            logger = AppEventsLogger.newLogger(AppManager.getInstance().currentActivity().getApplicationContext());
        }
        return logger;
    }

    /**
     * Fixed string constants. None of the log methods here reference them.
     */
    public static final String PARAM_SUBSCRIBE = "subscribe";

    public static final String PARAM_TRIAL = "trial";

    public static final String PARAM_NATIVE = "Native";

    public static final String PARAM_REWARDED = "Rewarded";

    /**
     * NOTE: Used for measuring sign ups by new users.
     */
    public void logCompleteRegistrationEvent() {
        if (getLogger() == null) return;
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION);
    }

    /**
     * 广告点击相关
     */
    public void logAdClickEvent(String adType, int placementID) {
        if (getLogger() == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("ad_type", adType);
        // placementID is sent as text, so 12 becomes "12".
        bundle.putString("fb_content_id", placementID + "");
        getLogger().logEvent("AdClick", bundle);
    }

    /**
     * 广告展示
     */
    public void logAdImpressionEvent(String adType, int placementID) {
        if (getLogger() == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("ad_type", adType);
        bundle.putString("fb_content_id", placementID + "");
        getLogger().logEvent("AdImpression", bundle);
    }

    /**
     * 发起checkout 事件
     *
     * @param contentData Content id
     * @param contentType Content type
     * @param currency    Currency
     * @param valueToSum  The price of product
     */
    public void logInitiateCheckoutEvent(String contentData, String contentType, String currency, double valueToSum) {
        if (getLogger() == null) return;
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentData);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        // valueToSum is passed as the event's numeric value, while currency travels only as a
        // string parameter in the bundle.
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, valueToSum, bundle);
    }

    /**
     * 上传充值事件
     *
     * @param contentId   Content id
     * @param contentType Content type
     * @param currency    Currency
     * @param amount      Purchase amount
     */
    public void logPurchase(String contentId, String contentType, Currency currency, BigDecimal amount) {
        if (getLogger() == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_id", contentId);
        bundle.putString("fb_content_type", contentType);
        // Unlike checkout, currency here is a Currency object and amount is a BigDecimal, and both
        // go to logPurchase directly rather than into the bundle.
        getLogger().logPurchase(amount, currency, bundle);
    }

}
