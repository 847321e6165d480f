/*
 * Exposes the two views of the book-error-type dialog layout: a TextView and a FluidLayout
 * container. The static inflate and bind methods build the binding for
 * R.layout.dialog_book_error_type. The overloads without a component forward to the ones that take
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class DialogBookErrorTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView done;

    /**
     * The container type comes from the com.fynn.fluidlayout library, and the layout must declare
     * a view of exactly this class.
     */
    @NonNull
    public final com.fynn.fluidlayout.FluidLayout fluid;


    /**
     * Assigns the views that the subclass passes in after ViewDataBinding has been set up with the
     * observed-field count.
     */
    protected DialogBookErrorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView done
        , com.fynn.fluidlayout.FluidLayout fluid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.done = done;
        this.fluid = fluid;
    }

    @NonNull
    public static DialogBookErrorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBookErrorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the inflated view to root. Passing false uses root
        // only for layout parameters.
        return ViewDataBinding.<DialogBookErrorTypeBinding>inflateInternal(inflater, R.layout.dialog_book_error_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBookErrorTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBookErrorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach flag, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<DialogBookErrorTypeBinding>inflateInternal(inflater, R.layout.dialog_book_error_type, null, false, component);
    }

    public static DialogBookErrorTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBookErrorTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_book_error_type.
        return (DialogBookErrorTypeBinding)bind(component, view, R.layout.dialog_book_error_type);
    }
}
