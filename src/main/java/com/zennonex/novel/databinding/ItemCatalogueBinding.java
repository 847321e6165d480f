/*
 * Typed handle for the item_catalogue layout. Its one public view field is the ivVip image view,
 * and it holds a bindable ChapterBean in mBean. All inflate and bind overloads end in
 * ViewDataBinding with the R.layout.item_catalogue id. The ones without a component argument
 * supply DataBindingUtil's default component. The generated subclass implements setBean and turns
 * the chapter into view state.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.ChapterBean;

public abstract class ItemCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip;

  @Bindable
  protected ChapterBean mBean;

  /**
   * ivVip arrives already taken from the inflated tree by the subclass. No observable fields are
   * tracked, so the subclass passes zero.
   */
  protected ItemCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
  }

  /**
   * Null is accepted; the subclass then binds a null title, colour 0 and a false VIP flag.
   */
  public abstract void setBean(@Nullable ChapterBean bean);

  @Nullable
  public ChapterBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, null, false, component);
  }

  @NonNull
  public static ItemCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCatalogueBinding)bind(component, view, R.layout.item_catalogue);
  }
}
