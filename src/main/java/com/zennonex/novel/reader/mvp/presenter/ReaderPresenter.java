/*
 * Runs the reading screen's network calls: reporting reading progress, adding a book to the shelf,
 * fetching a book's chapter list and downloading one chapter's text. Each call signs its
 * parameters, posts a form through RxHttp and reports back through a callback, a toast or the
 * event bus. The constructor registers the presenter with the owner's lifecycle, and on ON_DESTROY
 * the shared CompositeDisposable is disposed, cancelling the requests added to it.
 */
package com.zennonex.novel.reader.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.zennonex.novel.App;
import com.zennonex.novel.bean.BookBean;
import com.zennonex.novel.bean.ChapterBean;
import com.zennonex.novel.bean.ChapterDetailBean;
import com.zennonex.novel.bean.ChapterListBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.ChapterCallBack;
import com.zennonex.novel.reader.util.CacheTxtUtil;
import com.zennonex.novel.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ReaderPresenter implements LifecycleObserver {

    public interface ResultCallback <T>{
        void onFinish(T t);
    }

    public ReaderPresenter(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
        compositeDisposable = new CompositeDisposable();
    }

    private CompositeDisposable compositeDisposable;

    /**
     * book.reading_history must be set, since its cid and pid are sent; on success 0 is posted
     * under the updateReaderHistory event so that listeners can refresh.
     */
    public void addBookRecord(BookBean book) {
        //提交上报阅读记录的请求到服务器

        Map<String, Object> param = new HashMap<>();
        param.put("bid", book.bid);
        param.put("cid", book.reading_history.cid);
        param.put("pid", book.reading_history.pid);
        EncryptHttpParams.sign(param);

        RxHttp.postForm(Url.chapter_reading)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    LiveEventBus.get("updateReaderHistory").post(0);
                }, (OnError) info -> {
                    info.show();
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }


    /**
     * back gets true after a success toast and false after a failure toast, so a caller hears once
     * for each request.
     */
    public void addBookShelf(BookBean book, ResultCallback<Boolean> back) {

        Map<String, Object> param = new HashMap<>();
        param.put("bid", book.bid);
        EncryptHttpParams.sign(param);

        Disposable d = RxHttp.postForm(Url.add_bookshelf)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    ToastUtils.showSuccessFull(data);
                    back.onFinish(true);
                }, (OnError) info -> {
                    ToastUtils.showFailed(info.getErrorMsg());
                    back.onFinish(false);
                });

        compositeDisposable.add(d);

    }

    /**
     * On success back gets the server's chapter_list; on failure the error is shown first and back
     * gets null, so callers must handle null.
     */
    public void loadCategories(BookBean book, ResultCallback<List<ChapterBean>> back) {
        Map<String, Object> param = new HashMap<>();
        param.put("bid", book.bid);
        EncryptHttpParams.sign(param);

        Disposable d = RxHttp.postForm(Url.book_chapter)
                .addAll(param)
                .asResponse(ChapterListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    back.onFinish(data.chapter_list);
                }, (OnError) info -> {
                    info.show();
                    back.onFinish(null);
                });

        compositeDisposable.add(d);

    }


    /**
     * 下载章节内容
     *
     * @param data 要下载的章节
     */
    public void downloadChapterContent(ChapterBean data, ChapterCallBack back) {

        Map<String, Object> param = new HashMap<>();
        param.put("cids", data.cid);
        EncryptHttpParams.sign(param);

        // onStart fires when the request is subscribed, and onAfter fires on success, on error or
        // on cancellation.
        Disposable d = RxHttp.postForm(Url.chapter_detail)
                .addAll(param)
                .asResponse(ChapterDetailBean.class)
                .doOnSubscribe(disposable -> back.onStart())
                .doFinally(() -> back.onAfter())
                .observeOn(Schedulers.io())
                .subscribe(data2 -> {
                    // Only the first chapter in the response is used, matching the single cid that
                    // was sent.
                    ChapterBean chapter = data2.chapter_list.get(0);
                    String content = chapter.getContent();
                    // Only a requested chapter with vip 0 is written to the text cache, keyed by
                    // bid and cid, with its update time.
                    if (data.vip == 0) {
                        CacheTxtUtil.cacheChapterContent(chapter.bid, chapter.cid, content, chapter.real_update_time);
                    }
                    // For bid 123, title Intro and chapter 5 this logs 123:[Intro]-[5]创建成功.
                    String message = String.format(Locale.getDefault(), "%s:[%s]-[%d]创建成功",
                            chapter.bid, chapter.title, chapter.chapter_num);
                    Logger.d(message);
                    App.getHandler().post(() -> back.onOk(chapter.getContent()));
                }, (OnError) error -> {
                    // The error code is passed to back.onError before the error is shown.
                    App.getHandler().post(() -> back.onError(error.getErrorCode()));
                    error.show();
                });

        compositeDisposable.add(d);

    }

}
