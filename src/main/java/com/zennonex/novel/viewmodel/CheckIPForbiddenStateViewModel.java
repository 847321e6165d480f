package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.IPForbiddenResp;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * 底层IP是否封禁
 */
public class CheckIPForbiddenStateViewModel extends BaseViewModel {

    /**
     * The same instance is returned from every checkForbiddenState call, so repeated calls feed
     * one observer stream.
     */
    private MutableLiveData<Integer> ipForbiddenMD = new MutableLiveData<>();

    public CheckIPForbiddenStateViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Integer> checkForbiddenState() {
        // Posts with no parameters and no signing, and publishes is_shield from the response on
        // the main thread.
        RxHttp.postForm(Url.check_ip_is_forbidden)
                .asResponse(IPForbiddenResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::onForbiddenStateLoaded, (OnError) this::onForbiddenStateError);
        return ipForbiddenMD;
    }

    private void onForbiddenStateLoaded(IPForbiddenResp ipForbiddenResp) throws Exception {
        ipForbiddenMD.setValue(ipForbiddenResp.is_shield);
    }

    private void onForbiddenStateError(ErrorInfo errorInfo) throws Exception {
        // A failed request also yields 0, so observers cannot tell it apart from a server reply of
        // 0.
        ipForbiddenMD.setValue(0);
    }

}
