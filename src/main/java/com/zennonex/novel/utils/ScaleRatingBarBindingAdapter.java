/*
 * Connects a ScaleRatingBar to data binding, so a layout can set a rating-change listener and also
 * take part in two-way binding of the rating through the srb_ratingAttrChanged hook.
 */
package com.zennonex.novel.utils;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

public class ScaleRatingBarBindingAdapter {

    @BindingAdapter(value = {"onRatingChange", "srb_ratingAttrChanged"}, requireAll = false)
    public static void setListeners(ScaleRatingBar view, BaseRatingBar.OnRatingChangeListener listener, InverseBindingListener ratingAttrChanged) {
        // Without two-way binding, only the given listener is set; a null listener clears any
        // earlier one.
        if (ratingAttrChanged == null) {
            view.setOnRatingChangeListener(listener);
            return;
        }
        // The wrapper calls the layout's listener first, then tells the binding that the rating
        // changed so it reads the new value back.
        view.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            if (listener != null) {
                listener.onRatingChange(ratingBar, rating, fromUser);
            }
            ratingAttrChanged.onChange();
        });
    }
}
