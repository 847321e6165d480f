/*
 * Typed handle for the fragment_base layout. It pairs a FrameLayout container with three included
 * bindings, for the empty, error-refresh and loading views. The inflate and bind overloads all
 * resolve through ViewDataBinding using R.layout.fragment_base. Because the vs fields are bindings
 * rather than views, callers reach into each included layout's own fields through them.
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

public abstract class FragmentBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Each of these is a whole binding object for an included layout, so its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final com.zennonex.novel.databinding.LayoutLoadingEmptyBinding vsEmpty;

    @NonNull
    public final com.zennonex.novel.databinding.LayoutLoadingErrorBinding vsErrorRefresh;

    @NonNull
    public final com.zennonex.novel.databinding.LayoutLoadingViewBinding vsLoading;

    /**
     * All four fields are final and set once here from objects the subclass maps out of the
     * layout; the parent stores no other state.
     */
    protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.zennonex.novel.databinding.LayoutLoadingEmptyBinding vsEmpty
        , com.zennonex.novel.databinding.LayoutLoadingErrorBinding vsErrorRefresh
        , com.zennonex.novel.databinding.LayoutLoadingViewBinding vsLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.vsEmpty = vsEmpty;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding class; attachToRoot decides whether the root
        // is added to the given parent.
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
    }

    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_base; the cast assumes that
        // layout.
        return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
    }
}
