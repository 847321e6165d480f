/*
 * Holds a response with the user's coin balance, a tip text and the exchange entries. getCoinS
 * turns the int balance into a String for display, so 120 gives "120".
 */
package com.zennonex.novel.bean;

import java.io.Serializable;
import java.util.List;

public class ExchangeSettingResp implements Serializable {

    public int uid;
    public int coins;
    public String tips;
    public List<ExchangeSettingBean> exchange_list;

    public String getCoinS() {
        return "" + coins;
    }

    public static class ExchangeSettingBean implements Serializable {
        public int id;
        public String title;
        public String desc;
        public int status; // 状态：0体力礼包/1邀请好友
        public int type; // 状态：0未完成/1今日未领取/2已领取
        public int invite_num;
        public String icon_url;
    }
}
