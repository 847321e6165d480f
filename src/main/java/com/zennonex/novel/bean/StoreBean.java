/*
 * One store product offer; the int flags count 1 as true, and one helper builds colored HTML text.
 */
package com.zennonex.novel.bean;

public class StoreBean {

    public String title;
    public String desc;
    public String bonus_text;
    public String product_id;
    public String price;
    public int hot;
    public int is_first_charge;

    public boolean isCheck;


    public boolean isHot(){
        return hot == 1;
    }

    public String getDescS(){
        // Wraps desc in grey and bonus_text in red font tags, so the result is HTML markup, not
        // plain text.
        return String.format("<font color=#7e7f84>%s</font> <font color=#ff2a3f>%s</font>", desc, bonus_text);
    }

    //首充标记
    public boolean isShowDesc(){
        return is_first_charge == 1;
    }


}
