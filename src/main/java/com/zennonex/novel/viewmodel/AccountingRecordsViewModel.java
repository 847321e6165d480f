/*
 * Pages through accounting records by sending GET requests to the URL held in a page config, and
 * publishes each page of records to liveData. setConfig must be called before loadData or refresh,
 * since loadData throws without a config. Each successful response has every record transformed
 * through the same config, is published, and moves the page counter on, so repeated loadData calls
 * fetch consecutive pages. refresh starts again from page 1, and a failed request shows the error
 * and publishes null.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.AccountingRecordDetail;
import com.zennonex.novel.bean.AccountingRecordsBean;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.view.AccountingRecordsPageConfig;
import com.rxjava.rxlife.RxLife;

import java.util.Collections;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class AccountingRecordsViewModel extends BaseViewModel {

    public AccountingRecordsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Supplies both the request URL and the rules each record is transformed with, so both stay
     * consistent for one screen.
     */
    AccountingRecordsPageConfig config;
    /**
     * Next page to request; it starts at 1 and grows only after a successful load, so after two
     * successful loads it is 3.
     */
    int page = 1;
    public void setConfig(AccountingRecordsPageConfig config){
        this.config = config;
    }
    public void loadData() {
        if (config==null){
            throw new RuntimeException("config 为空");
        }
        RxHttp.get(config.getUrl())
                .add("page",page)
                .asResponse(AccountingRecordDetail.class)
                .as(RxLife.asOnMain(this))
                .subscribe(detail -> {
                    // A missing list becomes an empty one so the transform loop and observers get
                    // a non-null list on success; null is kept to signal failure.
                    if (detail.list_data == null) {
                        detail.list_data = Collections.emptyList();
                    }
                    transformForEachBean(detail.list_data);
                    liveData.setValue(detail.list_data);
                    // Raised only after publishing, so a failed request leaves the same page to be
                    // retried on the next loadData.
                    page++;

                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) throws Exception {
                        info.show();
                        liveData.setValue(null);
                    }
                });
    }

    private void transformForEachBean(List<AccountingRecordsBean> list_data) {
        for (AccountingRecordsBean bean : list_data) {
            bean.transformToPage(config);
        }
    }

    public int getPage() {
        return page;
    }

    public void refresh(){
        page = 1;
        loadData();
    }

    /**
     * Observers see null after a failed request and an empty list when a page has no records.
     */
    public MutableLiveData<List<AccountingRecordsBean>> liveData = new MutableLiveData<>();
}
