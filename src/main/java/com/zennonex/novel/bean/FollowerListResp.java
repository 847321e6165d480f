/*
 * Paged response holding Author entries under following_list, with page counters.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class FollowerListResp {
    public int page;
    public int total_page;
    public int list_num;
    public int total_num;
    public List<Author> following_list;

}
