/*
 * Declares the binding for the issue-category list item layout, holding three bindable variables:
 * whether the item is first, the IssueClassify it shows, and the OnIssueClick handler for its
 * button. The layout has no views with ids, so no view fields are exposed, and
 * ItemNewIssueClassifyBindingImpl keeps its own references. The inflate and bind overloads load or
 * attach R.layout.item_new_issue_classify, passing DataBindingUtil's default component when none
 * is given.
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
import com.zennonex.novel.bean.IssueClassify;
import com.zennonex.novel.viewmodel.NewIssueClassifyViewModel;

public abstract class ItemNewIssueClassifyBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the implementation reads a null value as false.
   */
  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected IssueClassify mIssueClass;

  /**
   * Read when the button is clicked, not when views are bound, so a new handler takes effect on
   * the next click without refreshing any view.
   */
  @Bindable
  protected NewIssueClassifyViewModel.OnIssueClick mIssueClick;

  /**
   * Takes no view arguments because the layout declares no views with ids.
   */
  protected ItemNewIssueClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter stores its value, sets that variable's own dirty bit and requests a rebind.
   */
  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIssueClass(@Nullable IssueClassify issueClass);

  @Nullable
  public IssueClassify getIssueClass() {
    return mIssueClass;
  }

  public abstract void setIssueClick(@Nullable NewIssueClassifyViewModel.OnIssueClick issueClick);

  @Nullable
  public NewIssueClassifyViewModel.OnIssueClick getIssueClick() {
    return mIssueClick;
  }

  @NonNull
  public static ItemNewIssueClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewIssueClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_new_issue_classify under root and returns the binding for it; the
    // caller must add the view itself when attachToRoot is false.
    return ViewDataBinding.<ItemNewIssueClassifyBinding>inflateInternal(inflater, R.layout.item_new_issue_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewIssueClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewIssueClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemNewIssueClassifyBinding>inflateInternal(inflater, R.layout.item_new_issue_classify, null, false, component);
  }

  public static ItemNewIssueClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewIssueClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_new_issue_classify layout.
    return (ItemNewIssueClassifyBinding)bind(component, view, R.layout.item_new_issue_classify);
  }
}
