/*
 * Posts a new feedback message, or a reply when a parent id is set, as a signed form that also
 * carries any attached pictures. Before calling commit, callers fill content through data binding
 * and add file paths to pics, and may also set the parent id, error type and book info. On success
 * a toast is shown and the created feedback is posted to result; on failure result gets null and
 * the error message is toasted.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.R;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.AddFeedbackResp;
import com.zennonex.novel.bean.FeedbackBean;
import com.zennonex.novel.bean.FeedbackList;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class FeedbackViewModel extends BaseViewModel {

    /**
     * Sent as parent_id on every commit; it is 0 unless setParentID is called.
     */
    private int parent_id;

    /**
     * Sent only when ldBookInfo holds a value, as "type".
     */
    private String errorType;

    public final ObservableField<String> content = new ObservableField<>();

    public MutableLiveData<FeedbackBean> result = new MutableLiveData<>();

    public MutableLiveData<FeedbackList.IssueBookInfo> ldBookInfo = new MutableLiveData<>();

    /**
     * Local file paths; each one becomes a File sent under attachment[] in commit, and an empty
     * list sends no pictures.
     */
    public ArrayList<String> pics = new ArrayList<>();

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public void setParentID(int id) {
        parent_id = id;
    }

    public void setErrorType(String type) {
        errorType = type;
    }

    public void commit() {
        ArrayList<File> pictures = new ArrayList<>();
        for (String path : pics) {
            pictures.add(new File(path));
        }

        Map<String, Object> params = new HashMap<>();
        params.put("feedback", content.get());
        params.put("parent_id", parent_id);
        // Book id, chapter id and error type are sent together, and only when book info is set;
        // without it the request carries just the text and parent id.
        if (ldBookInfo.getValue() != null) {
            params.put("bid", ldBookInfo.getValue().bid);
            params.put("cid", ldBookInfo.getValue().cid);
            params.put("type", errorType);
        }
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.add_feedback)
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addFile("attachment[]", pictures)
                .asResponse(AddFeedbackResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    ToastUtils.showSuccessFull(R.string.feedback_success);
                    result.setValue(resp.feedback);
                }, (OnError) error -> {
                    result.setValue(null);
                    ToastUtils.showFailed(error.getErrorMsg());
                });
    }
}
