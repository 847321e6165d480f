/*
 * Splits a text into the lines a TextView would show, by building a StaticLayout with the view's
 * own wrapping settings. Builder.from copies those settings from a laid-out TextView, build()
 * freezes them into an immutable TextMeasurementParams, and getTextLines runs the layout on the
 * given text. Callers must check for the null that from returns before the view has a width.
 */
package com.zennonex.novel.utils;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures how a text wraps in a TextView without laying it out in the view.
 */
public class TextMeasurementUtils {

    /**
     * The lines text breaks into with the given params (an empty text gives no lines).
     */
    public static List<String> getTextLines(String text, TextMeasurementParams params) {
        List<String> lines = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return lines;
        }
        // The layout uses the same paint, width, spacing, padding, break and hyphenation settings
        // as the view, so its line breaks match what the view draws.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), params.textPaint, params.width)
                .setAlignment(params.alignment)
                .setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
                .setIncludePad(params.includeFontPadding)
                .setBreakStrategy(params.breakStrategy)
                .setHyphenationFrequency(params.hyphenationFrequency)
                .build();
        for (int i = 0; i < layout.getLineCount(); i++) {
            // Each line keeps its trailing space or newline, because getLineEnd includes them;
            // "ab\ncd" gives "ab\n" and "cd".
            lines.add(text.substring(layout.getLineStart(i), layout.getLineEnd(i)));
        }
        return lines;
    }

    /**
     * Holds the settings in public final fields that only the Builder can fill.
     */
    public static class TextMeasurementParams {
        public final TextPaint textPaint;
        public final int width;
        public final Layout.Alignment alignment;
        public final float lineSpacingExtra;
        public final float lineSpacingMultiplier;
        public final boolean includeFontPadding;
        public final int breakStrategy;
        public final int hyphenationFrequency;

        private TextMeasurementParams(Builder b) {
            textPaint = b.textPaint;
            width = b.width;
            alignment = b.alignment;
            lineSpacingExtra = b.lineSpacingExtra;
            lineSpacingMultiplier = b.lineSpacingMultiplier;
            includeFontPadding = b.includeFontPadding;
            breakStrategy = b.breakStrategy;
            hyphenationFrequency = b.hyphenationFrequency;
        }

        public static class Builder {
            private TextPaint textPaint;
            private int width;
            /**
             * Spacing defaults to no extra space and a multiplier of 1; alignment defaults to
             * normal.
             */
            private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
            private float lineSpacingExtra;
            private float lineSpacingMultiplier = 1f;
            private boolean includeFontPadding = true;
            private int breakStrategy;
            private int hyphenationFrequency;

            /**
             * Copies the view's text settings; null while the view has no content width yet.
             */
            public static Builder from(TextView view) {
                // The usable width leaves out padding and compound drawables: a view 300 px wide
                // with 16 px of compound padding on each side wraps at 268 px.
                int width = view.getWidth() - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
                if (width <= 0) {
                    return null;
                }
                Builder b = new Builder();
                // The paint is copied, so later changes to the view's paint do not alter the
                // measurement.
                b.textPaint = new TextPaint(view.getPaint());
                b.width = width;
                Layout layout = view.getLayout();
                // Before the view's first layout there is no Layout, and the default alignment is
                // kept.
                if (layout != null) {
                    b.alignment = layout.getAlignment();
                }
                b.lineSpacingExtra = view.getLineSpacingExtra();
                b.lineSpacingMultiplier = view.getLineSpacingMultiplier();
                b.includeFontPadding = view.getIncludeFontPadding();
                b.breakStrategy = view.getBreakStrategy();
                b.hyphenationFrequency = view.getHyphenationFrequency();
                return b;
            }

            public TextMeasurementParams build() {
                return new TextMeasurementParams(this);
            }
        }
    }
}
