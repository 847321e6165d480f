/*
 * Whole-book unlock price panel: total price, deductible vouchers and balance as strings, with
 * enough equal to 1 meaning the balance covers the purchase.
 */
package com.zennonex.novel.reader.data;

import java.io.Serializable;

public class UnlockBookPanel  implements Serializable {

	
	private static final   long   serialVersionUID   =   -7534525911804238632L;


 
	/**
	 * 总共价格
	 */
	public String  price;
	/**
	 * 可以抵扣的书券
	 */
	public String bookvoucher;
	
	/**
	 * 余额
	 */
	public String balance;
	
	/**
	 * 是否够买了,1  才表示够买了
	 */
	public int enough;

}
