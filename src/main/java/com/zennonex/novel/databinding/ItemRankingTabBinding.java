/*
 * Binds the item_ranking_tab layout to a nullable title string and exposes three of its views (a
 * plain View, a FrameLayout and a TextView) as public final fields. The static inflate and bind
 * methods are the entry points: every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_ranking_tab, and the object returned is a concrete
 * subclass that implements setTitle. Callers set the title through setTitle and read it back
 * through getTitle, which returns the stored mTitle field.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ItemRankingTabBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout llItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setTitle, and getTitle returns it as stored, so it is null
   * until a title is set.
   */
  @Bindable
  protected String mTitle;

  protected ItemRankingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, FrameLayout llItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in ItemRankingTabBindingImpl stores the value, marks it dirty and requests
   * a rebind, so the TextView changes on the later binding pass rather than inside this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemRankingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingTabBinding>inflateInternal(inflater, R.layout.item_ranking_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component-taking overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankingTabBinding>inflateInternal(inflater, R.layout.item_ranking_tab, null, false, component);
  }

  public static ItemRankingTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingTabBinding)bind(component, view, R.layout.item_ranking_tab);
  }
}
