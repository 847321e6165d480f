/*
 * Declares the binding type for the item_my_feedback layout. It has two variables: a FeedbackBean
 * that supplies the row's content and an OnImageClickListener that receives taps on the
 * thumbnails. Static factories inflate the layout or attach to an existing view through
 * ViewDataBinding for R.layout.item_my_feedback. The subclass binds both variables and routes
 * thumbnail taps to the listener.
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

public abstract class ItemMyFeedbackBinding extends ViewDataBinding {
    /**
     * The only view with an id; the subclass also writes the feedback content into it.
     */
    @NonNull
    public final android.widget.TextView feedbackContent;

    /**
     * Written only by the subclass's setFeedback; read both during rebinds and at click time.
     */
    @Bindable
    protected com.zennonex.novel.bean.FeedbackBean mFeedback;

    /**
     * Read when a thumbnail is tapped, not when views are written.
     */
    @Bindable
    protected com.zennonex.novel.view.callback.OnImageClickListener mImageClick;


    protected ItemMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView feedbackContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackContent = feedbackContent;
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
    public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFeedbackBinding>inflateInternal(inflater, R.layout.item_my_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFeedbackBinding>inflateInternal(inflater, R.layout.item_my_feedback, null, false, component);
    }

    /**
     * Wraps a view that already holds the item_my_feedback layout.
     */
    public static ItemMyFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyFeedbackBinding)bind(component, view, R.layout.item_my_feedback);
    }
}
