/*
 * Holds one page of coin income records with paging counters; each record gets its amount from the
 * JSON key coins.
 */
package com.zennonex.novel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoinsIncomeListResp {
    public int page;
    public int total_num;
    public int total_page;
    public int list_num;
    public List<CoinsIncomeBean> list_data;

    public static class CoinsIncomeBean {
        public int id;
        /**
         * Gson reads the coins key into amount, and getAmount shows it with a plus sign.
         */
        @SerializedName("coins")
        public String amount;
        public String create_time;
        public String desc;

        public String getAmount() {
            return "+" + amount;
        }
    }
}
