/*
 * Abstract binding for the activity_base layout, a shared screen frame with a title bar (back
 * image, title text and toolbar view), a content container and three included layouts for the
 * empty, error and loading states. Each included layout is exposed as its own binding. A single
 * bindable variable, a NavBarRightButton, drives the right-hand button of the bar, and the
 * subclass supplies its setter. The static inflate and bind methods all go through ViewDataBinding
 * with the activity_base layout id, using the default binding component when none is passed.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.view.NavBarRightButton;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  /**
   * The three state layouts are full bindings whose views sit inside this hierarchy. The subclass
   * forwards invalidation, lifecycle owner and binding execution to each of them.
   */
  @NonNull
  public final LayoutLoadingEmptyBinding vsEmpty;

  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * Read by the subclass's executeBindings to fill the bar's image button and text view.
   */
  @Bindable
  protected NavBarRightButton mNavBarRightButton;

  /**
   * The argument order must match the subclass's super call, which casts each entry of its
   * bindings array to these types.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout container, LinearLayout llRoot, RelativeLayout relTitle,
      TextView title, View viewTb, LayoutLoadingEmptyBinding vsEmpty,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.llRoot = llRoot;
    this.relTitle = relTitle;
    this.title = title;
    this.viewTb = viewTb;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  /**
   * The subclass implementation registers the button for property changes and requests a rebind.
   */
  public abstract void setNavBarRightButton(@Nullable NavBarRightButton navBarRightButton);

  @Nullable
  public NavBarRightButton getNavBarRightButton() {
    return mNavBarRightButton;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class. With attachToRoot true the
    // frame is added to root.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to its window or container itself.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_base layout.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
