/*
 * Abstract binding for the redeem-read-card layout. It exposes a MaterialHeader, a ByRecyclerView
 * and a SmartRefreshLayout as public final fields, and has no bindable variables. All static
 * inflate and bind factories resolve to R.layout.activity_redeem_read_card, and the variants
 * without a component use DataBindingUtil's default component.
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

public abstract class ActivityRedeemReadCardBinding extends ViewDataBinding {
    /**
     * These three fields are passed in by the subclass constructor and never reassigned.
     */
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader freshHeader;

    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;


    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the views are stored as passed.
     */
    protected ActivityRedeemReadCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.header.MaterialHeader freshHeader
        , me.jingbin.library.ByRecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshHeader = freshHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityRedeemReadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedeemReadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the read-card layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityRedeemReadCardBinding>inflateInternal(inflater, R.layout.activity_redeem_read_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRedeemReadCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedeemReadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the root view comes back unattached.
        return ViewDataBinding.<ActivityRedeemReadCardBinding>inflateInternal(inflater, R.layout.activity_redeem_read_card, null, false, component);
    }

    public static ActivityRedeemReadCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedeemReadCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view and casts the result to this type.
        return (ActivityRedeemReadCardBinding)bind(component, view, R.layout.activity_redeem_read_card);
    }
}
