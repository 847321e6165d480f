/*
 * Declares a binding for the dialog_pay_cancel_hint layout that carries two bindable values
 * instead of view fields: a ConfirmCallback and the Dialog it acts on. The getters return the
 * protected fields directly. The abstract setters leave storing and change notification to the
 * subclass. All static inflate and bind overloads resolve through ViewDataBinding with that layout
 * id, and fill in DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class DialogPayCancelHintBinding extends ViewDataBinding {
    /**
     * The subclass reads this only when a click arrives, so changing it after binding takes effect
     * on the next click.
     */
    @Bindable
    protected com.zennonex.novel.dialog.callback.ConfirmCallback mCallback;

    @Bindable
    protected android.app.Dialog mDialog;


    protected DialogPayCancelHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value into mCallback, because getCallback reads that field.
     */
    public abstract void setCallback(@Nullable com.zennonex.novel.dialog.callback.ConfirmCallback callback);

    @Nullable
    public com.zennonex.novel.dialog.callback.ConfirmCallback getCallback() {
        return mCallback;
    }

    public abstract void setDialog(@Nullable android.app.Dialog dialog);

    @Nullable
    public android.app.Dialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogPayCancelHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayCancelHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayCancelHintBinding>inflateInternal(inflater, R.layout.dialog_pay_cancel_hint, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayCancelHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayCancelHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPayCancelHintBinding>inflateInternal(inflater, R.layout.dialog_pay_cancel_hint, null, false, component);
    }

    public static DialogPayCancelHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayCancelHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPayCancelHintBinding)bind(component, view, R.layout.dialog_pay_cancel_hint);
    }
}
