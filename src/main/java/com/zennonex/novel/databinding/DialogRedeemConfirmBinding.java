/*
 * Exposes the nine views of the dialog_redeem_confirm layout as public final fields: eight text
 * views plus the llName LinearLayout. It also provides static inflate and bind factories for that
 * layout. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overload, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * dialog_redeem_confirm. Every way of creating the binding therefore resolves to the same layout
 * id. A subclass supplies the views through the protected constructor, and callers use the fields
 * directly.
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

public abstract class DialogRedeemConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llName;

    @NonNull
    public final android.widget.TextView tvAccount;

    @NonNull
    public final android.widget.TextView tvAccountType;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvRedeem;

    @NonNull
    public final android.widget.TextView tvRedeemType;

    @NonNull
    public final android.widget.TextView tvValue;


    /**
     * The subclass passes the views already cast. Parameters follow alphabetical field order, so
     * the caller has to map layout slots onto this order, not onto the order of the views in the
     * layout.
     */
    protected DialogRedeemConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llName
        , android.widget.TextView tvAccount
        , android.widget.TextView tvAccountType
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvName
        , android.widget.TextView tvRedeem
        , android.widget.TextView tvRedeemType
        , android.widget.TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llName = llName;
        this.tvAccount = tvAccount;
        this.tvAccountType = tvAccountType;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvRedeem = tvRedeem;
        this.tvRedeemType = tvRedeemType;
        this.tvValue = tvValue;
    }

    @NonNull
    public static DialogRedeemConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedeemConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRedeemConfirmBinding>inflateInternal(inflater, R.layout.dialog_redeem_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRedeemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedeemConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRedeemConfirmBinding>inflateInternal(inflater, R.layout.dialog_redeem_confirm, null, false, component);
    }

    /**
     * Intended for a view tree already inflated from dialog_redeem_confirm; the cast in the
     * overload below assumes that layout.
     */
    public static DialogRedeemConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedeemConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRedeemConfirmBinding)bind(component, view, R.layout.dialog_redeem_confirm);
    }
}
