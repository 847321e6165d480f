/*
 * Exposes the following screen's refresh header, recycler view and refresh layout as public final
 * fields. Static factories create the binding from R.layout.activity_following. The inflate
 * overloads build a fresh view tree, and bind wraps a view that was already inflated. Overloads
 * without a component parameter look up DataBindingUtil's default component and delegate to the
 * deprecated overloads, which take an explicit one.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ActivityFollowingBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader freshHeader;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * A subclass calls this with views it has already cast from its bindings array; the fields are
     * final and set once here.
     */
    protected ActivityFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_following and returns the binding attached to its root. The generic
        // parameter only fixes the return type.
        return ViewDataBinding.<ActivityFollowingBinding>inflateInternal(inflater, R.layout.activity_following, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ActivityFollowingBinding>inflateInternal(inflater, R.layout.activity_following, null, false, component);
    }
    @NonNull
    public static ActivityFollowingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFollowingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view inflated from activity_following; the cast
        // relies on that layout id.
        return (ActivityFollowingBinding)bind(component, view, R.layout.activity_following);
    }
}
