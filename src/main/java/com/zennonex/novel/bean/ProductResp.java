/*
 * Pairs the reo balance with the reo and google product entries.
 */
package com.zennonex.novel.bean;

public class ProductResp {

    public int reo_balance;
    public Product reo;
    public Product google;

}
