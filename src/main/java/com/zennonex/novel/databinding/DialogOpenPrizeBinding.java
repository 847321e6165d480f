/*
 * Gives typed access to the views of the dialog_open_prize layout: a close image, a prize image
 * and a prize text view. These are held as final fields that are set once at construction. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogOpenPrizeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.ImageView imgPrize;

    @NonNull
    public final android.widget.TextView tvPrize;


    /**
     * Stores the three view references that a subclass has already found in the inflated tree, and
     * passes the local field count straight to ViewDataBinding.
     */
    protected DialogOpenPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgPrize
        , android.widget.TextView tvPrize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgPrize = imgPrize;
        this.tvPrize = tvPrize;
    }

    @NonNull
    public static DialogOpenPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOpenPrizeBinding>inflateInternal(inflater, R.layout.dialog_open_prize, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOpenPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOpenPrizeBinding>inflateInternal(inflater, R.layout.dialog_open_prize, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from dialog_open_prize. The cast assumes the view
     * tree belongs to that layout.
     */
    public static DialogOpenPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenPrizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOpenPrizeBinding)bind(component, view, R.layout.dialog_open_prize);
    }
}
