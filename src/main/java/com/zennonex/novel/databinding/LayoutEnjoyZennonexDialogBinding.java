/*
 * Binding type for a like/dislike dialog layout, with the same three views as the encourage
 * dialog: close, optionDislike and optionLike. The static inflate overloads inflate
 * R.layout.layout_enjoy_zennonex_dialog through ViewDataBinding, and the bind overloads wrap a
 * view that already exists. The one-argument forms of each add DataBindingUtil's default
 * component. The subclass supplies the view references through the protected constructor.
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

public abstract class LayoutEnjoyZennonexDialogBinding extends ViewDataBinding {
    /**
     * The view with id close, set once from slot 1.
     */
    @NonNull
    public final android.widget.ImageView close;

    /**
     * The view with id option_dislike, set from slot 2.
     */
    @NonNull
    public final android.widget.LinearLayout optionDislike;

    /**
     * The view with id option_like, set from slot 3.
     */
    @NonNull
    public final android.widget.LinearLayout optionLike;


    /**
     * Views are stored in parameter order, so callers must keep the order close, optionDislike,
     * optionLike.
     */
    protected LayoutEnjoyZennonexDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.LinearLayout optionDislike
        , android.widget.LinearLayout optionLike
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.optionDislike = optionDislike;
        this.optionLike = optionLike;
    }

    @NonNull
    public static LayoutEnjoyZennonexDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set in
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEnjoyZennonexDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot are the caller's; only the layout resource is fixed.
        return ViewDataBinding.<LayoutEnjoyZennonexDialogBinding>inflateInternal(inflater, R.layout.layout_enjoy_zennonex_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEnjoyZennonexDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEnjoyZennonexDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement of the root to the
        // caller.
        return ViewDataBinding.<LayoutEnjoyZennonexDialogBinding>inflateInternal(inflater, R.layout.layout_enjoy_zennonex_dialog, null, false, component);
    }

    public static LayoutEnjoyZennonexDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEnjoyZennonexDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast relies on the layout id matching.
        return (LayoutEnjoyZennonexDialogBinding)bind(component, view, R.layout.layout_enjoy_zennonex_dialog);
    }
}
