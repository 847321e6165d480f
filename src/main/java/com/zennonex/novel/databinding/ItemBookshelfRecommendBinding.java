/*
 * Typed handle for the item_bookshelf_recommend layout. It exposes no view fields, only a bindable
 * BookInfoBean held in mBean. Each static inflate and bind overload resolves to ViewDataBinding
 * with the R.layout.item_bookshelf_recommend id, and the shorter ones first fill in
 * DataBindingUtil's default component. setBean is abstract; the generated subclass stores mBean
 * and schedules the views to refresh.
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
import com.zennonex.novel.bean.BookInfoBean;

public abstract class ItemBookshelfRecommendBinding extends ViewDataBinding {
  @Bindable
  protected BookInfoBean mBean;

  /**
   * No views are passed up because this layout has no public view fields. The subclass passes zero
   * observable fields.
   */
  protected ItemBookshelfRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then binds null name and description text and a null image URL.
   */
  public abstract void setBean(@Nullable BookInfoBean bean);

  @Nullable
  public BookInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBookshelfRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookshelfRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookshelfRecommendBinding>inflateInternal(inflater, R.layout.item_bookshelf_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookshelfRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookshelfRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: attachToRoot is fixed to false because there is no root to attach to.
    return ViewDataBinding.<ItemBookshelfRecommendBinding>inflateInternal(inflater, R.layout.item_bookshelf_recommend, null, false, component);
  }

  @NonNull
  public static ItemBookshelfRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookshelfRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this type for the
    // item_bookshelf_recommend layout.
    return (ItemBookshelfRecommendBinding)bind(component, view, R.layout.item_bookshelf_recommend);
  }
}
