/*
 * Typed handle for item_redeem_read_card carrying one bindable variable, an ExchangeItemResp.Gear
 * held in mBean. The getter returns the field directly, while setBean is left to the subclass so
 * it can mark the change and schedule a rebind. The static inflate and bind overloads all resolve
 * to this layout id, using the default binding component when none is passed.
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

public abstract class ItemRedeemReadCardBinding extends ViewDataBinding {
    @Bindable
    protected com.zennonex.novel.bean.ExchangeItemResp.Gear mBean;


    protected ItemRedeemReadCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the bean and trigger a rebind; assigning mBean directly would not
     * refresh the views.
     */
    public abstract void setBean(@Nullable com.zennonex.novel.bean.ExchangeItemResp.Gear bean);

    @Nullable
    public com.zennonex.novel.bean.ExchangeItemResp.Gear getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRedeemReadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedeemReadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRedeemReadCardBinding>inflateInternal(inflater, R.layout.item_redeem_read_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRedeemReadCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedeemReadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRedeemReadCardBinding>inflateInternal(inflater, R.layout.item_redeem_read_card, null, false, component);
    }

    public static ItemRedeemReadCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRedeemReadCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_redeem_read_card, or the cast does not hold.
        return (ItemRedeemReadCardBinding)bind(component, view, R.layout.item_redeem_read_card);
    }
}
