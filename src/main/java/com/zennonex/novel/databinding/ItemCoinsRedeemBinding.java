/*
 * Declares the binding for item_coins_redeem, which has no id'd views and one bindable variable,
 * an ExchangeSettingBean. The abstract setBean is left to a concrete subclass, and getBean reads
 * the stored field. The static inflate and bind overloads resolve DataBindingUtil's default
 * component before inflating or binding R.layout.item_coins_redeem.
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

public abstract class ItemCoinsRedeemBinding extends ViewDataBinding {
    /**
     * Null until a value is set; the field is protected, so the implementing class can store it.
     */
    @Bindable
    protected com.zennonex.novel.bean.ExchangeSettingResp.ExchangeSettingBean mBean;


    /**
     * Takes no view references, because the layout declares no ids.
     */
    protected ItemCoinsRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; how the views react to the value is up to the implementation.
     */
    public abstract void setBean(@Nullable com.zennonex.novel.bean.ExchangeSettingResp.ExchangeSettingBean bean);

    @Nullable
    public com.zennonex.novel.bean.ExchangeSettingResp.ExchangeSettingBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCoinsRedeemBinding>inflateInternal(inflater, R.layout.item_coins_redeem, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemCoinsRedeemBinding>inflateInternal(inflater, R.layout.item_coins_redeem, null, false, component);
    }

    public static ItemCoinsRedeemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCoinsRedeemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_coins_redeem.
        return (ItemCoinsRedeemBinding)bind(component, view, R.layout.item_coins_redeem);
    }
}
