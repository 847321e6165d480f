/*
 * Typed holder for activity_start that exposes an ImageView, a TextView and a FrameLayout
 * container as final fields, set once by the protected constructor. All static inflate and bind
 * factories route to ViewDataBinding with R.layout.activity_start. They substitute
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. The class holds no
 * variables, so after inflation it serves only to reach these views without lookups.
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

public abstract class ActivityStartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flAdContainer;

    @NonNull
    public final android.widget.ImageView imgLogo;

    @NonNull
    public final android.widget.TextView tvAppName;


    /**
     * Views are stored as passed, in the argument order flAdContainer, imgLogo, tvAppName, which a
     * subclass has to follow.
     */
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flAdContainer
        , android.widget.ImageView imgLogo
        , android.widget.TextView tvAppName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgLogo = imgLogo;
        this.tvAppName = tvAppName;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot straight to inflateInternal; when attachToRoot is true,
     * LayoutInflater adds the inflated tree to root.
     */
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
    }

    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_start.
        return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
    }
}
