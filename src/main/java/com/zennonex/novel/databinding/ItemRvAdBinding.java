/*
 * Abstract binding for the item_rv_ad layout that holds typed references to its views. These are
 * two ad areas, short and tall, each with a card, a logo, a container frame and a premium button,
 * plus a slide text view. It declares no bindable variables, so it works only as a typed holder of
 * views. Static inflate and bind factories create it from the layout id, using the default
 * component when none is given.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ItemRvAdBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btPremium;

  @NonNull
  public final LinearLayout btPremiumTall;

  @NonNull
  public final CardView shortAdCardview;

  @NonNull
  public final FrameLayout shortAdContainer;

  @NonNull
  public final ImageView shortAdLogo;

  @NonNull
  public final ConstraintLayout shortAdRoot;

  @NonNull
  public final TextView slideText;

  @NonNull
  public final CardView tallAdCardview;

  @NonNull
  public final FrameLayout tallAdContainer;

  @NonNull
  public final ImageView tallAdLogo;

  @NonNull
  public final LinearLayout tallAdRoot;

  /**
   * The subclass supplies each view from its mapped bindings array; this constructor only stores
   * them in the public final fields.
   */
  protected ItemRvAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btPremium, LinearLayout btPremiumTall, CardView shortAdCardview,
      FrameLayout shortAdContainer, ImageView shortAdLogo, ConstraintLayout shortAdRoot,
      TextView slideText, CardView tallAdCardview, FrameLayout tallAdContainer,
      ImageView tallAdLogo, LinearLayout tallAdRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPremium = btPremium;
    this.btPremiumTall = btPremiumTall;
    this.shortAdCardview = shortAdCardview;
    this.shortAdContainer = shortAdContainer;
    this.shortAdLogo = shortAdLogo;
    this.shortAdRoot = shortAdRoot;
    this.slideText = slideText;
    this.tallAdCardview = tallAdCardview;
    this.tallAdContainer = tallAdContainer;
    this.tallAdLogo = tallAdLogo;
    this.tallAdRoot = tallAdRoot;
  }

  @NonNull
  public static ItemRvAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default-component overloads delegate to the overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_rv_ad and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRvAdBinding>inflateInternal(inflater, R.layout.item_rv_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvAdBinding>inflateInternal(inflater, R.layout.item_rv_ad, null, false, component);
  }

  public static ItemRvAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_rv_ad layout.
    return (ItemRvAdBinding)bind(component, view, R.layout.item_rv_ad);
  }
}
