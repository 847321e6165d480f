/*
 * Gives callers the dialog_read_award_record layout's button, close image and ByRecyclerView list
 * as final fields set once at construction. The static inflate overloads resolve through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both fixed
 * to R.layout.dialog_read_award_record. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class DialogReadAwardRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSure;

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final me.jingbin.library.ByRecyclerView recyc;


    /**
     * The views arrive already resolved by a subclass. Their argument order is btnSure, imgClose,
     * recyc, regardless of which slot each one came from.
     */
    protected DialogReadAwardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSure
        , android.widget.ImageView imgClose
        , me.jingbin.library.ByRecyclerView recyc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.imgClose = imgClose;
        this.recyc = recyc;
    }

    @NonNull
    public static DialogReadAwardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReadAwardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReadAwardRecordBinding>inflateInternal(inflater, R.layout.dialog_read_award_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReadAwardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReadAwardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReadAwardRecordBinding>inflateInternal(inflater, R.layout.dialog_read_award_record, null, false, component);
    }

    public static DialogReadAwardRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReadAwardRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReadAwardRecordBinding)bind(component, view, R.layout.dialog_read_award_record);
    }
}
