/*
 * Declares the binding type for the item_my_feedback_title layout. It holds one bindable value, a
 * FeedbackItemTitle, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the object returned is the
 * concrete subclass the data binding runtime maps to that layout. Callers set the title through
 * setFeedbackTitle, which the subclass implements to store the value and schedule a rebind.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ItemMyFeedbackTitleBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can read it during a rebind. Assign it only through
     * setFeedbackTitle so that the dirty flag is also set.
     */
    @Bindable
    protected com.zennonex.novel.bean.FeedbackItemWrapper.FeedbackItemTitle mFeedbackTitle;


    protected ItemMyFeedbackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFeedbackTitle(@Nullable com.zennonex.novel.bean.FeedbackItemWrapper.FeedbackItemTitle feedbackTitle);

    @Nullable
    public com.zennonex.novel.bean.FeedbackItemWrapper.FeedbackItemTitle getFeedbackTitle() {
        return mFeedbackTitle;
    }

    @NonNull
    public static ItemMyFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers without a custom component reach the
        // same four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot behave as with LayoutInflater: root supplies layout params, and
        // the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemMyFeedbackTitleBinding>inflateInternal(inflater, R.layout.item_my_feedback_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated row has no parent layout params and stays
        // detached until the caller adds it.
        return ViewDataBinding.<ItemMyFeedbackTitleBinding>inflateInternal(inflater, R.layout.item_my_feedback_title, null, false, component);
    }

    public static ItemMyFeedbackTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFeedbackTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts the result, so the view is expected to
        // come from item_my_feedback_title.
        return (ItemMyFeedbackTitleBinding)bind(component, view, R.layout.item_my_feedback_title);
    }
}
