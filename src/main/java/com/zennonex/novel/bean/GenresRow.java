/*
 * One titled row of books in the genres result. It filters favorite books out when the list is
 * read, and builds a RecommendTitleBean header from its own name and id.
 */
package com.zennonex.novel.bean;

import com.zennonex.novel.biz.ReadingBookHiddenControl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * GenresBean的一行
 */
public class GenresRow implements Serializable {
    private static final long serialVersionUID = 6659665517660605204L;

    public int id;
    public String name;
    public int weigh;
    private ArrayList<BookInfoBean> list;

    /**
     * Each call hands the backing list to removeFavoriteBooks and then returns that same list
     * object, so filtering happens when the list is read, not when it is parsed.
     */
    public List<BookInfoBean> getBookList() {
        ReadingBookHiddenControl.getInstance().removeFavoriteBooks(list);
        return list;
    }

    public RecommendTitleBean getTitleBean() {
        return new RecommendTitleBean(name, id);
    }
}
