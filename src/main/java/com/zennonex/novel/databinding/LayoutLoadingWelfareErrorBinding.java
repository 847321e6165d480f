/*
 * Lets callers build or wrap the loading-welfare-error layout as a
 * LayoutLoadingWelfareErrorBinding. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default and forwards to the matching deprecated form. Only those forms name
 * R.layout.layout_loading_welfare_error. No child views are exposed, so a binding holds just its
 * root through the base class.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class LayoutLoadingWelfareErrorBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight through; the subclass sends 0.
     */
    protected LayoutLoadingWelfareErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLoadingWelfareErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root before the binding is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingWelfareErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingWelfareErrorBinding>inflateInternal(inflater, R.layout.layout_loading_welfare_error, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoadingWelfareErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingWelfareErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingWelfareErrorBinding>inflateInternal(inflater, R.layout.layout_loading_welfare_error, null, false, component);
    }

    public static LayoutLoadingWelfareErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingWelfareErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (LayoutLoadingWelfareErrorBinding)bind(component, view, R.layout.layout_loading_welfare_error);
    }
}
