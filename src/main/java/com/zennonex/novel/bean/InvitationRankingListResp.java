/*
 * One page of the invitation leaderboard plus the caller's own entry, the reward amount for each
 * rank, and the share URL and texts.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;
import java.util.List;

public class InvitationRankingListResp {

    public int page;
    public int total_page;
    public int list_num;
    public int total_num;
    public List<InvitaionRankingBean> list_data;
    public InvitaionRankingBean my_data;
    public List<Integer> reward_amount; // 排行榜奖励金额
    public String share_url;
    public ArrayList<String> share_text;

    public static class InvitaionRankingBean {
        public String avatar;
        public String nickname;
        public String invite_num;

        /**
         * Joining with an empty string returns the stored text, or "null" when it is null.
         */
        public String getInviteNumS() {
            return "" + invite_num;
        }
    }
}
