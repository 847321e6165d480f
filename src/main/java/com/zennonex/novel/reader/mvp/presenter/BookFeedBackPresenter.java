/*
 * Presenter for the book feedback screen: it fetches the problem categories, keeps them, and later
 * turns the chosen category name into its index for the submit request. Both requests sign their
 * parameters, go through RxHttp, deliver results on the main thread and are tracked in a
 * CompositeDisposable. attachView must run first because it creates that container, and detachView
 * disposes it, cancelling pending requests.
 */
package com.zennonex.novel.reader.mvp.presenter;

import com.zennonex.novel.bean.BookFeedbackTypeListBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.mvp.contract.FeedBackContract;
import com.zennonex.novel.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class BookFeedBackPresenter implements FeedBackContract.Presenter {

    FeedBackContract.View view;
    CompositeDisposable compositeDisposable;


    /**
     * Category names from the last load; their positions are the type codes that submit sends, so
     * submit needs a finished load.
     */
    private List<String> cates;

    @Override
    public void loadProblemCate() {

        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);

        Disposable d = RxHttp.get(Url.bug_type)
                .addAll(params)
                .asResponse(BookFeedbackTypeListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    cates = data.type_list;
                    view.refreshProblemCate(data.type_list);
                }, (OnError) ErrorInfo::show);

        compositeDisposable.add(d);
    }

    @Override
    public void submit(String cate, String content, int bid, int cid) {
        //通过名称找type
        int type = 0;
        for (int i = 0; i < cates.size(); i++) {
            if (cates.get(i).equals(cate)) {
                type = i;
                break;
            }
        }

        /**
         * type:反馈类型
         * content: 反馈内容
         * bid: 作品ID
         * cid: 章节ID
         */
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("content", content);
        params.put("bid", bid);
        params.put("cid", cid);
        EncryptHttpParams.sign(params);

        Disposable d = RxHttp.get(Url.book_feedback)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    ToastUtils.showSuccessFull(data);
                    // The screen is closed through the view only if one is attached.
                    if (view != null) view.finish();
                }, (OnError) error -> ToastUtils.showFailed(error.getErrorMsg()));

        compositeDisposable.add(d);

    }

    @Override
    public void attachView(FeedBackContract.View view) {
        this.view = view;
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void detachView() {
        // A disposed container accepts no new requests; the next attachView creates a fresh one.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

}
