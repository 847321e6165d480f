/*
 * Reports whether shelf books have updates and how many.
 */
package com.zennonex.novel.bean;

public class BookShelfUpdate {

    /**
     * has_updated : 1
     * updated_num : 1
     */

    public int has_updated;
    public int updated_num;

}
