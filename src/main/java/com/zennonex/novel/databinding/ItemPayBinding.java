/*
 * Declares the binding type for item_pay, with the FrameLayout root exposed as llContent and one
 * bindable StoreBean. The static inflate overloads create the layout, with or without a parent,
 * and the bind overloads wrap a view already inflated from it. All of them pass the item_pay id to
 * ViewDataBinding. The subclass takes the FrameLayout from its binding array and implements
 * setBean to store the bean and schedule a rebind.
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

public abstract class ItemPayBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor, from the binding array; it gives callers direct access to
     * the root container.
     */
    @NonNull
    public final android.widget.FrameLayout llContent;

    /**
     * Changed only through setBean so that the dirty flag is set; the subclass reads it during a
     * rebind.
     */
    @Bindable
    protected com.zennonex.novel.bean.StoreBean mBean;


    protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout llContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.StoreBean bean);

    @Nullable
    public com.zennonex.novel.bean.StoreBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout params, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view stays detached until it is added.
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, component);
    }

    public static ItemPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from item_pay.
        return (ItemPayBinding)bind(component, view, R.layout.item_pay);
    }
}
