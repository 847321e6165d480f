/*
 * greenDAO maps this entity to a table, one row per purchase, holding its order id, purchase
 * token, price and currency.
 */
package com.zennonex.novel.bean.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A Google Play purchase kept locally until the server has confirmed it.
 */
@Entity
public class DbPurchase {
    /**
     * Null for a new purchase; because autoincrement is set, greenDAO assigns the next id on
     * insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String order_id;
    private String purchase_token;
    private double price;
    private String currency;

    /**
     * Takes every column in declaration order; passing null for id lets the database assign it.
     */
    public DbPurchase(Long id, String order_id, String purchase_token, double price, String currency) {
        this.id = id;
        this.order_id = order_id;
        this.purchase_token = purchase_token;
        this.price = price;
        this.currency = currency;
    }

    public DbPurchase() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPurchase_token() {
        return this.purchase_token;
    }

    public void setPurchase_token(String purchase_token) {
        this.purchase_token = purchase_token;
    }

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
