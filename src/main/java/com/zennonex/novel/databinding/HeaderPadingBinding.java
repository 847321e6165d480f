/*
 * Abstract binding for the header_pading layout, with no exposed views and no variables. Its
 * static factories either inflate that layout or attach to a view already inflated from it. The
 * short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * a component.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

@SuppressWarnings("unchecked")
public abstract class HeaderPadingBinding extends ViewDataBinding {

  /**
   * Passes a local field count straight through to ViewDataBinding.
   */
  protected HeaderPadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static HeaderPadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The view goes under root only when attachToRoot is true; the result is cast to this type
    // through the type argument.
    return ViewDataBinding.<HeaderPadingBinding>inflateInternal(inflater, R.layout.header_pading, root, attachToRoot, component);
  }

  public static HeaderPadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPadingBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and false, the layout is inflated unattached and sized by its own
    // parameters.
    return ViewDataBinding.<HeaderPadingBinding>inflateInternal(inflater, R.layout.header_pading, null, false, component);
  }

  public static HeaderPadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPadingBinding bind(View view, Object component) {
    // Looks up or creates the binding for an existing view, which must come from header_pading for
    // the cast to succeed.
    return (HeaderPadingBinding)bind(component, view, R.layout.header_pading);
  }
}
