/*
 * Declares the typed binding for R.layout.fragment_new_arrivals: three public view fields set by a
 * subclass constructor, plus static inflate and bind helpers. Each helper passes the layout id to
 * ViewDataBinding, which builds the implementation that matches that layout.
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
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentNewArrivalsBinding extends ViewDataBinding {

    /**
     * These id views are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final MaterialHeader freshHeader;
    @NonNull
    public final ByRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass uses.
     * FragmentNewArrivalsBindingImpl passes 0.
     */
    protected FragmentNewArrivalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialHeader freshHeader, ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshHeader = freshHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentNewArrivalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewArrivalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_new_arrivals into root, attaching it when attachToRoot
        // is true, and returns the binding cast to this type.
        return ViewDataBinding.<FragmentNewArrivalsBinding>inflateInternal(inflater, R.layout.fragment_new_arrivals, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewArrivalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewArrivalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentNewArrivalsBinding>inflateInternal(inflater, R.layout.fragment_new_arrivals, null, false, component);
    }
    @NonNull
    public static FragmentNewArrivalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewArrivalsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from fragment_new_arrivals instead of inflating a
        // new one.
        return (FragmentNewArrivalsBinding)bind(component, view, R.layout.fragment_new_arrivals);
    }
}
