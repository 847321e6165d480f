/*
 * Typed handle for the item_coins_income_list layout. It holds no public views, only a bindable
 * CoinsIncomeListResp.CoinsIncomeBean in mBean. Every inflate and bind overload reaches
 * ViewDataBinding with the R.layout.item_coins_income_list id. Overloads without a component pass
 * DataBindingUtil's default component. setBean is abstract and left to a subclass, which decides
 * how the bean reaches the views.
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
import com.zennonex.novel.bean.CoinsIncomeListResp;

public abstract class ItemCoinsIncomeListBinding extends ViewDataBinding {
  @Bindable
  protected CoinsIncomeListResp.CoinsIncomeBean mBean;

  /**
   * Only the shared binding state is passed up, because the layout has no view fields to store.
   */
  protected ItemCoinsIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a subclass decides how a new bean, or null as the annotation allows, reaches the
   * views.
   */
  public abstract void setBean(@Nullable CoinsIncomeListResp.CoinsIncomeBean bean);

  @Nullable
  public CoinsIncomeListResp.CoinsIncomeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCoinsIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root the binding may attach to it; without one, the overload below keeps the root
    // detached.
    return ViewDataBinding.<ItemCoinsIncomeListBinding>inflateInternal(inflater, R.layout.item_coins_income_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinsIncomeListBinding>inflateInternal(inflater, R.layout.item_coins_income_list, null, false, component);
  }

  @NonNull
  public static ItemCoinsIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this binding for the
    // item_coins_income_list layout.
    return (ItemCoinsIncomeListBinding)bind(component, view, R.layout.item_coins_income_list);
  }
}
