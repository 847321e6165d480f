/*
 * Declares two image views and a Popup model slot for the dialog_app_action layout, with static
 * helpers to inflate the layout or bind an existing view. The model is stored through the
 * subclass's setModel and returned unchanged by getModel. Callers read it back that way, since the
 * subclass binds no view to it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.dialog_app_action.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.HomeBean;

public abstract class DialogAppActionBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected HomeBean.Popup mModel;
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  protected DialogAppActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.img = img;
  }

  public abstract void setModel(@Nullable HomeBean.Popup Model);

  @Nullable
  public HomeBean.Popup getModel() {
    return mModel;
  }

  @NonNull
  public static DialogAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_action, null, false, component);
  }

  public static DialogAppActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_app_action.
    return (DialogAppActionBinding)bind(component, view, R.layout.dialog_app_action);
  }
}
