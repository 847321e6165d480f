/*
 * Gives typed access to the three views of the custom_error_readpage_layout layout: an image view,
 * the root LinearLayout and a text view. It also has static helpers that inflate a new copy or
 * wrap a view that is already inflated. It declares no bindable variables, so callers use it only
 * to reach the views. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call the ViewDataBinding helpers with the layout id.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class CustomErrorReadpageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorBtnReload;

  @NonNull
  public final LinearLayout errorLl;

  @NonNull
  public final TextView tips;

  protected CustomErrorReadpageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errorBtnReload, LinearLayout errorLl, TextView tips) {
    // The local field count is handed to the base class, and the concrete subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBtnReload = errorBtnReload;
    this.errorLl = errorLl;
    this.tips = tips;
  }

  @NonNull
  public static CustomErrorReadpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomErrorReadpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_error_readpage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomErrorReadpageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomErrorReadpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that the caller must add to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_error_readpage_layout, null, false, component);
  }

  public static CustomErrorReadpageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomErrorReadpageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from custom_error_readpage_layout, the layout id
    // passed to bind.
    return (CustomErrorReadpageLayoutBinding)bind(component, view, R.layout.custom_error_readpage_layout);
  }
}
