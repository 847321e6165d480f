/*
 * Typed view handle for the activity_redeem_money layout, exposing a SmartRefreshLayout, its
 * MaterialHeader and a ByRecyclerView. The inflate overloads all end in inflateInternal with
 * R.layout.activity_redeem_money. The bind overloads wrap a view inflated elsewhere, and overloads
 * without a component use DataBindingUtil's default one. With no bindable variables, callers work
 * with the three public fields directly.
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
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityRedeemMoneyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views the subclass located, and passes the observed-field count to the base class.
   */
  protected ActivityRedeemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader freshHeader, ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, the caller adds the returned root to a parent itself.
   */
  @NonNull
  public static ActivityRedeemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemMoneyBinding>inflateInternal(inflater, R.layout.activity_redeem_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityRedeemMoneyBinding>inflateInternal(inflater, R.layout.activity_redeem_money, null, false, component);
  }

  public static ActivityRedeemMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_redeem_money.
    return (ActivityRedeemMoneyBinding)bind(component, view, R.layout.activity_redeem_money);
  }
}
