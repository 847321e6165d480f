/*
 * Gives typed access to the monthly rankings screen's MaterialHeader, ByRecyclerView and
 * SmartRefreshLayout. Static helpers inflate activity_monthly_rankings or bind an existing tree of
 * it. The helpers hand off to ViewDataBinding, which creates the layout's concrete subclass, and
 * that subclass supplies the three views through the protected constructor.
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

public abstract class ActivityMonthlyRankingsBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader freshHeader;

    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;


    /**
     * Stores the views as given. _localFieldCount is passed to ViewDataBinding as the number of
     * observed fields.
     */
    protected ActivityMonthlyRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityMonthlyRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component. attachToRoot
        // decides whether root becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMonthlyRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMonthlyRankingsBinding>inflateInternal(inflater, R.layout.activity_monthly_rankings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMonthlyRankingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMonthlyRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned tree is not attached anywhere.
        return ViewDataBinding.<ActivityMonthlyRankingsBinding>inflateInternal(inflater, R.layout.activity_monthly_rankings, null, false, component);
    }

    public static ActivityMonthlyRankingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMonthlyRankingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated tree; the cast requires that view came from
        // activity_monthly_rankings.
        return (ActivityMonthlyRankingsBinding)bind(component, view, R.layout.activity_monthly_rankings);
    }
}
