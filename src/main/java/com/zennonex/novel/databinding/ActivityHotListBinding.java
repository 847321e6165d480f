/*
 * Gives typed access to activity_hot_list: a radio group with three choices, a refresh layout with
 * its header, a recycler view and a progress bar. The concrete subclass passes the views it found
 * to the protected constructor, which keeps them in final fields. Callers get an instance through
 * the inflate or bind overloads, which delegate to ViewDataBinding with the layout id and the
 * default component.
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

public abstract class ActivityHotListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton all;

    /**
     * The concrete subclass applies this header's color scheme whenever that binding is
     * invalidated.
     */
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader freshHeader;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RadioButton typeEn;

    @NonNull
    public final android.widget.RadioButton typePh;


    /**
     * Parameters follow alphabetical field order, and the subclass must pass its array slots in
     * this same order.
     */
    protected ActivityHotListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton all
        , com.scwang.smart.refresh.header.MaterialHeader freshHeader
        , android.widget.ProgressBar progress
        , android.widget.RadioGroup radioGroup
        , me.jingbin.library.ByRecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RadioButton typeEn
        , android.widget.RadioButton typePh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.freshHeader = freshHeader;
        this.progress = progress;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.typeEn = typeEn;
        this.typePh = typePh;
    }

    @NonNull
    public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component once and forwards to the overload that does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the parent. With false the parent,
        // if any, is only used to build the root's layout parameters.
        return ViewDataBinding.<ActivityHotListBinding>inflateInternal(inflater, R.layout.activity_hot_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the root's layout_ attributes are not applied until it is added to
        // a container.
        return ViewDataBinding.<ActivityHotListBinding>inflateInternal(inflater, R.layout.activity_hot_list, null, false, component);
    }

    public static ActivityHotListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHotListBinding)bind(component, view, R.layout.activity_hot_list);
    }
}
