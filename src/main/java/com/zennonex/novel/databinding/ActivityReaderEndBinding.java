/*
 * Declares the typed view handle for the activity_reader_end layout. Public final fields give
 * direct access to the laid-out views. Protected bindable fields hold the view model, three books
 * and the activity. Static factories build an instance from a layout inflater or from a view that
 * is already inflated. The five variable setters are abstract, so a concrete subclass decides how
 * a change reaches the views. Each getter here only returns what the last setter stored, which is
 * null until a setter is called.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zennonex.novel.R;
import com.zennonex.novel.activity.ReaderEndActivity;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.viewmodel.ReaderEndViewModel;

public abstract class ActivityReaderEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btnReminder;

  @NonNull
  public final RoundedImageView imgBook1;

  @NonNull
  public final RoundedImageView imgBook2;

  @NonNull
  public final RoundedImageView imgBook3;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgReminder;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final View vTp;

  /**
   * These are the variables the layout expressions read. Each starts null and changes only through
   * its abstract setter, which the concrete class overrides to store the value and schedule a
   * rebind.
   */
  @Bindable
  protected ReaderEndViewModel mReaderEndViewModel;

  @Bindable
  protected BookInfoBean mBook2;

  @Bindable
  protected BookInfoBean mBook3;

  @Bindable
  protected BookInfoBean mBook1;

  @Bindable
  protected ReaderEndActivity mActivity;

  /**
   * Receives views already located by the caller and stores each one once. _localFieldCount goes
   * to the base class as the number of observable slots it must track.
   */
  protected ActivityReaderEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout btnReminder, RoundedImageView imgBook1,
      RoundedImageView imgBook2, RoundedImageView imgBook3, ImageView imgFinish,
      ImageView imgReminder, LinearLayout llBottom, RelativeLayout relTitle, TextView tvHint,
      TextView tvReminder, View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnReminder = btnReminder;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgFinish = imgFinish;
    this.imgReminder = imgReminder;
    this.llBottom = llBottom;
    this.relTitle = relTitle;
    this.tvHint = tvHint;
    this.tvReminder = tvReminder;
    this.vTp = vTp;
  }

  /**
   * Abstract so that storing the value and scheduling the view update happen together in the
   * concrete class. Reading the getter never refreshes any view.
   */
  public abstract void setReaderEndViewModel(@Nullable ReaderEndViewModel readerEndViewModel);

  @Nullable
  public ReaderEndViewModel getReaderEndViewModel() {
    return mReaderEndViewModel;
  }

  public abstract void setBook2(@Nullable BookInfoBean book2);

  @Nullable
  public BookInfoBean getBook2() {
    return mBook2;
  }

  public abstract void setBook3(@Nullable BookInfoBean book3);

  @Nullable
  public BookInfoBean getBook3() {
    return mBook3;
  }

  public abstract void setBook1(@Nullable BookInfoBean book1);

  @Nullable
  public BookInfoBean getBook1() {
    return mBook1;
  }

  public abstract void setActivity(@Nullable ReaderEndActivity activity);

  @Nullable
  public ReaderEndActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot works as in LayoutInflater, so with
   * a null root nothing is attached.
   */
  @NonNull
  public static ActivityReaderEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reader_end and returns the binding the library creates for it.
    // The component argument is passed through unchanged.
    return ViewDataBinding.<ActivityReaderEndBinding>inflateInternal(inflater, R.layout.activity_reader_end, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityReaderEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReaderEndBinding>inflateInternal(inflater, R.layout.activity_reader_end, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the two-argument form holds only if that
   * view came from activity_reader_end.
   */
  public static ActivityReaderEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReaderEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReaderEndBinding)bind(component, view, R.layout.activity_reader_end);
  }
}
