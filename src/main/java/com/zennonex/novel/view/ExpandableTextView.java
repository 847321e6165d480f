/*
 * Keeps a collapsed line limit, and a tap handler flips between that limit and unlimited lines,
 * then tells the listener the new state. Taps do nothing until setToggleEnable(true) is called.
 */
package com.zennonex.novel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that, once toggling is enabled, switches on tap between the collapsed line limit set
 * with setMaxLines and the full text.
 */
public class ExpandableTextView extends AppCompatTextView {

    public interface ExpandableTextViewListener {
        void onStateChange(boolean isExpand);
    }

    private int collapsedLines;
    private boolean toggleEnable;
    private boolean expanded;
    private ExpandableTextViewListener listener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getMaxLines returns a negative value when no line limit is set, and the collapsed state
        // is then unlimited.
        collapsedLines = getMaxLines() > 0 ? getMaxLines() : Integer.MAX_VALUE;
        super.setOnClickListener(v -> toggle());
    }

    /**
     * Sets the collapsed line limit and shows the text collapsed.
     */
    @Override
    public void setMaxLines(int maxLines) {
        // A value set through this method becomes the new collapsed limit and resets the expanded
        // state, even while the view is expanded.
        collapsedLines = maxLines;
        expanded = false;
        super.setMaxLines(maxLines);
    }

    public void setToggleEnable(boolean enable) {
        toggleEnable = enable;
        // Clickability follows the flag, so a disabled view leaves taps to its parent.
        setClickable(enable);
    }

    public void setExpandableTextViewListener(ExpandableTextViewListener listener) {
        this.listener = listener;
    }

    private void toggle() {
        if (!toggleEnable) {
            return;
        }
        expanded = !expanded;
        // super is called so the collapsed limit and the expanded flag are not overwritten by the
        // override above.
        super.setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
        if (listener != null) {
            listener.onStateChange(expanded);
        }
    }
}
