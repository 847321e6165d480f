/*
 * Binds the item_reading_record_list layout to one nullable BookInfoBean and exposes five views: a
 * delete TextView, a FrameLayout, a RoundedImageView, a RelativeLayout and a name TextView.
 * Callers get an instance through the static inflate or bind methods, which resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_reading_record_list,
 * and then pass the book through setBook. The subclass that implements setBook fills the views
 * from mBook on its next binding pass, while getBook returns the stored reference.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zennonex.novel.R;
import com.zennonex.novel.bean.BookInfoBean;

public abstract class ItemReadingRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDelete;

  @NonNull
  public final FrameLayout ff;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the book last passed to setBook, and is null until then.
   */
  @Bindable
  protected BookInfoBean mBook;

  protected ItemReadingRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btDelete, FrameLayout ff, RoundedImageView ivIcon,
      RelativeLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.ff = ff;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  /**
   * In ItemReadingRecordListBindingImpl this marks the book dirty and requests a rebind, so the
   * views change on the later pass.
   */
  public abstract void setBook(@Nullable BookInfoBean book);

  @Nullable
  public BookInfoBean getBook() {
    return mBook;
  }

  @NonNull
  public static ItemReadingRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadingRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the other inflate overloads end here or in the parentless variant below, so these two
    // calls are where the layout id is tied to inflation.
    return ViewDataBinding.<ItemReadingRecordListBinding>inflateInternal(inflater, R.layout.item_reading_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadingRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadingRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadingRecordListBinding>inflateInternal(inflater, R.layout.item_reading_record_list, null, false, component);
  }

  public static ItemReadingRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadingRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadingRecordListBinding)bind(component, view, R.layout.item_reading_record_list);
  }
}
