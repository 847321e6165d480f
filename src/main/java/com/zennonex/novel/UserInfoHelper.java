/*
 * Keeps the current user's profile as a UserInfoBean in three places: a JSON string in SPUtils
 * under "user_info", a cached field, and a MutableLiveData that screens can observe. Loading reads
 * the stored JSON, or makes an empty bean when nothing is stored. Each update method takes the
 * current bean, changes its fields in place and calls saveUserInfo, which writes both the cache
 * and storage and then pushes a freshly parsed copy into the LiveData. Login and auth-token
 * changes also post on the LiveEventBus "loginChange" channel.
 */
package com.zennonex.novel;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.bean.LoginBean;
import com.zennonex.novel.bean.MeInfoBean;
import com.zennonex.novel.bean.PersonlBean;
import com.zennonex.novel.bean.UserInfoBean;
import com.zennonex.novel.utils.SPUtils;

public class UserInfoHelper {
    private static UserInfoHelper mInstance;
    public final Gson gson = new Gson();
    /**
     * SPUtils key under which the whole bean is stored as one JSON string.
     */
    private final String USER_INFO = "user_info";
    private MutableLiveData<UserInfoBean> userInfoLiveData;

    //缓存一份，防止livedata意外null
    private UserInfoBean userInfoBean;

    private UserInfoHelper() {
        userInfoLiveData = new MutableLiveData<>();
        userInfoBean = takeUserInfo();

        // setValue is only allowed on the main thread, so other threads use postValue. That value
        // arrives later, and until then getUserInfoBean falls back to the cached field.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            userInfoLiveData.setValue(userInfoBean);
        } else {
            userInfoLiveData.postValue(userInfoBean);
        }
    }

    public static UserInfoHelper getInstance() {
        // The helper is rebuilt from storage whenever the cached bean or the LiveData is null, not
        // just on first use.
        if (mInstance == null || mInstance.userInfoBean == null || mInstance.userInfoLiveData == null) {
            mInstance = new UserInfoHelper();
        }
        return mInstance;
    }

    public synchronized UserInfoBean getUserInfoBean() {
        // The LiveData value can be null while a postValue is pending, so the cached field stands
        // in for it.
        if (userInfoLiveData.getValue() == null) {
            return userInfoBean;
        } else {
            return userInfoLiveData.getValue();
        }
    }

    public synchronized MutableLiveData<UserInfoBean> getUserInfoLiveData() {

        return userInfoLiveData;
    }

    private UserInfoBean takeUserInfo() {
        String userInfoStr = SPUtils.getString(USER_INFO, "");
        // With nothing stored, a new empty bean is returned, so a fresh install starts with no
        // auth token and is not logged in.
        if (TextUtils.isEmpty(userInfoStr)) {
            return new UserInfoBean();
        } else {
            return gson.fromJson(userInfoStr, UserInfoBean.class);
        }
    }

    public void saveUserInfo(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        SPUtils.putString(USER_INFO, gson.toJson(userInfoBean));
        if (userInfoLiveData == null) {
            return;
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            // The LiveData gets a new object parsed back from storage, not the passed bean. Later
            // in-place edits to what getUserInfoBean returns change the LiveData's object without
            // notifying observers until the next save.
            userInfoLiveData.setValue(takeUserInfo());
        } else {
            userInfoLiveData.postValue(takeUserInfo());
        }
    }

    public static void noticeLoginSuccess() {
        // The payload 0 carries no meaning; listeners only react to the event arriving.
        LiveEventBus.get("loginChange").post(0);
    }

    public void saveMeInfoBean(MeInfoBean bean) {
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean.uid = bean.uid;
        userInfoBean.nickname = bean.nickname;
        userInfoBean.avatar = bean.avatar;
        userInfoBean.gender = bean.gender;
        userInfoBean.today_signed = bean.today_signed;
        userInfoBean.is_vip = bean.is_vip;
        userInfoBean.vip_expire = bean.vip_expire;
        userInfoBean.vip_expire_time = bean.vip_expire_time;
        userInfoBean.email = bean.email;
        userInfoBean.paypal_account = bean.paypal_account;
        userInfoBean.android_trial = bean.android_trial;
        // Coins go through the setter rather than a direct field write.
        userInfoBean.setCoins(bean.coins);
        userInfoBean.country = bean.country;
        userInfoBean.status = bean.status;
        saveUserInfo(userInfoBean);
    }

    public void saveLoginBean(LoginBean bean) {
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean.uid = bean.uid;
        userInfoBean.nickname = bean.nickname;
        userInfoBean.avatar = bean.avatar;
        userInfoBean.auth_token = bean.auth_token;
        userInfoBean.vip_expire = bean.vip_expire;
        userInfoBean.vip_expire_time = bean.vip_expire_time;
        userInfoBean.is_guest = bean.is_guest;
        userInfoBean.switch_account = bean.switch_account;
        userInfoBean.email = bean.email;
        userInfoBean.android_trial = bean.android_trial;
        userInfoBean.guest_name = bean.guest_name;
        userInfoBean.guest_avatar = bean.guest_avatar;
        // A new login clears intro and follower counts, which are filled in again by
        // updateProfire.
        userInfoBean.intro = "";
        userInfoBean.follower = 0;
        userInfoBean.following = 0;
        saveUserInfo(userInfoBean);

        // Listeners on "loginChange" are told only after the new data has been saved.
        noticeLoginSuccess();
    }

    public void updateVip(int isVip) {
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean.is_vip = isVip;
        saveUserInfo(userInfoBean);
    }

    public void updateCoins(int coins) {
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean.setCoins(coins);
        saveUserInfo(userInfoBean);
    }

    public void updateProfire(PersonlBean bean) {
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean.nickname = bean.nickname;
        userInfoBean.avatar = bean.avatar;
        userInfoBean.email = bean.email;
        userInfoBean.gender = bean.gender;
        userInfoBean.intro = bean.intro;
        userInfoBean.follower = bean.follower;
        userInfoBean.following = bean.following;
        saveUserInfo(userInfoBean);
    }

    /**
     * 退出登录
     */
    public void exitLogin() {
        UserInfoBean userInfoBean = getUserInfoBean();
        // Only marks the user as a guest; auth_token is kept, so isLogin is unaffected, unlike
        // logout.
        userInfoBean.is_guest = 1;
        saveUserInfo(userInfoBean);
    }

    public boolean isLogin() {
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean = userInfoBean == null ? this.userInfoBean : userInfoBean;
        if (userInfoBean != null) {
            // Logged in means a non-empty auth token, so a guest with a token counts as logged in.
            return !TextUtils.isEmpty(userInfoBean.auth_token);
        } else {
            return false;
        }
    }

    public String getAuthToken() {
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean = userInfoBean == null ? this.userInfoBean : userInfoBean;
        if (userInfoBean != null) {
            return userInfoBean.auth_token;
        } else {
            return "";
        }
    }

    public void updateAuthToken(String data) {
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean = userInfoBean == null ? this.userInfoBean : userInfoBean;
        if (userInfoBean != null) {
            userInfoBean.auth_token = data;
        }
        saveUserInfo(userInfoBean);

        // Fires "loginChange" even when the token is cleared, so logout notifies the same
        // listeners as login.
        noticeLoginSuccess();
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Logging out is just saving an empty auth token.
        updateAuthToken("");
    }
}
