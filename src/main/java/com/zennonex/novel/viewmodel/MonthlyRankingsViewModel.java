/*
 * Loads the monthly book ranking and prepares it for display. loadData fetches the list and has
 * sortList number each entry by its rank. When setBookDetailBean has supplied the book being
 * viewed, sortList also brings that book to the top before the list is published through
 * contentData. setBookDetailBean must be called before the response arrives for the reordering to
 * take effect.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookDetailBean;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.BookRankResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MonthlyRankingsViewModel extends BaseViewModel {
    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();
    private BookDetailBean bookDetailBean;

    public MonthlyRankingsViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, String> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.book_rank)
                .addAll(params)
                .asResponse(BookRankResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookRankResp -> {
                    sortList(bookRankResp.book_list);
                    contentData.setValue(bookRankResp.book_list);
                }, (OnError) error -> {
                    error.show();
                    // Null tells observers that the request failed, which is different from an
                    // empty ranking.
                    contentData.setValue(null);
                });
    }

    /**
     * Serial numbers keep the server rank even after reordering. For example, with five books and
     * the current one at index 1, that book moves to the front and is still numbered 2. If it sits
     * at index 4, the same object is also inserted at the front, giving six rows with two of them
     * numbered 5. When bids repeat, the last match wins.
     */
    private void sortList(ArrayList<BookInfoBean> bookList) {
        int selectIndex = -1;
        for (int i = 0; i < bookList.size(); i++) {
            BookInfoBean bookInfoBean = bookList.get(i);
            bookInfoBean.serialNumber = i + 1;
            if (bookDetailBean != null && bookDetailBean.bid == bookInfoBean.bid) {
                selectIndex = i;
            }
        }
        if (selectIndex < 0) {
            return;
        }
        // Show the current book first: moved if in the top three, otherwise repeated at the top
        if (selectIndex < 3) {
            bookList.add(0, bookList.remove(selectIndex));
        } else {
            bookList.add(0, bookList.get(selectIndex));
        }
    }

    public void setBookDetailBean(BookDetailBean bookDetailBean) {
        this.bookDetailBean = bookDetailBean;
    }
}
