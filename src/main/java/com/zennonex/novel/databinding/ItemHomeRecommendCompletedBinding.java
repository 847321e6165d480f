/*
 * Abstract binding for the item_home_recommend_completed item, holding one BookInfoBean and
 * providing static factories that inflate the layout or attach to an existing one. The factories
 * without a component fall through to the component-taking versions, passing
 * DataBindingUtil.getDefaultComponent(). ViewDataBinding then supplies the concrete subclass,
 * which turns setBean calls into view updates on its next binding pass.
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

public abstract class ItemHomeRecommendCompletedBinding extends ViewDataBinding {
    /**
     * Current bean, null until setBean is called and whenever null is set; written only by the
     * subclass.
     */
    @Bindable
    protected com.zennonex.novel.bean.BookInfoBean mBean;


    /**
     * No views with only an id exist in this layout, so the constructor takes just the root and
     * the watched-field count.
     */
    protected ItemHomeRecommendCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean and schedule a rebind rather than updating views
     * synchronously.
     */
    public abstract void setBean(@Nullable com.zennonex.novel.bean.BookInfoBean bean);

    @Nullable
    public com.zennonex.novel.bean.BookInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeRecommendCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecommendCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Component-taking overload; the other inflate methods route here or to the two-argument
        // sibling.
        return ViewDataBinding.<ItemHomeRecommendCompletedBinding>inflateInternal(inflater, R.layout.item_home_recommend_completed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRecommendCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecommendCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the item detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemHomeRecommendCompletedBinding>inflateInternal(inflater, R.layout.item_home_recommend_completed, null, false, component);
    }

    public static ItemHomeRecommendCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_home_recommend_completed and casts the base result to
        // this type.
        return (ItemHomeRecommendCompletedBinding)bind(component, view, R.layout.item_home_recommend_completed);
    }
}
