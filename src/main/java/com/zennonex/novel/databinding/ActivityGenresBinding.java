/*
 * Gives typed access to the genres screen's fluid layout, refresh header and refresh layout, and
 * offers static factories for R.layout.activity_genres. The inflate overloads create the view
 * tree; the bind overloads wrap a view that already came from that layout. Overloads that lack a
 * component pass DataBindingUtil's default into the deprecated ones, which call inflateInternal or
 * the ViewDataBinding bind lookup.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ActivityGenresBinding extends ViewDataBinding {
    @NonNull
    public final com.fynn.fluidlayout.FluidLayout fluid;
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader freshHeader;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The three views are passed in already resolved. _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected ActivityGenresBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fynn.fluidlayout.FluidLayout fluid
        , com.scwang.smart.refresh.header.MaterialHeader freshHeader
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fluid = fluid;
        this.freshHeader = freshHeader;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root or only takes its layout
        // params.
        return ViewDataBinding.<ActivityGenresBinding>inflateInternal(inflater, R.layout.activity_genres, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGenresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root has no container until the
        // caller adds it.
        return ViewDataBinding.<ActivityGenresBinding>inflateInternal(inflater, R.layout.activity_genres, null, false, component);
    }
    @NonNull
    public static ActivityGenresBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenresBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view having been inflated from activity_genres; the layout id selects the
        // binding class.
        return (ActivityGenresBinding)bind(component, view, R.layout.activity_genres);
    }
}
