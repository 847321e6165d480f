/*
 * Holds the abstract binding for the item_recommend_horiz layout, carrying one nullable
 * BookInfoBean and no public view fields. The static inflate and bind helpers resolve to that
 * layout and return this type. Callers then call setData, and the implementation shows the bean on
 * its next rebind.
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

public abstract class ItemRecommendHorizBinding extends ViewDataBinding {
    /**
     * Bean currently shown; a null value makes the implementation clear the cover URL and the
     * title.
     */
    @Bindable
    protected com.zennonex.novel.bean.BookInfoBean mData;


    /**
     * No view fields are passed in, because every view in this layout is held privately by the
     * implementation.
     */
    protected ItemRecommendHorizBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, flag it dirty and schedule a rebind rather than writing the
     * views right away.
     */
    public abstract void setData(@Nullable com.zennonex.novel.bean.BookInfoBean data);

    @Nullable
    public com.zennonex.novel.bean.BookInfoBean getData() {
        return mData;
    }

    @NonNull
    public static ItemRecommendHorizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendHorizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_recommend_horiz with the given component; the three-argument form supplies
        // the default component.
        return ViewDataBinding.<ItemRecommendHorizBinding>inflateInternal(inflater, R.layout.item_recommend_horiz, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendHorizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendHorizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must add the root view to a parent.
        return ViewDataBinding.<ItemRecommendHorizBinding>inflateInternal(inflater, R.layout.item_recommend_horiz, null, false, component);
    }

    public static ItemRecommendHorizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendHorizBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_recommend_horiz, because the result is cast straight
        // to this type.
        return (ItemRecommendHorizBinding)bind(component, view, R.layout.item_recommend_horiz);
    }
}
