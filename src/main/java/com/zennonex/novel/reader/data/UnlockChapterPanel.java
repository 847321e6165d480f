/*
 * Chapter unlock price panel with total price, deductible vouchers, balance and the enough flag,
 * plus coins to deduct, a price label, a lock count, special-price fields and a VIP price.
 */
package com.zennonex.novel.reader.data;

import java.io.Serializable;

public class UnlockChapterPanel  implements Serializable {

	private static final   long   serialVersionUID   =   -796392173254123092L;
	 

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

	//扣除钱币
	public String lockCoins;

	public String priceWord;

	public int lockNum;


	public int isTejia;

	public String tejiaPrice;

	public String vipprice;

	public int exisTejieBuyLay;


}
