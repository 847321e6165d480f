/*
 * Holds one reading time span: a start time, an end time and the chapter id it was recorded for,
 * all set by the constructor.
 */
package com.zennonex.novel.reader.data;

public class ReaderReportTime {

    public ReaderReportTime(long record_time, long end_time, int current_cid) {
        this.record_time = record_time;
        this.end_time = end_time;
        cid = current_cid;
    }

    /**
     * 开始时间
     */
    public long record_time;

    /**
     * 结束时间
     */
    public long end_time;

    /**
     * cid
     */
    public int cid;

}
