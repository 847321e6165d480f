/*
 * Pages through coin income records from a signed endpoint. loadData always restarts at page 1 and
 * publishes to contentData. loadMoreData requests the current mPage and publishes to loadMoreData.
 * Each success moves mPage one page forward and stores total_page for hitBottom. Errors show a
 * message and post null to the LiveData that request was for.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.CoinsIncomeListResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class IncomeRecordViewModel extends BaseViewModel {

    /**
     * Holds the next page to request; after a successful first load it is 2.
     */
    private int mPage = 1;

    private int total_page;

    public MutableLiveData<List<CoinsIncomeListResp.CoinsIncomeBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<List<CoinsIncomeListResp.CoinsIncomeBean>> loadMoreData = new MutableLiveData<>();

    public IncomeRecordViewModel(Application application) {
        super(application);
    }


    public void loadData() {
        // Reset before the request so a refresh starts from the first page even after several
        // loadMoreData calls; if the request fails, mPage stays at 1.
        mPage = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.coins_income_list).addAll(params).asResponse(CoinsIncomeListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    mPage++;
                    total_page = resp.total_page;
                    contentData.setValue(resp.list_data);
                }, (OnError) error -> {
                    contentData.setValue(null);
                    error.show();
                });
    }

    public void loadMoreData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.coins_income_list).addAll(params).asResponse(CoinsIncomeListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // Example: after loadData succeeds mPage is 2, so this call fetches page 2 and
                    // leaves mPage at 3. A failure leaves it unchanged, so the same page is
                    // requested again.
                    mPage++;
                    total_page = resp.total_page;
                    loadMoreData.setValue(resp.list_data);
                }, (OnError) error -> {
                    loadMoreData.setValue(null);
                    error.show();
                });
    }

    /**
     * With total_page 2, this becomes true once two pages have loaded and mPage is 3.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }
}
