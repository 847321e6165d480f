/*
 * Holds one page of comments with paging counters and an author_id value.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;

public class CommentList {
    public int total_page;
    public int list_num;
    public int total_num;
    public int author_id;
    public ArrayList<CommentBean> list_data;
}
