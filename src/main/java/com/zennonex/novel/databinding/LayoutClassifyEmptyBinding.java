/*
 * Binding type for the classify-empty layout. It exposes no views of its own beyond the root that
 * ViewDataBinding holds. Its static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.layout_classify_empty, and the short forms fill in the default component.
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

public abstract class LayoutClassifyEmptyBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout has no views that the binding keeps a reference
     * to.
     */
    protected LayoutClassifyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutClassifyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutClassifyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot go through to the inflater unchanged; only the layout id is
        // fixed.
        return ViewDataBinding.<LayoutClassifyEmptyBinding>inflateInternal(inflater, R.layout.layout_classify_empty, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutClassifyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutClassifyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller receives a detached root to
        // place itself.
        return ViewDataBinding.<LayoutClassifyEmptyBinding>inflateInternal(inflater, R.layout.layout_classify_empty, null, false, component);
    }

    public static LayoutClassifyEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClassifyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout; the cast assumes it came from
        // layout_classify_empty.
        return (LayoutClassifyEmptyBinding)bind(component, view, R.layout.layout_classify_empty);
    }
}
