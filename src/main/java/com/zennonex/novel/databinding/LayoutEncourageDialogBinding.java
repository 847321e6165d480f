/*
 * Binding type for the encourage dialog layout. It exposes a close ImageView and two option
 * LinearLayouts, optionDislike and optionLike. All static inflate and bind overloads end in
 * ViewDataBinding with R.layout.layout_encourage_dialog. The concrete subclass locates the three
 * views and passes them in through the protected constructor.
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

public abstract class LayoutEncourageDialogBinding extends ViewDataBinding {
    /**
     * The view with id close; final, so it cannot be swapped after construction.
     */
    @NonNull
    public final android.widget.ImageView close;

    /**
     * The view with id option_dislike, filled from slot 2 of the mapped views.
     */
    @NonNull
    public final android.widget.LinearLayout optionDislike;

    /**
     * The view with id option_like, filled from slot 3.
     */
    @NonNull
    public final android.widget.LinearLayout optionLike;


    /**
     * The subclass must pass the views in the order close, optionDislike, optionLike; a swap would
     * cross the two options.
     */
    protected LayoutEncourageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static LayoutEncourageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is taken from DataBindingUtil and passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEncourageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the layout id is fixed here; parent and attach flag come from the caller.
        return ViewDataBinding.<LayoutEncourageDialogBinding>inflateInternal(inflater, R.layout.layout_encourage_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEncourageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEncourageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root the caller must attach itself.
        return ViewDataBinding.<LayoutEncourageDialogBinding>inflateInternal(inflater, R.layout.layout_encourage_dialog, null, false, component);
    }

    public static LayoutEncourageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEncourageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view; the cast expects layout_encourage_dialog to be the
        // view's layout.
        return (LayoutEncourageDialogBinding)bind(component, view, R.layout.layout_encourage_dialog);
    }
}
