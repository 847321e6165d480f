/*
 * Integer tags for the kinds of reader pages; the five values are consecutive and distinct, so
 * they can be compared with == or used in a switch.
 */
package com.zennonex.novel.bean;

public class PageType {

    /*章节内容*/
    public static final int CONTENT = 0x00002710;
    /*尾部*/
    public static final int END = 0x00002711;
    /*推荐页*/
    public static final int RECOMMEND = 0x00002712;
    /*广告*/
    public static final int AD = 0x00002713;

    /*
     * 文章段落页
     */
    public static final int TEXT_PAGE = 0x00002714;
}
