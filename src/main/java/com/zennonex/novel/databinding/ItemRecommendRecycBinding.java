/*
 * Holds the abstract binding for item_recommend_recyc, a wrapper whose only public member is a
 * ByRecyclerView. It declares no data variable, so the binding only inflates or attaches the
 * layout and hands the list to the caller. The static inflate and bind helpers all resolve to
 * item_recommend_recyc and return this type.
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

public abstract class ItemRecommendRecycBinding extends ViewDataBinding {
    /**
     * The list view, reached by id; its adapter and data are set by the caller, since nothing here
     * binds it.
     */
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyc;


    protected ItemRecommendRecycBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.jingbin.library.ByRecyclerView recyc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyc = recyc;
    }

    @NonNull
    public static ItemRecommendRecycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendRecycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendRecycBinding>inflateInternal(inflater, R.layout.item_recommend_recyc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendRecycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendRecycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and never attached, so the caller adds the root view to a
        // parent.
        return ViewDataBinding.<ItemRecommendRecycBinding>inflateInternal(inflater, R.layout.item_recommend_recyc, null, false, component);
    }

    public static ItemRecommendRecycBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendRecycBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_recommend_recyc.
        return (ItemRecommendRecycBinding)bind(component, view, R.layout.item_recommend_recyc);
    }
}
