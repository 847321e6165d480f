/*
 * Gives typed access to the llAdd LinearLayout of the footer_connect_account layout. inflate
 * builds a new tree from the layout and bind wraps one already inflated; either path ends in a
 * subclass constructor that sets llAdd once. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which differ only in the parent
 * and attach arguments handed to ViewDataBinding.inflateInternal.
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

public abstract class FooterConnectAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAdd;


    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then keeps the
     * llAdd reference.
     */
    protected FooterConnectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
    }

    @NonNull
    public static FooterConnectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterConnectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterConnectAccountBinding>inflateInternal(inflater, R.layout.footer_connect_account, root, attachToRoot, component);
    }

    @NonNull
    public static FooterConnectAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterConnectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the returned root is detached and the caller must add
        // it.
        return ViewDataBinding.<FooterConnectAccountBinding>inflateInternal(inflater, R.layout.footer_connect_account, null, false, component);
    }

    public static FooterConnectAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterConnectAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to build the binding, which is cast here to this
        // type.
        return (FooterConnectAccountBinding)bind(component, view, R.layout.footer_connect_account);
    }
}
