/*
 * Result of a redeem request: a numeric status and a message text.
 */
package com.zennonex.novel.bean;

public class RedeemResp {

    public int status;
    public String msg;

}
