/*
 * Response whose guess_like field carries the list of suggested books.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;

public class GuessLikeBean {

    /**猜你喜欢的列表数据*/
    public ArrayList<BookInfoBean> guess_like;
}
