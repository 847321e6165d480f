/*
 * Loads a paged list of spending records from the cash list endpoint into LiveData, publishing the
 * first load and appended loads separately. Both loads request the page held in mPage, and neither
 * one advances it. The caller moves it through setPage, and hitBottom compares it with the total
 * page count from the latest response.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.CashListResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SpentViewModel extends BaseViewModel {
    /**
     * total_page is 0 until a response arrives, so hitBottom is true before any load.
     */
    private int mPage = 1, total_page;
    public MutableLiveData<List<CashListResp.CashBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<List<CashListResp.CashBean>> loadMoreData = new MutableLiveData<>();

    public SpentViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        Map map = new HashMap();
        // loadData does not reset mPage, so it requests whatever page was last set.
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.cash_list)
                .addAll(map)
                .asResponse(CashListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    total_page = resp.total_page;
                    contentData.setValue(resp.list_data);
                }, (OnError) info -> {
                    contentData.setValue(null);
                    info.show();
                });
    }

    public void loadMoreData() {
        Map map = new HashMap();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.cash_list)
                .addAll(map)
                .asResponse(CashListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    total_page = resp.total_page;
                    // This holds only the requested page's records, and observers append them;
                    // null means the request failed.
                    loadMoreData.setValue(resp.list_data);
                }, (OnError) info -> {
                    loadMoreData.setValue(null);
                    info.show();
                });
    }

    public boolean hitBottom() {
        // Example: setPage(4) with total_page 3 gives 4 > 3, so this returns true.
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

}
