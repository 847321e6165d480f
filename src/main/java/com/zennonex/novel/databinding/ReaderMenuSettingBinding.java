/*
 * Declares the view handles and the two bindable variables of the reader settings menu layout,
 * plus static helpers that inflate reader_menu_setting or attach to a view already inflated from
 * it. The inflate and bind overloads without a component argument fetch the default component and
 * forward to their deprecated counterparts, which pass the layout id to the ViewDataBinding
 * helpers. The variable fields are written only through the abstract setters, so the concrete
 * subclass can record the change and schedule a rebind. The getters just return whatever was last
 * set.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonex.novel.R;
import com.zennonex.novel.reader.SettingsManager;

public abstract class ReaderMenuSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton menuViewGroupBrightnessLargerMenuItem;

  @NonNull
  public final SeekBar menuViewGroupBrightnessSeekbar;

  @NonNull
  public final ImageButton menuViewGroupBrightnessSmallerMenuItem;

  @NonNull
  public final RecyclerView menuViewGroupColorSettingMenuRecycleview;

  @NonNull
  public final ImageButton menuViewGroupTextSizeLargerMenuItem;

  @NonNull
  public final LinearLayout menuViewGroupTextSizeMenuViewGroup;

  @NonNull
  public final SeekBar menuViewGroupTextSizeSeekbar;

  @NonNull
  public final ImageButton menuViewGroupTextSizeSmallerMenuItem;

  @NonNull
  public final RadioButton readerSetPageTurningSettingMenuItem;

  @NonNull
  public final RadioButton readerSetPageTurningSettingMenuItem2;

  @NonNull
  public final RadioButton readerSetTypefaceSettingMenuItem;

  @NonNull
  public final RadioButton readerSetTypefaceSettingMenuItem1;

  @NonNull
  public final RadioButton readerSetTypefaceSettingMenuItem2;

  /**
   * Backing field for the settings object; it stays null until setSettingManager is called, and
   * the subclass reads it on each binding pass.
   */
  @Bindable
  protected SettingsManager mSettingManager;

  /**
   * Listener the subclass attaches to the page-turning radio buttons; null until set.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views are
   * stored in the order given, so callers must match argument positions to fields exactly.
   */
  protected ReaderMenuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton menuViewGroupBrightnessLargerMenuItem, SeekBar menuViewGroupBrightnessSeekbar,
      ImageButton menuViewGroupBrightnessSmallerMenuItem,
      RecyclerView menuViewGroupColorSettingMenuRecycleview,
      ImageButton menuViewGroupTextSizeLargerMenuItem, LinearLayout menuViewGroupTextSizeMenuViewGroup,
      SeekBar menuViewGroupTextSizeSeekbar, ImageButton menuViewGroupTextSizeSmallerMenuItem,
      RadioButton readerSetPageTurningSettingMenuItem, RadioButton readerSetPageTurningSettingMenuItem2,
      RadioButton readerSetTypefaceSettingMenuItem, RadioButton readerSetTypefaceSettingMenuItem1,
      RadioButton readerSetTypefaceSettingMenuItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuViewGroupBrightnessLargerMenuItem = menuViewGroupBrightnessLargerMenuItem;
    this.menuViewGroupBrightnessSeekbar = menuViewGroupBrightnessSeekbar;
    this.menuViewGroupBrightnessSmallerMenuItem = menuViewGroupBrightnessSmallerMenuItem;
    this.menuViewGroupColorSettingMenuRecycleview = menuViewGroupColorSettingMenuRecycleview;
    this.menuViewGroupTextSizeLargerMenuItem = menuViewGroupTextSizeLargerMenuItem;
    this.menuViewGroupTextSizeMenuViewGroup = menuViewGroupTextSizeMenuViewGroup;
    this.menuViewGroupTextSizeSeekbar = menuViewGroupTextSizeSeekbar;
    this.menuViewGroupTextSizeSmallerMenuItem = menuViewGroupTextSizeSmallerMenuItem;
    this.readerSetPageTurningSettingMenuItem = readerSetPageTurningSettingMenuItem;
    this.readerSetPageTurningSettingMenuItem2 = readerSetPageTurningSettingMenuItem2;
    this.readerSetTypefaceSettingMenuItem = readerSetTypefaceSettingMenuItem;
    this.readerSetTypefaceSettingMenuItem1 = readerSetTypefaceSettingMenuItem1;
    this.readerSetTypefaceSettingMenuItem2 = readerSetTypefaceSettingMenuItem2;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind as well as store the
   * value; writing mSettingManager directly would skip both.
   */
  public abstract void setSettingManager(@Nullable SettingsManager settingManager);

  /**
   * Returns the last value passed to the setter, or null before the first call.
   */
  @Nullable
  public SettingsManager getSettingManager() {
    return mSettingManager;
  }

  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, and with true the inflated tree is added to it.
   */
  @NonNull
  public static ReaderMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderMenuSettingBinding>inflateInternal(inflater, R.layout.reader_menu_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ReaderMenuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderMenuSettingBinding>inflateInternal(inflater, R.layout.reader_menu_setting, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static ReaderMenuSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderMenuSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the helper creates for the view; the cast holds only for
    // views inflated from reader_menu_setting.
    return (ReaderMenuSettingBinding)bind(component, view, R.layout.reader_menu_setting);
  }
}
