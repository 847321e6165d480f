/*
 * Declares the typed binding for the item_week_check layout, which carries one
 * EarnCoinBean.CheckInDay and exposes no views by id. Static inflate and bind methods produce an
 * instance whose subclass implements setDay. The day is stored in mDay and read back with getDay.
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

public abstract class ItemWeekCheckBinding extends ViewDataBinding {
    /**
     * Day drawn by the row; the subclass's setDay writes it and requests a rebind.
     */
    @Bindable
    protected com.zennonex.novel.bean.EarnCoinBean.CheckInDay mDay;


    /**
     * No view arguments are passed, because every view of this layout is private to the subclass.
     */
    protected ItemWeekCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The views reflect the new day only after the scheduled binding pass runs.
     */
    public abstract void setDay(@Nullable com.zennonex.novel.bean.EarnCoinBean.CheckInDay day);

    @Nullable
    public com.zennonex.novel.bean.EarnCoinBean.CheckInDay getDay() {
        return mDay;
    }

    @NonNull
    public static ItemWeekCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeekCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeekCheckBinding>inflateInternal(inflater, R.layout.item_week_check, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeekCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeekCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, returning a detached root.
        return ViewDataBinding.<ItemWeekCheckBinding>inflateInternal(inflater, R.layout.item_week_check, null, false, component);
    }

    public static ItemWeekCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from item_week_check.
        return (ItemWeekCheckBinding)bind(component, view, R.layout.item_week_check);
    }
}
