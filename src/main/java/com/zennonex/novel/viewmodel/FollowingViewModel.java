/*
 * Pages through the list of authors the user follows, taking authors from author_list in each
 * response. A refresh through loadData resets to page 1 and fills content, while loadMoreData asks
 * for the page stored in mPage and fills loadMoreData, keeping first pages apart from appended
 * ones. total_page is taken from each response, and mPage moves forward only after a success.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.Author;
import com.zennonex.novel.bean.FollowingListResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class FollowingViewModel extends BaseViewModel {

    /**
     * Page number of the next request; a success on page n leaves n + 1 here.
     */
    private int mPage = 1;

    private int total_page;

    public MutableLiveData<List<Author>> content = new MutableLiveData<>();

    public MutableLiveData<List<Author>> loadMoreData = new MutableLiveData<>();

    public FollowingViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        mPage = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.following_list)
                .addAll(params)
                .asResponse(FollowingListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    total_page = resp.total_page;
                    content.setValue(resp.author_list);
                    mPage++;
                }, (OnError) error -> {
                    content.setValue(null);
                    error.show();
                });
    }

    /**
     * Uses mPage as left by the last success, so it only makes sense after loadData; on error
     * nothing advances and a retry fetches that page again.
     */
    public void loadMoreData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.following_list)
                .addAll(params)
                .asResponse(FollowingListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    total_page = resp.total_page;
                    loadMoreData.setValue(resp.author_list);
                    mPage++;
                }, (OnError) error -> {
                    loadMoreData.setValue(null);
                    error.show();
                });
    }

    /**
     * Compares the next page with the server's total; with total_page 2, two successful loads
     * leave mPage at 3 and this returns true. It also returns true before the first response,
     * because total_page starts at 0.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }
}
