/*
 * Declares the binding for activity_my_invited: three view references plus two bindable variables,
 * a CatalogueViewModel and a BookBean, whose setters the subclass provides. The getters return the
 * last value stored by those setters, and null until one is called. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_invited, and bind overloads end in
 * ViewDataBinding.bind. The default component is filled in when the caller gives none.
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
import com.zennonex.novel.bean.BookBean;
import com.zennonex.novel.viewmodel.CatalogueViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMyInvitedBinding extends ViewDataBinding {
  @Bindable
  protected CatalogueViewModel mViewmodel;

  @Bindable
  protected BookBean mBook;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityMyInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader freshHeader, ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * ActivityMyInvitedBindingImpl implements this by storing the value without scheduling a rebind.
   */
  public abstract void setViewmodel(@Nullable CatalogueViewModel viewmodel);

  @Nullable
  public CatalogueViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented like setViewmodel: the value is stored and nothing else happens.
   */
  public abstract void setBook(@Nullable BookBean book);

  @Nullable
  public BookBean getBook() {
    return mBook;
  }

  /**
   * Use this when a parent container is known; the parent supplies the layout parameters for the
   * inflated root.
   */
  @NonNull
  public static ActivityMyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInvitedBinding>inflateInternal(inflater, R.layout.activity_my_invited, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInvitedBinding>inflateInternal(inflater, R.layout.activity_my_invited, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_my_invited instead of inflating a new one.
   */
  public static ActivityMyInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInvitedBinding)bind(component, view, R.layout.activity_my_invited);
  }
}
