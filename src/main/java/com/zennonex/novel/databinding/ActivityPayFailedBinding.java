/*
 * Gives typed access to the activity_pay_failed layout through two Buttons, hint and retry. Each
 * inflate or bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_pay_failed, and the overloads without a component first take
 * DataBindingUtil.getDefaultComponent(). The matching subclass finds both buttons and hands them
 * to the protected constructor in the order hint, retry.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ActivityPayFailedBinding extends ViewDataBinding {
  @NonNull
  public final Button hint;

  @NonNull
  public final Button retry;

  protected ActivityPayFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button hint, Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    // Both button fields are final and set only here, so they keep referring to the views found
    // when the binding was created.
    this.retry = retry;
  }

  @NonNull
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragments and ViewGroups.
   */
  @Deprecated
  @NonNull
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the result to root; a non-null root also provides layout
    // parameters during inflation.
    return ViewDataBinding.<ActivityPayFailedBinding>inflateInternal(inflater, R.layout.activity_pay_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for Activities.
   */
  @Deprecated
  @NonNull
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, the form meant for an Activity's content view.
    return ViewDataBinding.<ActivityPayFailedBinding>inflateInternal(inflater, R.layout.activity_pay_failed, null, false, component);
  }

  public static ActivityPayFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for Activities.
   */
  @Deprecated
  public static ActivityPayFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_pay_failed, because the layout id selects the
    // binding class behind this cast.
    return (ActivityPayFailedBinding)bind(component, view, R.layout.activity_pay_failed);
  }
}
