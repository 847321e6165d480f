/*
 * Exposes the ByRecyclerView recyc from header_genres as a public final field and offers static
 * inflate and bind factories for the layout. The plain overloads take DataBindingUtil's default
 * component and delegate to the deprecated ones. Those either inflate R.layout.header_genres with
 * inflateInternal or bind an existing view.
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

public abstract class HeaderGenresBinding extends ViewDataBinding {
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyc;


    protected HeaderGenresBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.jingbin.library.ByRecyclerView recyc
    ) {
        // The superclass records the root and the number of observed fields before the view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyc = recyc;
    }

    @NonNull
    public static HeaderGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderGenresBinding>inflateInternal(inflater, R.layout.header_genres, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderGenresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller adds the returned root itself.
        return ViewDataBinding.<HeaderGenresBinding>inflateInternal(inflater, R.layout.header_genres, null, false, component);
    }

    public static HeaderGenresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGenresBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from header_genres, because the result is cast to this type.
        return (HeaderGenresBinding)bind(component, view, R.layout.header_genres);
    }
}
