/*
 * Declares the binding for the item_coins_redeem_list layout. It holds the redeem-record bean and
 * the invitation flag that a subclass applies to the views. Its static factories either inflate
 * that layout or attach to a view that is already inflated. Each factory without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the
 * ViewDataBinding helpers.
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

public abstract class ItemCoinsRedeemListBinding extends ViewDataBinding {
    /**
     * Only the subclass setters assign this field, and getBean returns whatever was last set,
     * including null.
     */
    @Bindable
    protected com.zennonex.novel.bean.CoinsRedeemListResp.CoinsRedeemBean mBean;

    @Bindable
    protected java.lang.Boolean mIsInvitaion;


    protected ItemCoinsRedeemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.CoinsRedeemListResp.CoinsRedeemBean bean);

    @Nullable
    public com.zennonex.novel.bean.CoinsRedeemListResp.CoinsRedeemBean getBean() {
        return mBean;
    }

    public abstract void setIsInvitaion(@Nullable java.lang.Boolean isInvitaion);

    @Nullable
    public java.lang.Boolean getIsInvitaion() {
        return mIsInvitaion;
    }

    @NonNull
    public static ItemCoinsRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCoinsRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root. With a null root and false, as
        // the three-argument form passes, the row is left unattached.
        return ViewDataBinding.<ItemCoinsRedeemListBinding>inflateInternal(inflater, R.layout.item_coins_redeem_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCoinsRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCoinsRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCoinsRedeemListBinding>inflateInternal(inflater, R.layout.item_coins_redeem_list, null, false, component);
    }

    public static ItemCoinsRedeemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCoinsRedeemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_coins_redeem_list layout for the cast to
        // hold.
        return (ItemCoinsRedeemListBinding)bind(component, view, R.layout.item_coins_redeem_list);
    }
}
