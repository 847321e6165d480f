/*
 * One page of the user's invite list, with diamond totals and the invite count. String getters
 * format these numbers for text views. InviteListBean describes one invited user, with sign-in,
 * contribution and account flags.
 */
package com.zennonex.novel.bean;

import java.util.List;

/**
 * 我的邀请列表 分页数据
 */
public class InviteListRespBean {

    public int page;
    public int total_page;
    public int list_num;
    public int total_num;
    public int last7_day_diamonds;
    public int total_diamonds;
    public int invite_num;
    public List<InviteListBean> list_data;

    public String getLast7S() {
        return "" + last7_day_diamonds;
    }

    /**
     * Appends the unit, so 120 gives "120 diamonds"; getInviteNumS likewise turns 3 into "3
     * people".
     */
    public String getTotalDiamondS() {
        return total_diamonds + " diamonds";
    }

    public String getInviteNumS() {
        return invite_num + " people";
    }

    /**
     * 邀请列表 item data
     */
    public static class InviteListBean {

        public int uid;
        public String nickname;
        public String avatar;
        public int diamonds;
        public String read_time;
        public int invite_num;
        public int sign_days;
        public int contribute;

        public int is_facebook;
        public int is_apple;
        public int is_google;

        public int status; // 0没签到 1签到

        public String getContributeS() {
            return "" + contribute;
        }

        public String getInviteNumS() {
            return "" + invite_num;
        }

        public String getSignDayS() {
            return "" + sign_days;
        }

        /**
         * Uses the same HTML template as InviteBean.InviteMember.getDiamondS, so both render
         * alike.
         */
        public String getDiamondS() {
            return String.format("Earned <font color=\"#FF009E\">%s</font> diamonds for me", diamonds);
        }

        /**
         * Puts a label in front of the uid, so 1024 gives "ID: 1024".
         */
        public String getUidS() {
            return "ID: " + uid;
        }
    }
}
