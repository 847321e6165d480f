/*
 * Binds the item_recommend_author layout to one nullable HomeBean.AuthorBean and exposes a
 * CircleImageView as imgBook. Instances come from the static inflate and bind methods, which
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_recommend_author and cast the result. The concrete subclass supplies setData, and
 * getData returns the stored mData field.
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
import com.zennonex.novel.bean.HomeBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecommendAuthorBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgBook;

  /**
   * Written by the subclass's setData, and null until data is set.
   */
  @Bindable
  protected HomeBean.AuthorBean mData;

  protected ItemRecommendAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
  }

  /**
   * Abstract here, so callers set data on the instance that inflate or bind returns, which is the
   * concrete subclass.
   */
  public abstract void setData(@Nullable HomeBean.AuthorBean data);

  @Nullable
  public HomeBean.AuthorBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRecommendAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads without a component pass DataBindingUtil.getDefaultComponent to the overloads
    // that take one, and those call the base class with this layout id.
    return ViewDataBinding.<ItemRecommendAuthorBinding>inflateInternal(inflater, R.layout.item_recommend_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the root and false for attaching gives a view with no parent.
    return ViewDataBinding.<ItemRecommendAuthorBinding>inflateInternal(inflater, R.layout.item_recommend_author, null, false, component);
  }

  public static ItemRecommendAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind call returns for this view and layout id to this type.
    return (ItemRecommendAuthorBinding)bind(component, view, R.layout.item_recommend_author);
  }
}
