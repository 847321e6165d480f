/*
 * Gives the redeem-hint dialog layout a typed binding that exposes its close ImageView and three
 * TextViews: tvClose, tvHint and tvTitle. A subclass constructor hands in those views from the
 * inflated tree, and the fields keep them for the binding's life. Callers get a binding through
 * inflate, for a new tree, or bind, for an existing root. The overloads without a component supply
 * DataBindingUtil's default before forwarding to the forms that name
 * R.layout.layout_redeem_hint_dialog.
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

public abstract class LayoutRedeemHintDialogBinding extends ViewDataBinding {
    /**
     * close is an ImageView while the other fields are TextViews, so passing the wrong slot into
     * it fails the cast in the subclass at construction.
     */
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.TextView tvClose;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * The three TextView parameters share one type, so their order (tvClose, tvHint, tvTitle) is
     * the only guard against swapping them.
     */
    protected LayoutRedeemHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.TextView tvClose
        , android.widget.TextView tvHint
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.tvClose = tvClose;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutRedeemHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRedeemHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRedeemHintDialogBinding>inflateInternal(inflater, R.layout.layout_redeem_hint_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRedeemHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRedeemHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRedeemHintDialogBinding>inflateInternal(inflater, R.layout.layout_redeem_hint_dialog, null, false, component);
    }

    public static LayoutRedeemHintDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRedeemHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRedeemHintDialogBinding)bind(component, view, R.layout.layout_redeem_hint_dialog);
    }
}
