/*
 * Loads a paged list from the unlimited card list endpoint, with loadData restarting at page 1 and
 * loadMoreData fetching the page after the last one received. mPage holds the next page to request
 * and total_page the last page count the server reported, so hitBottom and getPage read state that
 * both load methods update. First-page results go to contentData and later pages to loadMoreData,
 * and either posts null on failure.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.OthersRedeemListResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class OthersRecordViewModel extends BaseViewModel {

    private int mPage = 1;

    /**
     * Starts at 0, so before any response hitBottom reports true because mPage is 1.
     */
    private int total_page;

    public OthersRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<OthersRedeemListResp.OthersRecordItem>> contentData = new MutableLiveData<>();

    public MutableLiveData<List<OthersRedeemListResp.OthersRecordItem>> loadMoreData = new MutableLiveData<>();

    public void loadData() {
        // Reset before the request so a refresh starts from page 1 even if it then fails.
        mPage = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);

        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.unlimited_card_list)
                .addAll(map)
                .asResponse(OthersRedeemListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> {
                            // Advancing only on success means a failed page is requested again
                            // next time. Example: after page 1 loads with total_page 3, mPage
                            // becomes 2, and hitBottom stays false until page 3 succeeds and mPage
                            // becomes 4.
                            mPage++;
                            total_page = result.total_page;
                            contentData.setValue(result.list_data);
                        },
                        (OnError) error -> {
                            contentData.setValue(null);
                            error.show();
                        });
    }

    /**
     * Requests the page held in mPage without resetting it, so calling this before loadData has
     * succeeded asks for page 1 again.
     */
    public void loadMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);

        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.unlimited_card_list)
                .addAll(map)
                .asResponse(OthersRedeemListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> {
                            mPage++;
                            total_page = result.total_page;
                            loadMoreData.setValue(result.list_data);
                        },
                        (OnError) error -> {
                            loadMoreData.setValue(null);
                            error.show();
                        });
    }

    /**
     * True once mPage has passed total_page, meaning the last reported page has been loaded.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }
}
