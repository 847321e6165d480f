/*
 * Holds shared state for the main screen and runs the account and notification requests it starts.
 * Of the public LiveData fields, only navBarVisibility gets a starting value, VISIBLE, set in the
 * constructor. guestLogin posts the device country, the install channel and an optional store
 * country, saves the returned login, records sign-up analytics for new accounts and then loads the
 * profile. uploadFCMToken sends the messaging token and applies the returned topic list according
 * to the saved push setting. Network callbacks are delivered on the main thread through RxLife,
 * which is why they may call setValue directly.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velvevex.commonlib.FacebookLogger;
import com.zennonex.novel.App;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookShelfUpdate;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.bean.LoginBean;
import com.zennonex.novel.bean.MeInfoBean;
import com.zennonex.novel.bean.RegisterTokenResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.util.SystemUtils;
import com.zennonex.novel.utils.FCMHelper;
import com.zennonex.novel.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class MainViewModel extends BaseViewModel {
    public MutableLiveData<Integer> navBarVisibility = new MutableLiveData<>();
    public MutableLiveData<Integer> navBarIndex = new MutableLiveData<>();
    public MutableLiveData<HomeBean.Slide> slideTop = new MutableLiveData<>();
    public MutableLiveData<HomeBean.VersionCtl> versionCtl = new MutableLiveData<>();
    /**
     * Receives the login data after a successful guest login, or null when the request fails.
     */
    public MutableLiveData<LoginBean> guestLoginResponse = new MutableLiveData<>();
    public MutableLiveData<Integer> homeScrollState = new MutableLiveData<>();
    public MutableLiveData<Boolean> isHomeDataLoadSuccess = new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
        navBarVisibility.setValue(View.VISIBLE);
    }

    /**
     * Each call starts a new request and returns its own LiveData. A has_updated of 1 gives true
     * and any other value gives false. A failed request also gives false after showing the error,
     * so false alone does not tell a failure apart from no update.
     */
    public MutableLiveData<Boolean> getBookShelfIsUpdate() {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        RxHttp.postForm(Url.has_been_updated)
                .asResponse(BookShelfUpdate.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (bean.has_updated == 1) {
                        data.setValue(true);
                    } else {
                        data.setValue(false);
                    }
                }, (OnError) error -> {
                    error.show();
                    data.setValue(false);
                });
        return data;
    }

    public void uploadFCMToken() {
        FCMHelper.getInstance().getFCMToken(new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String token) {
                // Without a token nothing is sent and no topics change.
                if (token == null) {
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("register_token", token);
                EncryptHttpParams.sign(params);
                RxHttp.postForm(Url.firebase_register_token)
                        .addAll(params)
                        .asResponse(RegisterTokenResp.class)
                        .as(RxLife.asOnMain(MainViewModel.this))
                        .subscribe(registerTokenResp -> {
                            // The topic list is saved before any subscribing, whatever the push
                            // setting is.
                            SPUtils.putStrListValue("topics", registerTokenResp.topic_array);
                            // When is_open_push has never been stored, push is treated as on and
                            // the topics are subscribed.
                            if (SPUtils.getBoolean("is_open_push", true)) {
                                FCMHelper.getInstance().subscribeFCMTopics(registerTokenResp.topic_array);
                            } else {
                                FCMHelper.getInstance().unsubscribeFCMTopics(registerTokenResp.topic_array);
                            }
                        }, (OnError) error -> {
                        });
            }
        });
    }

    /**
     * Failures are not shown to the user here; the observer of guestLoginResponse receives null
     * instead.
     */
    public void guestLogin(String currencyCode) {
        String countryCode = App.getInstance().findCountryCodeByCurrencyCode(currencyCode);
        Map<String, String> params = new HashMap<>();
        params.put("country", Locale.getDefault().getCountry());
        params.put("channel", SystemUtils.getChannelFromMetaData(App.getInstance()));
        if (!TextUtils.isEmpty(countryCode)) {
            params.put("appstore_country_code", countryCode);
        }
        EncryptHttpParams.sign(params);
        // ONLY_NETWORK stops a cached login response from being used, so each call reaches the
        // server.
        RxHttp.postForm(Url.guest_login)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(params)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    FirebaseLogger.getInstance().setUserId(bean.uid + "");
                    // An is_new of 1 marks a newly created account, and only that case records the
                    // channel and the registration and sign-up events.
                    if (bean.is_new == 1) {
                        FirebaseLogger.getInstance().setChannel(SystemUtils.getChannelFromMetaData(App.getInstance()));
                        FacebookLogger.getInstance().logCompleteRegistrationEvent();
                        FirebaseLogger.getInstance().logSignUpEvent();
                    }
                    UserInfoHelper.getInstance().saveLoginBean(bean);
                    // The profile request starts before observers hear of the login, but its
                    // result arrives later and is written only to UserInfoHelper.
                    loadUserInfo();
                    guestLoginResponse.setValue(bean);
                }, (OnError) error -> guestLoginResponse.setValue(null));
    }

    /**
     * This is the same profile fetch as in LoginViewModel: a signed empty map whose result is
     * saved to UserInfoHelper, with any failure ignored.
     */
    public void loadUserInfo() {
        Map<String, String> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.me_info)
                .addAll(params)
                .asResponse(MeInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> UserInfoHelper.getInstance().saveMeInfoBean(bean), throwable -> {
                });
    }
}
