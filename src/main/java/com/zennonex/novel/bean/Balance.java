/*
 * Holds the gold and coin counts of a user's balance.
 */
package com.zennonex.novel.bean;

public class Balance {

    public int gold_num;
    public int coin_num;
}
