/*
 * Loads the coin exchange settings with a signed form that carries no other parameters. It
 * publishes the response, or null on failure after showing the error. Clearing the view model also
 * dismisses the loading dialog.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.ExchangeSettingResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.util.DialogUtil;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 金币兑换
 */
public class CoinsRedeemViewModel extends BaseViewModel {

    public MutableLiveData<ExchangeSettingResp> respMutableLiveData = new MutableLiveData<>();

    public CoinsRedeemViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Closes any loading dialog still showing when the screen's view model is destroyed.
        DialogUtil.dismissLoading();
    }

    public void loadData(){
        Map<String,Object> params = new HashMap<>();
        // No request fields are added, but the empty map still goes through the signing step
        // before it is sent.
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.earn_coins_exchange_setting).addAll(params).asResponse(ExchangeSettingResp.class)
                .as(RxLife.asOnMain(this)).subscribe(resp-> respMutableLiveData.setValue(resp),
                (OnError) info->{
                    info.show();
                    // Null tells observers the load failed; the error message has already been
                    // shown.
                    respMutableLiveData.setValue(null);
                });
    }
}
