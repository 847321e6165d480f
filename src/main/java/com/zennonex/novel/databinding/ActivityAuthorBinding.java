/*
 * Abstract data-binding class for the activity_author layout. It exposes eighteen views as final
 * fields; two of them, llError and llLoading, are bindings of included layouts rather than plain
 * views. It also holds an AuthorViewModel in the bindable field mVm. The subclass supplies every
 * view through the protected constructor and implements setVm. Static inflate and bind overloads
 * create or wrap the layout, using DataBindingUtil's default component when none is given.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.view.ExpandableTextView;
import com.zennonex.novel.viewmodel.AuthorViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityAuthorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allStoriesLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bottomArrow;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final LinearLayout lastUpdatedLayout;

  @NonNull
  public final FrameLayout llContent;

  /**
   * This is the binding of an included layout, so its own views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutLoadingErrorBinding llError;

  @NonNull
  public final LayoutLoadingViewBinding llLoading;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ByRecyclerView recyc1;

  @NonNull
  public final ByRecyclerView recyc2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  /**
   * A custom ExpandableTextView from this app's view package rather than a platform TextView.
   */
  @NonNull
  public final ExpandableTextView tvDesComplete;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final View viewTb;

  @Bindable
  protected AuthorViewModel mVm;

  /**
   * Each view is assigned exactly as passed; the constructor locates nothing itself.
   */
  protected ActivityAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allStoriesLayout, ImageView back, FrameLayout bottomArrow,
      MaterialHeader freshHeader, LinearLayout lastUpdatedLayout, FrameLayout llContent,
      LayoutLoadingErrorBinding llError, LayoutLoadingViewBinding llLoading,
      LinearLayout llTitle, ByRecyclerView recyc1, ByRecyclerView recyc2,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollview, ImageView share, TextView title,
      ExpandableTextView tvDesComplete, TextView tvFollow, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStoriesLayout = allStoriesLayout;
    this.back = back;
    this.bottomArrow = bottomArrow;
    this.freshHeader = freshHeader;
    this.lastUpdatedLayout = lastUpdatedLayout;
    this.llContent = llContent;
    this.llError = llError;
    this.llLoading = llLoading;
    this.llTitle = llTitle;
    this.recyc1 = recyc1;
    this.recyc2 = recyc2;
    this.refreshLayout = refreshLayout;
    this.scrollview = scrollview;
    this.share = share;
    this.title = title;
    this.tvDesComplete = tvDesComplete;
    this.tvFollow = tvFollow;
    this.viewTb = viewTb;
  }

  /**
   * Accepts null as annotated; the implementing subclass decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable AuthorViewModel vm);

  @Nullable
  public AuthorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_author through inflateInternal, honoring root and attachToRoot.
    return ViewDataBinding.<ActivityAuthorBinding>inflateInternal(inflater, R.layout.activity_author, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, not attached.
    return ViewDataBinding.<ActivityAuthorBinding>inflateInternal(inflater, R.layout.activity_author, null, false, component);
  }

  public static ActivityAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the activity_author layout id and casts it.
    return (ActivityAuthorBinding)bind(component, view, R.layout.activity_author);
  }
}
