/*
 * Abstract binding for adapter_genres, a row whose bindable variable is a GenresBean.BookType.
 * Static factories inflate or bind the layout with the default component. setBean is left to the
 * subclass to store the value and rebind, and getBean returns the stored value.
 */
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

public abstract class AdapterGenresBinding extends ViewDataBinding {
    @Bindable
    protected com.zennonex.novel.bean.GenresBean.BookType mBean;


    protected AdapterGenresBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The bean's fields are not observed, so edits to the same instance need another setBean call
     * before they show.
     */
    public abstract void setBean(@Nullable com.zennonex.novel.bean.GenresBean.BookType bean);

    @Nullable
    public com.zennonex.novel.bean.GenresBean.BookType getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed by R.layout.adapter_genres.
        return ViewDataBinding.<AdapterGenresBinding>inflateInternal(inflater, R.layout.adapter_genres, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGenresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterGenresBinding>inflateInternal(inflater, R.layout.adapter_genres, null, false, component);
    }

    public static AdapterGenresBinding bind(@NonNull View view) {
        // Wraps an existing adapter_genres view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterGenresBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterGenresBinding)bind(component, view, R.layout.adapter_genres);
    }
}
