/*
 * Declares the balance screen's binding, which keeps a bindable BalanceViewModel and one public
 * LinearLayout for the pay area. It offers the same inflate and bind factories as the other
 * bindings, all resolving to activity_balance. getModel returns whatever setModel stored, and
 * setModel is left to the concrete subclass.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.viewmodel.BalanceViewModel;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @Bindable
  protected BalanceViewModel mModel;

  @NonNull
  public final LinearLayout llPay;

  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPay = llPay;
  }

  @Nullable
  public BalanceViewModel getModel() {
    return mModel;
  }

  /**
   * Implemented by the concrete subclass; per the annotation, null is an accepted argument.
   */
  public abstract void setModel(@Nullable BalanceViewModel model);

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_balance, cast to this type.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
