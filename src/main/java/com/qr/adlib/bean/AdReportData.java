/*
 * Holds the values of one ad report: slot code, ad type, book id and chapter id. The constructor
 * sets them, but the fields are public and not final, so they can be changed afterwards.
 */
package com.qr.adlib.bean;

/**
 * One ad report record, kept as a JSON list until it is sent.
 */
public class AdReportData implements IBaseInfo {
    public String code; // 广告位id
    public int adType;
    public int bid; // 书籍id
    public int cid; // 章节id

    public AdReportData(String code, int adType, int bid, int cid) {
        this.code = code;
        this.adType = adType;
        this.bid = bid;
        this.cid = cid;
    }
}
