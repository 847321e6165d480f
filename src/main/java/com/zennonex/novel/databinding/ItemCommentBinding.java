/*
 * Declares the binding type for the item_comment layout. It keeps six view references found by id
 * and five nullable variables behind plain getters, and it leaves abstract setters for a subclass
 * to implement so it can push those variables into the views. Instances come from the static
 * inflate or bind methods. All of these end in ViewDataBinding helpers keyed on
 * R.layout.item_comment, after which callers set the variables and let the binding refresh the
 * row.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.CommentBean;
import com.zennonex.novel.view.callback.OnCommentClickListener;

/**
 * The variables are protected so a subclass setter can write them; the getters below only read
 * them back and trigger no binding work.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @Bindable
  protected CommentBean mBean;

  @Bindable
  protected Boolean mHideLine;

  @Bindable
  protected Integer mTextMaxLines;

  @Bindable
  protected Integer mAuthorID;

  @Bindable
  protected OnCommentClickListener mOnCommentClickListener;

  public final TextView expandableText;

  public final ImageView likeIcon;

  public final TextView likeNum;

  public final LinearLayout llReplay;

  public final ImageView replayIcon;

  public final TextView replayNum;

  /**
   * Receives views already located in the inflated hierarchy and stores them in final fields, so
   * one binding stays tied to the same views for its whole life.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandableText, ImageView likeIcon, TextView likeNum, LinearLayout llReplay,
      ImageView replayIcon, TextView replayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableText = expandableText;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.llReplay = llReplay;
    this.replayIcon = replayIcon;
    this.replayNum = replayNum;
  }

  public CommentBean getBean() {
    return mBean;
  }

  public Boolean getHideLine() {
    return mHideLine;
  }

  public Integer getTextMaxLines() {
    return mTextMaxLines;
  }

  public Integer getAuthorID() {
    return mAuthorID;
  }

  public OnCommentClickListener getOnCommentClickListener() {
    return mOnCommentClickListener;
  }

  /**
   * Each setter is abstract and every parameter may be null; the subclass decides how a new value
   * reaches the views.
   */
  public abstract void setBean(@Nullable CommentBean bean);

  public abstract void setHideLine(@Nullable Boolean hideLine);

  public abstract void setTextMaxLines(@Nullable Integer textMaxLines);

  public abstract void setAuthorID(@Nullable Integer authorID);

  public abstract void setOnCommentClickListener(
      @Nullable OnCommentClickListener onCommentClickListener);

  /**
   * Uses the default component, so this is the overload to call when no custom
   * DataBindingComponent is needed.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root; passing a parent with false lets
    // it supply layout params without attaching, as list adapters need.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_comment; the cast assumes the view came from that
    // layout.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
