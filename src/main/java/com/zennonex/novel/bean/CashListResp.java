/*
 * Holds one page of cash records with paging counters; each entry turns its status into a display
 * color and shows its amount with a minus sign.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class CashListResp {
    public int page;
    public int total_num;
    public int total_page;
    public int list_num;
    public List<CashBean> list_data;

    public static class CashBean {
        public int id;
        public String title;
        public String amount;
        public int status;
        public String create_time;
        public String desc;

        public CashBean() {
        }

        public CashBean(String amount, int status, String create_time, String desc) {
            this.amount = amount;
            this.status = status;
            this.create_time = create_time;
            this.desc = desc;
        }

        /**
         * Status 1 and status 3 each get their own ARGB value; status 2 and every unlisted status
         * fall through to the shared default.
         */
        public int getDescColor() {
            switch (status) {
                case 1:
                    return 0xff4ccc91;
                case 3:
                    return 0xffff7028;
                case 2:
                default:
                    return 0xff909090;
            }
        }

        /**
         * The amount is kept as received text and the sign is added here, so a null amount yields
         * "-null".
         */
        public String getAmount() {
            return "-" + amount;
        }
    }
}
