/*
 * Exposes four views of the layout_wallet_hint layout: an ImageView, a LinearLayout and two
 * TextViews. It also offers static ways to inflate that layout or to attach to a view already
 * inflated from it. The one-argument inflate and bind forms fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take a component explicitly.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class LayoutWalletHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMore;

  /**
   * The view arguments arrive already cast from the bindings array, and _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected LayoutWalletHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout llMore, TextView tvHint, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llMore = llMore;
    this.tvHint = tvHint;
    this.tvMore = tvMore;
  }

  @NonNull
  public static LayoutWalletHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWalletHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stands alone.
    return ViewDataBinding.<LayoutWalletHintBinding>inflateInternal(inflater, R.layout.layout_wallet_hint, null, false, component);
  }

  @NonNull
  public static LayoutWalletHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWalletHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutWalletHintBinding>inflateInternal(inflater, R.layout.layout_wallet_hint, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWalletHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWalletHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_wallet_hint inflation, because the layout id selects
    // which binding is built before the cast.
    return (LayoutWalletHintBinding)bind(component, view, R.layout.layout_wallet_hint);
  }
}
