/*
 * Typed handle for the item_reo_list layout, exposing its tvReo TextView and one bindable
 * ReoListResp.ReoBean held in mBean. The getter reads the field directly. The abstract setBean
 * belongs to the subclass, which must also mark the change and request a rebind. The static
 * inflate and bind overloads all resolve to item_reo_list, using the default binding component
 * when none is passed.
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

public abstract class ItemReoListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvReo;

    @Bindable
    protected com.zennonex.novel.bean.ReoListResp.ReoBean mBean;


    protected ItemReoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvReo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvReo is final and set once, so callers can hold on to it for the binding's lifetime.
        this.tvReo = tvReo;
    }

    /**
     * Subclasses must record the change as well as store the bean, or the views keep their old
     * values.
     */
    public abstract void setBean(@Nullable com.zennonex.novel.bean.ReoListResp.ReoBean bean);

    @Nullable
    public com.zennonex.novel.bean.ReoListResp.ReoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemReoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReoListBinding>inflateInternal(inflater, R.layout.item_reo_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, and the caller adds it to a container
        // later.
        return ViewDataBinding.<ItemReoListBinding>inflateInternal(inflater, R.layout.item_reo_list, null, false, component);
    }

    public static ItemReoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_reo_list for the cast to hold.
        return (ItemReoListBinding)bind(component, view, R.layout.item_reo_list);
    }
}
