/*
 * Abstract binding for the header_pay layout that exposes its banner ImageView as a public final
 * field. Its factories follow the usual pattern: the short overloads pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions. Those versions call
 * inflateInternal or bind with R.layout.header_pay.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

@SuppressWarnings("unchecked")
public abstract class HeaderPayBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView headerBanner;

  /**
   * The ImageView has already been found by the concrete subclass and is stored once here.
   */
  protected HeaderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBanner = headerBanner;
  }

  public static HeaderPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates header_pay and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<HeaderPayBinding>inflateInternal(inflater, R.layout.header_pay, root, attachToRoot, component);
  }

  public static HeaderPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPayBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false inflates the layout detached.
    return ViewDataBinding.<HeaderPayBinding>inflateInternal(inflater, R.layout.header_pay, null, false, component);
  }

  public static HeaderPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPayBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from header_pay.
    return (HeaderPayBinding)bind(component, view, R.layout.header_pay);
  }
}
