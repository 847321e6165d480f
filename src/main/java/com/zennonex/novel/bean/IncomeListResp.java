/*
 * One page of income records with page counters. Each IncomeBean keeps its amount as a string and
 * can be built empty or from explicit values.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class IncomeListResp {

    public int page;
    public int total_page;
    public int list_num;
    public int total_num;
    public List<IncomeBean> list_data;

    public static class IncomeBean {
        public int id;

        public String amount;
        public int type;
        public String create_time;
        public String desc;

        /**
         * Always puts a plus sign in front, so "5" becomes "+5", and a null amount gives "+null".
         */
        public String getAmount() {
            return "+" + amount;
        }

        public IncomeBean(){}

        public IncomeBean(String amount, int type, String create_time, String desc) {
            this.amount = amount;
            this.type = type;
            this.create_time = create_time;
            this.desc = desc;
        }
    }
}
