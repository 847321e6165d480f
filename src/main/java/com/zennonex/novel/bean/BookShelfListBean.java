/*
 * Holds one page of shelf entries plus slide data and a completed-book list. The block comment
 * gives sample paging values.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;

public class BookShelfListBean {

    /**
     * list_num : 10  //一页返回数量
     * total_num : 10 // 总共返回数量
     * total_page : 1
     */

    public int total_num;
    public int total_page;
    public int page;
    public int list_num;
    public ArrayList<HomeBean.Slide> slide_data;
    public ArrayList<BookShelfBean> list_data;
    public ArrayList<BookInfoBean> complete_list;
}
