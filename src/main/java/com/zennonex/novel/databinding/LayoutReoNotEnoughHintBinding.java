/*
 * Holds the view references for the layout_reo_not_enough_hint layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass locates the views
 * and passes them to the constructor.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class LayoutReoNotEnoughHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGotIt;

    /**
     * Subclasses pass the view they located for tv_got_it, and the final field keeps that
     * reference for the life of the binding.
     */
    protected LayoutReoNotEnoughHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvGotIt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGotIt = tvGotIt;
    }

    @NonNull
    public static LayoutReoNotEnoughHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_reo_not_enough_hint, root, attachToRoot,
     * component)
     */
    @NonNull
    @Deprecated
    public static LayoutReoNotEnoughHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutReoNotEnoughHintBinding>inflateInternal(inflater, R.layout.layout_reo_not_enough_hint, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReoNotEnoughHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root comes back detached and the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_reo_not_enough_hint, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static LayoutReoNotEnoughHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutReoNotEnoughHintBinding>inflateInternal(inflater, R.layout.layout_reo_not_enough_hint, null, false, component);
    }

    public static LayoutReoNotEnoughHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutReoNotEnoughHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast
        // expects that binding to be of this type.
        return (LayoutReoNotEnoughHintBinding)bind(component, view, R.layout.layout_reo_not_enough_hint);
    }
}
