/*
 * Typed handle for the item_search layout, exposing the llItem container and the tvName TextView
 * and holding one bindable BookInfoBean in mBean. The getter returns the field directly. The
 * abstract setBean is left to the subclass, which must also mark the change and request a rebind.
 * The static inflate and bind overloads all resolve to item_search, filling in the default binding
 * component when none is given.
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

public abstract class ItemSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llItem;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.zennonex.novel.bean.BookInfoBean mBean;


    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llItem
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvName = tvName;
    }

    /**
     * Must be implemented to flag the change; assigning mBean alone leaves the views stale.
     */
    public abstract void setBean(@Nullable com.zennonex.novel.bean.BookInfoBean bean);

    @Nullable
    public com.zennonex.novel.bean.BookInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, which the caller must add to a parent.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
    }

    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from item_search.
        return (ItemSearchBinding)bind(component, view, R.layout.item_search);
    }
}
