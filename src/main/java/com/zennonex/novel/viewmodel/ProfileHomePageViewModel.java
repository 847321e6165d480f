/*
 * Posts a signed form request to the me_home endpoint, hands the parsed PersonlBean to
 * UserInfoHelper.updateProfire, and publishes true or false on result so the view can react once
 * the call ends.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.PersonlBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 *  - 用户信息，我的个人中心
 */
public class ProfileHomePageViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> result = new MutableLiveData<>();

    public ProfileHomePageViewModel(Application application) {
        super(application);
    }

    public void loadMeHome() {
        Map<String, Object> map = new HashMap<>();
        // Signing runs before addAll, so whatever sign puts into the map is part of the posted
        // form; no other parameters are added.
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.me_home)
                .addAll(map)
                .asResponse(PersonlBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // The profile is stored before result turns true, so observers read the
                    // updated data.
                    UserInfoHelper.getInstance().updateProfire(bean);
                    result.setValue(true);
                }, (OnError) info -> {
                    info.show();
                    result.setValue(false);
                });
    }
}
