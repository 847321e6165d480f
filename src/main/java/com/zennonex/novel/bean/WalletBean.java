/*
 * Wallet data holding the reo balance as a string, not a number.
 */
package com.zennonex.novel.bean;

public class WalletBean {

    public String reo_balance;
}
