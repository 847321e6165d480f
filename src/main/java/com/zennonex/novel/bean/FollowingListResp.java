/*
 * Paged response holding Author entries under author_list, with page counters.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class FollowingListResp {

    public int page;
    public int total_page;
    public int list_num;
    public int total_num;
    public List<Author> author_list;
}
