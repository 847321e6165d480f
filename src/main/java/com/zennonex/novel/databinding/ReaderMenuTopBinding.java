/*
 * Holds references to the six views of the reader's top menu layout and offers static helpers that
 * inflate reader_menu_top or attach to an existing view of it. It declares no bindable variables,
 * so the view fields are all it exposes. The non-deprecated inflate and bind overloads only add
 * the default component and delegate.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ReaderMenuTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionbarBack;

  @NonNull
  public final LinearLayout actionbarEarnCoin;

  @NonNull
  public final TextView actionbarEarnCoinText;

  @NonNull
  public final LinearLayout actionbarPremium;

  @NonNull
  public final LinearLayout readerTopMenu;

  @NonNull
  public final TextView readerTopMenuStatusBar;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected ReaderMenuTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionbarBack, LinearLayout actionbarEarnCoin, TextView actionbarEarnCoinText,
      LinearLayout actionbarPremium, LinearLayout readerTopMenu, TextView readerTopMenuStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarBack = actionbarBack;
    this.actionbarEarnCoin = actionbarEarnCoin;
    this.actionbarEarnCoinText = actionbarEarnCoinText;
    this.actionbarPremium = actionbarPremium;
    this.readerTopMenu = readerTopMenu;
    this.readerTopMenuStatusBar = readerTopMenuStatusBar;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * tree is added to it.
   */
  @NonNull
  public static ReaderMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderMenuTopBinding>inflateInternal(inflater, R.layout.reader_menu_top, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderMenuTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller must place the root view.
    return ViewDataBinding.<ReaderMenuTopBinding>inflateInternal(inflater, R.layout.reader_menu_top, null, false, component);
  }

  public static ReaderMenuTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderMenuTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view; the cast holds only for views inflated from
    // reader_menu_top.
    return (ReaderMenuTopBinding)bind(component, view, R.layout.reader_menu_top);
  }
}
