/*
 * Carries a book's info together with its chapter list as one response object.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;

public class ChapterDetailBean {
    public ArrayList<ChapterBean> chapter_list;
    public BookInfoBean book;
}
