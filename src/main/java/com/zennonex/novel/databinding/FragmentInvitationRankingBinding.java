/*
 * Gives typed access to the views of the fragment_invitation_ranking layout: a refresh layout, its
 * header, a list and a progress bar. It declares no bindable variables, so it only holds views.
 * The static inflate and bind methods delegate to ViewDataBinding, which constructs the concrete
 * subclass, and the subclass passes the located views to the protected constructor.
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

public abstract class FragmentInvitationRankingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Keeps each view in its final field as supplied; the observable-field count is passed straight
   * to the base.
   */
  protected FragmentInvitationRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialHeader freshHeader, ProgressBar progressBar,
      ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates fragment_invitation_ranking using DataBindingUtil's default component and the given
   * parent and attach flag.
   */
  @NonNull
  public static FragmentInvitationRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationRankingBinding>inflateInternal(inflater, R.layout.fragment_invitation_ranking, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the layout is built detached, using the default component.
   */
  @NonNull
  public static FragmentInvitationRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationRankingBinding>inflateInternal(inflater, R.layout.fragment_invitation_ranking, null, false, component);
  }

  public static FragmentInvitationRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned cast assumes the view's layout is fragment_invitation_ranking, the id the base
   * bind is given.
   */
  @Deprecated
  public static FragmentInvitationRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvitationRankingBinding)bind(component, view, R.layout.fragment_invitation_ranking);
  }
}
