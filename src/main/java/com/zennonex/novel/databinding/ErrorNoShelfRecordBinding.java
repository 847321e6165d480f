/*
 * Binds the error_no_shelf_record layout to a BookshelfViewModel and exposes no views. The layout
 * has no id-tagged views, so the class holds only the view model field, which the subclass writes
 * through setViewModel and getViewModel returns. inflate builds a new tree from the layout and
 * bind wraps an existing one; the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ErrorNoShelfRecordBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel or setVariable supplies a value.
     */
    @Bindable
    protected com.zennonex.novel.viewmodel.BookshelfViewModel mViewModel;


    protected ErrorNoShelfRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, flags it dirty and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.zennonex.novel.viewmodel.BookshelfViewModel viewModel);

    @Nullable
    public com.zennonex.novel.viewmodel.BookshelfViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ErrorNoShelfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorNoShelfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ErrorNoShelfRecordBinding>inflateInternal(inflater, R.layout.error_no_shelf_record, root, attachToRoot, component);
    }

    @NonNull
    public static ErrorNoShelfRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorNoShelfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: a null parent and false for attach mean the caller must add the root
        // to a container.
        return ViewDataBinding.<ErrorNoShelfRecordBinding>inflateInternal(inflater, R.layout.error_no_shelf_record, null, false, component);
    }

    public static ErrorNoShelfRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorNoShelfRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding ViewDataBinding.bind creates; the result is cast to
        // this type.
        return (ErrorNoShelfRecordBinding)bind(component, view, R.layout.error_no_shelf_record);
    }
}
