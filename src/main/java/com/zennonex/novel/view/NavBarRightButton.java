/*
 * Data-binding model for the title bar's right button. One constructor makes an icon button and
 * the other a text button, and the layout calls onClick, which forwards to the listener.
 */
package com.zennonex.novel.view;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The right-hand button of the base title bar: an icon or a coloured text, and a click action.
 */
public class NavBarRightButton extends BaseObservable {

    public interface OnClickListener {
        void onClick();
    }

    private final int src;
    private final String text;
    private final int textColor;
    private final OnClickListener listener;
    /**
     * Always true, so the enabled state never changes after construction.
     */
    private final boolean enable = true;

    public NavBarRightButton(int iconRes, OnClickListener listener) {
        // An icon button has no text and a colour of 0.
        this(iconRes, null, 0, listener);
    }

    public NavBarRightButton(String text, int textColor, OnClickListener listener) {
        // A text button has an src of 0.
        this(0, text, textColor, listener);
    }

    private NavBarRightButton(int src, String text, int textColor, OnClickListener listener) {
        this.src = src;
        this.text = text;
        this.textColor = textColor;
        this.listener = listener;
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    @Bindable
    public int getSrc() {
        return src;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void onClick(View view) {
        // With a null listener, the click does nothing.
        if (enable && listener != null) {
            listener.onClick();
        }
    }
}
