/*
 * Declares the binding type for the item_earn_gift layout. It holds one EarnCoinBean.OnlineAward
 * and exposes no view fields. All inflate and bind factories route to the library with
 * R.layout.item_earn_gift. The library returns the subclass, which implements setBean and maps the
 * award onto the row's alpha, backgrounds and texts.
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

public abstract class ItemEarnGiftBinding extends ViewDataBinding {
    /**
     * Written by setBean in the subclass; getBean hands back this reference, which may be null.
     */
    @Bindable
    protected com.zennonex.novel.bean.EarnCoinBean.OnlineAward mBean;


    /**
     * _localFieldCount is the number of observable slots the subclass can register; the subclass
     * passes 1.
     */
    protected ItemEarnGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.EarnCoinBean.OnlineAward bean);

    @Nullable
    public com.zennonex.novel.bean.EarnCoinBean.OnlineAward getBean() {
        return mBean;
    }

    @NonNull
    public static ItemEarnGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEarnGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEarnGiftBinding>inflateInternal(inflater, R.layout.item_earn_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEarnGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEarnGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEarnGiftBinding>inflateInternal(inflater, R.layout.item_earn_gift, null, false, component);
    }

    public static ItemEarnGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEarnGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated item_earn_gift layout.
        return (ItemEarnGiftBinding)bind(component, view, R.layout.item_earn_gift);
    }
}
