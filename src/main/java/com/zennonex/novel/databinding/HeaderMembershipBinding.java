/*
 * Declares the typed binding for the header_membership layout. It exposes three id-bearing views
 * as public fields (choose, headerBanner, restore) and declares no bindable variables. The inflate
 * overloads call inflateInternal with this layout's id. The bind overloads cast the generic result
 * for a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class HeaderMembershipBinding extends ViewDataBinding {
  @NonNull
  public final TextView choose;

  @NonNull
  public final ImageView headerBanner;

  @NonNull
  public final TextView restore;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * HeaderMembershipBindingImpl passes 0. The three views are fixed here and never reassigned.
   */
  protected HeaderMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choose, ImageView headerBanner, TextView restore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.headerBanner = headerBanner;
    this.restore = restore;
  }

  @NonNull
  public static HeaderMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMembershipBinding>inflateInternal(inflater, R.layout.header_membership, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, with no parent
    // layout parameters.
    return ViewDataBinding.<HeaderMembershipBinding>inflateInternal(inflater, R.layout.header_membership, null, false, component);
  }

  public static HeaderMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from header_membership, since the layout id
    // passed here decides which binding is produced.
    return (HeaderMembershipBinding)bind(component, view, R.layout.header_membership);
  }
}
