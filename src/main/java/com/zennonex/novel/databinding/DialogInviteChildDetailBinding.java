/*
 * Base type for the dialog_invite_child_detail binding, whose views are driven by one bindable
 * InviteListBean instead of being exposed as fields. setBean is left to the concrete subclass,
 * which stores the bean, marks it dirty and schedules a rebind. getBean returns the stored value.
 * Instances come from the inflate overloads or from bind on a view already inflated from that
 * layout.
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

public abstract class DialogInviteChildDetailBinding extends ViewDataBinding {
    /**
     * Null until setBean is called; the subclass writes it and reads it during rebinding.
     */
    @Bindable
    protected com.zennonex.novel.bean.InviteListRespBean.InviteListBean mBean;


    /**
     * Takes no view arguments, because this layout exposes no views with ids to callers.
     */
    protected DialogInviteChildDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.InviteListRespBean.InviteListBean bean);

    @Nullable
    public com.zennonex.novel.bean.InviteListRespBean.InviteListBean getBean() {
        return mBean;
    }

    @NonNull
    public static DialogInviteChildDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInviteChildDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteChildDetailBinding>inflateInternal(inflater, R.layout.dialog_invite_child_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInviteChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInviteChildDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteChildDetailBinding>inflateInternal(inflater, R.layout.dialog_invite_child_detail, null, false, component);
    }

    public static DialogInviteChildDetailBinding bind(@NonNull View view) {
        // The view must be the root of dialog_invite_child_detail for the cast to this type to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInviteChildDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInviteChildDetailBinding)bind(component, view, R.layout.dialog_invite_child_detail);
    }
}
