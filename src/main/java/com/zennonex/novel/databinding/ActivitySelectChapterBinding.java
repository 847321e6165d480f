/*
 * Holds the views of the activity_select_chapter layout: a SmartRefreshLayout, its MaterialHeader
 * and a ByRecyclerView. Static inflate and bind methods create the concrete binding through
 * ViewDataBinding, using that layout id. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivitySelectChapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views are passed in already looked up. The local field count goes to
   * ViewDataBinding, which uses it to size its observer slots.
   */
  protected ActivitySelectChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialHeader freshHeader, ByRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Delegates with the default component. Setting attachToRoot true adds the inflated layout to
   * root right away.
   */
  @NonNull
  public static ActivitySelectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at inflateInternal with this layout id, so the layout and this class
    // must stay paired.
    return ViewDataBinding.<ActivitySelectChapterBinding>inflateInternal(inflater, R.layout.activity_select_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ActivitySelectChapterBinding>inflateInternal(inflater, R.layout.activity_select_chapter, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ActivitySelectChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_select_chapter.
    return (ActivitySelectChapterBinding)bind(component, view, R.layout.activity_select_chapter);
  }
}
