/*
 * Typed handle for the footer_redeem_money layout. It exposes account and name EditTexts, a
 * FrameLayout chooser with an account-type label, the redeem TextView and the hint container. The
 * inflate and bind overloads all pass R.layout.footer_redeem_money to ViewDataBinding, which
 * creates the concrete subclass and feeds it the located views. Callers read input and change
 * visibility through the public final fields.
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

public abstract class FooterRedeemMoneyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editAccount;

    @NonNull
    public final android.widget.EditText editName;

    @NonNull
    public final android.widget.FrameLayout ffChoice;

    @NonNull
    public final android.widget.LinearLayout llHintRoot;

    @NonNull
    public final android.widget.TextView tvAccountType;

    @NonNull
    public final android.widget.TextView tvRedeem;


    /**
     * Stores each located view once. The order of the parameters, not the order of the layout ids,
     * decides which field each argument fills; the subclass depends on that order.
     */
    protected FooterRedeemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editAccount
        , android.widget.EditText editName
        , android.widget.FrameLayout ffChoice
        , android.widget.LinearLayout llHintRoot
        , android.widget.TextView tvAccountType
        , android.widget.TextView tvRedeem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAccount = editAccount;
        this.editName = editName;
        this.ffChoice = ffChoice;
        this.llHintRoot = llHintRoot;
        this.tvAccountType = tvAccountType;
        this.tvRedeem = tvRedeem;
    }

    @NonNull
    public static FooterRedeemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil's global one and keeps the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterRedeemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the concrete binding class, so swapping in another layout here
        // would break the cast.
        return ViewDataBinding.<FooterRedeemMoneyBinding>inflateInternal(inflater, R.layout.footer_redeem_money, root, attachToRoot, component);
    }

    @NonNull
    public static FooterRedeemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterRedeemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so root layout parameters from the XML are not applied until
        // the view is added somewhere.
        return ViewDataBinding.<FooterRedeemMoneyBinding>inflateInternal(inflater, R.layout.footer_redeem_money, null, false, component);
    }

    public static FooterRedeemMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterRedeemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from footer_redeem_money. The cast assumes that
        // view came from this layout.
        return (FooterRedeemMoneyBinding)bind(component, view, R.layout.footer_redeem_money);
    }
}
