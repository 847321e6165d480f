/*
 * Carries chapterPos, page and totalPage, all set together by the only constructor; no check ties
 * page to totalPage.
 */
package com.zennonex.novel.reader.event;

public class PageChangeEvent {
    public int chapterPos = 0;

    public int page = 0;

    public int totalPage = 0;

    public PageChangeEvent(int chapterPos, int page, int totalPage) {
        this.chapterPos = chapterPos;
        this.page = page;
        this.totalPage = totalPage;
    }
}
