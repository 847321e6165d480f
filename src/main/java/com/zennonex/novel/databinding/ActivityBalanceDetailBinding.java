/*
 * Abstract binding for the activity_balance_detail layout, exposing its tab strip and page view
 * along with two bindable variables, a CatalogueViewModel and a BookBean. The getters only return
 * the stored fields; the setters are abstract, so the subclass decides whether setting a variable
 * updates anything. Callers get an instance through the static inflate or bind methods. Each of
 * these passes this layout's id to ViewDataBinding and uses the default binding component when
 * none is given.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.zennonex.novel.R;
import com.zennonex.novel.bean.BookBean;
import com.zennonex.novel.view.NoScrollViewPager;
import com.zennonex.novel.viewmodel.CatalogueViewModel;

public abstract class ActivityBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  @Bindable
  protected CatalogueViewModel mViewmodel;

  @Bindable
  protected BookBean mBook;

  /**
   * The two views come from the subclass's bindings array. _localFieldCount is the number of
   * observed slots the subclass handles.
   */
  protected ActivityBalanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tablayout, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * Setting these variables may not refresh the views; that depends entirely on the subclass
   * implementation.
   */
  public abstract void setViewmodel(@Nullable CatalogueViewModel viewmodel);

  @Nullable
  public CatalogueViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setBook(@Nullable BookBean book);

  @Nullable
  public BookBean getBook() {
    return mBook;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast to this type relies on the layout id matching this binding class.
    return ViewDataBinding.<ActivityBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null if the app never set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_balance_detail, null, false, component);
  }

  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_balance_detail layout, otherwise the cast
    // target does not match.
    return (ActivityBalanceDetailBinding)bind(component, view, R.layout.activity_balance_detail);
  }
}
