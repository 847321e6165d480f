/*
 * Reads the Play Store install referrer and takes any r_id query value from it, which it caches
 * and reports to the server. It then passes the referrer to the app router unless it exactly
 * matches one of two organic-traffic strings. getGooglePlayReferrer does nothing once SPUtils
 * holds an r_id, builds the referrer client on first use, and does its work in the connection
 * callback. handInstallReferrer parses the referrer, bindRID caches and posts the r_id, and
 * onCleared ends the client's connection.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.zennonex.novel.app.Router;
import com.zennonex.novel.base.ActivityManager;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.DebugUtil;
import com.zennonex.novel.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class GooglePlayReferrerViewModel extends BaseViewModel {
    private static final String TAG = "GooglePlayReferrerViewM";

    /**
     * Created on the first lookup and kept so onCleared can end its connection.
     */
    private InstallReferrerClient referrerClient;

    public GooglePlayReferrerViewModel(Application application) {
        super(application);
    }

    /**
     * 获取GooglePlay referrer信息
     */
    public void getGooglePlayReferrer() {

        //r_id已经获取了,跳过
        if (SPUtils.getString("r_id", null) != null) {
            DebugUtil.error(TAG, "r_id已经存在了不用再次获取了");
            return;
        }

        // Built only once per ViewModel, from the activity ActivityManager reports as current at
        // call time; later calls reuse the same client.
        if (referrerClient == null) {
            referrerClient = InstallReferrerClient.newBuilder(ActivityManager.getInstance().getCurrentActivity()).build();
        }

        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // See the InstallReferrerResponse class for more information
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            // Only the OK response reads the referrer; the other codes fall to the
                            // default case and do nothing, so r_id stays uncached and a later call
                            // tries again.
                            ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();

                            if (referrerDetails != null) {
                                //referrer原始字符串
                                String referrerUrl = referrerDetails.getInstallReferrer();
                                //用户点击广告到打开Google Play的时间，单位秒
                                long referrerClickTime = referrerDetails.getReferrerClickTimestampSeconds();
                                //开始建立开始安装连接的时间，单位秒
                                long appInstallTime = referrerDetails.getInstallBeginTimestampSeconds();
                                //表示应用是否为即时Instant Apps。
                                //如果用户已安装即时Instant Apps，则表达为true，否则为false
                                boolean instantExperienceLaunched = referrerDetails.getGooglePlayInstantParam();

                                handInstallReferrer(referrerUrl);
                            }
                        } catch (RemoteException e) {
                            // A RemoteException is only printed, so the referrer is dropped for
                            // this call and r_id stays unset.
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                    default:
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }

    private void handInstallReferrer(String referrerUrl) {

        // This unprefixed Uri is the one routed at the end, not the "?"-prefixed one used for the
        // r_id lookup.
        Uri uri = Uri.parse(referrerUrl);

        // A referrer with no "?", such as "utm_source=x&r_id=42", is prefixed with "?" so Uri
        // parses the text as a query and getQueryParameter returns "42"; a string already
        // containing "?" is parsed as is.
        String r_id = Uri.parse(referrerUrl.contains("?") ? referrerUrl : "?" + referrerUrl).getQueryParameter("r_id");

        if (r_id != null) {
            DebugUtil.debug("deepLink handInstallReferrer-->" + r_id);
            bindRID(r_id);
        }

        //谷歌自然流量，不处理
        if ("utm_source=google-play&utm_medium=organic".equals(referrerUrl) ||
                "utm_source=(not%20set)&utm_medium=(not%20set)".equals(referrerUrl)) {
            return;
        }

        Router.getInstance().dispatch(uri);
    }

    private void bindRID(String r_id) {
        //缓存起来
        SPUtils.putString("r_id", r_id);

        //绑定推荐码
        Map<String, Object> params = new HashMap<>();
        params.put("r_id", r_id);
        EncryptHttpParams.sign(params);
        // Both handlers are empty, so the server's reply changes no state here.
        RxHttp.postForm(Url.check_invite).addAll(params).asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {

                }, (OnError) error -> {

                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (referrerClient != null) {
            // If no lookup ever ran the client is still null and nothing needs ending.
            referrerClient.endConnection();
        }
    }
}
