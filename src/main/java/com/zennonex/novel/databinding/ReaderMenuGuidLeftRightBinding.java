/*
 * Exposes the left-right mask FrameLayout of the reader's left-right guide layout and the static
 * factories that create or attach it. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins. Those twins call ViewDataBinding with
 * R.layout.reader_menu_guid_left_right, and the base class returns the concrete subclass holding
 * the mask.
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

public abstract class ReaderMenuGuidLeftRightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guidMaskLeftRight;

  protected ReaderMenuGuidLeftRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout guidMaskLeftRight) {
    // The subclass passes 0 local fields, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidMaskLeftRight = guidMaskLeftRight;
  }

  @NonNull
  public static ReaderMenuGuidLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuGuidLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the mask is added
    // to it.
    return ViewDataBinding.<ReaderMenuGuidLeftRightBinding>inflateInternal(inflater, R.layout.reader_menu_guid_left_right, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderMenuGuidLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuGuidLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the mask comes back detached and without parent layout params.
    return ViewDataBinding.<ReaderMenuGuidLeftRightBinding>inflateInternal(inflater, R.layout.reader_menu_guid_left_right, null, false, component);
  }

  public static ReaderMenuGuidLeftRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderMenuGuidLeftRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.reader_menu_guid_left_right.
    return (ReaderMenuGuidLeftRightBinding)bind(component, view, R.layout.reader_menu_guid_left_right);
  }
}
