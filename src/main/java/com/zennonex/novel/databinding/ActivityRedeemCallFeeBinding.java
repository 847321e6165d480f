/*
 * Gives typed access to the three views of the activity_redeem_call_fee layout: a pull-to-refresh
 * container, its header and a ByRecyclerView list. Static factories inflate that layout or wrap a
 * view already inflated from it. No layout variables are declared, so callers drive the list and
 * refresh state through these public fields.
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

public abstract class ActivityRedeemCallFeeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is passed on unchanged; the concrete subclass passes 0 because this layout
   * observes nothing.
   */
  protected ActivityRedeemCallFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialHeader freshHeader, ByRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add the root view
   * to a parent itself.
   */
  @NonNull
  public static ActivityRedeemCallFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemCallFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_redeem_call_fee; the component is
    // forwarded unchanged.
    return ViewDataBinding.<ActivityRedeemCallFeeBinding>inflateInternal(inflater, R.layout.activity_redeem_call_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemCallFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemCallFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no container layout params.
    return ViewDataBinding.<ActivityRedeemCallFeeBinding>inflateInternal(inflater, R.layout.activity_redeem_call_fee, null, false, component);
  }

  public static ActivityRedeemCallFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemCallFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_redeem_call_fee.
    return (ActivityRedeemCallFeeBinding)bind(component, view, R.layout.activity_redeem_call_fee);
  }
}
