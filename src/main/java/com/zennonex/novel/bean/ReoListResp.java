/*
 * One page of reo records: paging counters plus the list of entries, each of which can format its
 * amount with a plus sign.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class ReoListResp {

    public int total_num;
    public int page;
    public int list_num;
    public int total_page;
    public List<ReoBean> list_data;

    public static class ReoBean {

        public String reo;
        public String desc;
        public int id;
        public String create_time;


        /**
         * The string is not parsed, only prefixed, so a reo of "5" becomes "+5".
         */
        public String getAmount(){
            return "+" + reo;
        }
    }
}
