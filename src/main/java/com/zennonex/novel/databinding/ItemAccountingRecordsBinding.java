/*
 * Declares the binding type for an accounting record row. It exposes two line views, bottomLine
 * and topLine, which are fixed at construction. It holds an AccountingRecordsBean that the
 * subclass sets through setBean and getBean reads back. Static factories inflate
 * item_accounting_records or bind a view that already exists.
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
import com.zennonex.novel.bean.AccountingRecordsBean;

public abstract class ItemAccountingRecordsBinding extends ViewDataBinding {
  /**
   * bottomLine and topLine are supplied by the subclass constructor and never reassigned.
   */
  @NonNull
  
  public final View bottomLine;
  @NonNull
  
  public final View topLine;

  @Bindable
  protected AccountingRecordsBean mBean;

  /**
   * The two views arrive as bottomLine and then topLine; swapping the arguments swaps which view
   * each field refers to.
   */
  protected ItemAccountingRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View bottomLine, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.topLine = topLine;
  }

  /**
   * The implementation decides how the bean reaches the row's views.
   */
  public abstract void setBean(@Nullable AccountingRecordsBean bean);

  @Nullable
  public AccountingRecordsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAccountingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and hands off to the deprecated overload that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<ItemAccountingRecordsBinding>inflateInternal(inflater, R.layout.item_accounting_records,
      root, attachToRoot, component);
    }

  @NonNull
  public static ItemAccountingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached.
    return ViewDataBinding.<ItemAccountingRecordsBinding>inflateInternal(inflater, R.layout.item_accounting_records,
      null, false, component);
    }

  public static ItemAccountingRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountingRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_accounting_records.
    return (ItemAccountingRecordsBinding)bind(component, view, R.layout.item_accounting_records);
  }
}
