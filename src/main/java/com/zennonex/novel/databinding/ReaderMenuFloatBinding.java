/*
 * Holds typed handles for the reader's floating menu layout, with no bindable variables. The
 * handles cover the add-to-library row, its image and text, and the root FrameLayout. Its static
 * inflate and bind overloads either pass DataBindingUtil's default component to their deprecated
 * twins or go straight to ViewDataBinding with R.layout.reader_menu_float. That call builds the
 * concrete subclass that fills these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ReaderMenuFloatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToLibrary;

  @NonNull
  public final ImageView addToLibraryImage;

  @NonNull
  public final TextView addToLibraryText;

  @NonNull
  public final FrameLayout readerMenuFloatRoot;

  protected ReaderMenuFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addToLibrary, ImageView addToLibraryImage, TextView addToLibraryText,
      FrameLayout readerMenuFloatRoot) {
    // The subclass passes 0 local fields, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToLibrary = addToLibrary;
    this.addToLibraryImage = addToLibraryImage;
    this.addToLibraryText = addToLibraryText;
    this.readerMenuFloatRoot = readerMenuFloatRoot;
  }

  @NonNull
  public static ReaderMenuFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is added to it.
    return ViewDataBinding.<ReaderMenuFloatBinding>inflateInternal(inflater, R.layout.reader_menu_float, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderMenuFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ReaderMenuFloatBinding>inflateInternal(inflater, R.layout.reader_menu_float, null, false, component);
  }

  public static ReaderMenuFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderMenuFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one; the cast
    // depends on that layout.
    return (ReaderMenuFloatBinding)bind(component, view, R.layout.reader_menu_float);
  }
}
