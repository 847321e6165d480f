/*
 * Abstract binding for adapter_genres_row that exposes a ByRecyclerView as recyc and holds a
 * RecommendTitleBean as its bindable title. The factories inflate or bind
 * R.layout.adapter_genres_row with the default component. The subclass implements setTitle, and
 * getTitle returns the stored field.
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

public abstract class AdapterGenresRowBinding extends ViewDataBinding {
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyc;

    @Bindable
    protected com.zennonex.novel.bean.RecommendTitleBean mTitle;


    /**
     * The subclass passes recyc from its mapped bindings array.
     */
    protected AdapterGenresRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.jingbin.library.ByRecyclerView recyc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyc = recyc;
    }

    /**
     * Implementations store the title and request a rebind.
     */
    public abstract void setTitle(@Nullable com.zennonex.novel.bean.RecommendTitleBean title);

    @Nullable
    public com.zennonex.novel.bean.RecommendTitleBean getTitle() {
        return mTitle;
    }

    @NonNull
    public static AdapterGenresRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGenresRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed by R.layout.adapter_genres_row.
        return ViewDataBinding.<AdapterGenresRowBinding>inflateInternal(inflater, R.layout.adapter_genres_row, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGenresRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGenresRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterGenresRowBinding>inflateInternal(inflater, R.layout.adapter_genres_row, null, false, component);
    }

    public static AdapterGenresRowBinding bind(@NonNull View view) {
        // Wraps an existing adapter_genres_row view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterGenresRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterGenresRowBinding)bind(component, view, R.layout.adapter_genres_row);
    }
}
