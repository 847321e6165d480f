/*
 * Typed handle for the item_book_detail_horiz layout. It holds three public views (the bookName
 * text view, the imgBook rounded image and the ratingBar) and a bindable BookInfoBean in mData.
 * Every static inflate and bind overload ends in ViewDataBinding with the
 * R.layout.item_book_detail_horiz id. The shorter overloads first fill in DataBindingUtil's
 * default component. setData is left to the generated subclass, which turns the bean into view
 * state.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zennonex.novel.R;
import com.zennonex.novel.bean.BookInfoBean;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemBookDetailHorizBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final RoundedImageView imgBook;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @Bindable
  protected BookInfoBean mData;

  /**
   * Called by the subclass with views it has already taken from the inflated tree. The subclass
   * passes zero for _localFieldCount because it tracks no observable fields.
   */
  protected ItemBookDetailHorizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, RoundedImageView imgBook, ScaleRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.imgBook = imgBook;
    this.ratingBar = ratingBar;
  }

  /**
   * Null is accepted: the subclass then binds null text, a null image URL, image resource 0 and
   * rating 0f.
   */
  public abstract void setData(@Nullable BookInfoBean data);

  @Nullable
  public BookInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBookDetailHorizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailHorizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookDetailHorizBinding>inflateInternal(inflater, R.layout.item_book_detail_horiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookDetailHorizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailHorizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ItemBookDetailHorizBinding>inflateInternal(inflater, R.layout.item_book_detail_horiz, null, false, component);
  }

  @NonNull
  public static ItemBookDetailHorizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailHorizBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookDetailHorizBinding)bind(component, view, R.layout.item_book_detail_horiz);
  }
}
