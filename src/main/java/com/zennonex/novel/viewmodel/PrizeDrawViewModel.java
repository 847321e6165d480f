/*
 * Backs a turntable prize-draw screen. loadData fetches the wheel state, startDraw and openBox
 * submit a draw or a chest opening, and loadRecord and loadMoreData page through the draw history.
 * Each request publishes its result to LiveData on the main thread, or null after showing the
 * error. mPage and total_page are shared by the paging calls and hitBottom. total_page stays 0
 * until a history response arrives.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.PrizeDrawBean;
import com.zennonex.novel.bean.PrizeDrawRecordListResp;
import com.zennonex.novel.bean.RecordBean;
import com.zennonex.novel.bean.TaskComplete;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.util.DialogUtil;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class PrizeDrawViewModel extends BaseViewModel {
    public MutableLiveData<PrizeDrawBean> beanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<TaskComplete> taskCompleteMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RecordBean>> recordLiveData = new MutableLiveData<>();
    /**
     * The 1-based number of the history page last requested.
     */
    private int mPage = 1;
    /**
     * The page count reported by the latest history response.
     */
    private int total_page;

    public PrizeDrawViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.turntable_index)
                .addAll(map)
                .asResponse(PrizeDrawBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    beanMutableLiveData.setValue(data);
                }, (OnError) (ErrorInfo error) -> {
                    error.show();
                    beanMutableLiveData.setValue(null);
                });
    }

    public void startDraw() {
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.turntable_lottery)
                .addAll(map)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // The server's message is replaced with a fixed text before the result is
                    // published.
                    data.msg = "Task completed";
                    taskCompleteMutableLiveData.setValue(data);
                }, (OnError) (ErrorInfo error) -> {
                    error.show();
                    taskCompleteMutableLiveData.setValue(null);
                });
    }

    /**
     * 开启宝箱
     */
    public MutableLiveData<TaskComplete> openBox(int frequency) {
        // A new LiveData per call, so each chest opening has its own result. frequency is sent as
        // a request parameter.
        MutableLiveData<TaskComplete> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("frequency", frequency);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.turntable_chest)
                .addAll(map)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe((TaskComplete taskComplete) -> {
                    taskComplete.msg = "Task completed";
                    data.setValue(taskComplete);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    errorInfo.show();
                    data.setValue(null);
                });
        return data;
    }

    /**
     * 获取抽奖记录第1页数据
     */
    public void loadRecord() {
        // Resetting to 1 makes this a refresh: paging starts over from the first page.
        mPage = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.turntable_log)
                .addAll(map)
                .asResponse(PrizeDrawRecordListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // The list holds only page 1, and total_page is updated from the same
                    // response.
                    recordLiveData.setValue(resp.list_data);
                    total_page = resp.total_page;
                }, (OnError) (ErrorInfo error) -> {
                    error.show();
                    recordLiveData.setValue(null);
                });
    }

    /**
     * 加载更多
     */
    public void loadMoreData() {
        // The page is incremented before the request and rolled back on failure, so a failed
        // load asks for that page again next time.
        mPage++;
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.turntable_log)
                .addAll(map)
                .asResponse(PrizeDrawRecordListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe((PrizeDrawRecordListResp resp) -> {
                    // Each emission carries only this page's list_data and nothing is accumulated
                    // here, so whoever observes must append it.
                    recordLiveData.setValue(resp.list_data);
                    total_page = resp.total_page;
                }, (OnError) (ErrorInfo error) -> {
                    mPage--;
                    error.show();
                    recordLiveData.setValue(null);
                });
    }

    /**
     * 是否已经是最后一页
     */
    public boolean hitBottom() {
        // The last page is reached when the next page number would exceed total_page. For example,
        // page 2 of 3 gives 3 > 3, which is false, so there are more pages; page 3 gives 4 > 3,
        // which is true. Before any response total_page is 0, so this returns true.
        return mPage + 1 > total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        // Overrides the paging position; the next loadMoreData requests page + 1.
        this.mPage = page;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Any loading dialog shown through DialogUtil is dismissed when this ViewModel is cleared.
        DialogUtil.dismissLoading();
    }
}
