/*
 * Pages through the user's coin spending records with signed POSTs. loadData resets to page 1 and
 * posts to contentData, while loadMoreData posts later pages to loadMoreData. Each success
 * advances mPage, so mPage always holds the next page to request, and hitBottom compares it with
 * the server's total_page.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.CoinsRedeemListResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class RedeemRecordViewModel extends BaseViewModel {
    /**
     * One-based number of the next page to fetch; it moves only on a successful response or
     * through setPage.
     */
    private int mPage = 1;
    private int total_page;

    public MutableLiveData<List<CoinsRedeemListResp.CoinsRedeemBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<List<CoinsRedeemListResp.CoinsRedeemBean>> loadMoreData = new MutableLiveData<>();

    public RedeemRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        // A refresh always restarts from the first page, whatever loadMoreData reached.
        mPage = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.coins_expend_list)
                .addAll(map)
                .asResponse(CoinsRedeemListResp.class)
                .as(RxLife.asOnMain(this)) //感知生命周期，并在主线程回调
                .subscribe(resp -> {
                    // Example: the first load with total_page 3 leaves mPage at 2; after two
                    // successful loadMoreData calls it is 4, and hitBottom turns true.
                    mPage++;
                    total_page = resp.total_page;
                    contentData.setValue(resp.list_data);
                }, (OnError) this::onLoadDataError);
    }

    public void onLoadDataError(ErrorInfo errorInfo) throws Exception {
        contentData.setValue(null);
        errorInfo.show();
    }

    public void loadMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.coins_expend_list)
                .addAll(map)
                .asResponse(CoinsRedeemListResp.class)
                .as(RxLife.asOnMain(this)) //感知生命周期，并在主线程回调
                .subscribe(resp -> {
                    mPage++;
                    total_page = resp.total_page;
                    loadMoreData.setValue(resp.list_data);
                }, (OnError) this::onLoadMoreDataError);
    }

    /**
     * A failure leaves mPage unchanged, so the next loadMoreData asks for the same page again.
     */
    public void onLoadMoreDataError(ErrorInfo errorInfo) throws Exception {
        loadMoreData.setValue(null);
        errorInfo.show();
    }

    /**
     * Before any response total_page is 0, so this already returns true.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
