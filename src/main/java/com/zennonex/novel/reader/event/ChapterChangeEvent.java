/*
 * Carries a chapter index and a page number, both set by the constructor.
 */
package com.zennonex.novel.reader.event;

public class ChapterChangeEvent {
    public int index = 0;
    public int page = 0;

    public ChapterChangeEvent(int index, int page) {
        this.index = index;
        this.page = page;
    }
}
