/*
 * Gives typed access to the single text view tv1 in the error_no_reading_record layout. inflate
 * creates a new tree from that layout and bind wraps an existing one; either way a subclass
 * constructor stores tv1 once. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class ErrorNoReadingRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv1;


    /**
     * Hands the component, root and observed-field count to ViewDataBinding before keeping tv1.
     */
    protected ErrorNoReadingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
    }

    @NonNull
    public static ErrorNoReadingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorNoReadingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ErrorNoReadingRecordBinding>inflateInternal(inflater, R.layout.error_no_reading_record, root, attachToRoot, component);
    }

    @NonNull
    public static ErrorNoReadingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorNoReadingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attach, so the caller receives a detached root and
        // must add it to a container itself.
        return ViewDataBinding.<ErrorNoReadingRecordBinding>inflateInternal(inflater, R.layout.error_no_reading_record, null, false, component);
    }

    public static ErrorNoReadingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorNoReadingRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding ViewDataBinding.bind builds for this layout id, cast to this type.
        return (ErrorNoReadingRecordBinding)bind(component, view, R.layout.error_no_reading_record);
    }
}
