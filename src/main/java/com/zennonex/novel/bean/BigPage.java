/*
 * One entry in a sequence of reader pages, tagged with pageType. Each constructor sets pageType
 * plus at most one payload and leaves the other references null, so read the field that matches
 * the type.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class BigPage {
    public int pageType;
    public ChapterBean chapterBean;
    public BookInfoBean recommendBookInfo;
    public List<BookInfoBean> endBookInfos;
    public TextPage textPage;
    /**
     * bid, cid and isLocked are set by no constructor and must be assigned after creation.
     */
    public int bid;
    public int cid;
    public boolean isLocked;

    public BigPage(int pageType){
        this.pageType = pageType;
    }

    public BigPage(int pageType, List<BookInfoBean> endBookInfos){
        this.pageType = pageType;
        this.endBookInfos = endBookInfos;
    }

    public BigPage(int pageType, BookInfoBean recommendBookInfo){
        this.pageType = pageType;
        this.recommendBookInfo = recommendBookInfo;
    }

    public BigPage(int pageType, TextPage textPage){
        this.pageType = pageType;
        this.textPage = textPage;
    }

    public BigPage(int pageType, ChapterBean chapterBean){
        this.chapterBean = chapterBean;
        this.pageType  = pageType;
    }
}
