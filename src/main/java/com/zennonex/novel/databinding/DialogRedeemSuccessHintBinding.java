/*
 * Binding for dialog_redeem_success_hint, which, unlike the other dialogs here, carries a
 * RedeemResp variable besides its one public view, tvOk. The bean is kept in mBean: the subclass's
 * setBean stores it and schedules a rebind, and getBean reads it back. Static inflate and bind
 * factories fill in DataBindingUtil's default component when none is given. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class DialogRedeemSuccessHintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOk;

    @Bindable
    protected com.zennonex.novel.bean.RedeemResp mBean;


    protected DialogRedeemSuccessHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOk = tvOk;
    }

    /**
     * Implementations store the bean and mark it dirty. Null is accepted, and the view's text then
     * becomes null on the next rebind.
     */
    public abstract void setBean(@Nullable com.zennonex.novel.bean.RedeemResp bean);

    @Nullable
    public com.zennonex.novel.bean.RedeemResp getBean() {
        return mBean;
    }

    @NonNull
    public static DialogRedeemSuccessHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedeemSuccessHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRedeemSuccessHintBinding>inflateInternal(inflater, R.layout.dialog_redeem_success_hint, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRedeemSuccessHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedeemSuccessHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRedeemSuccessHintBinding>inflateInternal(inflater, R.layout.dialog_redeem_success_hint, null, false, component);
    }

    public static DialogRedeemSuccessHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedeemSuccessHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRedeemSuccessHintBinding)bind(component, view, R.layout.dialog_redeem_success_hint);
    }
}
