/*
 * Serializable snapshot of a reo balance and a VIP expiry time value.
 */
package com.zennonex.novel.bean;

import java.io.Serializable;

public class ReoSubscriptionBean implements Serializable {

    public int reo_balance;
    public long vip_expire_time;

}
