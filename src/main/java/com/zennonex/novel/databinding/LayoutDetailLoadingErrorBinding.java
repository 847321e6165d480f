/*
 * Binding type for the detail loading-error layout. It exposes that layout's LinearLayout, which
 * is the layout's root view, as llErrorLayout. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * The one-argument forms of each pass DataBindingUtil's default component on to the forms that
 * take a component.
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

public abstract class LayoutDetailLoadingErrorBinding extends ViewDataBinding {
    /**
     * The same view that ViewDataBinding holds as the root; the subclass passes slot 0 here.
     */
    @NonNull
    public final android.widget.LinearLayout llErrorLayout;


    /**
     * The subclass supplies the view, so this constructor only stores it after the base class is
     * set up.
     */
    protected LayoutDetailLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llErrorLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llErrorLayout = llErrorLayout;
    }

    @NonNull
    public static LayoutDetailLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless one was set in
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDetailLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_detail_loading_error, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDetailLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDetailLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view that the caller must add to
        // a hierarchy.
        return ViewDataBinding.<LayoutDetailLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_detail_loading_error, null, false, component);
    }

    public static LayoutDetailLoadingErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDetailLoadingErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view inflated from layout_detail_loading_error; the cast relies on that layout
        // id matching.
        return (LayoutDetailLoadingErrorBinding)bind(component, view, R.layout.layout_detail_loading_error);
    }
}
