/*
 * Signs in as a guest and reports the outcome through a LiveData created for each call.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.LoginBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class StartViewModel extends BaseViewModel {

    public StartViewModel(Application application) {
        super(application);
    }

    /**
     * 游客登录
     */
    public MutableLiveData<Boolean> ykLogin() {
        // Each call returns its own LiveData, which receives true after the login is saved and
        // false after an error.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        Map map = new HashMap();
        // Sends the region code of the device's default locale, which can be empty when the locale
        // has no region.
        map.put("country", Locale.getDefault().getCountry());
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.guest_login)
                .addAll(map)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // The login is saved before true is posted, so observers that react to true
                    // find it already stored.
                    UserInfoHelper.getInstance().saveLoginBean(bean);
                    data.setValue(true);
                }, (OnError) info -> {
                    info.show();
                    data.setValue(false);
                });
        return data;
    }
}
