/*
 * Declares the three bindable variables of the bookshelf delete-confirm dialog layout: a confirm
 * callback, the dialog itself, and a model of display texts. It holds no view fields. The abstract
 * setters are left to the concrete subclass, which records a dirty bit and schedules a rebind. The
 * getters return the stored field directly. The static inflate and bind methods produce the
 * binding for R.layout.dialog_bookshelf_delete_confirm.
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

public abstract class DialogBookshelfDeleteConfirmBinding extends ViewDataBinding {
    /**
     * Written only through setCallback. It may be null, and in that case the concrete subclass
     * skips the confirm action.
     */
    @Bindable
    protected com.zennonex.novel.dialog.callback.DialogFragmentConfirmCallback mCallback;

    /**
     * Holds the dialog that the click handlers dismiss, or that they pass to the callback.
     */
    @Bindable
    protected com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog mDialog;

    /**
     * Its title, tip and button-label fields supply the four texts of the layout.
     */
    @Bindable
    protected com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog.ConfirmDialogModel mModel;


    /**
     * No view is passed up because every view of this layout is held privately by the subclass.
     */
    protected DialogBookshelfDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and request a rebind. The getter sees the new value
     * immediately, but views update only on the next binding pass.
     */
    public abstract void setCallback(@Nullable com.zennonex.novel.dialog.callback.DialogFragmentConfirmCallback callback);

    @Nullable
    public com.zennonex.novel.dialog.callback.DialogFragmentConfirmCallback getCallback() {
        return mCallback;
    }

    public abstract void setDialog(@Nullable com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog dialog);

    @Nullable
    public com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog getDialog() {
        return mDialog;
    }

    public abstract void setModel(@Nullable com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog.ConfirmDialogModel model);

    @Nullable
    public com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog.ConfirmDialogModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogBookshelfDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBookshelfDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the inflated layout to root. Passing false uses root
        // only for layout parameters.
        return ViewDataBinding.<DialogBookshelfDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_bookshelf_delete_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBookshelfDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBookshelfDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<DialogBookshelfDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_bookshelf_delete_confirm, null, false, component);
    }

    public static DialogBookshelfDeleteConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBookshelfDeleteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dialog_bookshelf_delete_confirm.
        return (DialogBookshelfDeleteConfirmBinding)bind(component, view, R.layout.dialog_bookshelf_delete_confirm);
    }
}
