/*
 * Abstract binding for the fragment_viewed_head layout, holding its edit and title TextViews as
 * final public fields. All static inflate and bind overloads resolve to
 * R.layout.fragment_viewed_head. Where no component is given, they use DataBindingUtil's default
 * component, and they return a subclass with both views assigned.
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

public abstract class FragmentViewedHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * A subclass must pass tvEdit before tvTitle. Both are TextViews, so a swap compiles but binds
     * each field to the other view.
     */
    protected FragmentViewedHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEdit
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentViewedHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewedHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.fragment_viewed_head selects the binding class. The parent and attach flag
        // behave as in LayoutInflater.
        return ViewDataBinding.<FragmentViewedHeadBinding>inflateInternal(inflater, R.layout.fragment_viewed_head, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewedHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant without a parent that defers to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewedHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the inflated root detached.
        return ViewDataBinding.<FragmentViewedHeadBinding>inflateInternal(inflater, R.layout.fragment_viewed_head, null, false, component);
    }

    public static FragmentViewedHeadBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_viewed_head.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewedHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_viewed_head layout.
        return (FragmentViewedHeadBinding)bind(component, view, R.layout.fragment_viewed_head);
    }
}
