/*
 * Holds the abstract binding for the item_recommend_liner row, which exposes a FluidLayout and the
 * row's LinearLayout and carries one nullable BookInfoBean. The static inflate and bind helpers
 * resolve to item_recommend_liner. Callers set the bean through setBean, and the implementation
 * draws the cover, name and description on rebind. fluidTab is not bound to the bean, so code
 * outside this binding fills it.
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

public abstract class ItemRecommendLinerBinding extends ViewDataBinding {
    /**
     * Tag container with an id but no expressions; the implementation takes it from slot 4 of its
     * bindings array.
     */
    @NonNull
    public final com.fynn.fluidlayout.FluidLayout fluidTab;

    /**
     * Row root, passed in from slot 0, so it is the same view as the binding's root.
     */
    @NonNull
    public final android.widget.LinearLayout llItem;

    /**
     * Bean currently shown; it may be null, and then the text views are cleared.
     */
    @Bindable
    protected com.zennonex.novel.bean.BookInfoBean mBean;


    protected ItemRecommendLinerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fynn.fluidlayout.FluidLayout fluidTab
        , android.widget.LinearLayout llItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fluidTab = fluidTab;
        this.llItem = llItem;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind.
     */
    public abstract void setBean(@Nullable com.zennonex.novel.bean.BookInfoBean bean);

    @Nullable
    public com.zennonex.novel.bean.BookInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRecommendLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the overload it calls is deprecated only in the form
        // that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendLinerBinding>inflateInternal(inflater, R.layout.item_recommend_liner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendLinerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so adding the root view to a parent is left to the caller.
        return ViewDataBinding.<ItemRecommendLinerBinding>inflateInternal(inflater, R.layout.item_recommend_liner, null, false, component);
    }

    public static ItemRecommendLinerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendLinerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast directly, so the view has to come from item_recommend_liner.
        return (ItemRecommendLinerBinding)bind(component, view, R.layout.item_recommend_liner);
    }
}
