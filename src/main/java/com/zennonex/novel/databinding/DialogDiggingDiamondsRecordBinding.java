/*
 * Declares the typed handles for the diamonds-record dialog layout: a Button, an ImageView, a
 * ProgressBar and a ByRecyclerView. The subclass fills them through the protected constructor.
 * Static factories either inflate dialog_digging_diamonds_record through
 * ViewDataBinding.inflateInternal or bind an existing view tree. Variants without a component
 * argument use DataBindingUtil.getDefaultComponent(), and those that take one are deprecated.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

import me.jingbin.library.ByRecyclerView;

public abstract class DialogDiggingDiamondsRecordBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSure;
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final ByRecyclerView recyc;

  protected DialogDiggingDiamondsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSure, ImageView imgClose, ProgressBar progress,
      ByRecyclerView recyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.imgClose = imgClose;
    this.progress = progress;
    this.recyc = recyc;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. A null root leaves it unattached.
   */
  @NonNull
  public static DialogDiggingDiamondsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiggingDiamondsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<DialogDiggingDiamondsRecordBinding>inflateInternal(inflater, R.layout.dialog_digging_diamonds_record,
            root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, passing the default component.
   */
  @NonNull
  public static DialogDiggingDiamondsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiggingDiamondsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .<DialogDiggingDiamondsRecordBinding>inflateInternal(inflater, R.layout.dialog_digging_diamonds_record,
            null, false, component);
  }

  /**
   * view must be the root of a dialog_digging_diamonds_record layout, since the result is cast to
   * this type.
   */
  @NonNull
  public static DialogDiggingDiamondsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiggingDiamondsRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDiggingDiamondsRecordBinding) bind(component, view, R.layout.dialog_digging_diamonds_record);
  }
}
