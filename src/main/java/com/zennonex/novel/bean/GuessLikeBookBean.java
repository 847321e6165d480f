/*
 * Response pairing the id of the book being read with a list of related books.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class GuessLikeBookBean {
    /**
     * 需要过滤的BOOK id
     * 请求获取当前阅读的书籍
     */
    public int bid;
    /**
     * 列表数据
     */
    public List<BookInfoBean> list_data;
}
