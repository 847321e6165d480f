/*
 * Wraps a chapter list on its own, without book info, as one response object.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;

public class ChapterListBean {
    public ArrayList<ChapterBean> chapter_list;
}
