/*
 * Declares the typed view fields and the Book variable for the adapter_shelf layout, plus static
 * helpers that inflate that layout or bind an existing view. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls the
 * ViewDataBinding helper with R.layout.adapter_shelf, and the concrete subclass fills the view
 * fields and reacts to setBook.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zennonex.novel.R;
import com.zennonex.novel.bean.BookshelfMuti;

public abstract class AdapterShelfBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgBook;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BookshelfMuti mBook;

  protected AdapterShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgBook, ImageView imgChecked, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.imgChecked = imgChecked;
    this.tvName = tvName;
  }

  public abstract void setBook(@Nullable BookshelfMuti Book);

  @Nullable
  public BookshelfMuti getBook() {
    return mBook;
  }

  @NonNull
  public static AdapterShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that the caller must add to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shelf, null, false, component);
  }

  public static AdapterShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_shelf, the layout id that bind looks
    // up.
    return (AdapterShelfBinding)bind(component, view, R.layout.adapter_shelf);
  }
}
