/*
 * Declares the typed view handles for the comment-report dialog layout and the static factories
 * that build them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_comment_report, and each bind overload wraps an existing view tree. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(); the ones that take a
 * component are deprecated. The three final view fields are set only through the protected
 * constructor, which the concrete subclass calls.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fynn.fluidlayout.FluidLayout;
import com.zennonex.novel.R;

public abstract class DialogCommentReportBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCommit;
  @NonNull
  public final FluidLayout fluid;
  @NonNull
  public final ImageView imgClose;

  protected DialogCommentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, FluidLayout fluid, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.fluid = fluid;
    this.imgClose = imgClose;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a null root nothing is
   * attached.
   */
  @NonNull
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<DialogCommentReportBinding>inflateInternal(inflater, R.layout.dialog_comment_report,
            root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout parameters are applied to the
   * root.
   */
  @NonNull
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .<DialogCommentReportBinding>inflateInternal(inflater, R.layout.dialog_comment_report,
            null, false, component);
  }

  /**
   * view must be the root of a dialog_comment_report layout. The result of the library bind call
   * is cast to this type.
   */
  @NonNull
  public static DialogCommentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentReportBinding) bind(component, view, R.layout.dialog_comment_report);
  }
}
