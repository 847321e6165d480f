/*
 * Gives typed access to the activity_connect_account layout, whose only exposed view is a
 * ByRecyclerView. Callers get an instance through an inflate or bind overload. Each overload
 * resolves the default binding component and hands the layout id to ViewDataBinding, which builds
 * the concrete subclass.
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

public abstract class ActivityConnectAccountBinding extends ViewDataBinding {
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;


    /**
     * The concrete subclass calls this after finding the recycler view in the inflated tree. The
     * view reference then stays fixed for the binding's lifetime.
     */
    protected ActivityConnectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.jingbin.library.ByRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityConnectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConnectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConnectAccountBinding>inflateInternal(inflater, R.layout.activity_connect_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConnectAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, so its root's layout_ attributes are
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConnectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConnectAccountBinding>inflateInternal(inflater, R.layout.activity_connect_account, null, false, component);
    }

    public static ActivityConnectAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConnectAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding class is created, which is why the
        // result can be cast to this type.
        return (ActivityConnectAccountBinding)bind(component, view, R.layout.activity_connect_account);
    }
}
