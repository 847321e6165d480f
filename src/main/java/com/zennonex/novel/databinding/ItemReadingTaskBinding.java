/*
 * Binds the item_reading_task layout to two nullable variables, an EarnCoinBean.ReadingTask and an
 * Integer index, and exposes a FrameLayout and a plain View. The static inflate and bind methods
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_reading_task
 * and return the concrete subclass, which implements both setters. getBean and getIndex return the
 * stored fields unchanged.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.EarnCoinBean;

public abstract class ItemReadingTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ffReadTask;

  @NonNull
  public final View line;

  /**
   * Set only through setBean, and null until then.
   */
  @Bindable
  protected EarnCoinBean.ReadingTask mBean;

  /**
   * The index is boxed so that it can be null. The implementation unboxes a null index to 0 when
   * it chooses the icon.
   */
  @Bindable
  protected Integer mIndex;

  protected ItemReadingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ffReadTask, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffReadTask = ffReadTask;
    this.line = line;
  }

  public abstract void setBean(@Nullable EarnCoinBean.ReadingTask bean);

  @Nullable
  public EarnCoinBean.ReadingTask getBean() {
    return mBean;
  }

  /**
   * In ItemReadingTaskBindingImpl, an index of 0 selects one task icon and any other value selects
   * the other.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemReadingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads delegate here or to the parentless variant below.
    return ViewDataBinding.<ItemReadingTaskBinding>inflateInternal(inflater, R.layout.item_reading_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadingTaskBinding>inflateInternal(inflater, R.layout.item_reading_task, null, false, component);
  }

  public static ItemReadingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadingTaskBinding)bind(component, view, R.layout.item_reading_task);
  }
}
