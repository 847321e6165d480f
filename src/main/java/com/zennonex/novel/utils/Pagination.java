/*
 * Lays the whole text out once with a StaticLayout and walks its lines, starting a new page each
 * time a line's bottom passes the current page bottom. Pages are subSequences of the input, so
 * spans are kept. getPages returns the internal list itself.
 */
package com.zennonex.novel.utils;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a text into pages that fit a width x height box, breaking only between lines.
 */
public class Pagination {
    private final List<CharSequence> pages = new ArrayList<>();

    public Pagination(CharSequence text, int width, int height, TextPaint paint, float lineSpacingMult, float spacingAdd, boolean includePad) {
        // Math.max keeps the width at least 1, which the builder requires; StaticLayout.Builder
        // needs API 23.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(spacingAdd, lineSpacingMult)
                .setIncludePad(includePad)
                .build();
        int lines = layout.getLineCount();
        int start = 0;
        int pageBottom = height;
        for (int i = 0; i < lines; i++) {
            // Example: height 100, line bottoms 40, 80, 120 → the third line starts page 2, whose
            // bottom becomes 80 + 100 = 180. The start check keeps a line taller than a page from
            // producing an empty page.
            if (layout.getLineBottom(i) > pageBottom && layout.getLineStart(i) > start) {
                pages.add(text.subSequence(start, layout.getLineStart(i)));
                start = layout.getLineStart(i);
                pageBottom = layout.getLineTop(i) + height;
            }
        }
        // The remaining lines form the last page, and empty text still gives one empty page.
        if (start < text.length() || pages.isEmpty()) {
            pages.add(text.subSequence(start, text.length()));
        }
    }

    public List<CharSequence> getPages() {
        return pages;
    }
}
