/*
 * Prize draw state: video flag, total and remaining draw counts, the prize slots and the chests.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class PrizeDrawBean {

    public int is_video;
    public int total_num;
    public int lave_num;
    public List<PrizeDrawItem> config;
    public List<Chest> chest;


    public static class Chest {
        public int frequency; // 活动越后入框数字越大
        public int is_receive; // 1已领取

        /**
         * Sets only frequency; is_receive starts at 0, meaning not yet received.
         */
        public Chest(int frequency) {
            this.frequency = frequency;
        }
    }

    public static class PrizeDrawItem {
        public String title;
        public int index;
    }
}
