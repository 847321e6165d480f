/*
 * Fetches the wallet summary with signed parameters and hands it back through a LiveData the
 * caller observes.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.WalletBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

public class WalletViewModel extends BaseViewModel {
    public WalletViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call builds a fresh LiveData and sends a new request, so observers of an earlier result
     * get no further updates; it receives the WalletBean on success or null on failure, on the
     * main thread through RxLife.
     */
    public MutableLiveData<WalletBean> loadData() {
        MutableLiveData<WalletBean> data = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.wallet_index)
                .addAll(params)
                .asResponse(WalletBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(body -> data.setValue(body), (OnError) error -> {
                    data.setValue(null);
                    error.show();
                });
        return data;
    }
}
