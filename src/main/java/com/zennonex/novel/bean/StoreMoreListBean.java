/*
 * Pairs a type string with one book info list result.
 */
package com.zennonex.novel.bean;

public class StoreMoreListBean {

    public String type;
    public BookInfoListBean result;

}
