/*
 * Holds typed references to six views of the fragment_bookshelf_wrap layout and two bindable
 * variables, a BookShelfMainViewModel and a BookshelfWrapFragment. Their setters are left to a
 * subclass. The static inflate and bind overloads are the only ways to obtain an instance. Each
 * one ends in ViewDataBinding.inflateInternal or the library bind with
 * R.layout.fragment_bookshelf_wrap, and the default component is used when none is given.
 * Variables are set after creation, and the getters return the last stored value.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zennonex.novel.R;
import com.zennonex.novel.fragment.BookshelfWrapFragment;
import com.zennonex.novel.view.CheckableFrameLayout;
import com.zennonex.novel.viewmodel.BookShelfMainViewModel;

public abstract class FragmentBookshelfWrapBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, from the already
   * mapped layout.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CheckableFrameLayout cfLibrary;

  @NonNull
  public final CheckableFrameLayout cfViewed;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout magicIndicator;

  @NonNull
  public final View vTp;

  /**
   * Holds the view model whose LiveData fields the subclass observes; it stays null until
   * setMainVM is called.
   */
  @Bindable
  protected BookShelfMainViewModel mMainVM;

  @Bindable
  protected BookshelfWrapFragment mFragment;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the six views are passed in
   * already resolved.
   */
  protected FragmentBookshelfWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CheckableFrameLayout cfLibrary, CheckableFrameLayout cfViewed,
      FrameLayout fragmentContainer, LinearLayout magicIndicator, View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cfLibrary = cfLibrary;
    this.cfViewed = cfViewed;
    this.fragmentContainer = fragmentContainer;
    this.magicIndicator = magicIndicator;
    this.vTp = vTp;
  }

  public abstract void setMainVM(@Nullable BookShelfMainViewModel mainVM);

  @Nullable
  public BookShelfMainViewModel getMainVM() {
    return mMainVM;
  }

  public abstract void setFragment(@Nullable BookshelfWrapFragment fragment);

  @Nullable
  public BookshelfWrapFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates a fresh layout; with attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBookshelfWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookshelfWrapBinding>inflateInternal(inflater, R.layout.fragment_bookshelf_wrap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static FragmentBookshelfWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookshelfWrapBinding>inflateInternal(inflater, R.layout.fragment_bookshelf_wrap, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_bookshelf_wrap instead of inflating a new one.
   */
  public static FragmentBookshelfWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookshelfWrapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookshelfWrapBinding)bind(component, view, R.layout.fragment_bookshelf_wrap);
  }
}
