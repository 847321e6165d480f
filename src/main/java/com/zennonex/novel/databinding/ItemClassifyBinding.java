/*
 * Typed handle for the item_classify layout. It exposes the tvType text view and holds a bindable
 * ClassifyBean in mBean. Each static inflate or bind overload resolves to ViewDataBinding with the
 * R.layout.item_classify id, and the shorter ones first add DataBindingUtil's default component.
 * setBean is implemented by the generated subclass, which puts the bean's name into tvType.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.ClassifyBean;

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  @Bindable
  protected ClassifyBean mBean;

  /**
   * The subclass supplies tvType from the inflated tree, along with zero observable fields.
   */
  protected ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * Null is accepted, and tvType then receives null text on the next bind.
   */
  public abstract void setBean(@Nullable ClassifyBean bean);

  @Nullable
  public ClassifyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, null, false, component);
  }

  @NonNull
  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_classify view and casts the result to this type.
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }
}
