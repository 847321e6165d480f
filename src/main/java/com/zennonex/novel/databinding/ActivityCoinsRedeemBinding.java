/*
 * Declares the typed binding for the coins redeem layout: final references to its MaterialHeader,
 * SmartRefreshLayout and ByRecyclerView, plus static factories that inflate
 * R.layout.activity_coins_redeem or bind an existing view of it. It declares no bindable
 * variables, so callers only read the views, and ActivityCoinsRedeemBindingImpl supplies the
 * binding logic.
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
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityCoinsRedeemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialHeader freshHeader;
    @NonNull
    public final ByRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Takes views the subclass has already found; the subclass passes a local field count of 0
     * because nothing here is observed.
     */
    protected ActivityCoinsRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialHeader freshHeader, ByRecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshHeader = freshHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static ActivityCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with this layout id, and the parentless form
        // passes null and false, so its root is never attached.
        return ViewDataBinding.<ActivityCoinsRedeemBinding>inflateInternal(inflater, R.layout.activity_coins_redeem, root, attachToRoot, component);
    }

    public static ActivityCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCoinsRedeemBinding>inflateInternal(inflater, R.layout.activity_coins_redeem, null, false, component);
    }

    public static ActivityCoinsRedeemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoinsRedeemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's static bind, so the view must be the root of
        // activity_coins_redeem.
        return (ActivityCoinsRedeemBinding)bind(component, view, R.layout.activity_coins_redeem);
    }
}
