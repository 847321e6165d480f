/*
 * Builds styled text one segment at a time: each append first writes the previous segment into the
 * shared builder with the spans chosen for it, then holds the new text as pending while the
 * setters record its styles. create() does the same flush and hands back the builder. For example,
 * append("a").setBold().append("b").create() gives a bold "a" followed by a plain "b", because the
 * styles are cleared after each flush.
 */
package com.zennonex.novel.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

/**
 * Fluent span builder: append() starts a segment and the setters that follow style that segment
 * (applied when the next segment starts or on create()). create() returns the same builder each
 * time, so spans added to it afterwards are kept.
 */
public class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence text;
    private boolean bold;
    private String fontFamily;
    /**
     * -1 means no size was set; zero and above become an AbsoluteSizeSpan.
     */
    private int fontSize = -1;
    private boolean fontSizeIsDp;
    private Integer foregroundColor;
    private ClickableSpan clickSpan;

    public SpanUtils append(CharSequence text) {
        apply();
        this.text = text == null ? "" : text;
        return this;
    }

    public SpanUtils appendLine() {
        return append("\n");
    }

    public SpanUtils appendLine(CharSequence text) {
        // Joining with + turns the text into a String, so any spans already inside it are dropped.
        return append((text == null ? "" : text) + "\n");
    }

    public SpanUtils setBold() {
        bold = true;
        return this;
    }

    public SpanUtils setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
        return this;
    }

    /**
     * Size in pixels.
     */
    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    /**
     * Size in dp when isDp is true, else in pixels.
     */
    public SpanUtils setFontSize(int size, boolean isDp) {
        fontSize = size;
        fontSizeIsDp = isDp;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        foregroundColor = color;
        return this;
    }

    public SpanUtils setClickSpan(ClickableSpan span) {
        clickSpan = span;
        return this;
    }

    public SpannableStringBuilder create() {
        apply();
        return builder;
    }

    private void apply() {
        // Nothing is pending before the first append, so styles set before it are not cleared here
        // and end up on the first segment.
        if (text == null) {
            return;
        }
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (bold) builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
        if (fontFamily != null) builder.setSpan(new TypefaceSpan(fontFamily), start, end, flag);
        if (fontSize >= 0) builder.setSpan(new AbsoluteSizeSpan(fontSize, fontSizeIsDp), start, end, flag);
        if (foregroundColor != null) builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
        if (clickSpan != null) builder.setSpan(clickSpan, start, end, flag);
        // Every style is reset so that each new segment starts plain.
        text = null;
        bold = false;
        fontFamily = null;
        fontSize = -1;
        fontSizeIsDp = false;
        foregroundColor = null;
        clickSpan = null;
    }
}
