/*
 * Provides a binding for R.layout.activity_forbidden that exposes no views of its own, only the
 * root the base class holds. Its static inflate and bind factories either create that layout or
 * wrap an existing view of it. The overloads without a component fill in DataBindingUtil's
 * default.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ActivityForbiddenBinding extends ViewDataBinding {
    /**
     * Passes only the base arguments, because the layout has no ids or tags to turn into fields.
     */
    protected ActivityForbiddenBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityForbiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForbiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_forbidden under root; whether it is attached depends on attachToRoot.
        return ViewDataBinding.<ActivityForbiddenBinding>inflateInternal(inflater, R.layout.activity_forbidden, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForbiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, since no parent is given.
        return ViewDataBinding.<ActivityForbiddenBinding>inflateInternal(inflater, R.layout.activity_forbidden, null, false, component);
    }
    @NonNull
    public static ActivityForbiddenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForbiddenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_forbidden.
        return (ActivityForbiddenBinding)bind(component, view, R.layout.activity_forbidden);
    }
}
