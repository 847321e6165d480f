/*
 * Holds one accounting record and formats its times for display once transformToPage has adapted
 * the raw values using a page config.
 */
package com.zennonex.novel.bean;

import com.zennonex.novel.reader.util.TimeUtils;
import com.zennonex.novel.view.AccountingRecordsPageConfig;

public class AccountingRecordsBean {
    public int icon;
    public String detail; // 展示内容
    public String amount;
    public long expire_time;
    public long create_time;

    public String getExpire_time(){
        // Zero means no expiry, so an empty string is shown instead of a date.
        if(expire_time==0L){
            return "";
        }
        return "expired on " + TimeUtils.getTodayTime(expire_time);
    }

    public String getCreate_time(){

        return TimeUtils.getTodayTime(create_time);
    }

    // 服务器返回秒，转换为毫秒并补上单位
    public void transformToPage(AccountingRecordsPageConfig config){
        // Each call appends the unit again and multiplies both times by another 1000, so call it
        // once per record. For example, 1700 seconds becomes 1700000 after the first call.
        icon = config.getIconRes();
        amount = amount+config.getUnit();
        expire_time *= 1000L;
        create_time *= 1000L;
    }
}
