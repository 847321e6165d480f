/*
 * Result of completing a task, carrying reward counts, ids and status values; the JSON key double
 * maps to dou because double is a Java keyword.
 */
package com.zennonex.novel.bean;

import com.google.gson.annotations.SerializedName;

public class TaskComplete {

    public int diamonds;
    public int coins;
    public int coupon;
    public int did;
    public String msg;

    @SerializedName("double")
    public int dou;
    public int type;
    public int index;

    public int num;

    public int ttype;

    public int is_receive;      //是否已领取

    /**
     * Builds display text, so diamonds 5 gives "+5 diamonds".
     */
    public String getDiamonds() {
        return "+" + diamonds + " diamonds";
    }

    public String getMsg() {
        return msg;
    }


}
