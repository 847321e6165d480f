/*
 * Reports ad, slide, popup and notification clicks to the app's own server instead of to
 * analytics. Each method puts its fields into a new map and passes the map to
 * EncryptHttpParams.sign. It then posts the map as a form to the matching Url endpoint through
 * RxHttp. subscribe() is called with no callbacks, so the request starts but callers get no result
 * back and nothing reacts to the response.
 */
package com.zennonex.novel;

import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class Statistics {

    /**
     * Lazily created shared instance; it has no state of its own.
     */
    private static Statistics mInstance;

    private Statistics() {
    }

    public static Statistics getInstance() {
        if (mInstance == null) {
            mInstance = new Statistics();
        }
        return mInstance;
    }

    /**
     * 上报用户广告点击
     *
     * @param position 广告位置
     * @param bid      广告id
     * @param cid      点击相关id
     */
    public void reportAdClick(String position, int bid, int cid) {
        Map<String, Object> map = new HashMap<>();
        map.put("position", position);
        map.put("bid", bid);
        map.put("cid", cid);
        // Signing comes after every field is in the map and before the map is added to the
        // request, so any field must be put above this call.
        EncryptHttpParams.sign(map);

        // Fire-and-forget: the method returns as soon as the request is subscribed.
        RxHttp.postForm(Url.statistics_ad_click)
                .addAll(map)
                .asResponse(String.class)
                .subscribe();
    }

    /**
     * 上报用户点击m_slide轮播事件
     *
     * @param bid m_slide id
     */
    public void reportSlideClick(int bid) {
        Map<String, Object> map = new HashMap<>();
        // The slide id goes to the server under the key "id", not "bid".
        map.put("id", bid);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.statistics_slide_click)
                .addAll(map)
                .asResponse(String.class)
                .subscribe();
    }

    /**
     * 上报用户理由弹窗点击事件
     *
     * @param bid 事件id
     */
    public void reportPopupClick(int bid) {
        Map<String, Object> map = new HashMap<>();
        // Same "id" key as the slide report; the endpoint is what tells the two apart.
        map.put("id", bid);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.statistics_popup_click)
                .addAll(map)
                .asResponse(String.class)
                .subscribe();
    }

    /**
     * 推送点击事件上报
     *
     * @param notificationId 消息id
     */
    public void reportNotificationClick(String notificationId) {
        Map<String, Object> map = new HashMap<>();
        // notificationId is sent as the string it was given.
        map.put("notification_id", notificationId);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.statistics_notification_click)
                .addAll(map)
                .asResponse(String.class)
                .subscribe();
    }


}
