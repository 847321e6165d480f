/*
 * Fetches the user's balance with a signed form POST and publishes the response to
 * balanceRespMutableLiveData, or null when the request fails. loadData can be called repeatedly,
 * and each call replaces the published value. Requests are tied to this ViewModel through RxLife,
 * and onCleared only defers to the base class.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BalanceResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

public class BalanceViewModel extends BaseViewModel {

    public BalanceViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<BalanceResp> balanceRespMutableLiveData = new MutableLiveData<>();

    @Override
    protected void onCleared() {
        super.onCleared();

    }

    public void loadData() {
        // The map starts empty, so whatever signing adds is the only content of the form.
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.balance)
                .addAll(map)
                .asResponse(BalanceResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> balanceRespMutableLiveData.setValue(resp),
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo info) throws Exception {
                                info.show();
                                // Null lets observers tell a failed load from a received balance,
                                // after the error has been shown.
                                balanceRespMutableLiveData.setValue(null);
                            }
                        });
    }
}
