/*
 * Serializable whole-book unlock result: book id plus coins and vouchers used, kept as strings and
 * read from snake_case JSON keys through Gson.
 */
package com.zennonex.novel.reader.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnlockBook  implements Serializable {
	 
	private static final   long   serialVersionUID   =   4740431023601775395L;
	 
	 

 

	/**
	 * 书籍的id
	 */
	public long bid;
	

	@SerializedName("used_bookcoin")
	public String usedBookcoin;
	

	@SerializedName("used_bookvoucher")
	public String usedBookvoucher;
}
