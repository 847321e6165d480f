/*
 * Abstract binding for the item_home_ranking row, carrying a BookInfoBean and exposing two views,
 * llItem and top, that have ids but no bound expression. The subclass finds those two views and
 * passes them into the constructor. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and return the concrete instance, after which setBean drives everything shown in
 * the row.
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

public abstract class ItemHomeRankingBinding extends ViewDataBinding {
    /**
     * Located by its layout id, not by a binding expression, so callers may change it directly;
     * executeBindings never writes to it.
     */
    @NonNull
    public final android.widget.LinearLayout llItem;

    @NonNull
    public final android.view.View top;

    /**
     * Last BookInfoBean handed to setBean, possibly null; getBean returns it as stored.
     */
    @Bindable
    protected com.zennonex.novel.bean.BookInfoBean mBean;


    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ItemHomeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llItem
        , android.view.View top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.top = top;
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.BookInfoBean bean);

    @Nullable
    public com.zennonex.novel.bean.BookInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_ranking; with attachToRoot true the row is added to root at once, so
        // a list adapter normally passes false.
        return ViewDataBinding.<ItemHomeRankingBinding>inflateInternal(inflater, R.layout.item_home_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the row is left detached and gets no parent layout
        // params.
        return ViewDataBinding.<ItemHomeRankingBinding>inflateInternal(inflater, R.layout.item_home_ranking, null, false, component);
    }

    public static ItemHomeRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_home_ranking, since the result is cast to this type.
        return (ItemHomeRankingBinding)bind(component, view, R.layout.item_home_ranking);
    }
}
