/*
 * Typed binding for the dialog_genres layout, exposing a done text and a FluidLayout container.
 * inflate builds it from the layout through ViewDataBinding.inflateInternal, and bind attaches it
 * to views already inflated. In both cases the result is cast from the concrete subclass to this
 * type.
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

public abstract class DialogGenresBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView done;

    /**
     * A com.fynn.fluidlayout.FluidLayout rather than a framework view, so code that touches it
     * depends on that library's API.
     */
    @NonNull
    public final com.fynn.fluidlayout.FluidLayout fluid;


    protected DialogGenresBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView done
        , com.fynn.fluidlayout.FluidLayout fluid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.done = done;
        this.fluid = fluid;
    }

    @NonNull
    public static DialogGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so the deprecated component overload is
        // only needed to pass a different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGenresBinding>inflateInternal(inflater, R.layout.dialog_genres, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGenresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGenresBinding>inflateInternal(inflater, R.layout.dialog_genres, null, false, component);
    }

    public static DialogGenresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGenresBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the layout id yields, so the view must be a dialog_genres root.
        return (DialogGenresBinding)bind(component, view, R.layout.dialog_genres);
    }
}
