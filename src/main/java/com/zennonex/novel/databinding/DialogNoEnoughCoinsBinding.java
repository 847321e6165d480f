/*
 * Typed binding for the dialog_no_enough_coins layout, holding its title, content and confirm
 * texts and its close image, with no bindable variables. The static inflate overloads create the
 * layout's views and binding in one step, and the bind overloads wrap a view that is already
 * inflated. All of them pass this layout id to ViewDataBinding and cast the binding it returns.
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

public abstract class DialogNoEnoughCoinsBinding extends ViewDataBinding {
    /**
     * These four fields are final and set only in the constructor, so a binding always refers to
     * the views it was created with.
     */
    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * Callers pass the close image, confirm, content and title in that order; a mismatch among the
     * three TextViews would swap them between fields without any error.
     */
    protected DialogNoEnoughCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClose
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogNoEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNoEnoughCoinsBinding>inflateInternal(inflater, R.layout.dialog_no_enough_coins, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNoEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNoEnoughCoinsBinding>inflateInternal(inflater, R.layout.dialog_no_enough_coins, null, false, component);
    }

    public static DialogNoEnoughCoinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoEnoughCoinsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNoEnoughCoinsBinding)bind(component, view, R.layout.dialog_no_enough_coins);
    }
}
