/*
 * Abstract binding for activity_withdraw that exposes the view_tb view and carries a
 * WithdrawViewModel as its only bindable variable. Callers inflate or bind through the static
 * factories and then call setViewmodel. The subclass reacts by scheduling a rebind, and
 * getViewmodel simply returns the stored field.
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

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewTb;

    @Bindable
    protected com.zennonex.novel.viewmodel.WithdrawViewModel mViewmodel;


    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewTb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTb = viewTb;
    }

    /**
     * Implementations must store the value and schedule a rebind. Null is allowed and leaves both
     * bound texts null on the next rebind.
     */
    public abstract void setViewmodel(@Nullable com.zennonex.novel.viewmodel.WithdrawViewModel viewmodel);

    @Nullable
    public com.zennonex.novel.viewmodel.WithdrawViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the parentless variant below, and both are keyed by
        // R.layout.activity_withdraw.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        // Wraps an existing activity_withdraw view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
