/*
 * Holds the abstract binding for the item_ranking_liner row: two views reachable by id, plus one
 * nullable BookInfoBean that the implementation class renders. The static inflate and bind helpers
 * each resolve to the item_ranking_liner layout and return this type. Callers get a concrete
 * instance from them, then call setBean, and the subclass pushes the bean into the views on its
 * next rebind.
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

public abstract class ItemRankingLinerBinding extends ViewDataBinding {
    /**
     * Divider view that has an id but no binding expression; the implementation passes it in from
     * slot 7 of its bindings array.
     */
    @NonNull
    public final android.view.View bottomLine;

    /**
     * Row container, located by id and handed in from slot 6, so callers can reach it directly,
     * for example to attach listeners.
     */
    @NonNull
    public final android.widget.LinearLayout llItem;

    /**
     * Bean shown by the row; it may be null, and in that case the implementation clears the text
     * views instead of failing.
     */
    @Bindable
    protected com.zennonex.novel.bean.BookInfoBean mBean;


    protected ItemRankingLinerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLine
        , android.widget.LinearLayout llItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.llItem = llItem;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind, so the views only
     * change when that rebind runs, not during this call.
     */
    public abstract void setBean(@Nullable com.zennonex.novel.bean.BookInfoBean bean);

    @Nullable
    public com.zennonex.novel.bean.BookInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRankingLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the app-wide default component, so both the three-argument and
        // four-argument forms bind with the same adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankingLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRankingLinerBinding>inflateInternal(inflater, R.layout.item_ranking_liner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankingLinerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankingLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ItemRankingLinerBinding>inflateInternal(inflater, R.layout.item_ranking_liner, null, false, component);
    }

    public static ItemRankingLinerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankingLinerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from item_ranking_liner, because the result
        // of bind is cast straight to this type.
        return (ItemRankingLinerBinding)bind(component, view, R.layout.item_ranking_liner);
    }
}
