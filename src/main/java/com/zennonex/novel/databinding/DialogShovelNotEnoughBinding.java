/*
 * Exposes the five views with ids in the dialog_shovel_not_enough layout (flAdContainer, imgClose,
 * llBuy, llVideo and tvHint) as public final fields. Static factories inflate that layout or bind
 * to a root already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_shovel_not_enough, which create the concrete subclass; that subclass
 * locates the views and supplies them through the protected constructor. The layout declares no
 * variables, so callers work with the fields directly and there is no state to set.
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

public abstract class DialogShovelNotEnoughBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flAdContainer;

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.LinearLayout llBuy;

    @NonNull
    public final android.widget.LinearLayout llVideo;

    @NonNull
    public final android.widget.TextView tvHint;


    /**
     * Called only from a subclass, with views already found by id; _localFieldCount is 0 because
     * the layout observes nothing.
     */
    protected DialogShovelNotEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flAdContainer
        , android.widget.ImageView imgClose
        , android.widget.LinearLayout llBuy
        , android.widget.LinearLayout llVideo
        , android.widget.TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.llBuy = llBuy;
        this.llVideo = llVideo;
        this.tvHint = tvHint;
    }

    @NonNull
    public static DialogShovelNotEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, which stays null unless it was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShovelNotEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShovelNotEnoughBinding>inflateInternal(inflater, R.layout.dialog_shovel_not_enough, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShovelNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShovelNotEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and its layout
        // params are not resolved against a parent.
        return ViewDataBinding.<DialogShovelNotEnoughBinding>inflateInternal(inflater, R.layout.dialog_shovel_not_enough, null, false, component);
    }

    public static DialogShovelNotEnoughBinding bind(@NonNull View view) {
        // Goes through the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShovelNotEnoughBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of a dialog_shovel_not_enough inflation, since bind selects
        // the binding by that layout id before the cast.
        return (DialogShovelNotEnoughBinding)bind(component, view, R.layout.dialog_shovel_not_enough);
    }
}
