package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class RecycleEmptyViewBinding extends ViewDataBinding {
    @Bindable
    protected com.zennonex.novel.bean.RecycleEmptyBean mBean;


    protected RecycleEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.RecycleEmptyBean bean);

    @Nullable
    public com.zennonex.novel.bean.RecycleEmptyBean getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleEmptyViewBinding>inflateInternal(inflater, R.layout.recycle_empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecycleEmptyViewBinding>inflateInternal(inflater, R.layout.recycle_empty_view, null, false, component);
    }

    public static RecycleEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecycleEmptyViewBinding)bind(component, view, R.layout.recycle_empty_view);
    }
}
