/*
 * Gives typed access to the follower screen's refresh header, recycler view and refresh layout.
 * Its static factories either inflate R.layout.activity_follower or wrap a view already inflated
 * from it. Each factory ends in inflateInternal or the ViewDataBinding bind lookup, and the
 * overloads without a component pass DataBindingUtil's default one. A concrete subclass resolves
 * the views and passes them to the constructor.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ActivityFollowerBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader freshHeader;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The views arrive already found in the inflated tree. _localFieldCount is the number of
     * observable fields the subclass watches, and the subclass shown passes 0.
     */
    protected ActivityFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the new root is not added to root; the parent then only
        // supplies layout params.
        return ViewDataBinding.<ActivityFollowerBinding>inflateInternal(inflater, R.layout.activity_follower, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFollowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach flag, so the returned root is detached and gets no layout
        // params from a container.
        return ViewDataBinding.<ActivityFollowerBinding>inflateInternal(inflater, R.layout.activity_follower, null, false, component);
    }
    @NonNull
    public static ActivityFollowerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFollowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_follower, because the
        // layout id picks which binding class is built.
        return (ActivityFollowerBinding)bind(component, view, R.layout.activity_follower);
    }
}
