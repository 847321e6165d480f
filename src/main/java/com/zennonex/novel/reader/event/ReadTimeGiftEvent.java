/*
 * Holds a single num, which no constructor sets, so it is 0 until assigned.
 */
package com.zennonex.novel.reader.event;

public class ReadTimeGiftEvent {

    public int num;
}
