/*
 * Declares the binding for item_dialog_record. It holds one record bean and offers static
 * factories that either inflate the layout or bind a view that is already inflated. Factories
 * without a component forward DataBindingUtil.getDefaultComponent() to their deprecated twins.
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

public abstract class ItemDialogRecordBinding extends ViewDataBinding {
    /**
     * Only the subclass setter assigns this field, and getBean returns the last value, possibly
     * null.
     */
    @Bindable
    protected com.zennonex.novel.bean.RecordBean mBean;


    protected ItemDialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.zennonex.novel.bean.RecordBean bean);

    @Nullable
    public com.zennonex.novel.bean.RecordBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false it only takes
        // root's layout params.
        return ViewDataBinding.<ItemDialogRecordBinding>inflateInternal(inflater, R.layout.item_dialog_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogRecordBinding>inflateInternal(inflater, R.layout.item_dialog_record, null, false, component);
    }

    public static ItemDialogRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_dialog_record layout for the cast to hold.
        return (ItemDialogRecordBinding)bind(component, view, R.layout.item_dialog_record);
    }
}
