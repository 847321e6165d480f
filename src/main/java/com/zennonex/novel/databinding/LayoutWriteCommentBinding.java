/*
 * Serves as the base binding for layout_write_comment. It exposes the commit Button, the EditText
 * and the ScaleRatingBar, and it holds the WriteCommentViewModel that the layout reads. The
 * concrete binding implements setViewmodel to store the model and schedule a rebind, and
 * getViewmodel returns whatever was last stored. The static inflate and bind helpers create the
 * layout or attach to it, and the short overloads supply DataBindingUtil's default component.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.viewmodel.WriteCommentViewModel;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class LayoutWriteCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText et;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @Bindable
  protected WriteCommentViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass registers.
   */
  protected LayoutWriteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText et, ScaleRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.et = et;
    this.ratingBar = ratingBar;
  }

  /**
   * The implementation stores the model in mViewmodel, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable WriteCommentViewModel viewmodel);

  @Nullable
  public WriteCommentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<LayoutWriteCommentBinding>inflateInternal(inflater, R.layout.layout_write_comment, null, false, component);
  }

  @NonNull
  public static LayoutWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root.
    return ViewDataBinding.<LayoutWriteCommentBinding>inflateInternal(inflater, R.layout.layout_write_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWriteCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriteCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_write_comment inflation for the cast to hold.
    return (LayoutWriteCommentBinding)bind(component, view, R.layout.layout_write_comment);
  }
}
