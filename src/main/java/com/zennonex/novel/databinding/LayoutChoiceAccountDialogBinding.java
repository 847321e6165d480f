/*
 * Gives typed access to the three id-bearing views of the account-choice dialog layout, and offers
 * static ways to get a binding for that layout. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.layout_choice_account_dialog, either inflating the layout or
 * wrapping a view already inflated from it. The concrete subclass finds the views and hands them
 * in through the protected constructor.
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

public abstract class LayoutChoiceAccountDialogBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final afterwards; it is the view the layout gives the
     * id close.
     */
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.LinearLayout llFacebook;

    @NonNull
    public final android.widget.LinearLayout llGoogle;


    /**
     * The views are stored in parameter order, so a subclass must pass them as close, llFacebook,
     * llGoogle, whatever order it found them in.
     */
    protected LayoutChoiceAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.LinearLayout llFacebook
        , android.widget.LinearLayout llGoogle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.llFacebook = llFacebook;
        this.llGoogle = llGoogle;
    }

    @NonNull
    public static LayoutChoiceAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component from DataBindingUtil, which is null unless
        // one has been set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChoiceAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChoiceAccountDialogBinding>inflateInternal(inflater, R.layout.layout_choice_account_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChoiceAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChoiceAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // and the caller must add it to a view tree.
        return ViewDataBinding.<LayoutChoiceAccountDialogBinding>inflateInternal(inflater, R.layout.layout_choice_account_dialog, null, false, component);
    }

    public static LayoutChoiceAccountDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChoiceAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one; the cast assumes the view was
        // inflated from this same layout.
        return (LayoutChoiceAccountDialogBinding)bind(component, view, R.layout.layout_choice_account_dialog);
    }
}
