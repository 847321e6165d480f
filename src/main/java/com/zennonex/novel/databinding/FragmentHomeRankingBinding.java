/*
 * Gives typed access to the views of the fragment_home_ranking layout: a tab list, a refresh
 * layout with its header, a main list and a progress bar. It has no bindable variables. The static
 * inflate and bind methods route through ViewDataBinding, which creates the concrete subclass, and
 * that subclass supplies the located views to the protected constructor.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentHomeRankingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ByRecyclerView tabRecyc;

  /**
   * Assigns each view as received; the local field count goes to the base, which uses it to size
   * its observable-field tracking.
   */
  protected FragmentHomeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader freshHeader, ProgressBar progress, ByRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ByRecyclerView tabRecyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabRecyc = tabRecyc;
  }

  /**
   * Inflates fragment_home_ranking with the default DataBindingComponent; when attachToRoot is
   * false, the parent only provides layout parameters.
   */
  @NonNull
  public static FragmentHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankingBinding>inflateInternal(inflater, R.layout.fragment_home_ranking, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component; the result is not attached anywhere.
   */
  @NonNull
  public static FragmentHomeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankingBinding>inflateInternal(inflater, R.layout.fragment_home_ranking, null, false, component);
  }

  public static FragmentHomeRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only if the view was inflated from fragment_home_ranking, because bind looks
   * the binding up by that layout id.
   */
  @Deprecated
  public static FragmentHomeRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRankingBinding)bind(component, view, R.layout.fragment_home_ranking);
  }
}
