/*
 * Serializable chapter unlock result holding the book and chapter ids, an integer list for image
 * order, and the coins and vouchers used, the last two read from snake_case JSON keys through
 * Gson.
 */
package com.zennonex.novel.reader.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UnlockChapter implements Serializable {
	 
	private static final   long   serialVersionUID   =   4948222976657509911L;
	 
	 


	/**
	 * 书籍的id
	 */
	public long bid;
	
	
	/**
	 * 图片顺序
	 */
	public List<Integer> sort;


	/**
	 * 章节的id
	 */
	public long cid;

	@SerializedName("used_bookcoin")
	public String usedBookcoin;

	@SerializedName("used_bookvoucher")
	public String usedBookvoucher;
}
