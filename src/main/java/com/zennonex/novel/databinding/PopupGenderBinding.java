/*
 * Serves as the base binding for the popup_gender layout. It exposes three TextViews and static
 * helpers that either inflate that layout or bind to a root that is already inflated. The
 * one-argument inflate and bind forms pass DataBindingUtil's default component to the deprecated
 * overloads, which forward to inflateInternal or to ViewDataBinding's bind with the layout id.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class PopupGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView gender1;

  @NonNull
  public final TextView gender2;

  @NonNull
  public final TextView gender3;

  protected PopupGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gender1, TextView gender2, TextView gender3) {
    // _localFieldCount passes straight to ViewDataBinding, and the three views are stored in the
    // order they are given.
    super(_bindingComponent, _root, _localFieldCount);
    this.gender1 = gender1;
    this.gender2 = gender2;
    this.gender3 = gender3;
  }

  @NonNull
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<PopupGenderBinding>inflateInternal(inflater, R.layout.popup_gender, null, false, component);
  }

  @NonNull
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<PopupGenderBinding>inflateInternal(inflater, R.layout.popup_gender, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_gender inflation for the cast to hold.
    return (PopupGenderBinding)bind(component, view, R.layout.popup_gender);
  }
}
