/*
 * Wraps a list of store offers under a single data field.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class StoreBeanList {

    public List<StoreBean> data;

}
