/*
 * Carries a life int; ON_DESTORY, value 1, is the only named value.
 */
package com.zennonex.novel.reader.event;

public class ReaderEvent {

    public static final int ON_DESTORY = 1;

    public int life;

    public ReaderEvent(int life) {
        this.life = life;
    }
}
