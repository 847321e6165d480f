/*
 * Exposes recyc, a ByRecyclerView and the only id'd view of header_classify, as a public final
 * field, along with static inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil's default and call the deprecated overloads. Those overloads either inflate
 * R.layout.header_classify through inflateInternal or wrap a view that is already inflated.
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

public abstract class HeaderClassifyBinding extends ViewDataBinding {
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyc;


    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * HeaderClassifyBindingImpl passes 0.
     */
    protected HeaderClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.jingbin.library.ByRecyclerView recyc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyc = recyc;
    }

    @NonNull
    public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderClassifyBinding>inflateInternal(inflater, R.layout.header_classify, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // goes.
        return ViewDataBinding.<HeaderClassifyBinding>inflateInternal(inflater, R.layout.header_classify, null, false, component);
    }

    public static HeaderClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from header_classify.
        return (HeaderClassifyBinding)bind(component, view, R.layout.header_classify);
    }
}
