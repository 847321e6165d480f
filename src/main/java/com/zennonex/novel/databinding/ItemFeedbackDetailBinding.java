/*
 * Declares the binding for the feedback detail item layout, with two bindable slots, a
 * FeedbackBean and an OnImageClickListener. Each has a getter here and an abstract setter that a
 * subclass supplies. The static inflate and bind methods all resolve R.layout.item_feedback_detail
 * through ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.FeedbackBean;
import com.zennonex.novel.view.callback.OnImageClickListener;

public abstract class ItemFeedbackDetailBinding extends ViewDataBinding {
  @Bindable
  protected FeedbackBean mFeedback;

  @Bindable
  protected OnImageClickListener mImageClick;

  protected ItemFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FeedbackBean getFeedback() {
    return mFeedback;
  }

  @Nullable
  public OnImageClickListener getImageClick() {
    return mImageClick;
  }

  /**
   * In the subclass shown, each setter stores the value, raises a dirty bit and requests a rebind;
   * until then the getters return null.
   */
  public abstract void setFeedback(@Nullable FeedbackBean feedback);
  public abstract void setImageClick(@Nullable OnImageClickListener imageClick);
  @NonNull
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root.
    return (ItemFeedbackDetailBinding)ViewDataBinding.<ItemFeedbackDetailBinding>inflateInternal(inflater, R.layout.item_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and the caller adds it to a container later.
    return (ItemFeedbackDetailBinding)ViewDataBinding.<ItemFeedbackDetailBinding>inflateInternal(inflater, R.layout.item_feedback_detail, null, false, component);
  }

  public static ItemFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the binding built for item_feedback_detail is returned for
    // this view.
    return (ItemFeedbackDetailBinding)bind(component, view, R.layout.item_feedback_detail);
  }
}
