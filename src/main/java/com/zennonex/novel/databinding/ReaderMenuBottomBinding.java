/*
 * Declares the typed view handles and the bindable settings manager for the reader's bottom menu
 * layout, plus static factories that inflate or attach that layout. Each inflate and bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins reach ViewDataBinding with R.layout.reader_menu_bottom, which returns the
 * concrete subclass that fills the fields. The manager is written only through the abstract
 * setter, so getSettingManager returns whatever the subclass last stored.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.reader.SettingsManager;

public abstract class ReaderMenuBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuViewGroupCatalogMenuItem;

  @NonNull
  public final CheckBox menuViewGroupCommentMenuItem;

  @NonNull
  public final CheckBox menuViewGroupMoreMenuItem;

  @NonNull
  public final CheckBox menuViewGroupNightModeMenuItem;

  @NonNull
  public final CheckBox menuViewGroupTextSizeMenuItem;

  @NonNull
  public final LinearLayout readerMenuBottomRoot;

  /**
   * Read by the subclass's binding pass for its theme LiveData; null until setSettingManager is
   * called.
   */
  @Bindable
  protected SettingsManager mSettingManager;

  protected ReaderMenuBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuViewGroupCatalogMenuItem, CheckBox menuViewGroupCommentMenuItem,
      CheckBox menuViewGroupMoreMenuItem, CheckBox menuViewGroupNightModeMenuItem,
      CheckBox menuViewGroupTextSizeMenuItem, LinearLayout readerMenuBottomRoot) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // implementation in this package passes one.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuViewGroupCatalogMenuItem = menuViewGroupCatalogMenuItem;
    this.menuViewGroupCommentMenuItem = menuViewGroupCommentMenuItem;
    this.menuViewGroupMoreMenuItem = menuViewGroupMoreMenuItem;
    this.menuViewGroupNightModeMenuItem = menuViewGroupNightModeMenuItem;
    this.menuViewGroupTextSizeMenuItem = menuViewGroupTextSizeMenuItem;
    this.readerMenuBottomRoot = readerMenuBottomRoot;
  }

  /**
   * The implementation stores the manager, marks it dirty, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setSettingManager(@Nullable SettingsManager settingManager);

  @Nullable
  public SettingsManager getSettingManager() {
    return mSettingManager;
  }

  @NonNull
  public static ReaderMenuBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderMenuBottomBinding>inflateInternal(inflater, R.layout.reader_menu_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ReaderMenuBottomBinding>inflateInternal(inflater, R.layout.reader_menu_bottom, null, false, component);
  }

  public static ReaderMenuBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderMenuBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on that layout mapping to this class.
    return (ReaderMenuBottomBinding)bind(component, view, R.layout.reader_menu_bottom);
  }
}
