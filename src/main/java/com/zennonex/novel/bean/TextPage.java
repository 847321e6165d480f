/*
 * One laid-out page of a chapter, with a page label built from a zero-based index.
 */
package com.zennonex.novel.bean;

public class TextPage {

    public String chapterTitle;         //对应章节标题

    public CharSequence content;        //页面内容

    public int pid;

    public int total;


    public String getPageNumber() {
        // pid is zero-based and pid+1 is added as an int before "/" joins, so pid 0 of 12 gives
        // "1/12".
        return pid+1+"/"+total;
    }
}
