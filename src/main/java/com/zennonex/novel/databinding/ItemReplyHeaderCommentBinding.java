/*
 * Abstract binding for the item_reply_header_comment layout. It holds the included comment-item
 * binding and three bindable variables: bean, author id and comment-click listener. A generated
 * subclass implements the setters. Static inflate and bind factories resolve the concrete class
 * through ViewDataBinding, passing the layout id and the default component when none is given.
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
import com.zennonex.novel.bean.CommentBean;
import com.zennonex.novel.view.callback.OnCommentClickListener;

public abstract class ItemReplyHeaderCommentBinding extends ViewDataBinding {

  @NonNull
  public final ItemCommentBinding commentItem1;

  @Bindable
  protected CommentBean mBean;

  @Bindable
  protected Integer mAuthorID;

  @Bindable
  protected OnCommentClickListener mOnCommentClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemReplyHeaderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommentBinding commentItem1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentItem1 = commentItem1;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  public abstract void setAuthorID(@Nullable Integer authorID);

  @Nullable
  public Integer getAuthorID() {
    return mAuthorID;
  }

  public abstract void setOnCommentClickListener(
      @Nullable OnCommentClickListener onCommentClickListener);

  @Nullable
  public OnCommentClickListener getOnCommentClickListener() {
    return mOnCommentClickListener;
  }

  @NonNull
  public static ItemReplyHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the component overloads, using
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_reply_header_comment and returns the binding created
    // for it, attaching the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemReplyHeaderCommentBinding>inflateInternal(inflater, R.layout.item_reply_header_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyHeaderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyHeaderCommentBinding>inflateInternal(inflater, R.layout.item_reply_header_comment, null, false, component);
  }

  public static ItemReplyHeaderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyHeaderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_reply_header_comment layout.
    return (ItemReplyHeaderCommentBinding)bind(component, view, R.layout.item_reply_header_comment);
  }
}
