/*
 * Declares a binding for the layout_view_flipper layout that holds no view references, only one
 * bindable TreasuresBean.Tip variable. It also offers static factories to inflate that layout or
 * bind to an existing view from it. getBean returns the protected field that a subclass fills in
 * setBean. Overloads without a component forward DataBindingUtil's default component to deprecated
 * twins that hand the layout id to ViewDataBinding.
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
import com.zennonex.novel.bean.TreasuresBean;

public abstract class LayoutViewFlipperBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setBean assigns it; getBean returns the field as it stands.
     */
    @Bindable
    protected TreasuresBean.Tip mBean;

    /**
     * Passes straight to ViewDataBinding; there are no view fields, so code holding this type
     * reaches the layout's views only through getRoot.
     */
    protected LayoutViewFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable TreasuresBean.Tip bean);

    @Nullable
    public TreasuresBean.Tip getBean() {
        return mBean;
    }

    @NonNull
    public static LayoutViewFlipperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_view_flipper, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutViewFlipperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutViewFlipperBinding>inflateInternal(inflater, R.layout.layout_view_flipper, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutViewFlipperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_view_flipper, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutViewFlipperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutViewFlipperBinding>inflateInternal(inflater, R.layout.layout_view_flipper, null, false, component);
    }

    public static LayoutViewFlipperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutViewFlipperBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutViewFlipperBinding)bind(component, view, R.layout.layout_view_flipper);
    }
}
