/*
 * Signs a user in with a Facebook or Google token and then fetches the account profile. Both login
 * methods build the same map (device country, the provider token and, when one can be found, a
 * store country derived from the currency code), sign it and post it. On success they tag
 * analytics with the user id, store the returned login data and chain into loadUserInfo. Each
 * login call hands back its own LiveData, which receives true or false once the request ends,
 * while loadUserInfo reports nothing and only writes the profile to UserInfoHelper.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.App;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.LoginBean;
import com.zennonex.novel.bean.MeInfoBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LoginViewModel extends BaseViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a fresh LiveData on each call, so an observer must attach to this returned instance;
     * it receives true after the login data is saved, or false after the error has been shown.
     */
    public MutableLiveData<Boolean> facebookLogin(String token, String currencyCode) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        String countryCode = App.getInstance().findCountryCodeByCurrencyCode(currencyCode);
        Map<String, String> params = new HashMap<>();
        params.put("country", Locale.getDefault().getCountry());
        // The store country is sent only when the currency code maps to a non-empty value;
        // otherwise the field is left out rather than sent blank.
        if (!TextUtils.isEmpty(countryCode)) {
            params.put("appstore_country_code", countryCode);
        }
        params.put("access_token", token);
        // Signing runs after every field is in the map, so any new field belongs above this call.
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.facebook_login)
                .addAll(params)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    FirebaseLogger.getInstance().setUserId(bean.uid + "");
                    UserInfoHelper.getInstance().saveLoginBean(bean);
                    FirebaseLogger.getInstance().logSignEvent("facebook");
                    // loadUserInfo is asynchronous, so the true below is posted before the profile
                    // has arrived.
                    loadUserInfo();
                    data.setValue(true);
                }, (OnError) error -> {
                    error.show();
                    data.setValue(false);
                });
        return data;
    }

    /**
     * Follows the same flow as facebookLogin, except that the token is sent as id_token and the
     * analytics label is google.
     */
    public MutableLiveData<Boolean> googleLogin(String token, String currencyCode) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        String countryCode = App.getInstance().findCountryCodeByCurrencyCode(currencyCode);
        Map<String, String> params = new HashMap<>();
        params.put("country", Locale.getDefault().getCountry());
        if (!TextUtils.isEmpty(countryCode))
            params.put("appstore_country_code", countryCode);
        params.put("id_token", token);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.google_login)
                .addAll(params)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    FirebaseLogger.getInstance().setUserId(bean.uid + "");
                    UserInfoHelper.getInstance().saveLoginBean(bean);
                    FirebaseLogger.getInstance().logSignEvent("google");
                    loadUserInfo();
                    data.setValue(true);
                }, (OnError) error -> {
                    error.show();
                    data.setValue(false);
                });
        return data;
    }

    /**
     * Posts only the signed empty map; if the request fails, nothing is saved and the stored
     * profile stays as it was.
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
