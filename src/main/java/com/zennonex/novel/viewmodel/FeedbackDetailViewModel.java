/*
 * Fetches one feedback thread by id and splits it for the screen: the first entry becomes the
 * header and the remaining entries become the reply list. A second request opens or closes the
 * same thread and reports only whether it succeeded, as a Boolean. Both requests read the id
 * stored by setId, so setId must come before loadData or toggleIssue, or the default 0 is sent.
 * Parameters are signed by EncryptHttpParams before posting. RxLife delivers each result on the
 * main thread and ties the request to this ViewModel's lifecycle.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.FeedbackBean;
import com.zennonex.novel.bean.FeedbackList;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class FeedbackDetailViewModel extends BaseViewModel {

    /**
     * Thread id sent with every request; it stays 0 until setId is called.
     */
    private int id;

    public MutableLiveData<ArrayList<FeedbackBean>> content = new MutableLiveData<>();

    public MutableLiveData<FeedbackBean> headerBeanLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> operaResultLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> autoCloseDayLiveData = new MutableLiveData<>();

    public FeedbackDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("all", 1);

        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.feedback_detail)
                .addAll(params)
                .asResponse(FeedbackList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(fblist -> {
                    if (fblist.feedback_list != null && !fblist.feedback_list.isEmpty()) {
                        // remove(0) takes the first entry out of the list, so the list posted to
                        // content below holds only replies; for example, 4 entries give a header
                        // and 3 replies, and 1 entry gives a header and an empty list.
                        FeedbackBean headerBean = fblist.feedback_list.remove(0);
                        // Book info is attached only when present with a non-zero bid, so an
                        // object with bid 0 leaves the header's own book_info unchanged.
                        if (fblist.book_info != null && fblist.book_info.bid != 0) {
                            headerBean.book_info = fblist.book_info;
                        }
                        headerBeanLiveData.setValue(headerBean);
                        autoCloseDayLiveData.setValue(fblist.auto_close_day);
                        content.setValue(fblist.feedback_list);
                    } else {
                        // A missing or empty list posts null, the same signal the error branch
                        // sends on a failed request.
                        content.setValue(null);
                    }
                }, (OnError) error -> {
                    content.setValue(null);
                    error.show();
                });
    }

    /**
     * Sends type "open" when open is true and "close" otherwise; the response body is read as a
     * string and ignored, and only success or failure reaches operaResultLiveData.
     */
    public void toggleIssue(boolean open) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", open ? "open" : "close");
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.feedback_opera)
                .addAll(params)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    operaResultLiveData.setValue(true);
                }, (OnError) error -> {
                    operaResultLiveData.setValue(false);
                    error.show();
                });
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
