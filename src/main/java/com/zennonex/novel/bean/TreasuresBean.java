/*
 * Holds treasure game data: counts, shovel price, a list of lattices each with a dig flag and a
 * result, and a list of tips.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class TreasuresBean {

    public int already_num;
    public int shovel_num;
    public int shovel_price;
    public List<Lattice> lattices;
    public List<Tip> tips;

    /**
     * Tip, Lattice and Ret are inner, non-static classes, so creating one directly in code needs
     * an enclosing instance.
     */
    public class Tip {
        /**
         * type : 1: Diamonds_MG;2:Diamonds;3:shovel;
         */

        public String nickname;
        public int num;
        public int type;



        public String getNumS() {
            return num + "";
        }

        /**
         * Maps type 1, 2 and 3 to a label; any other value, including 0, falls through to "Reading
         * Card".
         */
        public String getAwardS() {
            switch (type) {
                case 1:
                    return "Diamonds_MG";
                case 2:
                    return "Diamonds";
                case 3:
                    return "Shovel";
            }
            return "Reading Card";
        }
    }

    public class Lattice {

        public int is_dig;
        public Ret ret;

        public class Ret {
            public int type;
            public int tid;
            public String title;
            public int is_receive;//是否已领取 0否、1是。默认0

        }

    }


}
