/*
 * Inflates the gender popup, wires each of its three rows to close the popup and report its index,
 * and places the popup relative to an anchor view. Offsets come from the measured popup size and
 * are applied through showAsDropDown, whose origin is the anchor's bottom-left corner.
 */
package com.zennonex.novel.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zennonex.novel.databinding.PopupGenderBinding;

/**
 * Popup with the three gender rows; a tap reports the row (0, 1 or 2) and closes it.
 */
public class GenderPicker extends PopupWindow {

    public interface OnGenderPickerClick {
        void onItemClick(int which);
    }

    /**
     * Codes without a case here (vertical 2, horizontal 3) fall to the default and keep a 0
     * offset, so the popup sits just below the anchor or starts at its left edge.
     */
    private static final int CENTER = 0, ABOVE = 1, ALIGN_TOP = 3, ALIGN_BOTTOM = 4;
    private static final int LEFT = 1, RIGHT = 2, ALIGN_RIGHT = 4;

    public GenderPicker(Activity activity, OnGenderPickerClick click) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopupGenderBinding binding = PopupGenderBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        // Being focusable with a transparent background lets an outside touch or a back press
        // close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View[] rows = {binding.gender1, binding.gender2, binding.gender3};
        for (int i = 0; i < rows.length; i++) {
            // A copy of i is taken because the lambda needs an effectively final index.
            int which = i;
            rows[i].setOnClickListener(v -> {
                // The popup closes before the callback runs.
                dismiss();
                if (click != null) {
                    click.onItemClick(which);
                }
            });
        }
    }

    /**
     * Shows the popup placed against the anchor: vertPos 0 centre, 1 above, 2 below, 3 top
     * edges aligned, 4 bottom edges aligned; horizPos 0 centre, 1 left of, 2 right of, 3 left edges
     * aligned, 4 right edges aligned. With fitInScreen
     * the popup is kept inside the screen.
     */
    public void showOnAnchor(View anchor, int vertPos, int horizPos, boolean fitInScreen) {
        View content = getContentView();
        // The content is measured with no limits because it has not been laid out yet, so w and h
        // are its wanted size.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int x = 0;
        int y = 0;
        switch (vertPos) {
            case ABOVE:
                y = -h - anchor.getHeight();
                break;
            case ALIGN_BOTTOM:
                y = -h;
                break;
            case CENTER:
                // Centres vertically: with an anchor 100 px high and a popup 60 px high, y is -50
                // - 30 = -80, so the popup spans from 20 px to 80 px down the anchor.
                y = -anchor.getHeight() / 2 - h / 2;
                break;
            case ALIGN_TOP:
                y = -anchor.getHeight();
                break;
            default:
                break;
        }
        switch (horizPos) {
            case LEFT:
                x = -w;
                break;
            case ALIGN_RIGHT:
                x = anchor.getWidth() - w;
                break;
            case CENTER:
                x = anchor.getWidth() / 2 - w / 2;
                break;
            case RIGHT:
                x = anchor.getWidth();
                break;
            default:
                break;
        }
        // With clipping enabled the window is kept within the screen bounds; with it off, the
        // window may extend past them.
        setClippingEnabled(fitInScreen);
        showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }
}
