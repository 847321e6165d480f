/*
 * Gives typed access to the activity_preminum layout: eleven final view references of mixed types
 * (LinearLayout, FrameLayout, TextViews, ImageViews, a plain View and a ViewSwitcher) plus a
 * bindable PremiumViewModel. All inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.activity_preminum, filling in DataBindingUtil.getDefaultComponent() when no component
 * is given. Callers obtain an instance from these factories, then pass the model to setModel,
 * which the layout's concrete subclass implements.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.viewmodel.PremiumViewModel;

public abstract class ActivityPreminumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoUnlock;

  @NonNull
  public final FrameLayout ffReo;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView skuInfo;

  @NonNull
  public final ImageView title;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvReo;

  @NonNull
  public final TextView tvReoMsg;

  @NonNull
  public final View vTp;

  /**
   * A ViewSwitcher shows one of its two children at a time, so callers switch between them through
   * this reference rather than through separate fields.
   */
  @NonNull
  public final ViewSwitcher viewSwitcherPrice;

  /**
   * Bindable so that setting it can be announced to listeners; null until setModel is called.
   */
  @Bindable
  protected PremiumViewModel mModel;

  /**
   * The subclass must pass the views in exactly this parameter order, since several share a type
   * and a swap would still compile.
   */
  protected ActivityPreminumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoUnlock, FrameLayout ffReo, TextView privacy, TextView skuInfo, ImageView title,
      ImageView topImage, TextView tvDiscount, TextView tvReo, TextView tvReoMsg, View vTp,
      ViewSwitcher viewSwitcherPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoUnlock = autoUnlock;
    this.ffReo = ffReo;
    this.privacy = privacy;
    this.skuInfo = skuInfo;
    this.title = title;
    this.topImage = topImage;
    this.tvDiscount = tvDiscount;
    this.tvReo = tvReo;
    this.tvReoMsg = tvReoMsg;
    this.vTp = vTp;
    // Every view field is final and set only here, so each keeps referring to the view found at
    // construction.
    this.viewSwitcherPrice = viewSwitcherPrice;
  }

  /**
   * Implementations are expected to store the model in mModel and request a rebind so the layout
   * reflects it.
   */
  public abstract void setModel(@Nullable PremiumViewModel model);

  @Nullable
  public PremiumViewModel getModel() {
    // May return null before any model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityPreminumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragments and ViewGroups.
   */
  @Deprecated
  @NonNull
  public static ActivityPreminumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; a non-null root also supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPreminumBinding>inflateInternal(inflater, R.layout.activity_preminum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreminumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for Activities.
   */
  @Deprecated
  @NonNull
  public static ActivityPreminumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, the form an Activity uses for its content view.
    return ViewDataBinding.<ActivityPreminumBinding>inflateInternal(inflater, R.layout.activity_preminum, null, false, component);
  }

  public static ActivityPreminumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for Activities.
   */
  @Deprecated
  public static ActivityPreminumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_preminum, because the binding class behind
    // this cast is selected by that layout id.
    return (ActivityPreminumBinding)bind(component, view, R.layout.activity_preminum);
  }
}
