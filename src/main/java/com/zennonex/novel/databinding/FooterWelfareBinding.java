/*
 * Typed handle for the footer_welfare layout, which exposes a single hint TextView. Each inflate
 * overload and bind hands R.layout.footer_welfare to ViewDataBinding, and the concrete subclass
 * created there supplies tvHint to the protected constructor.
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

public abstract class FooterWelfareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHint;


    /**
     * tvHint is final and assigned only here, from the view the subclass maps out of the tree.
     */
    protected FooterWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
    }

    @NonNull
    public static FooterWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards the parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterWelfareBinding>inflateInternal(inflater, R.layout.footer_welfare, root, attachToRoot, component);
    }

    @NonNull
    public static FooterWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller receives a detached root to place
        // itself.
        return ViewDataBinding.<FooterWelfareBinding>inflateInternal(inflater, R.layout.footer_welfare, null, false, component);
    }

    public static FooterWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from footer_welfare; the cast relies on that
        // layout.
        return (FooterWelfareBinding)bind(component, view, R.layout.footer_welfare);
    }
}
