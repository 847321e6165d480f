/*
 * Declares the binding type for the item_common_liner layout, a row built around a BookInfoBean.
 * It keeps four views found by id and one nullable bean variable whose setter a subclass
 * implements to fill them. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding helpers keyed on R.layout.item_common_liner.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zennonex.novel.R;
import com.zennonex.novel.bean.BookInfoBean;

public abstract class ItemCommonLinerBinding extends ViewDataBinding {
  /**
   * getBean reads this back as stored, without any binding work.
   */
  @Bindable
  protected BookInfoBean mBean;

  public final RoundedImageView ivIcon;

  public final LinearLayout llItem;

  public final TextView tvDes;

  public final TextView tvName;

  /**
   * The views are final, so one binding stays tied to the same four views.
   */
  protected ItemCommonLinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, LinearLayout llItem, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  public BookInfoBean getBean() {
    return mBean;
  }

  /**
   * Abstract, so the subclass decides how a new bean, which may be null, reaches the views.
   */
  public abstract void setBean(@Nullable BookInfoBean bean);

  @NonNull
  public static ItemCommonLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the overload to call without a custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; a parent with false gives layout
    // params without attaching.
    return ViewDataBinding.<ItemCommonLinerBinding>inflateInternal(inflater, R.layout.item_common_liner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonLinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemCommonLinerBinding>inflateInternal(inflater, R.layout.item_common_liner, null, false, component);
  }

  public static ItemCommonLinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonLinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_common_liner.
    return (ItemCommonLinerBinding)bind(component, view, R.layout.item_common_liner);
  }
}
