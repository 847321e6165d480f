/*
 * Pages through the user's reading history from the server, exposes it as LiveData, and offers
 * actions to clear the whole history or remove one book. loadData restarts at page 1 and publishes
 * to contentData and isListEmpty, while loadMoreData publishes the next page to loadMoreData. Both
 * advance mPage only on success and store total_page, which hitBottom compares with mPage. Until
 * loadData first succeeds, total_page is 0, so hitBottom reports true.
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

public class ReadingRecordViewModel extends BaseViewModel {

    /**
     * Page count from the latest successful response; 0 before any.
     */
    private int total_page;
    /**
     * Next page to request, starting at 1.
     */
    private int mPage = 1;

    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> loadMoreData = new MutableLiveData<>();
    /**
     * Starts false; loadData sets it true when the first page has no items.
     */
    public MutableLiveData<Boolean> isListEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditEnable = new MutableLiveData<>();

    public ReadingRecordViewModel(Application application) {
        super(application);
        isListEmpty.setValue(false);
    }

    public void loadData() {
        // A refresh always starts over from the first page.
        mPage = 1;
        Map<String, Object> param = new HashMap<>();
        param.put("page", mPage);
        EncryptHttpParams.sign(param);
        RxHttp.postForm(Url.reading_history)
                .addAll(param)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoListBean -> {
                    // A null list and an empty list both count as empty.
                    if (bookInfoListBean.getListData() == null || bookInfoListBean.getListData().size() == 0) {
                        isListEmpty.setValue(true);
                    } else {
                        isListEmpty.setValue(false);
                    }
                    total_page = bookInfoListBean.total_page;
                    contentData.setValue(bookInfoListBean.getListData());
                    // Advanced only after success, so a failed request retries the same page.
                    mPage++;
                }, (OnError) info -> {
                    contentData.setValue(null);
                    info.show();
                });
    }

    public void loadMoreData() {
        Map<String, Object> param = new HashMap<>();
        param.put("page", mPage);
        EncryptHttpParams.sign(param);
        RxHttp.postForm(Url.reading_history)
                .addAll(param)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoListBean -> {
                    total_page = bookInfoListBean.total_page;
                    loadMoreData.setValue(bookInfoListBean.getListData());
                    mPage++;
                }, (OnError) info -> {
                    // Null tells observers that the page failed; mPage stays the same.
                    loadMoreData.setValue(null);
                    info.show();
                });
    }

    /**
     * Example: with total_page 3, mPage becomes 4 after pages 1 to 3 load, and 4 > 3 gives true.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    /**
     * Returns a new LiveData that receives true on success and false on failure. The form carries
     * only the signing fields.
     */
    public MutableLiveData<Boolean> clearReadHistory() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        Map<String, Object> header = new HashMap<>();
        EncryptHttpParams.sign(header);
        RxHttp.postForm(Url.clear_reading_history)
                .addAll(header)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ToastUtils.showSuccessFull(s);
                    result.setValue(true);
                }, (OnError) info -> {
                    ToastUtils.showFailed(info.getErrorMsg());
                    result.setValue(false);
                });
        return result;
    }


    /**
     * Removes the book from history on the server only; contentData is left unchanged.
     */
    public void deleteItem(BookInfoBean bookInfoBean) {
        Map<String, Object> param = new HashMap<>();
        param.put("bid", bookInfoBean.bid);
        EncryptHttpParams.sign(param);
        RxHttp.postForm(Url.remove_history)
                .addAll(param)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ToastUtils.showSuccessFull(s);
                }, (OnError) info -> {
                    ToastUtils.showFailed(info.getErrorMsg());
                });
    }
}
