/*
 * Declares the binding type for the item_feedback layout, with one exposed view, avatar, and two
 * bindable variables: a FeedbackBean and an OnImageClickListener. The library supplies the
 * subclass through the inflate and bind factories for R.layout.item_feedback, and that subclass
 * implements both setters. A binding that includes this layout forwards its own feedback and image
 * click into it through setFeedback and setImageClick.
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

public abstract class ItemFeedbackBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass, which looks it up in the inflated layout.
     */
    @NonNull
    public final android.widget.FrameLayout avatar;

    /**
     * Set through setFeedback; a binding that includes this layout pushes its own value in here.
     */
    @Bindable
    protected com.zennonex.novel.bean.FeedbackBean mFeedback;

    /**
     * Nullable; whatever is set is kept and returned by getImageClick.
     */
    @Bindable
    protected com.zennonex.novel.view.callback.OnImageClickListener mImageClick;

    protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setFeedback(@Nullable com.zennonex.novel.bean.FeedbackBean feedback);

    @Nullable
    public com.zennonex.novel.bean.FeedbackBean getFeedback() {
        return mFeedback;
    }

    public abstract void setImageClick(@Nullable com.zennonex.novel.view.callback.OnImageClickListener imageClick);

    @Nullable
    public com.zennonex.novel.view.callback.OnImageClickListener getImageClick() {
        return mImageClick;
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root right away.
        return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, null, false, component);
    }

    public static ItemFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated, such as an included layout whose root is bound
        // afterwards.
        return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
    }
}
