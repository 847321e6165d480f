/*
 * Loads the invite screen data from invite and lets the user bind an inviter id through
 * check_invite. loadData posts the whole response to content and copies share_url and share_text
 * into fields that can be read directly. bindRID saves the id locally and posts it. On success it
 * shows the server message and calls loadData, so content reflects the binding. On failure it only
 * shows a toast with the error message.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.InviteBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.SPUtils;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 邀请VM
 */
public class InviteViewModel extends BaseViewModel {
    public MutableLiveData<InviteBean> content = new MutableLiveData<>();

    /**
     * 输入的分销id
     */
    public MutableLiveData<String> inputBindRID = new MutableLiveData<>();
    /**
     * Holds the values from the last successful loadData. A failed load leaves them unchanged.
     */
    public String share_url;
    public ArrayList<String> share_text;

    public InviteViewModel(Application application) {
        super(application);
    }

    //用于获取首屏数据
    public void loadData(){
        // The request has no parameters of its own, so only what sign adds to the map is sent.
        final Map<String, Object> map = new HashMap<>();

        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.invite)
                .addAll(map)
                .asResponse(InviteBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    //加载首屏成功
                    content.setValue(resp);
                    this.share_url=resp.share_url;
                    this.share_text=resp.share_text;
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        //加载首屏失败
                        error.show();
                        // Cleared after the error is shown, so observers get null for a failed
                        // load.
                        content.setValue(null);
                    }
                });
    }

    public void bindRID(String rID) {
        // The id is saved before the request runs, so it stays stored even when binding fails.
        SPUtils.putString("r_id", rID);

        final Map<String,Object> map = new HashMap<>();
        map.put("r_id", rID);

        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.check_invite)
                .addAll(map)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    //绑定成功后刷新数据
                    ToastUtils.showSuccessFull(resp);
                    // Reloading after a successful bind refetches content and the share fields
                    // from the server.
                    loadData();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        //绑定失败
                        ToastUtils.showFailed(error.getErrorMsg());
                    }
                });
    }
}
