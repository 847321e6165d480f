/*
 * Fetches the latest Android update info and a store activity description from the server and
 * hands each result to the UI through LiveData. checkVersion writes into the shared newVersion
 * field, so its observers see every check, while getActionBean builds a fresh LiveData on each
 * call that the caller must observe. Both requests are bound to this ViewModel with RxLife, so
 * callbacks arrive on the main thread; a failure posts null.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.ActionBean;
import com.zennonex.novel.bean.UpdateInfo;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class NewVersionViewModel extends BaseViewModel {

    public NewVersionViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UpdateInfo> newVersion = new MutableLiveData<>();

    /**
     * The silent flag only decides whether the error is shown, since null is posted on failure
     * either way, so observers must read null as "no update info".
     */
    public void checkVersion(boolean silent) {

        // The map starts empty, so the request parameters are whatever EncryptHttpParams.sign puts
        // into it.
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        // ONLY_NETWORK skips the RxHttp cache so each check reflects the server's current answer.
        RxHttp.get(Url.android_update)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .asResponse(UpdateInfo.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> newVersion.setValue(result),
                        (OnError) error -> {
                            newVersion.setValue(null);
                            if (!silent) {
                                error.show();
                            }
                        });
    }


    /**
     * 获取活动内容
     */
    public MutableLiveData<ActionBean> getActionBean() {
        // A new LiveData per call; unlike checkVersion this request is unsigned and its error is
        // always shown.
        MutableLiveData<ActionBean> content = new MutableLiveData<>();
        RxHttp.postForm("store/activity")
                .asResponse(ActionBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> content.setValue(result),
                        (OnError) error -> {
                            error.show();
                            content.setValue(null);
                        });
        return content;
    }

}
