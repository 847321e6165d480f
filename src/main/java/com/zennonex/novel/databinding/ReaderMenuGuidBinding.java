/*
 * Exposes the mask FrameLayout of the reader's guide layout and the static factories that produce
 * it. Overloads without a component hand DataBindingUtil's default component to their deprecated
 * twins. Those twins call ViewDataBinding with R.layout.reader_menu_guid, and the base class
 * returns the concrete subclass that supplies the mask.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ReaderMenuGuidBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guidMask;

  protected ReaderMenuGuidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout guidMask) {
    // The subclass passes 0 local fields, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidMask = guidMask;
  }

  @NonNull
  public static ReaderMenuGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderMenuGuidBinding>inflateInternal(inflater, R.layout.reader_menu_guid, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderMenuGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the mask comes back detached and without parent layout params.
    return ViewDataBinding.<ReaderMenuGuidBinding>inflateInternal(inflater, R.layout.reader_menu_guid, null, false, component);
  }

  public static ReaderMenuGuidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderMenuGuidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.reader_menu_guid.
    return (ReaderMenuGuidBinding)bind(component, view, R.layout.reader_menu_guid);
  }
}
