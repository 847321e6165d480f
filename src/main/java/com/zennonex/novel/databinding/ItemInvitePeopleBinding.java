/*
 * Declares the binding type for the item_invite_people layout: a bindable InviteMember bean and
 * static factories that inflate the layout or attach to a view that is already inflated. The
 * factories go through ViewDataBinding for R.layout.item_invite_people and cast the result to this
 * type.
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

/**
 * No view in this layout has an id, so the type exposes no view fields; every view is reached only
 * through the bean.
 */
public abstract class ItemInvitePeopleBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setBean; null until one is set.
     */
    @Bindable
    protected com.zennonex.novel.bean.InviteBean.InviteMember mBean;


    protected ItemInvitePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.InviteBean.InviteMember bean);

    @Nullable
    public com.zennonex.novel.bean.InviteBean.InviteMember getBean() {
        return mBean;
    }

    @NonNull
    public static ItemInvitePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitePeopleBinding>inflateInternal(inflater, R.layout.item_invite_people, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitePeopleBinding>inflateInternal(inflater, R.layout.item_invite_people, null, false, component);
    }

    /**
     * Wraps a view that already holds the item_invite_people layout.
     */
    public static ItemInvitePeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvitePeopleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInvitePeopleBinding)bind(component, view, R.layout.item_invite_people);
    }
}
