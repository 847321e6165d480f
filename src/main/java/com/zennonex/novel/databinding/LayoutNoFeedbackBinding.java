/*
 * Supplies static factories for the no-feedback layout: inflate builds a fresh tree and bind wraps
 * an existing one, and each returns a LayoutNoFeedbackBinding. The overloads without a component
 * use DataBindingUtil's default and forward to the deprecated forms that take a component, which
 * pass R.layout.layout_no_feedback to ViewDataBinding. There are no child view fields; only the
 * root is held.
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

public abstract class LayoutNoFeedbackBinding extends ViewDataBinding {

    protected LayoutNoFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutNoFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoFeedbackBinding>inflateInternal(inflater, R.layout.layout_no_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and no attachment, so the caller must
        // add the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoFeedbackBinding>inflateInternal(inflater, R.layout.layout_no_feedback, null, false, component);
    }

    public static LayoutNoFeedbackBinding bind(@NonNull View view) {
        // view should be the layout's root, because the component form casts the library result to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNoFeedbackBinding)bind(component, view, R.layout.layout_no_feedback);
    }
}
