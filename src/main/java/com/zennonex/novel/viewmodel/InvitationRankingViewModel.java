/*
 * Loads the paged invitation ranking for the ranking type held in type from invite_rank. loadData
 * restarts at page 1 and also publishes the user's own entry and the reward amounts, and it keeps
 * the share link and texts. loadMoreData only publishes further list pages. Both send the signed
 * page and type and increment mPage after a success, so mPage then names the next page to request.
 * The total_page from the latest response drives hitBottom.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.InvitationRankingListResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 邀请排名ViewModel
 */
public class InvitationRankingViewModel extends BaseViewModel {
    private int mPage = 1;
    private int total_page;

    /**
     * 首屏数据
     */
    public MutableLiveData<List<InvitationRankingListResp.InvitaionRankingBean>> contentData = new MutableLiveData<>();

    /**
     * 更多数据
     */
    public MutableLiveData<List<InvitationRankingListResp.InvitaionRankingBean>> loadMoreData = new MutableLiveData<>();
    /**
     * 我的排名的数据
     */
    public MutableLiveData<InvitationRankingListResp.InvitaionRankingBean> myData = new MutableLiveData<>();

    /**
     * 奖励金额数组
     */
    public MutableLiveData<List<Integer>> rewardAmounts = new MutableLiveData<>();

    /**
     * 排行类型
     */
    public String type;


    /**
     * Filled only by a successful loadData, and null until then.
     */
    public String share_url;

    public ArrayList<String> share_text;

    public InvitationRankingViewModel(Application application) {
        super(application);
    }

    //用于获取首屏数据
    public void loadData() {
        // Restarting at page 1 makes a refresh drop any paging progress left by earlier
        // loadMoreData calls.
        mPage = 1;
        final Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        // type is sent as it stands. If it was never assigned, the map holds null under this key.
        map.put("type", type);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.invite_rank)
                .addAll(map)
                .asResponse(InvitationRankingListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    //加载首屏成功
                    mPage++;
                    myData.setValue(resp.my_data);
                    rewardAmounts.setValue(resp.reward_amount);
                    total_page = resp.total_page;
                    contentData.setValue(resp.list_data);
                    // Share data is refreshed only by a first-screen load, not by later pages.
                    this.share_text = resp.share_text;
                    this.share_url = resp.share_url;
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        //加载首屏失败
                        contentData.setValue(null);
                        error.show();
                    }
                });
    }

    //用于获取加载更多数据
    public void loadMoreData() {
        final Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("type", type);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.invite_rank)
                .addAll(map)
                .asResponse(InvitationRankingListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    //加载更多成功
                    mPage++;
                    // Example: total_page is 3, so after page 3 loads mPage becomes 4 and
                    // hitBottom turns true.
                    total_page = resp.total_page;
                    loadMoreData.setValue(resp.list_data);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        //加载更多失败
                        loadMoreData.setValue(null);
                        error.show();
                    }
                });
    }

    public boolean hitBottom() {
        // Before any success, total_page is 0, so this is true.
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }
}
