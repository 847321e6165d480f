/*
 * Declares the binding for a novice-task item layout: it exposes the FrameLayout with id
 * ffNoviceTask and one bindable EarnCoinBean.NoviceTask. The static inflate and bind overloads
 * load or attach R.layout.item_novice_task, using DataBindingUtil's default component when none is
 * passed. ItemNoviceTaskBindingImpl supplies setBean and the binding logic.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.EarnCoinBean;

public abstract class ItemNoviceTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ffNoviceTask;

  /**
   * The implementation registers this value as an observed field, so property changes on the bean
   * schedule rebinds without another setBean call.
   */
  @Bindable
  protected EarnCoinBean.NoviceTask mBean;

  /**
   * ItemNoviceTaskBindingImpl passes 1 for _localFieldCount, the one observed slot used for the
   * bean.
   */
  protected ItemNoviceTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ffNoviceTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffNoviceTask = ffNoviceTask;
  }

  /**
   * Replacing the bean moves the observation from the previous bean to the new one.
   */
  public abstract void setBean(@Nullable EarnCoinBean.NoviceTask bean);

  @Nullable
  public EarnCoinBean.NoviceTask getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_novice_task under root and returns the binding for it; the caller
    // must add the view itself when attachToRoot is false.
    return ViewDataBinding.<ItemNoviceTaskBinding>inflateInternal(inflater, R.layout.item_novice_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemNoviceTaskBinding>inflateInternal(inflater, R.layout.item_novice_task, null, false, component);
  }

  public static ItemNoviceTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoviceTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_novice_task layout.
    return (ItemNoviceTaskBinding)bind(component, view, R.layout.item_novice_task);
  }
}
