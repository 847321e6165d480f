/*
 * Abstract binding for the item_following_list row, holding one Author as its bean and offering
 * static factories that inflate the layout or attach to an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to their component-taking siblings,
 * which call into ViewDataBinding to produce the concrete instance. Callers then hand it an Author
 * through setBean, and the subclass writes it into the views.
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

public abstract class ItemFollowingListBinding extends ViewDataBinding {
    /**
     * Last Author given to setBean, possibly null; only the subclass setter writes it, and getBean
     * returns it unchanged.
     */
    @Bindable
    protected com.zennonex.novel.bean.Author mBean;


    protected ItemFollowingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the bean, marks the binding dirty and schedules a rebind, so views
     * change on the next binding pass rather than at once.
     */
    public abstract void setBean(@Nullable com.zennonex.novel.bean.Author bean);

    @Nullable
    public com.zennonex.novel.bean.Author getBean() {
        return mBean;
    }

    @NonNull
    public static ItemFollowingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowingListBinding>inflateInternal(inflater, R.layout.item_following_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the row is not added to any view group
        // and gets no layout params from one; the caller must attach it.
        return ViewDataBinding.<ItemFollowingListBinding>inflateInternal(inflater, R.layout.item_following_list, null, false, component);
    }

    public static ItemFollowingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowingListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_following_list; the result is cast to this type.
        return (ItemFollowingListBinding)bind(component, view, R.layout.item_following_list);
    }
}
