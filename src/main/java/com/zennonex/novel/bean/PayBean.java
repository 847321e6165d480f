/*
 * Order response carrying the order number, the platform product id and the user id for a payment.
 */
package com.zennonex.novel.bean;

public class PayBean {
    public String order_sn;
    public String product_id; //平台产品id
    public String user_id;
}
