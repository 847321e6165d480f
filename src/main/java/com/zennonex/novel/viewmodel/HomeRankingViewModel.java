/*
 * Loads a paged ranking list for the tab named in type. loadData fills the first screen and
 * loadMoreData fetches later pages, and both post the same signed page and type parameters.
 * loadData publishes the rows and tab names but leaves mPage unchanged. loadMoreData advances
 * mPage after each success. total_page from the latest response backs hitBottom, and setPage is
 * the only way to move the page back.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.HomeRankingListResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class HomeRankingViewModel extends BaseViewModel {

    public MutableLiveData<List<String>> tabList = new MutableLiveData<>();

    public MutableLiveData<List<BookInfoBean>> beans = new MutableLiveData<>();
    public MutableLiveData<List<BookInfoBean>> loadMoreData = new MutableLiveData<>();

    //tab的名字
    public String type = "Weekly";
    /**
     * Page number sent on the next request; it starts at 1, and only a successful loadMoreData
     * increases it.
     */
    private int mPage=1;
    private int total_page;

    public HomeRankingViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("type", type);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.home_ranking).addAll(params).asResponse(HomeRankingListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    beans.setValue(resp.list_data);
                    total_page = resp.total_page;
                    // Tab names come only from loadData; loadMoreData ignores resp.types.
                    tabList.setValue(resp.types);

                }, (OnError) error -> {
                    error.show();
                    // On error the page and total_page keep their previous values.
                    beans.setValue(null);
                });
    }

    public void loadMoreData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("type", type);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.home_ranking).addAll(params).asResponse(HomeRankingListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // mPage moves forward only after a success, so a failed page is requested
                    // again on the next call. Example: with mPage 2, a success fetches page 2 and
                    // leaves mPage at 3.
                    mPage++;
                    total_page = resp.total_page;
                    loadMoreData.setValue(resp.list_data);
                }, (OnError) error -> {
                    loadMoreData.setValue(null);
                    error.show();
                });

    }

    /**
     * With total_page 3 this is false until mPage reaches 4. Before any response total_page is 0,
     * so any mPage of 1 or more gives true.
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
