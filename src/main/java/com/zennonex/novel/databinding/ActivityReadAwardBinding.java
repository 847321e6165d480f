/*
 * Abstract binding for the read-award layout. It exposes a back button, two FrameLayouts, an
 * acquired-items row and a ranking TextView as public final fields, and holds a nullable Boolean
 * isJoin as its bindable variable. The static inflate and bind factories all target
 * R.layout.activity_read_award, and the forms without a component use DataBindingUtil's default. A
 * concrete subclass supplies setIsJoin and applies the value to the views.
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

public abstract class ActivityReadAwardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;

    @NonNull
    public final android.widget.FrameLayout ffTop;

    @NonNull
    public final android.widget.FrameLayout flAdContainer;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAcquired;

    @NonNull
    public final android.widget.TextView tvRanking;

    /**
     * A boxed Boolean, so three states are possible: true, false, and null before any value is
     * set.
     */
    @Bindable
    protected java.lang.Boolean mIsJoin;

    /**
     * The view arguments are stored as given in the public fields; _localFieldCount is passed
     * through to ViewDataBinding.
     */
    protected ActivityReadAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , android.widget.FrameLayout ffTop
        , android.widget.FrameLayout flAdContainer
        , androidx.appcompat.widget.LinearLayoutCompat llAcquired
        , android.widget.TextView tvRanking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ffTop = ffTop;
        this.flAdContainer = flAdContainer;
        this.llAcquired = llAcquired;
        this.tvRanking = tvRanking;
    }

    /**
     * Implemented by the concrete subclass, which is expected to store mIsJoin and schedule a
     * rebind.
     */
    public abstract void setIsJoin(@Nullable java.lang.Boolean isJoin);

    @Nullable
    public java.lang.Boolean getIsJoin() {
        // Returns whatever was last stored, which may be null.
        return mIsJoin;
    }

    @NonNull
    public static ActivityReadAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the read-award layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityReadAwardBinding>inflateInternal(inflater, R.layout.activity_read_award, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReadAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is detached.
        return ViewDataBinding.<ActivityReadAwardBinding>inflateInternal(inflater, R.layout.activity_read_award, null, false, component);
    }

    public static ActivityReadAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadAwardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to this type.
        return (ActivityReadAwardBinding)bind(component, view, R.layout.activity_read_award);
    }
}
