/*
 * Declares the binding type for the search header layout. It holds one SearchViewModel variable,
 * which subclasses set and getViewmodel reads back. Static factories either inflate header_search
 * or bind a view that has already been inflated.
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
import com.zennonex.novel.viewmodel.SearchViewModel;

public abstract class HeaderSearchBinding extends ViewDataBinding {
  @Bindable
  protected SearchViewModel mViewmodel;

  protected HeaderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount

      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Each non-deprecated overload fills in the default binding component and hands off to a
   * deprecated one, which does the work.
   */
  @NonNull
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated header is added to root.
    return ViewDataBinding.<HeaderSearchBinding>inflateInternal(inflater, R.layout.header_search,
      root, attachToRoot, component);
    }

  @NonNull
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller has to place it in a
    // view hierarchy.
    return ViewDataBinding.<HeaderSearchBinding>inflateInternal(inflater, R.layout.header_search,
      null, false, component);
    }

  public static HeaderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_search.
    return (HeaderSearchBinding)bind(component, view, R.layout.header_search);
  }
}
