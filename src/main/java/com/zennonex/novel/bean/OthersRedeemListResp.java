/*
 * One page of redemption records. Each item maps the JSON keys desc, create_time and id onto
 * private fields through Gson, and exposes them through getters.
 */
package com.zennonex.novel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OthersRedeemListResp {
    public int page;
    public int total_page;
    public int list_num;
    public int total_num;
    public List<OthersRecordItem> list_data;

    public static class OthersRecordItem {
        @SerializedName("desc")
        private String desc;

        /**
         * SerializedName lets the camelCase field be filled from the snake_case create_time key.
         */
        @SerializedName("create_time")
        private String createTime;

        @SerializedName("id")
        private int id;

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getDesc() {
            return desc;
        }
    }

}
