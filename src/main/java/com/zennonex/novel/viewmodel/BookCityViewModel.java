/*
 * Fetches home-screen data and coin rewards by posting signed form requests and publishing each
 * outcome into its own LiveData. Each request's map goes through EncryptHttpParams.sign before it
 * is added to the body. RxLife.asOnMain delivers results on the main thread, which setValue needs,
 * and ties each subscription to this view model's lifetime. On failure each handler shows the
 * error and publishes null, so observers read null as no data. getQpAward takes a did and
 * onlineReward takes an oid, and both report a TaskComplete.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookShelfBean;
import com.zennonex.novel.bean.EarnCoinBean;
import com.zennonex.novel.bean.QpBean;
import com.zennonex.novel.bean.TaskComplete;
import com.zennonex.novel.bean.UtilInitResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.ReflectObjInitUtil;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class BookCityViewModel extends BaseViewModel {

    /**
     * Receives the whole init response, including null when the server returns none or the request
     * fails.
     */
    public MutableLiveData<UtilInitResp> utilInitRespLD = new MutableLiveData<>();
    /**
     * Set only from a non-null init response; a null response or a failed request leaves its
     * previous value in place.
     */
    public MutableLiveData<BookShelfBean> latestBookLD = new MutableLiveData<>();
    public MutableLiveData<List<QpBean>> qpContent = new MutableLiveData<>();
    public MutableLiveData<TaskComplete> awardAdBean = new MutableLiveData<>();
    public MutableLiveData<TaskComplete> onLineAwardAdBean = new MutableLiveData<>();
    public MutableLiveData<EarnCoinBean.OnlineAward> onlineAwardMutableLiveData = new MutableLiveData<>();

    public BookCityViewModel(@NonNull Application application) {
        super(application);
    }


    public void init() {
        Map<String, Object> paramMap = new HashMap<>();
        // The map is empty here, so the request body holds only what the map contains after sign
        // returns.
        EncryptHttpParams.sign(paramMap);

        RxHttp.postForm(Url.util_init)
                .addAll(paramMap)
                .asResponse(UtilInitResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(v -> {
                    if (v != null) {
                        // The latest book is marked as on the shelf before any observer sees it,
                        // whatever the server sent; a missing book is published as null.
                        if (v.library_latest_book != null) {
                            v.library_latest_book.in_bookshelf = 1;
                        }
                        latestBookLD.setValue(v.library_latest_book);
                    }
                    // Published after latestBookLD, so an observer of this value already finds the
                    // latest book updated.
                    utilInitRespLD.setValue(v);
                }, (OnError) e -> {
                    e.show();
                    utilInitRespLD.setValue(null);
                });
    }


    public void getQp() {
        Map<String, Object> paramMap = new HashMap<>();

        EncryptHttpParams.sign(paramMap);

        RxHttp.postForm(Url.qp_diamond_bubble)
                .addAll(paramMap)
                .asResponseList(QpBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(v -> {
                    qpContent.setValue(v);
                }, (OnError) e -> {
                    e.show();
                    qpContent.setValue(null);
                });
    }

    public void getQpAward(int did) {
        Map<String, Object> param = new HashMap<>();
        param.put("did", did);
        EncryptHttpParams.sign(param);

        RxHttp.postForm(Url.qp_bubble_receive)
                .addAll(param)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(v -> {
                    awardAdBean.setValue(v);
                }, (OnError) e -> {
                    e.show();
                    awardAdBean.setValue(null);
                });
    }

    public void getOnlineAward() {
        Map<String, Object> paramMap = new HashMap<>();

        EncryptHttpParams.sign(paramMap);

        RxHttp.postForm(Url.online_rewards)
                .addAll(paramMap)
                .asResponse(EarnCoinBean.OnlineAward.class)
                .as(RxLife.asOnMain(this))
                .subscribe(v -> {
                    // A missing award and an award with zero diamonds are both published as null,
                    // the same signal a failed request gives.
                    if (v == null || v.diamonds == 0) {
                        onlineAwardMutableLiveData.setValue(null);
                        return;
                    }
                    // Runs only on an award that passed the check above, just before it is
                    // published.
                    ReflectObjInitUtil.initObj(v);
                    onlineAwardMutableLiveData.setValue(v);
                }, (OnError) e -> {
                    e.show();
                    onlineAwardMutableLiveData.setValue(null);
                });
    }

    public void onlineReward(int oid) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("oid", oid);
        EncryptHttpParams.sign(paramMap);

        // Unlike the other requests, this one sets CacheMode.ONLY_NETWORK, so the claim always
        // goes to the server and is never answered from cache.
        RxHttp.postForm(Url.online_receive)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(v -> {
                    // The server's message is replaced with fixed text before observers see it.
                    v.msg = "Task completed";
                    onLineAwardAdBean.setValue(v);
                    // The analytics event is logged only on a successful claim, after the result
                    // is published.
                    FirebaseLogger.getInstance().logEvent("coins_online_task");
                }, (OnError) e -> {
                    e.show();
                    onLineAwardAdBean.setValue(null);
                });
    }
}
