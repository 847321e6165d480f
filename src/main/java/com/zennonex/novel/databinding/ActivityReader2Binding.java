/*
 * Declares the typed view holder for the activity_reader2 layout. It holds nineteen final
 * references, to plain views and to child bindings of the included menu and subtitle layouts, plus
 * two bindable variables. The subclass fills every reference through the protected constructor and
 * implements both setters, while the getters here just return the stored fields. The static
 * inflate and bind methods go through the data binding library with R.layout.activity_reader2 and
 * cast its result to this type.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonex.novel.R;
import com.zennonex.novel.reader.SettingsManager;
import com.zennonex.novel.view.OverScrollLayout;

public abstract class ActivityReader2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView bannerAdHint;

  @NonNull
  public final FrameLayout bannerAdRoot;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flError;

  /**
   * These are child binding objects for included layouts, not views; the subclass forwards
   * invalidation, lifecycle and rebinding to each of them.
   */
  @NonNull
  public final ReaderMenuBottomBinding layoutReaderMenuBottom;

  @NonNull
  public final ReaderMenuFloatBinding layoutReaderMenuFloat;

  @NonNull
  public final ReaderMenuGuidBinding layoutReaderMenuGuid;

  @NonNull
  public final ReaderMenuGuidLeftRightBinding layoutReaderMenuGuidLeftRight;

  @NonNull
  public final ReaderMenuSettingBinding layoutReaderMenuSetting;

  @NonNull
  public final ReaderMenuTopBinding layoutReaderMenuTop;

  @NonNull
  public final LayoutReaderSubtitleBinding layoutReaderSubtitle;

  @NonNull
  public final FrameLayout maskLayout;

  @NonNull
  public final OverScrollLayout overScrollLayout;

  @NonNull
  public final ViewFlipper readerMenuBottomContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * root and rootViewgroup are different views: the subclass fills root from the view with id
   * root, and rootViewgroup from slot 0, the layout's top view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootViewgroup;

  @NonNull
  public final View topView;

  @NonNull
  public final FrameLayout touch;

  /**
   * Written only by the subclass setters, and read by the subclass when it binds.
   */
  @Bindable
  protected SettingsManager mSettingManager;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 7, one per child binding.
   */
  protected ActivityReader2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerAdHint, FrameLayout bannerAdRoot, FrameLayout flAdContainer,
      FrameLayout flError, ReaderMenuBottomBinding layoutReaderMenuBottom,
      ReaderMenuFloatBinding layoutReaderMenuFloat, ReaderMenuGuidBinding layoutReaderMenuGuid,
      ReaderMenuGuidLeftRightBinding layoutReaderMenuGuidLeftRight,
      ReaderMenuSettingBinding layoutReaderMenuSetting, ReaderMenuTopBinding layoutReaderMenuTop,
      LayoutReaderSubtitleBinding layoutReaderSubtitle, FrameLayout maskLayout,
      OverScrollLayout overScrollLayout, ViewFlipper readerMenuBottomContainer,
      RecyclerView recyclerView, RelativeLayout root, RelativeLayout rootViewgroup, View topView,
      FrameLayout touch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdHint = bannerAdHint;
    this.bannerAdRoot = bannerAdRoot;
    this.flAdContainer = flAdContainer;
    this.flError = flError;
    this.layoutReaderMenuBottom = layoutReaderMenuBottom;
    this.layoutReaderMenuFloat = layoutReaderMenuFloat;
    this.layoutReaderMenuGuid = layoutReaderMenuGuid;
    this.layoutReaderMenuGuidLeftRight = layoutReaderMenuGuidLeftRight;
    this.layoutReaderMenuSetting = layoutReaderMenuSetting;
    this.layoutReaderMenuTop = layoutReaderMenuTop;
    this.layoutReaderSubtitle = layoutReaderSubtitle;
    this.maskLayout = maskLayout;
    this.overScrollLayout = overScrollLayout;
    this.readerMenuBottomContainer = readerMenuBottomContainer;
    this.recyclerView = recyclerView;
    this.root = root;
    this.rootViewgroup = rootViewgroup;
    this.topView = topView;
    this.touch = touch;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so the views
   * change in a later binding pass, not inside this call.
   */
  public abstract void setSettingManager(@Nullable SettingsManager settingManager);

  /**
   * Returns the value last set, or null if none has been set yet.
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
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityReader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component explicitly, and the other inflate and bind
   * overloads delegate to it or to its sibling.
   */
  @NonNull
  @Deprecated
  public static ActivityReader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReader2Binding)inflateInternal(inflater, R.layout.activity_reader2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return (ActivityReader2Binding)inflateInternal(inflater, R.layout.activity_reader2, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityReader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReader2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReader2Binding)bind(component, view, R.layout.activity_reader2);
  }
}
