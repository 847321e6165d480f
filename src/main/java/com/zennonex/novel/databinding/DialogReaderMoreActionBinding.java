/*
 * Holds typed references to the four text views of the dialog_reader_more_action layout, and
 * offers static factories that either inflate that layout or attach to a view tree already built
 * from it. Every factory without a component argument passes DataBindingUtil's default component
 * to its overload. As a result, all paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The concrete subclass supplies the views through
 * the protected constructor, and callers then read the public fields to set listeners or text.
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

public abstract class DialogReaderMoreActionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAddShelf;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvReport;

    @NonNull
    public final android.widget.TextView tvShare;


    /**
     * Only the concrete subclass calls this, with views it has already located. The position of
     * each argument decides which field it fills, not the order of the views in the layout.
     */
    protected DialogReaderMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAddShelf
        , android.widget.TextView tvCancel
        , android.widget.TextView tvReport
        , android.widget.TextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddShelf = tvAddShelf;
        this.tvCancel = tvCancel;
        this.tvReport = tvReport;
        this.tvShare = tvShare;
    }

    @NonNull
    public static DialogReaderMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the overload below, so inflation and component handling
        // live in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReaderMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReaderMoreActionBinding>inflateInternal(inflater, R.layout.dialog_reader_more_action, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReaderMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReaderMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReaderMoreActionBinding>inflateInternal(inflater, R.layout.dialog_reader_more_action, null, false, component);
    }

    public static DialogReaderMoreActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReaderMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReaderMoreActionBinding)bind(component, view, R.layout.dialog_reader_more_action);
    }
}
