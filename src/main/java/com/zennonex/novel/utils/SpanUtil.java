/*
 * Collects text into one SpannableStringBuilder, where each added section is either plain or
 * covered by its own foreground colour span, then puts the result into a TextView.
 */
package com.zennonex.novel.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Builds a text from plain and coloured sections.
 */
public class SpanUtil {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public static SpanUtil create() {
        return new SpanUtil();
    }

    public SpanUtil addSection(String text) {
        // A null section adds nothing, and the chain goes on.
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    public SpanUtil addForeColorSection(String text, int color) {
        if (text != null) {
            int start = builder.length();
            builder.append(text);
            // The span covers only the text just appended, and the exclusive flags keep later
            // sections from taking its colour.
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public void showIn(TextView textView) {
        textView.setText(builder);
    }
}
