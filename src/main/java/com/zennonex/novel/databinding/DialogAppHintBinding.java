/*
 * Declares two buttons, two text views, and the callback and dialog variables for the
 * dialog_app_hint layout, with static helpers to inflate the layout or bind an existing view. The
 * getters return the stored fields unchanged. The setters are abstract, so storing a value and
 * refreshing any views are left to the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants that call ViewDataBinding with
 * R.layout.dialog_app_hint, and bind casts its result to this type.
 */
package com.zennonex.novel.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.dialog.callback.ConfirmCallback;

public abstract class DialogAppHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @Nullable
  @Bindable
  protected ConfirmCallback mCallback;

  @Nullable
  @Bindable
  protected Dialog mDialog;

  protected DialogAppHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, TextView content, TextView title) {
    // The views arrive already cast by the subclass, which maps them from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.content = content;
    this.title = title;
  }

  public abstract void setCallback(@Nullable ConfirmCallback Callback);

  @Nullable
  public ConfirmCallback getCallback() {
    return mCallback;
  }

  public abstract void setDialog(@Nullable Dialog Dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAppHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that the caller must add to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_hint, null, false, component);
  }

  public static DialogAppHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_app_hint.
    return (DialogAppHintBinding)bind(component, view, R.layout.dialog_app_hint);
  }
}
