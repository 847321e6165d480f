/*
 * Serializable message pairing two public int fields, bid and status, both set by its constructor.
 */
package com.zennonex.novel.bean.event;

import java.io.Serializable;

public class AddBookshelfMessage implements Serializable {

    private static final long serialVersionUID = 8390107473099378843L;
    public int bid;
    public int status;
    public AddBookshelfMessage(int bid,int status) {
        this.bid = bid;
        this.status = status;
    }

}
