/*
 * Holds one page of reward records with paging counters; each record maps its numeric type to a
 * reward label.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class DiggingRecordListResp {

    public int page;
    public int total_num;
    public int total_page;
    public int list_num;
    public List<RecordBean> list_data;

    /**
     * Declared as an inner, non-static class, so every record instance belongs to an enclosing
     * response instance.
     */
    public class RecordBean {
        public int type; /* 1=钞票 2=diamonds 3=挖宝道具 4=读书卡*/
        public String num;
        public String time;
        public int is_receive; //是否领取 0:否 1:是

        /**
         * Types 1 to 4 each map to one label; any other type returns an empty string.
         */
        public String getAwardS() {
            switch (type) {
                case 1:
                    return "Diamonds_MG";
                case 2:
                    return "Diamonds";
                case 3:
                    return "Shovel";
                case 4:
                    return "Reading Card";
            }
            return "";
        }
    }
}
