/*
 * Drives a treasure-digging screen: it loads the treasure state, sends a dig for the selected
 * lattice, adds shovels after an ad or a purchase, claims gift awards and pages through a dig
 * record log. Each request builds a parameter map, passes it to EncryptHttpParams.sign, posts it
 * as a form to a Url endpoint and is bound to this ViewModel through RxLife.asOnMain, so handlers
 * run on the main thread. Results go either to the shared LiveData fields or to a new LiveData
 * returned to the caller. Every error handler calls show() on the error and then emits null or
 * false. beanMutableLiveData is shared by loadData, the shovel handlers and isHaveDigg, while
 * mPage and total_page are shared by the record paging methods and hitBottom.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.DiggingRecordListResp;
import com.zennonex.novel.bean.TaskComplete;
import com.zennonex.novel.bean.TreasuresBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.util.DialogUtil;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class DiggingDiamondViewModel extends BaseViewModel {

    /**
     * Latest treasure state; null before the first load and after a failed one. The shovel
     * handlers change its shovel_num in place.
     */
    public MutableLiveData<TreasuresBean> beanMutableLiveData = new MutableLiveData<>();
    /**
     * Result of the most recent dig, or null when that dig failed.
     */
    public MutableLiveData<TaskComplete> taskCompleteMutableLiveData = new MutableLiveData<>();
    /**
     * Holds only the most recently fetched page, not an accumulated list, so observers must append
     * later pages themselves.
     */
    public MutableLiveData<List<DiggingRecordListResp.RecordBean>> recordLiveData = new MutableLiveData<>();
    /**
     * 当前位置
     */
    public int position;
    /**
     * Lets only one dig request run at a time. It is set before the request and cleared in both
     * handlers, so a failure does not block later digs.
     */
    private boolean isDigging;

    /**
     * Page count from the last successful record response. It stays 0 until one arrives, so
     * hitBottom returns true before then (1 + 1 > 0).
     */
    private int total_page;
    /**
     * Number of the last requested record page.
     */
    private int mPage = 1;

    public DiggingDiamondViewModel(Application application) {
        super(application);
    }

    /**
     * A failure emits null, which observers can treat as "no state" and which makes isHaveDigg
     * return false.
     */
    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.treasures_index)
                .addAll(map)
                .asResponse(TreasuresBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(treasuresBean ->
                                this.beanMutableLiveData.setValue(treasuresBean),
                        (OnError) throwable -> {
                            throwable.show();
                            beanMutableLiveData.setValue(null);
                        });
    }

    /**
     * 挖土
     */
    public void digging() {
        // Calls made while a dig is pending are dropped without any LiveData emission.
        if (isDigging) {
            return;
        }
        this.isDigging = true;
        Map<String, Object> map = new HashMap<>();
        // The dig target is the current position field, so callers set position before calling
        // digging.
        map.put("lattice", position);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.treasures_dig)
                .addAll(map)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(treasuresBean -> {
                    taskCompleteMutableLiveData.setValue(treasuresBean);
                    isDigging = false;
                }, (OnError) throwable -> {
                    throwable.show();
                    taskCompleteMutableLiveData.setValue(null);
                    isDigging = false;
                });
    }

    /**
     * Each call returns a new LiveData that emits true on success or false on error. The response
     * body is read as a string and not otherwise used.
     */
    public MutableLiveData<Boolean> getTreasuresByAd() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.treasures_obtain)
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                            // Increments the cached count in place without calling setValue, so
                            // observers of beanMutableLiveData are not notified; the UI must read
                            // shovel_num again itself. Skipped if loadData has not yet delivered a
                            // value, or delivered null after a failure.
                            TreasuresBean bean = beanMutableLiveData.getValue();
                            if (bean != null) {
                                bean.shovel_num = bean.shovel_num + 1;
                            }
                            data.setValue(true);
                        },
                        (OnError) throwable -> {
                            throwable.show();
                            data.setValue(false);
                        });
        return data;
    }

    /**
     * Works like getTreasuresByAd against the buy endpoint, and returns a new LiveData that emits
     * true or false.
     */
    public MutableLiveData<Boolean> buyTreasures() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.treasures_buy)
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                            // Same in-place increment as the ad reward path: no observer
                            // notification, and skipped when getValue() is null.
                            TreasuresBean bean = beanMutableLiveData.getValue();
                            if (bean != null) {
                                bean.shovel_num = bean.shovel_num + 1;
                            }
                            data.setValue(true);
                        },
                        (OnError) throwable -> {
                            throwable.show();
                            data.setValue(false);
                        });
        return data;
    }

    /**
     * 礼包奖励领取
     */
    public MutableLiveData<TaskComplete> getGiftAward(int tag_id) {
        MutableLiveData<TaskComplete> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        // The tag_id argument is sent as "tid". The returned LiveData receives the parsed
        // TaskComplete, or null on error.
        map.put("tid", tag_id);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.treasures_receive)
                .addAll(map)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> data.setValue(s),
                        (OnError) throwable -> {
                            throwable.show();
                            data.setValue(null);
                        });
        return data;
    }


    public void loadRecord() {
        // A refresh always restarts at page 1. total_page is updated only on success, so a failed
        // refresh keeps the earlier count.
        mPage = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.treasures_log)
                .addAll(map)
                .asResponse(DiggingRecordListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                            recordLiveData.setValue(s.list_data);
                            total_page = s.total_page;
                        },
                        (OnError) throwable -> {
                            throwable.show();
                            recordLiveData.setValue(null);
                        });
    }

    public void loadMoreData() {
        // The page is advanced before the request and rolled back on failure, so a failed load
        // retries that page on the next call.
        mPage++;
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.treasures_log)
                .addAll(map)
                .asResponse(DiggingRecordListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                            recordLiveData.setValue(s.list_data);
                            total_page = s.total_page;
                        },
                        (OnError) throwable -> {
                            mPage--;
                            throwable.show();
                            recordLiveData.setValue(null);
                        });
    }

    public boolean hitBottom() {
        // True when no later page exists. With mPage 3 and total_page 3 it returns true (4 > 3),
        // and with mPage 2 it returns false (3 > 3 is false).
        return mPage + 1 > total_page;
    }

    public int getPage() {
        return mPage;
    }

    /**
     * Only changes the page counter and fetches nothing. The next loadMoreData requests page + 1.
     */
    public void setPage(int page) {
        mPage = page;
    }

    public boolean isHaveDigg() {
        // Returns false until a bean is loaded. Because of the in-place increments it reflects
        // shovels gained after the last load.
        if (beanMutableLiveData.getValue() == null) {
            return false;
        }
        return beanMutableLiveData.getValue().shovel_num > 0;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Closes any loading dialog through DialogUtil when the ViewModel is cleared. The pending
        // requests are tied to this same lifetime through RxLife.
        DialogUtil.dismissLoading();
    }
}
