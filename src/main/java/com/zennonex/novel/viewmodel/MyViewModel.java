/*
 * Holds the profile screen's state: cached user info, plus the result of a signed me_info request
 * spread over several LiveData. The constructor publishes the cached user info at once.
 * loadUserInfo then stores the response in UserInfoHelper, republishes user info from it, and
 * updates the unread feedback count, slides, version control and portrait border colour.
 * versionCtlMutableLiveData comes from outside and stays null until setVersionCtlMutableLiveData
 * is called.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.bean.MeInfoBean;
import com.zennonex.novel.bean.UserInfoBean;
import com.zennonex.novel.biz.NoticeDotManager;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.AppConfig;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

public class MyViewModel extends BaseViewModel {

    /**
     * Private, so only setUserInfo and handlerUserInfo write it; getUserInfo exposes it for
     * observing.
     */
    private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> feedBackMSGNew = new MutableLiveData<>();
    public MutableLiveData<MeInfoBean> meInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HomeBean.Slide>> slideDataLiveData = new MutableLiveData<>();
    public MutableLiveData<HomeBean.VersionCtl> versionCtlMutableLiveData;
    public MutableLiveData<Integer> portraitBorderColor = new MutableLiveData<>();

    public MyViewModel(Application application) {
        super(application);
        // Gives observers the cached user info before any network response arrives.
        handlerUserInfo();
    }

    public void setVersionCtlMutableLiveData(MutableLiveData<HomeBean.VersionCtl> versionCtlMutableLiveData) {
        this.versionCtlMutableLiveData = versionCtlMutableLiveData;
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo.setValue(userInfo);
    }

    public void loadUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // The request carries no parameters of its own, so the map is signed while empty.
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.me_info)
            .addAll(map)
            .asResponse(MeInfoBean.class)
            .as(RxLife.asOnMain(this))
            .subscribe(bean -> {
                meInfoLiveData.setValue(bean);
                UserInfoHelper.getInstance().saveMeInfoBean(bean);
                // Runs after saveMeInfoBean, so the user info read back comes from the helper
                // after this response has been stored.
                handlerUserInfo();
                feedBackMSGNew.setValue(bean.feedback_unread_count);
                NoticeDotManager.getInstance().setUnreadCount(bean.feedback_unread_count);
                if (bean.slide_data != null && !bean.slide_data.isEmpty()) {
                    slideDataLiveData.setValue(bean.slide_data);
                } else {
                    // An empty slide list is posted as null, so observers only need to handle null
                    // to mean there are no slides.
                    slideDataLiveData.setValue(null);
                }
                if (bean.version_ctl != null) {
                    if (versionCtlMutableLiveData != null) {
                        versionCtlMutableLiveData.setValue(bean.version_ctl);
                    }
                    // Version control is saved in AppConfig whether or not a LiveData was
                    // injected.
                    AppConfig.getInstance().getConfig().setVersionCtl(bean.version_ctl);
                    AppConfig.getInstance().saveConfig();
                }
                // Author binding takes priority over VIP: a user with both gets the first colour,
                // and a user with neither gets the last.
                if (bean.author_binding == 1) {
                    portraitBorderColor.setValue(0xFF8E6BFA);
                } else if (bean.is_vip == 1) {
                    portraitBorderColor.setValue(0xFFFF009E);
                } else {
                    portraitBorderColor.setValue(0xFFFFFFFF);
                }
            }, (OnError) information -> {

            });
    }

    private void handlerUserInfo() {
        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        userInfo.setValue(userInfoBean);
    }

}
