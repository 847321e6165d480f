/*
 * Serializable holder for a single book id stored as a long.
 */
package com.zennonex.novel.reader.data;

import java.io.Serializable;

public class CompensateId implements Serializable {

    private static final long serialVersionUID = 3447201376943314732L;

    /**
     * bid
     */
    public long bid;


}
