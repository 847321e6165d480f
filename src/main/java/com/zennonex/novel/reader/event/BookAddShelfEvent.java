/*
 * Pairs bid with an inShelf int, both set by the only constructor.
 */
package com.zennonex.novel.reader.event;

public class BookAddShelfEvent {

    public int bid;

    public int inShelf;

    public BookAddShelfEvent(int bid, int inShelf) {
        this.bid = bid;
        this.inShelf = inShelf;
    }
}
