/*
 * Exposes the four views with ids in the dialog_share_hb layout (imgQr, tvCancel, tvInviteCode and
 * tvSave) as public final fields. Static factories either inflate that layout or bind to a root
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_share_hb, which build the concrete subclass; that subclass finds the views and
 * passes them to the protected constructor. The layout has no variables, so a binding holds
 * nothing but these view references.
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

public abstract class DialogShareHbBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgQr;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvInviteCode;

    @NonNull
    public final android.widget.TextView tvSave;


    /**
     * Only subclasses call this, passing views they have already found by id; _localFieldCount is
     * 0 because nothing in this layout is observed.
     */
    protected DialogShareHbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgQr
        , android.widget.TextView tvCancel
        , android.widget.TextView tvInviteCode
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQr = imgQr;
        this.tvCancel = tvCancel;
        this.tvInviteCode = tvInviteCode;
        this.tvSave = tvSave;
    }

    @NonNull
    public static DialogShareHbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareHbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareHbBinding>inflateInternal(inflater, R.layout.dialog_share_hb, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareHbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareHbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // its layout params are not resolved against any parent.
        return ViewDataBinding.<DialogShareHbBinding>inflateInternal(inflater, R.layout.dialog_share_hb, null, false, component);
    }

    public static DialogShareHbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareHbBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_share_hb inflation, because bind looks the layout
        // up by that id; the result is cast to this type.
        return (DialogShareHbBinding)bind(component, view, R.layout.dialog_share_hb);
    }
}
