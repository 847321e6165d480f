/*
 * Backs the actions on a single comment: liking, disliking, replying and reporting, each sent as a
 * signed form POST. Each method builds a fresh parameter map, signs it with EncryptHttpParams,
 * posts it with RxHttp and handles the response on the main thread, tied to this ViewModel's
 * lifetime through RxLife. The reply text comes from editTextString, which the view is expected to
 * fill in first. The reply outcome is published through replyResult; the other actions only show
 * toasts or errors.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.CommentBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class CommentItemViewModel extends BaseViewModel {

    //评论
    public MutableLiveData<String> editTextString = new MutableLiveData<>();

    /**
     * Set to true when a reply posts and false when it fails, so the view can close or keep its
     * input.
     */
    public MutableLiveData<Boolean> replyResult = new MutableLiveData<>();

    public CommentItemViewModel(Application application) {
        super(application);
    }

    /**
     * Updates the bean on the device before the request, so the UI changes at once; the error
     * handler only shows the error and leaves the bean as changed.
     */
    public void thumbUp(CommentBean bean) {
        bean.thumbUp();
        Map<String, Object> params = new HashMap<>();
        params.put("id", bean.id);
        // Signing must come after every field is put, because this same map is then sent by
        // addAll.
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.book_like_comment)
                .addAll(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                }, (OnError) error -> error.show());
    }

    /**
     * Sends the same comment id to the same endpoint as thumbUp; only the local bean call differs.
     */
    public void thumbDown(CommentBean bean) {
        bean.thumbDown();
        Map<String, Object> params = new HashMap<>();
        params.put("id", bean.id);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.book_like_comment)
                .addAll(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                }, (OnError) error -> error.show());
    }

    /**
     * Sends whatever editTextString holds right now, which is null if the view never set it.
     */
    public void commentReply(int cid) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", cid);
        params.put("content", editTextString.getValue());
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.book_add_comment_reply)
                .addAll(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // RxLife.asOnMain delivers callbacks on the main thread, which is why setValue
                    // can be used here instead of postValue.
                    ToastUtils.showSuccessFull("Published successfully");
                    replyResult.setValue(true);
                }, (OnError) error -> {
                    ToastUtils.showFailed(error.getErrorMsg());
                    replyResult.setValue(false);
                });
    }

    /**
     * The report reason goes out under the "type" key, next to the comment's id as "comment_id".
     */
    public void commentReport(int cid, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("comment_id", cid);
        params.put("type", content);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.book_report)
                .addAll(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> ToastUtils.showSuccessFull("Report successful !"), (OnError) error -> ToastUtils.showFailed(error.getErrorMsg()));
    }


}
