/*
 * Wraps one FirebaseAnalytics instance, built lazily from App.getInstance() on the first
 * getInstance call and reused after that, and turns app actions into named analytics events. These
 * actions are sign-up, login, share, custom ad clicks and impressions, purchases and AdMob load
 * errors. Each log method builds a fresh Bundle of string or int parameters and makes one logEvent
 * call; the click and custom events send no Bundle at all. setUserId and setChannel set user-level
 * identity rather than logging events.
 */
package com.zennonex.novel;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseLogger {

    /**
     * Lazily created shared instance; stays null until the first getInstance call.
     */
    private static FirebaseLogger mInstance;
    private FirebaseAnalytics mFirebaseAnalytics;

    private FirebaseLogger() {
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getInstance());
    }

    public static FirebaseLogger getInstance() {
        if (mInstance == null) {

            mInstance = new FirebaseLogger();
        }
        return mInstance;
    }

    /**
     * 注册事件
     */
    public void logSignUpEvent() {

        Bundle param = new Bundle();
        // Sign-up is always reported with method "guest", whatever account type the caller has.
        param.putString("method", "guest");
        mFirebaseAnalytics.logEvent(LogEvent.SIGN_UP, param);
    }

    /**
     * 登陆
     */
    public void logSignEvent(String method) {

        Bundle param = new Bundle();
        // Callers can pass LogEvent.METHOD_VALUE_GOOGLE or METHOD_VALUE_FACEBOOK here; the value
        // is sent unchanged.
        param.putString("method", method);
        mFirebaseAnalytics.logEvent(LogEvent.LOGIN, param);
    }

    /**
     * 分享
     */
    public void logShareEvent(String type, String bid) {
        Bundle param = new Bundle();
        // type is meant to be one of the LogEvent.SHARE_TYPE_* values, and bid is sent under the
        // "item_id" key.
        param.putString("content_type", type);
        param.putString("item_id", bid);
        mFirebaseAnalytics.logEvent(LogEvent.SHARE, param);
    }

    /**
     * Ad_点击事件
     *
     * @param type     config_key
     * @param position 位置
     */
    public void logADClickCustomizeEvent(String type, String position) {
        Bundle param = new Bundle();
        param.putString("type", type);
        param.putString("position", position);
        mFirebaseAnalytics.logEvent("ad_click_customize", param);
    }

    /**
     * Ad_曝光事件
     *
     * @param type     config_key
     * @param position 位置
     */
    public void logADImpressionCustomizeEvent(String type, String position) {
        Bundle param = new Bundle();
        param.putString("type", type);
        param.putString("position", position);
        mFirebaseAnalytics.logEvent("ad_impression_customize", param);
    }


    /**
     * purchase支付成功
     *
     * @param type     支付类型（金币，会员）
     * @param value    金额或其他转化值
     * @param currency 货币
     */
    public void logPurchaseSuccessEvent(String type, String value, String currency) {
        Bundle param = new Bundle();
        param.putString("type", type);
        // value and currency are sent as strings, as given, with no number parsing.
        param.putString("value", value);
        param.putString("currency", currency);
        mFirebaseAnalytics.logEvent("purchase_success", param);
    }

    /**
     * purchase 点击充值事件
     */
    public void logPurchaseClickEvent() {
        // This event has no parameters, so a null Bundle is passed.
        mFirebaseAnalytics.logEvent("purchase_click",null);
    }

    /**
     * 自定义事件
     */
    public void logEvent(String event) {
        mFirebaseAnalytics.logEvent(event,null);
    }

    public void setUserId(String deviceId) {
        mFirebaseAnalytics.setUserId(deviceId);
    }

    public void setChannel(String channel){
        // Null or empty channels are skipped, so any earlier "channel" property is left as it was.
        if (TextUtils.isEmpty(channel)){
            return;
        }
        mFirebaseAnalytics.setUserProperty("channel",channel);
    }

    /**
     * admob广告加载失败
     */
    public void logADMobFailedEvent(int code,String msg){
        Bundle param = new Bundle();
        // The error code goes in as an int, unlike the string parameters of the other events.
        param.putInt("code", code);
        param.putString("message",msg);
        mFirebaseAnalytics.logEvent("ad_load_error", param);
    }
}
