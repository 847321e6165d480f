/*
 * Holds typed references to the refresh header, refresh layout, recycler view and nested
 * error-layout binding of fragment_welfare, and offers static ways to obtain them. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins either inflate R.layout.fragment_welfare through inflateInternal or wrap a
 * view that is already inflated. FragmentWelfareBindingImpl resolves the fields from the layout
 * and passes them to the protected constructor.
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

public abstract class FragmentWelfareBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader freshHeader;

    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * This field is a binding, not a view: it wraps the included error layout, and
     * FragmentWelfareBindingImpl invalidates and rebinds it together with this one.
     */
    @NonNull
    public final com.zennonex.novel.databinding.LayoutLoadingWelfareErrorBinding vsErrorRefresh;


    protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.header.MaterialHeader freshHeader
        , me.jingbin.library.ByRecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.zennonex.novel.databinding.LayoutLoadingWelfareErrorBinding vsErrorRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshHeader = freshHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.vsErrorRefresh = vsErrorRefresh;
    }

    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not added to any view group,
        // and the caller must place it.
        return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
    }

    public static FragmentWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_welfare; the cast relies on that
        // layout id.
        return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
    }
}
