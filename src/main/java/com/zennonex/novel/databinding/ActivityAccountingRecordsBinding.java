/*
 * Abstract data-binding class for the activity_accounting_records layout. It exposes a
 * MaterialHeader, a ByRecyclerView and a SmartRefreshLayout as final fields, set through the
 * protected constructor. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads that take no
 * component use DataBindingUtil's default one.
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

public abstract class ActivityAccountingRecordsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views arrive already found in the inflated tree; the parameter order here differs from the
   * order in which the subclass reads them out of its slot array.
   */
  protected ActivityAccountingRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialHeader freshHeader, ByRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityAccountingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<ActivityAccountingRecordsBinding>inflateInternal(inflater, R.layout.activity_accounting_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the view is inflated detached.
    return ViewDataBinding.<ActivityAccountingRecordsBinding>inflateInternal(inflater, R.layout.activity_accounting_records, null, false, component);
  }

  public static ActivityAccountingRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountingRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the activity_accounting_records layout id and casts the result.
    return (ActivityAccountingRecordsBinding)bind(component, view, R.layout.activity_accounting_records);
  }
}
