/*
 * Pairs a background color and a text color as two public int fields set by the constructor.
 */
package com.zennonex.novel.reader.book;

public class ChapterCommentColorSetting {

    public int bgColor;
    public int txtColor;

    public ChapterCommentColorSetting(int bgColor, int txtColor) {
        this.bgColor = bgColor;
        this.txtColor = txtColor;
    }
}
