/*
 * Gives typed access to the views of the item_digging_diamonds layout and holds one bindable
 * TreasuresBean.Lattice for it. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_digging_diamonds. The data binding
 * library then returns the concrete subclass, which fills the view fields and implements setBean.
 * Callers inflate or bind first and then set the bean, which is kept in mBean and returned by
 * getBean.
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

/**
 * Callers code against this type. setBean is abstract and is supplied by the subclass that the
 * library creates for this layout.
 */
public abstract class ItemDiggingDiamondsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View getDigging;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final org.libpag.PAGView pagview1;

    @NonNull
    public final org.libpag.PAGView pagview2;

    @NonNull
    public final android.widget.TextView tvMsg;

    /**
     * Written only through setBean in the subclass. Null is allowed and getBean returns it as-is.
     */
    @Bindable
    protected com.zennonex.novel.bean.TreasuresBean.Lattice mBean;


    /**
     * The subclass passes these views in after looking them up in the inflated layout. They are
     * stored once and never reassigned.
     */
    protected ItemDiggingDiamondsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View getDigging
        , android.widget.ImageView img
        , android.view.View line
        , org.libpag.PAGView pagview1
        , org.libpag.PAGView pagview2
        , android.widget.TextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getDigging = getDigging;
        this.img = img;
        this.line = line;
        this.pagview1 = pagview1;
        this.pagview2 = pagview2;
        this.tvMsg = tvMsg;
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.TreasuresBean.Lattice bean);

    @Nullable
    public com.zennonex.novel.bean.TreasuresBean.Lattice getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDiggingDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null
        // unless one has been set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiggingDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the returned root view
        // is not yet added to it.
        return ViewDataBinding.<ItemDiggingDiamondsBinding>inflateInternal(inflater, R.layout.item_digging_diamonds, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiggingDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiggingDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ItemDiggingDiamondsBinding>inflateInternal(inflater, R.layout.item_digging_diamonds, null, false, component);
    }

    public static ItemDiggingDiamondsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiggingDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_digging_diamonds layout; the library
        // resolves the binding from the view's tag.
        return (ItemDiggingDiamondsBinding)bind(component, view, R.layout.item_digging_diamonds);
    }
}
