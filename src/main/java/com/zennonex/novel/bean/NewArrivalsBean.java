/*
 * Data for the new arrivals screen: slides, ranked and latest book lists, and a recommend list.
 */
package com.zennonex.novel.bean;

import com.zennonex.novel.biz.ReadingBookHiddenControl;

import java.util.ArrayList;

public class NewArrivalsBean {

    public ArrayList<HomeBean.Slide> slide_list;
    public ArrayList<BookInfoBean> new_book_rank;
    public ArrayList<BookInfoBean> latest_book_list;
    public ArrayList<BookInfoBean> latest_onshelf_list;
    private ArrayList<BookInfoBean> recommend_list;

    /**
     * Runs removeFavoriteBooks on the private recommend_list before returning it, as the HomeBean
     * getters do.
     */
    public ArrayList<BookInfoBean> getRecommendList() {
        ReadingBookHiddenControl.getInstance().removeFavoriteBooks(this.recommend_list);
        return recommend_list;
    }
}
