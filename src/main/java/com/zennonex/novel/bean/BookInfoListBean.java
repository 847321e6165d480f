/*
 * Holds one page of book results. getListData(type) passes the list to the favorite-book filter
 * for the hidden types below before returning it.
 */
package com.zennonex.novel.bean;

import com.zennonex.novel.biz.ReadingBookHiddenControl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookInfoListBean {
    private ArrayList<BookInfoBean> list_data;
    public ArrayList<BookInfoBean> complete_list;
    public ArrayList<GenresBean.BookType> all_type;

    public int total_num;
    public int total_page;
    public int page;
    public int list_num;//": 35,

    public ArrayList<BookInfoBean> getListData(String type) {
        // contains uses equals, so a null or differently cased type skips the filter.
        if(hideReadingBookType.contains(type)){
            ReadingBookHiddenControl.getInstance().removeFavoriteBooks(list_data);
        }
        return list_data;
    }

    public ArrayList<BookInfoBean> getListData() {
        return list_data;
    }

    // 隐藏列表的分类
    public static List<String> hideReadingBookType = Arrays.asList(
            "trending", "weekly", "search", "completed", "recommend"
    );
}
