/*
 * One page of ranked books, with page counters and the list of ranking type names.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class HomeRankingListResp {
    public int page;
    public int total_page;
    public int list_num;
    public int total_num;
    public List<BookInfoBean> list_data;
    public List<String> types;
}
