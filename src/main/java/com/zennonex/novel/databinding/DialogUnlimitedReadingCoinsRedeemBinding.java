/*
 * Exposes the four views with ids in the dialog_unlimited_reading_coins_redeem layout (imgClose,
 * tvConfirm, tvContent and tvTitle) as public final fields. Static factories inflate that layout
 * or attach to a root already inflated from it. Each factory delegates to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_unlimited_reading_coins_redeem,
 * which build the concrete subclass; that subclass finds the views and fills the fields through
 * the protected constructor. The layout has no variables, so callers set texts and listeners on
 * the fields themselves.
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

public abstract class DialogUnlimitedReadingCoinsRedeemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * Only the subclass calls this, with views already found by id; _localFieldCount is 0 because
     * the layout observes nothing.
     */
    protected DialogUnlimitedReadingCoinsRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static DialogUnlimitedReadingCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnlimitedReadingCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUnlimitedReadingCoinsRedeemBinding>inflateInternal(inflater, R.layout.dialog_unlimited_reading_coins_redeem, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnlimitedReadingCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnlimitedReadingCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root whose layout params are not
        // resolved against a parent.
        return ViewDataBinding.<DialogUnlimitedReadingCoinsRedeemBinding>inflateInternal(inflater, R.layout.dialog_unlimited_reading_coins_redeem, null, false, component);
    }

    public static DialogUnlimitedReadingCoinsRedeemBinding bind(@NonNull View view) {
        // Shares the default component used by the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnlimitedReadingCoinsRedeemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_unlimited_reading_coins_redeem inflation, since
        // bind matches on that layout id before the cast.
        return (DialogUnlimitedReadingCoinsRedeemBinding)bind(component, view, R.layout.dialog_unlimited_reading_coins_redeem);
    }
}
