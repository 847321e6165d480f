/*
 * Holds typed references to the views of the fragment_bookshelf layout and two bindable variables,
 * a BookshelfViewModel and a BookshelfFragment. Their setters are left to a subclass. Callers get
 * an instance through the static inflate or bind methods. Every overload ends in
 * ViewDataBinding.inflateInternal or the library bind with R.layout.fragment_bookshelf, and the
 * default component is used when the caller gives none. Variables are set after the instance
 * exists, and each getter returns whatever was last stored.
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
import com.zennonex.novel.fragment.BookshelfFragment;
import com.zennonex.novel.viewmodel.BookshelfViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentBookshelfBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's own binding rather than a plain View, so that layout's
   * variables can be set through it.
   */
  @NonNull
  public final ErrorNoShelfRecordBinding emptyShelfRoot;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout viewSwitcher;

  /**
   * Written by the subclass setter and read back by getViewModel; it stays null until a view model
   * is set.
   */
  @Bindable
  protected BookshelfViewModel mViewModel;

  @Bindable
  protected BookshelfFragment mFragment;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments arrive
   * already resolved from the layout.
   */
  protected FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorNoShelfRecordBinding emptyShelfRoot, MaterialHeader freshHeader,
      ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout, FrameLayout viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyShelfRoot = emptyShelfRoot;
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewSwitcher = viewSwitcher;
  }

  public abstract void setViewModel(@Nullable BookshelfViewModel viewModel);

  @Nullable
  public BookshelfViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable BookshelfFragment fragment);

  @Nullable
  public BookshelfFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates a fresh layout; with attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_bookshelf instead of inflating a new one.
   */
  public static FragmentBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookshelfBinding)bind(component, view, R.layout.fragment_bookshelf);
  }
}
