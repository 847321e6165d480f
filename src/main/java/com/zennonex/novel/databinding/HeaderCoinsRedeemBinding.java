/*
 * Gives typed access to the two TextViews of header_coins_redeem, tvCoins and tvTips, plus static
 * factories that return the binding. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those either inflate
 * R.layout.header_coins_redeem via inflateInternal or wrap an existing view. The layout declares
 * no variables, so the binding carries only the two view references.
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

public abstract class HeaderCoinsRedeemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCoins;

    @NonNull
    public final android.widget.TextView tvTips;


    /**
     * The views arrive already resolved from the layout, in the order tvCoins then tvTips.
     * HeaderCoinsRedeemBindingImpl passes slots 1 and 2 in that same order.
     */
    protected HeaderCoinsRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCoins
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoins = tvCoins;
        this.tvTips = tvTips;
    }

    /**
     * If attachToRoot is false, root only supplies layout params; if it is true, the inflated view
     * is also added to root.
     */
    @NonNull
    public static HeaderCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderCoinsRedeemBinding>inflateInternal(inflater, R.layout.header_coins_redeem, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderCoinsRedeemBinding>inflateInternal(inflater, R.layout.header_coins_redeem, null, false, component);
    }

    public static HeaderCoinsRedeemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderCoinsRedeemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view whose layout is header_coins_redeem, since the result is cast to
        // this type.
        return (HeaderCoinsRedeemBinding)bind(component, view, R.layout.header_coins_redeem);
    }
}
