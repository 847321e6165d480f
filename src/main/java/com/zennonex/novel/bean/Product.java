/*
 * A product price entry with id, numeric price, discount text and currency.
 */
package com.zennonex.novel.bean;

public class Product {
    public String product_id;//产品id
    public double price;
    public String discount; //折扣价格
    public String currency; //货币单位
}
