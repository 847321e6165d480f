/*
 * Holds exchange options for an area code: a list of channels, a list of diamond tiers with a
 * selection flag and a limited value, and description lines.
 */
package com.zennonex.novel.bean;

import java.io.Serializable;
import java.util.List;

public class ExchangeItemResp implements Serializable {
    public String area_code;
    public List<Channer> channel;
    public List<Gear> gear;
    public List<String> desc;

    public static class Channer {
        public int cid;
        public String cname;
    }

    public static class Gear {
        public int gid;
        public int diamond;
        public String title;
        public boolean isCheck;
        public int limited;

        /**
         * Returns the diamond count as text for display; for example, 500 gives "500".
         */
        public String getDiamondS() {
            return diamond + "";
        }
    }
}
