/*
 * Drives the end-of-book screen: requests recommendations for a book, adds the current book to the
 * bookshelf and sends an urge-for-updates request, each as a signed form post tied to this view
 * model's lifecycle. Results go out through LiveData and toasts; bookshelf and urge successes are
 * also broadcast on LiveEventBus so other screens can update.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.GuessLikeBean;
import com.zennonex.novel.bean.event.AddBookshelfMessage;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * - 阅读结束界面
 */
public class ReaderEndViewModel extends BaseViewModel {
    public MutableLiveData<List<BookInfoBean>> recommendsLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFinish = new MutableLiveData<>();

    /**
     * Set to false once the book is added so the view can disable the add action; nothing here
     * sets it to true.
     */
    public MutableLiveData<Boolean> isAddBookShelfEnable = new MutableLiveData<>();

    /**
     * Book id used by addBookShelf and onUrgeMore, so it must be set before calling them;
     * requestGussLikeData takes its id as an argument instead.
     */
    public int bid;

    public ReaderEndViewModel(Application application) {
        super(application);
    }

    public void requestGussLikeData(int bid) {
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bid);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.guess_like)
                .addAll(map)
                .asResponse(GuessLikeBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> recommendsLiveData.setValue(bean.guess_like), (OnError) info -> info.show());
    }

    public void addBookShelf() {
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bid);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.add_bookshelf)
                .addAll(map)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    isAddBookShelfEnable.setValue(false);
                    ToastUtils.showSuccessFull(s);

                    // Posted so bookshelf listeners can refresh for this book id.
                    AddBookshelfMessage message = new AddBookshelfMessage(bid, 1);
                    LiveEventBus.get("refreshBookShelf", AddBookshelfMessage.class).post(message);
                }, (OnError) info -> info.show());
    }

    /**
     * 催更
     */
    public MutableLiveData<Boolean> onUrgeMore() {
        // A fresh LiveData per call, so each caller sees only the outcome of its own request and
        // must observe the returned object, which is set later on the main thread.
        MutableLiveData<Boolean> updateMore = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.urge_more)
                .addAll(map)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ToastUtils.showSuccessFull(s);
                    updateMore.setValue(true);
                    // Broadcast after the toast and the LiveData update so other screens also
                    // learn the urge succeeded.
                    LiveEventBus.get("do_urge_more", Integer.class).post(0);
                }, (OnError) info -> {
                    info.show();
                    updateMore.setValue(false);
                });
        return updateMore;
    }
}
