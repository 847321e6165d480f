/*
 * Base binding for activity_new_issue_classify that holds a single bindable
 * NewIssueClassifyViewModel and exposes no public view fields. The subclass implements
 * setViewModel, and getViewModel returns what it stored, or null before any call. The static
 * inflate and bind methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id. They supply the default binding component when the caller gives none.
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
import com.zennonex.novel.viewmodel.NewIssueClassifyViewModel;

public abstract class ActivityNewIssueClassifyBinding extends ViewDataBinding {
  @Bindable
  protected NewIssueClassifyViewModel mViewModel;

  /**
   * No view references are passed, because the concrete binding locates no view by id.
   * _localFieldCount lets the subclass track its observed LiveData.
   */
  protected ActivityNewIssueClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ActivityNewIssueClassifyBindingImpl this also marks the binding dirty, notifies property
   * listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NewIssueClassifyViewModel viewModel);

  @Nullable
  public NewIssueClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewIssueClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewIssueClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewIssueClassifyBinding>inflateInternal(inflater, R.layout.activity_new_issue_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewIssueClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewIssueClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller must attach it.
    return ViewDataBinding.<ActivityNewIssueClassifyBinding>inflateInternal(inflater, R.layout.activity_new_issue_classify, null, false, component);
  }

  public static ActivityNewIssueClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewIssueClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewIssueClassifyBinding)bind(component, view, R.layout.activity_new_issue_classify);
  }
}
