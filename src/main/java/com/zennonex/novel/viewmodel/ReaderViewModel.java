/*
 * Loads a book's chapter list and chapter text for the reader screen, and reports reading progress
 * and bookshelf additions to the server. Chapter text first comes from the local text cache, read
 * on an io thread. When that read gives nothing or fails, a signed chapter_detail request is sent,
 * and its text is cached again only if the user may read the chapter. A foreground load returns
 * its own LiveData. Preloads publish into per-chapter LiveData kept in cacheMap, which must be
 * registered with createCacheMutableLiveData first or the result is dropped. Starting a foreground
 * load cancels pending preloads, and onCleared cancels everything.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookBean;
import com.zennonex.novel.bean.ChapterBean;
import com.zennonex.novel.bean.ChapterDetailBean;
import com.zennonex.novel.bean.ChapterListBean;
import com.zennonex.novel.bean.event.AddBookshelfMessage;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.util.BookPagesRecorder;
import com.zennonex.novel.reader.util.CacheTxtUtil;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ReaderViewModel extends BaseViewModel {

    /**
     * Filled by loadCategories; set to null when that request fails. addBookRecord reads its size
     * as the chapter count.
     */
    public MutableLiveData<List<ChapterBean>> chapterList = new MutableLiveData<>();
    /**
     * Keyed by chapter cid. An entry marks the chapter as being preloaded (see isCaching) and
     * receives the preloaded ChapterBean; it stays until removePreloadCache removes it.
     */
    public HashMap<Integer, MutableLiveData<ChapterBean>> cacheMap = new HashMap<>();
    /**
     * Holds the foreground load subscriptions from loadChapterContent and requestChapterContent;
     * disposed only in onCleared.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Preload subscriptions, disposed whenever a foreground load starts and in onCleared.
     */
    public ArrayList<Disposable> preLoadDisposables = new ArrayList<>();

    public ReaderViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the existing LiveData for cid or registers a new one, so repeated calls for one
     * chapter share an instance and earlier observers keep receiving values.
     */
    public MutableLiveData<ChapterBean> createCacheMutableLiveData(Integer cid) {
        if (!cacheMap.containsKey(cid)) {
            cacheMap.put(cid, new MutableLiveData<ChapterBean>());
        }
        return cacheMap.get(cid);
    }

    /**
     * Null when nothing is registered for cid; the preload paths use this to discard results that
     * no one requested.
     */
    private MutableLiveData<ChapterBean> getCacheMutableLiveData(Integer cid) {
        return cacheMap.get(cid);
    }

    public boolean isCaching(Integer cid) {
        return cacheMap.containsKey(cid);
    }


    /**
     * Unregisters the chapter's preload LiveData and detaches the observer; a preload that
     * finishes later for this cid finds no LiveData and is dropped.
     */
    public void removePreloadCache(Integer cid, Observer<ChapterBean> observer) {
        MutableLiveData<ChapterBean> preLiveData = cacheMap.remove(cid);
        if (preLiveData != null) {
            preLiveData.removeObserver(observer);
        }
    }


    /**
     * Records the position locally together with the chapter count, which is 0 while the chapter
     * list is unloaded, then reports it to the server. On success it posts to
     * "updateReaderHistory" so listeners can refresh.
     */
    public void addBookRecord(BookBean item) {
        int chapterSize = 0;
        if (chapterList.getValue() != null) {
            chapterSize = chapterList.getValue().size();
        }
        BookPagesRecorder.getInstance().add(item.bid, item.reading_history.cid, item.reading_history.pid, chapterSize);
        Map<String, Object> param = new HashMap<>();
        param.put("bid", item.bid);
        param.put("cid", item.reading_history.cid);
        param.put("pid", item.reading_history.pid);

        EncryptHttpParams.sign(param);
        // This request is not bound with RxLife, so its callbacks can still run after the
        // ViewModel is cleared.
        RxHttp.postForm(Url.chapter_reading)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    LiveEventBus.get("updateReaderHistory").post(0);
                }, (OnError) info -> {
                    info.show();
                });
    }

    /**
     * On success it shows the server message, broadcasts an AddBookshelfMessage with state 1 on
     * "refreshBookShelf" and reports true. On failure it shows the error and reports false.
     * resultCallback must not be null.
     */
    public void addBookShelf(BookBean addBook, ResultCallback<Boolean> resultCallback) {
        Map<String, Object> param = new HashMap<>();
        param.put("bid", addBook.bid);
        EncryptHttpParams.sign(param);
        RxHttp.postForm(Url.add_bookshelf)
                .addAll(param)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ToastUtils.showSuccessFull(s);
                    AddBookshelfMessage message = new AddBookshelfMessage(addBook.bid, 1);
                    LiveEventBus.get("refreshBookShelf", AddBookshelfMessage.class).post(message);
                    resultCallback.onFinish(true);
                }, (OnError) info -> {
                    ToastUtils.showFailed(info.getErrorMsg());
                    resultCallback.onFinish(false);
                });
    }

    public void loadCategories(BookBean item) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("bid", item.bid);
        EncryptHttpParams.sign(param);
        RxHttp.postForm(Url.book_chapter)
                .addAll(param)
                .asResponse(ChapterListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(chapterListBean -> {
                    // Observers get the server's list; a failed request sets null below, so they
                    // can still leave a loading state.
                    chapterList.setValue(chapterListBean.chapter_list);
                }, (OnError) info -> {
                    info.show();
                    chapterList.setValue(null);
                });
    }

    /**
     * Single-method callback through which addBookShelf reports success or failure.
     */
    public interface ResultCallback<T> {
        void onFinish(T result);
    }

    public boolean checkReadPermission(ChapterBean curChapter) {
        // Chapters with vip 0 are always readable, and any other value needs a VIP user. Example:
        // vip 1 with a non-VIP user gives false.
        return curChapter.vip == 0 || UserInfoHelper.getInstance().getUserInfoBean().isVIP();
    }


    /**
     * Preloads a chapter in the background, cache first and then network. The result reaches the
     * UI only through the chapter's cacheMap LiveData.
     */
    public void preLoadChapterContent(ChapterBean chapterBean) {
        Disposable disposable = Observable.just(chapterBean)
                .subscribeOn(Schedulers.io())
                .map(new Function<ChapterBean, String>() {
                    @Override
                    public String apply(ChapterBean chapterBean) throws Exception {
                        // RxJava 2 rejects a null from map with a NullPointerException. So a
                        // locked chapter goes to the error consumer and then to the network path,
                        // which checks permission again.
                        if (!checkReadPermission(chapterBean)) {
                            return null;
                        }
                        return CacheTxtUtil.readChapterContent(chapterBean.bid, chapterBean.cid, chapterBean.real_update_time);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Null or empty cached text counts as a cache miss.
                        if (!TextUtils.isEmpty(s)) {
                            chapterBean.setContent(s);
                            if (getCacheMutableLiveData(chapterBean.cid) != null) {
                                getCacheMutableLiveData(chapterBean.cid).setValue(chapterBean);
                            }
                        } else {
                            preRequestChapterContent(chapterBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure of the cache read ends here, including the null returned for
                        // a locked chapter.
                        preRequestChapterContent(chapterBean);
                    }
                });
        preLoadDisposables.add(disposable);
    }

    /**
     * Requests one chapter by cid and takes the text and lock state from the first entry of the
     * response. Only readable chapters are cached and published; locked ones are dropped. With no
     * observeOn the callback runs off the main thread, hence postValue.
     */
    private void preRequestChapterContent(ChapterBean chapterBean) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("cids", chapterBean.cid);
        EncryptHttpParams.sign(param);
       Disposable disposable= RxHttp.postForm(Url.chapter_detail)
                .addAll(param)
                .asResponse(ChapterDetailBean.class)
                .subscribe(chapterDetailBean -> {
                    ChapterBean preLoadChapter = chapterDetailBean.chapter_list.get(0);
                    String content = preLoadChapter.getContent();
                    preLoadChapter.setLockState();
                    if (checkReadPermission(preLoadChapter)) {
                        CacheTxtUtil.cacheChapterContent(preLoadChapter.bid, preLoadChapter.cid, content,  preLoadChapter.real_update_time);
                        chapterBean.setContent(content);
                        chapterBean.setLockState(preLoadChapter.unlocked);
                        if (getCacheMutableLiveData(chapterBean.cid) != null) {
                            (getCacheMutableLiveData(chapterBean.cid)).postValue(chapterBean);
                        }
                    }
                }, (OnError) info -> {
                    // Preload errors are shown to the user as well.
                    info.show();
                });
        preLoadDisposables.add(disposable);
    }


    /**
     * Loads the chapter being opened. It cancels preloads first, then returns a new LiveData that
     * receives the chapter with its content, or null if the network fallback fails. The caller
     * must observe the returned instance.
     */
    public MutableLiveData<ChapterBean> loadChapterContent(ChapterBean chapterBean) {
        clearPreloadDispose();
        MutableLiveData<ChapterBean> chapterLoadingLiveData = new MutableLiveData<>();
        Disposable disposable = Observable.just(chapterBean)
                .subscribeOn(Schedulers.io())
                .map(new Function<ChapterBean, String>() {
                    @Override
                    public String apply(ChapterBean chapterBean) throws Exception {
                        if (!checkReadPermission(chapterBean)) {
                            return null;
                        }
                        return CacheTxtUtil.readChapterContent(chapterBean.bid, chapterBean.cid, chapterBean.real_update_time);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // A cache hit is delivered at once on the main thread, with no network
                        // call.
                        if (!TextUtils.isEmpty(s)) {
                            chapterBean.setContent(s);
                            chapterLoadingLiveData.setValue(chapterBean);
                        } else {
                            requestChapterContent(chapterBean, chapterLoadingLiveData);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestChapterContent(chapterBean, chapterLoadingLiveData);
                    }
                });
        compositeDisposable.add(disposable);
        return chapterLoadingLiveData;
    }

    /**
     * Unlike the preload path, this publishes the chapter whether or not it is readable, with
     * content and lock state copied from the response. Only readable chapters are written to the
     * cache.
     */
    private void requestChapterContent(ChapterBean chapterBean, MutableLiveData<ChapterBean> mutableLiveData) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("cids", chapterBean.cid);
        EncryptHttpParams.sign(param);
        Disposable disposable = RxHttp.postForm(Url.chapter_detail)
                .addAll(param)
                .asResponse(ChapterDetailBean.class)
                .subscribe(chapterDetailBean -> {
                    ChapterBean nowData = chapterDetailBean.chapter_list.get(0);
                    String content = nowData.getContent();
                    nowData.setLockState();
                    if (checkReadPermission(nowData)) {
                        CacheTxtUtil.cacheChapterContent(nowData.bid, nowData.cid, content,  nowData.real_update_time);
                    }
                    chapterBean.setContent(content);
                    chapterBean.setLockState(nowData.unlocked);
                    // postValue, because this callback is not moved onto the main thread.
                    mutableLiveData.postValue(chapterBean);
                }, (OnError) info -> {
                    // Null tells the observer that the load failed.
                    mutableLiveData.postValue(null);
                    info.show();
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Disposes each preload that is still active and skips those already disposed.
     */
    private void clearPreloadDispose() {
        for (Disposable disposable : preLoadDisposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    protected void onCleared() {
        // Cancels both preloads and foreground loads, so no callback writes to LiveData after
        // clearing.
        super.onCleared();
        clearPreloadDispose();
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
