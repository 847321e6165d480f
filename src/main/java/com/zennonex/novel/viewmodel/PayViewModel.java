/*
 * Fetches the recharge panel from the server and publishes it through the content LiveData, with
 * the callback bound to this ViewModel and run on the main thread. A failed request posts null
 * before showing the error, so observers must handle a null panel.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.RechargePanelBean;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class PayViewModel extends BaseViewModel {

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<RechargePanelBean> content = new MutableLiveData<>();

    /**
     * Each call overwrites content, so observers only see the latest panel.
     */
    public void loadData() {
        RxHttp.postForm(Url.recharge_panel2)
                .asResponse(RechargePanelBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> {
                            content.setValue(result);
                        },
                        (OnError) error -> {
                            content.setValue(null);
                            error.show();
                        }
                );
    }
}
