/*
 * Declares the abstract binding for the book city screen: final references to the laid-out views,
 * the bindable values shown on the screen, and static factories that inflate or bind the layout.
 * The factories hand the layout resource to ViewDataBinding, which creates the concrete subclass
 * and passes the resolved views into the protected constructor. Setters are abstract so the
 * subclass can store each value, mark it dirty and schedule a rebind, while the getters here only
 * return the stored field.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zennonex.novel.R;
import com.zennonex.novel.bean.EarnCoinBean;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.bean.QpBean;
import com.zennonex.novel.view.NoScrollViewPager;
import com.zennonex.novel.viewmodel.BookCityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBookCityBinding extends ViewDataBinding {
  /**
   * View fields are set once in the constructor and are declared non-null, so callers use them
   * directly after inflation.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout ffGift;

  @NonNull
  public final ImageButton imgBookshelf;

  @NonNull
  public final ImageButton imgBookshelf2;

  @NonNull
  public final ImageButton imgSearch;

  @NonNull
  public final ImageButton imgSearch2;

  @NonNull
  public final ImageView ivSlideTop;

  @NonNull
  public final LinearLayout llQp1;

  @NonNull
  public final LinearLayout llQp2;

  @NonNull
  public final LinearLayout llQp3;

  @NonNull
  public final LinearLayout llQp4;

  @NonNull
  public final LinearLayout llQp5;

  @NonNull
  public final MagicIndicator tablayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final View vTp;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Bindable values start as null and are written only through the subclass setters; the concrete
   * subclass hides the gift frame while this value is null.
   */
  @Bindable
  protected EarnCoinBean.OnlineAward mOnline;

  /**
   * Five QpBean values each feed their own text view, with a separate setter and dirty bit in the
   * subclass.
   */
  @Bindable
  protected QpBean mQp1;

  @Bindable
  protected QpBean mQp2;

  @Bindable
  protected QpBean mQp3;

  @Bindable
  protected QpBean mQp4;

  @Bindable
  protected QpBean mQp5;

  @Bindable
  protected HomeBean.Slide mSlideTop;

  /**
   * The view model supplies the latest-book LiveData that the concrete subclass observes.
   */
  @Bindable
  protected BookCityViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects it tracks; the view
   * arguments arrive already resolved from the inflated tree, in the same order as the fields.
   */
  protected FragmentBookCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FrameLayout ffGift, ImageButton imgBookshelf,
      ImageButton imgBookshelf2, ImageButton imgSearch, ImageButton imgSearch2,
      ImageView ivSlideTop, LinearLayout llQp1, LinearLayout llQp2, LinearLayout llQp3,
      LinearLayout llQp4, LinearLayout llQp5, MagicIndicator tablayout, LinearLayout toolbar,
      TextView tvContinue, View vTp, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.ffGift = ffGift;
    this.imgBookshelf = imgBookshelf;
    this.imgBookshelf2 = imgBookshelf2;
    this.imgSearch = imgSearch;
    this.imgSearch2 = imgSearch2;
    this.ivSlideTop = ivSlideTop;
    this.llQp1 = llQp1;
    this.llQp2 = llQp2;
    this.llQp3 = llQp3;
    this.llQp4 = llQp4;
    this.llQp5 = llQp5;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.vTp = vTp;
    this.viewpager = viewpager;
  }

  /**
   * A setter only stores the value and schedules work, so the getter returns the new value at
   * once, before the views are updated on the next binding pass.
   */
  public abstract void setOnline(@Nullable EarnCoinBean.OnlineAward online);

  @Nullable
  public EarnCoinBean.OnlineAward getOnline() {
    return mOnline;
  }

  public abstract void setQp1(@Nullable QpBean qp1);

  @Nullable
  public QpBean getQp1() {
    return mQp1;
  }

  public abstract void setQp2(@Nullable QpBean qp2);

  @Nullable
  public QpBean getQp2() {
    return mQp2;
  }

  public abstract void setQp3(@Nullable QpBean qp3);

  @Nullable
  public QpBean getQp3() {
    return mQp3;
  }

  public abstract void setQp4(@Nullable QpBean qp4);

  @Nullable
  public QpBean getQp4() {
    return mQp4;
  }

  public abstract void setQp5(@Nullable QpBean qp5);

  @Nullable
  public QpBean getQp5() {
    return mQp5;
  }

  public abstract void setSlideTop(@Nullable HomeBean.Slide slideTop);

  @Nullable
  public HomeBean.Slide getSlideTop() {
    return mSlideTop;
  }

  public abstract void setVm(@Nullable BookCityViewModel vm);

  @Nullable
  public BookCityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookCityBinding>inflateInternal(inflater, R.layout.fragment_book_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookCityBinding>inflateInternal(inflater, R.layout.fragment_book_city, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere; the cast in the overload assumes it came from
   * fragment_book_city.
   */
  public static FragmentBookCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookCityBinding)bind(component, view, R.layout.fragment_book_city);
  }
}
