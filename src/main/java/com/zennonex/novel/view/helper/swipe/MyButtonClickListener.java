/*
 * Callback receiving the position of a clicked item button.
 */
package com.zennonex.novel.view.helper.swipe;

public interface MyButtonClickListener {
    public abstract void onClick(int pos);
}
