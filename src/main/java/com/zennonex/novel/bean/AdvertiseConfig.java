/*
 * Serializable ad slot config that names an ad unit, its slot, and the system and platform it
 * targets. The nested enum lists the slot keys the app knows.
 */
package com.zennonex.novel.bean;

import java.io.Serializable;

public class AdvertiseConfig implements Serializable {
    private static final long serialVersionUID = 8182708289094984043L;

    public String name; //ad_name
    public String code; //ad_code
    public String position; // 广告位
    public String system;
    public String platform;

    /**
     * Each constant carries the lowercase key as it appears in the position field. Match position
     * against the name field, not against the constant itself.
     */
    public enum AD_POSITION{
        UNLOCK_CHAPTER("unlock_chapter"), //解锁章节
        REMOVE_AD("remove_ad"),// 去广告
        READ_PAGE("read_page"), //阅读原生大图
        READ_BANNER("read_banner"),//阅读原生广告
        INDEX("index"), //首页
        APP_OPEN("app_open"), //app_open
        EARN_COINS("earn_coins"), //earn_coins
        POP_VIDEO("pop_video"), // pop_video
        POP_NATIVE("pop_native"), // pop_native
        TURNTABLE_VIDEO("turntable_video"), //turntable_video
        TURNTABLE_NATIVE("turntable_native"), //turntable_native
        FILL_VIDEO("fill_video"), // fill_video
        REMINDE_VIDEO("reminde_video"); // reminde_video

        /**
         * Differs from name(), which returns the upper-case constant name, e.g. UNLOCK_CHAPTER
         * rather than unlock_chapter.
         */
        public String name;
        AD_POSITION(String name){
            this.name = name;
        }
    }
}
