/*
 * Loads a paged list of books for one genre, with an optional filter for complete or new books,
 * and also publishes the full genre list returned with each page. loadData sends the current page,
 * two flags derived from filterTagIndex, and bookTypeID. On success it stores total_page, posts
 * the genres and the books, picks the selected genre on the first load, and moves to the next
 * page. checkBookType switches genre, resets the page to 1 and reloads.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.BookInfoListBean;
import com.zennonex.novel.bean.GenresBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class GenresListViewModel extends BaseViewModel {

    private int mPage = 1;

    private int total_page;

    /**
     * Values for filterTagIndex; F_ALL sends both the complete flag and the new flag as 0.
     */
    public static final int F_ALL = 0;
    public static final int F_COMPLETE = 1;
    public static final int F_NEW = 2;

    /**
     * 标签筛选焦点
     */
    public int filterTagIndex;

    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();

    public MutableLiveData<GenresBean.BookType> bookTypeData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<GenresBean.BookType>> bookTypes = new MutableLiveData<>();

    /**
     * Genre id sent as type_id; it stays 0 until loadData gets a positive tid or checkBookType
     * sets it.
     */
    public int bookTypeID = 0;

    public GenresListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Does not reset mPage, so a refresh needs setPage(1) first, as checkBookType does.
     */
    public void loadData(int tid) {
        // A tid of 0 or less keeps the stored genre, so calling with 0 loads the next page of the
        // current one.
        if (tid > 0) {
            bookTypeID = tid;
        }
        // The filter index maps to two flags; for example, F_NEW gives complete 0 and new 1, and
        // F_ALL gives 0 and 0.
        int complete = filterTagIndex == F_COMPLETE ? 1 : 0;
        int aNew = filterTagIndex == F_NEW ? 1 : 0;

        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("complete", complete);
        params.put("new", aNew);
        params.put("type_id", bookTypeID);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.book_list_by_genres)
                .addAll(params)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    total_page = resp.total_page;
                    bookTypes.setValue(resp.all_type);
                    contentData.setValue(resp.getListData());
                    // Only the first successful load looks up the selected genre in all_type by
                    // id, and later loads keep it; if no id matches, it stays null and the lookup
                    // runs again on the next load.
                    if (bookTypeData.getValue() == null) {
                        for (GenresBean.BookType type : resp.all_type) {
                            if (type.id == bookTypeID) {
                                bookTypeData.setValue(type);
                                break;
                            }
                        }
                    }
                    // The page advances only on success, so a failed load retries the same page.
                    setPage(mPage + 1);
                }, (OnError) error -> {
                    error.show();
                    contentData.setValue(null);
                });
    }

    public boolean hitBottom() {
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public void checkBookType(GenresBean.BookType type) {
        // Picking the already selected genre does nothing; a new genre resets the page to 1 and
        // sets the LOADING status before the request is sent.
        if (bookTypeData.getValue() == null || type.id != bookTypeData.getValue().id) {
            setPage(1);
            bookTypeID = type.id;
            bookTypeData.setValue(type);
            getPageLoadStatus().setValue(PageLoadStatus.LOADING);
            loadData(type.id);
        }
    }
}
