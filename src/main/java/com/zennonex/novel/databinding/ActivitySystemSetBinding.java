/*
 * Typed holder for activity_system_set that exposes two CheckBoxes, three TextViews and a
 * FrameLayout as final fields, which the protected constructor sets once. All static inflate and
 * bind factories go through ViewDataBinding with R.layout.activity_system_set. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. No variables or observers are
 * declared, so listeners and check states on these views must be set by the code that inflates
 * them.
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

public abstract class ActivitySystemSetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnExit;

    @NonNull
    public final android.widget.CheckBox cbHideBook;

    @NonNull
    public final android.widget.CheckBox cbNotice;

    @NonNull
    public final android.widget.FrameLayout logOutLayout;

    @NonNull
    public final android.widget.TextView tvCache;

    @NonNull
    public final android.widget.TextView tvVersion;


    /**
     * The six views arrive in alphabetical order of field name: btnExit, cbHideBook, cbNotice,
     * logOutLayout, tvCache, tvVersion. A subclass that swapped the two CheckBoxes would still
     * compile but would assign each to the other's field.
     */
    protected ActivitySystemSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnExit
        , android.widget.CheckBox cbHideBook
        , android.widget.CheckBox cbNotice
        , android.widget.FrameLayout logOutLayout
        , android.widget.TextView tvCache
        , android.widget.TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.cbHideBook = cbHideBook;
        this.cbNotice = cbNotice;
        this.logOutLayout = logOutLayout;
        this.tvCache = tvCache;
        this.tvVersion = tvVersion;
    }

    /**
     * Convenience overload that fills in the default component.
     */
    @NonNull
    public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null and is forwarded unchanged, together with root and attachToRoot.
     */
    @NonNull
    @Deprecated
    public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemSetBinding>inflateInternal(inflater, R.layout.activity_system_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, and returns a detached tree.
        return ViewDataBinding.<ActivitySystemSetBinding>inflateInternal(inflater, R.layout.activity_system_set, null, false, component);
    }

    public static ActivitySystemSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_system_set.
        return (ActivitySystemSetBinding)bind(component, view, R.layout.activity_system_set);
    }
}
