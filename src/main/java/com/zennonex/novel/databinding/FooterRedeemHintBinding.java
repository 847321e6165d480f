/*
 * Typed handle for footer_redeem_hint, whose only named view is the hint container llHintRoot.
 * Every inflate overload and bind passes R.layout.footer_redeem_hint to ViewDataBinding. The
 * concrete subclass created there supplies the view to the protected constructor.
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

public abstract class FooterRedeemHintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llHintRoot;


    /**
     * llHintRoot is final and set only here, so it stays bound to the same LinearLayout for the
     * life of the binding.
     */
    protected FooterRedeemHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llHintRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHintRoot = llHintRoot;
    }

    @NonNull
    public static FooterRedeemHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterRedeemHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterRedeemHintBinding>inflateInternal(inflater, R.layout.footer_redeem_hint, root, attachToRoot, component);
    }

    @NonNull
    public static FooterRedeemHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterRedeemHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller attaches the root itself.
        return ViewDataBinding.<FooterRedeemHintBinding>inflateInternal(inflater, R.layout.footer_redeem_hint, null, false, component);
    }

    public static FooterRedeemHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterRedeemHintBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from footer_redeem_hint; the cast
        // relies on that layout.
        return (FooterRedeemHintBinding)bind(component, view, R.layout.footer_redeem_hint);
    }
}
