/*
 * Pages through the follower list. loadData restarts at page 1 and posts to content, while
 * loadMoreData requests the current mPage and posts to loadMoreData, so the view can tell a
 * refresh from an append. Both calls store total_page from the response and advance mPage only on
 * success, and hitBottom compares the two values.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.Author;
import com.zennonex.novel.bean.FollowerListResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class FollowerViewModel extends BaseViewModel {

    /**
     * Next page to request; after page n loads successfully it holds n + 1.
     */
    private int mPage = 1;

    private int total_page;

    public MutableLiveData<List<Author>> content = new MutableLiveData<>();

    public MutableLiveData<List<Author>> loadMoreData = new MutableLiveData<>();

    public FollowerViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        mPage = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.follower_list)
                .addAll(params)
                .asResponse(FollowerListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    total_page = resp.total_page;
                    content.setValue(resp.following_list);
                    mPage++;
                }, (OnError) error -> {
                    content.setValue(null);
                    error.show();
                });
    }

    /**
     * Does not reset mPage, so it is meant to follow a successful loadData; a failure leaves mPage
     * unchanged and the next call asks for the same page again.
     */
    public void loadMoreData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.follower_list)
                .addAll(params)
                .asResponse(FollowerListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    total_page = resp.total_page;
                    loadMoreData.setValue(resp.following_list);
                    mPage++;
                }, (OnError) error -> {
                    loadMoreData.setValue(null);
                    error.show();
                });
    }

    /**
     * True once the next page is past the total; for example, with total_page 3, loading page 3
     * leaves mPage at 4, and 4 > 3. Before any response total_page is 0, so this reads true.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }
}
