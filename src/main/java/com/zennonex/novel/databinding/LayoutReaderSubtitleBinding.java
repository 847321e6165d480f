/*
 * Wraps the reader subtitle layout in a typed binding that exposes two TextViews, pageNumber and
 * subtitle. Instances come from inflate, which builds a new tree, or bind, which wraps an existing
 * root. Overloads without a component use DataBindingUtil's default and forward to the forms that
 * name R.layout.layout_reader_subtitle. The subclass passes both views to the constructor, which
 * stores them in final fields.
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

public abstract class LayoutReaderSubtitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView pageNumber;

    @NonNull
    public final android.widget.TextView subtitle;


    /**
     * The parameter order is pageNumber then subtitle, which differs from the slot order in
     * LayoutReaderSubtitleBindingImpl. The two must therefore be matched by name, not by position.
     */
    protected LayoutReaderSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView pageNumber
        , android.widget.TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageNumber = pageNumber;
        this.subtitle = subtitle;
    }

    @NonNull
    public static LayoutReaderSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReaderSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutReaderSubtitleBinding>inflateInternal(inflater, R.layout.layout_reader_subtitle, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReaderSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReaderSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutReaderSubtitleBinding>inflateInternal(inflater, R.layout.layout_reader_subtitle, null, false, component);
    }

    public static LayoutReaderSubtitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReaderSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutReaderSubtitleBinding)bind(component, view, R.layout.layout_reader_subtitle);
    }
}
