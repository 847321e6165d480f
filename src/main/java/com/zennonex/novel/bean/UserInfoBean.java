/*
 * User profile data whose getters turn raw int flags into display text, string resources and image
 * resources. Most flags count 1 as true, and the getters branch on is_guest, is_vip, today_signed
 * or like_channel. Every lookup of string text goes through App.getInstance(), so those getters
 * rely on the App singleton being available.
 */
package com.zennonex.novel.bean;

import android.text.TextUtils;

import com.zennonex.novel.App;
import com.zennonex.novel.R;

public class UserInfoBean {

    public String guest_name;
    public String guest_avatar;
    public String nickname;

    public String avatar;

    public int gender;
    public String intro;

    public String email; //注册邮箱
    public int is_vip;  //是否开通VIP。1 是VIP
    public String vip_expire;   //vip时间当前日期定义的string字符串
    public long vip_expire_time; //vip过期时间
    public int is_guest;    //是否游客用户：0 否；1 是
    public int today_signed;    //今天签到

    public int like_channel; // 激活渠道 1：男 2：女
    public String country; // 激活国家
    public int android_trial;
    public int switch_account;
    public int uid;//显示id

    public long expire_time;
    public int status; //状态 0被封号

    public String paypal_account;
    /**
     * Starts as an empty string rather than null.
     */
    public String auth_token = "";  //客户端认证Token

    public int follower;//粉丝总量
    public int following;//关注总数


    /**
     * Private, unlike most fields, and read through getCoins or getCoinsStr.
     */
    private int coins;

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public String getCoinsStr() {
        return "" + coins;
    }

    /**
     * Falls back to "Guest" when nickname is null or empty.
     */
    public String getNickname() {
        if (TextUtils.isEmpty(nickname)) {
            return "Guest";
        }
        return nickname;
    }

    public String getVipString() {
        if (is_vip == 1) {
            return App.getInstance().getString(R.string.xufei);
        }
        return App.getInstance().getString(R.string.open_vip_money);
    }

    /**
     * Only VIP users get the expiry text, with vip_expire formatted into the vip_time string
     * resource.
     */
    public String getVipHint() {
        if (is_vip == 1) {
            return String.format(App.getInstance().getResources().getString(R.string.vip_time), vip_expire);
        }
        return App.getInstance().getResources().getString(R.string.open_vip_hint);
    }

    /**
     * 1 gives the literal "Male", 2 reads the girl string resource, and any other value, including
     * 0, gives an empty string.
     */
    public String getLikeS() {
        switch (like_channel) {
            case 1:
                return "Male";
            case 2:
                return App.getInstance().getResources().getString(R.string.girl);
            default:
                return "";
        }
    }

    /**
     * Guests and uid 0 both get the sign-in prompt; otherwise uid 42 gives "ID 42".
     */
    public String getUidS() {
        if (is_guest == 1 || uid == 0) {
            return "Sign in for more services";
        } else {
            return String.format("ID %s", uid);
        }
    }

    /**
     * Users with is_guest 0 see the sign-for-gift text until today_signed is nonzero; any other
     * is_guest value, not only 1, gets the bind-account text.
     */
    public int getSignText() {
        if (is_guest == 0) {
            if (today_signed == 0) {
                return R.string.sign_get_gift;
            } else {
                return R.string.signed;
            }
        } else {
            return R.string.bind_account;
        }
    }

    /**
     * Same branching as getSignText, picking the matching icon for each case.
     */
    public int getGiftRes() {
        if (is_guest == 0) {
            if (today_signed == 0) {
                return R.mipmap.my_icon_signin;
            } else {
                return R.mipmap.my_icon_signin_visited;
            }
        } else {
            return R.mipmap.my_icon_signin_tourist;
        }

    }
    /**
     * isShowSign and isShowGif are exact opposites keyed on is_guest equal to 1, while getSignText
     * and getGiftRes key on is_guest equal to 0.
     */
    public boolean isShowSign() {
        return is_guest == 1;
    }

    public int getVipTextRes() {
        if (is_vip == 1) {
            return R.string.renew_immediately;
        } else {
            return R.string.vip_now_open;
        }
    }

    public boolean isShowGif() {
        return is_guest != 1;
    }

    public boolean isShowintro() {
        return !TextUtils.isEmpty(intro);
    }

    /**
     * Both return fixed resources whatever the user state.
     */
    public int getSignBgRes() {
        return R.drawable.bg_my_sign_bd;
    }

    public int getSignTextColor() {
        return R.color.sign_color2;
    }

    public boolean isVIP() {
        return is_vip == 1;
    }

    public int getAndroid_trial() {
        return android_trial;
    }

    public void setAndroid_trial(int android_trial) {
        this.android_trial = android_trial;
    }

    /**
     * Only status 0 counts as an error; any other value, including negatives, passes.
     */
    public boolean isUserStatueError() {
        return status == 0;
    }


}
