/*
 * Declares the binding for the activity_search layout, holding the layout's view references and
 * the bindable values book1 to book6 and viewmodel. Concrete subclasses implement the abstract
 * setters, which store into the protected m-fields and update the views. The getters return only
 * what was last stored. The static inflate and bind methods create a binding from the
 * activity_search layout or attach one to an existing view, and each overload without a component
 * argument passes the default component.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fynn.fluidlayout.FluidLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zennonex.novel.R;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.viewmodel.SearchViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FluidLayout fluidHot;

  @NonNull
  public final RoundedImageView imgBook1;

  @NonNull
  public final RoundedImageView imgBook2;

  @NonNull
  public final RoundedImageView imgBook3;

  @NonNull
  public final RoundedImageView imgBook4;

  @NonNull
  public final RoundedImageView imgBook5;

  @NonNull
  public final RoundedImageView imgBook6;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final View llError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final View vTp;

  /**
   * These fields are written only by the subclass setters, and each getter below returns the
   * matching field as last set, or null before any setter call.
   */
  @Bindable
  protected BookInfoBean mBook1;

  @Bindable
  protected BookInfoBean mBook2;

  @Bindable
  protected BookInfoBean mBook3;

  @Bindable
  protected BookInfoBean mBook4;

  @Bindable
  protected BookInfoBean mBook5;

  @Bindable
  protected BookInfoBean mBook6;

  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots, and each view is
   * taken as already found by the caller's layout mapping.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, EditText edit, FluidLayout fluidHot, RoundedImageView imgBook1,
      RoundedImageView imgBook2, RoundedImageView imgBook3, RoundedImageView imgBook4,
      RoundedImageView imgBook5, RoundedImageView imgBook6, ImageView imgClose, View llError,
      ProgressBar progressBar, ByRecyclerView recyclerView, View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.fluidHot = fluidHot;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgBook4 = imgBook4;
    this.imgBook5 = imgBook5;
    this.imgBook6 = imgBook6;
    this.imgClose = imgClose;
    this.llError = llError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.vTp = vTp;
  }

  /**
   * Setting a value through a setter is what schedules a rebind; calling a getter has no effect on
   * the views.
   */
  public abstract void setBook1(@Nullable BookInfoBean book1);

  @Nullable
  public BookInfoBean getBook1() {
    return mBook1;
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

  public abstract void setBook4(@Nullable BookInfoBean book4);

  @Nullable
  public BookInfoBean getBook4() {
    return mBook4;
  }

  public abstract void setBook5(@Nullable BookInfoBean book5);

  @Nullable
  public BookInfoBean getBook5() {
    return mBook5;
  }

  public abstract void setBook6(@Nullable BookInfoBean book6);

  @Nullable
  public BookInfoBean getBook6() {
    return mBook6;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search and returns its binding; when attachToRoot is false, root is only
    // consulted and the new view is not added to it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached from any
    // parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search, using the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the activity_search layout id and casts it to this
    // type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
