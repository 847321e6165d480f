/*
 * Carries one chapterNumber, which its only constructor sets.
 */
package com.zennonex.novel.reader.event;

public class AdUnlockChapterEvent {

    public int chapterNumber;

    public AdUnlockChapterEvent(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }
}
