/*
 * Fetches the signed invitation list page by page, and the details of one invited user, posting
 * each result to its LiveData, or null on failure. loadData and loadMoreData both request the page
 * held in mPage, and neither of them changes it. Callers set the page with setPage, and hitBottom
 * compares it with the total_page from the last response.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.InviteListRespBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MyInvitedViewModel extends BaseViewModel {

    /**
     * Holds the whole first-page response so callers can read fields beyond the list. loadMoreData
     * does not update it.
     */
    public MutableLiveData<InviteListRespBean> respBean = new MutableLiveData<>();
    public MutableLiveData<List<InviteListRespBean.InviteListBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<List<InviteListRespBean.InviteListBean>> loadMoreData = new MutableLiveData<>();
    public MutableLiveData<InviteListRespBean.InviteListBean> inviteDetail = new MutableLiveData<>();
    private int mPage = 1;
    private int total_page;

    public MyInvitedViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.my_invitation)
            .addAll(map)
            .asResponse(InviteListRespBean.class)
            .as(RxLife.asOnMain(this))
            .subscribe(bean -> {
                // respBean is set before contentData, so an observer of contentData already finds
                // this response in respBean.
                respBean.setValue(bean);
                total_page = bean.total_page;
                contentData.setValue(bean.list_data);
            }, (OnError) info -> {
                contentData.setValue(null);
                info.show();
            });
    }

    public void loadMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.my_invitation)
            .addAll(map)
            .asResponse(InviteListRespBean.class)
            .as(RxLife.asOnMain(this))
            .subscribe(bean -> {
                total_page = bean.total_page;
                loadMoreData.setValue(bean.list_data);
            }, (OnError) info -> {
                loadMoreData.setValue(null);
                info.show();
            });
    }

    /**
     * Requests one invited user by uid. On failure null is posted and the error is shown.
     */
    public void getInviteDetail(int uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.invite_user_info)
                .addAll(map)
                .asResponse(InviteListRespBean.InviteListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    inviteDetail.setValue(bean);
                }, (OnError) info -> {
                    inviteDetail.setValue(null);
                    info.show();
                });
    }

    /**
     * True once mPage is greater than total_page, for example page 4 with total_page 3. Before any
     * response arrives total_page is 0, so any page of 1 or more counts as past the end.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
