/*
 * Gives typed access to the llHintRoot LinearLayout and tvRedeem text view of the footer_redeem
 * layout. inflate builds a new tree from the layout and bind wraps one already built; each ends in
 * a subclass constructor that sets both final fields once. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding with the layout id.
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

public abstract class FooterRedeemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llHintRoot;

    @NonNull
    public final android.widget.TextView tvRedeem;


    /**
     * Forwards the component, root and observed-field count to ViewDataBinding before storing both
     * views.
     */
    protected FooterRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llHintRoot
        , android.widget.TextView tvRedeem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHintRoot = llHintRoot;
        this.tvRedeem = tvRedeem;
    }

    @NonNull
    public static FooterRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterRedeemBinding>inflateInternal(inflater, R.layout.footer_redeem, root, attachToRoot, component);
    }

    @NonNull
    public static FooterRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root is detached and must be added by the
        // caller.
        return ViewDataBinding.<FooterRedeemBinding>inflateInternal(inflater, R.layout.footer_redeem, null, false, component);
    }

    public static FooterRedeemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterRedeemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding ViewDataBinding.bind builds, and the result is cast to
        // this type.
        return (FooterRedeemBinding)bind(component, view, R.layout.footer_redeem);
    }
}
