/*
 * Exposes the cancel, confirm and content text views of dialog_reo_sub_confirm as public final
 * fields. It also supplies static factories to inflate that layout or bind an already inflated
 * view. Overloads without a component argument forward DataBindingUtil's default component, so all
 * of them reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * No variables are declared, so the caller sets any text shown in tvContent.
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

public abstract class DialogReoSubConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvContent;


    /**
     * The argument order is tvCancel, tvConfirm, tvContent, and the subclass must match it. All
     * three share the TextView type, so a mix-up would still compile.
     */
    protected DialogReoSubConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogReoSubConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReoSubConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReoSubConfirmBinding>inflateInternal(inflater, R.layout.dialog_reo_sub_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReoSubConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReoSubConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReoSubConfirmBinding>inflateInternal(inflater, R.layout.dialog_reo_sub_confirm, null, false, component);
    }

    public static DialogReoSubConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReoSubConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was built from dialog_reo_sub_confirm.
        return (DialogReoSubConfirmBinding)bind(component, view, R.layout.dialog_reo_sub_confirm);
    }
}
