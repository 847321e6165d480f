/*
 * Fetches pages of income records from income_list and publishes them through two LiveData values,
 * contentData for the first screen and loadMoreData for further pages. Both requests send the
 * current mPage, signed by EncryptHttpParams. RxLife binds each request to this ViewModel, so
 * results arrive on the main thread. Each success stores total_page, and hitBottom compares it
 * with mPage. mPage is private and is changed only through setPage.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.IncomeListResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 收益VewModel
 */
public class IncomeViewModel extends BaseViewModel {
    private int mPage = 1;
    /**
     * Stays 0 until a request succeeds, so hitBottom is true from the start: mPage 1 > 0.
     */
    private int total_page;
    public MutableLiveData<List<IncomeListResp.IncomeBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<List<IncomeListResp.IncomeBean>> loadMoreData = new MutableLiveData<>();

    public IncomeViewModel(Application application) {
        super(application);
    }

    //用于获取首屏数据
    public void loadData(){
        final Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);

        // Called after the page is put and before addAll, so whatever sign adds to the map is sent
        // with the form.
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.income_list)
                .addAll(map)
                .asResponse(IncomeListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    //加载首屏成功
                    total_page = resp.total_page;
                    // On failure this same LiveData is set to null, so observers must read null as
                    // a failed first load.
                    contentData.setValue(resp.list_data);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        //加载首屏失败
                        contentData.setValue(null);
                        error.show();
                    }
                });
    }

    //用于获取加载更多数据
    public void loadMoreData(){
        final Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);

        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.income_list)
                .addAll(map)
                .asResponse(IncomeListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    //加载更多成功
                    total_page = resp.total_page;
                    // Carries only this page's list, and on failure it carries null, just as
                    // contentData does for the first screen.
                    loadMoreData.setValue(resp.list_data);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        //加载更多失败
                        loadMoreData.setValue(null);
                        error.show();
                    }
                });
    }

    public boolean hitBottom()
    {
        // True once mPage is past the last page. With total_page 3, mPage 4 gives true, while
        // mPage 3 still leaves one page to load.
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }
}
