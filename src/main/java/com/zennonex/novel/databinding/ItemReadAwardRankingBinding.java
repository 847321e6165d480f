/*
 * Binds the item_read_award_ranking layout, which has no variables and exposes no views as fields.
 * All methods here are static factories. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and delegate to the matching overload that takes one, which
 * calls ViewDataBinding.inflateInternal with this layout id. bind works the same way through
 * ViewDataBinding.bind and casts the result.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ItemReadAwardRankingBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor; the subclass supplies the local field count.
   */
  protected ItemReadAwardRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReadAwardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadAwardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadAwardRankingBinding>inflateInternal(inflater, R.layout.item_read_award_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadAwardRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadAwardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the inflated view has no parent.
    return ViewDataBinding.<ItemReadAwardRankingBinding>inflateInternal(inflater, R.layout.item_read_award_ranking, null, false, component);
  }

  public static ItemReadAwardRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadAwardRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind call returns for this view and layout id to this type.
    return (ItemReadAwardRankingBinding)bind(component, view, R.layout.item_read_award_ranking);
  }
}
