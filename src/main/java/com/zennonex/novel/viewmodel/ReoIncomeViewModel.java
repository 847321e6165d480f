/*
 * Fetches a paged wallet income list from the server and publishes each page to one of two
 * LiveData streams: contentData for a first or refreshed load and loadMoreData for appended pages.
 * Both requests post a signed form that holds only the current page number. Neither request
 * advances that number, so the caller moves pages forward with setPage and asks hitBottom whether
 * any pages remain.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.ReoListResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ReoIncomeViewModel extends BaseViewModel {

    public MutableLiveData<List<ReoListResp.ReoBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<List<ReoListResp.ReoBean>> loadMoreData = new MutableLiveData<>();
    /**
     * Page number sent with the next request; it starts at 1 and changes only through setPage.
     */
    private int mPage = 1;
    private int total_page;

    public ReoIncomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.wallet_income)
                .addAll(map)
                .asResponse(ReoListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {

                    total_page = resp.total_page;
                    contentData.setValue(resp.list_data);
                }, (OnError) error -> {
                    // A null value tells observers the request failed, as distinct from an empty
                    // page.
                    contentData.setValue(null);
                    error.show();
                });
    }

    public void loadMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.wallet_income)
                .addAll(map)
                .asResponse(ReoListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {

                    total_page = resp.total_page;
                    loadMoreData.setValue(resp.list_data);
                }, (OnError) error -> {
                    loadMoreData.setValue(null);
                    error.show();
                });

    }

    public boolean hitBottom() {

        // With total_page 3, pages 1 to 3 are in range and this turns true once the caller sets
        // page 4; before any response total_page is 0, so it is already true.
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

}
