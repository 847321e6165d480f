/*
 * One page of prize draw records as RecordBean items, with page counters.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class PrizeDrawRecordListResp {

    public int page;
    public int total_page;
    public int list_num;
    public int total_num;
    public List<RecordBean> list_data;
}
