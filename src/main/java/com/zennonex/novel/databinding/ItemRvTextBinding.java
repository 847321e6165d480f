/*
 * Typed handle for the item_rv_text layout with no bindable variables. It exposes two views, a
 * chapterTailPadding View and a tvContent TextView, which callers fill in code. The static inflate
 * and bind overloads all resolve to item_rv_text, using the default binding component when none is
 * passed.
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

public abstract class ItemRvTextBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View members are available without a cast.
     */
    @NonNull
    public final android.view.View chapterTailPadding;

    @NonNull
    public final android.widget.TextView tvContent;


    protected ItemRvTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View chapterTailPadding
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are final and assigned once, so they refer to the same views for the
        // binding's lifetime.
        this.chapterTailPadding = chapterTailPadding;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root at once.
        return ViewDataBinding.<ItemRvTextBinding>inflateInternal(inflater, R.layout.item_rv_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvTextBinding>inflateInternal(inflater, R.layout.item_rv_text, null, false, component);
    }

    public static ItemRvTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_rv_text.
        return (ItemRvTextBinding)bind(component, view, R.layout.item_rv_text);
    }
}
