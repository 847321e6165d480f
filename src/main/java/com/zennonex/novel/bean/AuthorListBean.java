/*
 * Holds one page of author results with the paging counters sent with it. The block comment shows
 * sample values.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class AuthorListBean {
    /**
     * page : 1
     * total_num : 1
     * total_page : 1
     * list_num : 1
     * result_count : 1
     * list_data : []
     */

    public int page;
    public int total_num;
    public int total_page;
    public int list_num;
    public int result_count;
    public List<HomeBean.AuthorBean> list_data;

}
