/*
 * Holds one page of coin redemption records with paging counters. Each record renames JSON keys
 * for Gson and provides display helpers for color, reason visibility and signed amounts.
 */
package com.zennonex.novel.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoinsRedeemListResp {
    public int page;
    public int total_num;
    public int total_page;
    public int list_num;
    public List<CoinsRedeemBean> list_data;

    public static class CoinsRedeemBean {
        public int id;
        @SerializedName("coins")
        public String amount;
        public int status;
        public String status_str;
        public String create_time;
        /**
         * The JSON desc value is stored in title, because this class has no desc field.
         */
        @SerializedName("desc")
        public String title;
        public String reason;

        /**
         * Status 1 and status 3 each have their own ARGB value; status 0, status 2 and any
         * unlisted status all return the same default.
         */
        public int getDescColor() {
            switch (status) {
                case 0:
                    return 0xff909090;
                case 1:
                    return 0xff4ccc91;
                case 2:
                    return 0xff909090;
                case 3:
                    return 0xffff7028;
            }
            return 0xff909090;
        }

        /**
         * True only when reason is neither null nor empty, as checked by TextUtils.isEmpty.
         */
        public boolean isShowReason() {
            return !TextUtils.isEmpty(reason);
        }

        public String getAmount() {
            return "-" + amount;
        }

        /**
         * Uses the same stored amount as getAmount, but shows it with a plus sign instead of a
         * minus.
         */
        public String getInvitaionAmount() {
            return "+" + amount;
        }

    }
}
