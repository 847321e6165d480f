/*
 * Loads the paged comment list of one book, sorted either by popularity ("hot") or by time
 * ("new"). The caller sets the book with setBid and the page with setPage, then calls loadData for
 * a fresh first page or loadMoreData to append. Neither method moves the page itself, and
 * total_page from the last response drives hitBottom. Results go out through LiveData, and on
 * failure the list LiveData is set to null so observers can tell the load failed.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.CommentBean;
import com.zennonex.novel.bean.CommentList;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class CommentViewModel extends BaseViewModel {

    //评论列表
    public MutableLiveData<ArrayList<CommentBean>> content = new MutableLiveData<>();
    //更多数据
    public MutableLiveData<ArrayList<CommentBean>> loadMoreData = new MutableLiveData<>();
    //评论数
    public MutableLiveData<Integer> totalNum = new MutableLiveData<>();
    /**
     * Starts false in the constructor, so getValue is never null when it is flipped or read.
     */
    public MutableLiveData<Boolean> isHotMode = new MutableLiveData<>();
    //作者id
    public MutableLiveData<Integer> authorID = new MutableLiveData<>();

    //当前页数
    private int mPage = 1;
    //总页数
    private int total_page;
    //当前小说id
    private int bid;


    public CommentViewModel(Application application) {
        super(application);
        totalNum.setValue(0);
        isHotMode.setValue(false);
    }

    // -------------------------------------- 刷新、加载更多 ----------------------------------------

    /**
     * 修改过滤模式
     */
    public void changeFilterMode() {
        // Toggling the sort restarts from page 1, because pages from the old order would not match
        // the new one.
        isHotMode.setValue(!isHotMode.getValue());
        setPage(1);
        loadData();
    }

    /**
     * 拉取数据
     */
    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("bid", bid);
        // The identity check with Boolean.TRUE holds because the values set here are autoboxed,
        // which gives the shared Boolean constants.
        params.put("sort", isHotMode.getValue() == Boolean.TRUE ? "hot" : "new");
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.book_comments)
                .addAll(params)
                .asResponse(CommentList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Only a full load refreshes the author id and total count; loadMoreData
                    // leaves them as they are.
                    authorID.setValue(s.author_id);
                    total_page = s.total_page;
                    content.setValue(s.list_data);
                    totalNum.setValue(s.total_num);
                }, (OnError) error -> {
                    error.show();
                    content.setValue(null);
                });
    }

    /**
     * Sends the current mPage as it stands, so the caller must advance it with setPage before
     * calling, or the same page comes back again.
     */
    public void loadMoreData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("bid", bid);
        params.put("sort", isHotMode.getValue() == Boolean.TRUE ? "hot" : "new");
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.book_comments)
                .addAll(params)
                .asResponse(CommentList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    total_page = s.total_page;
                    loadMoreData.setValue(s.list_data);
                }, (OnError) error -> {
                    error.show();
                    loadMoreData.setValue(null);
                });
    }


    /**
     * 是否是最后一页
     */
    public boolean hitBottom() {
        // total_page stays 0 until a response arrives, so this is true before the first load; with
        // total_page 3 it is false on pages 1 and 2 and true on page 3.
        return mPage >= total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }


    public void setBid(int bid) {
        this.bid = bid;
    }


}
