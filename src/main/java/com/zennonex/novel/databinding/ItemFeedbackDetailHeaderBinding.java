/*
 * Declares the binding for the feedback detail header layout. It exposes two CardView buttons as
 * final fields and three bindable slots: a FeedbackBean, an OnImageClickListener and a
 * FeedbackDetailViewModel. Each slot has a getter here and an abstract setter for a subclass to
 * fill. The static inflate and bind methods resolve R.layout.item_feedback_detail_header through
 * ViewDataBinding, and the short overloads use DataBindingUtil's default component.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.FeedbackBean;
import com.zennonex.novel.view.callback.OnImageClickListener;
import com.zennonex.novel.viewmodel.FeedbackDetailViewModel;

public abstract class ItemFeedbackDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView btCloseIssue;

  @NonNull
  public final CardView btOpenIssue;

  @Bindable
  protected FeedbackBean mFeedback;

  @Bindable
  protected OnImageClickListener mImageClick;

  @Bindable
  protected FeedbackDetailViewModel mViewModel;

  /**
   * The subclass passes in the two cards found in the inflated layout; they are stored once and
   * never reassigned.
   */
  protected ItemFeedbackDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btCloseIssue, CardView btOpenIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCloseIssue = btCloseIssue;
    this.btOpenIssue = btOpenIssue;
  }

  /**
   * The getters return the protected fields as they stand, which are null until a setter stores a
   * value.
   */
  @Nullable
  public FeedbackBean getFeedback() {
    return mFeedback;
  }

  @Nullable
  public OnImageClickListener getImageClick() {
    return mImageClick;
  }

  @Nullable
  public FeedbackDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFeedback(@Nullable FeedbackBean feedback);

  public abstract void setImageClick(@Nullable OnImageClickListener imageClick);

  public abstract void setViewModel(@Nullable FeedbackDetailViewModel viewModel);

  @NonNull
  public static ItemFeedbackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated header is also added to root.
    return (ItemFeedbackDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The header is inflated with no parent and left detached.
    return (ItemFeedbackDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_detail_header, null, false, component);
  }

  public static ItemFeedbackDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so the binding built for item_feedback_detail_header is
    // returned for this view.
    return (ItemFeedbackDetailHeaderBinding)bind(component, view, R.layout.item_feedback_detail_header);
  }
}
