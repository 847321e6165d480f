/*
 * Declares the binding type for the item_membership_card layout: public handles to two text views
 * with ids, a bindable MembershipCardBean, and static factories. The factories inflate the layout
 * or attach to an existing view, through ViewDataBinding for R.layout.item_membership_card. The
 * subclass copies the bean's title, hot flag and price into the other views.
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

public abstract class ItemMembershipCardBinding extends ViewDataBinding {
    /**
     * text1 and text2 are mapped by id only and never bound, so callers set their content through
     * these fields.
     */
    @NonNull
    public final android.widget.TextView text1;

    @NonNull
    public final android.widget.TextView text2;

    /**
     * Written only by the subclass's setBean; may be null.
     */
    @Bindable
    protected com.zennonex.novel.bean.MembershipCardBean mBean;


    protected ItemMembershipCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text1
        , android.widget.TextView text2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.MembershipCardBean bean);

    @Nullable
    public com.zennonex.novel.bean.MembershipCardBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMembershipCardBinding>inflateInternal(inflater, R.layout.item_membership_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMembershipCardBinding>inflateInternal(inflater, R.layout.item_membership_card, null, false, component);
    }

    /**
     * Wraps a view that already holds the item_membership_card layout.
     */
    public static ItemMembershipCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMembershipCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMembershipCardBinding)bind(component, view, R.layout.item_membership_card);
    }
}
