/*
 * Fetches one page of a store list for a given type and language and publishes the rows that type
 * selects from the response. loadData sends the current mPage without changing it and records
 * total_page. hitBottom therefore only changes when the caller steps the page through setPage. On
 * failure the error is shown and null is posted.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.StoreMoreListBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class HotListViewModel extends BaseViewModel {

    public String language = "all";
    /**
     * Sent as the type parameter and also used to choose which list getListData returns; it stays
     * null until setType is called.
     */
    private String type;

    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();

    private int mPage = 1;
    private int total_page;

    public HotListViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("language", language);
        params.put("type", type);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.store_more).addAll(params).asResponse(StoreMoreListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // First and later pages share this one LiveData, so the value alone does not
                    // show which page it holds.
                    contentData.setValue(bean.result.getListData(type));
                    total_page = bean.result.total_page;
                }, (OnError) info -> {
                    info.show();
                    contentData.setValue(null);
                });
    }

    /**
     * True once mPage passes total_page; total_page is 0 until a response arrives, so this reads
     * true before the first success.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }


   public  int getPage(){
        return mPage;
    }

    public void setPage(int page){
         this.mPage = page;
    }

    public void setType(String type) {
        this.type = type;
    }
}
