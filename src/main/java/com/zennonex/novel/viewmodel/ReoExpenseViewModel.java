/*
 * Pages through wallet expense records with signed POSTs. The first page goes to contentData and
 * later pages go to loadMoreData. Unlike the success handlers elsewhere, these never advance
 * mPage, so the caller moves pages through setPage before each request, and hitBottom compares
 * that page with the server's total_page.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.ReoListResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ReoExpenseViewModel extends BaseViewModel {

    /**
     * One-based page to request; it changes only through setPage, starting at 1.
     */
    private int mPage = 1;
    private int total_page;

    public MutableLiveData<List<ReoListResp.ReoBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<List<ReoListResp.ReoBean>> loadMoreData = new MutableLiveData<>();

    public ReoExpenseViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        // Requests the current mPage without resetting it, so a refresh after setPage(3) asks for
        // page 3.
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.wallet_expenses)
                .addAll(map)
                .asResponse(ReoListResp.class)
                .as(RxLife.asOnMain(this)) //感知生命周期，并在主线程回调
                .subscribe(resp -> {
                    total_page = resp.total_page;
                    contentData.setValue(resp.list_data);
                }, (OnError) this::onLoadDataError);
    }

    public void onLoadDataError(ErrorInfo errorInfo) throws Exception {
        contentData.setValue(null);
        errorInfo.show();
    }

    public void loadMoreData() {
        // Sends the same mPage as the last request unless setPage was called in between; e.g.
        // setPage(2) and then this call fetches page 2.
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.wallet_expenses)
                .addAll(map)
                .asResponse(ReoListResp.class)
                .as(RxLife.asOnMain(this)) //感知生命周期，并在主线程回调
                .subscribe(resp -> {
                    // Only total_page is updated here; the page count is left to the caller.
                    total_page = resp.total_page;
                    loadMoreData.setValue(resp.list_data);
                }, (OnError) this::onLoadMoreDataError);
    }

    public void onLoadMoreDataError(ErrorInfo errorInfo) throws Exception {
        loadMoreData.setValue(null);
        errorInfo.show();
    }

    public boolean hitBottom() {
        // Example: mPage 3 with total_page 2 returns true; before any response total_page is 0, so
        // this is true.
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
