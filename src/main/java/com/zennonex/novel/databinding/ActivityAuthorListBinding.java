/*
 * Declares the author list screen's binding, with three public final view fields for the refresh
 * header, the list and the refresh layout, plus static factories. Each overload without a
 * component forwards to its deprecated twin with the default component. That twin inflates
 * activity_author_list through inflateInternal, and bind does the same for a view that is already
 * inflated, casting the result.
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

public abstract class ActivityAuthorListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views are
   * assigned once here and never replaced.
   */
  protected ActivityAuthorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader freshHeader, ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityAuthorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorListBinding>inflateInternal(inflater, R.layout.activity_author_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAuthorListBinding>inflateInternal(inflater, R.layout.activity_author_list, null, false, component);
  }

  public static ActivityAuthorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_author_list.
    return (ActivityAuthorListBinding)bind(component, view, R.layout.activity_author_list);
  }
}
