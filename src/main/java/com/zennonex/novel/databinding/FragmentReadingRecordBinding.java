/*
 * Declares the typed binding for R.layout.fragment_reading_record, exposing a refresh layout, its
 * header, a ByRecyclerView and the binding of an included error layout. Static inflate and bind
 * helpers pass this layout id to ViewDataBinding to obtain the matching implementation.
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

public abstract class FragmentReadingRecordBinding extends ViewDataBinding {

    /**
     * Binding object for an included layout, typed ErrorNoReadingRecordBinding, so that layout's
     * own views are reached through it.
     */
    @NonNull
    public final ErrorNoReadingRecordBinding errorNoReadingRecord;
    @NonNull
    public final MaterialHeader freshHeader;
    @NonNull
    public final ByRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. All four
     * references are set once here.
     */
    protected FragmentReadingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ErrorNoReadingRecordBinding errorNoReadingRecord, MaterialHeader freshHeader,
        ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorNoReadingRecord = errorNoReadingRecord;
        this.freshHeader = freshHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentReadingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReadingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_reading_record, attaches it to root only when
        // attachToRoot is true, and casts the result to this type.
        return ViewDataBinding.<FragmentReadingRecordBinding>inflateInternal(inflater, R.layout.fragment_reading_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReadingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReadingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<FragmentReadingRecordBinding>inflateInternal(inflater, R.layout.fragment_reading_record, null, false, component);
    }
    @NonNull
    public static FragmentReadingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReadingRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_reading_record instead of inflating a new
        // one.
        return (FragmentReadingRecordBinding)bind(component, view, R.layout.fragment_reading_record);
    }
}
