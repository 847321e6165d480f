/*
 * Carries three ints: statu, a pay type and a productType. The named constants give the values for
 * type and productType, and IEvent gives the status codes. The four constructors fill different
 * subsets, and any field left out stays 0.
 */
package com.zennonex.novel.reader.event;

public class PayEvent implements IEvent {
    /**
     * VIP中心支付
     */
    public static final int PRODUCT_TYPE_VIP = 0;
    /**
     * 书籍打赏
     */
    public static final int PRODUCT_TYPE_REWARD = 1;
    /**
     * 充值中心支付
     */
    public static final int PRODUCT_TYPE_RECHARGE = 2;
    /**
     * 礼品充值
     */
    public static final int PRODUCT_TYPE_GIFT_RECHARGE = 3;
    /**
     * 优惠券充值
     */
    public static final int PRODUCT_TYPE_COUPON = 5;
    /**
     * 特权包购买
     */
    public static final int PRODUCT_TYPE_SPECIAL = 6;
    /**
     * CD充值
     */
    public static final int PRODUCT_TYPE_CD = 7;

    /**
     * 微信方式
     */
    public static final int PAY_TYPE_WECHAT = 1;
    /**
     * 支付宝方式
     */
    public static final int PAY_TYPE_ALI = 2;

    /**
     * 礼卡支付
     */
    public static final int PAY_TYPE_REWARD = 3;

    public int statu;

    public int type;

    public int productType;

    public PayEvent() {
    }

    /**
     * type and productType stay 0 here. That matches PRODUCT_TYPE_VIP, so productType alone cannot
     * tell this event from a VIP one.
     */
    public PayEvent(int statu) {
        this.statu = statu;
    }

    /**
     * statu stays 0, which matches none of IEvent's codes 1, 2 or 3.
     */
    public PayEvent(int type, int productType) {
        this.type = type;
        this.productType = productType;
    }

    public PayEvent(int statu, int type, int productType) {
        this.statu = statu;
        this.type = type;
        this.productType = productType;
    }


}
