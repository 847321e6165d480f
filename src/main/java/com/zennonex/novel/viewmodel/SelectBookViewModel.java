/*
 * Loads a paged book list from a caller-set URL into LiveData, keeping the first page apart from
 * appended pages, and posts requests that clear reading history or remove one entry. setUrl must
 * run before either load. loadData restarts at page 1, and each successful response advances the
 * shared page counter that loadMoreData and hitBottom read.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.BookInfoListBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 书库 VM 类
 */
public class SelectBookViewModel extends BaseViewModel {

    private String url;
    /**
     * total_page is 0 before any response, so hitBottom stays true until a load succeeds.
     */
    private int mPage = 1, total_page;

    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> loadMoreData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<BookInfoBean>> recommendBooks = new MutableLiveData<>();

    public SelectBookViewModel(Application application) {
        super(application);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void loadData() {
        // A refresh always asks for page 1, whatever page loadMoreData had reached.
        mPage = 1;
        Map map = new HashMap();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(url)
                .addAll(map)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    total_page = bean.total_page;
                    contentData.setValue(bean.getListData());
                    // Recommendations come only with a refresh; loadMoreData leaves recommendBooks
                    // unchanged.
                    recommendBooks.setValue(bean.complete_list);
                    // The counter advances only on success, so after a failure the next call
                    // requests the same page.
                    mPage++;
                }, (OnError) info -> {
                    // Null marks a failed load, as distinct from an empty list.
                    contentData.setValue(null);
                    info.show();
                });
    }

    public void loadMoreData() {
        Map map = new HashMap();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(url)
                .addAll(map)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    total_page = bean.total_page;
                    // This holds only the new page's items, and observers append them.
                    loadMoreData.setValue(bean.getListData());
                    mPage++;
                }, (OnError) info -> {
                    loadMoreData.setValue(null);
                    info.show();
                });
    }

    public boolean hitBottom() {
        // Example: with total_page 3, three successful loads leave mPage at 4, so 4 > 3 returns
        // true.
        return mPage > total_page;
    }

    public MutableLiveData<Boolean> clearReadHistory() {
        // A new LiveData is made for each call, so each caller observes only its own result.
        MutableLiveData data = new MutableLiveData();
        HashMap map = new HashMap();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.clear_reading_history)
                .addAll(map)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ToastUtils.showSuccessFull(s);
                    data.setValue(true);
                }, (OnError) info -> {
                    ToastUtils.showFailed(info.getErrorMsg());
                    data.setValue(false);
                });
        return data;
    }

    public void deleteItem(BookInfoBean bean) {
        Map map = new HashMap();
        // Only a toast follows, so the caller must drop the item from its own list.
        map.put("bid", bean.bid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.remove_history)
                .addAll(map)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ToastUtils.showSuccessFull(s);
                }, (OnError) info -> {
                    ToastUtils.showFailed(info.getErrorMsg());
                });
    }

}
