/*
 * Carries one page of accounting records with the paging counters sent with it.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class AccountingRecordDetail {
    public int page;
    public int total_num;
    public int total_page;
    public int list_num;
    public List<AccountingRecordsBean> list_data;
}
