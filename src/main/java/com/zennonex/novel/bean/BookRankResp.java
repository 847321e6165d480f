/*
 * Holds the book list of a ranking response.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;

public class BookRankResp {
    public ArrayList<BookInfoBean> book_list;
}
