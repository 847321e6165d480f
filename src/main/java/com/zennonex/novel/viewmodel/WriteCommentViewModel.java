/*
 * Backs a write-comment panel: a star rating mapped to an emoji icon, comment text bound two-way,
 * and a submit that posts the comment for book bid. Success broadcasts comment_commit_success on
 * LiveEventBus and, like the close button, asks the panel to dismiss.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.R;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class WriteCommentViewModel extends BaseViewModel {
    private int bid;
    public final MutableLiveData<Float> rating = new MutableLiveData<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final MutableLiveData<Integer> isCommented = new MutableLiveData<>();
    public MutableLiveData<Boolean> dismissWriteCommentPanel = new MutableLiveData<>();
    /**
     * Truncates the rating to whole stars, so 3.5 shows the ok icon; 0 or anything outside 1 to 5
     * yields 0, meaning no drawable.
     */
    public LiveData<Integer> emoji = Transformations.map(rating, new Function<Float, Integer>() {
        @Override
        public Integer apply(Float input) {
            switch (input.intValue()) {
                case 1:
                    return R.drawable.ic_hated;
                case 2:
                    return R.drawable.ic_disliked;
                case 3:
                    return R.drawable.ic_ok;
                case 4:
                    return R.drawable.ic_liked;
                case 5:
                    return R.drawable.ic_loved;
                default:
                    return 0;
            }
        }
    });

    public WriteCommentViewModel(@NonNull Application application) {
        super(application);
        // Seeding 0 gives emoji an initial value of 0 and gives commit a non-null rating to
        // double.
        rating.setValue(0f);
    }

    public void setIsCommented(int isCommented) {
        this.isCommented.setValue(isCommented);
    }

    public void commit() {
        Map<String, Object> params = new HashMap<>();
        params.put("bid", bid);
        // setIsCommented must be called first, since a null value fails to unbox here. A score
        // goes only with a first comment (0), and it is the star rating doubled, e.g. 4 stars send
        // 8.0.
        if (isCommented.getValue() == 0) {
            params.put("score", rating.getValue() * 2);
        }
        params.put("comment", content.get());
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.book_add_comment)
                .addAll(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(body -> {
                    ToastUtils.showSuccessFull(body);
                    LiveEventBus.get("comment_commit_success", boolean.class).post(true);
                    dismissWriteCommentPanel.setValue(true);
                }, (OnError) error -> {
                    ToastUtils.showFailed(error.getErrorMsg());
                    // Posts false so observers can tell a failed submit from a dismissal.
                    dismissWriteCommentPanel.setValue(false);
                });
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void onCloseClick() {
        dismissWriteCommentPanel.setValue(true);
    }
}
